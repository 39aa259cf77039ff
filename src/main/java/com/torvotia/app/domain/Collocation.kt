/*
 * Pairs a Korean collocation with its Chinese rendering, keyed by a random UUID string.
 */
package com.torvotia.app.domain

import java.util.UUID

data class Collocation(
  val id: String = UUID.randomUUID().toString(),
  val korean: String,
  val chinese: String,
)
