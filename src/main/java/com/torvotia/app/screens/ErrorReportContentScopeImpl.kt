/*
 * Supplies one shared ErrorReportContentScope instance that declares no members or state of its
 * own.
 */
package com.torvotia.app.screens

internal object ErrorReportContentScopeImpl : ErrorReportContentScope
