/*
 * Declares a public marker interface that has no members.
 */
package com.torvotia.app.screens

public interface ErrorReportContentScope
