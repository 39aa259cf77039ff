/*
 * Renders one of seven small composable bodies chosen by variant: a volume icon or spinner driven
 * by an audio state, a button with home content, a sized icon, a mastered-word label, a show/hide
 * toggle icon, a word label that may be tappable, and a material3 control with remembered
 * semantics. The constructors fill primary, secondary and flag with the inputs each body casts
 * back, so a variant must be built with the matching types. Every body first checks the changed
 * mask and composer.G(), and calls Y instead of drawing when the mask masked with 11 equals 2 and
 * G() is true.
 */
package app.ui5;

import android.content.res.Resources;
import app.R;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.learning2.Word;
import app.speech.ExamAudioUiState;
import app.speech.PlayerStatus;
import app.vocabulary.VocabularyWordUi;

public final class ContentLambda9 implements u7.n_2 {

    /**
     * Chooses the body in m; 0 to 5 have their own branches and any other value takes the
     * remembered-semantics branch.
     */
    public final int variant;

    /**
     * Main per-variant input: ExamAudioUiState (0), a u7.a_2 callback (1), an image vector (2),
     * VocabularyWordUi (3), a boolean state (4), Word (5) or a u7.k callback (any other).
     */
    public final Object primary;

    public final boolean flag;

    /**
     * Resources for variants 0, 1, 3 and 4, a string for 2 and the default, and a u7.a_2 callback
     * for 5.
     */
    public final Object secondary;

    public ContentLambda9(A0.g_2 imageVector, String str, boolean flag) {
        this.variant = 2;
        this.primary = imageVector;
        this.secondary = str;
        this.flag = flag;
    }

    /**
     * Variant 4 stores Resources in secondary and the state in primary, the reverse of the
     * parameter order.
     */
    public ContentLambda9(Resources resources, boolean flag, b0.a0_2 state) {
        this.variant = 4;
        this.secondary = resources;
        this.flag = flag;
        this.primary = state;
    }

    /**
     * Variants 0, 1, 5 and higher have no fixed constructor and must come through this one or the
     * last one, which differ only in parameter order.
     */
    public ContentLambda9(Object first, boolean flag, Object second, int i) {
        this.variant = i;
        this.primary = first;
        this.flag = flag;
        this.secondary = second;
    }

    public ContentLambda9(boolean flag, Resources resources, VocabularyWordUi vocabularyWordUi) {
        this.variant = 3;
        this.flag = flag;
        this.secondary = resources;
        this.primary = vocabularyWordUi;
    }

