/*
 * Enumerates four fixed onboarding destinations as a Kotlin enum.
 */
package com.torvotia.app.screens

/**
 * Declaration order sets each ordinal: Login is 0, ResetPassword 3.
 */
enum class OnboardingRoute { Login, EmailLogin, Register, ResetPassword }
