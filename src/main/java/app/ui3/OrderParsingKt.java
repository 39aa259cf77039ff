/*
 * Two unrelated helpers: one remaps an offset against a start..end range, and one turns a JSON
 * payment response into a PaymentOrderStatus.
 */
package app.ui3;

import org.json.JSONObject;

import app.internal.ClassChains;
import app.payment.BillingPeriod;
import app.payment.MembershipTier;
import app.payment.PaymentOrderStatus;
import v7.l_2;

public abstract class OrderParsingKt {
    /**
     * Traced results: with start 5 and end 10, fromEnd false maps 7 to 2 and 3 to 3, fromEnd true
     * maps 3 to 3, and with start 2 and fromEnd true, 9 maps to 7. An empty or inverted range
     * gives 0 when fromEnd, otherwise end - start.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        if (!fromEnd ? start <= offset : end - start > offset) {
            if (!fromEnd) {
                return offset - start;
            }
        } else {
            if (fromEnd ? start > offset : end - start <= offset) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return offset - start;
            }
        }
        return offset;
    }

    public static PaymentOrderStatus parseOrder(JSONObject response) {
        l_2.f("response", response);
        JSONObject order = response.optJSONObject("order");
        // A missing order object becomes an empty one, so the plain optString reads below return
        // empty strings instead of throwing.
        if (order == null) {
            order = new JSONObject();
        }
        String merchantOrderNo = order.optString("merchantOrderNo");
        String status = ClassChains.checkedOptString(merchantOrderNo, "optString(...)", "status", "optString(...)", order);
        String planType = order.optString("planId");
        l_2.e("optString(...)", planType);
        MembershipTier membership = MembershipTier.parser.parse(order.optString("membership"));
        // The billingPeriod value is used when present; otherwise the tier value is the fallback.
        BillingPeriod billingPeriod = BillingPeriod.parser.parse(order.optString("billingPeriod", order.optString("tier")));
        return new PaymentOrderStatus(merchantOrderNo, status, planType, membership, billingPeriod);
    }
}
