/*
 * Replays one of two composable calls from arguments captured at construction, each time it is
 * invoked with a composer and an Integer. The first constructor sets kind 0, which calls
 * ExamPracticeScreen.ExamPracticeScreen. The second sets kind 1, which calls
 * CategorySection.HistoryGroupSection. Both kinds share the same fields, so what a field holds
 * depends on kind, and invoke casts each field back to the type its constructor stored.
 */
package app.ui5;

import app.screens.ExamPracticeScreen;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionContent implements Function2 {
    /**
     * Kind 0 holds the onDismiss Function0; kind 1 holds the GrammarHistoryGroup.
     */
    public final Object owner;
    /**
     * Kind 0 holds the content lambda, typed m7.i_2; kind 1 holds the DateGroupClickHandler passed
     * fourth to HistoryGroupSection.
     */
    public final Function onSelect;
    /**
     * Kind 0 holds the j0.b_2 content; kind 1 holds the onDelete Function1.
     */
    public final Function onDelete;
    /**
     * Kind 0 holds the isValid callback; kind 1 holds the handler that is passed fifth and
     * null-checked under the name $onSelect.
     */
    public final Function1 onDismiss;
    public final boolean isEnabled;
    public final boolean isDismissible;
    public final int flags;
    public final int kind;

    public ActionContent(boolean isEnabled, boolean isDismissible, Function0 onDismiss, Function1 isValid, Function2 content, j0.b_2 composableContent, int i) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.isDismissible = isDismissible;
        this.owner = onDismiss;
        this.onDismiss = isValid;
        this.onSelect = (m7.i_2) content;
        this.onDelete = composableContent;
        this.flags = i;
    }

    public ActionContent(GrammarHistoryGroup group, boolean expanded, boolean loading, DateGroupClickHandler onSelect, Function1 onDismiss, Function1 onDelete, int flags) {
        this.kind = 1;
        this.owner = group;
        this.isEnabled = expanded;
        this.isDismissible = loading;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Function0 onDismiss = (Function0) owner;
                m7.i_2 isValid = (m7.i_2) onSelect;
                j0.b_2 content = (j0.b_2) onDelete;
                // The Integer cast on the next line throws for any other type; the value itself is
                // never used.
                b0.r_2 $composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Function1 $isValid = this.onDismiss;
                Intrinsics.checkNotNullParameter($isValid, "$isValid");
                // Bit 0 is forced on, so stored flags of 6 become 7, before they pass through
                // b0.b_2.H; the result is the last argument.
                int $changed = b0.b_2.H(flags | 1);
                ExamPracticeScreen.ExamPracticeScreen(isEnabled, isDismissible, onDismiss, $isValid, (Function2) isValid, content, $composer, $changed);
                break;
            }
            // Reached for kind 1 and for any kind other than 0.
            default: {
                GrammarHistoryGroup group = (GrammarHistoryGroup) owner;
                DateGroupClickHandler group2 = (DateGroupClickHandler) onSelect;
                Function1 function1 = (Function1) onDelete;
                b0.r_2 $composer2 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                Function1 item = onDismiss;
                Intrinsics.checkNotNullParameter(item, "$onSelect");
                Intrinsics.checkNotNullParameter(function1, "$onDelete");
                int $changed2 = b0.b_2.H(flags | 1);
                CategorySection.HistoryGroupSection(group, isEnabled, isDismissible, group2, item, function1, $composer2, $changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
