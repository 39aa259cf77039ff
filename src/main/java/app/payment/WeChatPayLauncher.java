/*
 * Starts a WeChat Pay request through the WeChat SDK client created at construction and reports
 * the outcome as a CacheEntry value. startPayment first checks that the client exists and WeChat
 * is installed. It then checks that the parameters are well formed and carry the exact app id
 * written here. Only then does it send the PayReq, and a false return from sendReq maps to
 * SendFailed.
 */
package app.payment;

import app.auth.WeChatApiFactory;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import runtimechecks.NullChecks;

public final class WeChatPayLauncher {
    public final IWXAPI api;

    public WeChatPayLauncher(Context context) {
        NullChecks.checkParameter("context", context);
        this.api = WeChatApiFactory.create(context);
    }

    public final CacheEntry startPayment(WeChatPayParams weChatPayParams) {
        String appId = weChatPayParams.appId;
        IWXAPI iwxapi = this.api;
        if (iwxapi == null || !iwxapi.isWXAppInstalled()) {
            return CacheEntry.NotInstalled;
        }
        if (!weChatPayParams.hasValidFields() || !appId.equals("YOUR_WECHAT_APP_ID")) {
            return CacheEntry.InvalidParams;
        }
        // Each PayReq field is copied one-to-one from the params.
        PayReq payReq = new PayReq();
        payReq.appId = appId;
        payReq.partnerId = weChatPayParams.partnerId;
        payReq.prepayId = weChatPayParams.prepayId;
        payReq.packageValue = weChatPayParams.packageValue;
        payReq.nonceStr = weChatPayParams.nonceStr;
        payReq.timeStamp = weChatPayParams.timeStamp;
        payReq.sign = weChatPayParams.sign;
        return iwxapi != null && iwxapi.sendReq(payReq) ? CacheEntry.Started : CacheEntry.SendFailed;
    }
}
