/*
 * Orders objects for several unrelated lists. The kind field chooses which values are pulled from
 * the two arguments and handed to f4.b, and compare returns f4.b's result. Kinds 0 and 2 use a
 * book's or PDF's last-read time, kinds 1 and 5 a string length, kind 3 a file's modification
 * time, kind 4 a map entry's frame top, and any other kind a WebView's on-screen x position. Kinds
 * 0 to 3 and 5 pass the second argument's value first, while kind 4 and the default pass the first
 * argument's value first.
 */
package app.reading;

import Q4.f4;

import aa.r_2;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;
import java.util.Map;

import android.webkit.WebView;

public final class ComparatorByKind implements Comparator {
    /**
     * Fixed at construction; any value outside 0 to 5, negatives included, falls through to the
     * WebView branch.
     */
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EpubBookSummary epubBookSummary = (EpubBookSummary) obj2;
                Instant instant = epubBookSummary.lastReadAt;
                // A summary with no lastReadAt is placed by its updatedAt, so a never-read item
                // still yields a time.
                if (instant == null) {
                    instant = epubBookSummary.updatedAt;
                }
                EpubBookSummary epubBookSummary2 = (EpubBookSummary) obj;
                Instant instant2 = epubBookSummary2.lastReadAt;
                if (instant2 == null) {
                    instant2 = epubBookSummary2.updatedAt;
                }
                return f4.b(instant, instant2);
            case 1:
                return f4.b(((r_2) obj2).a.a.toString().length(), ((r_2) obj).a.a.toString().length());
            case 2:
                PdfDocumentSummary pdfDocumentSummary = (PdfDocumentSummary) obj2;
                Instant instant3 = pdfDocumentSummary.lastReadAt;
                if (instant3 == null) {
                    instant3 = pdfDocumentSummary.updatedAt;
                }
                PdfDocumentSummary pdfDocumentSummary2 = (PdfDocumentSummary) obj;
                Instant instant4 = pdfDocumentSummary2.lastReadAt;
                if (instant4 == null) {
                    instant4 = pdfDocumentSummary2.updatedAt;
                }
                return f4.b(instant3, instant4);
            case 3:
                // File.lastModified gives 0 for a file that does not exist, so all such files get
                // the same value.
                return f4.b(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 4:
                ArticleSegmentFrame first = (ArticleSegmentFrame) ((Map.Entry) obj).getValue();
                ArticleSegmentFrame second = (ArticleSegmentFrame) ((Map.Entry) obj2).getValue();
                return f4.b(first.top, second.top);
            case 5:
                return f4.b(((r_2) obj2).a.a.toString().length(), ((r_2) obj).a.a.toString().length());
            default:
                int[] iArr = new int[2];
                ((WebView) obj).getLocationOnScreen(iArr);
                Integer valueOf = Integer.valueOf(iArr[0]);
                int[] iArr2 = new int[2];
                ((WebView) obj2).getLocationOnScreen(iArr2);
                return f4.b(valueOf, Integer.valueOf(iArr2[0]));
        }
    }
}
