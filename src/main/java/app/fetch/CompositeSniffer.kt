/*
 * Detects a media format through an ordered chain of sniffers: sniff returns the first guess,
 * while sniffStream and sniffFile pass the format through every sniffer so each may refine it.
 */
package app.fetch

import ja.Failure
import ja.Outcome
import ja.Success
import oa.FileSource
import oa.Source
import qa.ByteSniffer
import qa.ChunkSniffer
import qa.ContainerSniffer
import qa.HeaderSniffer
import qa.JsonSniffer
import qa.MarkerSniffer
import qa.MediaFormat
import qa.MediaHint
import qa.RiffSniffer
import qa.SignatureSniffer
import qa.Sniffer
import qa.Sniffers
import qa.BoxSniffer
import qa.TagSniffer

class CompositeSniffer(
  vararg sniffers: Sniffer
) : Sniffer {

  private val sniffers: List<Sniffer> = sniffers.toList()

  /**
   * Order matters for sniff: an earlier sniffer's non-null format hides any later match.
   */
  constructor() : this(
    Sniffers.ASF,
    Sniffers.AVIF,
    HeaderSniffer,
    ContainerSniffer,
    BoxSniffer,
    ChunkSniffer,
    RiffSniffer,
    MarkerSniffer,
    Sniffers.DSD,
    Sniffers.FLAC,
    Sniffers.MATROSKA,
    ByteSniffer,
    TagSniffer,
    SignatureSniffer,
    Sniffers.XML,
    Sniffers.PDF,
    JsonSniffer,
    Sniffers.HTML,
    Sniffers.TEXT
  )

  override fun sniff(hint: MediaHint): MediaFormat? {
    sniffers.forEach { sniffer ->
      val format = sniffer.sniff(hint)
      if (format != null) return format
    }
    return null
  }

  override suspend fun sniffStream(
    format: MediaFormat,
    source: Source
  ): Outcome {
    var current: Outcome = Success(format)
    sniffers.forEach { sniffer ->
      if (current is Failure) return@forEach

      // The cast assumes every outcome that is not a Failure is a Success.
      val currentFormat = (current as Success).value
      val next = sniffer.sniffStream(currentFormat, source)
      // A refined format only replaces the current one when it is compatible with it
      current = if (next is Success && !next.value.isCompatibleWith(currentFormat)) {
        current
      } else {
        next
      }
    }
    return current
  }

  override suspend fun sniffFile(
    format: MediaFormat,
    file: FileSource
  ): Outcome {
    var current: Outcome = Success(format)
    sniffers.forEach { sniffer ->
      if (current is Failure) return@forEach

      val currentFormat = (current as Success).value
      val next = sniffer.sniffFile(currentFormat, file)
      // As in sniffStream: with current A and a result B not compatible with A, A is kept for the
      // next sniffer.
      current = if (next is Success && !next.value.isCompatibleWith(currentFormat)) {
        current
      } else {
        next
      }
    }
    return current
  }
}
