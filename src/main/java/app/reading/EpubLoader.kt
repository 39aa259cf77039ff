/*
 * Opens a local EPUB file with Readium. The file is retrieved as an asset with an EPUB media-type
 * hint, then opened into a Publication. The result is rejected if it is protected or does not
 * conform to the EPUB profile. A single shared loader is created lazily through loader() and built
 * on the application context.
 */
package app.reading

import android.content.Context
import java.io.File
import java.io.IOException
import kotlin.jvm.Volatile
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.services.isProtected
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.format.FormatHints
import org.readium.r2.shared.util.getOrElse
import org.readium.r2.shared.util.http.DefaultHttpClient
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.shared.util.toUrl
import org.readium.r2.streamer.PublicationOpener
import org.readium.r2.streamer.parser.DefaultPublicationParser

/** EPUB 文档加载器：将选中的 EPUB 文件交给 Readium 打开。 */
internal class EpubLoader(context: Context) {
    private val httpClient = DefaultHttpClient()
    private val assetRetriever = AssetRetriever(context.contentResolver, httpClient)
    private val publicationOpener = PublicationOpener(
        DefaultPublicationParser(context.getApplicationContext(), httpClient, assetRetriever, pdfFactory = null)
    )

    suspend fun openEpub(file: File): Publication {
        val asset = assetRetriever.retrieve(file.toUrl(), FormatHints(mediaTypes = listOf(MediaType.EPUB)))
            .getOrElse { throw IOException("无法读取 EPUB：$it") }
        val result = publicationOpener.open(asset, allowUserInteraction = true)
        return when (result) {
            is Try.Success -> {
                val openedPublication = result.value
                val drmProtected = openedPublication.isProtected
                if (drmProtected) {
                    // The publication is closed before throwing, so a rejected file is not left
                    // open.
                    openedPublication.close()
                    throw IOException("暂不支持受 DRM 保护的 EPUB")
                }
                if (!openedPublication.conformsTo(Publication.Profile.EPUB)) {
                    openedPublication.close()
                    throw IOException("文件不是有效的 EPUB 出版物")
                }
                openedPublication
            }
            is Try.Failure -> throw IOException("无法打开 EPUB：${result.value}")
        }
    }

    companion object {
        @Volatile private var instance: EpubLoader? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set. The
         * second check inside synchronized stops two racing callers from each building a loader.
         */
        fun loader(context: Context): EpubLoader = instance ?: synchronized(this) {
            // The application context is passed so the long-lived singleton does not hold on to
            // the caller's context.
            instance ?: EpubLoader(context.applicationContext).also { instance = it }
        }
    }
}
