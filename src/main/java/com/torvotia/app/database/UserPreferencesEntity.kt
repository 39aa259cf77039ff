/*
 * Holds one user's study settings as a Room row keyed by its own id; userId is indexed for the
 * DAO's lookup, but nothing makes it unique.
 */
package com.torvotia.app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(
    tableName = "user_preferences",
    indices = [androidx.room.Index(value = ["userId"])],
)
internal data class UserPreferencesEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val selectedLibraryId: String?,
    val dailyTarget: Int,
    val dailyReviewLimit: Int,
    val crossLibraryReviewEnabled: Boolean,
    val minNewWordAbsolute: Int,
    val reviewFirst: Boolean,
    val newWordOrderPreference: String?,
    val spellingFeedbackTiming: String?,
    val updatedAt: Instant?,
)
