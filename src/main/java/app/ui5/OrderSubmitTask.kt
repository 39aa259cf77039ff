/*
 * Builds a record from the order id, the order info and ten state holders, then passes it to
 * orderService.persistRecord. This happens only while a session is present and the flag is off.
 * Nothing here catches errors, so any exception from building or persisting reaches the caller of
 * run.
 */
package app.ui5

import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeSession

class OrderSubmitTask(
    private val orderService: ExamPracticeRecovery,
    private val sessionState: b0.a0_2<ExamPracticeSession?>,
    private val flagState: b0.a0_2<Boolean>,
    private val orderId: String,
    private val orderInfo: CardTarget,
    private val addressState: b0.a0_2<String>,
    private val paymentState: b0.a0_2<String>,
    private val quantityState: b0.a0_2<String>,
    private val couponState: b0.a0_2<String>,
    private val totalState: b0.h0_2,
    private val shippingState: b0.a0_2<String>,
    private val taxState: b0.a0_2<String>,
    private val discountState: b0.a0_2<String>,
    private val cartState: b0.a0_2<String>,
    private val notesState: b0.a0_2<String>,
) {
    suspend fun run() {
        // Both conditions must hold. If there is no session, or if the flag is set, run returns
        // without building or sending anything.
        if (sessionState.value != null && !flagState.value) {
            // The holders themselves are passed, not their current values.
            val request = AnalysisScreens.buildRecord(
                orderId,
                orderInfo,
                addressState,
                paymentState,
                quantityState,
                couponState,
                totalState,
                shippingState,
                taxState,
                discountState,
                cartState,
                notesState,
            )
            // This is reached only after the guard passes, and the record is sent at most once per
            // run call.
            orderService.persistRecord(request)
        }
    }
}
