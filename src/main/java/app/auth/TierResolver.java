/*
 * Derives a session's PlanTier from its premium flag, expiry string and membership name.
 * isActiveAt decides whether premium is in force at a given instant, resolveTier maps an active
 * session's membership to Plus or Pro and an inactive one to Free, and the Now variants pass
 * Instant.now(); scaleDuration is a separate numeric helper.
 */
package app.auth;

import M8.q_2;
import app.account.AuthSession;
import app.account.PlanTier;
import g7.Failure;
import java.time.Instant;
import java.util.Locale;
import u0.s_2;
import v7.Intrinsics;

public abstract class TierResolver {
    public static final PlanTier resolveTier(AuthSession authSession, Instant instant) {
        Intrinsics.f("<this>", authSession);
        if (isActiveAt(authSession, instant)) {
            // Lowercasing with Locale.US keeps the match independent of the device locale; for
            // example, "PLUS" becomes "plus" and yields Plus, while "gold" yields Pro.
            String lowerCase = q_2.i0(authSession.premiumMembership).toString().toLowerCase(Locale.US);
            Intrinsics.e("toLowerCase(...)", lowerCase);
            // Unknown membership names count as Pro.
            return lowerCase.equals("plus") ? PlanTier.Plus : lowerCase.equals("pro") ? PlanTier.Pro : PlanTier.Pro;
        }
        return PlanTier.Free;
    }

    /**
     * Has no null check of its own; resolveTier performs it.
     */
    public static final boolean isProNow(AuthSession authSession) {
        Instant now = Instant.now();
        Intrinsics.e("now(...)", now);
        return resolveTier(authSession, now) == PlanTier.Pro;
    }

    public static final boolean isActiveNow(AuthSession authSession) {
        Intrinsics.f("<this>", authSession);
        Instant now = Instant.now();
        Intrinsics.e("now(...)", now);
        return isActiveAt(authSession, now);
    }

    public static final boolean isActiveAt(AuthSession authSession, Instant instant) {
        Intrinsics.f("<this>", authSession);
        if (authSession.isPremium) {
            String expiresAt = authSession.premiumExpiresAt;
            if (expiresAt == null) {
                expiresAt = null;
            } else {
                expiresAt = q_2.i0(expiresAt).toString();
            }
            // A null expiry becomes the empty string here, so it also takes the never-expires
            // branch.
            String trimmed = expiresAt != null ? expiresAt : "";
            // Premium without an expiry date never expires.
            if (trimmed.length() == 0) {
                return true;
            }
            Object parsed;
            // A string that Instant.parse rejects is caught rather than thrown, and when no
            // Instant comes out the method falls through to false.
            try {
                parsed = Instant.parse(trimmed);
            } catch (Throwable th) {
                parsed = Results.failure(th);
            }
            Instant expiry = (Instant) (!(parsed instanceof Failure) ? parsed : null);
            if (expiry != null) {
                // The bound is inclusive: at exactly the expiry instant, the session is still
                // active.
                return !expiry.isBefore(instant);
            }
        }
        return false;
    }

    // NaN and factors of 1 or more leave the value unchanged.
    public static final long scaleDuration(float factor, long value) {
        // Factors below 1, including zero and negatives, go through s_2.e and s_2.c.
        if (Float.isNaN(factor) || factor >= 1.0f) {
            return value;
        }
        return s_2.c(s_2.e(value) * factor, value);
    }
}
