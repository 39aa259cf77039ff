/*
 * Network callback that keeps a shared flag in $connected.a. When a capability update moves that
 * flag from not validated to validated, it passes a new ReloadJob built on the reload trigger to
 * P8.w_2.x with the captured scope. onLost sets the flag to false, so the first validated update
 * after a loss starts another reload.
 */
package app.ui5;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    public final v7.u_2 $connected;
    public final P8.u_2 $scope;
    public final b0.g0_2 $reloadTrigger$delegate;

    public NetworkCapabilityCallback(v7.u_2 ref, P8.u_2 coroutineScope, b0.g0_2 intState) {
        this.$connected = ref;
        this.$scope = coroutineScope;
        this.$reloadTrigger$delegate = intState;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        v7.l_2.f("network", network);
        v7.l_2.f("capabilities", networkCapabilities);
        // 16 is NET_CAPABILITY_VALIDATED
        boolean isValidated = networkCapabilities.hasCapability(16);
        v7.u_2 booleanRef = this.$connected;
        // A reload starts only on a false-to-true change. For example, updates false then true
        // reload once, while true then true does nothing more.
        if (isValidated && !booleanRef.a) {
            ReloadJob reloadJob = new ReloadJob(this.$reloadTrigger$delegate, null);
            P8.w_2.x(this.$scope, null, null, reloadJob, 3);
        }
        // The flag is stored after the check, so the comparison above always sees the previous
        // value.
        booleanRef.a = isValidated;
    }

    @Override
    public final void onLost(Network network) {
        v7.l_2.f("network", network);
        this.$connected.a = false;
    }
}
