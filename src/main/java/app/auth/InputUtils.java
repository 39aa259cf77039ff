/*
 * Two input helpers: an editor-info hook given a text view, and a lenient formatter that fills
 * "%s" placeholders in order and still completes when an argument is null or its toString throws.
 */
package app.auth;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import text.DurationFormatter;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class InputUtils {
    public static final void walkParents(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        // Returns at once when there is no input connection or the editor info already has hint
        // text.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
        }
    }

    public static String format(String template, Object... args) {
        String replaceExceptionTypeNames;
        // args2 is the caller's array itself, so each element is replaced in place by its string
        // form.
        Object[] args2 = args;
        int length = args2.length;
        for (int i = 0; i < length; i++) {
            Object obj = args2[i];
            if (obj == null) {
                replaceExceptionTypeNames = "null";
            } else {
                try {
                    replaceExceptionTypeNames = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + hexString.length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String sb2 = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), (Throwable) e);
                    replaceExceptionTypeNames = DurationFormatter.joinParts("<", sb2, " threw ", e.getClass().getName(), ">");
                }
            }
            args2[i] = replaceExceptionTypeNames;
        }
        int i2 = 0;
        // The capacity estimate allows about 16 characters per argument on top of the template.
        StringBuilder sb3 = new StringBuilder(args2.length * 16 + template.length());
        int i3 = 0;
        // Only the literal "%s" is recognized; placeholders beyond the argument count are left as
        // written.
        while (i2 < args2.length) {
            int indexOf = template.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb3.append(template, i3, indexOf);
            sb3.append(args2[i2]);
            i2++;
            i3 = indexOf + 2;
        }
        sb3.append(template, i3, template.length());
        // Arguments that found no placeholder go after the text in brackets: format("a %s b", 1,
        // 2) yields "a 1 b [2]".
        if (i2 < args2.length) {
            sb3.append(" [");
            sb3.append(args2[i2]);
            for (int i4 = i2 + 1; i4 < args2.length; i4++) {
                sb3.append(", ");
                sb3.append(args2[i4]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }
}
