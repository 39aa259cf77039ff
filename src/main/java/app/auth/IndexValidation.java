/*
 * Builds comma-separated "?" placeholder lists and checks half-open index ranges against a size,
 * throwing with a message that names the values involved.
 */
package app.auth;

import errors.Errors;
import text.DurationFormatter;

public abstract class IndexValidation {
    /**
     * A count of 3 appends "?,?,?"; zero or a negative count appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    public static void checkFromToIndexes(int i, int i2, int i3) {
        // Bounds are checked before order, so from 5, to 2, size 4 passes this test and then fails
        // the next one with IllegalArgumentException; from equal to to is allowed as an empty
        // range.
        if (i < 0 || i2 > i3) {
            StringBuilder sb = Errors.builderOf("fromIndex: ", i, ", toIndex: ", i2, ", size: ");
            sb.append(i3);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(DurationFormatter.formatRange("fromIndex: ", i, i2, " > toIndex: "));
        }
    }

    public static void checkStartEndIndexes(int i, int i2, int i3) {
        // Same two checks and order as checkFromToIndexes, with start/end wording in the messages.
        if (i < 0 || i2 > i3) {
            StringBuilder sb = Errors.builderOf("startIndex: ", i, ", endIndex: ", i2, ", size: ");
            sb.append(i3);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(DurationFormatter.formatRange("startIndex: ", i, i2, " > endIndex: "));
        }
    }
}
