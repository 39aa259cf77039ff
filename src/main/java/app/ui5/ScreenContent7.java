/*
 * Renders one of three bodies for a vocabulary screen from shared state holders, choosing by goal
 * type, loading flag and daily progress. A daily-target goal that is still loading gets a layout
 * node holding an element drawn with ThemeColors.accent. A daily-target goal with no progress gets
 * a message card. Every other case builds VocabularyListContent from the same holders and hands it
 * to a vertical list. Of the three call arguments, only the floating-actions callback reaches the
 * content, passed through to the list.
 */
package app.ui5;

import android.content.res.Resources;
import app.icons.AppIcons;
import app.icons.AppSpacing;
import app.icons.MessageViews;
import app.icons.ThemeColors;
import app.lists.ListsKt;
import app.vocabulary.DailyTargetProgress;
import app.vocabulary.SettingsRepository;
import app.vocabulary.VocabularyHomeRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shared.ComposeHelpers;

// Screen body: a progress indicator while loading the daily target, a message when it is missing, otherwise the word list.
public final class ScreenContent7 implements Function3 {
    public final Resources resources;
    /**
     * isLoading, goal, progress and message choose the branch; these and the other holders are
     * handed unchanged to VocabularyListContent, so the list reads and writes the same objects.
     */
    public final b0.a0_2 isLoading;
    public final b0.a0_2 goal;
    public final b0.a0_2 progress;
    public final b0.a0_2 message;
    public final b0.a0_2 wordsState;
    public final b0.g0_2 pageIndex;
    public final b0.g0_2 selectedIndex;
    public final b0.g0_2 scrollOffset;
    public final b0.a0_2 dialogWord;
    public final b0.a0_2 editingWord;
    public final b0.g0_2 sortIndex;
    public final b0.a0_2 showSettings;
    public final VocabularyHomeRepository homeRepository;
    public final b0.a0_2 filterQuery;
    public final b0.a0_2 pendingAction;
    public final b0.a1_2 favorites;
    public final b0.a1_2 settings;
    public final P8.u_2 scope;
    public final SettingsRepository settingsRepository;
    public final b0.a1_2 learningSettings;

    public ScreenContent7(Resources resources, b0.a0_2 isLoading, b0.a0_2 goal, b0.a0_2 progress, b0.a0_2 message, b0.a0_2 wordsState,
            b0.g0_2 pageIndex, b0.g0_2 selectedIndex, b0.g0_2 scrollOffset, b0.a0_2 dialogWord, b0.a0_2 editingWord, b0.g0_2 sortIndex,
            b0.a0_2 showSettings, VocabularyHomeRepository homeRepository, b0.a0_2 filterQuery, b0.a0_2 pendingAction, b0.a1_2 favorites,
            b0.a1_2 settings, P8.u_2 scope, SettingsRepository settingsRepository, b0.a1_2 learningSettings) {
        this.resources = resources;
        this.isLoading = isLoading;
        this.goal = goal;
        this.progress = progress;
        this.message = message;
        this.wordsState = wordsState;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
        this.scrollOffset = scrollOffset;
        this.dialogWord = dialogWord;
        this.editingWord = editingWord;
        this.sortIndex = sortIndex;
        this.showSettings = showSettings;
        this.homeRepository = homeRepository;
        this.filterQuery = filterQuery;
        this.pendingAction = pendingAction;
        this.favorites = favorites;
        this.settings = settings;
        this.scope = scope;
        this.settingsRepository = settingsRepository;
        this.learningSettings = learningSettings;
    }

    @Override
    public final Object invoke(Object adjustArg, Object composerArg, Object changedArg) {
        Function0 onFloatingActionsAdjust = (Function0) adjustArg;
        b0.r_2 composer = (b0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the low bits 0xe of changed are clear, 4 or 2 is added depending on composer.j for
        // the callback; the body is skipped only when the masked result is 18 and composer.G()
        // holds. Example: changed 16 with j false gives 18, and 18 & 0x5b is 18, so G decides;
        // changed 0 gives 2, so the content is always built.
        if ((((changed & 0xe) == 0 ? changed | (composer.j(onFloatingActionsAdjust) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            List items = ListDefaults.items;
            boolean loading = (Boolean) this.isLoading.getValue();
            n0.o_2 modifierCompanion = n0.o_2.a;
            b0.a1_2 goalState = this.goal;
            // Loading is checked first, so a loading daily target never shows the message card;
            // goals of any other type skip both checks and always get the list.
            if (loading && (GoalType) goalState.getValue() == GoalType.DailyTarget) {
                // Each branch passes its own constant to e0 and ends with r(false), keeping the
                // three paths apart.
                composer.e0(-1924191676);
                n0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.e, false);
                // keyHash comes from composer.T; it is written through updateKeyHash only when
                // composer.S is set or composer.S() differs from it.
                int keyHash = Long.hashCode(composer.T);
                b0.o0_2 localMap = composer.n();
                n0.r_2 materializedModifier = n0.a_2.c(composer, boxModifier);
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                // With composer.S set, the node is created from nodeFactory via m; otherwise s0 is
                // called.
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, measurePolicy, M0.j.f);
                b0.b_2.E(composer, localMap, M0.j.e);
                M0.h_2 setKeyHash = M0.j.g;
                if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                b0.b_2.E(composer, materializedModifier, M0.j.d);
                X.I1_2.a(null, ThemeColors.accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.r(true);
                composer.r(false);
            } else if ((DailyTargetProgress) this.progress.getValue() == null && (GoalType) goalState.getValue() == GoalType.DailyTarget) {
                Resources resources = this.resources;
                composer.e0(-1924182760);
                String title = resources.getString(2131888905);
                String text = (String) message.getValue();
                // A stored message takes priority; when the holder is null, a fixed string
                // resource is shown instead.
                if (text == null) {
                    text = resources.getString(2131888893);
                }
                g7.n_2 iconDelegate = AppIcons.messageIconDelegate;
                MessageViews.MessageCard(title, text, null, AppIcons.getMessageIcon(), composer, 0);
                composer.r(false);
            } else {
                composer.e0(-1924164169);
                n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                float padding = AppSpacing.screenPadding;
                // The same screen padding is applied on all four sides.
                B.t0_2 contentPadding = new B.t0_2(padding, padding, padding, padding);
                B.f_2 topArrangement = B.m_2.a;
                B.k itemArrangement = B.m_2.g(AppSpacing.itemSpacing);
                // onFloatingActionsAdjust, the caller's first argument, is given to the list
                // content here and used nowhere else in this method.
                VocabularyListContent content = new VocabularyListContent(this.goal, wordsState, this.pageIndex, selectedIndex, scrollOffset,
                        dialogWord, editingWord, this.resources, sortIndex, showSettings, homeRepository, onFloatingActionsAdjust, filterQuery,
                        pendingAction, favorites, settings, this.scope, settingsRepository, message, learningSettings);
                // Items are spaced by AppSpacing.itemSpacing through itemArrangement, and content
                // supplies the rows.
                ListsKt.VerticalList(listModifier, null, contentPadding, itemArrangement, null, null, false, null, content, composer, 24966, 490);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
