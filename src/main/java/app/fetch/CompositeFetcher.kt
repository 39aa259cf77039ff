/*
 * Resolves a fetch request to a content source by trying an ordered list of fetchers and returning
 * the first success; the secondary constructor orders plain, then content-scheme, then document
 * fetching.
 */
package app.fetch

import android.content.ContentResolver
import ja.Failure
import ja.Outcome
import ja.FetchRequest
import ja.Success
import va.Fetcher
import va.UnsupportedScheme
import ra.DocumentResolver
import ra.DocumentSource
import na.ContentSource
import pa.PlainFetcher

class CompositeFetcher(
  vararg fetchers: Fetcher
) : Fetcher {

  private val fetchers: List<Fetcher> = fetchers.toList()

  constructor(
    resolver: ContentResolver,
    documents: DocumentResolver
  ) : this(
    PlainFetcher(),
    ContentSourceFetcher(resolver),
    DocumentFetcher(documents)
  )

  override suspend fun fetch(request: FetchRequest): Outcome {
    fetchers.forEach { fetcher ->
      val outcome = fetcher.fetch(request)
      val source = outcome.orNull()
      // The first non-null source wins, so later fetchers are never asked.
      if (source != null) return Success(source)
    }
    // Individual failures are discarded; the caller only sees the request's scheme reported as
    // unsupported.
    return Failure(UnsupportedScheme(request.scheme()))
  }
}

class ContentSourceFetcher(
  private val resolver: ContentResolver
) : Fetcher {

  /**
   * Matches the scheme by exact string equality, so only "content" is accepted.
   */
  override suspend fun fetch(request: FetchRequest): Outcome =
    if (request.scheme() != "content") {
      Failure(UnsupportedScheme(request.scheme()))
    } else {
      Success(ContentSource(resolver, request.uri))
    }
}

class DocumentFetcher(
  private val documents: DocumentResolver
) : Fetcher {

  override suspend fun fetch(request: FetchRequest): Outcome =
    if (!request.isDocument()) {
      Failure(UnsupportedScheme(request.scheme()))
    } else {
      Success(DocumentSource(request, documents))
    }
}
