/*
 * Two-argument content lambda that emits the group detail content through the passed composer.
 * With a word it opens the column node, then the row node holding a PlayerStepAction element and
 * an "index/total" counter, then a weighted word area, a bounded sheet and a keyboard fed with the
 * non-jamo characters of the typing match. Without a word it emits the empty-state content
 * instead. Each node opening follows the same order: compute policy, locals and materialized
 * modifier, call i0(), pick m(factory) or s0(), then set policy, locals, hash and modifier.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.speech.TtsPlayer;
import app.ui2.ScreenContentLambda;
import app.ui3.KeyboardLayoutKt;
import app.ui3.SpellingComposablesKt;
import app.vocabulary.HangulCharSets;
import app.vocabulary.SpellingSoundPlayer;
import app.vocabulary.TypingMatch;
import app.vocabulary.VocabularyWordUi;
import g7.Unit;
import u7.Function2;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class GroupDetailContent implements Function2 {
    /**
     * When null, invoke takes the empty-state branch; otherwise it goes to ScreenContentLambda and
     * SheetContent2.
     */
    public final VocabularyWordUi group;
    public final Resources resources;
    public final TtsPlayer repository;
    /**
     * Passed with repository into each PlayerStepAction, whose last argument is 2 in the detail
     * branch and 1 in the empty branch.
     */
    public final StepUpdater scope;
    /**
     * Given to SheetContent2 and also as the first argument of KeyboardContent.
     */
    public final long timeoutMillis;
    public final TypingMatch details;
    /**
     * Chooses the trailing spacer height: 8 when true, 28 when false.
     */
    public final boolean showProgress;
    /**
     * Only its size is read, as the right side of the counter.
     */
    public final List items;
    /**
     * f() gives a zero-based position; the counter shows it plus one.
     */
    public final b0.g0_2 progressSource;
    public final b0.a0_2 onNext;
    /**
     * Besides going to SheetContent2, it is read as a Boolean: when true KeyboardContent gets
     * match.nextChar and match.incomplete, otherwise null and false.
     */
    public final b0.a0_2 onPrevious;
    public final SharedPreferences preferences;
    /**
     * Boolean state read for KeyboardContent and also handed to the first ToggleSettingAction and
     * the DispatchLambda.
     */
    public final b0.a0_2 expanded;
    public final SpellingSoundPlayer state;
    public final C0.a_2 dictionary;
    public final b0.a0_2 onSave;
    public final b0.a0_2 onDelete;
    public final b0.a0_2 onShare;

    public GroupDetailContent(VocabularyWordUi group, Resources resources, TtsPlayer repository, StepUpdater scope, long timeoutMillis, TypingMatch details, boolean showProgress, List items, b0.g0_2 progressSource, b0.a0_2 onNext, b0.a0_2 onPrevious, SharedPreferences preferences, b0.a0_2 expanded, SpellingSoundPlayer state, C0.a_2 dictionary, b0.a0_2 onSave, b0.a0_2 onDelete, b0.a0_2 onShare) {
        this.group = group;
        this.resources = resources;
        this.repository = repository;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.details = details;
        this.showProgress = showProgress;
        this.items = items;
        this.progressSource = progressSource;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.preferences = preferences;
        this.expanded = expanded;
        this.state = state;
        this.dictionary = dictionary;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        n0.h_2 horizontalAlignment = n0.c_2.n;
        // When changed & 11 equals 2 and composer.G() is true, only composer.Y() runs; with
        // changed 2 the mask gives 2, while changed 3 gives 3 and the content is emitted.
        if ((changed & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            VocabularyWordUi word = this.group;
            n0.o_2 modifier = n0.o_2.a;
            StepUpdater stepUpdater = this.scope;
            if (word != null) {
                composer.e0(1118031352);
                n0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                B.B_2 columnPolicy = B.A_2.a(B.m_2.c, horizontalAlignment, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                b0.o0_2 columnLocals = composer.n();
                n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
                // factory and the setters below are fetched once and reused for the row node.
                M0.k.K.getClass();
                M0.i_2 factory = M0.j.b;
                composer.i0();
                // composer.S selects m(factory) over s0(); the same choice is repeated for the row
                // and for the empty-state node.
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.s0();
                }
                M0.h_2 policySetter = M0.j.f;
                b0.b_2.E(composer, columnPolicy, policySetter);
                M0.h_2 localsSetter = M0.j.e;
                b0.b_2.E(composer, columnLocals, localsSetter);
                M0.h_2 hashSetter = M0.j.g;
                // j2.b_2.s runs only when composer.S is true or the value from composer.S()
                // differs from columnHash, so an unchanged hash skips it.
                if (composer.S || !Intrinsics.a(composer.S(), columnHash)) {
                    j2.b_2.s(columnHash, composer, columnHash, hashSetter);
                }
                M0.h_2 modifierSetter = M0.j.d;
                b0.b_2.E(composer, columnMaterialized, modifierSetter);
                n0.r_2 rowBase = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                // 8 is both the row's vertical padding (horizontal is 12) and the spacer height
                // when showProgress is true.
                float rowPadding = 8;
                n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, 12, rowPadding);
                n0.i_2 verticalAlignment = n0.c_2.k;
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                b0.o0_2 rowLocals = composer.n();
                n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, policySetter);
                b0.b_2.E(composer, rowLocals, localsSetter);
                if (composer.S || !Intrinsics.a(composer.S(), rowHash)) {
                    j2.b_2.s(rowHash, composer, rowHash, hashSetter);
                }
                b0.b_2.E(composer, rowMaterialized, modifierSetter);
                Resources resources = this.resources;
                TtsPlayer player = this.repository;
                X.N1_2.f(new PlayerStepAction(player, stepUpdater, 2), androidx.compose.foundation.layout.d_2.n(modifier, 40), false, null, j0.c_2.d(1458242250, new LabelContent4(26, resources), composer), composer, 196656, 28);
                // With f() returning 0 and ten items the text is "1/10"; f() returning 9 gives
                // "10/10".
                String str = (this.progressSource.f() + 1) + "/" + this.items.size();
                long fontSize = Q4.a4_2.d(15);
                b1.k fontWeight = b1.k.d;
                X.b3_2.b(str, null, ThemeColors.mutedText, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // r(true) is called here after the row's children and again after the spacer,
                // matching the two i0() calls above.
                composer.r(true);
                // The constant weight 1.0f always passes this check, so C.a_2.a is never reached
                // from here.
                if (!(1.0f > 0.0d)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                TypingMatch match = this.details;
                // The word area is wrapped in a LayoutWeightElement of weight 1 with fill enabled,
                // then passed through d_2.t with 0 and 620 and d_2.f with 1; ScreenContentLambda
                // gets word, match, player and resources with id 11.
                B.g_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(new LayoutWeightElement(1.0f, true), 0.0F, 620, 1), 1.0f), null, false, j0.c_2.d(-1897013035, new ScreenContentLambda(word, match, player, resources, 11), composer), composer, 3072, 6);
                long timeout = this.timeoutMillis;
                b0.a0_2 onPrevious = this.onPrevious;
                // SheetContent2 receives timeout, word, player, both onNext and onPrevious states
                // and the preferences.
                SpellingComposablesKt.BoundedContent(j0.c_2.d(996830364, new SheetContent2(resources, timeout, word, player, this.onNext, onPrevious, this.preferences), composer), composer, 6);
                b0.a0_2 expanded = this.expanded;
                boolean zBooleanValue = ((Boolean) expanded.getValue()).booleanValue();
                i7.b_2 inputChars = match.inputInfo;
                // Collects the input characters that are not in HangulCharSets.jamoSet, keeping
                // order and duplicates; with three inputs where only the middle one is in the set,
                // the first and third are kept.
                ArrayList arrayList = new ArrayList<>();
                ListIterator iterator = inputChars.listIterator(0);
                while (true) {
                    // The list iterator is cast to M0.r_2, so inputInfo must hand back that
                    // iterator type or this cast throws.
                    M0.r_2 charIterator = (M0.r_2) iterator;
                    if (!charIterator.hasNext()) {
                        break;
                    }
                    Object element = charIterator.next();
                    Character ch = (Character) element;
                    // Unboxing a null element here throws NullPointerException before the set
                    // lookup.
                    ch.charValue();
                    if (!HangulCharSets.jamoSet.contains(ch)) {
                        arrayList.add(element);
                    }
                }
                SpellingSoundPlayer soundPlayer = this.state;
                C0.a_2 feedback = this.dictionary;
                b0.a0_2 onSave = this.onSave;
                b0.a0_2 onDelete = this.onDelete;
                // Both ToggleSettingAction instances share soundPlayer, feedback and onSave and
                // differ in the state they get (expanded or onDelete) and their last argument (0
                // or 1); the final boolean is true when the match is not exact.
                KeyboardLayoutKt.KeyboardContent(timeout, zBooleanValue, h7.n_2.I(arrayList), new ToggleSettingAction(expanded, soundPlayer, feedback, onSave, 0), new DispatchLambda(match, onDelete, this.onShare, expanded, soundPlayer, feedback, onSave, 5), new ToggleSettingAction(onDelete, soundPlayer, feedback, onSave, 1), ((Boolean) onPrevious.getValue()).booleanValue() ? match.nextChar : null, ((Boolean) onPrevious.getValue()).booleanValue() ? match.incomplete : false, !match.exact, composer, 512);
                // Trailing spacer: 8 high when showProgress is true, else 28.
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, this.showProgress ? rowPadding : 28));
                composer.r(true);
                composer.r(false);
            } else {
                composer.e0(298582701);
                // Empty branch: the node is full size with padding 24, and it receives
                // ServiceRegistry.emptyStateIcon at size 44, a resource string and a
                // PlayerStepAction built from repository and scope with last argument 1.
                n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 24);
                B.B_2 policy = B.A_2.a(B.m_2.e, horizontalAlignment, composer, 54);
                int hash = Long.hashCode(composer.T);
                b0.o0_2 locals = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, boxModifier);
                M0.k.K.getClass();
                M0.i_2 factory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, policy, M0.j.f);
                b0.b_2.E(composer, locals, M0.j.e);
                M0.h_2 hashSetter = M0.j.g;
                if (composer.S || !Intrinsics.a(composer.S(), hash)) {
                    j2.b_2.s(hash, composer, hash, hashSetter);
                }
                b0.b_2.E(composer, materialized, M0.j.d);
                g7.n_2 baseIcon = ServiceRegistry.baseIcon;
                X.t0_2.a((A0.g_2) ServiceRegistry.emptyStateIcon.getValue(), null, androidx.compose.foundation.layout.d_2.n(modifier, 44), 0L, composer, 432, 8);
                Resources resources2 = this.resources;
                String string2 = resources2.getString(2131888372);
                Intrinsics.e("getString(...)", string2);
                X.b3_2.b(string2, null, 0L, 0L, null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                X.N1_2.i(new PlayerStepAction(this.repository, stepUpdater, 1), null, false, null, null, null, j0.c_2.d(993979319, new HomeButtonContent(9, resources2), composer), composer, 805306368, 510);
                composer.r(true);
                composer.r(false);
            }
        }
        return Unit.a;
    }
}
