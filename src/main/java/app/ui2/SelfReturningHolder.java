/*
 * Stores a D6.a_2 and returns the holder itself from f.
 */
package app.ui2;

public final class SelfReturningHolder implements K0.a0_2 {
    public final D6.a_2 source;

    public SelfReturningHolder(D6.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object f() {
        return this;
    }
}
