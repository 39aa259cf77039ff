/*
 * Renders one row of a lazy list. invoke receives the item scope, index, composer and change
 * flags, looks up items at that index and draws the row according to kind. Kinds 0, 1 and 2 show
 * an ActionDialogs dialog for an exam corpus word or annotation, with a confirm action built from
 * callback and a dismiss action built from state. The default kind draws a selectable
 * error-ranking row on a surface, faded when it cannot be chosen. Each branch first fills in
 * missing change bits and lets the composer skip the row when nothing relevant changed.
 */
package app.ui5;

import android.content.res.Resources;

import animation.OffsetAnimator;
import app.R;
import base.UnitValue;
import checks.FunctionRef;
import checks.NullChecks;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;
import functions.Lambda1;
import functions.Lambda4;
import app.ui.compose.LazyItemScope;
import material.Surface;
import modifier.ModifierCompanion;
import runtime.Composer;
import shapes.ColorResources;
import app.icons.ThemeColors;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordErrorRankingItem;
import widgets.ActionDialogs;
import app.ui3.ComposeUtilsKt;
import app.window.ComposeContent;

import java.util.ArrayList;
import java.util.Set;

public final class WordItemComposable implements Lambda4 {

    /**
     * 0, 1 or 2 for dialog rows, taken from the first constructor's last argument. The second
     * constructor sets 3, which the default branch handles.
     */
    public final int kind;
    /**
     * callback, resources and state change type with kind. For dialog rows they hold a Lambda1,
     * Resources and an action reference; for ranking rows they hold two Sets and a
     * YearMonthCallback.
     */
    public final Object callback;
    /**
     * Indexed by the position given to invoke; a position outside the list throws from get.
     */
    public final ArrayList items;
    public final Object resources;
    public final FunctionRef state;
    /**
     * Passed to the dialog for kinds 0 to 2. For ranking rows, when true it disables rows whose
     * word id is not in the selected set.
     */
    public final boolean flag;

    public WordItemComposable(ArrayList arrayList, Resources resources, boolean z, Lambda1 function1, FunctionRef functionReference, int i) {
        this.kind = i;
        this.items = arrayList;
        this.resources = resources;
        this.flag = z;
        this.callback = function1;
        this.state = functionReference;
    }

