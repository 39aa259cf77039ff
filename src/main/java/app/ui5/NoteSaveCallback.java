/*
 * Turns the chosen section practice configuration into a route and passes it to $onNoteChange. The
 * route depends on the captured confirmed flag.
 */
package app.ui5;

import app.exam.Section;
import app.exam.SectionPracticeConfigUi;
import app.route2.DefaultRoute;
import app.route2.ExamPracticeRoute;
import core.Unit;
import functions.Function1;
import jvm.Intrinsics;

public final class NoteSaveCallback implements Function1 {
    public final boolean $confirmed;
    public final Function1 $onNoteChange;

    public NoteSaveCallback(Function1 function1, boolean z10) {
        this.$confirmed = z10;
        this.$onNoteChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionPracticeConfigUi sectionPracticeConfigUi = (SectionPracticeConfigUi) obj;
        Intrinsics.checkNotNullParameter("it", sectionPracticeConfigUi);
        // When confirmed, the config is wrapped in a Section inside an ExamPracticeRoute.
        // Otherwise the DefaultRoute singleton is sent, and the config is ignored apart from the
        // null check.
        if (this.$confirmed) {
            this.$onNoteChange.invoke(new ExamPracticeRoute(new Section(sectionPracticeConfigUi), null, false, 14));
        } else {
            this.$onNoteChange.invoke(DefaultRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
