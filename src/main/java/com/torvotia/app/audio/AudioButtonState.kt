/*
 * Lists the three states an audio button can be in.
 */
package com.torvotia.app.audio

enum class AudioButtonState {
    Idle,

    Loading,

    Playing,
}
