/*
 * Looks up and clears pending WeChat Pay orders for the signed-in account. findRecoverablePayment
 * uses the current session's user id as the account scope and asks PaymentRecoveryStore for an
 * order whose provider is WeChat. isPaymentInProgress further limits that to orders created in the
 * last 30 minutes. Every lookup first wipes the shared recovery file and the pending keys in
 * torvotia_wechat_pay, so only the per-account store is consulted.
 */
package app.payment;

import app.account.AuthSession;
import app.auth2.AuthSessionStore;
import app.ui3.ColorStrings;

import runtimechecks.NullChecks;

import stateflow.Dispatcher;
import stateflow.ReadOnlyState;
import stateflow.StateFactory;

import android.app.Activity;
import android.content.Context;

import com.torvotia.app.wxapi.WXPayEntryActivity;

import java.util.concurrent.atomic.AtomicLong;

public final class WeChatPayRecovery {
    public static final AtomicLong lastIssuedMillis = new AtomicLong(System.currentTimeMillis());
    public static final ReadOnlyState stateStore;
    public static final Dispatcher sharedState;

    static {
        // stateStore wraps the same sharedState instance, so both refer to one underlying state,
        // created with a null argument.
        Dispatcher state = StateFactory.create(null);
        sharedState = state;
        stateStore = new ReadOnlyState(state);
    }

    public static void clearPendingPayment(Context context) {
        // apply writes in the background, unlike the synchronous commits in PaymentRecoveryStore.
        context.getApplicationContext().getSharedPreferences("torvotia_wechat_pay", 0).edit().remove("pending_out_trade_no").remove("pending_created_at").apply();
    }

    /**
     * The per-account order is cleared only if its trade number matches, but the pending keys are
     * always removed.
     */
    public static void discardPendingPayment(Context context, String accountScope, String outTradeNo) {
        NullChecks.checkParameter("context", context);
        new PaymentRecoveryStore(context).clearOrder(accountScope, outTradeNo);
        clearPendingPayment(context);
    }

    public static boolean isPaymentInProgress(WXPayEntryActivity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        PendingWeChatOrder findRecoverablePayment = findRecoverablePayment(activity);
        if (findRecoverablePayment == null) {
            return false;
        }
        long createdAtMillis = findRecoverablePayment.createdAtMillis;
        // Only orders created within the last 30 minutes count as in progress.
        return createdAtMillis > 0 && currentTimeMillis >= createdAtMillis && currentTimeMillis - createdAtMillis <= 1800000;
    }

    public static PendingWeChatOrder findRecoverablePayment(Activity activity) {
        PaymentRecoveryStore paymentRecoveryStore = new PaymentRecoveryStore(activity);
        paymentRecoveryStore.clearRecoveryPreferences();
        clearPendingPayment(activity);
        Object syncLock = AuthSessionStore.SYNC_LOCK;
        Context applicationContext = activity.getApplicationContext();
        NullChecks.checkExpression("getApplicationContext(...)", applicationContext);
        AuthSession readUsage = new AuthSessionStore(applicationContext).readUsage();
        // With no session, or a user id that sanitizes to null, the result is null and the store
        // is not read.
        String sanitizeText = ColorStrings.sanitizeText(readUsage != null ? readUsage.userId : null);
        if (sanitizeText == null) {
            return null;
        }
        return findRecoverablePaymentFor(paymentRecoveryStore, sanitizeText);
    }

    public static PendingWeChatOrder findRecoverablePaymentFor(PaymentRecoveryStore paymentRecoveryStore, String accountScope) {
        RecoverablePaymentOrder loadOrder;
        String sanitizeText = ColorStrings.sanitizeText(accountScope);
        // Orders saved for any other provider are ignored, as are missing, invalid or expired
        // ones.
        if (sanitizeText == null || (loadOrder = PaymentRecoveryStore.loadOrder(paymentRecoveryStore, sanitizeText)) == null || loadOrder.provider != PaymentProvider.WeChat) {
            return null;
        }
        return new PendingWeChatOrder(loadOrder.accountScope, loadOrder.outTradeNo, loadOrder.createdAtMillis);
    }
}
