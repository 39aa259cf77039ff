/*
 * Builds the library home and search screens from Compose-style calls that pass one composer
 * through every step. LibraryHome stacks a search field, the QuickActions row of ActionTile
 * entries, a strip of recently opened items, a tab row over LibraryTab.ENTRIES and a pager, and
 * ties the pager to the selected tab through two keyed blocks. LibrarySearch creates its query,
 * article list, loading flag, error flag and refresh counter once and reuses them afterwards. It
 * hands folder ids and the counter as keys to an EntryRefreshJob, then filters articles, PDFs and
 * EPUBs with matchesQuery. Each composable ends by giving composer.v()'s scope an object that
 * holds its own arguments.
 */
package app.ui3;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AppDimens;
import app.auth.ChipGroupComposable;
import app.auth.PagerComposables;
import app.auth.SideEffectHelper;
import app.icons.MenuKt;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.lambdas.DispatchLambda;
import app.reading.ActionContinuation;
import app.reading.EpubBookSummary;
import app.reading.PdfDocumentSummary;
import app.reading.ReadingArticleSummaryUi;
import app.reading.ReadingFolderUi;
import app.reading.ReadingHomeUi;
import app.reading.ReadingRepository;
import app.types.SelectorComparator;
import app.ui2.ComposeLambda;
import app.ui5.ArticleItem;
import app.ui5.CallbackAction2;
import app.ui5.CollectFavoritesJob;
import app.ui5.DefaultValueProvider2;
import app.ui5.DismissAction3;
import app.ui5.DocumentPickerClick;
import app.ui5.EntryRefreshJob;
import app.ui5.EpubBookItem;
import app.ui5.FlushSessionLambda;
import app.ui5.HomeLoader;
import app.ui5.LibraryItem;
import app.ui5.LibraryTab;
import app.ui5.MainScreenContent;
import app.ui5.ModeSwitcher;
import app.ui5.PdfDocumentItem;
import app.ui5.PreferenceWriter;
import app.ui5.QuickActionsRestart;
import app.ui5.ScreenActionLambda;
import app.ui5.ScreenContent2;
import app.ui5.ScreenRestartLambda;
import app.ui5.SortComparator;
import app.ui5.TileSemantics;
import app.ui5.TitledComposable;
import app.ui5.ValueCallbackAction;
import app.ui5.WordPagerContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Only static functions live here; every member is static and the class is abstract, so nothing
 * creates an instance of it.
 */
