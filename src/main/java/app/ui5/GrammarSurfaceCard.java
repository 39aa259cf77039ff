/*
 * Draws the body of one grammar usage card through the composer passed to h, taking text from
 * entry and resources and most tints from color. Content comes in a fixed order: heading, pattern,
 * optional meaning row, overview section, attachments box, notes, examples, usages, variations
 * list, tip, group panel, selection toggle row and error text. The optional parts appear only when
 * their data is present. The toggle row's click builds a ToggleSelectClick from the captured
 * coroutine scope, state holders, repository and entry. The Boolean in expandedFlag disables that
 * click and swaps its content for a busy indicator. Every composer.e0 group opened here is closed
 * by a matching composer.r(false).
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.BorderModifiers;
import components.ClipModifiers;
import app.grammar.GrammarAttachment;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarRepository2;
import app.grammar.GrammarUsageUi;
import theme.Palette;
import app.icons.ServiceRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class GrammarSurfaceCard implements u7.o_2 {
    public final GrammarUsageUi entry;
    public final Resources resources;
    public final int index;
    public final long color;
    /**
     * Drives the variations list near the bottom of the card. It is separate from
     * entry.variations, which only gates the attachments box and marks attachment rows as
     * clickable.
     */
    public final List variations;
    public final b0.a0_2 expandedState;
    /**
     * This GrammarRepository2 goes both to GroupPanel and to the ToggleSelectClick built for the
     * toggle row.
     */
    public final GrammarRepository2 audioState;
    public final GrammarGroupUi speechState;
    public final Set selectedIds;
    public final b0.a0_2 variationState;
    public final b0.a0_2 notesState;
    /**
     * Read as a Boolean busy flag: while true, the toggle is disabled and shows X.I1_2 instead of
     * its icon and label.
     */
    public final b0.a0_2 expandedFlag;
    public final P8.u_2 coroutineScope;
    /**
     * Holds a String or null. A non-null value is shown as ErrorText under the toggle row.
     */
    public final b0.a0_2 errorMessage;
    public final u7.k onToggleSelect;

    public GrammarSurfaceCard(GrammarUsageUi entry, Resources resources, int index, long color, List variations,
            b0.a0_2 expandedState, GrammarRepository2 audioState, GrammarGroupUi speechState, Set selectedIds,
            b0.a0_2 variationState, b0.a0_2 notesState, b0.a0_2 expandedFlag, P8.u_2 coroutineScope,
            b0.a0_2 errorMessage, u7.k onToggleSelect) {
        this.entry = entry;
        this.resources = resources;
        this.index = index;
        this.color = color;
        this.variations = variations;
        this.expandedState = expandedState;
        this.audioState = audioState;
        this.speechState = speechState;
        this.selectedIds = selectedIds;
        this.variationState = variationState;
        this.notesState = notesState;
        this.expandedFlag = expandedFlag;
        this.coroutineScope = coroutineScope;
        this.errorMessage = errorMessage;
        this.onToggleSelect = onToggleSelect;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        b0.r_2 composer = (b0.r_2) o2;
        int changed = ((Number) o3).intValue();
        n0.h_2 start = n0.c_2.m;
        n0.i_2 rowAlignment = n0.c_2.j;
        GrammarUsageUi entry = this.entry;
        ArrayList entryVariations = entry.variations;
        ArrayList attachments = entry.attachments;
        // The body is skipped only when composer.G() is true and the masked flags equal 16. For
        // example, changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always draws.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            // Only a category kind of exactly "extended" selects the first string. Any other kind,
            // including a different letter case, selects the second.
            boolean extended = entry.category.kind.equals("extended");
            Resources resources = this.resources;
            String rough = resources.getString(extended ? 2131888241 : 2131888239);
            // The position is shown one-based and padded to at least two digits. Index 0 becomes
            // "01" and index 11 becomes "12", while index 99 becomes "100" because %02d only sets
            // a minimum width.
            String heading = resources.getString(2131888244,
                    String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.index + 1)}, 1)),
                    entry.level.label(resources), rough);
            long headingSize = Q4.a4_2.d(12);
            b1.k semiBold = b1.k.f;
            X.b3_2.b(heading, null, color, headingSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            n0.o_2 baseModifier = n0.o_2.a;
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, 5));
            String pattern = entry.pattern;
            long titleColor = ViewStateConstants.titleColor;
            X.b3_2.b(pattern, null, titleColor, Q4.a4_2.d(22), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            String meaning = entry.meaning;
            composer.e0(1718179399);
            u0.I_2 rectangleShape = u0.J_2.a;
            // The meaning row is drawn only when meaning is non-null. An empty string still
            // produces the row with its badge.
            if (meaning != null) {
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, 14));
                n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                float spacing = 10;
                n0.r_2 clipped = ClipModifiers.clip(fullWidth, J.e_2.b(spacing));
                long accent = color;
                n0.r_2 meaningModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(clipped, u0.s_2.c(0.05F, accent), rectangleShape), 12);
                // Emits a row node in this order: start the node, create it when composer.S is
                // true or reuse it otherwise, then set the measure policy, locals, composite hash
                // and modifier. The hash is written again only when inserting or when the stored
                // slot differs.
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), rowAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, meaningModifier);
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 setHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                    j2.b_2.s(hashCode, composer, hashCode, setHash);
                }
                b0.b_2.E(composer, materialized, M0.j.d);
                String badge = resources.getString(2131888287);
                long badgeSize = Q4.a4_2.d(10);
                long badgeLineHeight = Q4.a4_2.d(12);
                X.b3_2.b(badge,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                                ClipModifiers.clip(baseModifier, J.e_2.a), u0.s_2.c(0.12F, accent), rectangleShape),
                                7, 3),
                        accent, badgeSize, semiBold, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null, null,
                        composer, 199680, 6, 130000);
                long meaningSize = Q4.a4_2.d(15);
                long meaningLineHeight = Q4.a4_2.d(21);
                b1.k medium = b1.k.e;
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set lets the meaning text take the row width left
                // after the badge.
                X.b3_2.b(meaning, new LayoutWeightElement(1.0F, true), titleColor, meaningSize, medium, null, 0L,
                        null, meaningLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                // Closes the row node opened by composer.i0 above. The following r(false) closes
                // the group started with key 1718179399.
                composer.r(true);
            }
            composer.r(false);
            float sectionGap = 18;
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, sectionGap));
            String overviewTitle = resources.getString(2131888234);
            A0.g_2 overviewIcon = (A0.g_2) ServiceRegistry.overviewIcon.getValue();
            // The overview section is always drawn. EntrySectionContent mode 0 fills it here, and
            // mode 1 fills the usages section further down.
            j0.b_2 overviewContent = j0.c_2.d(106440833, new EntrySectionContent(entry, 0), composer);
            ViewStateConstants.Section(overviewTitle, overviewIcon, color, overviewContent, composer, 3072);
            composer.e0(1718247889);
            boolean noAttachments = attachments.isEmpty();
            long accent = color;
            b0.V_2 emptySlot = b0.m_2.a;
            // The box is drawn when either attachments or entryVariations has items. Its rows come
            // only from attachments, so with no attachments it holds just the header.
            if (!noAttachments || !entryVariations.isEmpty()) {
                ViewStateConstants.SectionDivider(0, composer);
                n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                float spacing = 10;
                n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        ClipModifiers.clip(fullWidth, J.e_2.b(spacing)), u0.s_2.c(0.07F, accent), rectangleShape),
                        14, 12);
                B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), start, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, boxModifier);
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, columnPolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 setHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                    j2.b_2.s(hashCode, composer, hashCode, setHash);
                }
                b0.b_2.E(composer, materialized, M0.j.d);
                String attachmentsTitle = resources.getString(2131888289);
                A0.g_2 attachmentsIcon = (A0.g_2) ServiceRegistry.attachmentsIcon.getValue();
                long tint = color;
                ViewStateConstants.SectionHeader(0, tint, attachmentsIcon, composer, attachmentsTitle);
                composer.e0(-1228992377);
                for (GrammarAttachment attachment : (ArrayList<GrammarAttachment>) attachments) {
                    // A row is a clickable variation only when its type is exactly "variation" and
                    // the entry has variations. Otherwise it gets no leading icon and a null
                    // onClick.
                    boolean isVariation = attachment.type.equals("variation") && !entryVariations.isEmpty();
                    String label = attachment.label;
                    // When M8.q_2.H returns true for the label, the attachment type is shown in
                    // its place.
                    if (M8.q_2.H(label)) {
                        label = attachment.type;
                    }
                    String detail = attachment.detail;
                    A0.g_2 leadingIcon;
                    if (isVariation) {
                        leadingIcon = (A0.g_2) ServiceRegistry.variationIcon.getValue();
                    } else {
                        leadingIcon = null;
                    }
                    long contentColor = Palette.secondaryText;
                    // This group is opened for every attachment, clickable or not, so each row
                    // leaves the same group structure in the composer.
                    composer.e0(-1228970749);
                    u7.a_2 onClick;
                    if (isVariation) {
                        composer.e0(545174340);
                        b0.a0_2 variationState = this.variationState;
                        boolean stateChanged = composer.h(variationState);
                        Object remembered = composer.S();
                        // The StateActions callback is rebuilt only when variationState has
                        // changed or the slot holds the empty marker. Otherwise the stored
                        // instance is reused, so onClick stays the same object across
                        // recompositions.
                        if (stateChanged || remembered == emptySlot) {
                            remembered = new StateActions(variationState, 29);
                            composer.p0(remembered);
                        }
                        onClick = (u7.a_2) remembered;
                        composer.r(false);
                    } else {
                        onClick = null;
                    }
                    composer.r(false);
                    ViewStateConstants.AttachmentRow(label, detail, tint, leadingIcon, contentColor, onClick, composer,
                            24576);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.e0(1718305959);
            // The notes, examples and usages sections each appear only when the matching entry
            // list is non-empty, and each is preceded by its own divider.
            if (!entry.notes.isEmpty()) {
                ViewStateConstants.SectionDivider(0, composer);
                String notesTitle = resources.getString(2131888303);
                A0.g_2 notesIcon = ServiceRegistry.notesIcon();
                b0.a0_2 notesState = this.notesState;
                long tint = color;
                ViewStateConstants.Section(notesTitle, notesIcon, tint,
                        j0.c_2.d(-255294637, new NotesSectionContent(entry, tint, notesState), composer), composer,
                        3072);
            }
            composer.r(false);
            composer.e0(1718347751);
            if (!entry.examples.isEmpty()) {
                ViewStateConstants.SectionDivider(0, composer);
                String examplesTitle = resources.getString(2131888247);
                A0.g_2 examplesIcon = (A0.g_2) ServiceRegistry.examplesIcon.getValue();
                long tint = color;
                ViewStateConstants.Section(examplesTitle, examplesIcon, tint,
                        j0.c_2.d(-1347667436, new ColoredContent(2, tint, entry), composer), composer, 3072);
            }
            composer.r(false);
            composer.e0(1718386772);
            if (!entry.usages.isEmpty()) {
                ViewStateConstants.SectionDivider(0, composer);
                String usagesTitle = resources.getString(2131888280);
                // The usages section is the one section tinted with ViewStateConstants.accentColor
                // instead of the card color.
                ViewStateConstants.Section(usagesTitle, ServiceRegistry.usagesIcon(), ViewStateConstants.accentColor,
                        j0.c_2.d(1854927061, new EntrySectionContent(entry, 1), composer), composer, 3456);
            }
            composer.r(false);
            composer.e0(1718431139);
            // The variations list gets a remembered StateCallbacks bound to expandedState, rebuilt
            // by the same change-or-empty rule as the attachment click.
            if (!this.variations.isEmpty()) {
                ViewStateConstants.SectionDivider(0, composer);
                composer.e0(1718440414);
                b0.a0_2 expandedState = this.expandedState;
                boolean stateChanged = composer.h(expandedState);
                Object remembered = composer.S();
                if (stateChanged || remembered == emptySlot) {
                    remembered = new StateCallbacks(expandedState, 0);
                    composer.p0(remembered);
                }
                u7.k onExpandedChange = (u7.k) remembered;
                composer.r(false);
                ViewStateConstants.VariationList(this.variations, color, onExpandedChange, composer, 8);
            }
            composer.r(false);
            String tip = entry.tip;
            composer.e0(1718445426);
            // The tip block appears only when tip is non-null. It nests a column inside a row, and
            // both are closed by the two r(true) calls below. One fixed colour tints the
            // background, icon and title.
            if (tip != null) {
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, sectionGap));
                n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                float spacing = 10;
                n0.r_2 tipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        ClipModifiers.clip(fullWidth, J.e_2.b(spacing)), u0.s_2.c(0.06F, u0.J_2.d(4293304892L)),
                        rectangleShape), 14);
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), rowAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, tipModifier);
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                M0.h_2 setMeasurePolicy = M0.j.f;
                b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                M0.h_2 setLocals = M0.j.e;
                b0.b_2.E(composer, localMap, setLocals);
                M0.h_2 setHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                    j2.b_2.s(hashCode, composer, hashCode, setHash);
                }
                M0.h_2 setModifier = M0.j.d;
                b0.b_2.E(composer, materialized, setModifier);
                A0.g_2 tipIcon = ServiceRegistry.tipIcon();
                long tipColor = u0.J_2.d(4293304892L);
                X.t0_2.a(tipIcon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, sectionGap), tipColor,
                        composer, 3504, 0);
                // The inner column reuses the row's node factory and setter handles and keeps its
                // own hash, locals and modifier.
                B.B_2 columnPolicy = B.A_2.a(B.m_2.g(4), start, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                b0.o0_2 columnLocals = composer.n();
                n0.r_2 columnModifier = n0.a_2.c(composer, baseModifier);
                composer.i0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                b0.b_2.E(composer, columnLocals, setLocals);
                if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                    j2.b_2.s(columnHash, composer, columnHash, setHash);
                }
                b0.b_2.E(composer, columnModifier, setModifier);
                String tipTitle = resources.getString(2131888259);
                X.b3_2.b(tipTitle, null, u0.J_2.d(4293304892L), Q4.a4_2.d(13), b1.k.f, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                X.b3_2.b(tip, null, ViewStateConstants.bodyColor, Q4.a4_2.d(14), null, null, 0L, null,
                        Q4.a4_2.d(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            ViewStateConstants.SectionDivider(0, composer);
            long tint = color;
            // The group panel is always drawn between two dividers, whatever sections came before
            // it.
            ViewStateConstants.GroupPanel(this.audioState, speechState, entry, tint, composer, 584);
            ViewStateConstants.SectionDivider(0, composer);
            // isSelected is fixed for this composition and drives the toggle's background tint,
            // icon, label resource and hint. Its captured value is passed to ToggleSelectClick.
            boolean isSelected = selectedIds.contains(entry.id);
            n0.r_2 toggleBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(baseModifier,
                            1.0F), 44), J.e_2.b(10)),
                    u0.s_2.c(0.08F, isSelected ? ViewStateConstants.selectedColor : accent), rectangleShape);
            b0.a1_2 loading = this.expandedFlag;
            // enabled is the inverse of the busy flag, so clicks are ignored while expandedFlag
            // holds true.
            boolean enabled = !(Boolean) loading.getValue();
            P8.u_2 scope = this.coroutineScope;
            b0.a0_2 loadingState = this.expandedFlag;
            b0.a0_2 errorState = errorMessage;
            u7.k onToggle = onToggleSelect;
            GrammarRepository2 repository = this.audioState;
            Resources res = this.resources;
            // The toggle row is clickable over its 44-unit-high, full-width rounded background and
            // gets horizontal padding of 14.
            n0.r_2 toggleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(
                    toggleBackground, enabled, null, null,
                    new ToggleSelectClick(scope, loadingState, errorState, onToggle, repository, entry, isSelected,
                            res), 14), 14, 0.0F, 2);
            n0.i_2 toggleAlignment = n0.c_2.k;
            float toggleSpacing = 8;
            B.z0_2 togglePolicy = B.x0_2.a(B.m_2.g(toggleSpacing), toggleAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, toggleModifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, togglePolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // The busy flag is read again at this point to choose between the indicator and the
            // icon-plus-label content.
            boolean busy = (Boolean) loading.getValue();
            long toggleTint = color;
            if (busy) {
                composer.e0(564015650);
                X.I1_2.a(androidx.compose.foundation.layout.d_2.n(baseModifier, sectionGap), toggleTint, 2, 0L, 0,
                        composer, 390, 24);
                composer.r(false);
            } else {
                composer.e0(564208346);
                // A selected entry shows the check icon in selectedColor. An unselected one shows
                // an empty 15-unit outline with a 1.5 border in the card color.
                if (isSelected) {
                    composer.e0(564226171);
                    A0.g_2 checkIcon = ServiceRegistry.checkIcon();
                    long selectedTint = ViewStateConstants.selectedColor;
                    X.t0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 15),
                            selectedTint, composer, 3504, 0);
                    composer.r(false);
                } else {
                    composer.e0(564393819);
                    B.s_2.a(BorderModifiers.border(androidx.compose.foundation.layout.d_2.n(baseModifier, 15),
                            (float) 1.5, toggleTint, J.e_2.a), composer, 0);
                    composer.r(false);
                }
                int labelRes;
                // The label text comes from one of two resources chosen by isSelected.
                if (isSelected) {
                    labelRes = 2131888304;
                } else {
                    labelRes = 2131888271;
                }
                String label = resources.getString(labelRes);
                X.b3_2.b(label, null, isSelected ? ViewStateConstants.selectedColor : toggleTint, Q4.a4_2.d(14),
                        b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the hint, when present, to the end of the row.
                B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
                if (isSelected) {
                    String hint = resources.getString(2131888301);
                    X.b3_2.b(hint, null, ViewStateConstants.hintColor, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.r(false);
            }
            composer.r(true);
            // The error text is read after the toggle row closes, so it appears below the row
            // separated by the toggle spacing.
            String error = (String) errorMessage.getValue();
            if (error != null) {
                B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, toggleSpacing));
                ViewStateConstants.ErrorText(error, composer, 0);
            }
        }
        return g7.y_2.a;
    }
}
