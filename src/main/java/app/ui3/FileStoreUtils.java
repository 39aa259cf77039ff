/*
 * File helpers: datastoreFile places a name under datastore/ in the application's files directory,
 * and readAll drains a Reader into one String.
 */
package app.ui3;

import android.content.Context;

import java.io.File;
import java.io.Reader;
import java.io.StringWriter;

import app.kotlin.jvm.Intrinsics;

public abstract class FileStoreUtils {
    public static final File datastoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter("fileName", fileName);
        // Going through getApplicationContext means any Context yields the same directory, so
        // "prefs.pb" maps to <filesDir>/datastore/prefs.pb. Neither the file nor the directory is
        // created here.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
    }

    public static final String readAll(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            int read = reader.read(buffer);
            // Copies 8192-char chunks until read returns -1; the reader is left open.
            while (read >= 0) {
                stringWriter.write(buffer, 0, read);
                read = reader.read(buffer);
            }
            String text = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", text);
            return text;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
