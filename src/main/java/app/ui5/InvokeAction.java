/*
 * Calls callback with the stored vocabulary word and returns Unit.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes [item] to [callback].
 */
public final class InvokeAction implements Function0<Object> {
    public final int mode;
    public final Function1 callback;
    public final VocabularyWordUi item;

    public InvokeAction(Function1 callback, VocabularyWordUi item, int mode) { super();
      this.mode = mode;
      this.callback = callback;
      this.item = item; }

    @Override
    public final Object invoke() {
        // The shown branches do the same thing for every mode value, so mode does not change the
        // result.
        switch (mode) {
            case 0 -> {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
            default -> {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
