/*
 * Runs one WeChat login authorization at a time and keeps its pending state both in volatile
 * static fields and in a preferences store opened by initStore. ensureApi must have set api first,
 * or authorize fails with NOT_CONFIGURED. authorize checks the API and the installed app, cancels
 * any earlier request, records a random state and the purpose, arms a 90-second timeout and sends
 * a SendAuth request. clearPendingState, failPending and the AuthTimeoutTask callbacks tear that
 * state down. restorePendingContext rebuilds state and purpose from memory or, within a time
 * window, from the store.
 */
package app.account;

import app.auth.ContinuationHelper;
import app.auth.ResultKt;
import app.auth.WxApiFactory;

import app.coroutine.CoroutineSingletons;

import app.epub.ComponentFactory;

import app.kotlin.text.StringUtils;

import app.secure.LegacyPreferencesMigrator;

import app.ui.FieldTag;

import N2.a_2;
import N2.b_2;

import P8.g_2;

import S8.N_2;
import S8.StateFlowKt;
import S8.h0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import h7.l_2;

import java.security.SecureRandom;

import v7.Intrinsics;

public abstract class WeChatAuth {
    /**
     * These fields are read and written both by authorize and by tasks posted to mainHandler.
     * clearPendingState nulls timeoutTask, pendingContinuation, pendingState and pendingPurpose
     * together, while api and stateStore stay set once created.
     */
    public static volatile AuthTimeoutTask timeoutTask;
    public static volatile IWXAPI api;
    public static volatile b_2 stateStore;
    public static volatile AlipayPlansContinuation pendingPurpose;
    public static volatile g_2 pendingContinuation;
    public static volatile String pendingState;
    public static final SecureRandom random = new SecureRandom();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final h0_2 clockFlow = StateFlowKt.b(0L);
    public static final N_2 scope = new N_2(clockFlow);

    public static final Object authorize(AlipayPlansContinuation purpose, m7.i_2 continuation) {
        g_2 cancellableContinuation = new g_2(1, ContinuationHelper.intercept(continuation));
        cancellableContinuation.t();
        IWXAPI wxApi = api;
        // With no API from ensureApi, or with the app not installed, the caller gets a failure
        // result at once and no pending state is touched.
        if (wxApi == null) {
            cancellableContinuation.j(ResultKt.a(new WeChatAuthException("NOT_CONFIGURED", "微信登录未初始化")));
        } else if (!wxApi.isWXAppInstalled()) {
            cancellableContinuation.j(ResultKt.a(new WeChatAuthException("NOT_INSTALLED", "未安装微信")));
        } else {
            // Any earlier authorization still waiting is failed with CANCELLED and cleared before
            // the new continuation takes its place, so at most one caller waits at a time.
            failPending(new WeChatAuthException("CANCELLED", "上一笔微信授权已取消"));
            pendingContinuation = cancellableContinuation;
            // The state comes from 16 bytes of SecureRandom output. It is kept in pendingState and
            // in the store, and goes out as req.state.
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            String state = l_2.C(bytes, "", new FieldTag(26), 30);
            pendingState = state;
            pendingPurpose = purpose;
            b_2 store = stateStore;
            if (store != null) {
                a_2 editor = (a_2) store.edit();
                editor.putString("pending_state", state);
                editor.putString("pending_purpose", purpose.key);
                // The creation time lets restorePendingContext reject stored entries that are
                // older than its window.
                editor.putLong("pending_created_at", System.currentTimeMillis());
                editor.apply();
            }
            AuthTimeoutTask authTimeoutTask = new AuthTimeoutTask(cancellableContinuation, 1);
            timeoutTask = authTimeoutTask;
            // 90000 ms is 90 seconds. If this continuation is still pending by then, the
            // AuthTimeoutTask of kind 1 fails it with TIMED_OUT.
            mainHandler.postDelayed(authTimeoutTask, 90000L);
            cancellableContinuation.x(new AuthFailureHandler(cancellableContinuation, 0));
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = state;
            // A false return from sendReq fails and clears the request right away with
            // SEND_FAILED.
            if (!wxApi.sendReq(req)) {
                failPending(new WeChatAuthException("SEND_FAILED", "无法打开微信，请稍后重试"));
            }
        }
        // The value from s is returned as it is, whether it is the suspension marker or a result
        // set by an early failure above.
        Object result = cancellableContinuation.s();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        }
        return result;
    }

    public static final void clearPendingState() {
        // Removing the posted timeout first keeps an old timer from firing after the state it
        // guards is gone. The three stored keys are removed too, so a later restorePendingContext
        // finds nothing.
        AuthTimeoutTask authTimeoutTask = timeoutTask;
        if (authTimeoutTask != null) {
            mainHandler.removeCallbacks(authTimeoutTask);
        }
        timeoutTask = null;
        pendingContinuation = null;
        pendingState = null;
        pendingPurpose = null;
        b_2 store = stateStore;
        if (store != null) {
            a_2 editor = (a_2) store.edit();
            editor.remove("pending_state");
            editor.remove("pending_purpose");
            editor.remove("pending_created_at");
            editor.apply();
        }
    }

    public static final void failPending(WeChatAuthException weChatAuthException) {
        // The continuation is read before clearPendingState nulls the field. It receives the
        // failure only when it is non-null and its z() check passes.
        g_2 cancellableContinuation = pendingContinuation;
        clearPendingState();
        if (cancellableContinuation == null || !cancellableContinuation.z()) {
            return;
        }
        cancellableContinuation.j(ResultKt.a(weChatAuthException));
    }

    public static final void initStore(Context context) {
        // The store is opened once and reused; every later call returns at once.
        if (stateStore != null) {
            return;
        }
        stateStore = LegacyPreferencesMigrator.instance.openEncryptedPreferences(context.getApplicationContext(), "torvotia_secure_wechat_auth", "torvotia_wechat_auth");
    }

    public static final boolean ensureApi(Context context) {
        // initStore runs even when the API already exists or cannot be created. The method returns
        // false only when WxApiFactory.create gives null.
        Intrinsics.f("context", context);
        initStore(context);
        if (api != null) {
            return true;
        }
        IWXAPI createdApi = WxApiFactory.create(context);
        if (createdApi == null) {
            return false;
        }
        api = createdApi;
        return true;
    }

    public static final PendingAuthorizationContext restorePendingContext() {
        // In-memory values win whenever both are set.
        String state = pendingState;
        AlipayPlansContinuation purpose = pendingPurpose;
        if (state != null && purpose != null) {
            return new PendingAuthorizationContext(purpose, state);
        }
        b_2 store = stateStore;
        if (store == null) {
            return null;
        }
        String storedState = store.getString("pending_state", null);
        String storedPurposeName = store.getString("pending_purpose", null);
        AlipayPlansContinuation storedPurpose = ComponentFactory.findByName(storedPurposeName);
        long createdAt = store.getLong("pending_created_at", 0L);
        // Example: an entry created at 1000 ms and read at 301000 ms has a gap of 300000 and is
        // still accepted. Read at 301001 it is rejected, and so is any entry with a zero or future
        // createdAt.
        if (storedState != null && !StringUtils.isBlank(storedState) && storedPurpose != null) {
            long now = System.currentTimeMillis();
            // a stored authorization is only honoured for five minutes
            if (createdAt > 0L && now >= createdAt && now - createdAt <= 300000L) {
                return new PendingAuthorizationContext(storedPurpose, storedState);
            }
        }
        // Any incomplete, blank, unknown-purpose or expired stored entry is wiped, along with the
        // in-memory state, before null is returned.
        clearPendingState();
        return null;
    }
}
