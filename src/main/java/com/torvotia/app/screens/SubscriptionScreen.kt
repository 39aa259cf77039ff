package com.torvotia.app.screens

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.payments.PaymentBillingPeriod
import com.torvotia.app.payments.PaymentMembership
import com.torvotia.app.payments.SubscriptionPaymentPlan
import com.torvotia.app.payments.SubscriptionPaymentRepository
import com.torvotia.app.payments.planFor

/**
 * The paywall: Plus or Pro, then the billing period, then Alipay. A paid order hands the updated session
 * to onPaymentSuccess.
 */
@Composable
fun SubscriptionScreen(onBack: () -> Unit, onPaymentSuccess: (AuthSession) -> Unit) {
    val context = LocalContext.current
    val activity = remember(context) {
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
    }
    val scope = rememberCoroutineScope()
    val repository = remember { SubscriptionPaymentRepository(context) }
    val plans = remember { mutableStateOf<List<SubscriptionPaymentPlan>?>(null) }
    val isLoadingPlans = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val actionText = remember { mutableStateOf<String?>(null) }
    val isPurchasing = remember { mutableStateOf(false) }
    val selectedMembership = remember { mutableStateOf<PaymentMembership?>(null) }
    val selectedBillingPeriod = remember { mutableStateOf<PaymentBillingPeriod?>(null) }

    val loadPlansAction = remember {
        LoadPlansReference(scope, isLoadingPlans, errorMessage, repository, plans, selectedMembership, selectedBillingPeriod)
    }
    val refreshAction = remember {
        RefreshMembershipStatusReference(
            scope, errorMessage, statusMessage, repository, isLoadingPlans, plans, selectedMembership, selectedBillingPeriod,
        )
    }
    LaunchedEffect(Unit) { loadPlansAction() }

    val membership = selectedMembership.value ?: PaymentMembership.Plus
    val selectedPlan = selectedBillingPeriod.value?.let { plans.value?.planFor(membership, it) }
    val shownPlans = plans.value.orEmpty()
        .filter { it.membership == membership }
        .sortedBy { it.billingPeriod.ordinal }

    Column(modifier = Modifier.fillMaxSize()) {
        TorvotiaTopBar(
            title = "会员中心",
            onBack = onBack,
            actions = {
                IconButton(onClick = refreshAction, enabled = !isLoadingPlans.value && !isPurchasing.value) {
                    Icon(TorvotiaIcons.refresh, contentDescription = "刷新会员状态", tint = TorvotiaColor.textPrimary)
                }
            },
        )
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(TorvotiaSpacing.lg),
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md),
        ) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.xs)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
                        PaymentMembership.entries.forEach { option ->
                            FilterChip(
                                selected = option == membership,
                                onClick = { selectedMembership.value = option },
                                label = { Text(option.displayName) },
                            )
                        }
                    }
                    Text(membership.switchTitle, color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(membership.benefitSummary, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
                }
            }
            if (isLoadingPlans.value && plans.value == null) {
                item { CircularProgressIndicator(color = TorvotiaColor.brandPrimary) }
            }
            items(shownPlans, key = { it.planId }) { plan ->
                val selected = plan == selectedPlan
                OutlinedCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { selectedBillingPeriod.value = plan.billingPeriod },
                    shape = RoundedCornerShape(TorvotiaRadius.large),
                    border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.divider),
                ) {
                    Row(modifier = Modifier.padding(TorvotiaSpacing.md), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                if (plan.isFeatured) "${plan.tierDisplayName} · 推荐" else plan.tierDisplayName,
                                color = TorvotiaColor.textPrimary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                            Text(
                                if (plan.enabled) plan.subtitle else plan.unavailableReason ?: "暂不可购买",
                                color = if (plan.enabled) TorvotiaColor.textSecondary else TorvotiaColor.textTertiary,
                                fontSize = 13.sp,
                            )
                        }
                        Text("¥${plan.priceAmount}", color = TorvotiaColor.brandPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
            errorMessage.value?.let { text -> item { Text(text, color = TorvotiaColor.error, fontSize = 13.sp) } }
            statusMessage.value?.let { text -> item { Text(text, color = TorvotiaColor.textSecondary, fontSize = 13.sp) } }
        }
        TorvotiaGradientButton(
            title = actionText.value ?: selectedPlan?.let { "支付宝支付 ¥${it.priceAmount}" } ?: "请选择会员套餐",
            onClick = PurchaseSelectedPlanReference(
                selectedPlan, context, activity, scope, isPurchasing, errorMessage, statusMessage, actionText, repository,
                onPaymentSuccess, isLoadingPlans, plans, selectedMembership, selectedBillingPeriod,
            ),
            modifier = Modifier.padding(TorvotiaSpacing.lg),
            enabled = !isLoadingPlans.value,
            loading = isPurchasing.value,
        )
    }
}