    public ContentLambda9(boolean flag, Object first, Object second, int i) {
        this.variant = i;
        this.flag = flag;
        this.primary = first;
        this.secondary = second;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        boolean flag = this.flag;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        n0.o_2 filledButtonComposable = n0.o_2.a;
        // The variant selects which composable body this instance renders.
        switch (this.variant) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                int changed0 = ((Number) obj2).intValue();
                ExamAudioUiState examAudioUiState = (ExamAudioUiState) obj4;
                if ((changed0 & 11) == 2 && composer.G()) {
                    composer.Y();
                } else if (flag && examAudioUiState.status == PlayerStatus.Loading) {
                    composer.e0(-125529275);
                    X.I1_2.a(androidx.compose.foundation.layout.d_2.n(filledButtonComposable, 18), ThemeColors.accent, 2, 0L, 0, composer, 438, 24);
                    composer.r(false);
                } else {
                    composer.e0(-125245098);
                    // The volume icon is accent only when flag is set and status is Playing; an
                    // unset flag or any other status gives the hint color.
                    X.t0_2.a(ServiceRegistry.volumeIcon(), ((Resources) obj3).getString(R.string.x80_sm_common_volume), androidx.compose.foundation.layout.d_2.n(filledButtonComposable, 18), flag && examAudioUiState.status == PlayerStatus.Playing ? ThemeColors.accent : ThemeColors.hint, composer, 384, 0);
                    composer.r(false);
                }
                return g7.y_2.a;
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    // The third argument is the inverse of flag, and the content is
                    // HomeButtonContent variant 4 built from the same Resources.
                    X.N1_2.i((u7.a_2) obj4, null, !flag, null, null, null, j0.c_2.d(-605547171, new HomeButtonContent(4, (Resources) obj3), composer2), composer2, 805306368, 506);
                }
                return g7.y_2.a;
            case 2:
                b0.r_2 composer3 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.Y();
                } else {
                    // flag selects ThemeColors.content; otherwise ThemeColors.hint is passed
                    // through u0.s_2.c with 0.5f.
                    X.t0_2.a((A0.g_2) obj4, (String) obj3, androidx.compose.foundation.layout.d_2.n(filledButtonComposable, 25), flag ? ThemeColors.content : u0.s_2.c(0.5f, ThemeColors.hint), composer3, 384, 0);
                }
                return g7.y_2.a;
            case 3:
                b0.r_2 composer4 = (b0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) obj4;
                Resources resources = (Resources) obj3;
                if ((changed & 11) == 2 && composer4.G()) {
                    composer4.Y();
                } else {
                    // flag picks the mastered or not-mastered text, both formatted with the word's
                    // text.
                    String string = flag ? resources.getString(R.string.x80_sm_vocab_is_mastered, vocabularyWordUi.word.text) : resources.getString(R.string.x80_sm_vocab_not_mastered, vocabularyWordUi.word.text);
                    v7.l_2.c(string);
                    X.b3_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return g7.y_2.a;
            case 4:
                b0.r_2 composer5 = (b0.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                Resources resources2 = (Resources) obj3;
                b0.a1_2 mutableState = (b0.a0_2) obj4;
                if ((changed2 & 11) == 2 && composer5.G()) {
                    composer5.Y();
                } else {
                    // The state's boolean is read twice, once for the on/off icon and once for the
                    // show/hide label, while flag only sets the tint factor, 1.0f or 0.3f.
                    X.t0_2.a(((Boolean) mutableState.getValue()).booleanValue() ? (A0.g_2) ServiceRegistry.toggleOnIcon.getValue() : (A0.g_2) ServiceRegistry.toggleOffIcon.getValue(), resources2.getString(((Boolean) mutableState.getValue()).booleanValue() ? R.string.x80_sm_export_revelation_show : R.string.x80_sm_export_revelation_hide), androidx.compose.foundation.layout.d_2.n(filledButtonComposable, 20), u0.s_2.c(flag ? 1.0f : 0.3f, ThemeColors.iconTint), composer5, 384, 0);
                }
                return g7.y_2.a;
            case 5:
                b0.r_2 composer6 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.G()) {
                    composer6.Y();
                } else {
                    String str = ((Word) obj4).text;
                    // With flag false the base is wrapped by androidx.compose.foundation a_2.e
                    // around the secondary callback; with flag true the plain base is used, so no
                    // callback is attached.
                    X.b3_2.b(str, !flag ? androidx.compose.foundation.a_2.e(filledButtonComposable, false, null, null, (u7.a_2) obj3, 15) : filledButtonComposable, ThemeColors.content, Q4.a4_2.d(42), b1.k.f, null, 0L, null, Q4.a4_2.d(48), 0, false, 0, 0, null, null, composer6, 200064, 6, 130000);
                }
                return g7.y_2.a;
            default:
                b0.r_2 composer7 = (b0.r_2) obj;
                int changed3 = ((Number) obj2).intValue();
                String str2 = (String) obj3;
                if ((changed3 & 11) == 2 && composer7.G()) {
                    composer7.Y();
                } else {
                    u7.k function1 = (u7.k) obj4;
                    composer7.e0(920337278);
                    boolean keyChanged = composer7.h(str2);
                    Object remembered = composer7.S();
                    // A new SemanticsLambda2 for the string is built and given to p0 only when
                    // h(str2) is true or S() returns b0.m_2.a; otherwise the stored object is
                    // reused.
                    if (keyChanged || remembered == b0.m_2.a) {
                        remembered = new SemanticsLambda2(str2, 6);
                        composer7.p0(remembered);
                    }
                    u7.k function12 = (u7.k) remembered;
                    composer7.r(false);
                    n0.r_2 modifier = U0.n_2.b(filledButtonComposable, false, function12);
                    X.M2_2 colors = X.N1_2.l(u0.s_2.d, ThemeColors.accent, u0.s_2.d, ThemeColors.muted, u0.s_2.h, u0.s_2.h, composer7, 49036);
                    // The field flag and the primary callback go straight to the control, with
                    // colors from N1_2.l and the semantics modifier from U0.n_2.b.
                    androidx.compose.material3.a_2.a(this.flag, function1, modifier, false, colors, composer7, 0, 88);
                }
                return g7.y_2.a;
        }
    }
}
