/*
 * Room type converters that store string lists, instants and dates as text columns and read them
 * back.
 */
package com.torvotia.app.database

import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDate

class Converters {
    @TypeConverter
    fun fromStringList(value: String?): List<String> {
        // Null gives an empty list. Empty pieces are dropped, so empty strings inside a stored
        // list are lost on a round trip.
        return value
            ?.split(LIST_SEPARATOR)
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
    }

    @TypeConverter
    fun toStringList(value: List<String>?): String? = value?.joinToString(LIST_SEPARATOR)

    @TypeConverter
    fun fromInstant(value: String?): Instant? = value?.takeIf { it.isNotBlank() }?.let(Instant::parse)

    @TypeConverter
    fun toInstant(value: Instant?): String? = value?.toString()

    @TypeConverter
    fun fromLocalDate(value: String?): LocalDate? = value?.takeIf { it.isNotBlank() }?.let(LocalDate::parse)

    @TypeConverter
    fun toLocalDate(value: LocalDate?): String? = value?.toString()

    companion object {
        // The ASCII unit separator. A list item containing it splits into several items when read
        // back.
        private const val LIST_SEPARATOR = "\u001F"
    }
}
