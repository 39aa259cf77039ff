/*
 * Wraps the Alipay SDK result map and sorts its resultStatus code into status flags and a message
 * to show the user.
 */
package com.torvotia.app.payments

data class AlipayPayResult(
    val resultStatus: String,
    val result: String?,
    val memo: String?,
) {
    /**
     * Success and processing are only hints: their messages tell the user that the result is still
     * being confirmed with the server.
     */
    val isSuccessHint: Boolean
        get() = resultStatus == STATUS_SUCCESS

    val isProcessingHint: Boolean
        get() = resultStatus == STATUS_PROCESSING

    val isCanceled: Boolean
        get() = resultStatus == STATUS_CANCELED

    val userMessage: String
        get() = when (resultStatus) {
            STATUS_SUCCESS -> "支付完成，正在确认会员状态"
            STATUS_PROCESSING -> "支付处理中，正在向服务端确认"
            STATUS_CANCELED -> "已取消支付"
            STATUS_NETWORK_ERROR -> "网络连接失败，请稍后重试"
            else -> memo?.takeIf { it.isNotBlank() } ?: "支付未完成，请稍后重试"
        }

    companion object {
        const val STATUS_SUCCESS = "9000"
        const val STATUS_PROCESSING = "8000"
        const val STATUS_CANCELED = "6001"
        const val STATUS_NETWORK_ERROR = "6002"

        fun from(rawResult: Map<String, String>?): AlipayPayResult {
            // A null map is treated as empty, so a missing resultStatus becomes "" and matches
            // none of the known codes.
            val map = rawResult.orEmpty()
            return AlipayPayResult(
                resultStatus = map["resultStatus"].orEmpty(),
                result = map["result"],
                memo = map["memo"],
            )
        }
    }
}
