/*
 * Splits file paths into a root and its segments, and reads string resources from the Resources
 * held in the composition. getRootLength measures the root prefix using File.separatorChar.
 * splitPath cuts the path at that point and turns each remaining piece into a File.
 */
package app.ui3;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.Intrinsics;
import collections.CollectionSizes;
import collections.EmptyList;
import files.PathParts;
import runtime.Composer;
import app.kotlin.text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PathUtils {
    /**
     * Examples with '/' as separator: "/a/b" gives 1; "//srv/share/x" gives 12, keeping
     * "//srv/share/"; "//srv" gives 1. "C:/x" gives 3, and "C:" gives 2 because it has a colon but
     * no separator. "a/b" gives 0.
     */
    public static final int getRootLength(String str) {
        char separator = File.separatorChar;
        int firstIndex = StringUtils.indexOf(str, separator, 0, 4);
        if (firstIndex == 0) {
            // UNC-style path: keep "\\server\share\" as the root
            if (str.length() > 1 && str.charAt(1) == separator) {
                int serverEnd = StringUtils.indexOf(str, separator, 2, 4);
                if (serverEnd < 0) {
                    return 1;
                }
                int shareEnd = StringUtils.indexOf(str, separator, serverEnd + 1, 4);
                return shareEnd >= 0 ? shareEnd + 1 : str.length();
            }
            return 1;
        }
        if (firstIndex <= 0 || str.charAt(firstIndex - 1) != ':') {
            return (firstIndex == -1 && StringUtils.containsChar(str, ':')) ? str.length() : 0;
        }
        return firstIndex + 1;
    }

    public static final String getStringResource(int i, Composer composer) {
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(i);
    }

    public static final String getFormattedStringResource(int i, Object[] objArr, Composer composer) {
        // The argument array is copied before it is passed as the format arguments.
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    public static final PathParts splitPath(File file) {
        String pathString = file.getPath();
        Intrinsics.checkNotNull(pathString);
        int rootLength = getRootLength(pathString);
        String root = pathString.substring(0, rootLength);
        Intrinsics.checkNotNullExpressionValue("substring(...)", root);
        String rest = pathString.substring(rootLength);
        Intrinsics.checkNotNullExpressionValue("substring(...)", rest);
        List segments;
        // An empty remainder, as for "/", gives an empty segment list; "/a/b" gives root "/" and
        // the segments a and b.
        if (rest.length() == 0) {
            segments = EmptyList.INSTANCE;
        } else {
            Iterable parts = StringUtils.splitChars(rest, new char[]{File.separatorChar});
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeHint(parts, 10));
            for (String part : (Iterable<String>) parts) {
                arrayList.add(new File(part));
            }
            segments = arrayList;
        }
        return new PathParts(new File(root), segments);
    }
}
