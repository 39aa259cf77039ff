/*
 * Holds many Compose content bodies in one class. The tag fixed at construction picks which body h
 * runs, and state and payload carry the two captured values that the body casts to its own types.
 * h receives a scope, key or modifier, then the composer and the changed flags, and either runs
 * the body inline or hands the same three arguments to a private render method. It returns the
 * unit value, except for tags 0 and 3, which return a modifier. Most bodies follow one order: test
 * the changed flags and skip, or keep callbacks in composer slots and emit nested layout nodes,
 * closing every group they open before returning.
 */
package app.ui2;

import Q4.a4_2;
import Q4.t3_2;

import app.ui3.BorderModifier;
import app.ui3.BorderModifierKt;
import app.ui3.FlowAnimations;
import app.ui3.ItemViewsKt;
import app.ui3.ResourceLabels;
import app.ui3.SearchComponents;
import app.ui3.StatisticsUiKt;
import app.ui3.WordRecordUtils;

import X.I1_2;
import X.N1_2;
import X.b3_2;

import app.reading.ReadingFolderUi;

import app.ui5.AccountComposables;
import app.ui5.AnalysisScreens;
import app.ui5.ColorPalette;
import app.ui5.ComposableHolder;
import app.ui5.ComposeModifierUtils;
import app.ui5.DocumentPickerAction;
import app.ui5.ImportNamedLibrary;
import app.ui5.ListState;
import app.ui5.LoadValueJob;
import app.ui5.MediaPosterAppearance;
import app.ui5.PersonalLibraryViewModel;
import app.ui5.ReadingScreenKt;
import app.ui5.ScreenComponents;
import app.ui5.SkillType;
import app.ui5.SourceFilter;
import app.ui5.StateSetterAction;
import app.ui5.StateUpdateHandler;
import app.ui5.TaskComposables;
import app.ui5.ValueCallbackAction;
import app.ui5.WordScreenState;

import app.vocabulary.CardResult;
import app.vocabulary.PersonalLibraryRecord;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.VocabularyRepository;
import app.vocabulary.VocabularyStatisticsDay;

import app.exam.PracticeRecordDetailUi;
import app.vocabulary.VocabularyWordUi;

import app.essay.EssayCorrection;
import app.essay.EssayPanelViewModel;
import app.essay.EssayRecord;
import app.essay.ScoreInfo;

import app.grammar.GrammarAnalysisPoint;
import app.grammar.GrammarEntry;

import app.learning2.OriginType;
import app.learning2.Word;

import app.theme.AppSettings;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;

import app.state.PointerInputState;

import app.ui.DispatchLambda;
import app.actions.ClickHandler;
import app.db.DispatchTask;

import app.ui.lookup.WordLookupKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Composable lambda bodies; the tag selects which one runs.
public final class ScreenSlotRenderer implements u7.o_2 {
    /**
     * Chooses the branch of h. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default RecordRow body. A new body therefore needs an
     * unused number and a matching case.
     */
    public final int tag;
    /**
     * First captured value. Its type changes with the tag (Resources, a list, a state holder, a
     * callback or a record), and each body casts it without checking. A wrong pairing of tag and
     * value fails with ClassCastException only when that slot is actually drawn, not at
     * construction.
     */
    public final Object state;
    /**
     * Second captured value, cast per tag like state. Several bodies read Resources from here and
     * others from state, so the tag's case must be checked to know which field to fill.
     */
    public final Object payload;

