/*
 * Turns a pasted link into a saved article draft and then opens that draft for editing. The link
 * is parsed, and a draft is built from the parsed title and content plus the two validation ids.
 * The id returned by the store's upsert is used for navigation. On success the link error is
 * cleared and the add-article route opens; on failure a localized message goes into linkMessage.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.ArticleDraftState
import app.reading.ArticleLinkParser
import app.reading.PdfRecordStore
import app.route2.AddArticleRoute
import app.ui3.getLocalizedErrorMessage

private suspend fun linkArticle(
    linkParser: ArticleLinkParser,
    linkInput: String,
    pdfRecordStore: PdfRecordStore,
    validationLanguageId: String,
    validationLevelId: String,
    onNavigateToAddArticle: (AddArticleRoute) -> Unit,
    onLinkedArticleDraft: (Boolean) -> Unit,
    linkedDraftId: MutableState<Boolean>,
    linkError: MutableState<LinkValidationError?>,
    linkMessage: MutableState<ErrorState?>,
    resources: Resources,
    isArticleLoading: MutableState<Boolean>
) {
    // Parsing and the upsert share one runCatching, so a failure in either step skips navigation
    // and takes the error branch instead.
    val currentTimeMillis = runCatching {
        val parsePageExtraction = linkParser.parseLink(url = linkInput)
        val updatedHistoryForPdfStore = ArticleDraftState(
            validationLanguageId,
            validationLevelId,
            parsePageExtraction.title,
            parsePageExtraction.content,
            "active",
            true
        )
        pdfRecordStore.upsertRecord(updatedHistoryForPdfStore)
    }
    currentTimeMillis.onSuccess { remoteWordUpdates ->
        val menuIconAndSettings = linkError
        menuIconAndSettings.value = null
        val activeItem = linkedDraftId
        activeItem.value = false
        onLinkedArticleDraft(true)
        // The route is built from the id the upsert returns, not from any id the caller holds.
        val secondBundle = remoteWordUpdates.id
        val updatedClassificationCards = AddArticleRoute(draftId = secondBundle)
        onNavigateToAddArticle(updatedClassificationCards)
    }
    currentTimeMillis.exceptionOrNull()?.let { cause ->
        val errorMessage = resources
        val errorCode = cause.getLocalizedErrorMessage(errorMessage, R.string.error_account_link_article_failed)
        val errorKey = ErrorState(message = errorCode)
        val updatedCurrentMenuIconAndSettingsState = linkMessage
        updatedCurrentMenuIconAndSettingsState.value = errorKey
    }
    // This runs after either branch, so the loading flag is cleared whether linking succeeded or
    // failed.
    val nextFirstField = isArticleLoading
    nextFirstField.value = false
}