    /**
     * Ranking-row constructor: set is checked for the item's wordId and set2 for its korean text,
     * as shown in the default branch.
     */
    public WordItemComposable(ArrayList arrayList, Set set, Set set2, boolean z, YearMonthCallback yearMonthCallback) {
        this.kind = 3;
        this.items = arrayList;
        this.resources = set;
        this.callback = set2;
        this.flag = z;
        this.state = yearMonthCallback;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Java takes default only when no case matches. Case 0, written after default, is still
        // reached for kind 0, and default handles 3 and any other value.
        switch (this.kind) {
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composition = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Resources res = (Resources) this.resources;
                // If the caller left the scope bits unset, the composer is asked and 4 (changed)
                // or 2 (unchanged) is recorded. The index then gets 32 or 16 the same way.
                if ((flags & 6) == 0) {
                    flags |= composition.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composition.changed(position) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, that is, bits 2,
                // 16 and 128 set and bit 1 clear. For example, flags 0 with scope and index
                // unchanged becomes 18, and 18 & 147 = 18, so the argument stays true.
                if (composition.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ExamCorpusAnnotationUi item = (ExamCorpusAnnotationUi) this.items.get(position);
                    // Each opened replaceable group is closed before the branch returns, and
                    // skipped rows call skipToGroupEnd instead; these calls must stay paired.
                    composition.startReplaceableGroup(241694443);
                    String text = item.text;
                    String string = res.getString(R.string.dialog_cancel);
                    NullChecks.checkNotNullExpressionValue("getString(...)", string);
                    String confirmLabel = res.getString(2131887643);
                    // The confirm and dismiss actions both capture this item, so the dialog acts
                    // on the row it was drawn for.
                    InvokeWith invokeWith = new InvokeWith((Lambda1) this.callback, item, 0);
                    OffsetAnimator onDismiss = new OffsetAnimator((AnnotationActionRef) this.state, false, item, 6);
                    ComposableLambda content = ComposableLambdas.composableLambda(-912480851, new ContentLambda5(item, 1), composition);
                    ActionDialogs.show(text, string, this.flag, invokeWith, confirmLabel, onDismiss, true, content, composition, 14155776, 0);
                    composition.endReplaceableGroup(false);
                } else {
                    composition.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composition = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Resources res = (Resources) this.resources;
                if ((flags & 6) == 0) {
                    flags |= composition.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composition.changed(position) ? 32 : 16;
                }
                if (composition.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ExamCorpusAnnotationUi item = (ExamCorpusAnnotationUi) this.items.get(position);
                    composition.startReplaceableGroup(777046246);
                    String text = item.text;
                    // Differs from kind 1 in its button labels, its InvokeWith and OffsetAnimator
                    // variants, and the boolean and int arguments it passes to ActionDialogs.show.
                    String string = res.getString(R.string.tag_reset_all_dialog_cancel);
                    NullChecks.checkNotNullExpressionValue("getString(...)", string);
                    String confirmLabel = res.getString(R.string.tag_reset_all_dialog_confirm);
                    InvokeWith invokeWith = new InvokeWith((Lambda1) this.callback, item, 1);
                    OffsetAnimator onDismiss = new OffsetAnimator((AnnotationActionRef) this.state, false, item, 7);
                    ComposableLambda content = ComposableLambdas.composableLambda(880864037, new ContentLambda5(item, 2), composition);
                    ActionDialogs.show(text, string, this.flag, invokeWith, confirmLabel, onDismiss, false, content, composition, 12582912, 64);
                    composition.endReplaceableGroup(false);
                } else {
                    composition.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composition = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= composition.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composition.changed(position) ? 32 : 16;
                }
                if (composition.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    WordErrorRankingItem item = (WordErrorRankingItem) this.items.get(position);
                    composition.startReplaceableGroup(1128921569);
                    VocabularyWordUi wordUi = item.word;
                    // A ranking item with no word aborts composition with
                    // IllegalArgumentException.
                    if (wordUi == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    boolean contains = ((Set) this.resources).contains(item.wordId);
                    boolean containsKorean = ((Set) this.callback).contains(item.korean);
                    // A korean found in the second set disables the row outright. Otherwise the
                    // row is enabled when its wordId is selected or when flag is false. For
                    // example, flag true, not selected and korean not in the set gives enabled
                    // false and alpha 0.5.
                    boolean enabled = !containsKorean && (contains || !this.flag);
                    // Rows that cannot be chosen are drawn half transparent.
                    float alpha = enabled ? 1.0f : 0.5f;
                    // The row content receives the enabled and selected states, the item, the
                    // callback and the non-null word.
                    Surface.drawSurface(ComposeUtilsKt.applyAlpha(ModifierCompanion.INSTANCE, alpha), ColorResources.cornerRadius(16), ThemeColors.colorB, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1911816285, new RankingSelectRow(enabled, contains, item, (YearMonthCallback) this.state, wordUi, containsKorean), composition), composition, 12583296, 120);
                    composition.endReplaceableGroup(false);
                } else {
                    composition.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composition = (Composer) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= composition.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composition.changed(position) ? 32 : 16;
                }
                if (composition.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ExamCorpusWordUi item = (ExamCorpusWordUi) this.items.get(position);
                    composition.startReplaceableGroup(241074629);
                    String korean = item.korean;
                    // Same dialog layout as kind 1, but titled with the word's korean text and
                    // confirmed through a CallbackAction.
                    String string = ((Resources) this.resources).getString(R.string.dialog_cancel);
                    NullChecks.checkNotNullExpressionValue("getString(...)", string);
                    String confirmLabel = ((Resources) this.resources).getString(2131887643);
                    CallbackAction callbackAction = new CallbackAction((Lambda1) this.callback, item, 0);
                    OffsetAnimator onDismiss = new OffsetAnimator((ScreenActionRef) this.state, false, item, 5);
                    ComposableLambda content = ComposableLambdas.composableLambda(-301090743, new ComposeContent(6, item), composition);
                    ActionDialogs.show(korean, string, this.flag, callbackAction, confirmLabel, onDismiss, true, content, composition, 14155776, 0);
                    composition.endReplaceableGroup(false);
                    return UnitValue.INSTANCE;
                }
                composition.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }
}
