/*
 * Replays a MenuDialog call for its restart scope. It holds that call's arguments and, when
 * invoked with a composer, checks the dismiss callback and entry list for null and calls
 * MenuDialog again with the same values, bit 0 set on changed and the original defaults.
 */
package app.icons;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuDialogContent implements Function2 {
    public final int id;
    public final boolean visible;
    public final Function0 onDismissRequest;
    public final List entries;
    /**
     * Width as MenuDialog passed it, which is already 192 when defaults bit 8 was set; the replay
     * keeps that bit, so the default applies again.
     */
    public final float width;
    public final int changed;
    public final int defaults;

    public MenuDialogContent(boolean z, Function0 function0, List list, float f, int i, int i2, int i3) {
        // MenuDialog passes 1 after showing the menu and 0 when it showed nothing. Both branches
        // of invoke make the same call, so id only records which path created the object.
        this.id = i3;
        this.visible = z;
        this.onDismissRequest = function0;
        this.entries = list;
        this.width = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = this.onDismissRequest;
                Intrinsics.checkNotNullParameter(function0, "$onDismissRequest");
                List list = this.entries;
                Intrinsics.checkNotNullParameter(list, "$entries");
                // Setting bit 0 of changed means the replayed call does not treat its arguments as
                // unchanged.
                int updateChangedFlags = b0.b_2.H(this.changed | 1);
                MenuKt.MenuDialog(this.visible, function0, list, this.width, composer, updateChangedFlags, this.defaults);
                break;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                Function0 function0 = this.onDismissRequest;
                Intrinsics.checkNotNullParameter(function0, "$onDismissRequest");
                List list = this.entries;
                Intrinsics.checkNotNullParameter(list, "$entries");
                int updateChangedFlags = b0.b_2.H(this.changed | 1);
                MenuKt.MenuDialog(this.visible, function0, list, this.width, composer2, updateChangedFlags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
