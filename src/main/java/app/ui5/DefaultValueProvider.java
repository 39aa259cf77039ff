/*
 * Returns an initial value chosen by the code given at construction. Most cases pass it through
 * b0.b_2.y: false flags, nulls, empty strings, a new empty list, and enum defaults for lemma
 * result, feedback timing and source filter. Code 4 builds a b0.g0_2 from 0, and code 27 returns
 * Unit.
 */
package app.ui5;

import app.vocabulary.FeedbackTiming;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class DefaultValueProvider implements Function0 {

    /**
     * Picks the case in invoke. Codes outside 0 to 28 take the default, which gives
     * b0.b_2.y(null).
     */
    public final int arity;

    public DefaultValueProvider(int i) {

        this.arity = i;

    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                return b0.b_2.y(Boolean.FALSE);
            case 1:
                return b0.b_2.y(Boolean.FALSE);
            case 2:
                return b0.b_2.y(null);
            case 3:
                return b0.b_2.y(null);
            case 4:
                return new b0.g0_2(0);
            case 5:
                return b0.b_2.y(LemmaResult.Initial);
            case 6:
                return b0.b_2.y(null);
            case 7:
                return b0.b_2.y(Boolean.FALSE);
            case 8:
                return b0.b_2.y(null);
            case 9:
                return b0.b_2.y(null);
            case 10:
                return b0.b_2.y(null);
            case 11:
                return b0.b_2.y(Boolean.FALSE);
            case 12:
                // Kinds 12 and 25 start from an empty string rather than from null.
                return b0.b_2.y("");
            case 13:
                return b0.b_2.y(null);
            case 14:
                return b0.b_2.y(null);
            case 15:
                return b0.b_2.y(null);
            case 16:
                return b0.b_2.y(null);
            case 17:
                return b0.b_2.y(FeedbackTiming.AfterAll);
            case 18:
                return b0.b_2.y(Boolean.FALSE);
            case 19:
                return b0.b_2.y(Boolean.FALSE);
            case 20:
                return b0.b_2.y(Boolean.FALSE);
            case 21:
                // Kind 21 wraps the shared h7.x_2.a object rather than a new one.
                return b0.b_2.y(h7.x_2.a);
            case 22:
                return b0.b_2.y(Boolean.FALSE);
            case 23:
                return b0.b_2.y(SourceFilter.All);
            case 24:
                return b0.b_2.y(Boolean.FALSE);
            case 25:
                return b0.b_2.y("");
            case 26:
                // A new ArrayList is created on each call, so separate users of this default never
                // share one list.
                return b0.b_2.y(new ArrayList<>());
            case 27:
                // Kind 27 returns Unit.INSTANCE as is; every other case returns a built value.
                return Unit.INSTANCE;
            case 28:
                return b0.b_2.y(Boolean.FALSE);
            default:
                return b0.b_2.y(null);
        }
    }
}
