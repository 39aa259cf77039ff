/*
 * Persists one recoverable payment order per account so an interrupted payment can be found again.
 * Each account scope gets its own preferences file, keyed by a digest of the scope. saveOrder
 * writes the provider, trade number, creation time and phase there, and loadStoredOrder reads them
 * back, discarding anything invalid or too old. clearOrder removes them only for a matching trade
 * number. Loading and creating an order both first wipe the single shared file
 * torvotia_payment_recovery, which is separate from the per-account files.
 */
package app.payment;

import app.kotlin.text.Encodings;
import app.kotlin.text.StringParsing;
import app.kotlin.text.StringUtils;

import app.ui3.ColorStrings;

import app.vocabulary.sync.ActionDispatcher;

import basics.ValuePair;

import collections.ArrayJoins;
import collections.MapBuilders;

import companions.EnumCompanion;

import runtimechecks.NullChecks;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class PaymentRecoveryStore {
    public final Context context;

    public PaymentRecoveryStore(Context context) {
        NullChecks.checkParameter("context", context);
        // Only the application context is kept, so the store can outlive the component that built
        // it.
        this.context = context.getApplicationContext();
    }

    /**
     * A scope that sanitizes to null is ignored silently. Keys are removed only when the stored
     * trade number equals outTradeNo, so clearing an old order cannot erase a newer one saved in
     * its place. commit writes synchronously.
     */
    public final void clearOrder(String accountScope, String outTradeNo) {
        String sanitizeText = ColorStrings.sanitizeText(accountScope);
        if (sanitizeText == null) {
            return;
        }
        SharedPreferences preferencesFor = preferencesFor(sanitizeText);
        if (NullChecks.equal(preferencesFor.getString("out_trade_no", null), outTradeNo)) {
            preferencesFor.edit().remove("provider").remove("account_scope").remove("out_trade_no").remove("created_at").remove("business_phase").commit();
        }
    }

    public final void clearRecoveryPreferences() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("torvotia_payment_recovery", 0);
        Map<String, ?> all = sharedPreferences.getAll();
        NullChecks.checkExpression("getAll(...)", all);
        // The clear is skipped when the file is already empty, which avoids a needless write on
        // every load.
        if (all.isEmpty()) {
            return;
        }
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Returns null instead of throwing for missing, mismatched or invalid data. The shared file is
     * wiped first, even when the scope turns out to be unusable.
     */
    public final RecoverablePaymentOrder loadStoredOrder(long nowMillis, String accountScope) {
        clearRecoveryPreferences();
        String sanitizeText = ColorStrings.sanitizeText(accountScope);
        if (sanitizeText == null) {
            return null;
        }
        SharedPreferences preferencesFor = preferencesFor(sanitizeText);
        // created_at defaults to 0 when absent. It is turned into text here and parsed back below;
        // a 0 then fails the positivity check, so a missing timestamp yields null.
        Map stored = MapBuilders.mapOf(new ValuePair[]{new ValuePair("accountScope", preferencesFor.getString("account_scope", null)), new ValuePair("provider", preferencesFor.getString("provider", null)), new ValuePair("outTradeNo", preferencesFor.getString("out_trade_no", null)), new ValuePair("createdAtMillis", String.valueOf(preferencesFor.getLong("created_at", 0L))), new ValuePair("phase", preferencesFor.getString("business_phase", null))});
        String expectedScope = ColorStrings.sanitizeText(sanitizeText);
        if (expectedScope == null) {
            return null;
        }
        String storedScope = ColorStrings.sanitizeText((String) stored.get("accountScope"));
        if (storedScope == null) {
            return null;
        }
        // The scope stored in the file must equal the requested one after both are sanitized, so
        // an order saved under another scope is never returned.
        if (!storedScope.equals(expectedScope)) {
            storedScope = null;
        }
        if (storedScope == null) {
            return null;
        }
        Iterator providers = PaymentProvider.entries.iterator();
        PaymentProvider paymentProvider;
        while (true) {
            if (!providers.hasNext()) {
                paymentProvider = null;
                break;
            }
            PaymentProvider providerCandidate = (PaymentProvider) providers.next();
            String rawProvider = (String) stored.get("provider");
            String normalizedProvider;
            if (rawProvider != null) {
                // The stored provider is trimmed and lower-cased with the root locale before
                // matching, so surrounding spaces or capitals still match a lower-case provider
                // value. The phase below is matched exactly, with no such normalization.
                normalizedProvider = StringUtils.trim(rawProvider).toString().toLowerCase(Locale.ROOT);
                NullChecks.checkExpression("toLowerCase(...)", normalizedProvider);
            } else {
                normalizedProvider = null;
            }
            if (providerCandidate.value.equals(normalizedProvider)) {
                paymentProvider = providerCandidate;
                break;
            }
        }
        if (paymentProvider == null) {
            return null;
        }
        String rawOutTradeNo = (String) stored.get("outTradeNo");
        String trimmedOutTradeNo = rawOutTradeNo != null ? StringUtils.trim(rawOutTradeNo).toString() : null;
        // A missing trade number becomes an empty string, which the length check below rejects.
        String outTradeNo = trimmedOutTradeNo == null ? "" : trimmedOutTradeNo;
        String createdAtText = (String) stored.get("createdAtMillis");
        if (createdAtText == null) {
            return null;
        }
        Long createdAt = StringParsing.toLongOrNull(createdAtText);
        if (createdAt == null) {
            return null;
        }
        long longValue = createdAt.longValue();
        EnumCompanion companion = OrderPhase.companion;
        String storedPhase = (String) stored.get("phase");
        companion.getClass();
        Iterator phases = OrderPhase.entries.iterator();
        OrderPhase orderPhase;
        while (true) {
            if (!phases.hasNext()) {
                orderPhase = null;
                break;
            }
            OrderPhase phaseCandidate = (OrderPhase) phases.next();
            if (phaseCandidate.value.equals(storedPhase)) {
                orderPhase = phaseCandidate;
                break;
            }
        }
        // Orders older than 48 hours are no longer recovered.
        if (orderPhase == null || outTradeNo.length() == 0 || outTradeNo.length() > 256 || longValue <= 0 || nowMillis < longValue || nowMillis - longValue > 172800000) {
            return null;
        }
        return new RecoverablePaymentOrder(storedScope, paymentProvider, outTradeNo, longValue, orderPhase);
    }

    public static RecoverablePaymentOrder loadOrder(PaymentRecoveryStore paymentRecoveryStore, String accountScope) {
        // Loads using the current system time.
        return paymentRecoveryStore.loadStoredOrder(System.currentTimeMillis(), accountScope);
    }

    // One preferences file per account, named after the SHA-256 of the account scope.
    public final SharedPreferences preferencesFor(String accountScope) {
        try {
            // A scope that sanitizes to null throws IllegalArgumentException. The digest is taken
            // of the sanitized text, so scopes that sanitize to the same text share one file.
            String sanitizeText = ColorStrings.sanitizeText(accountScope);
            if (sanitizeText == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = sanitizeText.getBytes(Encodings.UTF_8);
            NullChecks.checkExpression("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            NullChecks.checkExpression("digest(...)", digest);
            return this.context.getSharedPreferences("torvotia_payment_recovery_v2_" + ArrayJoins.joinToString(digest, "", new ActionDispatcher(20), 30), 0);
        } catch (Throwable thrown) {
            // Any failure, including the checked exception that getInstance declares, is rethrown
            // unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The order's scope must equal accountScope exactly, or IllegalStateException is thrown before
     * anything is written. All five keys go in one synchronous commit. A false return from commit
     * becomes an IllegalStateException, so callers never assume an unsaved order exists.
     */
    public final void saveOrder(String accountScope, RecoverablePaymentOrder recoverablePaymentOrder) {
        if (!recoverablePaymentOrder.accountScope.equals(accountScope)) {
            throw new IllegalStateException("Payment account scope mismatch");
        }
        if (!preferencesFor(accountScope).edit().putString("account_scope", recoverablePaymentOrder.accountScope).putString("provider", recoverablePaymentOrder.provider.value).putString("out_trade_no", recoverablePaymentOrder.outTradeNo).putLong("created_at", recoverablePaymentOrder.createdAtMillis).putString("business_phase", recoverablePaymentOrder.phase.value).commit()) {
            throw new IllegalStateException("Unable to persist payment recovery state");
        }
    }

    /**
     * Creates and saves a fresh order stamped with the current time. Bit 8 of mask selects the
     * phase: with mask 8 the order starts as OrderCreated, with mask 0 as ExternalAppStarted.
     */
    public static RecoverablePaymentOrder createOrder$default(PaymentRecoveryStore paymentRecoveryStore, String accountScope, PaymentProvider paymentProvider, String outTradeNo, int mask) {
        OrderPhase externalAppStarted = OrderPhase.ExternalAppStarted;
        OrderPhase phase = (mask & 8) != 0 ? OrderPhase.OrderCreated : externalAppStarted;
        long currentTimeMillis = System.currentTimeMillis();
        paymentRecoveryStore.getClass();
        String sanitizeText = ColorStrings.sanitizeText(accountScope);
        if (sanitizeText == null) {
            throw new IllegalArgumentException("accountScope must be a stable non-blank user id");
        }
        // The trade number is trimmed before the 1 to 256 character check and stored trimmed, so "
        // A1  " is saved as "A1".
        String trim = StringUtils.trim(outTradeNo).toString();
        if (trim.length() <= 0) {
            throw new IllegalArgumentException("outTradeNo must not be blank");
        }
        if (trim.length() > 256) {
            throw new IllegalArgumentException("outTradeNo is too long");
        }
        RecoverablePaymentOrder recoverablePaymentOrder = new RecoverablePaymentOrder(sanitizeText, paymentProvider, trim, currentTimeMillis, phase);
        // The shared file is wiped before saving, just as loadStoredOrder does on read.
        paymentRecoveryStore.clearRecoveryPreferences();
        paymentRecoveryStore.saveOrder(sanitizeText, recoverablePaymentOrder);
        return recoverablePaymentOrder;
    }

    /**
     * Moves the stored order to a new phase only when an order loads successfully at the current
     * time and its trade number equals expectedOutTradeNo exactly. Stored numbers are trimmed, so
     * an untrimmed expected value never matches. Returns the saved copy, or null when nothing
     * changed.
     */
    public static RecoverablePaymentOrder advanceOrderPhase(PaymentRecoveryStore paymentRecoveryStore, String accountScope, String expectedOutTradeNo, OrderPhase orderPhase) {
        long currentTimeMillis = System.currentTimeMillis();
        paymentRecoveryStore.getClass();
        NullChecks.checkParameter("accountScope", accountScope);
        NullChecks.checkParameter("expectedOutTradeNo", expectedOutTradeNo);
        String sanitizeText = ColorStrings.sanitizeText(accountScope);
        if (sanitizeText != null) {
            RecoverablePaymentOrder loadStoredOrder = paymentRecoveryStore.loadStoredOrder(currentTimeMillis, sanitizeText);
            if (loadStoredOrder != null && loadStoredOrder.outTradeNo.equals(expectedOutTradeNo)) {
                RecoverablePaymentOrder withPhase = RecoverablePaymentOrder.withPhase(loadStoredOrder, orderPhase);
                paymentRecoveryStore.saveOrder(sanitizeText, withPhase);
                return withPhase;
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
