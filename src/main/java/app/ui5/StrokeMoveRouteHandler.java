/*
 * Puts two callbacks in one class, selected by kind. Kind 0 turns a stroke-move change into a
 * TextPosition for the callback. Kind 1 renders the practice home screen and passes the callback
 * to it.
 */
package app.ui5;

public final class StrokeMoveRouteHandler implements Function2 {
    public final int kind;
    public final Function1 callback;

    /**
     * This constructor always sets kind 1; the one-argument constructor sets kind 0.
     */
    public StrokeMoveRouteHandler(int kind, Function1 callback) {
        this.kind = 1;
        this.callback = callback;
    }

    public StrokeMoveRouteHandler(Function1 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                TextBasedText change = (TextBasedText) first;
                TextPosition textPosition = (TextPosition) second;
                Function1 callback = this.callback;
                Intrinsics.f("$onStrokeMove", callback);
                Intrinsics.f("change", change);
                // Only the change's position is used, wrapped in a new TextPosition; the second
                // argument is ignored.
                callback.invoke(new TextPosition(change.position));
                break;
            }
            default: {
                Composer composer = (Composer) first;
                Integer changed = (Integer) second;
                Function1 callback = this.callback;
                // The flags come from the incoming changed value together with the callback, and
                // are then passed on to renderPracticeHome.
                int flags = ToastHelper.checkNotNullAndUpdateFlags(changed, callback, "$onRoute", 1);
                PracticeHomeUi.renderPracticeHome(callback, composer, flags);
                break;
            }
        }
        return Unit.a;
    }
}
