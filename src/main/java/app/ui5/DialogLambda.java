/*
 * Defers one of four grammar screen calls until it is invoked with a b0.r_2 value. Kind selects
 * the call, and the generic fields are cast back to the types that call needs. Kinds 0 and 3 call
 * groupDialog and categoryDialog, 1 calls GrammarScreens.groupSection and 2 calls
 * GrammarScreens.exampleRow. Each call receives id unchanged and a last argument computed by
 * b0.b_2.H from a constant fixed per kind.
 */
package app.ui5;

import app.grammar.GrammarCategory;
import app.grammar.GrammarClient;
import app.grammar.GrammarExampleUi;
import app.grammar.GrammarUsageUi;
import app.grammar.Group;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;

public final class DialogLambda implements Function2 {
    public final int kind;
    /**
     * The three Object fields change meaning with kind. In kind 1, callback holds the
     * GrammarClient, while in the default kind group holds it. text holds a Group, a String or a
     * GrammarCategory depending on kind.
     */
    public final Object group;
    public final long id;
    public final Object text;
    public final Object callback;

    /**
     * General constructor, with kind supplied by the caller and used for kinds 0 and 3; kinds 1
     * and 2 have their own constructors below.
     */
    public DialogLambda(Object group, Object text, long id, Function0 function0, int changed, int kind) {
        this.kind = kind;
        this.group = group;
        this.text = text;
        this.id = id;
        this.callback = function0;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // If the fields hold the wrong types for the kind, the casts below throw
        // ClassCastException. Any kind other than 0, 1 or 2 takes the default categoryDialog path.
        switch (kind) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                GrammarUsageUi grammarUsageUi = (GrammarUsageUi) this.group;
                Group group = (Group) this.text;
                Function0 function0 = (Function0) this.callback;
                int changed = b0.b_2.H(73);
                GrammarScreens.groupDialog(grammarUsageUi, group, this.id, function0, composer, changed);
                return unit;
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                GrammarClient grammarClient = (GrammarClient) this.callback;
                GrammarUsageUi grammarUsageUi2 = (GrammarUsageUi) this.group;
                Group group2 = (Group) this.text;
                int changed2 = b0.b_2.H(585);
                GrammarScreens.groupSection(grammarClient, grammarUsageUi2, group2, this.id, composer2, changed2);
                return unit;
            case 2:
                b0.r_2 composer3 = (b0.r_2) obj;
                GrammarExampleUi grammarExampleUi = (GrammarExampleUi) this.group;
                String str = (String) this.text;
                Function1 function1 = (Function1) this.callback;
                int changed3 = b0.b_2.H(1);
                GrammarScreens.exampleRow(grammarExampleUi, this.id, str, function1, composer3, changed3);
                return unit;
            default:
                b0.r_2 composer4 = (b0.r_2) obj;
                GrammarClient grammarClient2 = (GrammarClient) this.group;
                GrammarCategory grammarCategory = (GrammarCategory) this.text;
                Function0 function02 = (Function0) this.callback;
                int changed4 = b0.b_2.H(9);
                GrammarCategoryScreens.categoryDialog(grammarClient2, grammarCategory, this.id, function02, composer4, changed4);
                return unit;
        }
    }

    /**
     * Fixes kind 1 and stores the client in callback, matching the cast in case 1.
     */
    public DialogLambda(GrammarClient grammarClient, GrammarUsageUi grammarUsageUi, Group group, long id, int changed) {
        this.kind = 1;
        this.callback = grammarClient;
        this.group = grammarUsageUi;
        this.text = group;
        this.id = id;
    }

    /**
     * Fixes kind 2, storing a String as text and a Function1 as callback, as case 2 expects.
     */
    public DialogLambda(GrammarExampleUi grammarExampleUi, long id, String str, Function1 function1, int changed) {
        this.kind = 2;
        this.group = grammarExampleUi;
        this.id = id;
        this.text = str;
        this.callback = function1;
    }
}
