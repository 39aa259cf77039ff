/*
 * Captures fourteen values and replays them as one call to p5_2.r, together with the composer
 * passed to m. m casts its first argument to the composer and reads the second as a number but
 * discards it. It then passes five of the captured values to v7.l_2.f and forwards all of them in
 * constructor order.
 */
package app.ui5;

import java.util.List;

import app.vocabulary.SpellingConfiguration;

public final class ExerciseScreenContent implements u7.n_2 {
    public final List words;
    public final String libraryId;
    public final SpellingConfiguration configuration;
    public final boolean enabled;
    public final String label;
    public final List options;
    public final int selectedIndex;
    public final String title;
    public final u7.k onSelect;
    public final u7.a_2 onBack;
    public final u7.a_2 onReselect;
    /**
     * changedFlags and changedFlags2 each go through b0.b_2.H, the first with bit 1 set.
     * defaultMask is forwarded unchanged as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultMask;

    public ExerciseScreenContent(List list, String str, SpellingConfiguration spellingConfiguration, boolean z, String str2, List list2, int i, String str3, u7.k function1, u7.a_2 function0, u7.a_2 function02, int i2, int i3, int i4) {
        this.words = list;
        this.libraryId = str;
        this.configuration = spellingConfiguration;
        this.enabled = z;
        this.label = str2;
        this.options = list2;
        this.selectedIndex = i;
        this.title = str3;
        this.onSelect = function1;
        this.onBack = function0;
        this.onReselect = function02;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultMask = i4;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        List list = this.words;
        // Only words, libraryId, configuration, onBack and onReselect go through v7.l_2.f, each
        // paired with its name prefixed by a dollar sign. label, options, title and onSelect are
        // forwarded without that step.
        v7.l_2.f("$words", list);
        String str = this.libraryId;
        v7.l_2.f("$libraryId", str);
        SpellingConfiguration spellingConfiguration = this.configuration;
        v7.l_2.f("$configuration", spellingConfiguration);
        u7.a_2 function0 = this.onBack;
        v7.l_2.f("$onBack", function0);
        u7.a_2 function02 = this.onReselect;
        v7.l_2.f("$onReselect", function02);
        // Example: a stored changedFlags of 6 becomes 7 before reaching b0.b_2.H, while an odd
        // value such as 7 stays 7.
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.r(list, str, spellingConfiguration, this.enabled, this.label, this.options, this.selectedIndex, this.title, this.onSelect, function0, function02, composer, b0.b_2.H(this.changedFlags | 1), b0.b_2.H(this.changedFlags2), this.defaultMask);
        return g7.y_2.a;
    }
}
