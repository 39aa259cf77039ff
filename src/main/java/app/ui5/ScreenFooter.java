/*
 * Builds the reading library's screen pieces with Jetpack Compose: a folder selector, a
 * paste-a-link form, icon tiles, the import source dialog and picker, folder icons and rows, and
 * the main reading screen that joins them. showReadingRoute opens a group and calls
 * showReadingScreen. showReadingScreen creates the long-lived objects and state holders once: the
 * repository, stores, libraries, preferences, loading flags, pending items and dialog flags. It
 * then passes those same holders into the sheet, dialogs and lambdas it shows. reloadLibrary and
 * selectFolder take those holders as arguments, so they work on the screen's shared state. Every
 * method that takes a composer opens its group first and ends by storing an object built from its
 * own arguments in restartScope.d.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AuthSession;
import app.auth2.AuthSessionStore;
import R.ContentLambda;
import app.dialogs.ScreenLambda8;
import app.icons.MenuKt;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui.ScreenContent;
import app.reading.ArticleLinkParser;
import app.reading.DocumentSyncManager;
import app.reading.EpubBookSummary;
import app.reading.EpubLibrary;
import app.reading.PdfDocumentSummary;
import app.reading.PdfLibrary;
import app.reading.PdfRecordStore;
import app.reading.ReadingDocumentSyncStatus;
import app.reading.ReadingFolderUi;
import app.reading.ReadingHomeUi;
import app.reading.ReadingRepository;
import app.ui.compose.SwitchLambda;
import app.session.SyncCache;
import app.settings.ScreenContentLambda;
import app.sources.SourceListRestart;
import app.ui2.ActionLambda;
import app.ui2.ComposeLambda;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenLambda9;
import app.ui2.ScreenSlotRenderer;
import app.ui2.SourceMenuContent;
import app.ui3.AnnotationDialogs;
import app.ui3.FolderPrefs;
import app.ui3.LibraryScreensKt;
import app.ui3.NewsSourceBanner;
import app.vocabulary.sync.VocabularySyncAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class ScreenFooter {
    /**
     * Computed once when the class loads, from a 0.3 factor and ThemeColors.surface. It does not
     * change when the theme values are read again later.
     */
    public static final long DefaultTint = u0.J_2.k(u0.s_2.c(0.3F, u0.s_2.b), ThemeColors.surface);
    public static final int DefaultIndex = 0;

    /**
     * Draws a titled folder selector: a label, then a row with a clickable field showing the
     * selected folder and a trailing add button. The dropdown under the field lists every folder
     * in list. The menuExpanded flag is remembered across passes, so the menu stays open or closed
     * between redraws. Changes to the arguments are not compared here, so this method recomposes
     * its body on every call.
     */
    public static final void showSourceList(List list, String selectedId, FolderSelectionReference onSelect, u7.a_2 onAdd,
            b0.r_2 composer, int changed) {
        composer.g0(281861904);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-1240737049);
        // The boolean holder is created only when the value read back equals the empty marker.
        // Later passes reuse the same holder, so the open or closed menu state survives redraws.
        Object rememberedValue = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (rememberedValue == empty) {
            rememberedValue = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedValue);
        }
        b0.a0_2 menuExpanded = (b0.a0_2) rememberedValue;
        composer.r(false);
        Iterator iterator = list.iterator();
        Object found;
        // Finds the first folder whose id equals selectedId. If list is empty or nothing matches,
        // found ends as null, and so does selected. A null selectedId never matches, because
        // String.equals(null) is false.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ReadingFolderUi) found).id.equals(selectedId));
        ReadingFolderUi selected = (ReadingFolderUi) found;
        float spacing = 8;
        // Each layout node below repeats one sequence: build the measure policy, read the hash and
        // local map, create or reuse the node, then write policy, locals, hash and modifier in
        // that order. The hash is written only on a fresh node or when the stored value differs.
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
        int hash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 columnModifier = n0.a_2.c(composer, modifier);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hash)) {
            j2.b_2.s(hash, composer, hash, setHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, columnModifier, setModifier);
        // The title text uses a fixed string resource, drawn in the secondary text colour at size
        // 13 with medium weight.
        String string = resources.getString(2131888660);
        v7.l_2.e("getString(...)", string);
        long secondary = ThemeColors.textSecondary;
        long titleSize = Q4.a4_2.d(13);
        b1.k medium = b1.k.d;
        X.b3_2.b(string, null, secondary, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                200064, 0, 131026);
        B.k rowArrangement = B.m_2.g(spacing);
        n0.i_2 centerVertically = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(rowArrangement, centerVertically, composer, 54);
        int rowHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, rowLocalMap, setLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), rowHash)) {
            j2.b_2.s(rowHash, composer, rowHash, setHash);
        }
        b0.b_2.E(composer, rowModifier, setModifier);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 lets the selector box take all row width left after the add button, which has a
        // fixed size of 44. The Float.MAX_VALUE clamp cannot change a weight of 1.
        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
        int boxHash = Long.hashCode(composer.T);
        b0.o0_2 boxLocalMap = composer.n();
        n0.r_2 boxModifier = n0.a_2.c(composer, element);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
        b0.b_2.E(composer, boxLocalMap, setLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
            j2.b_2.s(boxHash, composer, boxHash, setHash);
        }
        b0.b_2.E(composer, boxModifier, setModifier);
        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        float corner = 12;
        n0.r_2 clipped = R4.t0_2.a(fillWidth, J.e_2.b(corner));
        long surface = ThemeColors.surface;
        u0.I_2 rectangle = u0.J_2.a;
        n0.r_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
        n0.r_2 border;
        // A thin accent border at 30% alpha marks the field only when a matching folder was found.
        // Otherwise the plain modifier is chained and no border appears.
        if (selected != null) {
            border = R4.g5_2.a(modifier, 1, u0.s_2.c(0.3F, ThemeColors.accent), J.e_2.b(corner));
        } else {
            border = modifier;
        }
        n0.r_2 bordered = background.d(border);
        composer.e0(240978197);
        // This lambda is built once from menuExpanded, with selector 14, and reused. It becomes
        // the field's click handler, so tapping the field works on the same remembered flag that
        // the dropdown reads.
        Object openMenu = composer.S();
        if (openMenu == empty) {
            openMenu = new FunctionFactoryC(menuExpanded, 14);
            composer.p0(openMenu);
        }
        u7.a_2 onOpenMenu = (u7.a_2) openMenu;
        composer.r(false);
        n0.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, null, onOpenMenu, 15);
        float padding = 16;
        // The padding here is 16 and the corner value is 12, reused as the second padding
        // argument. So the field content sits inset by those two amounts.
        n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, padding, corner);
        B.z0_2 innerPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
        int innerHash = Long.hashCode(composer.T);
        b0.o0_2 innerLocalMap = composer.n();
        n0.r_2 innerModifier = n0.a_2.c(composer, padded);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, innerPolicy, setMeasurePolicy);
        b0.b_2.E(composer, innerLocalMap, setLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), innerHash)) {
            j2.b_2.s(innerHash, composer, innerHash, setHash);
        }
        b0.b_2.E(composer, innerModifier, setModifier);
        A0.g_2 folderIcon = ServiceRegistry.folderIcon();
        long accent = ThemeColors.accent;
        X.t0_2.a(folderIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, padding), accent, composer, 3504, 0);
        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
        String footerText;
        // The label falls back to a fixed placeholder resource in two cases: no folder is
        // selected, or the selected folder has a null name. Example: selectedId "x" with no folder
        // "x" gives the placeholder in the tertiary colour. A match named "Work" shows "Work" in
        // the primary colour.
        if (selected == null || (footerText = selected.name) == null) {
            footerText = resources.getString(2131888668);
            v7.l_2.e("getString(...)", footerText);
        }
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // maxLines is 1 and overflow is 2, and weight 1 makes the label share the row with the
        // trailing expand icon. So a long folder name is cut short instead of pushing the icon out
        // of the row.
        X.b3_2.b(footerText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                selected == null ? ThemeColors.textTertiary : ThemeColors.textPrimary, Q4.a4_2.d(14), medium, null, 0L,
                null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
        X.t0_2.a(ServiceRegistry.expandIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, padding),
                secondary, composer, 3504, 0);
        composer.r(true);
        // The current menuExpanded value decides whether the dropdown is shown on this pass. The
        // dismiss lambda (selector 6) is remembered once and works on the same flag.
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.e0(241014230);
        Object closeMenu = composer.S();
        if (closeMenu == empty) {
            closeMenu = new FunctionFactoryC(menuExpanded, 6);
            composer.p0(closeMenu);
        }
        u7.a_2 onDismissMenu = (u7.a_2) closeMenu;
        composer.r(false);
        // The dropdown content receives list, onSelect, menuExpanded and selectedId. It draws the
        // same folders the lookup above searched, and it can change menuExpanded itself.
        X.q_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                j0.c_2.d(737018027, new SourceMenuContent(list, onSelect, menuExpanded, selectedId, 14), composer),
                composer, 48, 2044);
        composer.r(true);
        // The add button is 44 square, clipped to the same 12 corner and filled with the surface
        // colour. It calls onAdd directly, with no remembered wrapper.
        X.N1_2.f(onAdd,
                androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 44),
                J.e_2.b(corner)), surface, rectangle), false, null,
                j0.c_2.d(223175801, new StringResourceContent3(27, resources), composer), composer, 196608, 28);
        // Here the closing of the open groups and the reading of the restart scope happen in one
        // helper call. When a scope is returned, it gets a restart object holding all four
        // arguments and changed, so a re-run redraws with the same inputs.
        b0.t0_2 restartScope = SyncCache.closeGroups(composer, true, true);
        if (restartScope != null) {
            restartScope.d = new SourceListRestart(list, selectedId, onSelect, onAdd, changed, 20);
        }
    }

    /**
     * Draws the link entry form. A header row holds a back button and a title. Below it sit a text
     * field with a placeholder, a fixed leading icon and a trailing slot, then a tappable paste
     * row, then a full-width submit button. Edits go out through onLinkChange, and this method
     * only displays link. Each parameter's change bits are packed into dirty so that an unchanged
     * call can skip the body.
     */
    public static final void showLinkInput(String link, boolean loading, u7.k onLinkChange, u7.a_2 onBack,
            PasteLinkAction onPaste, u7.a_2 onSubmit, b0.r_2 composer, int changed) {
        composer.g0(1089402831);
        // Each argument takes a 3-bit slot starting at bit 1: link uses 4/2, loading 32/16,
        // onLinkChange 256/128, onBack 2048/1024, onPaste 16384/8192 and onSubmit 131072/65536.
        // The larger value of each pair is chosen when the check on that argument is true.
        int dirty = changed | (composer.h(link) ? 4 : 2) | (composer.i(loading) ? 32 : 16)
                | (composer.j(onLinkChange) ? 256 : 128) | (composer.j(onBack) ? 2048 : 1024)
                | (composer.j(onPaste) ? 16384 : 8192) | (composer.j(onSubmit) ? 131072 : 65536);
        // 74898 is the pattern where all six slots hold the smaller value, 2 shifted into place,
        // under mask 0x5b6db. The mask also covers bit 0 from changed, which must be clear. Only
        // that pattern, together with the G check, takes the skip branch.
        if ((dirty & 0x5b6db) == 74898 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            // Only vertical padding of 8 is given here, and the trailing 1 leaves the other side
            // at its default. The column then spaces its children 16 apart.
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 1);
            float spacing = 16;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, padded);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hash)) {
                j2.b_2.s(hash, composer, hash, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 headerPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            b0.o0_2 headerLocalMap = composer.n();
            n0.r_2 headerModifier = n0.a_2.c(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerPolicy, setMeasurePolicy);
            b0.b_2.E(composer, headerLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), headerHash)) {
                j2.b_2.s(headerHash, composer, headerHash, setHash);
            }
            b0.b_2.E(composer, headerModifier, setModifier);
            float buttonSize = 36;
            // dirty >> 9 & 0xe moves onBack's slot (2048 or 1024) down to bits 1 to 3 (4 or 2).
            // That is the first-argument slot of the button call, where onBack sits.
            X.N1_2.f(onBack, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize), false, null,
                    j0.c_2.d(-48605960, new StringResourceContent3(28, resources), composer), composer,
                    dirty >> 9 & 0xe | 0x30030, 28);
            String title = resources.getString(2131888632);
            v7.l_2.e("getString(...)", title);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on the title fills the space between the 36-wide back button and the
            // 36-wide spacer added right after it, so the title stays centred in the header row.
            X.b3_2.b(title, new LayoutWeightElement(1.0F, true), ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e,
                    null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize));
            composer.r(true);
            n0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            j0.b_2 placeholder = j0.c_2.d(-24028992, new StringResourceContent3(29, resources), composer);
            j0.b_2 leadingIcon = ScreenFooterSingletons.leadingIcon;
            // The trailing slot is built from link and onLinkChange, so it redraws with the
            // current text and can report a new value through the same callback.
            j0.b_2 trailingIcon = j0.c_2.d(221778882, new ScreenContentLambda(link, onLinkChange, resources, 7),
                    composer);
            K.m0_2 keyboardOptions = new K.m0_2(0, Boolean.FALSE, 5, -1, null);
            float corner = 12;
            J.d_2 fieldShape = J.e_2.b(corner);
            long transparent = u0.s_2.h;
            long surface = ThemeColors.surface;
            long accent = ThemeColors.accent;
            // The flags keep link in slot 1 via dirty & 0xe. dirty >> 3 & 0x70 moves
            // onLinkChange's bits (256 or 128) to 32 or 16, which is the second slot where
            // onLinkChange sits in this call.
            X.v1_2.a(link, onLinkChange, fieldModifier, false, false, null, null, placeholder, leadingIcon,
                    trailingIcon, null, keyboardOptions, null, true, 0, 0, fieldShape,
                    X.o1_2.c(0L, 0L, surface, surface, 0L, accent, transparent, transparent, composer, 2147477199),
                    composer, dirty & 0xe | 0x36c00180 | dirty >> 3 & 0x70, 12582912, 1932408);
            // The whole paste row calls onPaste when clicked, and vertical padding of 2 enlarges
            // the touch area slightly. The icon and label inside are drawn in the accent colour.
            n0.r_2 pasteModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(modifier,
                    false, null, null, onPaste, 15), 0.0F, 2, 1);
            B.z0_2 pastePolicy = B.x0_2.a(B.m_2.g(6), centerVertically, composer, 54);
            int pasteHash = Long.hashCode(composer.T);
            b0.o0_2 pasteLocalMap = composer.n();
            n0.r_2 pasteRowModifier = n0.a_2.c(composer, pasteModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, pastePolicy, setMeasurePolicy);
            b0.b_2.E(composer, pasteLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), pasteHash)) {
                j2.b_2.s(pasteHash, composer, pasteHash, setHash);
            }
            b0.b_2.E(composer, pasteRowModifier, setModifier);
            X.t0_2.a((A0.g_2) ServiceRegistry.linkIcon.getValue(), null,
                    androidx.compose.foundation.layout.d_2.n(modifier, spacing), accent, composer, 3504, 0);
            String pasteLabel = resources.getString(2131888631);
            v7.l_2.e("getString(...)", pasteLabel);
            X.b3_2.b(pasteLabel, null, accent, Q4.a4_2.d(14), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.r(true);
            // canSubmit is false whenever loading is true, whatever link holds. It is also false
            // when the H check on link holds. The result goes to the button call as its flag
            // beside onSubmit.
            boolean canSubmit = !M8.q_2.H(link) && !loading;
            n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 50);
            J.d_2 buttonShape = J.e_2.b(corner);
            // dirty >> 15 & 0xe moves onSubmit's slot (131072 or 65536) to 4 or 2, which is the
            // first-argument slot where onSubmit sits. The label content reads loading to choose
            // what it shows.
            X.N1_2.b(onSubmit, buttonModifier, canSubmit, buttonShape, X.v_2.a(accent, 0L, u0.s_2.c, 0L, composer, 10),
                    null, null, null, j0.c_2.d(-754754135, new ButtonLabelContent(loading, resources, 8), composer),
                    composer, dirty >> 15 & 0xe | 0x30000030, 480);
            composer.r(true);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            // changed is passed as received, not dirty, so a restart recomputes every change bit
            // from the stored arguments.
            restartScope.d = new SourceFormRestart(link, loading, onLinkChange, onBack, onPaste, onSubmit, changed);
        }
    }

    /**
     * Draws a clickable tile: a 60-square box tinted with 15% of tint holding a 26-size icon, with
     * label text below, all centred in a column. The whole column, clipped to corner 16, calls
     * onClick.
     */
    public static final void showIconLabel(int changed, long tint, A0.g_2 icon, b0.r_2 composer, String label,
            u7.a_2 onClick) {
        composer.g0(-810780538);
        // label is checked into slot 1 (4/2), icon into slot 2 (32/16) and onClick into slot 4
        // (2048/1024). tint, in slot 3, has no check here.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(icon) ? 32 : 16)
                | (composer.j(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in each of the four slots under mask
        // 0x16db. Because tint is not checked, its 128 bit has to come from changed for the skip
        // branch to be taken.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            float corner = 16;
            J.d_2 shape = J.e_2.b(corner);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(
                    R4.t0_2.a(modifier, shape), false, null, null, onClick, 15), 12, 4);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(8), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, padded);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hash)) {
                j2.b_2.s(hash, composer, hash, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            n0.r_2 iconBox = androidx.compose.foundation.a_2.b(R4.t0_2.a(
                    androidx.compose.foundation.layout.d_2.n(modifier, 60), J.e_2.b(corner)),
                    u0.s_2.c(0.15F, tint), u0.J_2.a);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocalMap = composer.n();
            n0.r_2 boxModifier = n0.a_2.c(composer, iconBox);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, boxLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                j2.b_2.s(boxHash, composer, boxHash, setHash);
            }
            b0.b_2.E(composer, boxModifier, setModifier);
            // dirty >> 3 & 0xe brings icon's slot (32 or 16) down to 4 or 2, the first slot of the
            // icon call where icon is passed.
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 26), tint, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.r(true);
            X.b3_2.b(label, null, ThemeColors.textPrimary, Q4.a4_2.d(13), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.r(true);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new IconLabelRestart(label, icon, tint, onClick, changed, 1);
        }
    }

    /**
     * Shows the animated import source sheet when visible is true. Three saveable holders keep the
     * current page, the input text and a dismissing flag. The window helper is told to apply its
     * flag only while the sheet is visible and not dismissing. Back presses and the sheet content
     * both go through a dismiss action that sets dismissing before onDismiss is used.
     */
    public static final void showSourceDialog(boolean visible, List folders, String selectedFolderId, boolean busy,
            u7.a_2 onDismiss, FolderSelectionReference onSelectFolder, ImportNamedLibrary importNamedLibrary,
            ResumableBlock resumableBlock, ScreenActionLambda2 screenActionLambda2,
            DocumentPickerAction documentPickerAction, b0.r_2 composer, int changed) {
        composer.g0(-1089350260);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // Each holder comes from k0.k.f with an empty key array and a different provider selector
        // (22, 23, 24). So each gets its own starting value, and the three are kept apart.
        b0.a0_2 pageState = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(22), composer, 56);
        b0.a0_2 inputState = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(23), composer, 56);
        b0.a0_2 dismissing = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(24), composer, 56);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        C0.a_2 clipboard = (C0.a_2) composer.l(N0.r0_2.l);
        // Turning the flag off as soon as dismissing becomes true lets the window change be undone
        // while the exit animation is still running, before visible itself turns false.
        applyWindowFlag(0, composer, visible && !(Boolean) dismissing.getValue());
        Boolean visibleKey = visible;
        composer.e0(36924830);
        // The effect is rebuilt when visible changes or any of the three holders is a new object.
        // It is then run keyed on visible, so showing or hiding the sheet resets the link page and
        // input state.
        boolean stateChanged = composer.i(visible) | composer.h(pageState) | composer.h(inputState)
                | composer.h(dismissing);
        Object effect = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (stateChanged || effect == empty) {
            ResetLinkStateEffect resetEffect = new ResetLinkStateEffect(visible, pageState, inputState, dismissing,
                    null);
            composer.p0(resetEffect);
            effect = resetEffect;
        }
        u7.n_2 onVisibleChange = (u7.n_2) effect;
        composer.r(false);
        b0.b_2.g(composer, visibleKey, onVisibleChange);
        composer.e0(36931622);
        boolean dismissChanged = composer.h(dismissing) | composer.h(onDismiss);
        Object back = composer.S();
        // The back action is rebuilt when dismissing or onDismiss changes, so it never calls a
        // stale onDismiss.
        if (dismissChanged || back == empty) {
            back = new DismissAction(onDismiss, dismissing, 15);
            composer.p0(back);
        }
        u7.a_2 onBack = (u7.a_2) back;
        composer.r(false);
        Q4.T2_2.a(0, 0, composer, onBack, visible);
        // The enter and exit specs are built from 140 and 240. The content lambda receives every
        // callback and holder, including context, resources and clipboard, so the sheet can read
        // the clipboard and launch the document picker itself.
        R4.G4_2.c(visible, null, androidx.compose.animation.b_2.b(t.d_2.r(140, 0, null, 6), 2),
                androidx.compose.animation.b_2.c(t.d_2.r(240, 0, null, 6), 2), null,
                j0.c_2.d(23369828,
                new ReadingSheetContent(onDismiss, folders, selectedFolderId, onSelectFolder, dismissing, pageState,
                busy, inputState, screenActionLambda2, context, resources, clipboard, resumableBlock,
                documentPickerAction, importNamedLibrary), composer), composer, 200064, 18);
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LibraryPickerContent(visible, folders, selectedFolderId, busy, onDismiss,
                    onSelectFolder, importNamedLibrary, resumableBlock, screenActionLambda2, documentPickerAction,
                    changed);
        }
    }

    /**
     * Draws a full-size surface whose content shows the empty state with a back action and a
     * select action. A saveable holder (provider selector 25) keeps its local state across passes.
     */
    public static final void showEmptyState(int changed, b0.r_2 composer, u7.a_2 onBack, u7.k onSelect) {
        composer.g0(-1597113495);
        // onBack takes slot 1 (4/2) and onSelect slot 2 (32/16). 18 is 2 + 16, both unchanged,
        // under mask 0x5b.
        if ((((composer.j(onBack) ? 4 : 2) | changed | (composer.j(onSelect) ? 32 : 16)) & 0x5b) == 18
                && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            b0.a0_2 state = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(25), composer, 56);
            X.L2_2.a(androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F), null, ThemeColors.surface, 0L, 0.0F,
                    0.0F, null, j0.c_2.d(-606219324, new ContentLambda(onBack, resources, onSelect, state, 9), composer),
                    composer, 12583302, 122);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda7(onBack, onSelect, changed, 0);
        }
    }

    /**
     * Draws a 56-square rounded badge tinted with 12% of the folder colour. The badge shows the
     * folder's icon either as text or as one of a few vector icons. There is no change check, so
     * the body always runs.
     */
    public static final void showSourceIcon(ReadingFolderUi folder, b0.r_2 composer, int changed) {
        composer.g0(-1723177543);
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 boxModifier = androidx.compose.foundation.a_2.b(R4.t0_2.a(
                androidx.compose.foundation.layout.d_2.n(modifier, 56), J.e_2.b(12)),
                u0.s_2.c(0.12F, folder.color()), u0.J_2.a);
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
        int hash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, boxModifier);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, boxPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hash)) {
            j2.b_2.s(hash, composer, hash, setHash);
        }
        b0.b_2.E(composer, materialized, M0.j.d);
        // A blank icon value is swapped for a fixed fallback literal before the length test.
        String icon = folder.icon;
        if (M8.q_2.H(icon)) {
            icon = "\ud83d\udcc1";
        }
        // Short values are shown as emoji text, longer ones are treated as icon names.
        if (icon.codePointCount(0, icon.length()) <= 2) {
            composer.e0(-994843681);
            X.b3_2.b(icon, null, folder.color(), Q4.a4_2.d(28), b1.k.e, null, 0L, null, 0L, 1, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            composer.r(false);
        } else {
            composer.e0(-994573237);
            // Locale.ROOT keeps the lowercasing the same on every device locale. So "Book.Open"
            // always becomes "book.open" and matches its case.
            String iconName = icon.toLowerCase(Locale.ROOT);
            v7.l_2.e("toLowerCase(...)", iconName);
            A0.g_2 vector;
            switch (iconName) {
                case "book":
                case "books.vertical":
                    vector = ServiceRegistry.booksIcon();
                    break;
                case "book.fill":
                case "books.vertical.fill":
                    vector = ServiceRegistry.booksIcon();
                    break;
                case "book.open":
                case "book.open.fill":
                case "text.book.closed":
                case "text.book.closed.fill":
                    vector = ServiceRegistry.openBookIcon();
                    break;
                case "folder.badge.plus":
                case "folder.badge.plus.fill":
                    vector = ServiceRegistry.addFolderIcon();
                    break;
                // Any name not listed, including typos, falls back to the plain folder icon rather
                // than failing.
                default:
                    vector = ServiceRegistry.folderIcon();
                    break;
            }
            long color = folder.color();
            X.t0_2.a(vector, null, androidx.compose.foundation.layout.d_2.n(modifier, 24), color, composer, 432, 0);
            composer.r(false);
        }
        composer.r(true);
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new FolderActions(folder, changed, 2);
        }
    }

    /**
     * Shows the animated source picker sheet when visible is true, and applies the window flag
     * while it is shown. Back presses and the sheet content use onDismiss. A chosen source goes to
     * onSourceSelected.
     */
    public static final void showPickerDialog(boolean visible, u7.a_2 onDismiss, u7.k onSourceSelected,
            b0.r_2 composer, int changed) {
        v7.l_2.f("onDismiss", onDismiss);
        v7.l_2.f("onSourceSelected", onSourceSelected);
        composer.g0(1112198968);
        int dirty = changed;
        // A slot is checked here only when changed has left it empty (zero). A caller that already
        // knows the bits passes them through unchanged.
        if ((changed & 0xe) == 0) {
            dirty |= composer.i(visible) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSourceSelected) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, all three slots unchanged, under mask 0x2db.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // visible's bits are passed on as they are, so the window helper and back handler can
            // use the same change knowledge without checking visible again.
            int visibleBits = dirty & 0xe;
            applyWindowFlag(visibleBits, composer, visible);
            composer.e0(-582318145);
            // The back action is rebuilt only when onDismiss's slot reads 32 (changed). Otherwise
            // the remembered ActionInvoker stays.
            boolean dismissChanged = (dirty & 0x70) == 32;
            Object back = composer.S();
            if (dismissChanged || back == b0.m_2.a) {
                back = new ActionInvoker(5, onDismiss);
                composer.p0(back);
            }
            u7.a_2 onBack = (u7.a_2) back;
            composer.r(false);
            Q4.T2_2.a(visibleBits, 0, composer, onBack, visible);
            R4.G4_2.c(visible, null, androidx.compose.animation.b_2.b(t.d_2.r(140, 0, null, 6), 2),
                    androidx.compose.animation.b_2.c(t.d_2.r(240, 0, null, 6), 2), null,
                    j0.c_2.d(-650930848, new ScreenLambda(onDismiss, resources, onSourceSelected, 10), composer),
                    composer, visibleBits | 0x30d80, 18);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda8(changed, 4, onDismiss, onSourceSelected, visible);
        }
    }

    /**
     * Draws one tappable source card: a tinted badge with a single bold letter, a bold title with
     * an optional second line, and a trailing chevron. The card is clipped to
     * Spacings.cornerRadius and calls onClick anywhere on it.
     */
    public static final void showNaverOption(ReadingNewsSource source, u7.a_2 onClick, b0.r_2 composer, int changed) {
        composer.g0(757813345);
        // source takes slot 1 (4/2) and onClick slot 2 (32/16). 18 under mask 0x5b means both are
        // unchanged.
        if (((changed | (composer.h(source) ? 4 : 2) | (composer.j(onClick) ? 32 : 16)) & 0x5b) == 18
                && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 clipped = R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    J.e_2.b(Spacings.cornerRadius));
            long surface = ThemeColors.surface;
            u0.I_2 rectangle = u0.J_2.a;
            n0.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, surface,
                    rectangle), false, null, null, onClick, 15);
            float spacing = 16;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, padded);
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
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hash)) {
                j2.b_2.s(hash, composer, hash, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, rowModifier, setModifier);
            n0.r_2 badge = androidx.compose.foundation.a_2.b(R4.t0_2.a(
                    androidx.compose.foundation.layout.d_2.n(modifier, 48), J.e_2.b(spacing)),
                    u0.s_2.c(0.15F, source.color), rectangle);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocalMap = composer.n();
            n0.r_2 boxModifier = n0.a_2.c(composer, badge);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, boxLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                j2.b_2.s(boxHash, composer, boxHash, setHash);
            }
            b0.b_2.E(composer, boxModifier, setModifier);
            // The badge letter is decided by a check on two fixed literals. source is not used in
            // it, so only the badge colour comes from source.
            String initial = M8.y_2.q("\uc778\ubbfc\ub9dd \ud55c\uad6d\uc5b4\ud310", "Naver", true) ? "N" : "P";
            long color = source.color;
            long initialSize = Q4.a4_2.d(22);
            b1.k bold = b1.k.e;
            X.b3_2.b(initial, null, color, initialSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the text column fill the row between the 48-square badge and the
            // 18-size chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(2), n0.c_2.m, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocalMap = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, element);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, columnLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                j2.b_2.s(columnHash, composer, columnHash, setHash);
            }
            b0.b_2.E(composer, columnModifier, setModifier);
            X.b3_2.b("\uc778\ubbfc\ub9dd \ud55c\uad6d\uc5b4\ud310", null, ThemeColors.textPrimary, Q4.a4_2.d(15), bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.e0(2049338798);
            // The second line is drawn, with at most 2 lines, only when the H check on its literal
            // fails. It is wrapped in its own group so the layout matches whichever way that check
            // goes.
            if (!M8.q_2.H("\u4eba\u6c11\u7f51\u97e9\u6587\u7248")) {
                X.b3_2.b("\u4eba\u6c11\u7f51\u97e9\u6587\u7248", null, ThemeColors.textSecondary, Q4.a4_2.d(13), null,
                        null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.r(false);
            composer.r(true);
            A0.g_2 chevron = ServiceRegistry.chevronIcon();
            long tertiary = ThemeColors.textTertiary;
            X.t0_2.a(chevron, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), tertiary, composer, 3504,
                    0);
            composer.r(true);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SourceOptionRestart(source, onClick, changed, 1);
        }
    }

    /**
     * Draws one folder card with a shadow, inside a box that also anchors a dropdown menu. A tap
     * calls onClick. When onMenuAction is non-null, a long press opens the menu, and the menu
     * items and a semantics action both route to onMenuAction.
     */
    public static final void showSourceRow(ReadingFolderUi folder, RowClickAction onClick, u7.a_2 onMenuAction,
            b0.r_2 composer, int changed) {
        composer.g0(-1445728918);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(886559817);
        Object rememberedValue = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (rememberedValue == empty) {
            rememberedValue = b0.b_2.y(Boolean.FALSE);
            composer.p0(rememberedValue);
        }
        b0.a0_2 menuExpanded = (b0.a0_2) rememberedValue;
        composer.r(false);
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
        int hash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 modifier = n0.o_2.a;
        n0.r_2 materialized = n0.a_2.c(composer, modifier);
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, boxPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), hash)) {
            j2.b_2.s(hash, composer, hash, setHash);
        }
        b0.b_2.E(composer, materialized, M0.j.d);
        float corner = 16;
        J.d_2 shape = J.e_2.b(corner);
        // The shadow uses elevation 4 and the same 16-corner shape as the card, so the shadow
        // outline follows the card's corners.
        n0.r_2 shadowed = R4.v0_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 4, shape, 0L, 0L, 24);
        composer.e0(-590383721);
        u7.a_2 onLongClick;
        // With a null onMenuAction, onLongClick stays null, so a long press does nothing. The
        // remembered opener (selector 11) is created only when a menu action exists.
        if (onMenuAction != null) {
            composer.e0(-590383019);
            Object openMenu = composer.S();
            if (openMenu == empty) {
                openMenu = new FunctionFactoryC(menuExpanded, 11);
                composer.p0(openMenu);
            }
            onLongClick = (u7.a_2) openMenu;
            composer.r(false);
        } else {
            onLongClick = null;
        }
        composer.r(false);
        // The semantics block gets onMenuAction and resources, so accessibility services can reach
        // the same menu action that a long press would open.
        n0.r_2 semantics = U0.n_2.b(androidx.compose.foundation.a_2.g(shadowed, false, null, null, onLongClick,
                onClick, 239), true, new SemanticsActions(onMenuAction, resources, 2));
        long cardColor = ThemeColors.cardBackground;
        float verticalPadding = 14;
        // The padding is 16 on the sides and 14 vertically. The card content draws the folder with
        // resources.
        SubscriptionComponents.card(semantics, corner, cardColor,
                new B.t0_2(corner, verticalPadding, corner, verticalPadding), 0,
                j0.c_2.d(-301555372, new ScreenSlotRenderer(folder, 23, resources), composer), composer, 224688, 0);
        // The dropdown reads menuExpanded on every pass, and its dismiss lambda (selector 13) is
        // remembered once on the same flag. Menu items receive onMenuAction and menuExpanded, so
        // they can act and then close the menu.
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.e0(-590341258);
        Object closeMenu = composer.S();
        if (closeMenu == empty) {
            closeMenu = new FunctionFactoryC(menuExpanded, 13);
            composer.p0(closeMenu);
        }
        u7.a_2 onDismissMenu = (u7.a_2) closeMenu;
        composer.r(false);
        X.q_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                j0.c_2.d(1347141909, new ScreenLambda(onMenuAction, resources, menuExpanded, 11), composer), composer,
                48, 2044);
        composer.r(true);
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenActionLambda(changed, 23, folder, onClick, onMenuAction);
        }
    }

    /**
     * Builds the main reading screen. It creates its repositories, stores and libraries once, and
     * sets up state holders for the home data, lists, loading, status, dialogs and pending
     * confirmations. It starts load effects and filters the current user's import tasks. Then it
     * draws the screen body with a progress banner, the library sheet, the source dialog and
     * picker, a source banner, and the result, notice and confirm dialogs. All these children
     * share the same holders, so an action in one shows up in the others on the next pass.
     */
    public static final void showReadingScreen(u7.k onRoute, int refreshKey, u7.k onImport, b0.r_2 composer,
            int changed) {
        composer.g0(802866445);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.j(onRoute) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            // refreshKey is an int, so it is checked with f instead of the object check used for
            // the two callbacks. It still fills slot 2 with 32 or 16.
            dirty |= composer.f(refreshKey) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onImport) ? 256 : 128;
        }
        // The body runs unless all three slots read unchanged (146 under 0x2db) and the G check
        // passes. The negated test puts the long body in the if and the skip call in the else.
        if ((dirty & 0x2db) != 146 || !composer.G()) {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(-497738700);
            Object rememberedRepository = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // When the slot is empty, the repository comes from SyncCache.loadRepository.
            // Otherwise the earlier instance is reused.
            ReadingRepository repository = (ReadingRepository) (rememberedRepository == empty
                    ? SyncCache.loadRepository(context, composer) : rememberedRepository);
            Object rememberedSessionStore = A0.H_2.i(-497736879, composer, false);
            if (rememberedSessionStore == empty) {
                rememberedSessionStore = new AuthSessionStore(context);
                composer.p0(rememberedSessionStore);
            }
            AuthSessionStore authSessionStore = (AuthSessionStore) rememberedSessionStore;
            composer.r(false);
            composer.e0(-497735137);
            boolean repositoryChanged = composer.h(repository);
            Object rememberedParser = composer.S();
            // The parser is rebuilt when the repository object changes, so it never holds a
            // repository other than the one used on this pass.
            if (repositoryChanged || rememberedParser == empty) {
                rememberedParser = new ArticleLinkParser(repository);
                composer.p0(rememberedParser);
            }
            ArticleLinkParser articleLinkParser = (ArticleLinkParser) rememberedParser;
            Object rememberedRecordStore = A0.H_2.i(-497732744, composer, false);
            if (rememberedRecordStore == empty) {
                rememberedRecordStore = new PdfRecordStore(context);
                composer.p0(rememberedRecordStore);
            }
            PdfRecordStore pdfRecordStore = (PdfRecordStore) rememberedRecordStore;
            Object rememberedEpubLibrary = A0.H_2.i(-497730766, composer, false);
            if (rememberedEpubLibrary == empty) {
                rememberedEpubLibrary = new EpubLibrary(context);
                composer.p0(rememberedEpubLibrary);
            }
            EpubLibrary epubLibrary = (EpubLibrary) rememberedEpubLibrary;
            Object rememberedPdfLibrary = A0.H_2.i(-497729007, composer, false);
            if (rememberedPdfLibrary == empty) {
                rememberedPdfLibrary = new PdfLibrary(context);
                composer.p0(rememberedPdfLibrary);
            }
            PdfLibrary pdfLibrary = (PdfLibrary) rememberedPdfLibrary;
            composer.r(false);
            DocumentSyncManager syncManager = AnnotationDialogs.rememberSyncManager(composer);
            // syncStatus follows syncManager.syncStatus as state. Its version is read lower down
            // to key the data loader.
            b0.a0_2 syncStatus = b0.b_2.n(syncManager.syncStatus, composer);
            AnnotationDialogs.bindSyncManager(syncManager, composer, 8);
            Object rememberedScope = composer.S();
            if (rememberedScope == empty) {
                rememberedScope = b0.b_2.o(composer);
                composer.p0(rememberedScope);
            }
            P8.u_2 scope = (P8.u_2) rememberedScope;
            composer.e0(-497721021);
            Object rememberedPreferences = composer.S();
            if (rememberedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and
                // reused as the key store for the selected folder.
                rememberedPreferences = context.getSharedPreferences("reading_preferences", 0);
                composer.p0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            composer.r(false);
            // The saved preference value comes from a reader over the same preferences object
            // (selector 7), so it starts from what was last written.
            b0.a0_2 savedPreference = (b0.a0_2) k0.k.f(new Object[0], new PreferenceReader(preferences, 7), composer,
                    8);
            composer.e0(-497708094);
            Object homeValue = composer.S();
            if (homeValue == empty) {
                homeValue = b0.b_2.y(null);
                composer.p0(homeValue);
            }
            b0.a0_2 home = (b0.a0_2) homeValue;
            Object epubBooksValue = A0.H_2.i(-497705808, composer, false);
            List emptyList = h7.v_2.a;
            if (epubBooksValue == empty) {
                epubBooksValue = b0.b_2.y(emptyList);
                composer.p0(epubBooksValue);
            }
            b0.a0_2 epubBooks = (b0.a0_2) epubBooksValue;
            Object pdfDocumentsValue = A0.H_2.i(-497702989, composer, false);
            if (pdfDocumentsValue == empty) {
                pdfDocumentsValue = b0.b_2.y(emptyList);
                composer.p0(pdfDocumentsValue);
            }
            b0.a0_2 pdfDocuments = (b0.a0_2) pdfDocumentsValue;
            Object loadingValue = A0.H_2.i(-497700270, composer, false);
            if (loadingValue == empty) {
                // loading starts as TRUE while home starts as null. reloadLibrary does not return
                // early while home is null, so the first load runs even though loading is already
                // true.
                loadingValue = b0.b_2.y(Boolean.TRUE);
                composer.p0(loadingValue);
            }
            b0.a0_2 loading = (b0.a0_2) loadingValue;
            Object statusValue = A0.H_2.i(-497698629, composer, false);
            if (statusValue == empty) {
                statusValue = b0.b_2.y(null);
                composer.p0(statusValue);
            }
            b0.a0_2 statusMessage = (b0.a0_2) statusValue;
            composer.r(false);
            // The dialog flags, the selected source URL, the selected folder id and the import
            // result use saveable holders with separate provider selectors (16 to 21). busy, the
            // result dialog, the notice and the pending items use plain remembered holders
            // instead.
            b0.a0_2 sourceDialogVisible = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(16), composer, 56);
            b0.a0_2 pickerVisible = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(17), composer, 56);
            b0.a0_2 selectedSourceUrl = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(18), composer, 56);
            b0.a0_2 selectedFolderId = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(19), composer, 56);
            composer.e0(-497686925);
            Object busyValue = composer.S();
            if (busyValue == empty) {
                busyValue = b0.b_2.y(Boolean.FALSE);
                composer.p0(busyValue);
            }
            b0.a0_2 busy = (b0.a0_2) busyValue;
            composer.r(false);
            b0.a0_2 importResult = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(20), composer, 56);
            composer.e0(-497682328);
            Object resultValue = composer.S();
            if (resultValue == empty) {
                resultValue = b0.b_2.y(null);
                composer.p0(resultValue);
            }
            b0.a0_2 resultDialog = (b0.a0_2) resultValue;
            Object noticeValue = A0.H_2.i(-497679597, composer, false);
            if (noticeValue == empty) {
                noticeValue = b0.b_2.y(Boolean.FALSE);
                composer.p0(noticeValue);
            }
            b0.a0_2 noticeVisible = (b0.a0_2) noticeValue;
            Object pendingEpubValue = A0.H_2.i(-497677564, composer, false);
            if (pendingEpubValue == empty) {
                pendingEpubValue = b0.b_2.y(null);
                composer.p0(pendingEpubValue);
            }
            b0.a0_2 pendingEpub = (b0.a0_2) pendingEpubValue;
            Object pendingPdfValue = A0.H_2.i(-497674905, composer, false);
            if (pendingPdfValue == empty) {
                pendingPdfValue = b0.b_2.y(null);
                composer.p0(pendingPdfValue);
            }
            b0.a0_2 pendingPdf = (b0.a0_2) pendingPdfValue;
            Object pendingFolderValue = A0.H_2.i(-497672316, composer, false);
            if (pendingFolderValue == empty) {
                pendingFolderValue = b0.b_2.y(null);
                composer.p0(pendingFolderValue);
            }
            b0.a0_2 pendingFolder = (b0.a0_2) pendingFolderValue;
            composer.r(false);
            b0.a0_2 librarySheetVisible = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(21), composer, 56);
            // userId is null when there is no session. The filter then keeps tasks whose
            // comparison with null passes.
            AuthSession session = authSessionStore.currentSession();
            String userId = session != null ? session.userId : null;
            l0.p_2 tasks = ImportTasks.tasks;
            ArrayList userTasks = new ArrayList<>();
            ListIterator iterator = tasks.listIterator();
            // userTasks is a new list on every pass, built from the shared ImportTasks.tasks.
            // Reading that list here lets the screen follow task changes.
            while (iterator.hasNext()) {
                Object task = iterator.next();
                if (v7.l_2.a(((Task) task).userId, userId)) {
                    userTasks.add(task);
                }
            }
            composer.e0(-497663057);
            Object counterValue = composer.S();
            if (counterValue == empty) {
                counterValue = b0.b_2.y(0);
                composer.p0(counterValue);
            }
            b0.a0_2 reloadCounter = (b0.a0_2) counterValue;
            composer.r(false);
            Integer refresh = refreshKey;
            // The current RefreshCounter value is read here so it can key the preload effect.
            Integer tick = ((Number) RefreshCounter.count.getValue()).intValue();
            // The preload coroutine restarts when refreshKey, the refresh counter tick or the
            // ImportTasks revision changes. Each restart gets the full set of holders it fills:
            // home, the lists, loading, status and the selected folder.
            b0.b_2.h(refresh, tick, ImportTasks.revision.f(),
                    new PreloadCoroutine(scope, loading, home, statusMessage, syncManager, resources, epubLibrary,
                    epubBooks, pdfLibrary, pdfDocuments, repository, preferences, context, selectedFolderId,
                    reloadCounter, null), composer);
            Long version = ((ReadingDocumentSyncStatus) syncStatus.getValue()).version;
            ScreenDataLoader loader = new ScreenDataLoader(epubLibrary, syncManager, epubBooks, resources,
                    statusMessage, pdfLibrary, pdfDocuments, syncStatus, repository, home, null);
            // Keyed on syncManager and the sync status version. Each new version reruns the
            // loader, which refreshes the EPUB and PDF lists, the home data and the status after a
            // sync.
            b0.b_2.i(syncManager, version, loader, composer);
            composer.e0(-497545488);
            int importBits = dirty & 0x380;
            // importBits equal to 256 means onImport's slot reports a change. Every lambda below
            // that captures onImport is rebuilt on that bit, so none keeps an old callback.
            boolean importChanged = importBits == 256;
            Object importCallback = composer.S();
            if (importChanged || importCallback == empty) {
                importCallback = new ForwardingCallback(3, onImport);
                composer.p0(importCallback);
            }
            u7.k forwardImport = (u7.k) importCallback;
            composer.r(false);
            b0.b_2.e(g7.y_2.a, forwardImport, composer);
            // The launcher's result handler gets context, resources, resultDialog, onImport and
            // sourceDialogVisible. A returned document can therefore fill the result dialog and
            // close the source dialog.
            d.i_2 launcher = Q4.S2_2.a(new d2.F_2(2),
                    new ActionLambda(context, resources, resultDialog, onImport, sourceDialogVisible, 6), composer);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fillMax = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int hash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 boxModifier = n0.a_2.c(composer, fillMax);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hash)) {
                j2.b_2.s(hash, composer, hash, setHash);
            }
            b0.b_2.E(composer, boxModifier, M0.j.d);
            // The main content lambda captures almost every holder and store, plus the launcher.
            // All of the screen's own actions, such as opening sheets, reloading or setting
            // pending items, run inside it against the same state.
            SubscriptionComponents.screen(null,
                    j0.c_2.d(-664502181,
                    new ScreenFooterLambda(syncManager, userTasks, onRoute, librarySheetVisible, onImport,
                    pickerVisible, context, scope, pdfRecordStore, resources, home, epubBooks, pdfDocuments,
                    savedPreference, preferences, loading, statusMessage, reloadCounter, epubLibrary, pdfLibrary,
                    repository, selectedFolderId, busy, resultDialog, authSessionStore, noticeVisible, launcher,
                    sourceDialogVisible, pendingEpub, pendingPdf, pendingFolder), composer), composer, 48);
            ArrayList pendingTasks = new ArrayList<>();
            // Only tasks with finished false count for the banner. If every task of this user is
            // done, no banner is drawn.
            for (Object task : userTasks) {
                if (!((Task) task).finished) {
                    pendingTasks.add(task);
                }
            }
            composer.e0(-823254975);
            if (!pendingTasks.isEmpty()) {
                String message;
                // Example: with 3 pending tasks, the count string gets 3. With one task still
                // preparing, a fixed preparing string is used. Otherwise a task with current 2 and
                // total 5 gets the progress string with 2 and 5. If either number is null,
                // task.message is used, and if that is null too, a fixed fallback string.
                if (pendingTasks.size() > 1) {
                    message = resources.getString(2131888636, Integer.valueOf(pendingTasks.size()));
                } else if (((Task) h7.n_2.O(pendingTasks)).preparing) {
                    message = resources.getString(2131888649);
                } else {
                    Task task = (Task) h7.n_2.O(pendingTasks);
                    v7.l_2.f("<this>", task);
                    v7.l_2.f("resources", resources);
                    Integer current = task.current;
                    Integer total;
                    if (current != null && (total = task.total) != null) {
                        message = resources.getString(2131886313, current, total);
                    } else {
                        message = task.message;
                    }
                    if (message == null) {
                        message = resources.getString(2131888669);
                        v7.l_2.e("getString(...)", message);
                    }
                }
                v7.l_2.c(message);
                n0.j topCenter = n0.c_2.b;
                float horizontal = 16;
                // The banner is aligned to the top centre of the box, with 16 padding on both
                // sides and an offset of 60, so it sits over the screen content.
                MenuKt.banner(message,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.b_2.a.a(modifier,
                        topCenter), horizontal, 60, horizontal, 0.0F, 8), true, false, composer, 384, 8);
            }
            if ((Boolean) SyncCache.readFlag(composer, false, -823232081, librarySheetVisible)) {
                ReadingHomeUi homeUi = (ReadingHomeUi) home.getValue();
                List books;
                // A null home (not loaded yet) or null books both become the shared empty list.
                // The sheet always gets a non-null list.
                if (homeUi != null) {
                    books = homeUi.books;
                } else {
                    books = null;
                }
                if (books == null) {
                    books = emptyList;
                }
                List epubs = (List) epubBooks.getValue();
                List pdfs = (List) pdfDocuments.getValue();
                ReadingHomeUi homeUi2 = (ReadingHomeUi) home.getValue();
                List homePdfs;
                if (homeUi2 != null) {
                    homePdfs = homeUi2.pdfs;
                } else {
                    homePdfs = null;
                }
                if (homePdfs == null) {
                    homePdfs = emptyList;
                }
                composer.e0(-823226871);
                // The close lambda is rebuilt when the sheet flag holder or onImport changes. It
                // captures both, so closing can hide the sheet and report through onImport.
                boolean closeChanged = composer.h(librarySheetVisible) | importBits == 256;
                Object closeSheet = composer.S();
                if (closeChanged || closeSheet == empty) {
                    closeSheet = new ScreenContentLambda2(onImport, librarySheetVisible, 5);
                    composer.p0(closeSheet);
                }
                u7.a_2 onCloseSheet = (u7.a_2) closeSheet;
                composer.r(false);
                // dirty << 18 & 0x380000 moves onRoute's slot (bits 1 to 3) up to bits 19 to 21,
                // the seventh-argument slot, where onRoute sits in this call.
                LibraryScreensKt.showLibrarySheet(repository, books, epubs, pdfs, homePdfs, onCloseSheet, onRoute,
                        composer, dirty << 18 & 0x380000 | 0x9248);
            }
            composer.r(false);
            boolean dialogVisible = (Boolean) sourceDialogVisible.getValue();
            ReadingHomeUi homeUi3 = (ReadingHomeUi) home.getValue();
            List sourceBooks;
            if (homeUi3 != null) {
                sourceBooks = homeUi3.books;
            } else {
                sourceBooks = null;
            }
            if (sourceBooks == null) {
                sourceBooks = emptyList;
            }
            String folderId = (String) selectedFolderId.getValue();
            boolean importing = (Boolean) busy.getValue();
            composer.e0(-823216735);
            // Rebuilt when the dialog flag holder or onImport changes. The dismiss action is typed
            // as B7.f_2 and cast to the plain callback type for showSourceDialog.
            boolean dismissChanged = composer.h(sourceDialogVisible) | importBits == 256;
            Object dismissDialog = composer.S();
            if (dismissChanged || dismissDialog == empty) {
                dismissDialog = new VocabularySyncAction(onImport, sourceDialogVisible);
                composer.p0(dismissDialog);
            }
            B7.f_2 onDismissDialog = (B7.f_2) dismissDialog;
            composer.r(false);
            // Each action object gets exactly the holders it updates. The folder choice gets
            // preferences, context and selectedFolderId. Named library import gets the reload set.
            // The two import flows get busy, importResult, resultDialog and sourceDialogVisible.
            // The picker action gets the launcher.
            showSourceDialog(dialogVisible, sourceBooks, folderId, importing, (u7.a_2) onDismissDialog,
                    new FolderSelectionReference(preferences, context, selectedFolderId, 1),
                    new ImportNamedLibrary(scope, repository, home, loading, statusMessage, syncManager, resources,
                    epubLibrary, epubBooks, pdfLibrary, pdfDocuments, preferences, context, selectedFolderId,
                    reloadCounter, resultDialog),
                    new ResumableBlock(scope, selectedFolderId, resultDialog, busy, importResult, pdfRecordStore,
                    onRoute, onImport, sourceDialogVisible, resources),
                    new ScreenActionLambda2(scope, selectedFolderId, resultDialog, busy, importResult,
                    articleLinkParser, pdfRecordStore, onRoute, onImport, sourceDialogVisible, resources),
                    new DocumentPickerAction(launcher, 1), composer, 64);
            boolean pickerShown = (Boolean) pickerVisible.getValue();
            composer.e0(-823084387);
            boolean pickerChanged = composer.h(pickerVisible) | importBits == 256;
            Object closePicker = composer.S();
            if (pickerChanged || closePicker == empty) {
                closePicker = new ScreenContentLambda2(onImport, pickerVisible, 3);
                composer.p0(closePicker);
            }
            u7.a_2 onClosePicker = (u7.a_2) closePicker;
            // selectSource is rebuilt when the selected URL holder, the picker flag holder or
            // onImport changes. Choosing a source sets the URL, closes the picker and can call
            // onImport.
            boolean selectChanged = SyncCache.changedAfterGroup(composer, false, -823079787, selectedSourceUrl)
                    | composer.h(pickerVisible) | importBits == 256;
            Object selectSource = composer.S();
            if (selectChanged || selectSource == empty) {
                selectSource = new ScreenLambda9(onImport, selectedSourceUrl, pickerVisible, 1);
                composer.p0(selectSource);
            }
            u7.k onSelectSource = (u7.k) selectSource;
            composer.r(false);
            showPickerDialog(pickerShown, onClosePicker, onSelectSource, composer, 0);
            // Every known source has the same address, so the first one is taken when the selected URL matches it.
            Iterator sources = NewsSources.all.iterator();
            Object candidate;
            do {
                if (!sources.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = sources.next();
            } while (!"https://kr.people.com.cn/".equals((String) selectedSourceUrl.getValue()));
            ReadingNewsSource source = (ReadingNewsSource) candidate;
            composer.e0(-823071907);
            if (source != null) {
                composer.e0(-1843041161);
                boolean closeSourceChanged = composer.h(selectedSourceUrl) | importBits == 256;
                Object closeSource = composer.S();
                if (closeSourceChanged || closeSource == empty) {
                    closeSource = new ScreenContentLambda2(onImport, selectedSourceUrl, 4);
                    composer.p0(closeSource);
                }
                u7.a_2 onCloseSource = (u7.a_2) closeSource;
                composer.r(false);
                // The banner's close lambda captures selectedSourceUrl, so closing it can clear
                // the selection that made the banner appear.
                NewsSourceBanner.show(source, onCloseSource, composer, 0);
            }
            composer.r(false);
            Marker2 result = (Marker2) resultDialog.getValue();
            composer.e0(-823064962);
            // The result dialog appears while resultDialog holds a value. Its remembered dismiss
            // lambda (selector 7) and its button content both work on that same holder.
            if (result != null) {
                composer.e0(-1843034170);
                Object dismissResult = composer.S();
                if (dismissResult == empty) {
                    dismissResult = new FunctionFactoryC(resultDialog, 7);
                    composer.p0(dismissResult);
                }
                u7.a_2 onDismissResult = (u7.a_2) dismissResult;
                composer.r(false);
                SubscriptionComponents.alertDialog(onDismissResult,
                        j0.c_2.d(1390359040, new ScreenComposables(resultDialog, resources, 8), composer), null,
                        j0.c_2.d(-283230846, new TitleTextComposable(result, 0), composer),
                        j0.c_2.d(-1120025789, new TitleTextComposable(result, 1), composer), composer, 27702, 4);
            }
            // The notice dialog's confirm content gets onRoute, so it can navigate as well as
            // change noticeVisible.
            if ((Boolean) SyncCache.readFlag(composer, false, -823038390, noticeVisible)) {
                composer.e0(-823036434);
                Object dismissNotice = composer.S();
                if (dismissNotice == empty) {
                    dismissNotice = new FunctionFactoryC(noticeVisible, 8);
                    composer.p0(dismissNotice);
                }
                u7.a_2 onDismissNotice = (u7.a_2) dismissNotice;
                composer.r(false);
                SubscriptionComponents.alertDialog(onDismissNotice,
                        j0.c_2.d(852231886, new ScreenContentLambda(onRoute, noticeVisible, resources, 8), composer),
                        j0.c_2.d(-843791473, new ScreenComposables(noticeVisible, resources, 9), composer),
                        j0.c_2.d(1755152464, new ResourceTextContent2(3, resources), composer),
                        j0.c_2.d(59129105, new ResourceTextContent2(4, resources), composer), composer, 28086, 0);
            }
            composer.r(false);
            composer.r(true);
            EpubBookSummary epub = (EpubBookSummary) pendingEpub.getValue();
            composer.e0(-497176142);
            // A non-null pending EPUB opens a confirm dialog. Confirming runs with scope,
            // syncManager, epubLibrary and epubBooks and can report through resultDialog.
            // Dismissing works on pendingEpub.
            if (epub != null) {
                composer.e0(-823003541);
                Object dismissEpub = composer.S();
                if (dismissEpub == empty) {
                    dismissEpub = new FunctionFactoryC(pendingEpub, 9);
                    composer.p0(dismissEpub);
                }
                u7.a_2 onDismissEpub = (u7.a_2) dismissEpub;
                composer.r(false);
                ScreenLambda5 confirmEpub = new ScreenLambda5(scope, pendingEpub, syncManager, epub, epubLibrary,
                        epubBooks, resources, resultDialog, 4);
                SubscriptionComponents.alertDialog(onDismissEpub, j0.c_2.d(-992752377, confirmEpub, composer),
                        j0.c_2.d(262029640, new ScreenComposables(pendingEpub, resources, 10), composer),
                        j0.c_2.d(1516811657, new ResourceTextContent2(5, resources), composer),
                        j0.c_2.d(-1523373622, new ScreenContent(resources, 21, epub), composer), composer, 28086, 0);
            }
            composer.r(false);
            PdfDocumentSummary pdf = (PdfDocumentSummary) pendingPdf.getValue();
            composer.e0(-497135304);
            // Follows the EPUB dialog but uses the PDF holders and libraries (selector 5 instead
            // of 4). Fixed resource texts fill its title and message.
            if (pdf != null) {
                composer.e0(-822962578);
                Object dismissPdf = composer.S();
                if (dismissPdf == empty) {
                    dismissPdf = new FunctionFactoryC(pendingPdf, 10);
                    composer.p0(dismissPdf);
                }
                u7.a_2 onDismissPdf = (u7.a_2) dismissPdf;
                composer.r(false);
                SubscriptionComponents.alertDialog(onDismissPdf,
                        j0.c_2.d(-1083315054,
                        new ScreenLambda5(scope, pendingPdf, syncManager, pdf, pdfLibrary, pdfDocuments, resources,
                        resultDialog, 5), composer),
                        j0.c_2.d(66517233, new ScreenComposables(pendingPdf, resources, 11), composer),
                        j0.c_2.d(1216349520, new ResourceTextContent2(6, resources), composer),
                        j0.c_2.d(-1928785489, new ResourceTextContent2(7, resources), composer), composer, 28086, 0);
            }
            composer.r(false);
            ReadingFolderUi folder = (ReadingFolderUi) pendingFolder.getValue();
            // The folder confirm action gets the same full reload set as reloadLibrary, plus
            // pendingFolder. After acting on the folder it can refresh home and the lists. The
            // message content shows a count built from folder.
            if (folder != null) {
                composer.e0(-822921815);
                Object dismissFolder = composer.S();
                if (dismissFolder == empty) {
                    dismissFolder = new FunctionFactoryC(pendingFolder, 12);
                    composer.p0(dismissFolder);
                }
                u7.a_2 onDismissFolder = (u7.a_2) dismissFolder;
                composer.r(false);
                SubscriptionComponents.alertDialog(onDismissFolder,
                        j0.c_2.d(-958130490,
                        new ArticleScreenContent(scope, pendingFolder, repository, folder, loading, home,
                        statusMessage, syncManager, resources, epubLibrary, epubBooks, pdfLibrary, pdfDocuments,
                        preferences, context, selectedFolderId, reloadCounter, resultDialog), composer),
                        j0.c_2.d(-1998422329, new ScreenComposables(pendingFolder, resources, 12), composer),
                        j0.c_2.d(1256253128, new ResourceTextContent2(8, resources), composer),
                        j0.c_2.d(215961289, new CountLabel(folder, resources, 1), composer), composer, 28086, 0);
            }
        } else {
            composer.Y();
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            // Only the three user arguments and changed are stored, so a restart rebuilds every
            // remembered object lookup from scratch.
            restartScope.d = new ArticleLambdaOne(onRoute, refreshKey, onImport, changed, 1);
        }
    }

    /**
     * No check is done here. Any holder passed in gets value written directly.
     */
    public static final void setBooleanState(b0.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Entry point for the reading screen. It checks its three arguments, then runs
     * showReadingScreen inside a group keyed by AnnotationDialogs.syncManagerKey.
     */
    public static final void showReadingRoute(u7.k onRoute, int refreshKey, u7.k onImport, b0.r_2 composer,
            int changed) {
        v7.l_2.f("onRoute", onRoute);
        composer.g0(-1649120998);
        int dirty = (composer.j(onRoute) ? 4 : 2) | changed | (composer.f(refreshKey) ? 32 : 16)
                | (composer.j(onImport) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            composer.c0(-1245631669, AnnotationDialogs.syncManagerKey(composer));
            // dirty & 0x3fe keeps the three argument slots (bits 1 to 9) and drops bit 0. The
            // three slots line up with showReadingScreen's parameters in the same order.
            showReadingScreen(onRoute, refreshKey, onImport, composer, dirty & 0x3fe);
            composer.r(false);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(onRoute, refreshKey, onImport, changed, 10);
        }
    }

    /**
     * Finds the hosting activity's window, remembers it per context, and keeps an applied flag in
     * remembered state. Whenever enabled changes, an effect keyed on it runs, and a disposable
     * step keyed on the applied flag and the window lets ComposeLambda change the window and undo
     * the change.
     */
    public static final void applyWindowFlag(int changed, b0.r_2 composer, boolean enabled) {
        composer.g0(1367913376);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.i(enabled) ? 4 : 2;
        }
        // Mask 0xb with value 2 means enabled's slot is unchanged (bit 1 set, bit 3 clear) and bit
        // 0 is clear. Only then, with the G check, is the body skipped.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(1761723065);
            boolean contextChanged = composer.h(context);
            Object rememberedWindow = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (contextChanged || rememberedWindow == empty) {
                // Walk the wrapper chain to find the hosting activity.
                Context current = context;
                Activity activity;
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    // A context that is neither an Activity nor a ContextWrapper ends the walk
                    // with activity set to null. The window is then null, and the later steps
                    // receive a null window.
                    if (!(current instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    v7.l_2.e("getBaseContext(...)", current);
                }
                if (activity != null) {
                    rememberedWindow = activity.getWindow();
                } else {
                    rememberedWindow = null;
                }
                // The lookup result, null included, is stored, so the wrapper chain is walked
                // again only when the context object changes.
                composer.p0(rememberedWindow);
            }
            Window window = (Window) rememberedWindow;
            Object flagValue = A0.H_2.i(1761725543, composer, false);
            if (flagValue == empty) {
                flagValue = b0.b_2.y(Boolean.FALSE);
                composer.p0(flagValue);
            }
            b0.a0_2 applied = (b0.a0_2) flagValue;
            composer.r(false);
            Boolean enabledKey = enabled;
            composer.e0(1761727718);
            // A value of 4 means enabled changed on this call, so a new FlagEffect is built with
            // the new value. Otherwise the remembered one is reused.
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object effect = composer.S();
            if (enabledChanged || effect == empty) {
                effect = new FlagEffect(enabled, applied, null);
                composer.p0(effect);
            }
            u7.n_2 onEnabledChange = (u7.n_2) effect;
            composer.r(false);
            b0.b_2.g(composer, enabledKey, onEnabledChange);
            Boolean value = (Boolean) applied.getValue();
            // Keyed on the applied value and the window. Each flip of applied, or a new window,
            // disposes the previous step and runs ComposeLambda again with the same window,
            // context and applied holder.
            b0.b_2.d(value, window, new ComposeLambda(window, context, applied, 26), composer);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenAction(changed, 1, enabled);
        }
    }

    /**
     * Starts a background reload of the library into the given holders. Example: loading true with
     * home already set returns at once, so overlapping reloads are not started. Loading true with
     * home null, which is the first load, still goes ahead.
     */
    public static final void reloadLibrary(P8.u_2 scope, b0.a0_2 loading, b0.a0_2 home, b0.a0_2 statusMessage,
            DocumentSyncManager syncManager, Resources resources, EpubLibrary epubLibrary, b0.a0_2 epubBooks,
            PdfLibrary pdfLibrary, b0.a0_2 pdfDocuments, ReadingRepository repository, SharedPreferences preferences,
            Context context, b0.a0_2 selectedFolderId, b0.a0_2 reloadCounter) {
        if ((Boolean) loading.getValue() && (ReadingHomeUi) home.getValue() != null) {
            return;
        }
        // The work runs in ScreenLambda6, started through P8.w_2.x on scope. This method returns
        // before any holder is updated.
        P8.w_2.x(scope, null, null,
                new ScreenLambda6(loading, statusMessage, syncManager, resources, epubLibrary, epubBooks, pdfLibrary,
                pdfDocuments, repository, preferences, context, home, selectedFolderId, reloadCounter, null),
                3);
    }

    /**
     * Records the chosen folder for this screen and for later launches. The holder is updated
     * first, so the screen redraws with the new folder at once.
     */
    public static final void selectFolder(SharedPreferences preferences, Context context, b0.a0_2 selectedFolderId,
            String folderId) {
        selectedFolderId.setValue(folderId);
        SharedPreferences.Editor editor = preferences.edit();
        AuthSession session = new AuthSessionStore(context).currentSession();
        // The key is built from the current session's userId, or from null with no session, so
        // each user keeps a separate choice. apply() writes the preference asynchronously and does
        // not report failure.
        editor.putString(FolderPrefs.folderKey(session != null ? session.userId : null), folderId).apply();
    }
}
