/*
 * Finds the Activity behind a context read from the composer and passes it to b_2.d, together with
 * the shouldClearFlag choice and a SwitchCallbackLambda holding both. When composer.v() returns a
 * scope, the method stores a ScreenAction carrying the caller's $changed and the flag on it. The
 * class also holds a fixed set of eight payment and authorization activity class names.
 */
package app.secure;

import app.speech.SwitchCallbackLambda;

import app.ui5.ScreenAction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.b_2;
import b0.r_2;
import b0.t0_2;

import java.util.Set;

public abstract class ActivityResolver
{
    /**
     * Built once by publicPaymentActivities during class initialization, so every reader sees the
     * same eight names.
     */
    public static final Set<String> ALLOWED_PAYMENT_ACTIVITIES =
            ActivityResolver.publicPaymentActivities();

    /**
     * 为当前 Activity 注册窗口 FLAG_SECURE 副作用；离开组合时按 shouldClearFlag 清除该标志。
     */
    public static void secureFlagEffect(final int $changed, final r_2 composer, final boolean shouldClearFlag)
    {
        composer.g0(663209754);
        int $dirty = $changed;
        // The method asks composer.i about the flag only when the caller's $changed leaves bits
        // 0x0E clear, and records 4 or 2 there. A 2 combined with a true composer.G() later skips
        // the activity lookup and calls composer.Y() instead.
        if(($changed & 0x0E) == 0)
            $dirty |= composer.i(shouldClearFlag) ? 4 : 2;
        if(($dirty & 0x0B) == 0x02 && composer.G())
            composer.Y();
        else
        {
            final Context appContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            final Activity activity = ActivityResolver.findActivity(appContext);
            b_2.d(activity,
                    shouldClearFlag,
                    new SwitchCallbackLambda(4, activity, shouldClearFlag),
                    composer);
        }
        final t0_2 scope = composer.v();
        if(scope != null)
            scope.d = new ScreenAction($changed, 2, shouldClearFlag);
    }

    /**
     * Follows getBaseContext through nested ContextWrappers until it reaches an Activity. A
     * context that is neither, such as an application context, ends the walk with null, so
     * secureFlagEffect may pass a null activity on.
     */
    private static Activity findActivity(final Context context)
    {
        Context current = context;
        while(true)
        {
            if(current instanceof Activity activity)
            {
                return activity;
            }
            if(current instanceof ContextWrapper wrapper)
            {
                current = wrapper.getBaseContext();
                continue;
            }
            return null;
        }
    }

    private static Set<String> publicPaymentActivities()
    {
        return h7.l_2.M(new String[]{
                "com.torvotia.app.wxapi.WXEntryActivity",
                "com.torvotia.app.wxapi.WXPayEntryActivity",
                "com.alipay.sdk.app.H5PayActivity",
                "com.alipay.sdk.app.H5AuthActivity",
                "com.alipay.sdk.app.H5OpenAuthActivity",
                "com.alipay.sdk.app.PayResultActivity",
                "com.alipay.sdk.app.AlipayResultActivity",
                "com.alipay.sdk.app.APayEntranceActivity"
        });
    }
}
