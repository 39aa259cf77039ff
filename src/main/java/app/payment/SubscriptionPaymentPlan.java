/*
 * Immutable description of one purchasable membership plan. It holds an id, tier, billing period,
 * purchase mode, a price kept both as an int amountCents and as amount text, currency, several
 * display strings, recommended and enabled flags, and an optional unavailableReason.
 * formattedAmount derives the shown price from amount, not from amountCents. equals and hashCode
 * cover all fourteen fields in the same order, so any difference, including a single flag, makes
 * two plans unequal.
 */
package app.payment;

import errors.Errors;
import app.kotlin.text.StringUtils;
import ui.ToastHelper;
import checks.Intrinsics;

// 可购买的会员套餐展示数据。
public final class SubscriptionPaymentPlan {
    public final String planId;
    public final MembershipTier membership;
    public final BillingPeriod billingPeriod;
    public final String purchaseMode;
    /**
     * Stored alongside amount with no conversion between them in this class; equals compares each
     * one on its own.
     */
    public final int amountCents;
    public final String amount;
    public final String currency;
    public final String subject;
    public final String displayName;
    public final String tierDisplayName;
    public final String subtitle;
    public final boolean recommended;
    public final boolean enabled;
    /**
     * May be null: hashCode maps a null reason to 0 instead of calling hashCode on it.
     */
    public final String unavailableReason;

    public SubscriptionPaymentPlan(
            String planId,
            MembershipTier membership,
            BillingPeriod billingPeriod,
            String purchaseMode,
            int amountCents,
            String amount,
            String currency,
            String subject,
            String displayName,
            String tierDisplayName,
            String subtitle,
            boolean recommended,
            boolean enabled,
            String unavailableReason
    ) {
        this.planId = planId;
        this.membership = membership;
        this.billingPeriod = billingPeriod;
        this.purchaseMode = purchaseMode;
        this.amountCents = amountCents;
        this.amount = amount;
        this.currency = currency;
        this.subject = subject;
        this.displayName = displayName;
        this.tierDisplayName = tierDisplayName;
        this.subtitle = subtitle;
        this.recommended = recommended;
        this.enabled = enabled;
        this.unavailableReason = unavailableReason;
    }

    /**
     * Parses amount as a decimal and strips a trailing ".00" from its text. A whole price such as
     * "30.00" shows as "30", while "29.90" keeps both decimals. Only that exact suffix is removed,
     * so "30.0" is left unchanged.
     */
    public final String formattedAmount() {
        return StringUtils.removeSuffix(StringUtils.toDecimal(amount).toString(), ".00");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionPaymentPlan)) {
            return false;
        }
        SubscriptionPaymentPlan other = (SubscriptionPaymentPlan) o;
        if (!Intrinsics.areEqual(planId, other.planId)) {
            return false;
        }
        // membership and billingPeriod are compared by identity with !=, while the string fields
        // go through Intrinsics.areEqual.
        if (membership != other.membership) {
            return false;
        }
        if (billingPeriod != other.billingPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(purchaseMode, other.purchaseMode)) {
            return false;
        }
        // Both the integer and the text form of the price must match for two plans to be equal.
        if (amountCents != other.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tierDisplayName, other.tierDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (recommended != other.recommended) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(unavailableReason, other.unavailableReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // planId, membership and billingPeriod have hashCode called directly, so they must be
        // non-null. The running value is multiplied by 31 before each next field is added.
        int result = planId.hashCode() * 31;
        int withMembership = (membership.hashCode() + result) * 31;
        int withMode = ToastHelper.mixHash((billingPeriod.hashCode() + withMembership) * 31, purchaseMode, 31);
        // The chain continues from amountCents through subtitle, then folds in recommended and
        // enabled. This follows the same order as equals.
        int withFlags = Errors.mixBooleanHash(Errors.mixBooleanHash(ToastHelper.mixHash(ToastHelper.mixHash(
                ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(ToastHelper.mixHash(
                        Errors.mixIntHash(amountCents, withMode, 31), amount, 31), currency, 31), subject, 31),
                        displayName, 31), tierDisplayName, 31), subtitle, 31), 31, recommended), 31, enabled);
        // This is the only field hashCode checks for null; a null reason adds 0, leaving withFlags
        // as the result.
        String reason = unavailableReason;
        return withFlags + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        // The output names every field in declaration order and closes with ")". A null
        // unavailableReason prints as null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("SubscriptionPaymentPlan(planId=");
        builder.append(planId);
        builder.append(", membership=");
        builder.append(membership);
        builder.append(", billingPeriod=");
        builder.append(billingPeriod);
        builder.append(", purchaseMode=");
        builder.append(purchaseMode);
        builder.append(", amountCents=");
        builder.append(amountCents);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", currency=");
        Errors.appendAll(builder, currency, ", subject=", subject, ", displayName=");
        Errors.appendAll(builder, displayName, ", tierDisplayName=", tierDisplayName, ", subtitle=");
        return builder.append(subtitle).append(", recommended=").append(recommended).append(", enabled=")
                .append(enabled).append(", unavailableReason=").append(unavailableReason).append(")").toString();
    }

}
