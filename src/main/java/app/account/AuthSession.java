/*
 * Holds an immutable snapshot of a signed-in account: the two tokens, identity and email, WeChat
 * binding, premium status and expiry, three remaining free-use counts and the LoginMethod used.
 * copy$default builds a changed copy field by field under a bit mask. equals, hashCode and
 * toString each cover every field, so a field added here has to be added to all four.
 */
package app.account;

import app.errors.Errors;
import app.toast.ToastHelper;
import app.util.ClassChains;

import v7.Intrinsics;

public final class AuthSession {
    public final String accessToken;
    public final String email;
    /**
     * The three free counts are stored exactly as passed, with no range check in this class.
     */
    public final int freeArticleAddCount;
    public final int freeGrammarAnalysisCount;
    public final int freeParagraphTranslationCount;
    public final boolean isPremium;
    public final LoginMethod loginMethod;
    public final String nickname;
    /**
     * email, premiumExpiresAt and loginMethod are the fields that hashCode allows to be null, and
     * each null counts as 0.
     */
    public final String premiumExpiresAt;
    public final String premiumMembership;
    public final String refreshToken;
    public final String userId;
    public final boolean wechatBound;
    public final boolean emailVerified;

    public AuthSession(String accessToken, String refreshToken, String userId, String nickname, String email, boolean emailVerified, boolean wechatBound, boolean isPremium, String premiumMembership, String premiumExpiresAt, int freeArticleAddCount, int freeGrammarAnalysisCount, int freeParagraphTranslationCount, LoginMethod loginMethod) {
        Intrinsics.f("premiumMembership", premiumMembership);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.nickname = nickname;
        this.email = email;
        this.emailVerified = emailVerified;
        this.wechatBound = wechatBound;
        this.isPremium = isPremium;
        this.premiumMembership = premiumMembership;
        this.premiumExpiresAt = premiumExpiresAt;
        this.freeArticleAddCount = freeArticleAddCount;
        this.freeGrammarAnalysisCount = freeGrammarAnalysisCount;
        this.freeParagraphTranslationCount = freeParagraphTranslationCount;
        this.loginMethod = loginMethod;
    }

    /**
     * Each mask bit from 4 up to 8192 keeps one field from authSession, in declaration order from
     * userId through loginMethod. A clear bit takes the argument instead. Bits 1 and 2 are never
     * read, so accessToken and refreshToken are always carried over from the original.
     */
    public static AuthSession copy$default(AuthSession authSession, String userId, String nickname, String email, boolean emailVerified, boolean wechatBound, boolean isPremium, String premiumMembership, String premiumExpiresAt, int freeArticleAddCount, int freeGrammarAnalysisCount, int freeParagraphTranslationCount, LoginMethod loginMethod, int mask) {
        String newAccessToken = authSession.accessToken;
        String newRefreshToken = authSession.refreshToken;
        // Example: mask 12 (4 | 8) keeps userId and nickname and takes every other field from the
        // arguments. Mask 16380, the sum of bits 4 through 8192, reproduces authSession unchanged.
        String newUserId = (mask & 4) != 0 ? authSession.userId : userId;
        String newNickname = (mask & 8) != 0 ? authSession.nickname : nickname;
        String newEmail = (mask & 16) != 0 ? authSession.email : email;
        boolean newEmailVerified = (mask & 32) != 0 ? authSession.emailVerified : emailVerified;
        boolean newWechatBound = (mask & 64) != 0 ? authSession.wechatBound : wechatBound;
        boolean newIsPremium = (mask & 128) != 0 ? authSession.isPremium : isPremium;
        String newPremiumMembership = (mask & 256) != 0 ? authSession.premiumMembership : premiumMembership;
        String newPremiumExpiresAt = (mask & 512) != 0 ? authSession.premiumExpiresAt : premiumExpiresAt;
        int newFreeArticleAddCount = (mask & 1024) != 0 ? authSession.freeArticleAddCount : freeArticleAddCount;
        int newFreeGrammarAnalysisCount = (mask & 2048) != 0 ? authSession.freeGrammarAnalysisCount : freeGrammarAnalysisCount;
        int newFreeParagraphTranslationCount = (mask & 4096) != 0 ? authSession.freeParagraphTranslationCount : freeParagraphTranslationCount;
        LoginMethod newLoginMethod = (mask & 8192) != 0 ? authSession.loginMethod : loginMethod;
        authSession.getClass();
        Intrinsics.f("premiumMembership", newPremiumMembership);
        return new AuthSession(newAccessToken, newRefreshToken, newUserId, newNickname, newEmail, newEmailVerified, newWechatBound, newIsPremium, newPremiumMembership, newPremiumExpiresAt, newFreeArticleAddCount, newFreeGrammarAnalysisCount, newFreeParagraphTranslationCount, newLoginMethod);
    }

