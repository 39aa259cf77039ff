/*
 * Forwards the current values of two state holders, together with a fixed reading favorite item,
 * to a three-argument action. The item and holders are captured at construction, but their values
 * are read when invoke runs. The action therefore sees whatever the holders contain when the
 * callback fires, not what they held when it was created.
 */
package app.ui5;

import app.learning2.Word;
import app.reading.ReadingFavoriteUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemActionDispatcher implements Function0 {

    /**
     * Both branches run the same forwarding, so every kind value behaves alike.
     */
    public final int kind;

    public final /* synthetic */ Function3 $onAction;
    public final /* synthetic */ ReadingFavoriteUi $item;
    public final /* synthetic */ b0.a0_2 $itemState;
    public final /* synthetic */ b0.a0_2 $textState;

    public ItemActionDispatcher(Function3 onAction, ReadingFavoriteUi item, b0.a0_2 itemState, b0.a0_2 textState, int i) {

        this.kind = i;

        this.$onAction = onAction;
        this.$item = item;
        this.$itemState = itemState;
        this.$textState = textState;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function3 onAction = this.$onAction;

                ReadingFavoriteUi item = this.$item;

                b0.a1_2 itemState = this.$itemState;

                b0.a1_2 textState = this.$textState;
                int unsetIndex = WordLookupComponents.UnsetIndex;
                // Arguments go in this order: the item state's value cast to Word.Param, the item,
                // then the text cast to String. A value of another type fails here with
                // ClassCastException; a null value passes the cast.
                onAction.invoke((Word.Param) itemState.getValue(), item, (String) textState.getValue());
                return Unit.INSTANCE;
        }

        Function3 onAction = this.$onAction;

        ReadingFavoriteUi item = this.$item;

        b0.a1_2 itemState = this.$itemState;

        b0.a1_2 textState = this.$textState;
        int unsetIndex = WordLookupComponents.UnsetIndex;

        onAction.invoke((Word.Param) itemState.getValue(), item, (String) textState.getValue());

        return Unit.INSTANCE;

    }
}
