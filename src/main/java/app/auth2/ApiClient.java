/*
 * Sends JSON requests to one fixed base URL over a shared HTTP client, returns the parsed JSON
 * reply, and turns server failures into exceptions. The constructor sets the timeouts and an
 * ordered chain of interceptors; sendRequest builds each request with app headers, an optional
 * JSON body and an optional Session tag, then reads and classifies the response. When an
 * authenticated call fails with TOKEN_EXPIRED, sendRequest calls refreshSession, which posts the
 * stored refresh token, saves the new token pair in the AuthSessionStore, and lets sendRequest
 * repeat the call once. Auth error codes clear the stored session, or only the one matching the
 * given Session. The Object-returning methods pass a block object and a continuation to w_2.H.
 */
package app.auth2;

import app.ui2.ComposeLambda;

import app.data.DbQueryAction;
import app.data.VocabularyDao;

import P8.G_2;
import P8.w_2;

import Q4.t3_2;

import R4.c0_2;
import R4.e0_2;
import R4.z0_2;

import android.content.SharedPreferences;

import o9.v_2;
import o9.x_2;
import o9.z_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    public final String baseUrl;
    /**
     * May be null, either from the argument or from bit 1 of defaults; then Session-bound requests
     * throw ApiException, refreshSession returns Failed, and auth errors clear nothing.
     */
    public final AuthSessionStore authStore;
    /**
     * Built once and used by both sendRequest and refreshSession, so refresh calls go through the
     * same interceptor chain as normal calls.
     */
    public final o9.s_2 httpClient;
    public final o9.q_2 jsonMediaType;

    /**
     * The defaults bits override arguments: bit 1 drops the store, bit 4 picks 12 over 4 for the
     * first timeout, and bit 8 replaces readTimeout with 18. For example, defaults = 12 keeps the
     * store and gives 12 and 18.
     */
    public ApiClient(AuthSessionStore authSessionStore, long readTimeout, int defaults) {
        if ((defaults & 1) != 0) {
            authSessionStore = null;
        }
        long connectTimeoutSeconds = (defaults & 4) != 0 ? 12L : 4L;
        long readTimeoutSeconds = (defaults & 8) != 0 ? 18L : readTimeout;
        this.authStore = authSessionStore;
        this.baseUrl = M8.q_2.j0("https://service.example", '/');
        this.jsonMediaType = c0_2.a("application/json; charset=utf-8");
        o9.r_2 clientBuilder = new o9.r_2();
        clientBuilder.a(connectTimeoutSeconds);
        clientBuilder.b(readTimeoutSeconds);
        // Interceptors run in the order they are added; the AuthInterceptor gets the same store
        // kept in authStore.
        clientBuilder.c.add(new RequestInterceptor(0));
        clientBuilder.c.add(new RequestInterceptor(1));
        clientBuilder.c.add(new AuthInterceptor(0, authSessionStore));
        clientBuilder.c.add(new B9.b_2());
        this.httpClient = new o9.s_2(clientBuilder);
    }

    /**
     * TOKEN_EXPIRED is not in this set because sendRequest tries a refresh for it first. A null
     * code returns false.
     */
    public static boolean isAuthError(String code) {
        return "USER_NOT_FOUND".equals(code)
                || "INVALID_TOKEN".equals(code)
                || "INVALID_REFRESH_TOKEN".equals(code)
                || "REFRESH_TOKEN_EXPIRED".equals(code);
    }

    /**
     * The message field is used first, then error, then the fallback. For example, {"error":"x"}
     * gives "x" and {} gives the fallback.
     */
    public static String errorMessage(String fallback, JSONObject json) {
        String message = json.optString("message");
        String nonBlankMessage = M8.q_2.H(message) ? null : message;
        if (nonBlankMessage != null) {
            return nonBlankMessage;
        }
        String error = json.optString("error");
        String nonBlankError = M8.q_2.H(error) ? null : error;
        return nonBlankError != null ? nonBlankError : fallback;
    }

    /**
     * Only bit 32 of mask is read, and it forces retryEnabled to true; refreshOnExpired is always
     * passed as true here.
     */
    public static JSONObject sendRequest$default(ApiClient apiClient, String method, String path, JSONObject body, boolean authRequired, boolean retryEnabled, Session session, int mask) {
        if ((mask & 32) != 0) {
            retryEnabled = true;
        }
        return apiClient.sendRequest(method, path, body, authRequired, true, retryEnabled, session);
    }

    public final JSONObject sendRequest(String method, String path, JSONObject body, boolean authRequired, boolean refreshOnExpired, boolean retryEnabled, Session session) {
        try {
            AuthSessionStore authStore = this.authStore;
            // A Session ties the call to the account expected by the store, so it is only allowed
            // on authenticated calls, and the store must still expect that Session before anything
            // is sent.
            if (session != null) {
                if (!authRequired) {
                    throw new IllegalStateException("Expected auth owner requires an authenticated request");
                }
                if (authStore == null || !authStore.matchesExpected(session)) {
                    throw new ApiException();
                }
            }

            VocabularyDao requestBuilder = new VocabularyDao(9);
            // A "/" is added in front of path when M8.y_2.q returns false, so baseUrl and path are
            // joined with one separator.
            String normalizedPath = M8.y_2.q(path, "/", false)
                    ? path
                    : "/".concat(path);
            requestBuilder.url(this.baseUrl + normalizedPath);
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("X-Torvotia-App-Version", "3.2.0");
            requestBuilder.header("X-Torvotia-Platform", "android");
            requestBuilder.header("X-TorvoTia-New-Word-Selection", "unit-v1");
            requestBuilder.header("X-TorvoTia-Word-Learning", "split-modes-v2");

            // The extra reading header is decided on the normalized path, so a path given without
            // its leading slash still gets it.
            if (M8.y_2.q(normalizedPath, "/api/reading/", false)) {
                requestBuilder.header("X-Torvotia-Reading-Documents", "1");
            }

            boolean hasJsonBody = body != null;
            if (hasJsonBody) {
                requestBuilder.header("Content-Type", "application/json; charset=utf-8");
            }

            v_2 requestBody = null;
            if (hasJsonBody) {
                String bodyString = body.toString();
                if (bodyString != null) {
                    requestBody = e0_2.c(bodyString, this.jsonMediaType);
                }
            }
            requestBuilder.method(method, requestBody);

            if (authRequired) {
                requestBuilder.header("X-Torvotia-Auth-Required", "true");
            }

            if (!retryEnabled) {
                requestBuilder.header("X-TorvoTia-Retry-Disabled", "true");
            }
            // The Session travels as a request tag, so interceptors such as AuthInterceptor can
            // read which owner the call belongs to.
            if (session != null) {
                requestBuilder.tag(Session.class, session);
            }

            G5.n_2 request = requestBuilder.build();

            x_2 response = this.httpClient.a(request).f();
            int code = response.d;
            JSONObject result;
            handled:
            {
                try {
                    z_2 responseBody = response.g;
                    String bodyText = responseBody != null ? responseBody.i() : null;
                    // An empty or missing body is parsed from "", so later optString and
                    // optBoolean calls always have an object to work on.
                    JSONObject parseJson = parseJson(bodyText == null ? "" : bodyText);
                    String errorCode = parseJson.optString("code");
                    if (M8.q_2.H(errorCode)) {
                        errorCode = null;
                    }
                    // The refreshOnExpired flag stops a loop: the retry passes false, so each call
                    // refreshes and retries at most once. If the refresh fails, the original 401
                    // is checked by the steps below.
                    if (authRequired && refreshOnExpired && code == 401 && "TOKEN_EXPIRED".equals(errorCode)) {
                        switch (refreshSession(session)) {
                            case Success:
                                // Retry once with the refreshed token.
                                result = sendRequest(method, path, body, true, false, retryEnabled, session);
                                break handled;
                            case AccountInvalidated:
                                throw new AccountDeletedException("账号已注销，请重新登录");
                            case OwnerChanged:
                                throw new ApiException();
                            case Failed:
                                break;
                            default:
                                throw new E4.b_2();
                        }
                    }
                    // Auth error codes end the session: with a Session only the matching stored
                    // session is cleared, otherwise the whole stored session is.
                    if (authRequired && isAuthError(errorCode)) {
                        if (session != null) {
                            if (authStore != null) {
                                authStore.clearIfMatches(session);
                            }
                        } else if (authStore != null) {
                            authStore.clearSession();
                        }
                        throw new AccountDeletedException(errorMessage("账号已注销，请重新登录", parseJson));
                    }
                    // A 2xx status alone is not enough, because a body with "success": false also
                    // fails; if success is missing, it counts as true. The thrown ApiException2
                    // carries the status, the code and the message chosen by errorMessage.
                    if (!response.c() || !parseJson.optBoolean("success", true)) {
                        String failureCode = parseJson.optString("code");
                        String nonBlankCode = !M8.q_2.H(failureCode) ? failureCode : null;
                        throw new ApiException2(code, nonBlankCode, errorMessage("请求失败，请稍后重试", parseJson));
                    }
                    result = parseJson;
                } catch (Throwable throwable) {
                    // The response and the throwable go to z0_2.a before the throwable is
                    // rethrown, so a failed read still reaches the same cleanup path as success.
                    z0_2.a(response, throwable);
                    throw throwable;
                }
            }
            // In the retry case this closes the first response after the retried call has already
            // returned its result.
            response.close();
            return result;
        } catch (Throwable throwable) {
            // Any throwable, including checked ones such as IOException, leaves the method
            // unchanged and without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns Failed when there is no store, a network error, or an unclassified server error;
     * OwnerChanged when the expected Session no longer matches; AccountInvalidated after clearing
     * the session; and Success after saving both new tokens.
     */
    public final RefreshResult refreshSession(Session session) throws JSONException {
        AuthSessionStore authSessionStore = this.authStore;
        if (authSessionStore == null) {
            return RefreshResult.Failed;
        }
        String refreshToken;
        if (session != null) {
            AccountInfo accountInfo = authSessionStore.getCredentialsIfExpected(session);
            if (accountInfo == null) {
                return RefreshResult.OwnerChanged;
            }
            refreshToken = accountInfo.refreshToken;
        } else {
            // Without a Session the token is read straight from preferences, and a read error is
            // recorded and treated as having no token.
            SharedPreferences preferences = authSessionStore.getPreferences();
            if (preferences == null) {
                refreshToken = null;
            } else {
                try {
                    refreshToken = preferences.getString("refresh_token", null);
                } catch (Exception e) {
                    authSessionStore.recordError(e);
                    refreshToken = null;
                }
            }
        }

        // A missing or rejected refresh token skips the network call, clears the session at the
        // end and reports AccountInvalidated.
        if (refreshToken != null && !M8.q_2.H(refreshToken)) {
            String string = new JSONObject().put("refreshToken", refreshToken).toString();
            v_2 create = e0_2.c(string, this.jsonMediaType);

            // This request omits the app, auth-required and retry headers that sendRequest adds.
            VocabularyDao url = new VocabularyDao(9);
            url.url(this.baseUrl + "/api/users/refresh");
            url.method("POST", create);
            url.header("Accept", "application/json");
            url.header("Content-Type", "application/json; charset=utf-8");
            if (session != null) {
                url.tag(Session.class, session);
            }
            G5.n_2 request = url.build();

            RefreshResult result;
            try {
                x_2 response = this.httpClient.a(request).f();
                try {
                    z_2 body = response.g;
                    String bodyText = body != null ? body.i() : null;
                    JSONObject jSONObject = parseJson(bodyText == null ? "" : bodyText);
                    if (response.c() && jSONObject.optBoolean("success", true)) {
                        String accessToken = jSONObject.optString("accessToken");
                        String newRefreshToken = jSONObject.optString("refreshToken");
                        // Both tokens must pass the M8.q_2.H check; a successful reply that lacks
                        // either one invalidates the account instead of saving half a pair.
                        if (!M8.q_2.H(accessToken) && !M8.q_2.H(newRefreshToken)) {
                            if (session != null) {
                                boolean saved;
                                // The expected check and the save happen together under
                                // SESSION_LOCK, so tokens are not written for a Session that
                                // stopped being expected in between.
                                synchronized (AuthSessionStore.SESSION_LOCK) {
                                    if (authSessionStore.isExpected(session)) {
                                        authSessionStore.editPreferences(new ComposeLambda(accessToken, newRefreshToken, session, 11));
                                        saved = true;
                                    } else {
                                        saved = false;
                                    }
                                }
                                result = saved ? RefreshResult.Success : RefreshResult.OwnerChanged;
                            } else {
                                authSessionStore.editPreferences(new DbQueryAction(5, accessToken, newRefreshToken));
                                result = RefreshResult.Success;
                            }
                        } else {
                            if (session != null) {
                                authSessionStore.clearIfMatches(session);
                            } else {
                                authSessionStore.clearSession();
                            }
                            result = RefreshResult.AccountInvalidated;
                        }
                    } else {
                        // Failure replies only invalidate the account for codes in isAuthError;
                        // any other failure gives Failed, and sendRequest then reports the
                        // original error.
                        String errorCode = jSONObject.optString("code");
                        if (isAuthError(!M8.q_2.H(errorCode) ? errorCode : null)) {
                            if (session != null) {
                                authSessionStore.clearIfMatches(session);
                            } else {
                                authSessionStore.clearSession();
                            }
                            result = RefreshResult.AccountInvalidated;
                        } else {
                            result = RefreshResult.Failed;
                        }
                    }
                } catch (Throwable throwable) {
                    z0_2.a(response, throwable);
                    throw throwable;
                }
                response.close();
            } catch (Throwable throwable) {
                // Any throwable while sending or reading, including one rethrown from the inner
                // block, is reported as Failed.
                result = RefreshResult.Failed;
            }
            return result;
        }
        if (session != null) {
            authSessionStore.clearIfMatches(session);
        } else {
            authSessionStore.clearSession();
        }
        return RefreshResult.AccountInvalidated;
    }

    /**
     * Bit 4 forces authRequired to false and bit 16 drops the Session; retryEnabled comes from bit
     * 8, so mask 8 gives true and mask 0 gives false.
     */
    public static Object requestWithBody$default(ApiClient apiClient, String path, JSONObject body, boolean authRequired, Session session, k7.c_2 continuation, int mask) {
        if ((mask & 4) != 0) {
            authRequired = false;
        }
        if ((mask & 16) != 0) {
            session = null;
        }
        return apiClient.requestWithBody(path, body, authRequired, (mask & 8) != 0, session, continuation);
    }

    /**
     * The work is wrapped in a PageRoute that captures this client and all arguments, and it is
     * passed with W8.d_2.c and the continuation to w_2.H, whose return value comes back unchanged.
     */
    public final Object requestWithBody(String path, JSONObject body, boolean authRequired, boolean retryEnabled, Session session, k7.c_2 continuation) {
        // Reads the dispatcher holder so it is initialized first.
        W8.e_2 defaultScheduler = G_2.a;
        return w_2.H(W8.d_2.c, new PageRoute(this, path, body, authRequired, retryEnabled, session, null), continuation);
    }

    public final Object sendBody(String path, JSONObject body, Session session, k7.c_2 continuation) {
        W8.e_2 defaultScheduler = G_2.a;
        return w_2.H(W8.d_2.c, new PaymentProvider(this, path, body, session, null), continuation);
    }

    /**
     * Bit 2 forces authRequired to false, and the Session passed on is always null.
     */
    public static Object requestAsync$default(ApiClient apiClient, String path, boolean authRequired, k7.c_2 continuation, int mask) {
        if ((mask & 2) != 0) {
            authRequired = false;
        }
        return apiClient.requestAsync(path, authRequired, null, continuation);
    }

    public final Object requestAsync(String path, boolean authRequired, Session session, k7.c_2 continuation) {
        W8.e_2 defaultScheduler = G_2.a;
        return w_2.H(W8.d_2.c, new AuthProvider(this, path, authRequired, session, null), continuation);
    }

    /**
     * Blank text gives an empty object rather than an error, so an empty response body is treated
     * like {}.
     */
    public static JSONObject parseJson(String text) throws JSONException {
        if (M8.q_2.H(text)) {
            return new JSONObject();
        }
        Object parsed;
        try {
            parsed = new JSONObject(text);
        } catch (Throwable throwable) {
            parsed = t3_2.a(throwable);
        }

        // Text that is not JSON is wrapped as an error object.
        if (g7.l_2.a(parsed) != null) {
            parsed = new JSONObject().put("error", text);
        }
        return (JSONObject) parsed;
    }

    public final Object runInBackground(String path, Session session, k7.c_2 continuation) {
        W8.e_2 defaultScheduler = G_2.a;
        return w_2.H(W8.d_2.c, new LazyItemState(this, path, session, null), continuation);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
