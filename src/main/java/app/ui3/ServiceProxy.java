/*
 * Passes a remote IBinder, interface name and call count straight to N4.a_2.
 */
package app.ui3;

import android.os.IBinder;

public final class ServiceProxy extends N4.a_2 {
    public ServiceProxy(IBinder remoteService, String interfaceName, int callCount) {
        super(remoteService, interfaceName, callCount);
    }
}
