/*
 * Holds an HTTP failure's status, error code and message, and sorts it into an AuthErrorKind when
 * the exception is created. A present error code is matched against fixed code names, and codes
 * that mean the same thing share a kind. Without a code, the trimmed message is matched against
 * fixed Chinese server messages. Anything unmatched becomes RateLimited for status 429 and Unknown
 * for any other status.
 */
package app.auth2;

import java.io.IOException;

public final class ApiException2 extends IOException {
    public final String errorCode;
    public final AuthErrorKind errorKind;
    public final String message;
    public final int status;

    public ApiException2(int status, String errorCode, String message) {
        super(message);
        this.status = status;
        this.errorCode = errorCode;
        this.message = message;
        // Every branch of both switches assigns a kind, so errorKind is never left null.
        AuthErrorKind authErrorKind = null;

        // The code path is used only when errorCode is non-null and passes the M8.q_2.H check; a
        // blank code falls through to message matching.
        if (errorCode != null && !M8.q_2.H(errorCode)) {
            switch (errorCode) {
                case "EMAIL_EXISTS":
                    authErrorKind = AuthErrorKind.EmailExists;
                    break;
                case "INVALID_EMAIL":
                    authErrorKind = AuthErrorKind.InvalidEmail;
                    break;
                case "INVALID_PASSWORD":
                case "WEAK_PASSWORD":
                    authErrorKind = AuthErrorKind.WeakPassword;
                    break;
                case "INVALID_CREDENTIALS":
                    authErrorKind = AuthErrorKind.InvalidCredentials;
                    break;
                case "INVALID_CODE":
                case "CODE_INVALID":
                    authErrorKind = AuthErrorKind.InvalidCode;
                    break;
                case "CODE_EXPIRED":
                case "EXPIRED_CODE":
                    authErrorKind = AuthErrorKind.ExpiredCode;
                    break;
                case "RATE_LIMITED":
                case "EMAIL_DAY_LIMITED":
                case "EMAIL_RATE_LIMITED":
                case "IP_RATE_LIMITED":
                case "GLOBAL_RATE_LIMITED":
                    authErrorKind = AuthErrorKind.RateLimited;
                    break;
                default:
                {
                    // An unknown code with status 429 gives RateLimited, while the same code with
                    // status 400 gives Unknown.
                    authErrorKind = status == 429 ? AuthErrorKind.RateLimited : AuthErrorKind.Unknown;
                    break;
                }
            }
        } else {
            // Without an error code, the kind is derived from the server's message text.
            String trimmedMessage = M8.q_2.i0(message).toString();
            // Matching is exact after trimming, so any change in wording on the server side leads
            // to the status-based default.
            switch (trimmedMessage) {
                case "请输入有效的邮箱地址":
                    authErrorKind = AuthErrorKind.InvalidEmail;
                    break;
                case "邮箱或密码错误":
                    authErrorKind = AuthErrorKind.InvalidCredentials;
                    break;
                case "该邮箱已被注册":
                case "该邮箱已被其他账号使用":
                    authErrorKind = AuthErrorKind.EmailExists;
                    break;
                case "验证码错误":
                    authErrorKind = AuthErrorKind.InvalidCode;
                    break;
                case "验证码无效或已过期":
                    authErrorKind = AuthErrorKind.ExpiredCode;
                    break;
                default:
                    authErrorKind = status == 429 ? AuthErrorKind.RateLimited : AuthErrorKind.Unknown;
                    break;
            }
        }
        this.errorKind = authErrorKind;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
