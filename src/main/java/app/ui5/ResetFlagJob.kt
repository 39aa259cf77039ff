package app.ui5

import app.sheet.SheetState
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the sheet and then clears its visibility flag.
 */
fun resetFlagJob(
    sheetState: SheetState,
    shown: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
    shown.value = false
}
