/*
 * Stores a user's subscription state as a Room row, with the tier kept as its raw string; userId
 * is neither indexed nor unique here.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(tableName = "user_subscriptions")
internal data class UserSubscriptionEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val tierRawValue: String,
    val isActive: Boolean,
    val subscriptionEndDate: Instant?,
    val paymentMethod: String?,
    val platform: String?,
    val updatedAt: Instant?,
)
