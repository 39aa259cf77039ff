package com.torvotia.app.domain

import java.util.UUID

/** A single example sentence (韩文例句 + 中文译文). */
data class Example(
  val id: String = UUID.randomUUID().toString(),
  val korean: String,
  val chinese: String,
)
