/*
 * Change handler for one entry in a list of PersonalWordExampleInput values. It builds a copy of
 * the stored input with the new string in one field and reports that copy, together with the
 * entry's index, through onUpdate. The variant picks the field.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextChangeCallback implements Function1 {
    // Picks which field of the input the new text replaces.
    public final int variant;
    public final Function2 onUpdate;
    /**
     * Position of the edited entry, passed boxed as the first argument to onUpdate.
     */
    public final int index;
    public final PersonalWordExampleInput input;

    public TextChangeCallback(Function2 onUpdate, int index, PersonalWordExampleInput input, int variant) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.index = index;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String str = (String) obj;
        switch (variant) {
            case 0: {
                Function2 onUpdate = this.onUpdate;
                v7.l_2.f("$onUpdate", onUpdate);
                v7.l_2.f("it", str);
                // Variant 0 puts the text in the first value slot of copy$default, passing null in
                // the second slot and 5 as the last argument.
                onUpdate.invoke(Integer.valueOf(this.index), PersonalWordExampleInput.copy$default(this.input, str, null, 5));
                break;
            }
            default: {
                Function2 onUpdate = this.onUpdate;
                v7.l_2.f("$onUpdate", onUpdate);
                v7.l_2.f("it", str);
                // The default branch puts the text in the second slot instead, passing null in the
                // first slot and 3 as the last argument.
                onUpdate.invoke(Integer.valueOf(this.index), PersonalWordExampleInput.copy$default(this.input, null, str, 3));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