    /**
     * Takes state before the tag and payload after it. Callers must pass the pair of values that
     * the chosen tag's body casts, in this order.
     */
    public ScreenSlotRenderer(Object state, int tag, Object payload) {
        this.tag = tag;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Always yields tag 3. The callback given first is stored as payload and the
     * modifier-producing function given second as state, the reverse of the general constructor's
     * argument order.
     */
    public ScreenSlotRenderer(u7.a_2 payload, u7.k state) {
        tag = 3;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Tag 15 label for a TextButton. state must be Resources and payload a GrammarEntry. The text
     * is a fixed resource string and only its color follows the entry, through
     * ColorPalette.colorFor(category).
     */
    private final Object renderTextButtonLabel(Object scope, Object composer, Object changed) {
        B.A0_2 buttonScope = (B.A0_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$TextButton", buttonScope);
        // Draws unless the changed flags masked with 0x51 equal 16 and composer.G() is true, in
        // which case only composer.Y() runs. For example, flags 0x12 mask to 0x10, which is 16, so
        // the skip path can be taken, while flags 0x11 mask to 0x11, which is 17, so the label is
        // always drawn.
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            String text = ((Resources) state).getString(2131888311);
            v7.l_2.e("getString(...)", text);
            b3_2.b(text, null, ColorPalette.colorFor(((GrammarEntry) payload).category), 0L, b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                    196608, 0, 131034);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 16 TextButton content. state is Resources and payload a CardResult. It draws an icon, a
     * fixed gap and then a 22-size primary-colored text whose resource depends on the result.
     */
    private final Object renderTextButtonWithDivider(Object scope, Object composer, Object changed) {
        B.A0_2 buttonScope = (B.A0_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        Resources resources = (Resources) state;
        v7.l_2.f("$this$TextButton", buttonScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            // iconSet is read but not used further. The icon actually drawn comes from
            // ServiceRegistry.getServiceG0().
            g7.n_2 iconSet = ServiceRegistry.serviceA;
            A0.g_2 icon = ServiceRegistry.getServiceG0();
            String text = resources.getString(2131886806);
            long textPrimary = ThemeColors.textPrimary;
            X.t0_2.a(icon, text, null, textPrimary, composer1, 3072, 4);
            // Spacer of 8 between the icon and the text, built on the base modifier n0.o_2.a.
            B.g_2.d(composer1, androidx.compose.foundation.layout.d_2.r(n0.o_2.a, 8));
            CardResult result = (CardResult) payload;
            // MeaningToWord and AudioToWord both select the resource 2131886783, and every other
            // CardResult, null included, selects 2131886784. For example, AudioToWord takes the
            // first id, and any third result value takes the second.
            String text1 = resources.getString(result != CardResult.MeaningToWord && result != CardResult.AudioToWord ? 2131886784 : 2131886783);
            v7.l_2.e("getString(...)", text1);
            b3_2.b(text1, null, textPrimary, a4_2.d(22), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 200064, 0,
                    131026);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 17 body for a BoxWithConstraints. state is the poster key as a String and payload a
     * Context. It reads the box's measured size, turns it into an aspect ratio and crossfades the
     * loaded poster appearance.
     */
    private final Object renderBoxWithPoster(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$BoxWithConstraints", boxScope);
        // If the low bits 0xe are clear, 4 is ORed in when composer.h(boxScope) is true and 2
        // otherwise, and the result is then compared under 0x5b with 18. For example, flags 0x10
        // with h false become 0x12; 0x12 & 0x5b is 18, so composer.Y() can replace the drawing.
        // Flags 0 with h false become 2 and always draw.
        if ((((flags & 0xe) == 0 ? flags | (composer1.h(boxScope) ? 4 : 2) : flags) & 0x5b) == 18 && composer1.G()) {
            composer1.Y();
        } else {
            float width = boxScope.c();
            float height = boxScope.b();
            // The height is floored at 1 before dividing, so a zero or sub-pixel height cannot
            // produce an infinite or huge ratio. For example, width 300 and height 600 give 0.5,
            // and width 300 with height 0.4 gives 300 / 1 = 300.
            double ratio = width / (height < 1.0F ? 1.0F : height);
            // A lower bound of 0.1 keeps very tall boxes from requesting an extreme ratio. For
            // example, width 20 and height 400 give 0.05, which is raised to 0.1. There is no
            // upper bound.
            if (ratio < 0.1) {
                ratio = 0.1;
            }
            // The same key string and ratio go both into b0.b_2.A and into the LoadValueJob it is
            // given. A change in either size or key therefore yields a new ratio for both. The
            // crossfade lasts 480 when ValueAnimator.areAnimatorsEnabled() is true and 0
            // otherwise, so with system animations off the poster swaps without blending.
            FlowAnimations.PosterCrossfade((MediaPosterAppearance) b0.b_2.A(null, (String) state, ratio, new LoadValueJob((Context) payload, (String) state, ratio, null), composer1, 4102)
                    .getValue(), androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F),
                    t.d_2.r(ValueAnimator.areAnimatorsEnabled() ? 480 : 0, 0, null, 6), "mediaPosterBlend", ComposableHolder.content, composer1,
                    27704, 0);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 18 page content. The first argument is the page index, not a scope, state is the dismiss
     * callback, and payload is a b0.a0_2 holder. Page 0 shows StartPage and every other index,
     * negative ones included, shows FollowUpPage.
     */
    private final Object renderSignInDialog(Object scope, Object composer, Object changed) {
        u7.a_2 onDismiss = (u7.a_2) state;
        int page = ((Number) scope).intValue();
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        // The same flag widening as the poster box, but tested with composer.f(page). For example,
        // flags 0 with f false become 2, which never equals 18 under 0x5b, so the page is drawn.
        if ((((flags & 0xe) == 0 ? flags | (composer1.f(page) ? 4 : 2) : flags) & 0x5b) == 18 && composer1.G()) {
            composer1.Y();
        } else if (page == 0) {
            // Two groups are opened here and both are closed by the two composer.r(false) calls in
            // this branch. The FollowUpPage branch opens and closes one group of its own.
            composer1.e0(-1231496694);
            composer1.e0(-1231495731);
            b0.a0_2 mutableState = (b0.a0_2) payload;
            // The StateUpdateHandler is created only when the slot holds the empty marker
            // b0.m_2.a, and no key is checked. The holder captured on the first pass therefore
            // stays in the handler even if a different payload arrives later.
            Object lambda = composer1.S();
            if (lambda == b0.m_2.a) {
                lambda = new StateUpdateHandler(mutableState, 7);
                composer1.p0(lambda);
            }
            u7.n_2 function2 = (u7.n_2) lambda;
            composer1.r(false);
            TaskComposables.StartPage(onDismiss, function2, false, composer1, 432);
            composer1.r(false);
        } else {
            composer1.e0(-1231493000);
            // FollowUpPage takes its arguments in a different order from StartPage, with the flags
            // value 48 first and the composer second.
            TaskComposables.FollowUpPage(48, composer1, onDismiss, false);
            composer1.r(false);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 19 lazy list item. state is a List of VocabularyWordUi and payload is Resources. It lays
     * out a full-width row with the title of one element and a count built from the list's size.
     */
    private final Object renderWeightedTitleItem(Object scope, Object composer, Object changed) {
        D.c_2 lazyItemScope = (D.c_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$item", lazyItemScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            // Full-width row modifier built with fraction 1.0. The row policy uses alignment
            // n0.c_2.k, and the flags value 48 accompanies it.
            n0.r_2 modifier = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F);
            n0.i_2 alignment = n0.c_2.k;
            List list = (List) state;
            Resources resources = (Resources) payload;
            B.z0_2 policy = B.x0_2.a(B.m_2.a, alignment, composer1, 48);
            int hashCode = Long.hashCode(composer1.T);
            b0.o0_2 locals = composer1.n();
            n0.r_2 modifier2 = n0.a_2.c(composer1, modifier);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            // Opens the row node: a new node is made from factory when composer.S is true,
            // otherwise composer.s0() runs. The policy, the locals, the hash (written through
            // j2.b_2.s only when S is true or the stored value differs) and the modifier are then
            // applied in that order. The closing composer.r(true) must stay paired with this call.
            composer1.i0();
            if (composer1.S) {
                composer1.m(factory);
            } else {
                composer1.s0();
            }
            b0.b_2.E(composer1, policy, M0.j.f);
            b0.b_2.E(composer1, locals, M0.j.e);
            M0.h_2 setter = M0.j.g;
            if (composer1.S || !v7.l_2.a(composer1.S(), hashCode)) {
                j2.b_2.s(hashCode, composer1, hashCode, setter);
            }
            b0.b_2.E(composer1, modifier2, M0.j.d);
            // Reads the element that h7.n_2.O returns for the list. The count text below still
            // uses the whole list's size.
            String title = ((VocabularyWordUi) h7.n_2.O(list)).title;
            long textPrimary = ThemeColors.textPrimary;
            long size14 = a4_2.d(14);
            b1.k e = b1.k.e;
            // This guard can fire only if the weight literal is changed to zero or below. With 1.0
            // it never calls C.a_2.a.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0, with the flag set to true, lets the title take the row space left
            // after the count text.
            b3_2.b(title, new LayoutWeightElement(1.0F, true), textPrimary, size14, e, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer1, 200064, 0, 131024);
            // Formats the resource with the list size. For example, a list of 12 words passes the
            // Integer 12.
            String countText = resources.getString(2131888493, Integer.valueOf(list.size()));
            v7.l_2.e("getString(...)", countText);
            b3_2.b(countText, null, ThemeColors.textMuted, a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 3456,
                    0, 131058);
            // Closes the row node opened with composer.i0() above.
            composer1.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 20 lazy list item. state is the label and payload an ArrayList. It draws the label in
     * 15-size secondary text and, next to it, the item count in 13-size muted text.
     */
    private final Object renderCountItem(Object scope, Object composer, Object changed) {
        D.c_2 lazyItemScope = (D.c_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$item", lazyItemScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            n0.i_2 alignment = n0.c_2.k;
            String label = (String) state;
            ArrayList items = (ArrayList) payload;
            B.z0_2 policy = B.x0_2.a(B.m_2.a, alignment, composer1, 48);
            int hashCode = Long.hashCode(composer1.T);
            b0.o0_2 locals = composer1.n();
            n0.r_2 modifier = n0.a_2.c(composer1, n0.o_2.a);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer1.i0();
            if (composer1.S) {
                composer1.m(factory);
            } else {
                composer1.s0();
            }
            b0.b_2.E(composer1, policy, M0.j.f);
            b0.b_2.E(composer1, locals, M0.j.e);
            M0.h_2 setter = M0.j.g;
            if (composer1.S || !v7.l_2.a(composer1.S(), hashCode)) {
                j2.b_2.s(hashCode, composer1, hashCode, setter);
            }
            b0.b_2.E(composer1, modifier, M0.j.d);
            b3_2.b(label, null, ThemeColors.textSecondary, a4_2.d(15), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 200064,
                    0, 131026);
            // The count is items.size(), passed with the strings " (" and ")" to aa.l_2.f. An
            // empty list still shows a count of 0 rather than hiding the text.
            b3_2.b(aa.l_2.f(items.size(), " (", ")"), null, ThemeColors.textMuted, a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer1, 3456, 0, 131058);
            composer1.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 22 AnimatedVisibility content. state is a b0.a0_2 holder and payload an
     * ImportNamedLibrary. There is no skip check: both callbacks are looked up in composer slots
     * on every pass and then handed to ActionBar.
     */
    private final Object renderAnimatedVisibility(Object scope, Object composer, Object changed) {
        s.t_2 visibilityScope = (s.t_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        ((Number) changed).intValue();
        ImportNamedLibrary importLibrary = (ImportNamedLibrary) payload;
        v7.l_2.f("$this$AnimatedVisibility", visibilityScope);
        composer1.e0(-446368314);
        b0.a0_2 mutableState = (b0.a0_2) state;
        // The StateSetterAction is rebuilt when composer.h(mutableState) is true or the slot is
        // empty. Otherwise the stored action is reused.
        boolean changed1 = composer1.h(mutableState);
        Object lambda = composer1.S();
        b0.V_2 empty = b0.m_2.a;
        if (changed1 || lambda == empty) {
            lambda = new StateSetterAction(mutableState, 16);
            composer1.p0(lambda);
        }
        u7.a_2 function0 = (u7.a_2) lambda;
        composer1.r(false);
        composer1.e0(-446366265);
        // The | operator, not ||, makes both composer.h calls run on every pass, whatever the
        // first one returns. The DispatchLambda is rebuilt when either check is true or the slot
        // is empty.
        boolean changed2 = composer1.h(importLibrary) | composer1.h(mutableState);
        Object lambda2 = composer1.S();
        if (changed2 || lambda2 == empty) {
            lambda2 = new DispatchLambda(importLibrary, 28, mutableState);
            composer1.p0(lambda2);
        }
        u7.k function1 = (u7.k) lambda2;
        composer1.r(false);
        // ActionBar takes the flags value 0 first, then the composer, the no-argument callback and
        // the one-argument callback.
        ReadingScreenKt.ActionBar(0, composer1, function0, function1);
        return g7.y_2.a;
    }

    /**
     * Tag 23 TorvotiaCard content. state is a ReadingFolderUi and payload is Resources. An outer
     * row with spacing 16 holds the folder icon, then a weighted column with the title and item
     * count, then a trailing icon.
     */
    private final Object renderTorvotiaCardStats(Object scope, Object composer, Object changed) {
        B.C_2 columnScope = (B.C_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$TorvotiaCard", columnScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            B.k spacing = B.m_2.g(16);
            n0.i_2 alignment = n0.c_2.k;
            ReadingFolderUi folder = (ReadingFolderUi) state;
            Resources resources = (Resources) payload;
            B.z0_2 policy = B.x0_2.a(spacing, alignment, composer1, 54);
            int hashCode = Long.hashCode(composer1.T);
            b0.o0_2 locals = composer1.n();
            n0.o_2 outer = n0.o_2.a;
            n0.r_2 modifier = n0.a_2.c(composer1, outer);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer1.i0();
            // Opens the outer row node. Its matching composer.r(true) is the last one in this
            // branch, after the trailing icon.
            if (composer1.S) {
                composer1.m(factory);
            } else {
                composer1.s0();
            }
            M0.h_2 setterPolicy = M0.j.f;
            b0.b_2.E(composer1, policy, setterPolicy);
            M0.h_2 setterLocals = M0.j.e;
            b0.b_2.E(composer1, locals, setterLocals);
            M0.h_2 setter = M0.j.g;
            if (composer1.S || !v7.l_2.a(composer1.S(), hashCode)) {
                j2.b_2.s(hashCode, composer1, hashCode, setter);
            }
            M0.h_2 setterModifier = M0.j.d;
            b0.b_2.E(composer1, modifier, setterModifier);
            // FolderIcon draws from the folder directly and is the row's first child.
            ReadingScreenKt.FolderIcon(folder, composer1, 8);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 makes the inner column take the space between the folder icon and
            // the trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Inner column with spacing 4 and alignment n0.c_2.m. Its node is opened just below
            // and closed by the first composer.r(true).
            B.B_2 rowPolicy = B.A_2.a(B.m_2.g(4), n0.c_2.m, composer1, 6);
            int hashCode1 = Long.hashCode(composer1.T);
            b0.o0_2 locals1 = composer1.n();
            n0.r_2 modifier3 = n0.a_2.c(composer1, element);
            composer1.i0();
            if (composer1.S) {
                composer1.m(factory);
            } else {
                composer1.s0();
            }
            b0.b_2.E(composer1, rowPolicy, setterPolicy);
            b0.b_2.E(composer1, locals1, setterLocals);
            if (composer1.S || !v7.l_2.a(composer1.S(), hashCode1)) {
                j2.b_2.s(hashCode1, composer1, hashCode1, setter);
            }
            b0.b_2.E(composer1, modifier3, setterModifier);
            String name = folder.title;
            // args is filled only after the title is drawn. It is used just for the count string
            // below.
            Object[] args = new Object[1];
            b3_2.b(name, null, ThemeColors.textPrimary, a4_2.d(16), b1.k.e, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer1, 200064,
                    3120, 120786);
            // itemCount is placed into the array as an Object and formatted by the resource. For
            // example, 7 items pass 7.
            args[0] = folder.itemCount;
            String countText = resources.getString(2131888663, args);
            v7.l_2.e("getString(...)", countText);
            b3_2.b(countText, null, ThemeColors.textSecondary, a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 3456,
                    0, 131058);
            // Closes the inner column, so the icon that follows becomes a sibling inside the outer
            // row.
            composer1.r(true);
            // iconSet is read but not used. The trailing icon is ServiceRegistry.getServiceC2(),
            // drawn at size 14 in muted color with no content description.
            g7.n_2 iconSet = ServiceRegistry.serviceA;
            A0.g_2 icon = ServiceRegistry.getServiceC2();
            long textMuted = ThemeColors.textMuted;
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(outer, 14), textMuted, composer1, 3504, 0);
            // Closes the outer row opened at the start of this branch.
            composer1.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 24 TextButton label. state is Resources and payload a WordScreenState whose score is
     * formatted into the text. The color, size and weight are all left at 0 or null.
     */
    private final Object renderScoreLabel(Object scope, Object composer, Object changed) {
        B.A0_2 buttonScope = (B.A0_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$TextButton", buttonScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            String text = ((Resources) state).getString(2131888642, ((WordScreenState) payload).score);
            v7.l_2.e("getString(...)", text);
            b3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 25 TorvotiaCard content. state is Resources and payload a VocabularyStatisticsDay, which
     * may be null. A column holds a bold 16-size title and a full-width row of two weighted
     * StatColumn entries.
     */
    private final Object renderScoreCard(Object scope, Object composer, Object changed) {
        B.C_2 columnScope = (B.C_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$TorvotiaCard", columnScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            B.k spacing = B.m_2.g(12);
            Resources resources = (Resources) state;
            VocabularyStatisticsDay day = (VocabularyStatisticsDay) payload;
            B.B_2 policy = B.A_2.a(spacing, n0.c_2.m, composer1, 6);
            int hashCode = Long.hashCode(composer1.T);
            b0.o0_2 locals = composer1.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 modifier2 = n0.a_2.c(composer1, modifier);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer1.i0();
            // Opens the outer column with spacing 12. It is closed by the second of the two
            // composer.r(true) calls at the end.
            if (composer1.S) {
                composer1.m(factory);
            } else {
                composer1.s0();
            }
            M0.h_2 setterPolicy = M0.j.f;
            b0.b_2.E(composer1, policy, setterPolicy);
            M0.h_2 setterLocals = M0.j.e;
            b0.b_2.E(composer1, locals, setterLocals);
            M0.h_2 setter = M0.j.g;
            if (composer1.S || !v7.l_2.a(composer1.S(), hashCode)) {
                j2.b_2.s(hashCode, composer1, hashCode, setter);
            }
            M0.h_2 setterModifier = M0.j.d;
            b0.b_2.E(composer1, modifier2, setterModifier);
            String title = resources.getString(2131888786);
            v7.l_2.e("getString(...)", title);
            b3_2.b(title, null, ThemeColors.textPrimary, a4_2.d(16), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                    200064, 0, 131026);
            // The same weight of 1.0 is used for both stat columns, so they split the row equally.
            float weightValue = 1.0F;
            n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // The stats row fills the width and uses alignment n0.c_2.j with the flags value 0.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer1, 0);
            int hashCode1 = Long.hashCode(composer1.T);
            b0.o0_2 locals1 = composer1.n();
            n0.r_2 rowModifier2 = n0.a_2.c(composer1, rowModifier);
            composer1.i0();
            if (composer1.S) {
                composer1.m(factory);
            } else {
                composer1.s0();
            }
            b0.b_2.E(composer1, rowPolicy, setterPolicy);
            b0.b_2.E(composer1, locals1, setterLocals);
            if (composer1.S || !v7.l_2.a(composer1.S(), hashCode1)) {
                j2.b_2.s(hashCode1, composer1, hashCode1, setter);
            }
            b0.b_2.E(composer1, rowModifier2, setterModifier);
            String studyLabel = resources.getString(2131888771);
            v7.l_2.e("getString(...)", studyLabel);
            // A null day shows 0 instead of failing. For example, with no statistics record both
            // the study and read values are formatted with 0, and a day with studyCount 5 passes
            // 5.
            String studyValue = resources.getString(2131888768, Integer.valueOf(day != null ? day.studyCount : 0));
            v7.l_2.e("getString(...)", studyValue);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Caps the weight at Float.MAX_VALUE. With 1.0 the cap never applies, and the element
            // is built with weight 1.0.
            StatisticsUiKt.StatColumn(studyLabel, studyValue, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer1,
                    0);
            String readLabel = resources.getString(2131888779);
            v7.l_2.e("getString(...)", readLabel);
            // readCount follows the same null rule as studyCount and falls back to 0 when day is
            // null.
            String readValue = resources.getString(2131888754, Integer.valueOf(day != null ? day.readCount : 0));
            v7.l_2.e("getString(...)", readValue);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            StatisticsUiKt.StatColumn(readLabel, readValue, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composer1,
                    0);
            // The first r(true) closes the stats row and the second closes the outer column, in
            // that order.
            composer1.r(true);
            composer1.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 26 lazy list item. state is a SourceFilter and payload the query String. The results
     * list comes from WordRecordUtils.resultsFor and is shown through
     * SearchComponents.SearchResults.
     */
    private final Object renderTrailingItem(Object scope, Object composer, Object changed) {
        D.c_2 lazyItemScope = (D.c_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$item", lazyItemScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            SearchComponents.SearchResults(WordRecordUtils.resultsFor((SourceFilter) state, (String) payload), composer1, 0);
        }
        return g7.y_2.a;
    }

    /**
     * Tag 27 FlowRow content. state is a Word and payload is Resources. It draws up to four tags
     * in this order: pronunciation, TOPIK level, origin label and etymology.
     */
    private final Object renderFlowRowLevel(Object scope, Object composer, Object changed) {
        B.a0_2 flowRowScope = (B.a0_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        Word word = (Word) state;
        v7.l_2.f("$this$FlowRow", flowRowScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            String soundChanged = word.pronunciation;
            OriginType origin = word.origin;
            int level = word.level;
            // The pronunciation tag is dropped when it is null, when M8.q_2.H accepts it, or when
            // it equals the word's own text. This avoids showing a pronunciation identical to the
            // headword.
            if (soundChanged == null || M8.q_2.H(soundChanged) || soundChanged.equals(word.text)) {
                soundChanged = null;
            }
            // The group is opened even when no pronunciation tag is drawn, and it is closed right
            // after, so the group structure is the same whether or not the tag appears.
            composer1.e0(1458190392);
            if (soundChanged != null) {
                WordLookupKt.Tag(v.A_2.b("[", soundChanged, "]"), ThemeColors.textSecondary, false, composer1, 48, 4);
            }
            composer1.r(false);
            // The level color is chosen by range. Levels 1 and 2 use levelLow, levels 3 and 4 use
            // levelMid, and everything else uses levelHigh. For example, level 4 gives "TOPIK 4"
            // in levelMid, while level 0 fails both range checks and falls to levelHigh like level
            // 6.
            WordLookupKt.Tag("TOPIK " + level, 1 <= level && level < 3 ? ThemeColors.levelLow : 3 <= level && level < 5 ? ThemeColors.levelMid : ThemeColors.levelHigh, true, composer1, 384, 0);
            // The group wraps the optional origin tag and is closed whether or not origin is null.
            composer1.e0(1458200486);
            if (origin != null) {
                Resources resources = (Resources) payload;
                // Origin ordinals 0 to 3 each select a label resource. Any other ordinal throws
                // E4.b_2, so adding an OriginType constant requires a new branch here and in the
                // color switch below.
                int ordinal = origin.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new E4.b_2();
                            }
                            labelRes = 2131886295;
                        } else {
                            labelRes = 2131886296;
                        }
                    } else {
                        labelRes = 2131886302;
                    }
                } else {
                    labelRes = 2131886299;
                }
                String label = resources.getString(labelRes);
                v7.l_2.c(label);
                // The color is chosen by the same ordinal: 0 gives levelMid, 1 levelHigh, 2
                // tagHighlight and 3 textSecondary. Any other ordinal throws as above.
                int ordinal1 = origin.ordinal();
                long color;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                throw new E4.b_2();
                            }
                            color = ThemeColors.textSecondary;
                        } else {
                            color = ThemeColors.tagHighlight;
                        }
                    } else {
                        color = ThemeColors.levelHigh;
                    }
                } else {
                    color = ThemeColors.levelMid;
                }
                WordLookupKt.Tag(label, color, false, composer1, 0, 4);
            }
            composer1.r(false);
            String etymology = word.etymology;
            // Etymology is hidden when it is null, when M8.q_2.H accepts it, or when the origin is
            // Hybrid. A Hybrid word therefore shows its origin tag but never its etymology tag.
            if (etymology == null || M8.q_2.H(etymology) || origin == OriginType.Hybrid) {
                etymology = null;
            }
            if (etymology != null) {
                WordLookupKt.Tag(etymology, ThemeColors.textMuted, false, composer1, 48, 4);
            }
        }
        return g7.y_2.a;
    }

    /**
     * Tag 28 lazy list item. state is a SkillType and payload is Resources. A column with spacing
     * 8 shows a 26-size bold title and a 15-size subtitle, with 21 passed as the subtitle's extra
     * size value.
     */
    private final Object renderListeningTypeItem(Object scope, Object composer, Object changed) {
        D.c_2 lazyItemScope = (D.c_2) scope;
        b0.r_2 composer1 = (b0.r_2) composer;
        int flags = ((Number) changed).intValue();
        v7.l_2.f("$this$item", lazyItemScope);
        if ((flags & 0x51) == 16 && composer1.G()) {
            composer1.Y();
        } else {
            B.k spacing = B.m_2.g(8);
            SkillType type = (SkillType) state;
            Resources resources = (Resources) payload;
            B.B_2 policy = B.A_2.a(spacing, n0.c_2.m, composer1, 6);
            int hashCode = Long.hashCode(composer1.T);
            b0.o0_2 locals = composer1.n();
            n0.r_2 modifier = n0.a_2.c(composer1, n0.o_2.a);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer1.i0();
            if (composer1.S) {
                composer1.m(factory);
            } else {
                composer1.s0();
            }
            b0.b_2.E(composer1, policy, M0.j.f);
            b0.b_2.E(composer1, locals, M0.j.e);
            M0.h_2 setter = M0.j.g;
            if (composer1.S || !v7.l_2.a(composer1.S(), hashCode)) {
                j2.b_2.s(hashCode, composer1, hashCode, setter);
            }
            b0.b_2.E(composer1, modifier, M0.j.d);
            List sections = ComposeModifierUtils.items;
            // The title uses an equality test: Listening takes one resource and every other value,
            // null included, takes the other.
            String title = resources.getString(type == SkillType.Listening ? 2131886197 : 2131886199);
            v7.l_2.e("getString(...)", title);
            b3_2.b(title, null, ThemeColors.textPrimary, a4_2.d(26), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                    200064, 0, 131026);
            // A null type gets past the title comparison above but throws NullPointerException
            // here, after the title has already been emitted.
            type.getClass();
            // The subtitle resource is chosen by ordinal, 0 or 1. Any other ordinal throws E4.b_2,
            // so a third SkillType needs a branch here while the title test would quietly give it
            // the non-Listening title.
            int ordinal = type.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E4.b_2();
                }
                labelRes = 2131886707;
            } else {
                labelRes = 2131886704;
            }
            String subtitle = resources.getString(labelRes);
            v7.l_2.e("getString(...)", subtitle);
            b3_2.b(subtitle, null, ThemeColors.textSecondary, a4_2.d(15), null, null, 0L, null, a4_2.d(21), 0, false, 0, 0, null, null,
                    composer1, 3456, 6, 130034);
            composer1.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Receives a scope, key or modifier first, the composer second and the boxed changed flags
     * third, then runs the body chosen by tag. Tags 0 and 3 return a modifier that the caller
     * applies. All other tags return the unit value, including when drawing is skipped.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        int tag = this.tag;
        // The locals cache the base modifier, the empty-slot marker b0.m_2.a, the unit result and
        // both fields once. Every case then compares its remembered slots against the same marker.
        n0.o_2 modifier = n0.o_2.a;
        b0.V_2 empty = b0.m_2.a;
        // two is used only by tag 8 and the default case, as the bit ORed into the flags when the
        // composer check is false.
        int two = 2;
        g7.y_2 unit = g7.y_2.a;
        Object payload = this.payload;
        Object state = this.state;
        switch (tag) {
            // Tag 0 builds a pointer-input modifier. payload is a z.l_2 and state a u7.k callback.
            // The modifier passed in as first is not used; the result is built on the base
            // modifier n0.o_2.a.
            case 0:
                {
                    n0.r_2 modifier2 = (n0.r_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    ((Number) third).intValue();
                    z.l_2 listState = (z.l_2) payload;
                    composer.e0(-102778667);
                    // Filled from b0.b_2.o(composer) only when the slot is empty, so the same
                    // value is reused on every later pass.
                    Object remembered = composer.S();
                    if (remembered == empty) {
                        remembered = b0.b_2.o(composer);
                        composer.p0(remembered);
                    }
                    P8.u_2 scope = (P8.u_2) remembered;
                    // Holder created with null once and kept across passes. It is shared by the
                    // B.o0_2 action and the WordInput handler below.
                    Object remembered1 = composer.S();
                    if (remembered1 == empty) {
                        remembered1 = b0.b_2.y(null);
                        composer.p0(remembered1);
                    }
                    b0.a0_2 mutableState = (b0.a0_2) remembered1;
                    // Produced from the state callback on every pass, so the handler below can see
                    // a changed callback through this holder.
                    b0.a0_2 mutableState1 = b0.b_2.D((u7.k) state, composer);
                    boolean changed = composer.h(listState);
                    Object remembered2 = composer.S();
                    // B.o0_2 is rebuilt when composer.h(listState) is true or the slot is empty,
                    // and it receives the shared holder and listState.
                    if (changed || remembered2 == empty) {
                        remembered2 = new B.o0_2(mutableState, 10, listState);
                        composer.p0(remembered2);
                    }
                    b0.b_2.e(listState, (u7.k) remembered2, composer);
                    // The | operator makes all three checks run. The j check is used for scope and
                    // the h check for listState and the callback holder, and the handler is
                    // rebuilt when any of them is true.
                    boolean changed1 = composer.j(scope) | composer.h(listState) | composer.h(mutableState1);
                    Object remembered3 = composer.S();
                    if (changed1 || remembered3 == empty) {
                        remembered3 = new WordInput(scope, mutableState, listState, mutableState1);
                        composer.p0(remembered3);
                    }
                    // The handler is cast to PointerInputEventHandler, so WordInput must implement
                    // it. listState is passed alongside it to G0.I_2.a.
                    n0.r_2 result = G0.I_2.a(modifier, listState, (PointerInputEventHandler) remembered3);
                    composer.r(false);
                    return result;
                }
            // Tag 1 FlowRow content. It calls the optional leading content in state, if one is
            // present, then the required content in payload, both with the Integer 0 as flags.
            case 1:
                {
                    B.a0_2 rowScope = (B.a0_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    Integer integer = 0;
                    v7.l_2.f("$this$FlowRow", rowScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        u7.n_2 function2 = (u7.n_2) state;
                        // The group is opened and closed even when state is null, so the group
                        // count does not depend on whether leading content exists.
                        composer.e0(-1217187549);
                        if (function2 != null) {
                            function2.m(composer, integer);
                        }
                        composer.r(false);
                        ((j0.b_2) payload).m(composer, integer);
                    }
                    return unit;
                }
            // Tag 2 Card content. state is the padding value applied to the base modifier and
            // payload the column content. One column node wraps that content.
            case 2:
                {
                    B.C_2 columnScope = (B.C_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    v7.l_2.f("$this$Card", columnScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.m(modifier, (B.s0_2) state);
                        j0.b_2 content = (j0.b_2) payload;
                        B.B_2 policy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 modifier3 = n0.a_2.c(composer, modifier2);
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
                        M0.h_2 setter = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setter);
                        }
                        b0.b_2.E(composer, modifier3, M0.j.d);
                        // The content is invoked with the B.C_2.a scope and the flags value 6. The
                        // column node above must be open before this call and is closed right
                        // after it.
                        content.h(B.C_2.a, composer, 6);
                        composer.r(true);
                    }
                    return unit;
                }
            // Tag 3 returns a modifier. payload is the no-argument callback held through b0.b_2.r,
            // and state maps a no-argument callback to the returned modifier.
            case 3:
                {
                    n0.r_2 modifier2 = (n0.r_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    ((Number) third).intValue();
                    composer.e0(759876635);
                    u7.a_2 function0 = (u7.a_2) payload;
                    Object remembered = composer.S();
                    // Created from function0 only when the slot is empty. A different payload on a
                    // later pass does not replace the stored holder.
                    if (remembered == empty) {
                        remembered = b0.b_2.r(function0);
                        composer.p0(remembered);
                    }
                    b0.a1_2 state1 = (b0.a1_2) remembered;
                    Object remembered1 = composer.S();
                    // The t.c_2 object is built once, from the holder's value at the first pass
                    // together with V.d0_2.b and V.d0_2.c. Later changes of that value do not
                    // rebuild it here.
                    if (remembered1 == empty) {
                        long offset = ((t0.b_2) state1.getValue()).a;
                        t0.b_2 colorValue = new t0.b_2(offset);
                        t.r0_2 shape = V.d0_2.b;
                        long spacing = V.d0_2.c;
                        t0.b_2 colorValue1 = new t0.b_2(spacing);
                        remembered1 = new t.c_2(colorValue, shape, colorValue1, 8);
                        composer.p0(remembered1);
                    }
                    t.c_2 style = (t.c_2) remembered1;
                    boolean changed = composer.j(style);
                    Object remembered2 = composer.S();
                    // V.c0_2 is rebuilt when composer.j(style) is true or the slot is empty. It is
                    // then passed with the constant unit value to b0.b_2.g.
                    if (changed || remembered2 == empty) {
                        remembered2 = new V.c0_2(state1, style, null);
                        composer.p0(remembered2);
                    }
                    b0.b_2.g(composer, unit, (u7.n_2) remembered2);
                    t.m_2 pagerState = style.c;
                    u7.k function1 = (u7.k) state;
                    boolean changed1 = composer.h(pagerState);
                    Object remembered3 = composer.S();
                    // V.a0_2 reads style.c. It is rebuilt when composer.h(pagerState) is true or
                    // the slot is empty, and it is then given to the state function, whose result
                    // is the returned modifier.
                    if (changed1 || remembered3 == empty) {
                        remembered3 = new V.a0_2(pagerState, 0);
                        composer.p0(remembered3);
                    }
                    n0.r_2 result = (n0.r_2) function1.i((u7.a_2) remembered3);
                    composer.r(false);
                    return result;
                }
            // Tag 4 TextButton label. state is an EssayCorrection and payload is Resources. The
            // text is drawn at size 13 in the accent color.
            case 4:
                {
                    B.A0_2 buttonScope = (B.A0_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    Resources resources = (Resources) payload;
                    v7.l_2.f("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        EssayCorrection correction = (EssayCorrection) state;
                        String text = correction.label;
                        // A non-null label is shown as is. Without one, hasFeedback() chooses
                        // between two resource strings, so an empty but non-null label still
                        // bypasses the fallback.
                        if (text == null) {
                            text = resources.getString(correction.hasFeedback() ? 2131887552 : 2131887572);
                            v7.l_2.c(text);
                        }
                        long size13 = a4_2.d(13);
                        b3_2.b(text, null, ThemeColors.accent, size13, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                    }
                    return unit;
                }
            // Tag 5 EssayCard content. state is an EssayRecord and payload is Resources. A header
            // row shows either the score or a status, then the text, a divider and a footer row
            // with the date and the source.
            case 5:
                {
                    B.C_2 columnScope = (B.C_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    Resources resources = (Resources) payload;
                    EssayRecord record = (EssayRecord) state;
                    v7.l_2.f("$this$EssayCard", columnScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.i_2 alignment = n0.c_2.k;
                        B.f_2 spec = B.m_2.a;
                        B.z0_2 policy = B.x0_2.a(spec, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.o_2 outer = n0.o_2.a;
                        n0.r_2 modifier2 = n0.a_2.c(composer, outer);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        // Opens the header row. It stays open through either branch below and is
                        // closed by the first composer.r(true) after them.
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setterPolicy = M0.j.f;
                        b0.b_2.E(composer, policy, setterPolicy);
                        M0.h_2 setterLocals = M0.j.e;
                        b0.b_2.E(composer, locals, setterLocals);
                        M0.h_2 setter = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setter);
                        }
                        M0.h_2 setterModifier = M0.j.d;
                        b0.b_2.E(composer, modifier2, setterModifier);
                        boolean completed = record.isScored();
                        B.B0_2 weight = B.B0_2.a;
                        // isScored() picks the header. Scored records show the score, maximum and
                        // revision count; the others show a status string and, while in progress,
                        // a size-18 indicator.
                        if (completed) {
                            composer.e0(933250383);
                            Integer totalScore = record.totalScore;
                            String scoreText;
                            // A null total score shows the dash character instead of a number. For
                            // example, totalScore 78 shows "78", and no score shows the dash.
                            if (totalScore == null || (scoreText = totalScore.toString()) == null) {
                                scoreText = "\u2014";
                            }
                            long size30 = a4_2.d(30);
                            b1.k bold = b1.k.f;
                            long accent = ThemeColors.accent;
                            b3_2.b(scoreText, null, accent, size30, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                    131026);
                            // The detail text is built from writingType.maxScore and the separator
                            // " / ", and drawn muted at size 14.
                            String scoreDetail = j2.b_2.j(record.writingType.maxScore, " / ");
                            long size14 = a4_2.d(14);
                            b3_2.b(scoreDetail, null, ThemeColors.textMuted, size14, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3456, 0, 131058);
                            // The spacer from weight.b with 1.0 sits between the score detail and
                            // the revision badge.
                            B.g_2.d(composer, weight.b(outer, 1.0F, true));
                            Integer revisions = record.revisionCount;
                            // A null revision count formats as 0. For example, 2 revisions pass 2.
                            String string = resources.getString(2131887619,
                                    Integer.valueOf(revisions != null ? revisions.intValue() : 0));
                            v7.l_2.e("getString(...)", string);
                            long size12 = a4_2.d(12);
                            // The revision text is drawn in the accent color over a background of
                            // the accent at alpha 0.08, padded with 10 and 6.
                            b3_2.b(string,
                                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(outer,
                                            u0.s_2.c(0.08F, accent), J.e_2.a), 10, 6), accent, size12, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3456, 0, 131056);
                            composer.r(false);
                        } else {
                            composer.e0(933900360);
                            // The status resource is chosen by ResourceLabels.statusLabel from the
                            // whole record.
                            v7.l_2.f("resources", resources);
                            String statusText = resources.getString(ResourceLabels.statusLabel(record));
                            v7.l_2.e("getString(...)", statusText);
                            long size14 = a4_2.d(14);
                            b3_2.b(statusText, weight.b(outer, 1.0F, true), 0L, size14, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131060);
                            // Only records for which isInProgress() is true get the indicator
                            // after the status text.
                            if (record.isInProgress()) {
                                I1_2.a(androidx.compose.foundation.layout.d_2.n(outer, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            }
                            composer.r(false);
                        }
                        composer.r(true);
                        // The record text is drawn at size 15 with 23 as its second size value and
                        // 16 of padding. 3 is passed among its options.
                        String original = record.text;
                        long size15 = a4_2.d(15);
                        long size23 = a4_2.d(23);
                        float padding16 = 16;
                        b3_2.b(original, androidx.compose.foundation.layout.a_2.p(outer, 0.0F, padding16, 1), 0L, size15, null, null, 0L,
                                null, size23, 0, false, 3, 0, null, null, composer, 3120, 3078, 121844);
                        // Divider of 0.5 in the outline color at alpha 0.55, placed between the
                        // text and the footer row.
                        N1_2.e(null, (float) 0.5, u0.s_2.c(0.55F, ThemeColors.outline), composer, 432, 1);
                        // Top padding of 16 for the footer row, which is opened next with the same
                        // policy as the header.
                        n0.r_2 modifier3 = androidx.compose.foundation.layout.a_2.r(outer, 0.0F, padding16, 0.0F, 0.0F, 13);
                        B.z0_2 policy1 = B.x0_2.a(spec, alignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        b0.o0_2 locals1 = composer.n();
                        n0.r_2 modifier4 = n0.a_2.c(composer, modifier3);
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, policy1, setterPolicy);
                        b0.b_2.E(composer, locals1, setterLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                            j2.b_2.s(hashCode1, composer, hashCode1, setter);
                        }
                        b0.b_2.E(composer, modifier4, setterModifier);
                        String dateText;
                        // Pending records show a fixed resource string instead of a date, and
                        // createdAt is not read for them.
                        if (record.isPending) {
                            dateText = resources.getString(2131887609);
                        } else {
                            String createdAt = record.createdAt;
                            Object fallback = createdAt;
                            Object formatted;
                            try {
                                // Parses createdAt as an ISO-8601 instant, shifts it into the
                                // device's default zone and formats it as year/month/day
                                // hour:minute. A parse failure is caught as a Throwable and
                                // wrapped by t3_2.a instead of propagating.
                                formatted = Instant.parse(createdAt).atZone(ZoneId.systemDefault())
                                        .format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"));
                            } catch (Throwable error) {
                                formatted = t3_2.a(error);
                            }
                            // An unparsable timestamp is shown as it was stored.
                            dateText = (String) (!(formatted instanceof g7.k) ? formatted : fallback);
                        }
                        v7.l_2.c(dateText);
                        long size11 = a4_2.d(11);
                        long textMuted = ThemeColors.textMuted;
                        b3_2.b(dateText, weight.b(outer, 1.0F, true), textMuted, size11, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131056);
                        // The source text follows the weighted date text, so it is drawn at the
                        // footer row's end. The row is then closed by the final composer.r(true).
                        String sourceTitle = record.source;
                        long size11b = a4_2.d(11);
                        b3_2.b(sourceTitle, null, ThemeColors.textSecondary, size11b, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                0, 131058);
                        composer.r(true);
                    }
                    return unit;
                }
            // Tag 6 EssayOptionRow content. state is Resources and payload an EssayPanelViewModel.
            // One OptionChip is emitted for each ScoreInfo entry, in the order of entries.
            case 6:
                {
                    B.A0_2 buttonScope = (B.A0_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    v7.l_2.f("$this$EssayOptionRow", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        h7.e_2 entries = ScoreInfo.entries;
                        Resources resources = (Resources) state;
                        EssayPanelViewModel viewModel = (EssayPanelViewModel) payload;
                        for (ScoreInfo info : (Iterable<ScoreInfo>) entries) {
                            // When A0.H_2.A(resources, "en", 0) is true, the chip text is a
                            // resource formatted with the numeric info.value. Otherwise it is
                            // ResourceLabels.scoreLabel. The third OptionChip argument is always
                            // scoreLabel.
                            String label = A0.H_2.A(resources, "en", 0)
                                    ? resources.getString(2131886258, Integer.valueOf(info.value)) : ResourceLabels.scoreLabel(info, resources);
                            v7.l_2.c(label);
                            // The selection is compared by reference with the view model's current
                            // selectedScore, so a null selection marks no chip. Each chip gets its
                            // own DispatchTask carrying the view model, 25 and that entry.
                            ScreenComponents.OptionChip(label, (ScoreInfo) viewModel.selectedScore.getValue() == info, ResourceLabels.scoreLabel(info, resources), new DispatchTask(viewModel, 25, info),
                                    composer, 0, 0);
                        }
                    }
                    return unit;
                }
            // Tag 7 FlowRow content. state is a PracticeRecordDetailUi and payload is Resources.
            // Three StatItem entries are emitted in order: the correct total, the skipped count
            // and the formatted duration.
            case 7:
                {
                    B.a0_2 rowScope = (B.a0_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    Resources resources = (Resources) payload;
                    PracticeRecordDetailUi detail = (PracticeRecordDetailUi) state;
                    v7.l_2.f("$this$FlowRow", rowScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Partial answers are counted together with correct ones. For example, 7
                        // correct and 2 partial show "9".
                        String correctText = String.valueOf(detail.correctCount + detail.partialCount);
                        String string = resources.getString(2131887666);
                        v7.l_2.e("getString(...)", string);
                        AnalysisScreens.StatItem(correctText, string, composer, 0);
                        String skippedText = String.valueOf(detail.skippedCount);
                        String string1 = resources.getString(2131887741);
                        v7.l_2.e("getString(...)", string1);
                        AnalysisScreens.StatItem(skippedText, string1, composer, 0);
                        // AnalysisScreens.formatDuration converts the raw duration into the
                        // displayed text, so the unit handling lives there.
                        String durationText = AnalysisScreens.formatDuration(detail.duration);
                        String string2 = resources.getString(2131887763);
                        v7.l_2.e("getString(...)", string2);
                        AnalysisScreens.StatItem(durationText, string2, composer, 0);
                    }
                    return unit;
                }
            // Tag 8 text-field decoration. The first argument is the inner text field content,
            // payload a holder of the current String and state the placeholder text.
            case 8:
                {
                    u7.n_2 innerTextField = (u7.n_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    v7.l_2.f("innerTextField", innerTextField);
                    // Widens the flags only when the bits 0xe are clear, ORing 4 when
                    // composer.j(innerTextField) is true and 2 otherwise. For example, flags 0x10
                    // with j false become 0x12, which is 18 under 0x5b and so may skip.
                    if ((flags & 0xe) == 0) {
                        flags |= composer.j(innerTextField) ? 4 : two;
                    }
                    if ((flags & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(68333007);
                        b0.a1_2 valueState = (b0.a0_2) payload;
                        u0.C_2 baseStyle = AccountComposables.baseStyle;
                        // The placeholder is drawn only when M8.q_2.H accepts the current value.
                        // It is drawn before the field, in muted size-17 text.
                        if (M8.q_2.H((String) valueState.getValue())) {
                            b3_2.b((String) state, null, ThemeColors.textMuted, a4_2.d(17), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 200064, 0, 131026);
                        }
                        composer.r(false);
                        // The inner field runs on every non-skipped pass, after the placeholder,
                        // and receives only the 0xe bits of the widened flags. For example, flags
                        // 0x14 pass 4.
                        innerTextField.m(composer, flags & 0xe);
                    }
                    return unit;
                }
            // Tag 9 TextButton label. state is Resources and payload a b0.g0_2 holder.
            case 9:
                {
                    B.A0_2 buttonScope = (B.A0_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    Resources resources = (Resources) state;
                    b0.g0_2 countState = (b0.g0_2) payload;
                    v7.l_2.f("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        u0.C_2 baseStyle = AccountComposables.baseStyle;
                        // A positive count formats the count into one resource. Zero or a negative
                        // count uses the other, count-free resource. For example, 3 passes the
                        // Integer 3, and 0 selects the plain text.
                        String text = countState.f() > 0 ? resources.getString(2131888175, Integer.valueOf(countState.f()))
                                : resources.getString(2131888040);
                        v7.l_2.c(text);
                        b3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Tag 10 lazy list item. state is a DocumentPickerAction and payload is Resources. It
            // draws a full-width bordered panel with a 48-size icon, a title and a subtitle in a
            // column.
            case 10:
                {
                    D.c_2 lazyItemScope = (D.c_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    v7.l_2.f("$this$item", lazyItemScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float padding18 = 18;
                        // The clip and the outline use the same radius of 18, so the border
                        // follows the clipped corners.
                        n0.r_2 clippedModifier = BorderModifier.clipped(fillModifier, J.e_2.b(padding18));
                        long accent = ThemeColors.accent;
                        // The outline is 2 wide in the accent color at alpha 0.45. It is wrapped
                        // by androidx.compose.foundation.a_2.e with the DocumentPickerAction and
                        // then padded with AppSettings.contentPadding and 36.
                        n0.r_2 bordered = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(BorderModifierKt.outlined(clippedModifier,
                                2, u0.s_2.c(0.45F, accent), J.e_2.b(padding18)), false, null, null, (DocumentPickerAction) state, 15), AppSettings.contentPadding, 36);
                        n0.h_2 alignment = n0.c_2.n;
                        B.f_2 spec = B.m_2.a;
                        B.k spacing = B.m_2.g(AppSettings.itemSpacing);
                        Resources resources = (Resources) payload;
                        // Spacing comes from AppSettings.itemSpacing and alignment from n0.c_2.n,
                        // with the flags value 54.
                        B.B_2 policy = B.A_2.a(spacing, alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 modifier5 = n0.a_2.c(composer, bordered);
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
                        M0.h_2 setter = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setter);
                        }
                        b0.b_2.E(composer, modifier5, M0.j.d);
                        // The icon is read from ServiceRegistry.serviceBigT on each pass and drawn
                        // in the accent color with no content description.
                        X.t0_2.a((A0.g_2) ServiceRegistry.serviceBigT.getValue(), null, androidx.compose.foundation.layout.d_2.n(modifier, 48), accent,
                                composer, 3504, 0);
                        String title = resources.getString(2131887937);
                        v7.l_2.e("getString(...)", title);
                        b3_2.b(title, null, ThemeColors.textPrimary, a4_2.d(18), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        String subtitle = resources.getString(2131888053);
                        v7.l_2.e("getString(...)", subtitle);
                        b3_2.b(subtitle, null, ThemeColors.textSecondary, a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        composer.r(true);
                    }
                    return unit;
                }
            // Tag 11 GrammarInnerBlock content. state is a GrammarAnalysisPoint and payload is
            // Resources. A header row holds a level-colored dot, the title and a level badge,
            // followed by the explanation and, when present, the examples.
            case 11:
                {
                    B.C_2 columnScope = (B.C_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    GrammarAnalysisPoint point = (GrammarAnalysisPoint) state;
                    v7.l_2.f("$this$GrammarInnerBlock", columnScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.i_2 alignment = n0.c_2.j;
                        B.z0_2 policy = B.x0_2.a(B.m_2.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.o_2 outer = n0.o_2.a;
                        n0.r_2 modifier2 = n0.a_2.c(composer, outer);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setterPolicy = M0.j.f;
                        b0.b_2.E(composer, policy, setterPolicy);
                        M0.h_2 setterLocals = M0.j.e;
                        b0.b_2.E(composer, locals, setterLocals);
                        M0.h_2 setter = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setter);
                        }
                        M0.h_2 setterModifier = M0.j.d;
                        b0.b_2.E(composer, modifier2, setterModifier);
                        // The dot box is 36 in size and clipped with radius 8.
                        n0.r_2 dotRow = BorderModifier.clipped(androidx.compose.foundation.layout.d_2.n(outer, 36), J.e_2.b(8));
                        String level = point.level;
                        Object examples = point.examples;
                        // The background is the level color at alpha 0.15, and the dot character
                        // inside uses the same color at full strength. For example, changing
                        // AccountComposables.levelColor changes both.
                        n0.r_2 dotModifier = androidx.compose.foundation.a_2.b(dotRow, u0.s_2.c(0.15F, AccountComposables.levelColor(level)), u0.J_2.a);
                        K0.Q_2 dotPolicy = B.s_2.d(n0.c_2.e, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        b0.o0_2 locals1 = composer.n();
                        n0.r_2 modifier3 = n0.a_2.c(composer, dotModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, dotPolicy, setterPolicy);
                        b0.b_2.E(composer, locals1, setterLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode1)) {
                            j2.b_2.s(hashCode1, composer, hashCode1, setter);
                        }
                        b0.b_2.E(composer, modifier3, setterModifier);
                        b3_2.b("\u25cf", null, AccountComposables.levelColor(level), a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        // Closes the dot box. The spacer, title and badge that follow stay in the
                        // header row until the next composer.r(true).
                        composer.r(true);
                        float spacing10 = 10;
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(outer, spacing10));
                        String title = point.title;
                        long textPrimary = ThemeColors.textPrimary;
                        long size18 = a4_2.d(18);
                        b1.k bold = b1.k.f;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title's weight of 1.0 pushes the LevelBadge to the row's end.
                        b3_2.b(title, new LayoutWeightElement(1.0F, true), textPrimary, size18, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131024);
                        AccountComposables.LevelBadge(0, composer, level, false);
                        composer.r(true);
                        String explanation = point.explanation;
                        long textSecondary = ThemeColors.textSecondary;
                        long size15 = a4_2.d(15);
                        long size22 = a4_2.d(22);
                        b3_2.b(explanation, androidx.compose.foundation.layout.a_2.r(outer, 0.0F, 14, 0.0F, 0.0F, 13), textSecondary, size15, null,
                                null, 0L, null, size22, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                        // The examples column is opened only for a non-empty collection. A null
                        // examples value fails at the Collection cast.
                        if (!((Collection) examples).isEmpty()) {
                            n0.r_2 examplesModifier = androidx.compose.foundation.layout.a_2.r(outer, 0.0F, 12, 0.0F, 0.0F, 13);
                            B.k spacingValue = B.m_2.g(spacing10);
                            Resources resources = (Resources) payload;
                            B.B_2 examplesPolicy = B.A_2.a(spacingValue, n0.c_2.m, composer, 6);
                            int hashCode2 = Long.hashCode(composer.T);
                            b0.o0_2 locals2 = composer.n();
                            n0.r_2 modifier4 = n0.a_2.c(composer, examplesModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.m(factory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, examplesPolicy, setterPolicy);
                            b0.b_2.E(composer, locals2, setterLocals);
                            if (composer.S || !v7.l_2.a(composer.S(), hashCode2)) {
                                j2.b_2.s(hashCode2, composer, hashCode2, setter);
                            }
                            b0.b_2.E(composer, modifier4, setterModifier);
                            // The group around the loop is closed before the column, matching the
                            // open order in reverse.
                            composer.e0(-215907121);
                            Iterator iterator = ((Iterable) examples).iterator();
                            while (iterator.hasNext()) {
                                // Each example is formatted into the resource, and ExampleRow gets
                                // it with an empty second text.
                                String string = resources.getString(2131888059, (String) iterator.next());
                                v7.l_2.e("getString(...)", string);
                                AccountComposables.ExampleRow(string, "", null, composer, 48);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                    }
                    return unit;
                }
            // Tag 12 lazy list item. state is Resources and payload a PersonalLibraryViewModel. It
            // draws a muted icon row whose click goes through a ClickHandler bound to the view
            // model.
            case 12:
                {
                    D.c_2 lazyItemScope = (D.c_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    PersonalLibraryViewModel libraryViewModel = (PersonalLibraryViewModel) payload;
                    v7.l_2.f("$this$item", lazyItemScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // iconSet is read but not used. The icon drawn comes from
                        // ServiceRegistry.getServiceO().
                        g7.n_2 iconSet = ServiceRegistry.serviceA;
                        A0.g_2 icon = ServiceRegistry.getServiceO();
                        String string = ((Resources) state).getString(2131887955);
                        v7.l_2.e("getString(...)", string);
                        long textMuted = ThemeColors.textMuted;
                        composer.e0(-1929819970);
                        boolean changed = composer.h(libraryViewModel);
                        Object remembered = composer.S();
                        // The ClickHandler is rebuilt when composer.h(libraryViewModel) is true or
                        // the slot is empty, so a new view model gets a new handler.
                        if (changed || remembered == empty) {
                            remembered = new ClickHandler(1, libraryViewModel);
                            composer.p0(remembered);
                        }
                        u7.a_2 onClick = (u7.a_2) remembered;
                        composer.r(false);
                        AccountComposables.IconActionRow(384, textMuted, icon, composer, string, onClick);
                    }
                    return unit;
                }
            // Tag 13 TextButton label. payload is Resources and state a PersonalLibraryUi that may
            // be null.
            case 13:
                {
                    B.A0_2 buttonScope = (B.A0_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    Resources resources = (Resources) payload;
                    v7.l_2.f("$this$TextButton", buttonScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // A null state chooses the first resource and any non-null state the
                        // second.
                        String text = resources.getString((PersonalLibraryUi) state == null ? 2131888178 : 2131888176);
                        v7.l_2.c(text);
                        b3_2.b(text, null, 0L, 0L, b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                                0, 131038);
                    }
                    return unit;
                }
            // Tag 14 lazy list item. state is the selection callback and payload a holder of a
            // PointerInputState.
            case 14:
                {
                    D.c_2 lazyItemScope = (D.c_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    u7.k onSelect = (u7.k) state;
                    v7.l_2.f("$this$item", lazyItemScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        b0.a1_2 valueState = (b0.a0_2) payload;
                        u0.C_2 baseStyle = AccountComposables.baseStyle;
                        // The holder's current value is read on each non-skipped pass and passed
                        // to SelectionRow.
                        PointerInputState value = (PointerInputState) valueState.getValue();
                        composer.e0(862991152);
                        boolean changed = composer.h(onSelect);
                        Object remembered = composer.S();
                        // The ValueCallbackAction is rebuilt when composer.h(onSelect) is true or
                        // the slot is empty.
                        if (changed || remembered == empty) {
                            remembered = new ValueCallbackAction(2, onSelect);
                            composer.p0(remembered);
                        }
                        u7.a_2 onClick = (u7.a_2) remembered;
                        composer.r(false);
                        AccountComposables.SelectionRow(value, onClick, composer, 0);
                    }
                    return unit;
                }
            // Tags 15 to 20 and 22 to 28 hand the three arguments unchanged to the private methods
            // above. Those methods read state and payload from the fields themselves.
            case 15:
                return renderTextButtonLabel(first, second, third);
            case 16:
                return renderTextButtonWithDivider(first, second, third);
            case 17:
                return renderBoxWithPoster(first, second, third);
            case 18:
                return renderSignInDialog(first, second, third);
            case 19:
                return renderWeightedTitleItem(first, second, third);
            case 20:
                return renderCountItem(first, second, third);
            // Tag 21 lazy list item. state is the section String and payload a ListState, both
            // passed to ItemViewsKt.SectionItem with the flags value 0.
            case 21:
                {
                    D.c_2 lazyItemScope = (D.c_2) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    v7.l_2.f("$this$item", lazyItemScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        ItemViewsKt.SectionItem(0, composer, (String) state, (ListState) payload);
                    }
                    return unit;
                }
            case 22:
                return renderAnimatedVisibility(first, second, third);
            case 23:
                return renderTorvotiaCardStats(first, second, third);
            case 24:
                return renderScoreLabel(first, second, third);
            case 25:
                return renderScoreCard(first, second, third);
            case 26:
                return renderTrailingItem(first, second, third);
            case 27:
                return renderFlowRowLevel(first, second, third);
            case 28:
                return renderListeningTypeItem(first, second, third);
            // Any tag outside 0 to 28 lands here. The first argument is a Boolean, so a null or
            // non-Boolean value fails at the unboxing cast. state is a PersonalLibraryRecord and
            // payload a VocabularyRepository.
            default:
                {
                    boolean booleanValue = (Boolean) first;
                    b0.r_2 composer = (b0.r_2) second;
                    int flags = ((Number) third).intValue();
                    // Widens the flags with 4 when composer.i(booleanValue) is true and 2
                    // otherwise, only if the 0xe bits are clear. For example, flags 0 with i true
                    // become 4.
                    if ((flags & 0xe) == 0) {
                        flags |= composer.i(booleanValue) ? 4 : two;
                    }
                    if ((flags & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        // Moves the Boolean's flag bits up by six and keeps the 0x380 bits, then
                        // ORs in 0x48. For example, flags 0x12 become 0x480, mask to 0x80 and give
                        // 0xC8, while flags 4 become 0x100 and give 0x148.
                        ComposeModifierUtils.RecordRow((PersonalLibraryRecord) state, (VocabularyRepository) payload, booleanValue, composer, flags << 6 & 0x380 | 0x48);
                    }
                    return unit;
                }
        }
    }
}
