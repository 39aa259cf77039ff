/*
 * A private wrapper that calls the controller's togglePlayPause().
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.ListeningModeController

private fun ListeningModeTogglePlayPauseAction(controller: ListeningModeController) {
    controller.togglePlayPause()
}
