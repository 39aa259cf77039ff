/*
 * A coroutine body that, when the enabled state holds true, checks whether the WeChat app is
 * installed and writes the answer to the installed state. It writes false when
 * WeChatAuth.ensureApi returns false, when WeChatAuth.api is null, or when the API reports the app
 * as not installed. When the enabled state holds false it leaves the installed state unchanged.
 */
package app.ui5;

import android.content.Context;
import app.account.WeChatAuth;
import b0.MutableState;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;

import java.security.SecureRandom;

public final class WeChatInstallCheck extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState isEnabledState;
    public final MutableState isInstalledState;

    public WeChatInstallCheck(Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.isEnabledState = mutableState;
        this.isInstalledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the scope and runs its body at once. The body never suspends,
        // and Unit is returned.
        WeChatInstallCheck weChatInstallCheck = (WeChatInstallCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        weChatInstallCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.isEnabledState;
        MutableState mutableState2 = this.isInstalledState;
        return new WeChatInstallCheck(this.context, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        int constant = UiConstants.value;
        // The enabled state must hold a non-null Boolean. When it holds false, the installed state
        // keeps its earlier value.
        if (!((Boolean) this.isEnabledState.getValue()).booleanValue()) {
            return unit;
        }
        MutableState mutableState = this.isInstalledState;
        SecureRandom secureRandom = WeChatAuth.random;
        // ensureApi runs first with the context, and api is read only when it returns true. A null
        // api still gives false.
        if (WeChatAuth.ensureApi(this.context)) {
            IWXAPI iwxapi = WeChatAuth.api;
            if (iwxapi == null || !iwxapi.isWXAppInstalled()) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = false;
        }
        // Every enabled run ends with exactly one write, so the installed state then holds a
        // non-null Boolean.
        mutableState.setValue(Boolean.valueOf(z));
        return unit;
    }
}