public abstract class LibraryScreensKt {
    /**
     * Draws one tile: the iconRes image above the title, clickable through onClick, in a column
     * with spacing 4. changed packs three bits per parameter in argument order: title 0xe, iconRes
     * 0x70, tint 0x380, onClick 0x1c00, modifier 0xe000, contentDescription 0x70000, compact
     * 0x380000. In defaults, bits 0x10, 0x20 and 0x40 mark modifier, contentDescription and
     * compact as omitted.
     */
    public static final void ActionTile(String title, int iconRes, long tint, u7.a_2 onClick, n0.r_2 modifier,
            String contentDescription, boolean compact, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-1175943547);
        String titleArg;
        int dirty;
        // A zero slot means the caller passed no state for that argument, so the slot is filled
        // with 4 or 2 from composer.h(title). A non-zero slot is kept as given. The same pattern
        // repeats for each later slot with its own pair, for example 32 or 16 for iconRes and 256
        // or 128 for tint.
        if ((changed & 0xe) == 0) {
            titleArg = title;
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            titleArg = title;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // When the modifier is omitted, its slot is forced to 0x6000 without any check, because
        // the real value, n0.o_2.a, is only substituted further down.
        int modifierDefault = defaults & 0x10;
        n0.r_2 tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            tileModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            tileModifier = modifier;
            dirty |= composer.h(modifier) ? 16384 : 8192;
        } else {
            tileModifier = modifier;
        }
        String description;
        // When the description is omitted, its slot takes 65536 with no check, because the real
        // value (the title) is only assigned after the skip test.
        if ((changed & 0x70000) == 0) {
            int descriptionBits;
            if ((defaults & 0x20) == 0) {
                description = contentDescription;
                if (composer.h(contentDescription)) {
                    descriptionBits = 131072;
                } else {
                    descriptionBits = 65536;
                }
            } else {
                description = contentDescription;
                descriptionBits = 65536;
            }
            dirty |= descriptionBits;
        } else {
            description = contentDescription;
        }
        int compactDefault = defaults & 0x40;
        if (compactDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(compact) ? 1048576 : 524288;
        }
        // 599186 is the sum of the false-result value of every slot:
        // 2+16+128+1024+8192+65536+524288. The body is skipped through composer.Y() only when all
        // seven slots match that value and composer.G() returns true. Any slot holding its
        // true-result value (4, 32, and so on) forces the full body.
        if ((dirty & 0x2db6db) == 599186 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            n0.r_2 emptyModifier = n0.o_2.a;
            // If the low bit of changed is set and composer.D() is false, defaults are not
            // reapplied. The description slot is still cleared, so the later description check
            // falls through to composer.h.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Defaults are applied here: the modifier becomes n0.o_2.a, the description
                // becomes the title and compact becomes false. Clearing the description slot is
                // needed because the title can differ from the previous call even when no
                // description was ever passed.
                if (modifierDefault != 0) {
                    tileModifier = emptyModifier;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    description = titleArg;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.s();
            // A non-compact tile appends d_2.t(emptyModifier, 60, 0.0F, 2) after the caller's
            // modifier, while a compact tile appends only emptyModifier. The result is passed to
            // a_2.e together with onClick.
            n0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(tileModifier.d(compact ? emptyModifier
                    : androidx.compose.foundation.layout.d_2.t(emptyModifier, 60, 0.0F, 2)), false, null, null, onClick, 15);
            composer.e0(465234691);
            // Slot value 131072 counts as changed and 65536 as unchanged, with no call. For slot
            // 0, 0 ^ 0x30000 = 196608, which is greater than 131072, so composer.h(description)
            // decides. A defaulted description therefore always goes through composer.h, because
            // its slot was cleared above.
            boolean descriptionChanged = (dirty & 0x70000 ^ 0x30000) > 131072 && composer.h(description)
                    || (dirty & 0x30000) == 131072;
            Object semantics = composer.S();
            // The object from composer.S() is reused unless the description check fires or that
            // object is the b0.m_2.a marker. Only then is a new TileSemantics built from the
            // current description and given to composer.p0.
            if (descriptionChanged || semantics == b0.m_2.a) {
                semantics = new TileSemantics(description, 0);
                composer.p0(semantics);
            }
            u7.k semanticsBlock = (u7.k) semantics;
            composer.r(false);
            n0.r_2 describedModifier = U0.n_2.b(clickableModifier, false, semanticsBlock);
            float spacing = 4;
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(describedModifier, 0.0F, spacing, 1);
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), centerHorizontally, composer, 54);
            // The node is set up in a fixed order. If composer.S is set, the constructor M0.j.b
            // goes to composer.m; otherwise composer.s0 is called. Then the layout policy, the
            // locals, the key hash and the modifier pass through b0.b_2.E with the M0.j setters f,
            // e, g and d. Every row and column below repeats this sequence.
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, paddedModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written only on the composer.S path, or when composer.S() returns a
            // value that differs from keyHash.
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // dirty >> 3 & 0xe moves the iconRes slot into the painter call's first slot, so 32
            // becomes 4. dirty << 3 & 0x1c00 moves the tint slot into the fourth argument's slot
            // of X.t0_2.b, so 256 becomes 2048.
            X.t0_2.b(CloseableKt.painter(iconRes, composer, dirty >> 3 & 0xe), null,
                    androidx.compose.foundation.layout.d_2.n(emptyModifier, 32), tint, composer, dirty << 3 & 0x1c00 | 0x1b8);
            // A compact tile gets line height sp(14) and up to two lines. Any other tile keeps
            // j1.o_2.c and a single line. Font size and secondary color are the same in both
            // cases.
            long lineHeight = compact ? AppDimens.sp(14) : j1.o_2.c;
            long fontSize = AppDimens.sp(11);
            long textColor = ThemeColors.textSecondary;
            int maxLines = compact ? 2 : 1;
            X.b3_2.b(title, null, textColor, fontSize, null, null, 0L, new i1.k(3), lineHeight, 0, false, maxLines, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 0, 121330);
            composer.r(true);
        }
        // If composer.v() returns a scope, its d field receives a TitledComposable. It holds the
        // arguments as they stand after default handling, plus the original changed and defaults.
        // A null scope is skipped.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledComposable(title, iconRes, tint, onClick, tileModifier, description, compact, changed,
                    defaults);
        }
    }

    /**
     * Lays out six ActionTile entries, one per callback, in a row with spacing 4. The layout
     * depends on A0.H_2.A(resources, "en", 0). Only onNews and onAi pass through v7.l_2.f; the
     * other four callbacks do not.
     */
    public static final void QuickActions(u7.a_2 onNews, u7.a_2 onAi, ScreenActionLambda onScan,
            DocumentPickerClick onPdfPick, DocumentPickerClick onBookPick, ActionContinuation onCustom,
            b0.r_2 composer, int changed) {
        n0.i_2 top = n0.c_2.j;
        v7.l_2.f("onNews", onNews);
        v7.l_2.f("onAi", onAi);
        composer.g0(-935834913);
        int dirty;
        // Six three-bit slots, one per callback in argument order. Each empty slot gets its true
        // or false value from composer.j.
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onNews) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onAi) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onScan) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onPdfPick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onBookPick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onCustom) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the false-result value of all six slots. The row is
        // skipped only in that case, and only when composer.G() is also true.
        if ((0x5b6db & dirty) == 74898 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            boolean english = A0.H_2.A(resources, "en", 0);
            n0.o_2 emptyModifier = n0.o_2.a;
            // When A0.H_2.A returns false, the row modifier adds ScrollModifiers.scroll with
            // rememberScroll(composer). Each tile passes defaults 112 (0x10|0x20|0x40), so it gets
            // no modifier, uses its title as description and has compact set to false.
            if (!english) {
                // Scrollable row of compact tiles.
                composer.e0(-951346974);
                n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(ScrollModifiers.scroll(
                        androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F),
                        ScrollModifiers.rememberScroll(composer), 14), 0.0F, 16, 1);
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(4), top, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                b0.o0_2 locals = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                M0.k.K.getClass();
                M0.i_2 constructor = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, M0.j.f);
                b0.b_2.E(composer, locals, M0.j.e);
                M0.h_2 setKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                    j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                b0.b_2.E(composer, materialized, M0.j.d);
                String string = resources.getString(2131888581);
                v7.l_2.e("getString(...)", string);
                // Each tile's changed moves that callback's slot into ActionTile's onClick slot
                // 0x1c00: onNews << 9, onAi << 6, onScan << 3, onPdfPick unshifted, onBookPick >>
                // 3 and onCustom >> 6. For example, an onNews slot of 4 becomes 4 << 9 = 2048. The
                // added 0x180 fills the tint slot, so tint is never checked inside the tile.
                ActionTile(string, 2131231046, u0.J_2.d(4289680094L), onNews, null, null, false, composer,
                        dirty << 9 & 0x1c00 | 0x180, 112);
                String string2 = resources.getString(2131888587);
                v7.l_2.e("getString(...)", string2);
                ActionTile(string2, 2131231043, u0.J_2.d(4294939904L), onAi, null, null, false, composer,
                        dirty << 6 & 0x1c00 | 0x180, 112);
                String string3 = resources.getString(2131888590);
                v7.l_2.e("getString(...)", string3);
                ActionTile(string3, 2131231048, u0.J_2.d(4281381063L), onScan, null, null, false, composer,
                        dirty << 3 & 0x1c00 | 0x180, 112);
                String string4 = resources.getString(2131888580);
                v7.l_2.e("getString(...)", string4);
                ActionTile(string4, 2131231047, u0.J_2.d(4294916912L), onPdfPick, null, null, false, composer,
                        dirty & 0x1c00 | 0x180, 112);
                String string5 = resources.getString(2131888586);
                v7.l_2.e("getString(...)", string5);
                ActionTile(string5, 2131231044, u0.J_2.d(4278221567L), onBookPick, null, null, false, composer,
                        dirty >> 3 & 0x1c00 | 0x180, 112);
                String string6 = resources.getString(2131888578);
                v7.l_2.e("getString(...)", string6);
                ActionTile(string6, 2131231045, u0.J_2.d(4281648985L), onCustom, null, null, false, composer,
                        dirty >> 6 & 0x1c00 | 0x180, 112);
                composer.r(true);
                composer.r(false);
            } else {
                // Equal-weight tiles with short labels and the full text as description.
                composer.e0(-950206918);
                // In this branch every tile passes defaults 0 and all of its arguments. Each gets
                // a short label from PathUtils.getStringResource, rowScope.b(emptyModifier, 1.0F,
                // true) as its modifier, the longer string as contentDescription, and compact
                // true. 0x180180 fills both the tint slot and the compact slot, so neither is
                // checked.
                n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), 0.0F, 16, 1);
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(4), top, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                b0.o0_2 locals = composer.n();
                n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                M0.k.K.getClass();
                M0.i_2 constructor = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, M0.j.f);
                b0.b_2.E(composer, locals, M0.j.e);
                M0.h_2 setKeyHash = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                    j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                b0.b_2.E(composer, materialized, M0.j.d);
                String stringResource = PathUtils.getStringResource(2131887242, composer);
                long newsColor = u0.J_2.d(4289680094L);
                B.B0_2 rowScope = B.B0_2.a;
                ActionTile(stringResource, 2131231046, newsColor, onNews, rowScope.b(emptyModifier, 1.0F, true),
                        PathUtils.getStringResource(2131888581, composer), true, composer,
                        dirty << 9 & 0x1c00 | 0x180180, 0);
                ActionTile(PathUtils.getStringResource(2131887239, composer), 2131231043, u0.J_2.d(4294939904L), onAi,
                        rowScope.b(emptyModifier, 1.0F, true), PathUtils.getStringResource(2131888587, composer), true,
                        composer, dirty << 6 & 0x1c00 | 0x180180, 0);
                ActionTile(PathUtils.getStringResource(2131887244, composer), 2131231048, u0.J_2.d(4281381063L), onScan,
                        rowScope.b(emptyModifier, 1.0F, true), PathUtils.getStringResource(2131888590, composer), true,
                        composer, dirty << 3 & 0x1c00 | 0x180180, 0);
                ActionTile(PathUtils.getStringResource(2131887243, composer), 2131231047, u0.J_2.d(4294916912L),
                        onPdfPick, rowScope.b(emptyModifier, 1.0F, true),
                        PathUtils.getStringResource(2131888580, composer), true, composer,
                        dirty & 0x1c00 | 0x180180, 0);
                ActionTile(PathUtils.getStringResource(2131887240, composer), 2131231044, u0.J_2.d(4278221567L),
                        onBookPick, rowScope.b(emptyModifier, 1.0F, true),
                        PathUtils.getStringResource(2131888586, composer), true, composer,
                        dirty >> 3 & 0x1c00 | 0x180180, 0);
                ActionTile(PathUtils.getStringResource(2131887241, composer), 2131231045, u0.J_2.d(4281648985L),
                        onCustom, rowScope.b(emptyModifier, 1.0F, true),
                        PathUtils.getStringResource(2131888578, composer), true, composer,
                        dirty >> 6 & 0x1c00 | 0x180180, 0);
                composer.r(true);
                composer.r(false);
            }
        }
        // When a scope exists, it receives a QuickActionsRestart holding all six callbacks and the
        // original changed.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new QuickActionsRestart(onNews, onAi, onScan, onPdfPick, onBookPick, onCustom, changed);
        }
    }

    /**
     * Composes the whole home screen inside one outer column. From top to bottom: a header column
     * with SearchField and QuickActions, a "recent" title, either a hint text or a chip row, a tab
     * row, and a Pager whose page content comes from WordPagerContent. Unlike the two functions
     * above, it builds no dirty mask and has no skip path, so its body runs on every call.
     */
    public static final void LibraryHome(ReadingHomeUi home, List books, List documents, LibraryTab selectedTab,
            PreferenceWriter preferences, boolean flag, String label, ArrayList extras, int index,
            HomeLoader homeLoader, u7.k onRoute, u7.a_2 onSearch, u7.a_2 onNews, ScreenActionLambda onScan,
            DocumentPickerClick onPdfPick, DocumentPickerClick onBookPick, ActionContinuation onCustom,
            u7.k onBookDelete, u7.k onPdfDelete, j0.b_2 content, b0.r_2 composer, int changed) {
        n0.i_2 top = n0.c_2.j;
        n0.h_2 centerHorizontally = n0.c_2.n;
        v7.l_2.f("books", books);
        v7.l_2.f("documents", documents);
        v7.l_2.f("selectedTab", selectedTab);
        v7.l_2.f("onRoute", onRoute);
        v7.l_2.f("onSearch", onSearch);
        v7.l_2.f("onNews", onNews);
        v7.l_2.f("onBookDelete", onBookDelete);
        v7.l_2.f("onPdfDelete", onPdfDelete);
        composer.g0(-46604514);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // The pager starts at selectedTab's ordinal. The values 384 and 2, and
        // DefaultValueProvider2(13), are passed to G.K_2.b as they are.
        G.c_2 pagerState = G.K_2.b(selectedTab.ordinal(), 384, 2, composer, new DefaultValueProvider2(13));
        composer.e0(-1675106608);
        // ModeSwitcher is rebuilt only when the pagerState or selectedTab check fires. It is then
        // given to b0.b_2.g with selectedTab as the key.
        boolean tabChanged = composer.h(pagerState) | composer.h(selectedTab);
        Object tabEffect = composer.S();
        b0.V_2 emptyMarker = b0.m_2.a;
        if (tabChanged || tabEffect == emptyMarker) {
            tabEffect = new ModeSwitcher(pagerState, selectedTab, null);
            composer.p0(tabEffect);
        }
        u7.n_2 tabBlock = (u7.n_2) tabEffect;
        composer.r(false);
        b0.b_2.g(composer, selectedTab, tabBlock);
        // The second block, CollectFavoritesJob over preferences and pagerState, is rebuilt when
        // either of those checks fires. It is keyed on the value pagerState.p() returns, so the
        // tab direction and the page direction use separate keys.
        Integer currentPage = pagerState.p();
        composer.e0(-1675102360);
        boolean pageChanged = composer.h(preferences) | composer.h(pagerState);
        Object pageEffect = composer.S();
        if (pageChanged || pageEffect == emptyMarker) {
            pageEffect = new CollectFavoritesJob(preferences, pagerState, null);
            composer.p0(pageEffect);
        }
        u7.n_2 pageBlock = (u7.n_2) pageEffect;
        composer.r(false);
        b0.b_2.g(composer, currentPage, pageBlock);
        n0.o_2 emptyModifier = n0.o_2.a;
        n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
        B.h_2 topArrangement = B.m_2.c;
        B.B_2 outerPolicy = B.A_2.a(topArrangement, centerHorizontally, composer, 48);
        int outerHash = Long.hashCode(composer.T);
        b0.o0_2 outerLocals = composer.n();
        n0.r_2 outerModifier = n0.a_2.c(composer, fillModifier);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setPolicy = M0.j.f;
        b0.b_2.E(composer, outerPolicy, setPolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, outerLocals, setLocals);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), outerHash)) {
            j2.b_2.s(outerHash, composer, outerHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, outerModifier, setModifier);
        // The header width comes from d_2.t with 640 followed by d_2.f with 1.0F. The padding
        // value 16 is then passed to both a_2.p and a_2.r.
        n0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.t(emptyModifier, 0.0F, 640, 1), 1.0F);
        float padding = 16;
        n0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.a_2.p(headerWidth, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
        B.B_2 headerPolicy = B.A_2.a(topArrangement, n0.c_2.m, composer, 0);
        int headerHash = Long.hashCode(composer.T);
        b0.o0_2 headerLocals = composer.n();
        n0.r_2 headerMaterialized = n0.a_2.c(composer, headerModifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, headerPolicy, setPolicy);
        b0.b_2.E(composer, headerLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), headerHash)) {
            j2.b_2.s(headerHash, composer, headerHash, setKeyHash);
        }
        b0.b_2.E(composer, headerMaterialized, setModifier);
        String string = resources.getString(2131888594);
        v7.l_2.e("getString(...)", string);
        MenuKt.SearchField(384, composer, string, androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), onSearch);
        composer.e0(1970958);
        // onAi is a ValueCallbackAction built from 19 and onRoute. It is rebuilt only when the
        // onRoute check fires, so the AI tile keeps the same object while onRoute stays the same.
        boolean routeChanged = composer.h(onRoute);
        Object aiAction = composer.S();
        if (routeChanged || aiAction == emptyMarker) {
            aiAction = new ValueCallbackAction(19, onRoute);
            composer.p0(aiAction);
        }
        u7.a_2 onAi = (u7.a_2) aiAction;
        composer.r(false);
        // QuickActions receives changed 0, which leaves every callback slot empty. Each callback
        // is therefore checked through composer.j inside it.
        QuickActions(onNews, onAi, onScan, onPdfPick, onBookPick, onCustom, composer, 0);
        String recentTitle = resources.getString(2131888591);
        v7.l_2.e("getString(...)", recentTitle);
        long titleSize = AppDimens.sp(15);
        b1.k titleWeight = b1.k.e;
        X.b3_2.b(recentTitle, null, ThemeColors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026);
        Iterable homeArticles;
        if (home != null) {
            homeArticles = home.articles;
        } else {
            homeArticles = null;
        }
        // A null home, or a home whose articles list is null, falls back to h7.v_2.a as the
        // source.
        Iterable articleSource = homeArticles == null ? h7.v_2.a : homeArticles;
        // Skip articles that are already shown as a local PDF or EPUB.
        ArrayList visibleArticles = new ArrayList<>();
        // Each article type is checked against only one list. A "pdf" article whose id equals a
        // document id is dropped. A "pdf" article whose id matches only a book stays, and so does
        // any article whose type is neither "pdf" nor "epub".
        articleLoop: for (Object item : articleSource) {
            ReadingArticleSummaryUi article = (ReadingArticleSummaryUi) item;
            String type = article.type;
            String articleId = article.id;
            if (type.equals("pdf") && !documents.isEmpty()) {
                Iterator iterator = documents.iterator();
                while (iterator.hasNext()) {
                    if (((PdfDocumentSummary) iterator.next()).id.equals(articleId)) {
                        continue articleLoop;
                    }
                }
            }
            if (article.type.equals("epub") && !books.isEmpty()) {
                Iterator iterator = books.iterator();
                while (iterator.hasNext()) {
                    if (((EpubBookSummary) iterator.next()).id.equals(articleId)) {
                        continue articleLoop;
                    }
                }
            }
            visibleArticles.add(item);
        }
        // Items are wrapped and joined in this order: articles first, then PDF documents, then
        // EPUB books. The order matters because the id pass below keeps the first item it meets
        // for each id.
        ArrayList articleItems = new ArrayList<>(h7.p_2.u(visibleArticles, 10));
        Iterator articleIterator = visibleArticles.iterator();
        while (articleIterator.hasNext()) {
            articleItems.add(new ArticleItem((ReadingArticleSummaryUi) articleIterator.next()));
        }
        ArrayList documentItems = new ArrayList<>(h7.p_2.u(documents, 10));
        Iterator documentIterator = documents.iterator();
        while (documentIterator.hasNext()) {
            documentItems.add(new PdfDocumentItem((PdfDocumentSummary) documentIterator.next()));
        }
        ArrayList withDocuments = h7.n_2.c0(articleItems, documentItems);
        ArrayList bookItems = new ArrayList<>(h7.p_2.u(books, 10));
        Iterator bookIterator = books.iterator();
        while (bookIterator.hasNext()) {
            bookItems.add(new EpubBookItem((EpubBookSummary) bookIterator.next()));
        }
        ArrayList allItems = h7.n_2.c0(withDocuments, bookItems);
        // Only items whose lastOpened is non-null can reach the recent strip; items never opened
        // are filtered out here.
        ArrayList openedItems = new ArrayList<>();
        for (Object item : allItems) {
            if (((LibraryItem) item).lastOpened != null) {
                openedItems.add(item);
            }
        }
        // One entry per id, sorted, at most five.
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueItems = new ArrayList<>();
        for (Object item : openedItems) {
            // HashSet.add returns false for an id already seen, so the first occurrence wins. For
            // example, an opened article with type "web" and id "x" and an opened book with id "x"
            // leave only the article, because articles come first.
            if (seenIds.add(((LibraryItem) item).id)) {
                uniqueItems.add(item);
            }
        }
        SortComparator sortKey = new SortComparator(13);
        // SortComparator(13) is wrapped in SelectorComparator(14, ...). The ordered list is then
        // passed to h7.n_2.k0 with 5, giving recentItems.
        List recentItems = h7.n_2.k0(h7.n_2.j0(uniqueItems, new SelectorComparator(14, sortKey)), 5);
        // An empty recentItems shows a single text line in the hint color at sp(12), with padding
        // 12. Otherwise ChipRow receives a ComposeLambda holding recentItems, onRoute and
        // resources. Both branches close with composer.r(false).
        if (recentItems.isEmpty()) {
            String emptyText = S5.k.n(composer, 61481620, resources, 2131888584, "getString(...)");
            n0.r_2 emptyTextModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 12, 1);
            long emptyTextSize = AppDimens.sp(12);
            X.b3_2.b(emptyText, emptyTextModifier, ThemeColors.textHint, emptyTextSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.r(false);
        } else {
            composer.e0(1990715);
            float horizontalPadding = 4;
            ChipGroupComposable.ChipRow(null, null, new B.t0_2(horizontalPadding, 14, horizontalPadding, 18),
                    B.m_2.g(padding), null, null, false, null, new ComposeLambda(recentItems, onRoute, resources, 25),
                    composer, 24576, 491);
            composer.r(false);
        }
        n0.r_2 tabsModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 8, 1);
        // The tab row uses spacing 20, and each tab inside it is its own column with spacing 4.
        B.z0_2 tabsPolicy = B.x0_2.a(B.m_2.g(20), top, composer, 6);
        int tabsHash = Long.hashCode(composer.T);
        b0.o0_2 tabsLocals = composer.n();
        n0.r_2 tabsMaterialized = n0.a_2.c(composer, tabsModifier);
        M0.k.K.getClass();
        M0.i_2 tabsConstructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(tabsConstructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, tabsPolicy, M0.j.f);
        b0.b_2.E(composer, tabsLocals, M0.j.e);
        M0.h_2 tabsSetKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), tabsHash)) {
            j2.b_2.s(tabsHash, composer, tabsHash, tabsSetKeyHash);
        }
        b0.b_2.E(composer, tabsMaterialized, M0.j.d);
        composer.e0(1727816347);
        n7.b_2 tabs = LibraryTab.ENTRIES;
        J1.M_2 tabIterator = A0.H_2.e(tabs, tabs);
        while (tabIterator.hasNext()) {
            LibraryTab tab = (LibraryTab) tabIterator.next();
            composer.e0(1181557959);
            // For each tab, semantics come from DispatchLambda(pagerState, 25, tab) and the click
            // from CallbackAction2(preferences, 7, tab). Each object is rebuilt only when its own
            // two checks fire. The click object holds preferences and the tab, not pagerState.
            boolean semanticsChanged = composer.h(pagerState) | composer.h(tab);
            Object tabSemantics = composer.S();
            if (semanticsChanged || tabSemantics == emptyMarker) {
                tabSemantics = new DispatchLambda(pagerState, 25, tab);
                composer.p0(tabSemantics);
            }
            u7.k semanticsBlock = (u7.k) tabSemantics;
            composer.r(false);
            n0.r_2 describedModifier = U0.n_2.b(emptyModifier, false, semanticsBlock);
            composer.e0(1181560123);
            boolean clickChanged = composer.h(preferences) | composer.h(tab);
            Object tabClick = composer.S();
            if (clickChanged || tabClick == emptyMarker) {
                tabClick = new CallbackAction2(preferences, 7, tab);
                composer.p0(tabClick);
            }
            u7.a_2 onTabClick = (u7.a_2) tabClick;
            composer.r(false);
            n0.r_2 tabModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(
                    describedModifier, false, null, null, onTabClick, 15), 0.0F, 6, 1);
            B.B_2 tabPolicy = B.A_2.a(B.m_2.g(4), centerHorizontally, composer, 54);
            int tabHash = Long.hashCode(composer.T);
            b0.o0_2 tabLocals = composer.n();
            n0.r_2 tabMaterialized = n0.a_2.c(composer, tabModifier);
            M0.k.K.getClass();
            M0.i_2 tabConstructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(tabConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, tabPolicy, M0.j.f);
            b0.b_2.E(composer, tabLocals, M0.j.e);
            M0.h_2 tabSetKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), tabHash)) {
                j2.b_2.s(tabHash, composer, tabHash, tabSetKeyHash);
            }
            b0.b_2.E(composer, tabMaterialized, M0.j.d);
            // Selection compares pagerState.k() with the tab's ordinal instead of using
            // selectedTab. Ordinals 0 to 3 each map to a title resource. Any other ordinal throws
            // E4.b_2, so LibraryTab.ENTRIES can hold at most four tabs here.
            boolean selected = pagerState.k() == tab.ordinal();
            int ordinal = tab.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new E4.b_2();
                        }
                        titleRes = 2131886678;
                    } else {
                        titleRes = 2131886677;
                    }
                } else {
                    titleRes = 2131886679;
                }
            } else {
                titleRes = 2131886676;
            }
            String tabTitle = resources.getString(titleRes);
            v7.l_2.e("getString(...)", tabTitle);
            // A selected tab uses sp(17), b1.k.e and the primary text color. Other tabs use
            // sp(15), b1.k.c and the secondary color. The bar below uses ThemeColors.accent or
            // u0.s_2.h in the same way.
            long tabTextSize = selected ? AppDimens.sp(17) : AppDimens.sp(15);
            b1.k fontWeight = selected ? b1.k.e : b1.k.c;
            X.b3_2.b(tabTitle, null, selected ? ThemeColors.textPrimary : ThemeColors.textSecondary, tabTextSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            // Underline under the selected tab.
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.r(emptyModifier, padding), 2),
                    selected ? ThemeColors.accent : u0.s_2.h, u0.J_2.a), composer, 0);
            composer.r(true);
        }
        j2.b_2.t(composer, false, true, true);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // LayoutWeightElement(1.0F, true) gives the pager the height the outer column has left
        // after the header, the strip and the tabs.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        // WordPagerContent receives the routing, deletion and content callbacks, plus books,
        // documents, home, homeLoader, extras, label, index and flag. The pager itself takes only
        // pagerState and this content.
        PagerComposables.Pager(0.0F, 0, 1572864, 16316, null, null, null, pagerState, composer,
                j0.c_2.d(-1662429355, new WordPagerContent(onRoute, pagerState, index, flag, home, homeLoader, extras,
                        label, books, documents, resources, content, onPdfDelete, onBookDelete), composer),
                top, element, null, null, null, false);
        composer.r(true);
        // If a scope exists, its d field gets a MainScreenContent holding all twenty parameters
        // and changed.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MainScreenContent(home, books, documents, selectedTab, preferences, flag, label, extras, index,
                    homeLoader, onRoute, onSearch, onNews, onScan, onPdfPick, onBookPick, onCustom, onBookDelete,
                    onPdfDelete, content, changed);
        }
    }

    /**
     * Search screen over articles, PDFs and EPUBs. Articles are read from a state object that
     * EntryRefreshJob receives. Documents and books are filtered straight from the arguments on
     * each call. folders and articles are not passed through v7.l_2.f; client, books, documents,
     * onDismiss and onRoute are.
     */
    public static final void LibrarySearch(ReadingRepository client, List folders, List books, List documents,
            List articles, u7.a_2 onDismiss, u7.k onRoute, b0.r_2 composer, int changed) {
        v7.l_2.f("client", client);
        v7.l_2.f("books", books);
        v7.l_2.f("documents", documents);
        v7.l_2.f("onDismiss", onDismiss);
        v7.l_2.f("onRoute", onRoute);
        composer.g0(-1140697056);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        b0.a0_2 queryState = (b0.a0_2) k0.k.f(new Object[0], new DefaultValueProvider2(14), composer, 56);
        composer.e0(54934138);
        Object articlesValue = composer.S();
        b0.V_2 emptyMarker = b0.m_2.a;
        // The articles state is created from the first articles argument only. A later call with a
        // different list does not replace it, because a new object is stored only when
        // composer.S() returns the marker.
        if (articlesValue == emptyMarker) {
            articlesValue = b0.b_2.y(articles);
            composer.p0(articlesValue);
        }
        b0.a0_2 articlesState = (b0.a0_2) articlesValue;
        Object loadingValue = A0.H_2.i(54936113, composer, false);
        // The loading flag starts true and the error flag starts false. The refresh counter comes
        // from A0.H_2.h(0, composer) when nothing is stored yet.
        if (loadingValue == emptyMarker) {
            loadingValue = b0.b_2.y(Boolean.TRUE);
            composer.p0(loadingValue);
        }
        b0.a0_2 loadingState = (b0.a0_2) loadingValue;
        Object errorValue = A0.H_2.i(54937778, composer, false);
        if (errorValue == emptyMarker) {
            errorValue = b0.b_2.y(Boolean.FALSE);
            composer.p0(errorValue);
        }
        b0.a0_2 errorState = (b0.a0_2) errorValue;
        Object refreshValue = A0.H_2.i(54939473, composer, false);
        b0.g0_2 refreshKey = (b0.g0_2) (refreshValue == emptyMarker ? A0.H_2.h(0, composer) : refreshValue);
        Object focusValue = A0.H_2.i(54941005, composer, false);
        if (focusValue == emptyMarker) {
            focusValue = new s0.o_2();
            composer.p0(focusValue);
        }
        s0.o_2 focusRequester = (s0.o_2) focusValue;
        composer.r(false);
        N0.O0 keyboard = (N0.O0) composer.l(N0.r0_2.p);
        composer.e0(54947643);
        boolean keyboardChanged = composer.h(keyboard);
        // onDismiss occupies the 0x70000 slot of changed. Using the same test as in ActionTile,
        // 131072 counts as changed, 65536 as unchanged, and any other value is settled by
        // composer.h(onDismiss). No dirty mask exists here, so changed is read directly, and a
        // keyboard change also rebuilds onBack.
        boolean backChanged = ((changed & 0x70000 ^ 0x30000) > 131072 && composer.h(onDismiss)
                || (changed & 0x30000) == 131072) | keyboardChanged;
        Object backValue = composer.S();
        if (backChanged || backValue == emptyMarker) {
            backValue = new DismissAction3(keyboard, onDismiss, 0);
            composer.p0(backValue);
        }
        u7.a_2 onBack = (u7.a_2) backValue;
        composer.r(false);
        // BackHandler receives onBack, a DismissAction3 built over keyboard and onDismiss.
        SideEffectHelper.BackHandler(0, 1, composer, onBack, false);
        composer.e0(54948840);
        Object focusEffect = composer.S();
        if (focusEffect == emptyMarker) {
            focusEffect = new FlushSessionLambda(focusRequester, null);
            composer.p0(focusEffect);
        }
        u7.n_2 focusBlock = (u7.n_2) focusEffect;
        composer.r(false);
        // The focus block, FlushSessionLambda over focusRequester, is keyed on the constant
        // g7.y_2.a, so its key is the same on every call.
        b0.b_2.g(composer, g7.y_2.a, focusBlock);
        // EntryRefreshJob is keyed on the list of folder ids and on refreshKey.f(). A different
        // folder set, or a new counter value, therefore changes its keys. It receives folders,
        // client and the loading, error and articles states.
        ArrayList folderIds = new ArrayList<>(h7.p_2.u(folders, 10));
        Iterator iterator = folders.iterator();
        while (iterator.hasNext()) {
            folderIds.add(((ReadingFolderUi) iterator.next()).id);
        }
        b0.b_2.i(folderIds, refreshKey.f(),
                new EntryRefreshJob(folders, client, loadingState, errorState, articlesState, null), composer);
        // The query is M8.q_2.i0 applied to the stored text. Because matchesQuery rejects an empty
        // query, all three result lists stay empty until some text is entered.
        String query = M8.q_2.i0((String) queryState.getValue()).toString();
        Iterable articleSource = (List) articlesState.getValue();
        ArrayList matchingArticles = new ArrayList<>();
        for (Object item : articleSource) {
            ReadingArticleSummaryUi article = (ReadingArticleSummaryUi) item;
            // An article matches on its title, or else on its description; a null description is
            // replaced before the second check.
            if (!matchesQuery(query, article.title)) {
                String description = article.description;
                if (description == null) {
                    description = "";
                }
                if (!matchesQuery(query, description)) {
                    continue;
                }
            }
            matchingArticles.add(item);
        }
        // PDF documents and EPUB books match on title only, keeping their order from the
        // arguments.
        ArrayList matchingDocuments = new ArrayList<>();
        Iterator documentIterator = documents.iterator();
        while (documentIterator.hasNext()) {
            Object next = documentIterator.next();
            if (matchesQuery(query, ((PdfDocumentSummary) next).title)) {
                matchingDocuments.add(next);
            }
        }
        ArrayList matchingBooks = new ArrayList<>();
        Iterator bookIterator = books.iterator();
        while (bookIterator.hasNext()) {
            Object next = bookIterator.next();
            if (matchesQuery(query, ((EpubBookSummary) next).title)) {
                matchingBooks.add(next);
            }
        }
        // SubscriptionComponents.divider receives a ScreenContent2 holding the focus requester,
        // the query state, the keyboard, onDismiss, resources and the trimmed query. It also gets
        // the three result lists, onRoute, and the loading, error and refresh state.
        SubscriptionComponents.divider(null,
                j0.c_2.d(592451468, new ScreenContent2(focusRequester, queryState, keyboard, onDismiss, resources, query,
                        matchingArticles, matchingDocuments, matchingBooks, onRoute, loadingState, errorState,
                        refreshKey), composer),
                composer, 48);
        // If a scope exists, it receives a ScreenRestartLambda with all seven arguments, changed
        // and 2.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(client, folders, books, documents, articles, onDismiss, onRoute, changed, 2);
        }
    }

    /**
     * Returns false for an empty query without calling M8.q_2.t. Otherwise it passes str2 as the
     * first argument, str as the second and true. For example, matchesQuery("", "Any title")
     * returns false at the length test.
     */
    public static final boolean matchesQuery(String str, String str2) {
        return str.length() > 0 && M8.q_2.t(str2, str, true);
    }
}
