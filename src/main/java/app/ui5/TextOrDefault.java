/*
 * Produces an initial value by passing a string to b0.b_2.y, putting A0.H_2.m("toString(...)") in
 * place of any value the chosen variant rejects.
 */
package app.ui5;

import java.util.regex.Pattern;

public final class TextOrDefault implements u7.a_2 {
    public final int $r8$classId;
    public final String $value;

    public TextOrDefault(String str, int i) {
        this.$r8$classId = i;
        this.$value = str;
    }

    @Override // u7.a_2
    public final Object a() {
        boolean isBlank;
        switch (this.$r8$classId) {
            // Variant 0 replaces only null; variant 1 passes the stored value, null included,
            // unchanged.
            case 0:
                String str = this.$value;
                if (str == null) {
                    str = A0.H_2.m("toString(...)");
                }
                return b0.b_2.y(str);
            case 1:
                return b0.b_2.y(this.$value);
            case 2:
                String str2 = this.$value;
                if (str2 != null) {
                    // Variant 2 keeps the value only when all of it is 1 to 128 letters, digits,
                    // dots, underscores or hyphens: "ab_1.c" is kept, while "a b" or a
                    // 129-character string is replaced.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9._-]{1,128}");
                    v7.l_2.e("compile(...)", pattern);
                    if (!pattern.matcher(str2).matches()) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = A0.H_2.m("toString(...)");
                    }
                } else {
                    str2 = A0.H_2.m("toString(...)");
                }
                return b0.b_2.y(str2);
            default:
                String str3 = this.$value;
                if (str3 != null) {
                    // Variant 3 replaces null and any text for which M8.q_2.H returns true.
                    isBlank = M8.q_2.H(str3);
                    if (isBlank) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        str3 = A0.H_2.m("toString(...)");
                    }
                } else {
                    str3 = A0.H_2.m("toString(...)");
                }
                return b0.b_2.y(str3);
        }
    }
}
