/*
 * Draws the body of one numbered definition card. A row holds a label built from the position and,
 * when removable, a button that runs onRemove; below it sit a text input for the entry's content
 * and a text field for its title. Each field's change callback is a DefinitionFieldListener built
 * from onEntryChange and the entry, with code 0 for content and 1 for title, and kept in the
 * composer until composer.h reports a change.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.R;
import app.icons.AppSpacing;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;

public final class TorvotiaCardContent2 implements u7.o_2 {

    /**
     * Zero-based; the label shows index + 1, so index 0 formats the gloss label with 1.
     */
    public final int index;
    public final boolean removable;
    public final u7.a_2 onRemove;
    public final DefinitionEntry entry;
    public final u7.k onEntryChange;
    public final Resources resources;

    public TorvotiaCardContent2(DefinitionEntry definitionEntry, u7.k onEntryChange, Resources resources, int index, boolean removable, u7.a_2 onRemove) {
        this.entry = definitionEntry;
        this.onEntryChange = onEntryChange;
        this.resources = resources;
        this.index = index;
        this.removable = removable;
        this.onRemove = onRemove;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        n0.r_2 composedModifier;
        B.C_2 columnScope = (B.C_2) scopeArg;
        b0.r_2 composer = (b0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v7.l_2.f("$this$TorvotiaCard", columnScope);
        // Masked flags equal to 16 with composer.G() true skip all drawing and call only
        // composer.Y().
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.i_2 alignment = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 compositionLocals = composer.n();
            n0.o_2 companion = n0.o_2.a;
            composedModifier = n0.a_2.c(composer, companion);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            // Up to composer.r(true) below, these steps build one row node: composer.m gets the
            // factory when composer.S is true, otherwise s0 is called, then the row policy,
            // composition locals and modifier are written with b0.b_2.E.
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, compositionLocals, M0.j.e);
            M0.h_2 nodeSetter = M0.j.g;
            // The hash is written only when composer.S is true or the stored value differs from
            // it.
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
            }
            b0.b_2.E(composer, composedModifier, M0.j.d);
            Object[] args = {this.index + 1};
            Resources resources = this.resources;
            String string = resources.getString(R.string.torvotia_gloss_label, args);
            v7.l_2.e("getString(...)", string);
            long labelColor = ThemeColors.mutedText;
            long fontSize = Q4.a4_2.d(13);
            b1.k fontWeight = b1.k.d;
            // A layout weight has to be positive
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the label take the row's free width, leaving the
            // remove button at the end.
            X.b3_2.b(string, new LayoutWeightElement(1.0f, true), labelColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.e0(-2027908118);
            if (this.removable) {
                // The remove button gets a modifier from d_2.n with 30 and an icon from
                // StringResourceContent2 mode 2.
                n0.r_2 removeModifier = androidx.compose.foundation.layout.d_2.n(companion, 30);
                j0.b_2 removeIcon = j0.c_2.d(490789818, new StringResourceContent2(2, resources), composer);
                X.N1_2.f(this.onRemove, removeModifier, false, null, removeIcon, composer, 196656, 28);
            }
            composer.r(false);
            composer.r(true);
            DefinitionEntry definitionEntry = this.entry;
            String content = definitionEntry.content;
            composer.e0(133945013);
            u7.k onChange = this.onEntryChange;
            // The non-short-circuit | calls composer.h for both onChange and the entry every time;
            // a new listener is made when either reports a change or nothing is stored yet.
            boolean contentInvalid = composer.h(onChange) | composer.h(definitionEntry);
            Object contentListener = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (contentInvalid || contentListener == empty) {
                contentListener = new DefinitionFieldListener(onChange, definitionEntry, 0);
                composer.p0(contentListener);
            }
            u7.k onContentChange = (u7.k) contentListener;
            // The placeholder text comes from S5.k.o with the content placeholder resource id.
            String placeholder = S5.k.o(composer, false, resources, R.string.torvotia_content_placeholder, "getString(...)");
            SubscriptionComponents.TextInput(content, onContentChange, placeholder, null, null, 0, false, false, composer, 0, 248);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, AppSpacing.small));
            String title = definitionEntry.title;
            composer.e0(133954800);
            // Rebuilt under the same rule as the content listener, but with code 1 so edits go to
            // the title.
            boolean titleInvalid = composer.h(onChange) | composer.h(definitionEntry);
            Object titleListener = composer.S();
            if (titleInvalid || titleListener == empty) {
                titleListener = new DefinitionFieldListener(onChange, definitionEntry, 1);
                composer.p0(titleListener);
            }
            u7.k onTitleChange = (u7.k) titleListener;
            composer.r(false);
            n0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 76, 0.0f, 2);
            j0.b_2 fieldLabel = j0.c_2.d(-451705705, new StringResourceContent2(3, resources), composer);
            X.o1_2 textFieldDefaults = X.o1_2.a;
            long accent = ThemeColors.accent;
            long outline = ThemeColors.outline;
            long surface = ThemeColors.surface;
            // The title field uses the modifier from d_2.f with 1.0f and d_2.j with 76, the
            // StringResourceContent2 mode 3 label, and colours from X.o1_2.c built from the
            // surface, accent and outline theme colours.
            X.v1_2.a(title, onTitleChange, fieldModifier, false, false, null, null, fieldLabel, null, null, null, null, null, false, 0, 2, null, X.o1_2.c(0L, 0L, surface, surface, 0L, accent, accent, outline, composer, 2147477199), composer, 12583296, 805306368, 3669880);
        }
        return g7.y_2.a;
    }
}
