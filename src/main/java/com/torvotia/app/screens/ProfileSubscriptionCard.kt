/*
 * Draws a tappable gradient banner with the membership name, a subtitle and a pill label, all
 * derived from the session's effective membership. The whole row is one tap target that calls
 * onOpenSubscription.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.auth.AccountMembership
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.auth.effectiveMembership
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.payments.PaymentMembership

/**
 * The membership the session grants now (an expired or unpaid one shows as free) and the way to the
 * subscription page.
 */
@Composable
internal fun ProfileSubscriptionCard(session: AuthSession, onOpenSubscription: () -> Unit) {
    val membership = session.effectiveMembership
    // The paid tiers take their names from PaymentMembership rather than from fixed text here.
    val title = when (membership) {
        AccountMembership.Free -> "免费账号"
        AccountMembership.Plus -> PaymentMembership.Plus.displayName
        AccountMembership.Pro -> PaymentMembership.Pro.displayName
    }
    // The free case is tested first, so a free account with no expiry never reads as lifetime.
    val subtitle = when {
        membership == AccountMembership.Free -> PaymentMembership.Pro.benefitSummary
        // A paid membership with no expiry counts as lifetime. Otherwise the first ten characters
        // are kept, which is the yyyy-MM-dd part when the value is an ISO-8601 timestamp; a
        // shorter string is shown whole.
        session.premiumExpiresAt.isNullOrBlank() -> "终身会员"
        else -> "有效期至 ${session.premiumExpiresAt.take(10)}"
    }
    // Clip comes before background and clickable, so the gradient and the ripple follow the large
    // radius; padding comes last, keeping the 18 dp inset inside the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(TorvotiaRadius.large))
            .background(Brush.linearGradient(listOf(TorvotiaColor.subscription, TorvotiaColor.brandPrimary)))
            .clickable(onClick = onOpenSubscription)
            .padding(18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = Color.White.copy(alpha = 0.9f), fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
        }
        // The pill is plain text with no click handler of its own, so a tap on it reaches the
        // row's handler.
        Text(
            if (membership == AccountMembership.Free) "立即开通" else "查看会员",
            color = TorvotiaColor.subscription,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(horizontal = 14.dp, vertical = 6.dp),
        )
    }
}
