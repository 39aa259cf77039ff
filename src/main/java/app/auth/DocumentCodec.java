/*
 * Holds two static helpers: parseDocument runs a J9.b_2 builder over a string and returns its d
 * field after clearing its working references, and escapeBytes renders the bytes of an h5 as
 * literal text with C-style and octal escapes.
 */
package app.auth;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h5;

import java.io.StringReader;

public abstract class DocumentCodec {
    public static I9.h_2 parseDocument(String source) {
        J9.b_2 builder = new J9.b_2();
        builder.u(new StringReader(source), new l3.c_2(builder));
        builder.R();
        // This is the last use of b, and it must stay before b is set to null below, or the call
        // would throw NullPointerException.
        builder.b.d();
        builder.b = null;
        builder.c = null;
        builder.e = null;
        builder.i = null;
        // Only the d field survives the cleanup, and it is the returned result.
        return builder.d;
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
    public static String escapeBytes(h5 bytes) {
        // Capacity starts at g(), and each escape adds two to four characters, so the builder may
        // still grow.
        StringBuilder sb = new StringBuilder(bytes.g());
        for (int i = 0; i < bytes.g(); i++) {
            byte b = bytes.d(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so high bytes from 0x80 to 0xFF arrive
                                // negative and are caught by b < 32; only 127 takes the b > 126
                                // branch.
                                if (b < 32 || b > 126) {
                                    sb.append('\\');
                                    // The masks turn the int-widened byte into three unsigned
                                    // octal digits: -1 gives 3, 7, 7 for \377, and 127 gives 1, 7,
                                    // 7 for \177.
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
