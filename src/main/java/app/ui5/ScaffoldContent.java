/*
 * Two-argument function whose two kinds differ only in the numbers passed on. Kind 0 builds
 * ControllerCallback with 2 and ButtonLabelComposable with 21; any other kind uses 3 and 22 and a
 * different key. Both branches hand these, with the captured manager and resources, to X.N1_2.i.
 */
package app.ui5;

import android.content.res.Resources;

import app.speech.ListeningPlaybackManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final int kind;
    public final ListeningPlaybackManager state;
    public final Resources resources;

    public ScaffoldContent(ListeningPlaybackManager state, Resources resources, int kind) {
        this.kind = kind;
        this.state = state;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                    b0.r_2 composer = (b0.r_2) p1;
                    // When p2 & 0xB equals 2 and G() returns true, the branch calls Y() and builds
                    // nothing. This matches 2 and 6, but not 3 or 10.
                    if ((((Number) p2).intValue() & 0xB) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.N1_2.i(new ControllerCallback(state, 2), null, false, null, null, null, j0.c_2.d(1529575041, new ButtonLabelComposable(21, resources), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
            }
            default: {
                    b0.r_2 composer = (b0.r_2) p1;
                    if ((((Number) p2).intValue() & 0xB) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.N1_2.i(new ControllerCallback(state, 3), null, false, null, null, null, j0.c_2.d(1394992352, new ButtonLabelComposable(22, resources), composer), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
            }
        }
    }
}
