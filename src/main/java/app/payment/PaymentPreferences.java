/*
 * Opens the payment preferences file in private mode through the application context, so the
 * handle is not tied to the component that was passed in.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;

import runtimechecks.NullChecks;

public final class PaymentPreferences {
    public final SharedPreferences preferences;

    public PaymentPreferences(Context context) {
        NullChecks.checkParameter("context", context);
        this.preferences = context.getApplicationContext().getSharedPreferences("torvotia_payment_preferences", 0);
    }
}
