/*
 * A private wrapper that calls the controller's next().
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.ListeningModeController

private fun ListeningModeNextAction(controller: ListeningModeController) {
    controller.next()
}
