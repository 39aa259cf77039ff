/*
 * Hides the language sheet, records the chosen locale, and applies it app-wide unless it already
 * matches.
 */
package app.ui5

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.core.os.LocaleListCompat

suspend fun localeSyncCoroutine(
    localeSource: SheetState,
    locale: LocaleOption,
    languageState: MutableState<Boolean>,
    localeState: MutableState<LocaleOption>,
) {
    localeSource.hide()
    languageState.value = false
    localeState.value = locale
    val domain = LocaleListCompat.forLanguageTags(locale.tag)
    // Skips setApplicationLocales when nothing changed, since applying locales can recreate
    // activities.
    if (AppCompatDelegate.getApplicationLocales() == domain) return
    AppCompatDelegate.setApplicationLocales(domain)
}
