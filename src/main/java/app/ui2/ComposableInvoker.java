/*
 * Packs the arguments of one of two composable calls into a single Function2 and replays them when
 * it is invoked with a composer and an Integer. caseId, fixed by the constructor used, decides how
 * the shared fields are cast back. The first constructor stores annotated text, modifier and style
 * for TextComposables.clickableText. The second stores three strings and dialog callbacks for
 * PaperDialogs.paperDialog. Both paths return Unit.
 */
package app.ui2;

import app.checks.ArgumentChecks;
import app.ui3.PaperDialogs;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    public final int caseId;
    public final CharSequence text;
    /**
     * Holds the modifier in case 0 and the korean string in case 1; invoke casts it by caseId, so
     * a mismatched value throws ClassCastException.
     */
    public final Object modifierOrKorean;
    public final Object styleOrText;
    public final boolean label;
    public final int changed;
    public final int defaults;
    public final Function firstAction;
    public final Function secondAction;

    public ComposableInvoker(X0.g_2 text, n0.r_2 modifier, X0.Q_2 style, boolean label, int changed, int defaults, Function1 firstAction, Function1 secondAction, int marker) {
        caseId = 0;
        this.text = text;
        this.modifierOrKorean = modifier;
        this.styleOrText = style;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * Sets caseId 1, which the default branch of invoke reads, so any caseId other than 0 takes
     * the dialog path.
     */
    public ComposableInvoker(String text, String korean, String detail, boolean label, Function0 onDismiss, Function3 content, int changed, int defaults) {
        caseId = 1;
        this.text = text;
        this.modifierOrKorean = korean;
        this.styleOrText = detail;
        this.label = label;
        this.firstAction = onDismiss;
        // content is stored as given and cast back to Function3 in invoke.
        this.secondAction = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                X0.g_2 text = (X0.g_2) this.text;
                n0.r_2 modifier = (n0.r_2) this.modifierOrKorean;
                X0.Q_2 style = (X0.Q_2) this.styleOrText;
                Function1 firstAction = (Function1) this.firstAction;
                Function1 secondAction = (Function1) this.secondAction;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the dialog path, changed is not folded in here: only the constant 1 goes
                // to b0.b_2.H, while changed travels as its own argument.
                int flags = b0.b_2.H(1);
                TextComposables.clickableText(text, modifier, style, label, changed, defaults, firstAction, secondAction, composer, flags);
                break;
            }
            default: {
                String text = (String) this.text;
                String korean = (String) this.modifierOrKorean;
                String detail = (String) this.styleOrText;
                Function0 onDismiss = (Function0) this.firstAction;
                Function3 content = (Function3) this.secondAction;
                b0.r_2 composer = (b0.r_2) obj;
                ArgumentChecks.checkArguments((Integer) obj2, korean, "$korean", onDismiss, "$onDismiss");
                int flags = b0.b_2.H(changed | 1);
                PaperDialogs.paperDialog(text, korean, detail, label, onDismiss, (Function3) content, composer, flags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
