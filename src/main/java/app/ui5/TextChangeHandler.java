/*
 * Handles a text change for one relation entry. It copies the stored PersonalWordRelationInput
 * with the new string placed in one slot, chosen by kind, and passes the stored index together
 * with that copy to onUpdate.
 */
package app.ui5;

import core.Unit;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;

public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final Function2 onUpdate;
    public final int index;
    public final PersonalWordRelationInput input;

    /**
     * The index and input are fixed when the handler is built, so each entry in a list needs its
     * own handler.
     */
    public TextChangeHandler(Function2 onUpdate, int index, PersonalWordRelationInput input, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.index = index;
        this.input = input;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String str = (String) value;
        Function2 onUpdate = this.onUpdate;
        switch (kind) {
            case 0:
                Intrinsics.checkParameterNotNull("$onUpdate", onUpdate);
                // A null string throws here, before onUpdate runs.
                Intrinsics.checkParameterNotNull("it", str);
                // Kind 0 passes the string as copy's first value with mask 5, while the other kind
                // passes it second with mask 3; onUpdate receives the copy rather than the stored
                // input.
                onUpdate.invoke(this.index, PersonalWordRelationInput.copy(this.input, str, null, 5));
                break;
            default:
                Intrinsics.checkParameterNotNull("$onUpdate", onUpdate);
                Intrinsics.checkParameterNotNull("it", str);
                onUpdate.invoke(this.index, PersonalWordRelationInput.copy(this.input, null, str, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