    /**
     * Compares fields in the order the constructor stores them and returns false at the first
     * mismatch. Strings go through Intrinsics.a, booleans and counts are compared by value, and
     * loginMethod is compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        if (!Intrinsics.a(this.accessToken, authSession.accessToken)) {
            return false;
        }
        if (!Intrinsics.a(this.refreshToken, authSession.refreshToken)) {
            return false;
        }
        if (!Intrinsics.a(this.userId, authSession.userId)) {
            return false;
        }
        if (!Intrinsics.a(this.nickname, authSession.nickname)) {
            return false;
        }
        if (!Intrinsics.a(this.email, authSession.email)) {
            return false;
        }
        if (this.emailVerified != authSession.emailVerified) {
            return false;
        }
        if (this.wechatBound != authSession.wechatBound) {
            return false;
        }
        if (this.isPremium != authSession.isPremium) {
            return false;
        }
        if (!Intrinsics.a(this.premiumMembership, authSession.premiumMembership)) {
            return false;
        }
        if (!Intrinsics.a(this.premiumExpiresAt, authSession.premiumExpiresAt)) {
            return false;
        }
        if (this.freeArticleAddCount != authSession.freeArticleAddCount) {
            return false;
        }
        if (this.freeGrammarAnalysisCount != authSession.freeGrammarAnalysisCount) {
            return false;
        }
        if (this.freeParagraphTranslationCount != authSession.freeParagraphTranslationCount) {
            return false;
        }
        return this.loginMethod == authSession.loginMethod;
    }

    /**
     * Folds the fields in with multiplier 31, in the same order equals uses, starting from
     * accessToken's own hash. Null email, premiumExpiresAt and loginMethod add 0, and
     * loginMethod's hash is added at the very end.
     */
    public final int hashCode() {
        int hash = ToastHelper.hashString(ToastHelper.hashString(ToastHelper.hashString(this.accessToken.hashCode() * 31, this.refreshToken, 31), this.userId, 31), this.nickname, 31);
        String email = this.email;
        int flagsHash = ToastHelper.hashString(Errors.hashBoolean(Errors.hashBoolean(Errors.hashBoolean((hash + (email == null ? 0 : email.hashCode())) * 31, 31, this.emailVerified), 31, this.wechatBound), 31, this.isPremium), this.premiumMembership, 31);
        String premiumExpiresAt = this.premiumExpiresAt;
        // The expiry term is folded by hand, so a null value adds 0 before the running total is
        // multiplied by 31.
        int expiresHash = (flagsHash + (premiumExpiresAt == null ? 0 : premiumExpiresAt.hashCode())) * 31;
        int articleHash = Errors.hashInt(this.freeArticleAddCount, expiresHash, 31);
        int grammarHash = Errors.hashInt(this.freeGrammarAnalysisCount, articleHash, 31);
        int paragraphHash = Errors.hashInt(this.freeParagraphTranslationCount, grammarHash, 31);
        LoginMethod loginMethod = this.loginMethod;
        return paragraphHash + (loginMethod != null ? loginMethod.hashCode() : 0);
    }

    /**
     * The text names every field, tokens included, in the form AuthSession(accessToken=…, …,
     * loginMethod=…).
     */
    public final String toString() {
        StringBuilder builder = ClassChains.newBuilder("AuthSession(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", userId=");
        Errors.appendPairs(builder, this.userId, ", nickname=", this.nickname, ", email=");
        builder.append(this.email);
        builder.append(", emailVerified=");
        builder.append(this.emailVerified);
        builder.append(", wechatBound=");
        builder.append(this.wechatBound);
        builder.append(", isPremium=");
        builder.append(this.isPremium);
        builder.append(", premiumMembership=");
        Errors.appendPairs(builder, this.premiumMembership, ", premiumExpiresAt=", this.premiumExpiresAt, ", freeArticleAddCount=");
        ToastHelper.appendInts(builder, this.freeArticleAddCount, ", freeGrammarAnalysisCount=", this.freeGrammarAnalysisCount, ", freeParagraphTranslationCount=");
        builder.append(this.freeParagraphTranslationCount);
        builder.append(", loginMethod=");
        builder.append(this.loginMethod);
        builder.append(")");
        return builder.toString();
    }
}
