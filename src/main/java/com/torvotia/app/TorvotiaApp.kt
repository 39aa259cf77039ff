package com.torvotia.app

import android.app.Application
import android.content.Context
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.audio.ListeningModeController
import com.torvotia.app.vocabulary.ListeningPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The Application (`android:name` in the manifest); screens reach app-wide objects through [from]. */
open class TorvotiaApp : Application() {
    /** The vocabulary objects that outlive a screen, made once per process. */
    val vocabulary by lazy { Vocabulary(this) }

    class Vocabulary(app: Application) {
        /** Listening mode keeps playing while its screen is in the background (ListeningPlaybackService). */
        val listeningModeController = ListeningModeController(
            AudioPlaybackManager.getInstance(app),
            CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
            app,
            ListeningPreferences(app).load(),
        )
    }

    companion object {
        fun from(context: Context): TorvotiaApp = context.applicationContext as TorvotiaApp
    }
}
