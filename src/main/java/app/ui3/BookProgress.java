/*
 * Derives reading-progress fractions and a display title for library entries. getBookProgress
 * prefers the totalProgression number in the stored locator JSON and otherwise falls back to a
 * chapter fraction. getDocumentProgress uses the page position. Both return 0.0 for items never
 * opened and null when no fraction can be derived.
 */
package app.ui3;

import app.ui5.ArticleItem;
import app.ui5.TimedEntry;

import android.content.res.Resources;

import checks.Intrinsics;
import core.Failure;
import app.reading.EpubBookSummary;
import app.reading.EpubReadingProgress;
import app.reading.PdfDocumentSummary;
import ranges.IntRanges;
import app.kotlin.text.StringUtils;
import app.auth.ResultKt;

import org.json.JSONObject;

public abstract class BookProgress {
    /**
     * Infinite and NaN inputs fail the magnitude test and give 0.0; finite values are clamped, so
     * 1.3 gives 1.0 and -0.2 gives 0.0.
     */
    public static final double clampToUnit(double d) {
        return Math.abs(d) <= Double.MAX_VALUE ? IntRanges.clamp(d, 0.0, 1.0) : 0.0;
    }

    public static final Double getBookProgress(EpubBookSummary epubBookSummary) {
        Object result;
        Intrinsics.checkNotNullParameter("book", epubBookSummary);
        int chapterCount = epubBookSummary.chapterCount;
        if (epubBookSummary.lastReadAt == null) {
            return Double.valueOf(0.0);
        }
        EpubReadingProgress epubReadingProgress = epubBookSummary.progress;
        String locatorJson = epubReadingProgress.locatorJson;
        if (locatorJson != null) {
            try {
                // A missing locations object, a missing key or a non-number value gives null. Any
                // parsing exception is caught as a failure and also yields null, and the chapter
                // fallback is not tried.
                JSONObject locations = new JSONObject(locatorJson).optJSONObject("locations");
                Object totalProgression = locations != null ? locations.opt("totalProgression") : null;
                if (!(totalProgression instanceof Number)) {
                    totalProgression = null;
                }
                result = totalProgression != null ? Double.valueOf(clampToUnit(((Number) totalProgression).doubleValue())) : null;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            return (Double) (result instanceof Failure ? null : result);
        }
        // Chapter fallback: index 3 of 10 gives 0.3. An out-of-range index 12 is clamped to 9,
        // giving 0.9, so this path never reaches 1.0.
        if (chapterCount <= 0) {
            return null;
        }
        return Double.valueOf((double) IntRanges.clampInt(epubReadingProgress.chapterIndex, 0, chapterCount - 1) / chapterCount);
    }

    public static final String getDisplayTitle(TimedEntry timedEntry, Resources resources) {
        String summary;
        Intrinsics.checkNotNullParameter("<this>", timedEntry);
        // Only an ArticleItem whose article has a blank title and a null or blank summary gets the
        // fallback string; every other entry returns its own title.
        if ((timedEntry instanceof ArticleItem) && StringUtils.isBlank(((ArticleItem) timedEntry).article.title)
                && ((summary = ((ArticleItem) timedEntry).article.summary) == null || StringUtils.isBlank(summary))) {
            String string = resources.getString(2131886140);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            return string;
        }
        return timedEntry.title;
    }

    public static final Double getDocumentProgress(PdfDocumentSummary pdfDocumentSummary) {
        Intrinsics.checkNotNullParameter("document", pdfDocumentSummary);
        int pageCount = pdfDocumentSummary.pageCount;
        // Pages are counted one-based, so index 0 of 4 gives 0.25 and index 3 gives 1.0; an index
        // outside 0..pageCount-1 is clamped first.
        return pdfDocumentSummary.lastOpenedAt == null ? Double.valueOf(0.0) : pageCount <= 0 ? null
                : Double.valueOf((double) (IntRanges.clampInt(pdfDocumentSummary.progress.pageIndex, 0, pageCount - 1) + 1) / pageCount);
    }
}
