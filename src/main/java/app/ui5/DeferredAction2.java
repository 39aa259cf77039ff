/*
 * Deferred no-argument action whose invoke picks one of four behaviours by kind. Kind 0 styles a
 * view's system bars and its owning window; kind 1 calls a selection callback and then a haptics
 * call; kind 2 sets an integer state and clears a boolean state; any other kind builds an array of
 * serial descriptors. The two constructors store the same fields and differ only in argument
 * order. Branches 0 to 2 return Unit, and only the default branch returns the descriptor array.
 */
package app.ui5;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import app.ui3.PaperDialogs;
import b0.IntState;
import b0.MutableState;
import C0.AuthProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n1.WindowOwner;

import java.util.ArrayList;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final int flags;
    public final Object target;
    public final Object extra;

    public DeferredAction2(int flags, Object target, Object extra, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.target = target;
        this.extra = extra;
    }

    public DeferredAction2(Object target, int flags, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                Window window = (Window) this.target;
                Object extra = this.extra;
                Intrinsics.f("$view", (View) extra);
                int flags = this.flags;
                if (window != null) {
                    // A null window skips only the bar colours; the owner search below still runs.
                    PaperDialogs.setSystemBarColors(window, flags);
                }

                // Walk up the view hierarchy to the view that owns a dialog window
                View current = (View) extra;
                Window ownerWindow;
                // The loop climbs parents from the view and stops at the first WindowOwner, taking
                // its window. It ends with ownerWindow null when the view is null or a parent is
                // not a View.
                for (ownerWindow = null; ; ownerWindow = null) {
                    if (current == null) {
                        break;
                    }

                    if (current instanceof WindowOwner) {
                        ownerWindow = ((WindowOwner) current).getWindow();
                        break;
                    }

                    ViewParent parent = current.getParent();
                    Object parentObject = parent;
                    if (!(parent instanceof View)) {
                        current = null;
                    } else {
                        current = (View) parentObject;
                    }
                }

                if (ownerWindow != null) {
                    PaperDialogs.makeWindowTransparent(ownerWindow, flags);
                }
            }
            case 1 -> {
                Function1 onSelect = (Function1) this.target;
                AuthProvider haptics = (AuthProvider) this.extra;
                Intrinsics.f("$onSelect", onSelect);
                Intrinsics.f("$haptics", haptics);
                // flags is boxed to an Integer here, so onSelect receives the stored int before
                // haptics.a(0) runs.
                onSelect.invoke(this.flags);
                haptics.a(0);
            }
            case 2 -> {
                IntState limit = (IntState) this.target;
                MutableState settings = (MutableState) this.extra;
                Intrinsics.f("$limit$delegate", limit);
                Intrinsics.f("$settings$delegate", settings);
                // The integer state takes the stored flags value first, and only then is the
                // settings state set to false.
                limit.h(this.flags);
                settings.setValue(Boolean.FALSE);
            }
            default -> {
                String prefix = (String) this.target;
                k9.M_2 descriptor = (k9.q_2) this.extra;
                // Here flags is the element count. For example, prefix "Color", descriptor.e
                // holding "RED" and "GREEN", and flags 2 give the names "Color.RED" and
                // "Color.GREEN". A count of 0 gives an empty array, and a negative count fails at
                // the array allocation.
                int elementCount = this.flags;
                i9.d_2[] descriptors = new i9.d_2[elementCount];

                for (int index = 0; index < elementCount; ++index) {
                    String serialName = prefix + "." + descriptor.e[index];
                    i9.g_2 kind = i9.g_2.e;
                    i9.d_2[] typeParameters = new i9.d_2[0];
                    Intrinsics.f("serialName", serialName);
                    // A name for which M8.q_2.H returns true throws IllegalArgumentException
                    // before its descriptor is built, so a partly filled array is never returned.
                    if (M8.q_2.H(serialName)) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }

                    if (kind.equals(i9.g_2.b)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }

                    l3.i_2 builder = new l3.i_2(serialName);
                    descriptors[index] = new i9.e_2(serialName, kind, ((ArrayList) builder.b).size(), h7.l_2.L(typeParameters), builder);
                }

                return descriptors;
            }
        }

        return Unit.INSTANCE;
    }
}
