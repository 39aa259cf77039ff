/*
 * Renders a word list into a multi-page PDF in the app cache and returns the written File. i
 * builds a fresh instance bound to the given continuation and runs t at once. t splits the list
 * into fixed-size pages, has StudyJsonSupport.drawPrintPage draw each page's slice, then names the
 * file from the title, template label and current date and writes the document out. Once created,
 * the PdfDocument is closed on every path, and any Throwable leaves t through sneakyThrow.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import app.R;
import app.vocabulary.ExportTemplate;
import app.vocabulary.StudyJsonSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Pattern;

public final class PdfExporter extends m7.i_2 implements u7.k {
    public final Context $context;
    public final List $words;
    public final ExportTemplate template;
    public final String title;

    public PdfExporter(Context context, List list, ExportTemplate exportTemplate, String str, k7.c_2 continuation) {
        super(1, continuation);
        this.$context = context;
        this.$words = list;
        this.template = exportTemplate;
        this.title = str;
    }

    @Override
    public final Object i(Object obj) {
        k7.c_2 continuation = (k7.c_2) obj;
        ExportTemplate exportTemplate = this.template;
        String str = this.title;
        return new PdfExporter(this.$context, this.$words, exportTemplate, str, continuation).t(g7.y_2.a);
    }

    @Override
    public final Object t(Object obj) {
        try {
            l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
            Q4.t3_2.f(obj);
            Context context = this.$context;
            Context applicationContext = context.getApplicationContext();
            v7.l_2.e("getApplicationContext(...)", applicationContext);
            ExportTemplate exportTemplate = this.template;
            v7.l_2.f("template", exportTemplate);
            List list = this.$words;
            String str = this.title;
            Resources resources = applicationContext.getResources();
            PdfDocument pdfDocument = new PdfDocument();
            ExportTemplate exportTemplate2 = ExportTemplate.DualTest;
            // Dual-test pages fit half as many words
            int i9 = exportTemplate == exportTemplate2 ? 34 : 68;
            // Page count is the ceiling of size divided by page capacity, at least 1. For example,
            // 100 words at 68 per page give 2 pages, the second holding words 69 to 100; an empty
            // list still yields one page.
            int iMax = Math.max(1, (int) Math.ceil((double) list.size() / i9));
            File file2;
            FileOutputStream fileOutputStream;
            try {
                int i10 = 0;
                while (i10 < iMax) {
                    // 595 by 842 points is the A4 page size, and page numbers start at 1.
                    PdfDocument.Page pageStartPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, i10 + 1).create());
                    int iMin = Math.min((i10 * i9) + i9, list.size());
                    // When the start index is not below the list size, h7.v_2.a is passed instead
                    // of a subList. With the page count above, this happens only for the single
                    // page of an empty list.
                    List listSubList = (i10 * i9) < list.size() ? list.subList(i10 * i9, iMin) : h7.v_2.a;
                    v7.l_2.c(resources);
                    Canvas canvas = pageStartPage.getCanvas();
                    v7.l_2.e("getCanvas(...)", canvas);
                    // drawPrintPage receives the zero-based page index, the page count, the
                    // one-based number of the page's first word and the total word count.
                    StudyJsonSupport.drawPrintPage(resources, canvas, listSubList, exportTemplate, str, i10, iMax, (i10 * i9) + 1, list.size());
                    pdfDocument.finishPage(pageStartPage);
                    i10++;
                }
                File cacheDir = applicationContext.getCacheDir();
                File file = new File(cacheDir, "pdf_exports");
                // Files are written under cacheDir/pdf_exports.
                file.mkdirs();
                String string = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
                // A title for which M8.q_2.H holds is replaced by the untitled string resource
                // before naming.
                if (M8.q_2.H(str)) {
                    str = resources.getString(R.string.print_untitled);
                    v7.l_2.e("getString(...)", str);
                }
                // Runs of backslash, slash, colon, asterisk, question mark, quote, angle brackets,
                // pipe or whitespace collapse to one underscore, so a:b c becomes a_b_c. The
                // result then goes through M8.q_2.e0 with 32.
                Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|\\s]+");
                v7.l_2.e("compile(...)", patternCompile);
                String str2 = M8.q_2.e0(32, patternCompile.matcher(str).replaceAll("_"));
                v7.l_2.c(resources);
                // The name joins a fixed prefix, the cleaned title, the template label and the
                // BASIC_ISO_DATE date (eight digits, year-month-day), ending in .pdf.
                file2 = new File(file, "Torvotia_" + str2 + "_" + exportTemplate.label(resources) + "_" + string + ".pdf");
                fileOutputStream = new FileOutputStream(file2);
            } catch (Throwable th) {
                pdfDocument.close();
                throw th;
            }
            try {
                try {
                    pdfDocument.writeTo(fileOutputStream);
                } catch (Throwable th) {
                    // On a write failure, the stream and the error go to R4.z0_2.a before
                    // rethrowing; the outer handler then closes the document.
                    R4.z0_2.a(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                pdfDocument.close();
                throw th;
            }
            pdfDocument.close();
            return file2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
