package com.torvotia.app.profile

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torvotia.app.crash.CrashReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** What the crash reporter hands to Crashlytics. */
class CrashReporterTest {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    @Test
    fun startRecordsTheBuildAndNonFatalsCarryTheirContext() {
        CrashReporter.initialize()
        assertEquals("2.1.2", crashlytics.customKeys["app_version"])
        assertEquals(1, crashlytics.customKeys["version_code"])
        assertEquals("app_started", crashlytics.logs.last())

        CrashReporter.setUserIdentifier("  ")
        assertEquals("", crashlytics.userId)
        CrashReporter.setCurrentScreen("profile")
        assertEquals("profile" to "screen:profile", crashlytics.customKeys["current_screen"] to crashlytics.logs.last())
        CrashReporter.setCustomValue("queue_mode", "x".repeat(2000))
        assertEquals(1024, (crashlytics.customKeys["queue_mode"] as String).length)

        val error = IllegalStateException("boom")
        CrashReporter.recordException(error, "startup_vocabulary_prepare")
        assertEquals("startup_vocabulary_prepare", crashlytics.customKeys["last_non_fatal_context"])
        assertEquals("non_fatal:startup_vocabulary_prepare:IllegalStateException", crashlytics.logs.last())
        assertSame(error, crashlytics.recordedExceptions.last())
    }
}
