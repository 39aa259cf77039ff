/*
 * Zero-argument callback that passes its stored key string to the stored callback's i method and
 * returns g7.y_2.a. Every kind forwards the same way; kinds differ only in the labels given to
 * v7.l_2.f first, which name section, translation, listening transcript and sentence callers.
 */
package app.ui5;

public final class ToggleAction implements u7.a_2 {
    public final int kind;
    public final u7.k callback;
    public final String key;

    public ToggleAction(u7.k callback, String key, int kind) {
        // kind picks the labels used in a(): 0 to 2 use the section labels, 3 the translation
        // labels, 4 and 5 the listening transcript labels, and any other value the sentence
        // labels.
        this.kind = kind;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                u7.k function1 = this.callback;
                v7.l_2.f("$onToggleSection", function1);
                String str = this.key;
                v7.l_2.f("$section", str);
                function1.i(str);
                return g7.y_2.a;
            case 1:
                u7.k function12 = this.callback;
                v7.l_2.f("$onToggleSection", function12);
                String str2 = this.key;
                v7.l_2.f("$section", str2);
                function12.i(str2);
                return g7.y_2.a;
            case 2:
                u7.k function13 = this.callback;
                v7.l_2.f("$onToggleSection", function13);
                String str3 = this.key;
                v7.l_2.f("$section", str3);
                function13.i(str3);
                return g7.y_2.a;
            case 3:
                u7.k function14 = this.callback;
                v7.l_2.f("$onToggleTranslation", function14);
                String str4 = this.key;
                v7.l_2.f("$translationKey", str4);
                function14.i(str4);
                return g7.y_2.a;
            case 4:
                u7.k function15 = this.callback;
                v7.l_2.f("$onToggleListeningTranscript", function15);
                // Only this kind hands key to the callback without a v7.l_2.f call on it first.
                function15.i(this.key);
                return g7.y_2.a;
            case 5:
                u7.k function16 = this.callback;
                v7.l_2.f("$onToggleListeningTranscript", function16);
                String str5 = this.key;
                v7.l_2.f("$listeningTranscriptKey", str5);
                function16.i(str5);
                return g7.y_2.a;
            // Kind 6 and any other value above 5, or a negative one, land here.
            default:
                u7.k function17 = this.callback;
                v7.l_2.f("$onPlaySentence", function17);
                String str6 = this.key;
                v7.l_2.f("$sentence", str6);
                function17.i(str6);
                return g7.y_2.a;
        }
    }
}
