/*
 * When run, shows the captured message as a short toast built from the application context of the
 * captured Context.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import app.jvm.NullChecks;

public final class ShowToastRunnable implements Runnable {
    public final /* synthetic */ Context val$appointment;
    public final /* synthetic */ String val$override;
    public final /* synthetic */ int val$preferences;

    public /* synthetic */ ShowToastRunnable(Context context, int mode, String message) {
        this.val$preferences = mode;
        this.val$appointment = context;
        this.val$override = message;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode run the same steps; the mode only selects the branch.
        switch (this.val$preferences) {
            case 0: {
                Context context = this.val$appointment;
                NullChecks.checkParameter("$context", context);
                String str = this.val$override;
                NullChecks.checkParameter("$message", str);
                // Duration 0 is Toast.LENGTH_SHORT. The toast is made from the application context
                // rather than from the Context passed in.
                Toast.makeText(context.getApplicationContext(), str, 0).show();
                return;
            }
            default: {
                Context context2 = this.val$appointment;
                NullChecks.checkParameter("$context", context2);
                String str2 = this.val$override;
                NullChecks.checkParameter("$message", str2);
                Toast.makeText(context2.getApplicationContext(), str2, 0).show();
                return;
            }
        }
    }
}
