package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class PreferencesEditor(
    private val block: suspend (MutablePreferences) -> MutablePreferences
) {
    suspend operator fun invoke(prefs: MutablePreferences): MutablePreferences {
        val result = block(prefs)
        // Freeze the edited preferences so they can no longer be modified
        result.b.a.set(true)
        return result
    }
}
