/*
 * Holds the arguments of one AnalysisScreens.labelRow call and replays them each time a composer
 * invokes this function, passing itself as obj.
 */
package app.ui5;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerDialogContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final long highlightColor;
    public final List items;
    public final Map answers;
    public final boolean enabled;
    public final DispatchLambda choice;
    /**
     * Change flags captured from the enclosing call; invoke sets the lowest bit on them and passes
     * the result through ComposeUtils.updateChangedFlags.
     */
    public final int changed;

    public AnswerDialogContent(String str, String str2, long j, List list, Map map, boolean z, DispatchLambda dispatchLambda, int i) {
        this.title = str;
        this.subtitle = str2;
        this.highlightColor = j;
        this.items = list;
        this.answers = map;
        this.enabled = z;
        this.choice = dispatchLambda;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String title = this.title;
        // Only title, subtitle and answers are null-checked; items and choice go through
        // unchecked.
        Intrinsics.checkNotNullParameter(title, "$title");
        String subtitle = this.subtitle;
        Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
        Map answers = this.answers;
        Intrinsics.checkNotNullParameter(answers, "$answers");
        // Arguments are forwarded in constructor order, with the composer and the updated flags
        // last.
        AnalysisScreens.labelRow(title, subtitle, this.highlightColor, items, answers, enabled, choice, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
