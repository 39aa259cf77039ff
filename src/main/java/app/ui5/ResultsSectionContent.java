/*
 * Emits a header row for one SectionGroup. When the composer can skip, only composer.Y() is
 * called. Otherwise it emits an outer row padded by 16 that holds a weighted inner row with an
 * icon, a spacer, the section title and a count, followed, when validEntries is non-empty, by an
 * icon button. The count compares the section's entries with the ids in musicTitle. The inner
 * row's action and the button's semantics both capture the same section.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.StudySections;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.layout.SemanticsAction;

import java.util.ArrayList;
import java.util.List;

public final class ResultsSectionContent implements u7.n_2 {
    public final ArrayList validEntries;
    public final boolean contentHeightPx;
    public final SectionGroup plLoaderDataSource;
    public final b0.a0_2 plLoader;
    public final Resources contentRenderedState;
    public final List musicTitle;
    public final E.w_2 newState;
    public final boolean injectable;

    public ResultsSectionContent(ArrayList validEntries, boolean contentHeightPx, SectionGroup plLoaderDataSource, b0.a0_2 plLoader, Resources contentRenderedState, List musicTitle, E.w_2 newState, boolean injectable) {
        this.validEntries = validEntries;
        this.contentHeightPx = contentHeightPx;
        this.plLoaderDataSource = plLoaderDataSource;
        this.plLoader = plLoader;
        this.contentRenderedState = contentRenderedState;
        this.musicTitle = musicTitle;
        this.newState = newState;
        this.injectable = injectable;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        // When bits 0, 1 and 3 of the changed flags (mask 11) equal 2 and composer.G() is true,
        // composer.Y() is the only call made. Any other flag value runs the full body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            float horizontalPadding = 16;
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 0.0f, 2);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.f_2 arrangementSpec = B.m_2.a;
            B.z0_2 rowPolicy = B.x0_2.a(arrangementSpec, verticalAlignment, composer, 0x30);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 composed = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            // composer.S selects between composer.m(nodeFactory) and composer.s0(). The setters
            // that follow run in both cases, in the order policy, locals, key, modifier.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 nodeSetter = M0.j.f;
            b0.b_2.E(composer, rowPolicy, nodeSetter);
            M0.h_2 nodeSetter2 = M0.j.e;
            b0.b_2.E(composer, localMap, nodeSetter2);
            M0.h_2 nodeSetter3 = M0.j.g;
            // The compositeKey setter runs only when S is set or the stored value differs from
            // compositeKey, so an unchanged key is not written again.
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(compositeKey))) {
                j2.b_2.s(compositeKey, composer, compositeKey, nodeSetter3);
            }
            M0.h_2 nodeSetter4 = M0.j.d;
            b0.b_2.E(composer, composed, nodeSetter4);
            // The literal 1.0f is always above 0 and below Float.MAX_VALUE, so this check never
            // fires and the weight stays 1.0.
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row takes weight 1.0 with the fill flag true. It is wrapped by
            // androidx.compose.foundation.a_2.e with an ActionLambda3 of kind 2 over
            // contentHeightPx, the section and plLoader, and is then padded.
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, new ActionLambda3(this.contentHeightPx, this.plLoaderDataSource, this.plLoader, 2), 15), 0.0f, 10, 1);
            // The second row repeats the same node steps and reuses nodeFactory and the four
            // setters from the outer row.
            B.z0_2 rowPolicy2 = B.x0_2.a(arrangementSpec, verticalAlignment, composer, 0x30);
            int compositeKey2 = Long.hashCode(composer.T);
            b0.o0_2 localMap2 = composer.n();
            n0.r_2 composed2 = n0.a_2.c(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy2, nodeSetter);
            b0.b_2.E(composer, localMap2, nodeSetter2);
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(compositeKey2))) {
                j2.b_2.s(compositeKey2, composer, compositeKey2, nodeSetter3);
            }
            b0.b_2.E(composer, composed2, nodeSetter4);
            g7.n_2 lazyIcons = ServiceRegistry.lazyValue;
            // contentHeightPx picks the active or the inactive icon, drawn at size 12 in the
            // secondary color.
            X.t0_2.a(this.contentHeightPx ? ServiceRegistry.activeIcon() : ServiceRegistry.inactiveIcon(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 12), ThemeColors.secondary, composer, 3504, 0);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
            Resources resources = this.contentRenderedState;
            String title = StudySections.sectionTitle(this.plLoaderDataSource, resources);
            ArrayList entries = this.plLoaderDataSource.entries;
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Unlike the inner row's weight, the title's weight passes false as the fill flag.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            long titleSize = Q4.a4_2.d(15);
            b1.k fontWeight = b1.k.e;
            X.b3_2.b(title, titleWeight, ThemeColors.onSurface,
                    titleSize, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            boolean empty = entries.isEmpty();
            List list = this.musicTitle;
            int size;
            if (empty) {
                size = 0;
            } else {
                size = 0;
                // Counts the entries whose id is in musicTitle. The ++size < 0 test fires only if
                // the int wraps past Integer.MAX_VALUE; then h7.o_2.s() is called and a
                // NullPointerException is thrown.
                for (SectionEntry entry : (ArrayList<SectionEntry>) entries) {
                    if (list.contains(entry.id) && ++size < 0) {
                        h7.o_2.s();
                        throw null;
                    }
                }
            }
            int totalSize = entries.size();
            // With entries a, b, c and musicTitle holding a and c, size is 2 and totalSize 3, so "
            // (", 2, "/", 3, ")" go to aa.l_2.i and the text uses the primary color. With no
            // match, only totalSize goes to aa.l_2.f and the color is secondary.
            String countText = size > 0 ? aa.l_2.i(" (", size, "/", totalSize, ")") : aa.l_2.f(totalSize, " (", ")");
            long countTextSize = Q4.a4_2.d(13);
            X.b3_2.b(countText, null, size > 0 ? ThemeColors.primary : ThemeColors.secondary, countTextSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // composer.r(true) follows the inner row's content. The button sits between
            // e0(38187241) and r(false), and the final r(true) follows the outer row's content.
            composer.r(true);
            composer.e0(38187241);
            ArrayList arrayList = this.validEntries;
            // The button appears only when validEntries has entries. Its PracticeCallback gets
            // newState, injectable, musicTitle and validEntries, and its size-44 modifier carries
            // semantics from SemanticsAction kind 7.
            if (!arrayList.isEmpty()) {
                X.N1_2.f(new PracticeCallback(this.newState, this.injectable, list, arrayList),
                        U0.n_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44), false, new SemanticsAction(resources, this.injectable, this.plLoaderDataSource, 7)),
                        false, null, j0.c_2.d(141236131, new BooleanContentLambda(this.injectable), composer), composer, 196608, 28);
            }
            composer.r(false);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
