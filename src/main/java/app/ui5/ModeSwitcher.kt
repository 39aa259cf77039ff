/*
 * Switches the mode controller to this tab's ordinal, skipping the call when that index is already
 * current.
 */
package app.ui5

import app.layout.ModeController

class ModeSwitcher(
    private val modeController: ModeController,
    private val mode: ModeTab
) {
    public suspend fun switch() {
        if (modeController.currentIndex() != mode.ordinal) {
            ModeController.switchTo(modeController, mode.ordinal)
        }
    }
}
