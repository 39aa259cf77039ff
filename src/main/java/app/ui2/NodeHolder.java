package app.ui2;

/**
 * Holds the original text and its current replacement.
 */
public final class NodeHolder {
    /**
     * current starts out as the same object as original, and only current can change later.
     */
    public final X0.g_2 original;
    public X0.g_2 current;

    public NodeHolder(X0.g_2 original) {
        this.original = original;
        this.current = original;
    }
}
