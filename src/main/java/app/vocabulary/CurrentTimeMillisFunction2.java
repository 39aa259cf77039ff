/*
 * Wraps System.currentTimeMillis as a zero-argument function: invoke boxes the current wall-clock
 * time in a Long. The shared INSTANCE records System, the method name and the descriptor ()J,
 * which means no parameters and a long result.
 */
package app.vocabulary;

import u7.Function0;
import v7.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class,
            "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
