/*
 * A private wrapper that calls the controller's previous().
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.ListeningModeController

private fun ListeningModePreviousAction(controller: ListeningModeController) {
    controller.previous()
}
