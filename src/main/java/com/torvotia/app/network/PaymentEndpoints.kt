/*
 * Builds the server-relative paths for payment calls: fixed paths for plans and order creation,
 * plus per-order lookup and sync paths.
 */
package com.torvotia.app.network

internal object PaymentEndpoints {
    const val Plans = "/api/payments/plans?provider=alipay"
    const val AlipayAppOrder = "/api/payments/alipay/app-order"
    fun order(provider: String, merchantOrderNo: String) = "/api/payments/orders/$provider/$merchantOrderNo"
    fun alipayOrderSync(outTradeNo: String) = "/api/payments/alipay/orders/$outTradeNo/sync"
}
