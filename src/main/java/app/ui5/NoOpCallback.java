/*
 * Implements b0.H_2 with an a() that does nothing for any classId. The private reset, release and
 * flush methods also have empty bodies.
 */
package app.ui5;

public final class NoOpCallback implements b0.H_2 {

    public final int classId;

    public NoOpCallback(int classId) {
        this.classId = classId;
    }

    private final void reset() {
    }

    private final void release() {
    }

    private final void flush() {
    }

    @Override
    public final void a() {
        switch (this.classId) {
            case 0:
            default:
        }
    }
}
