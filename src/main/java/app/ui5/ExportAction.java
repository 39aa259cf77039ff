package app.ui5;

import app.reading.ReadingArticleSummaryUi;
import app.route2.Route;
import app.ui3.AnnotationDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExportAction implements Function0 {
    public final int kind;
    public final Function1 onReady;
    public final ReadingArticleSummaryUi session;

    public ExportAction(Function1 onReady, ReadingArticleSummaryUi session, int kind) {
        this.kind = kind;
        this.onReady = onReady;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The conversion runs again on each call, and every value of kind takes this same
                // path.
                Route q = AnnotationDialogs.toDocument(session);
                onReady.invoke(q);
                return Unit.INSTANCE;
            default:
                Route q1 = AnnotationDialogs.toDocument(session);
                onReady.invoke(q1);
                return Unit.INSTANCE;
        }
    }
}
