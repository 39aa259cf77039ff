/*
 * Implements b0.H_2. Its constructor only stores a number, and a() switches on that number yet
 * returns without any effect in every case.
 */
package app.route2;

// Callback that does nothing for either variant.
public final class EmptyCallback implements b0.H_2 {
    public final int variant;

    private final void start() {
    }

    public EmptyCallback(int n) {
        this.variant = n;
    }

    private final void stop() {
    }

    @Override
    public final void a() {
        switch (this.variant) {
            default: {
                return;
            }
            case 0: 
        }
    }
}
