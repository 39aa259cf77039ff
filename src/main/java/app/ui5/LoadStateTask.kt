/*
 * Loads practice home data for the selected paper kind, then the skill options, and publishes both
 * into result and list state. Loading is set and the old error is cleared first. Cancellation is
 * rethrown at both levels so the coroutine can still be cancelled. Any other failure of the home
 * fetch becomes a localized error message, while a failure of the skill fetch only yields an empty
 * option list.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.exam.PaperKind
import app.exam.PracticeHomeUi
import app.exam.PracticeRepository
import app.ui3.getLocalizedErrorMessage
import java.util.concurrent.CancellationException

internal class LoadStateTask(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loader: PracticeRepository,
    private val selectionState: MutableState<PaperKind>,
    private val countState: MutableState<Boolean>,
    private val resultState: MutableState<PracticeHomeUi?>,
    private val listState: MutableState<List<PracticeSkillOptionUi>>,
    private val resources: Resources,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = null
        
        try {
            // Fetch home data (papers)
            val homeData = loader.fetchHomeData(selectionState.value)
            
            // In Official mode countState records whether any papers came back; in other modes it
            // keeps its old value.
            if (selectionState.value == PaperKind.Official) {
                // If we are in Official mode and finding NO papers, switch to Mock automatically
                val hasPapers = homeData.papers.isNotEmpty()
                countState.value = hasPapers
                
                if (!countState.value!!) {
                    // Switching to Mock returns early, so loadingState stays true and resultState
                    // and listState keep their old values.
                    selectionState.value = PaperKind.Mock
                    return
                }
            }
            
            // Fetch skill options
            val skillOptions = try {
                // Uses the selection as it is now, which is still the kind used for the home
                // fetch.
                loader.fetchSkillOptions(selectionState.value)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                emptyList()
            }
            
            // Update result state
            resultState.value = homeData
            listState.value = skillOptions
            
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = getLocalizedErrorMessage(
                throwable = e,
                resources = resources,
                fallbackResId = R.string.practice_home_runtime_error
            )
        }
        
        // Reached after a successful load or a handled error, but not after the early Mock return
        // or a rethrown cancellation.
        loadingState.value = false
    }
}
