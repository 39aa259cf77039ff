/*
 * Lists the ways an article can be added; only Link exists so far.
 */
package com.torvotia.app.screens

internal enum class AddArticleMode { Link }
