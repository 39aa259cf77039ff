/*
 * Bundles the arguments of one of thirteen small composable calls into a single two-argument
 * function, so it can be passed where the composer is supplied later. A constructor stores two
 * objects, one boolean and one callback in f$0, f$1, f$4 and f$2, plus the caller's $$changed
 * flags, and fixes switching_field. invoke then casts the stored slots back to the types its
 * branch expects and forwards them, with the composer taken from the first argument. What each
 * slot means depends on switching_field, so a constructor and its branch must agree on which slot
 * holds what.
 */
package app.ui5;

import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose2.ComposeScreensKt;
import app.ui3.EpubItemViewsKt;
import app.ui3.ItemViewsKt;
import app.ui3.ListeningComposables;
import app.ui3.SliderSettingsKt;
import app.ui3.StrictReviewContent;
import app.learning2.MarkType;
import app.grammar.GrammarAnalysis;
import app.payment.SubscriptionPaymentPlan;
import app.reading.EpubBookSummary;
import app.reading.PdfDocumentSummary;
import app.reading.ReadingArticleSummaryUi;
import app.vocabulary.LearningSettings;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it at 3, 11, 6, 8 or 12, while the
     * generic ones take it from their last int argument.
     */
    public final /* synthetic */ int switching_field;
    /**
     * Changed flags from the enclosing composition. Depending on the branch they are ORed into the
     * flags given to the callee or passed as a separate trailing argument; branch 3 passes them as
     * the callee's first argument instead.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Object f$0;
    /**
     * The one boolean every branch forwards; its position in the forwarded call differs from
     * branch to branch.
     */
    public final /* synthetic */ boolean f$4;
    /**
     * Second stored object. Branch 11 keeps the article here and the string in f$0, the reverse of
     * the order of its constructor parameters.
     */
    public final /* synthetic */ Object f$1;
    /**
     * Declared as a bare Function so one field can carry whatever callback type a branch needs,
     * such as Function0, DispatchLambda, ItemClickAction2 or a ComposableLambda; invoke casts it
     * back per branch.
     */
    public final /* synthetic */ Function f$2;

    /**
     * Branch 3: the first parameter is kept as $$changed and later reaches ScreenContent as its
     * first argument rather than as flags.
     */
    public ComposeLambda2(int changed, ParsedDefinition definition, boolean z, Function1 onChange, Function0 onRemove, int i) {
        this.switching_field = 3;
        this.$$changed = changed;
        this.f$0 = definition;
        this.f$4 = z;
        this.f$1 = onChange;
        this.f$2 = onRemove;
    }

    /**
     * Branch 11: the article goes to f$1 and the string to f$0, matching how invoke reads them
     * back for ItemCard.
     */
    public ComposeLambda2(ReadingArticleSummaryUi article, Function0 onClick, boolean z, String str, int i, int changed) {
        this.switching_field = 11;
        this.f$1 = article;
        this.f$2 = onClick;
        this.f$4 = z;
        this.f$0 = str;
        this.$$changed = changed;
    }

    /**
     * Branch 6: the settings object, the modifier and the composable content for SettingsItem.
     */
    public ComposeLambda2(LearningSettings learningSettings, Modifier modifier, boolean z, ComposableLambda composableLambda, int i, int changed) {
        this.switching_field = 6;
        this.f$0 = learningSettings;
        this.f$1 = modifier;
        this.f$4 = z;
        this.f$2 = composableLambda;
        this.$$changed = changed;
    }

    /**
     * Generic form: the last int picks the branch and the one before it becomes $$changed, so
     * callers must pass them in that order.
     */
    public ComposeLambda2(Object obj, Object obj2, boolean z, Function function, int i, int i2) {
        this.switching_field = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$4 = z;
        this.f$2 = function;
        this.$$changed = i;
    }

    /**
     * Here the first Function0 lands in f$2 and the second in f$1, the second int becomes
     * $$changed and the third selects the branch. Branches 9 and 10 read f$2 as the click
     * callback, so the click handler must come first.
     */
    public ComposeLambda2(Object obj, Function0 function0, Function0 function02, boolean z, int i, int i2, int i3) {
        this.switching_field = i3;
        this.f$0 = obj;
        this.f$2 = function0;
        this.f$1 = function02;
        this.f$4 = z;
        this.$$changed = i2;
    }

    /**
     * Same slots as the generic form but with the boolean second. The final int selects the branch
     * and the one before it is the flags.
     */
    public ComposeLambda2(Object obj, boolean z, Object obj2, Function0 function0, int i, int i2) {
        this.switching_field = i2;
        this.f$0 = obj;
        this.f$4 = z;
        this.f$1 = obj2;
        this.f$2 = function0;
        this.$$changed = i;
    }

    /**
     * Like the previous constructor but with an extra int. Here the middle int is the flags and
     * the last one is the branch.
     */
    public ComposeLambda2(Object obj, boolean z, Object obj2, Function0 function0, int i, int i2, int i3) {
        this.switching_field = i3;
        this.f$0 = obj;
        this.f$4 = z;
        this.f$1 = obj2;
        this.f$2 = function0;
        this.$$changed = i2;
    }

    /**
     * Branch 8: the string is the row title, the ComposableLambda goes to f$1 as the row content,
     * and the toggle callback goes to f$2.
     */
    public ComposeLambda2(boolean z, String str, Function0 function0, ComposableLambda composableLambda, int i) {
        this.switching_field = 8;
        this.f$4 = z;
        this.f$0 = str;
        this.f$2 = function0;
        this.f$1 = composableLambda;
        this.$$changed = i;
    }

    /**
     * Branch 12, reached through the default arm: f$0 holds the title lambda and f$1 the content
     * lambda for DismissableSheet.
     */
    public ComposeLambda2(boolean z, Function0 function0, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
        this.switching_field = 12;
        this.f$4 = z;
        this.f$2 = function0;
        this.f$0 = composableLambda;
        this.f$1 = composableLambda2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each arm rebuilds typed locals from the shared slots, forwards them with the stored
        // boolean and returns Unit. Any switching_field not listed, including 12, lands in
        // default.
        switch (this.switching_field) {
            case 0: {
                String title = (String) this.f$0;
                String description = (String) this.f$1;
                Function0<Unit> onClick = (Function0) this.f$2;
                Composer composer = (Composer) obj;
                Intrinsics.checkNotNullParameter("$title", title);
                ScreenComponents.SelectableTitleRow(title, this.f$4, description, onClick, composer, ComposeUtils.updateChangedFlags(1), this.$$changed);
                return Unit.INSTANCE;
            }
            case 1: {
                List rows = (List) this.f$0;
                Map answers = (Map) this.f$1;
                DispatchLambda dispatchAction = (DispatchLambda) this.f$2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$answers", answers);
                // Here $$changed is ORed with the constant 1 before updateChangedFlags, so the
                // callee gets the caller's flags merged into one value rather than as a separate
                // argument.
                AnalysisScreens.renderEntryGrid(rows, answers, this.f$4, dispatchAction, composer, ComposeUtils.updateChangedFlags(1 | this.$$changed));
                return Unit.INSTANCE;
            }
            case 2: {
                SubscriptionPaymentPlan currentPlan = (SubscriptionPaymentPlan) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Function0<Unit> startSubscription = (Function0) this.f$2;
                Composer composer = (Composer) obj;
                // The flags for this branch come from ToastHelper.checkedChangedFlags, applied to
                // the second argument and the subscription callback, rather than from
                // updateChangedFlags. $$changed is passed separately as the last argument.
                int $changed = ToastHelper.checkedChangedFlags((Integer) obj2, startSubscription, "$onClick", 1);
                AccountComposables.drawExpiryOption(currentPlan, this.f$4, modifier, startSubscription, composer, $changed, this.$$changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ParsedDefinition definition = (ParsedDefinition) this.f$0;
                Function1<DefinitionEditInput, Unit> onChange = (Function1) this.f$1;
                Function0<Unit> onRemove = (Function0) this.f$2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$definition", definition);
                Intrinsics.checkNotNullParameter("$onChange", onChange);
                Intrinsics.checkNotNullParameter("$onRemove", onRemove);
                // $$changed goes in as the first argument of ScreenContent, and the flags argument
                // is built from the constant alone.
                AccountComposables.ScreenContent(this.$$changed, definition, this.f$4, onChange, onRemove, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                GrammarAnalysis item = (GrammarAnalysis) this.f$0;
                ItemClickAction2 onClick = (ItemClickAction2) this.f$1;
                ItemClickAction2 onDelete = (ItemClickAction2) this.f$2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$item", item);
                AccountComposables.HistoryEntryRow(item, this.f$4, onClick, onDelete, composer, ComposeUtils.updateChangedFlags(1 | this.$$changed));
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) this.f$0;
                ImageVector icon = (ImageVector) this.f$1;
                Function0<Unit> function0 = (Function0) this.f$2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$title", title);
                Intrinsics.checkNotNullParameter("$icon", icon);
                Intrinsics.checkNotNullParameter("$onClick", function0);
                AccountComposables.OptionRow(title, icon, this.f$4, function0, composer, ComposeUtils.updateChangedFlags(1 | this.$$changed));
                return Unit.INSTANCE;
            }
            case 6: {
                Object itemProperty = this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                ComposableLambda content = (ComposableLambda) this.f$2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$settings", (LearningSettings) itemProperty);
                // SettingsItem gets a constant flag value of its own and $$changed as a separate
                // trailing argument. Changing either alters what the callee receives.
                SliderSettingsKt.SettingsItem((LearningSettings) itemProperty, modifier, this.f$4, content, composer, ComposeUtils.updateChangedFlags(3073), this.$$changed);
                return Unit.INSTANCE;
            }
            case 7: {
                MarkType markType = (MarkType) this.f$0;
                Modifier modifier = (Modifier) this.f$1;
                Function0<Unit> onClick = (Function0) this.f$2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$onClick", onClick);
                StrictReviewContent.showRateOption(markType, this.f$4, modifier, onClick, composer, ComposeUtils.updateChangedFlags(1 | this.$$changed));
                return Unit.INSTANCE;
            }
            case 8: {
                String title = (String) this.f$0;
                Function0<Unit> onToggle = (Function0) this.f$2;
                ComposableLambda content = (ComposableLambda) this.f$1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$onToggle", onToggle);
                // Argument order differs from the other rows: the boolean leads, then the title,
                // the toggle callback and the content.
                ListeningComposables.renderToggleRow(this.f$4, title, onToggle, content, composer, ComposeUtils.updateChangedFlags(1 | this.$$changed));
                return Unit.INSTANCE;
            }
            case 9: {
                EpubBookSummary book = (EpubBookSummary) this.f$0;
                Function0<Unit> onClick = (Function0) this.f$2;
                Function0<Unit> onDelete = (Function0) this.f$1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // EpubItem receives the callbacks in the order f$2 then f$1, so swapping the slots
                // at construction would swap click and delete.
                EpubItemViewsKt.EpubItem(book, onClick, onDelete, this.f$4, composer, ComposeUtils.updateChangedFlags(9), this.$$changed);
                return Unit.INSTANCE;
            }
            case 10: {
                PdfDocumentSummary section = (PdfDocumentSummary) this.f$0;
                Function0<Unit> onClick = (Function0) this.f$2;
                Function0<Unit> onToggle = (Function0) this.f$1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                EpubItemViewsKt.SectionItem(section, onClick, onToggle, this.f$4, composer, ComposeUtils.updateChangedFlags(9), this.$$changed);
                return Unit.INSTANCE;
            }
            case 11: {
                ReadingArticleSummaryUi article = (ReadingArticleSummaryUi) this.f$1;
                Function0<Unit> onClick = (Function0) this.f$2;
                String isInOffline = (String) this.f$0;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The string read from f$0 follows the boolean, after the article and the click
                // handler.
                ItemViewsKt.ItemCard(article, onClick, this.f$4, isInOffline, composer, ComposeUtils.updateChangedFlags(9), this.$$changed);
                return Unit.INSTANCE;
            }
            default: {
                boolean visible = this.f$4;
                Function0<Unit> onDismiss = (Function0) this.f$2;
                ComposableLambda title = (ComposableLambda) this.f$0;
                ComposableLambda content = (ComposableLambda) this.f$1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("$onDismiss", onDismiss);
                // Visibility is the stored final boolean. The sheet's shown state is fixed for
                // this instance and changes only when a new instance is built.
                ComposeScreensKt.DismissableSheet(visible, onDismiss, title, content, composer, ComposeUtils.updateChangedFlags(1 | this.$$changed));
                return Unit.INSTANCE;
            }
        }
    }
}
