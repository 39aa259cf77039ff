/*
 * Runs an Alipay app payment for a server-issued order string on the IO dispatcher and turns the
 * SDK's raw result map into an AlipayPayResult.
 */
package com.torvotia.app.payments

import android.app.Activity
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.torvotia.app.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlipayClient(private val activity: Activity) {
    suspend fun pay(orderStr: String): AlipayPayResult = withContext(Dispatchers.IO) {
        // The environment is set before each PayTask, so the sandbox build flag picks which Alipay
        // environment handles the order.
        EnvUtils.setEnv(if (BuildConfig.ALIPAY_SANDBOX) EnvUtils.EnvEnum.SANDBOX else EnvUtils.EnvEnum.ONLINE)
        val result = PayTask(activity).payV2(orderStr, true)
        AlipayPayResult.from(result)
    }
}
