/*
 * Runs one of two reads of a stored PDF for a PdfLibrary, chosen by mode. Mode 0 needs the
 * document's path to be a directory and returns its parsed manifest. Any other mode returns r7.k.g
 * applied to that path. Exceptions, checked ones included, leave a() unchanged.
 */
package app.reading;

import java.io.File;
import java.io.IOException;

import v7.l_2;

public final class PdfFileLoader implements u7.a_2 {
    public final int mode;
    public final PdfLibrary owner;
    public final String documentId;

    public PdfFileLoader(PdfLibrary library, String documentId, int mode) {
        this.mode = mode;
        this.owner = library;
        this.documentId = documentId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0: {
                    PdfLibrary library = this.owner;
                    l_2.f("this$0", library);
                    String documentId = this.documentId;
                    l_2.f("$id", documentId);
                    File file = library.fileFor(documentId);
                    // A missing or non-directory path fails with an IOException before the
                    // manifest is read.
                    if (!file.isDirectory()) {
                        throw new IOException("未找到 PDF");
                    }

                    return PdfLibrary.readManifest(file);
                }
                default: {
                    PdfLibrary library = this.owner;
                    l_2.f("this$0", library);
                    String documentId = this.documentId;
                    l_2.f("$id", documentId);
                    return r7.k.g(library.fileFor(documentId));
                }
            }
        } catch (Throwable err) {
            // rethrowUnchecked always throws, so this throw never completes. It lets a checked
            // IOException leave a() without being wrapped.
            throw rethrowUnchecked(err);
        }
    }
}
