package com.torvotia.app

import android.app.Application
import android.content.Context

/** The Application (`android:name` in the manifest); screens reach app-wide objects through [from]. */
class TorvotiaApp : Application() {
    companion object {
        fun from(context: Context): TorvotiaApp = context.applicationContext as TorvotiaApp
    }
}
