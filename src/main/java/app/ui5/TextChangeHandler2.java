/*
 * Adapts a one-string callback to a two-string one by filling the other slot with a stored text.
 */
package app.ui5;

public final class TextChangeHandler2 implements u7.k {
    public final int $r8$classId;
    public final u7.n_2 $onChange;
    public final String $otherText;

    public TextChangeHandler2(u7.n_2 function2, String str, int i) {
        this.$r8$classId = i;
        this.$onChange = function2;
        this.$otherText = str;
    }

    @Override // u7.k
    public final Object i(Object obj) {
        int i = this.$r8$classId;
        String str = (String) obj;
        g7.y_2 unit = g7.y_2.a;
        // Variant 0 puts the new text first and the stored text second, and any other variant
        // reverses them: with stored text "a" and input "b", variant 0 calls m("b", "a") and
        // variant 1 calls m("a", "b").
        switch (i) {
            case 0:
                u7.n_2 onChange = this.$onChange;
                v7.l_2.f("$onChange", onChange);
                String chinese = this.$otherText;
                v7.l_2.f("$chinese", chinese);
                v7.l_2.f("it", str);
                onChange.m(str, chinese);
                break;
            default:
                u7.n_2 onChange2 = this.$onChange;
                v7.l_2.f("$onChange", onChange2);
                String korean = this.$otherText;
                v7.l_2.f("$korean", korean);
                v7.l_2.f("it", str);
                onChange2.m(korean, str);
                break;
        }
        return unit;
    }
}
