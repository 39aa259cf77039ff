/*
 * Translates one segment of the current article and writes the translation back into the article's
 * markdown. It needs a loaded article, a signed-in user and a target that locate finds in the
 * parsed markdown; otherwise it returns null. After translate returns, it rereads the article
 * state and applies the result only if the same article is still shown, via
 * ReadingArticles.updateArticle. It returns the translated text on success and null on every
 * handled failure.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.R
import app.auth2.AuthSessionStore
import app.reading.ArticleFetchState
import app.reading.ArticleMarkdown
import app.reading.ReadingArticleUi
import app.reading.ReadingRepository
import app.reading.ReadingSegmentTarget
import app.reading.ReadingStore
import app.ui3.ErrorClassifier
import app.ui3.ReadingArticles
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TranslationTask(
    private val authStore: AuthSessionStore,
    private val readingRepository: ReadingRepository,
    private val context: Context,
    private val resources: Resources,
    private val articleState: b0.a0_2<ArticleFetchState?>,
    private val errorState: b0.a0_2<String?>,
    private val readingStore: ReadingStore,
    private val translationState: b0.a0_2<Any?>,
    private val languageCode: String,
    private val scope: CoroutineScope,
    private val textState: b0.a0_2<String?>,
    private val itemState: b0.a0_2<ReadingArticleUi?>,
) {
    suspend fun run(target: ReadingSegmentTarget): String? {
        // If no article is loaded, there is nothing to translate, and no error is shown.
        val snapshot = articleState.value ?: return null
        val article = snapshot.article
        // This is checked before any network call. The "translation" marker in errorState is set
        // here and also for auth errors raised by translate.
        if (!authStore.isSignedIn()) {
            errorState.value = "translation"
            return null
        }
        // The target is located against the markdown as it was before translating. If it is not
        // found, run returns null silently.
        if (target.locate(ArticleMarkdown.parse(article.markdown)) == null) {
            return null
        }
        try {
            val translatedText = readingRepository.translate(target.text)

            // The state is reread after the suspending call, because it may have been cleared in
            // the meantime, which also ends with null.
            val updatedSnapshot = articleState.value ?: return null
            val updatedArticle = updatedSnapshot.article
            val updatedMarkdown = updatedArticle.markdown
            // The article may have changed while the translation was running.
            if (updatedArticle.id != article.id) return null
            // If the translation cannot be placed in the current markdown, run returns null
            // instead of the translated text.
            val nextMarkdown = ArticleMarkdown.applyTranslation(updatedMarkdown, target, translatedText) ?: return null
            // An unchanged markdown skips updateArticle, but the translated text is still
            // returned.
            if (nextMarkdown != updatedMarkdown) {
                ReadingArticles.updateArticle(readingStore, articleState, context, translationState, resources, languageCode, scope, textState, readingRepository, itemState, updatedArticle.copy(markdown = nextMarkdown), null)
            }
            return translatedText
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Auth failures get the same sign-in marker as the up-front check, rather than a
            // toast.
            if (ErrorClassifier.authError(error) != null) {
                errorState.value = "translation"
                return null
            }
            // Other errors show a long toast, with error_translation_failed passed to
            // getLocalizedErrorMessage, and the task returns null.
            Toast.makeText(context, getLocalizedErrorMessage(error, resources, R.string.error_translation_failed), Toast.LENGTH_LONG).show()
            return null
        }
    }
}
