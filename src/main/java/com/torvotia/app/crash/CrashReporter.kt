/*
 * Sends app diagnostics to Firebase Crashlytics through one shared object. initialize sets fixed
 * build keys and an opening breadcrumb. The other methods add custom keys, breadcrumb logs and
 * non-fatal exceptions, and string values and logs are cut to 1024 characters.
 */
package com.torvotia.app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporter {
    private const val MaxValueLength = 1024
    private const val MaxLogLength = 1024
    /**
     * The getter looks up the Crashlytics instance each time it is used, so none is stored when
     * the object is created.
     */
    private val crashlytics
        get() = FirebaseCrashlytics.getInstance()

    fun initialize() {
        crashlytics.setCustomKey("app_version", "2.1.2")
        crashlytics.setCustomKey("version_code", 1)
        crashlytics.setCustomKey("build_type", "release")
        crashlytics.setCustomKey("api_environment", "production")
        log("app_started")
    }

    fun setUserIdentifier(userId: String?) {
        // Null or blank ids are passed on as an empty string.
        crashlytics.setUserId(userId?.takeIf { it.isNotBlank() } ?: "")
    }

    fun setCurrentScreen(screen: String) {
        setCustomValue("current_screen", screen)
        log("screen:$screen")
    }

    fun log(message: String) {
        crashlytics.log(message.take(MaxLogLength))
    }

    fun setCustomValue(key: String, value: String) {
        crashlytics.setCustomKey(key, value.take(MaxValueLength))
    }

    fun setCustomValue(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }

    fun setCustomValue(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    /**
     * When a context is given, it is stored as a key and logged together with the exception's
     * simple class name before the exception is recorded, e.g. "non_fatal:sync:IOException".
     */
    fun recordException(error: Throwable, context: String? = null) {
        if (context != null) {
            setCustomValue("last_non_fatal_context", context)
            log("non_fatal:$context:${error::class.java.simpleName}")
        }
        crashlytics.recordException(error)
    }
}
