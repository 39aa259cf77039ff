package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class PreferencesInitializer(
    private val transform: suspend (MutablePreferences) -> Unit
) {
    suspend operator fun invoke(prefs: MutablePreferences): MutablePreferences {
        // Work on an unfrozen copy of the current preferences
        val fresh = MutablePreferences(prefs.asMap().toMutableMap(), false)
        // transform only sees the copy, so the caller's prefs stays unchanged.
        transform(fresh)
        return fresh
    }
}
