/*
 * A no-argument click action that plays a related word by handing its korean field to the captured
 * onPlayWord callback, then returns Unit.
 */
package app.ui5;

import app.learning2.SimpleRelatedWord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayRelatedWordAction implements Function0 {
    public final int kind;
    public final Function1 onPlayWord;
    /**
     * Only the korean field of this word is used.
     */
    public final SimpleRelatedWord related;

    public PlayRelatedWordAction(Function1 function1, SimpleRelatedWord simpleRelatedWord, int i) {
        this.kind = i;
        this.onPlayWord = function1;
        this.related = simpleRelatedWord;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both kinds run the same steps, so the value of kind does not change what is played.
        switch (i) {
            case 0:
                Function1 function1 = this.onPlayWord;
                Intrinsics.f("$onPlayWord", function1);
                SimpleRelatedWord simpleRelatedWord = this.related;
                Intrinsics.f("$related", simpleRelatedWord);
                function1.invoke(simpleRelatedWord.korean);
                break;
            default:
                Function1 function12 = this.onPlayWord;
                Intrinsics.f("$onPlayWord", function12);
                SimpleRelatedWord simpleRelatedWord2 = this.related;
                Intrinsics.f("$related", simpleRelatedWord2);
                function12.invoke(simpleRelatedWord2.korean);
                break;
        }
        return unit;
    }
}
