/*
 * Bundles an order's parsed status with an AuthSession so both travel together.
 */
package com.torvotia.app.payments

import com.torvotia.app.auth.AuthSession

data class PaymentSyncResult(
    val order: PaymentOrderStatus,
    val session: AuthSession,
)
