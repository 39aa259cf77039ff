/*
 * Renders one of two Compose card bodies from a single three-argument lambda, choosing the layout
 * by the variant that the constructor fixed. Variant 0 lays out a row with a GradientProgressBar
 * followed by a weighted column holding a title and a subtitle, plus a note when one is given.
 * Variant 1 draws a favorite-question card: a clickable area with a tinted section icon, the
 * question number, a skill label and the paper title, then an expand button. While the flag is
 * true it also draws a details block with reading material, question text, lettered options with
 * the correct one highlighted, and an action row. Each layout node is emitted by the same fixed
 * sequence of composer calls, so their order matters.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui3.SkillLabels;
import app.exam.FavoriteQuestionUi;
import app.icons.AppSpacing;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

public final class TorvotiaCardContent11 implements u7.o_2 {
    /**
     * Set to 0 by the icon-and-list constructor and to 1 by the question-card constructor. h sends
     * 0 to the first branch and any other value to the default branch.
     */
    public final int variant;
    public final Object primary;
    /**
     * In variant 0 it is passed straight to GradientProgressBar. In variant 1 it tints the section
     * icon, and u0.s_2.c combines it with 0.15 to make the icon's background.
     */
    public final long color;
    public final Object secondary;
    /**
     * In variant 0 it is passed through to GradientProgressBar. In variant 1 it decides whether
     * the divider and the details block are drawn, and it also goes to the expand button's
     * content.
     */
    public final boolean flag;
    /**
     * Despite the names, in variant 0 data, resources and payload hold the note, title and
     * subtitle strings in that order. In variant 1 they hold the FavoriteQuestionUi, the Resources
     * and the PendingSyncJob, which h casts back in the default branch.
     */
    public final Object data;
    public final Object resources;
    public final Object payload;

    /**
     * Variant 0 constructor. str may be null, which suppresses only the note. str2 and str3 are
     * always handed to text calls whenever the body is drawn.
     */
    public TorvotiaCardContent11(A0.g_2 imageVector, long j, List list, boolean z, String str, String str2, String str3) {
        this.variant = 0;
        this.primary = imageVector;
        this.color = j;
        this.secondary = list;
        this.flag = z;
        this.data = str;
        this.resources = str2;
        this.payload = str3;
    }

    /**
     * Variant 1 constructor. The two click handlers are kept in the generic primary and secondary
     * slots and cast back to N7.h_2 when drawing. favoriteQuestionUi must not be null, because its
     * fields are read before the skip check.
     */
    public TorvotiaCardContent11(boolean z, N7.h_2 onCardClick, N7.h_2 onExpandClick, long j, FavoriteQuestionUi favoriteQuestionUi, Resources resources, PendingSyncJob pendingSyncJob) {
        this.variant = 1;
        this.flag = z;
        this.primary = onCardClick;
        this.secondary = onExpandClick;
        this.color = j;
        this.data = favoriteQuestionUi;
        this.resources = resources;
        this.payload = pendingSyncJob;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int changed;
        b0.r_2 composer;
        switch (this.variant) {
            case 0: {
                composer = (b0.r_2) obj2;
                changed = ((Number) obj3).intValue();
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    n0.o_2 companion = n0.o_2.a;
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), AppSpacing.medium);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    A0.g_2 imageVector = (A0.g_2) this.primary;
                    List list = (List) this.secondary;
                    String note = (String) this.data;
                    String title = (String) this.resources;
                    String subtitle = (String) this.payload;
                    // Each nested layout below repeats this block: compute the measure policy, key
                    // hash, local map and materialized modifier, call i0, create the node with
                    // constructor when composer.S is true or call s0 otherwise, then apply the
                    // four values through b0.b_2.E and j2.b_2.s. The key hash is written only when
                    // composer.S is true or the stored value differs, so an unchanged hash is not
                    // rewritten.
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                    M0.i_2 constructor = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, localMap, setLocalMap);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    // The progress bar is emitted before the text column, so it is the first child
                    // of the row.
                    AccountComposables.GradientProgressBar(imageVector, this.color, list, 40, 18, 10, this.flag, composer, 224768, 0);
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight element built with 1.0 and true lets the text column take the
                    // width left in the row after the progress bar.
                    n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(new LayoutWeightElement(1.0f, true), AppSpacing.small, 0.0f, 0.0f, 0.0f, 14);
                    B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 columnLocalMap = composer.n();
                    n0.r_2 columnMaterialized = n0.a_2.c(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, columnLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                        j2.b_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, columnMaterialized, setModifier);
                    X.b3_2.b(title, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The secondary colour is held in a local because both the subtitle and the
                    // note use it.
                    long secondaryText = ThemeColors.textSecondary;
                    long subtitleSize = Q4.a4_2.d(13);
                    X.b3_2.b(subtitle, androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 2, 0.0f, 0.0f, 13), secondaryText, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.r(true);
                    // This e0 and the r(false) after the note are called whether or not note is
                    // null, so the group calls have the same shape on every pass.
                    composer.e0(2092660789);
                    // Only null skips the note. An empty string still produces a text call.
                    if (note != null) {
                        X.b3_2.b(note, null, secondaryText, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                break;
            }
            default: {
                composer = (b0.r_2) obj2;
                changed = ((Number) obj3).intValue();
                n0.j centerAlignment = n0.c_2.e;
                // These fields are read before the skip check below, so a null data slot throws
                // NullPointerException even on a pass that would otherwise be skipped.
                Resources resources = (Resources) this.resources;
                FavoriteQuestionUi favoriteQuestionUi = (FavoriteQuestionUi) this.data;
                String questionText = favoriteQuestionUi.questionText;
                int questionNumber = favoriteQuestionUi.questionNumber;
                String sectionType = favoriteQuestionUi.sectionType;
                n0.i_2 centerVertically = n0.c_2.j;
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    n0.o_2 companion = n0.o_2.a;
                    n0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                    // f is reused later for the divider's padding and for the details padding, so
                    // changing it moves all three paddings together.
                    float f = 16;
                    float f2 = 14;
                    n0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.r(modifierFillMaxWidth, f, f2, 0.0f, f2, 4);
                    N7.h_2 onCardClick = (N7.h_2) primary;
                    N7.h_2 onExpandClick = (N7.h_2) secondary;
                    B.f_2 rowArrangement = B.m_2.a;
                    B.z0_2 rowPolicy = B.x0_2.a(rowArrangement, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, modifierPadding);
                    M0.i_2 constructor = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, localMap, setLocalMap);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, materialized, setModifier);
                    if (!(1.0f > 0.0d)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only this weighted inner row carries onCardClick. The expand button is
                    // emitted after this row ends, so its taps go to onExpandClick and do not
                    // trigger the card click.
                    n0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(new LayoutWeightElement(1.0f, true), false, null, null, onCardClick, 15);
                    B.z0_2 innerRowPolicy = B.x0_2.a(rowArrangement, centerVertically, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 innerLocalMap = composer.n();
                    n0.r_2 innerMaterialized = n0.a_2.c(composer, clickableModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, innerRowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, innerLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), innerKeyHash)) {
                        j2.b_2.s(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, innerMaterialized, setModifier);
                    n0.r_2 iconCircle = R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(companion, 36), J.e_2.a);
                    long j = this.color;
                    // The icon background is derived from the same color j with 0.15, so the icon
                    // and its circle change together when the card colour changes.
                    long jWithAlpha = u0.s_2.c(0.15f, j);
                    u0.I_2 rectangleShape = u0.J_2.a;
                    n0.r_2 iconBackground = androidx.compose.foundation.a_2.b(iconCircle, jWithAlpha, rectangleShape);
                    K0.Q_2 boxPolicy = B.s_2.d(centerAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 boxLocalMap = composer.n();
                    n0.r_2 boxMaterialized = n0.a_2.c(composer, iconBackground);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                        j2.b_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, boxMaterialized, setModifier);
                    // Picks the icon by an exact, case-sensitive match: "listening" and "writing"
                    // get their own icons, and any other value, including "Listening", gets the
                    // default one. sectionType must be non-null because equals is called on it.
                    X.t0_2.a(sectionType.equals("listening") ? ServiceRegistry.listeningIcon() : sectionType.equals("writing") ? ServiceRegistry.writingIcon() : ServiceRegistry.defaultIcon(), null, androidx.compose.foundation.layout.d_2.n(companion, 17), j, composer, 432, 0);
                    composer.r(true);
                    n0.r_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.r(companion, 10, 0.0f, 0.0f, 0.0f, 14);
                    B.h_2 columnArrangement = B.m_2.c;
                    n0.h_2 startAlignment = n0.c_2.m;
                    B.B_2 columnPolicy = B.A_2.a(columnArrangement, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 columnLocalMap = composer.n();
                    n0.r_2 columnMaterialized = n0.a_2.c(composer, modifierPadding2);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, columnLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), columnKeyHash)) {
                        j2.b_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, columnMaterialized, setModifier);
                    B.z0_2 headerRowPolicy = B.x0_2.a(rowArrangement, n0.c_2.k, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    b0.o0_2 headerLocalMap = composer.n();
                    n0.r_2 headerMaterialized = n0.a_2.c(composer, companion);
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, headerRowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, headerLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), headerKeyHash)) {
                        j2.b_2.s(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, headerMaterialized, setModifier);
                    // The header shows the question number through a string resource with one
                    // format argument. After it comes the skill label for sectionType, prefixed
                    // with a separator and drawn in the secondary colour.
                    String string = resources.getString(2131888506, Integer.valueOf(questionNumber));
                    long primaryText = ThemeColors.textPrimary;
                    X.b3_2.b(string, null, primaryText, Q4.a4_2.d(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    X.b3_2.b(" \u00b7 ".concat(SkillLabels.getSkillLabel(resources, sectionType)), null, ThemeColors.textSecondary, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.r(true);
                    X.b3_2.b(favoriteQuestionUi.paperTitle, null, ThemeColors.textTertiary, Q4.a4_2.d(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.r(true);
                    composer.r(true);
                    boolean expanded = this.flag;
                    // The button's content is built from EmptyStateContent2 with the same expanded
                    // flag that gates the details below, so the button and the details stay in
                    // step.
                    X.N1_2.f(onExpandClick, null, false, null, j0.c_2.d(-2014432547, new EmptyStateContent2(expanded, resources, 5), composer), composer, 196608, 30);
                    composer.r(true);
                    // When expanded is false, drawing ends after the header row, with no divider
                    // and no details.
                    if (expanded) {
                        X.N1_2.e(androidx.compose.foundation.layout.a_2.p(companion, f, 0.0f, 2), 0.0f, ThemeColors.subtle, composer, 390, 2);
                        n0.r_2 detailsModifier = androidx.compose.foundation.layout.a_2.n(companion, f);
                        B.k spacedBy = B.m_2.g(12);
                        PendingSyncJob pendingSyncJob = (PendingSyncJob) payload;
                        B.B_2 detailsPolicy = B.A_2.a(spacedBy, startAlignment, composer, 6);
                        int detailsKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 detailsLocalMap = composer.n();
                        n0.r_2 detailsMaterialized = n0.a_2.c(composer, detailsModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, detailsPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, detailsLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), detailsKeyHash)) {
                            j2.b_2.s(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
                        }
                        b0.b_2.E(composer, detailsMaterialized, setModifier);
                        // The details column holds, in order: reading material passed with
                        // questionNumber to SectionList, the question text, the options and the
                        // action row, spaced by B.m_2.g(12).
                        SectionList.SectionList(favoriteQuestionUi.readingMaterial, questionNumber, composer, 8);
                        composer.e0(-1805369915);
                        // The question text is skipped when M8.q_2.H returns true for it. The
                        // surrounding e0 and r(false) are called either way.
                        if (!M8.q_2.H(questionText)) {
                            X.b3_2.b(questionText, null, primaryText, Q4.a4_2.d(14), null, null, 0L, null, Q4.a4_2.d(21), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        }
                        composer.r(false);
                        composer.e0(-1805362324);
                        // Options are walked in list order starting at index 0. An empty list
                        // emits no option rows, but the action row below is still drawn.
                        Iterator it = favoriteQuestionUi.getOptions().iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int position = index + 1;
                            if (index < 0) {
                                h7.o_2.t();
                                throw null;
                            }
                            String option = (String) next;
                            List letters = h7.o_2.m(new String[]{"A", "B", "C", "D"});
                            // Options 0 to 3 are labelled A to D. Later options fall back to their
                            // 1-based position, so the fifth option (index 4) is labelled "5".
                            String label = (String) (index >= 0 && index < letters.size() ? letters.get(index) : String.valueOf(position));
                            // The correct answer is passed through M8.q_2.i0, turned into a String
                            // and upper-cased with Locale.ROOT, so "c" and "C" both reach case "C"
                            // whatever the device locale. The same value is recomputed for every
                            // option.
                            String upperCase = M8.q_2.i0(favoriteQuestionUi.correctAnswer).toString().toUpperCase(Locale.ROOT);
                            // Map the correct answer to the index of its option
                            Integer answerIndex;
                            switch (upperCase) {
                                case "A":
                                case "1":
                                    answerIndex = 0;
                                    break;
                                case "B":
                                case "2":
                                    answerIndex = 1;
                                    break;
                                case "C":
                                case "3":
                                    answerIndex = 2;
                                    break;
                                case "D":
                                case "4":
                                    answerIndex = 3;
                                    break;
                                // The four escaped characters map to 0 to 3 just as A to D and 1
                                // to 4 do. Any other text, such as "E" or "5", gives null, and
                                // then no option is highlighted.
                                case "\u2460":
                                    answerIndex = 0;
                                    break;
                                case "\u2461":
                                    answerIndex = 1;
                                    break;
                                case "\u2462":
                                    answerIndex = 2;
                                    break;
                                case "\u2463":
                                    answerIndex = 3;
                                    break;
                                default:
                                    answerIndex = null;
                                    break;
                            }
                            // An option is selected only when its index equals the mapped answer.
                            // For example, answer "2" gives answerIndex 1, so only the second
                            // option, labelled B, is highlighted.
                            boolean selected = answerIndex != null && answerIndex.intValue() == index;
                            B.z0_2 optionRowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                            int optionKeyHash = Long.hashCode(composer.T);
                            b0.o0_2 optionLocalMap = composer.n();
                            n0.r_2 optionMaterialized = n0.a_2.c(composer, companion);
                            M0.i_2 optionConstructor = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(optionConstructor);
                            } else {
                                composer.s0();
                            }
                            M0.h_2 optionSetMeasurePolicy = M0.j.f;
                            b0.b_2.E(composer, optionRowPolicy, optionSetMeasurePolicy);
                            M0.h_2 optionSetLocalMap = M0.j.e;
                            b0.b_2.E(composer, optionLocalMap, optionSetLocalMap);
                            M0.h_2 optionSetCompositeKeyHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), optionKeyHash)) {
                                j2.b_2.s(optionKeyHash, composer, optionKeyHash, optionSetCompositeKeyHash);
                            }
                            M0.h_2 optionSetModifier = M0.j.d;
                            b0.b_2.E(composer, optionMaterialized, optionSetModifier);
                            // A selected option's badge gets the accent background and the others
                            // get the subtle colour. The shape argument is the same rectangleShape
                            // used for the icon background.
                            n0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(companion, 21), J.e_2.a), selected ? ThemeColors.accent : ThemeColors.subtle, rectangleShape);
                            K0.Q_2 badgePolicy = B.s_2.d(centerAlignment, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            b0.o0_2 badgeLocalMap = composer.n();
                            n0.r_2 badgeMaterialized = n0.a_2.c(composer, badgeModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.m(optionConstructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, badgePolicy, optionSetMeasurePolicy);
                            b0.b_2.E(composer, badgeLocalMap, optionSetLocalMap);
                            if (composer.S || !v7.l_2.a(composer.S(), badgeKeyHash)) {
                                j2.b_2.s(badgeKeyHash, composer, badgeKeyHash, optionSetCompositeKeyHash);
                            }
                            b0.b_2.E(composer, badgeMaterialized, optionSetModifier);
                            long labelColor;
                            // On the accent badge the label uses u0.s_2.d. Elsewhere it uses the
                            // secondary text colour.
                            if (selected) {
                                labelColor = u0.s_2.d;
                            } else {
                                labelColor = ThemeColors.textSecondary;
                            }
                            X.b3_2.b(label, null, labelColor, Q4.a4_2.d(11), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.r(true);
                            long optionColor = ThemeColors.textPrimary;
                            long optionSize = Q4.a4_2.d(13);
                            // The option text follows its badge inside the same option row, in the
                            // primary text colour.
                            X.b3_2.b(option, androidx.compose.foundation.layout.a_2.r(companion, 8, 0.0f, 0.0f, 0.0f, 14), optionColor, optionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            composer.r(true);
                            // index advances by one per option, which keeps the letter labels and
                            // the answer matching aligned with list order.
                            index = position;
                        }
                        composer.r(false);
                        // The action row spans the width and holds one button from X.N1_2.i. Its
                        // first argument is pendingSyncJob and its label comes from
                        // ActionLabelContent(23, resources).
                        n0.r_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                        B.z0_2 actionRowPolicy = B.x0_2.a(B.m_2.b, centerVertically, composer, 6);
                        int actionKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 actionLocalMap = composer.n();
                        n0.r_2 actionMaterialized = n0.a_2.c(composer, modifierFillMaxWidth2);
                        M0.i_2 actionConstructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(actionConstructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, actionRowPolicy, M0.j.f);
                        b0.b_2.E(composer, actionLocalMap, M0.j.e);
                        M0.h_2 actionSetCompositeKeyHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), actionKeyHash)) {
                            j2.b_2.s(actionKeyHash, composer, actionKeyHash, actionSetCompositeKeyHash);
                        }
                        b0.b_2.E(composer, actionMaterialized, M0.j.d);
                        X.N1_2.i(pendingSyncJob, null, false, null, null, null, j0.c_2.d(1682131020, new ActionLabelContent(23, resources), composer), composer, 805306368, 510);
                        // These two r(true) calls pair with the i0 calls of the action row and
                        // then the details column, innermost first, so removing either would break
                        // the nesting.
                        composer.r(true);
                        composer.r(true);
                    }
                }
                break;
            }
        }
        return g7.y_2.a;
    }
}
