/*
 * Maps a server payment status and the number of retries already made to a result kind. paid gives
 * success; closed, failed and refunded give RetryableResult; pending and processing give a
 * RetryAfter delay until the delay list runs out; anything else gives failure.
 */
package app.payment;

import app.kotlin.text.StringUtils;

import collections.ListAccess;
import collections.Lists;

import runtimechecks.NullChecks;

import java.util.List;
import java.util.Locale;

public abstract class PaymentStatusMapper {
    // Delay before the next status check, indexed by the number of completed retries.
    public static final List retryDelaysMillis = Lists.listOf(new Long[]{1000L, 2000L, 4000L, 8000L});

    /**
     * The status is trimmed and lower-cased with the US locale, so " PAID " counts as paid. A
     * negative retry count throws IllegalArgumentException.
     */
    public static final ResultKind resolveStatus(int completedRetries, String status) {
        String normalized = null;
        if (completedRetries < 0) {
            throw new IllegalArgumentException("completedRetries must not be negative");
        }
        String trimmed = StringUtils.trim(status).toString();
        if (trimmed != null) {
            Locale locale = Locale.US;
            NullChecks.checkExpression("US", locale);
            normalized = trimmed.toLowerCase(locale);
            NullChecks.checkExpression("toLowerCase(...)", normalized);
        }
        if (normalized != null) {
            switch (normalized) {
                case "closed":
                    return RetryableResult.INSTANCE;
                case "failed":
                    return RetryableResult.INSTANCE;
                case "refunded":
                    return RetryableResult.INSTANCE;
                case "pending":
                    break;
                case "paid":
                    return SuccessResult.INSTANCE;
                case "processing":
                    break;
                default:
                    return FailureResult.INSTANCE;
            }
            // Example: pending with 2 completed retries gives RetryAfter(4000). With 4 or more
            // retries no delay is left, and the result is FailureResult.
            Long delay = (Long) ListAccess.getOrNull(completedRetries, retryDelaysMillis);
            if (delay != null) {
                long delayMillis = delay.longValue();
                return new RetryAfter(delayMillis);
            }
        }
        return FailureResult.INSTANCE;
    }
}
