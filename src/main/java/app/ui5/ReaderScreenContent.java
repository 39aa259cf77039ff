/*
 * Wraps eleven captured reader values in a two-argument function and forwards them, with the
 * composer from the first argument, to EpubReaderKt.ReaderNavigatorHost. It then returns Unit. The
 * second argument is unboxed only to check its type; its value is not used.
 */
package app.ui5;

import app.activity.LifecycleOwnerHolder;
import app.preferences.ReaderPreferences;
import app.reader.ReaderConfig;
import app.ui3.EpubReaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderScreenContent implements Function2 {
    public final LifecycleOwnerHolder activity;
    public final ReaderConfig config;
    public final String route;
    public final ReaderPreferences preferences;
    public final String decorationScript;
    public final Function2 onNavigatorReady;
    public final EpubSelectionHandler navigator;
    public final Function3 onPagination;
    public final Function0 onRendered;
    public final Function1 onGuideFocus;
    public final Function1 onError;

    /**
     * The trailing changed argument is accepted but not stored. The flags sent on are recomputed
     * in invoke.
     */
    public ReaderScreenContent(LifecycleOwnerHolder activity, ReaderConfig config, String route, ReaderPreferences preferences, String decorationScript, Function2 onNavigatorReady, EpubSelectionHandler navigator, Function3 onPagination, Function0 onRendered, Function1 onGuideFocus, Function1 onError, int changed) {
        this.activity = activity;
        this.config = config;
        this.route = route;
        this.preferences = preferences;
        this.decorationScript = decorationScript;
        this.onNavigatorReady = onNavigatorReady;
        this.navigator = navigator;
        this.onPagination = onPagination;
        this.onRendered = onRendered;
        this.onGuideFocus = onGuideFocus;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        ((Integer) p2).intValue();
        LifecycleOwnerHolder activity = this.activity;
        // Eight captured values are checked non-null before the call. Config, route and navigator
        // go through unchecked, so only they may be null here.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ReaderPreferences preferences = this.preferences;
        Intrinsics.checkNotNullParameter(preferences, "$preferences");
        String decorationScript = this.decorationScript;
        Intrinsics.checkNotNullParameter(decorationScript, "$decorationScript");
        Function2 onNavigatorReady = this.onNavigatorReady;
        Intrinsics.checkNotNullParameter(onNavigatorReady, "$onNavigatorReady");
        Function3 onPagination = this.onPagination;
        Intrinsics.checkNotNullParameter(onPagination, "$onPagination");
        Function0 onRendered = this.onRendered;
        Intrinsics.checkNotNullParameter(onRendered, "$onRendered");
        Function1 onGuideFocus = this.onGuideFocus;
        Intrinsics.checkNotNullParameter(onGuideFocus, "$onGuideFocus");
        Function1 onError = this.onError;
        Intrinsics.checkNotNullParameter(onError, "$onError");
        // The flags come from H applied to the constant 4169, not from p2, so every call forwards
        // the same value.
        int changedFlags = b0.b_2.H(4169);
        EpubReaderKt.ReaderNavigatorHost(activity, this.config, this.route, preferences, decorationScript, onNavigatorReady, this.navigator, onPagination, onRendered, onGuideFocus, onError, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
