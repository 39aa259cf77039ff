/*
 * Exception carrying a user-facing message for any failed article-link parse.
 */
package com.torvotia.app.reading

class ArticleLinkParseException(message: String) : Exception(message)
