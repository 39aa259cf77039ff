/*
 * Packs many different two-argument callbacks into one class: the integer kind chosen at
 * construction selects a branch of invoke, and first and second hold the values the branch
 * captured. Each branch casts first, second and the two call arguments to the types it needs, then
 * does its work and returns Unit, except the measuring branches 0 and 1, which return the measure
 * result. Most branches forward to a composable-style function with p1 as the ComposeContext. A
 * few branches do other work instead: layout measurement, fling delta accumulation, building the
 * text selection toolbar, or updating state holders. The kind must match the captured types, or a
 * cast throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;

import app.async.LaunchScope;
import app.compose.CachingMeasureScope;
import app.compose.ComposableCache;
import app.compose.MeasureFunction;
import app.composition.ContentLambda;
import app.decode.AnnotatedText;
import app.decode.RangePacking;
import app.decode.TextUtils2;
import app.exam.ExamCorpusWordUi;
import app.exam.TopikCorpusContext;
import app.grammar.GrammarRepository2;
import app.graphics.PaintStyle;
import app.helper.ToastHelper;
import app.host.ComposeHost;
import app.layout.LayoutMeasurer;
import app.layout.SlotMeasureScope;
import app.learning2.Word;
import app.listener.ListenerEvent;
import app.listener.ListenerHolder;
import app.lists.ItemListState;
import app.mapping.OffsetTranslator;
import app.modifier.Modifier2;
import app.route2.PolicyResetAction;
import app.runtime.ComposeContext;
import app.runtime.ComposeUtils;
import app.runtime.StateHolder;
import app.settings.ImageSetter;
import app.settings.SettingsPanel;
import app.toolbar.ToolbarHost;
import app.ui.buttons.AgreementScreensKt;
import app.ui.compose.FlingDecay;
import app.ui.content.SelectionContainer2;
import app.ui.content.SelectionToolbarUi;
import app.ui.content.TextSelectionManager;
import app.ui2.ActionLambda;
import app.ui2.ComposeLambda;
import app.ui2.EntryLookup;
import app.ui3.ContextualSurfaceKt;
import app.ui3.FlowScreens;
import app.ui3.ReadingArticles;
import app.ui3.ReadingComponents;
import app.ui3.SpellingComposablesKt;
import app.ui3.StatisticsUiKt;
import app.ui3.StatusLabels;
import app.ui4.GrammarPointUi;
import app.ui5.AccountComposables;
import app.ui5.AiArticleGenerationTask;
import app.ui5.AlphabetScreens;
import app.ui5.ChartRange;
import app.ui5.ComposeModifierUtils;
import app.ui5.ComposeScreens;
import app.ui5.CorpusSpellingSession;
import app.ui5.ExamUiKt;
import app.ui5.LearningMediaUi;
import app.ui5.LibraryScope;
import app.ui5.ReadingSentenceTarget;
import app.ui5.ScreenActionRef;
import app.ui5.ScreenComponents;
import app.ui5.SectionTabs;
import app.ui5.TaskComposables;
import app.unit.BoundsValue;
import app.unit.ConstraintsMask;
import app.vocabulary.FilterOptions;
import app.vocabulary.PersonalLibraryWordUi;
import app.vocabulary.SpellingSettings;
import app.vocabulary.VocabularyLibraryUi;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class BackAction implements Function2 {
    /**
     * Picks the branch in invoke. Kinds 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the last branch, which expects FilterOptions and a
     * Function1.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored. The kind is the last argument here but the middle argument in
     * the other constructor, so calling the wrong constructor with the same values selects a
     * different branch.
     */
    public BackAction(int unused, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public BackAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Subcomposes the captured content under the Unit slot key, wrapped in a
                // BoxWithConstraintsScopeImpl built from the same scope and packed constraints, so
                // the content can read its constraints. The resulting measurables then go to the
                // measure policy with those constraints.
                LayoutMeasurer measurePolicy = (LayoutMeasurer) obj2;
                ContentLambda composableLambda = (ContentLambda) obj;
                ConstraintsMask constraintsMask = (ConstraintsMask) p2;
                return measurePolicy.measure((SlotMeasureScope) p1, ((SlotMeasureScope) p1).subcompose(unit, new ContentLambda(-431986394, new ScreenContent(composableLambda, 0, new BoxWithConstraintsScopeImpl((SlotMeasureScope) p1, constraintsMask.packed)), true)), constraintsMask.packed);
            case 1:
                // Wraps the slot scope in a CachingMeasureScope backed by the captured cache
                // before delegating, so the measure function sees the cached scope rather than the
                // raw one.
                return ((MeasureFunction) obj).measure(new CachingMeasureScope((ComposableCache) obj2, (SlotMeasureScope) p1), ((ConstraintsMask) p2).packed);
            case 2:
                Ref.FloatRef floatRef = (Ref.FloatRef) obj2;
                FlingDecay flingDecay = (FlingDecay) obj;
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                // p1 is the running total and floatRef holds the last value seen, so f is the step
                // since the previous call. For example, element 10 and p1 25 give f = 15, and
                // element then grows by the spec's computeDelta(15).
                float f = floatValue - floatRef.element;
                float computeDelta = flingDecay.spec.computeDelta(f);
                floatRef.element += computeDelta;
                return unit;
            case 3:
                SelectionContainer2 selectionContainer2 = (SelectionContainer2) obj2;
                // In this branch and in those below that call getClass on p2, p2 must be a
                // non-null Number; otherwise the cast or the call throws, and its value is not
                // otherwise read.
                ContentLambda composableLambda2 = (ContentLambda) obj;
                ((Number) p2).getClass();
                EntryLookup.show(selectionContainer2, composableLambda2, (ComposeContext) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 4:
                ListenerEvent listenerEvent = (ListenerEvent) obj2;
                ListenerHolder listenerHolder = (ListenerHolder) obj;
                ((Number) p2).getClass();
                SettingsPanel.show(listenerEvent, listenerHolder, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 5:
                ImageSetter imageSetter = (ImageSetter) obj2;
                Drawable drawable = (Drawable) obj;
                ((Number) p2).getClass();
                imageSetter.apply(drawable, (ComposeContext) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 6:
                TextSelectionManager textSelectionManager = (TextSelectionManager) obj2;
                LaunchScope launchScope = (LaunchScope) obj;
                ToolbarHost toolbarHost = (ToolbarHost) p1;
                Context context = (Context) p2;
                // Collects the toolbar inputs: visibility from the state, the plain text when
                // annotated text exists (null otherwise), and the selection range.
                boolean booleanValue = ((Boolean) textSelectionManager.visibleState.getValue()).booleanValue();
                AnnotatedText annotatedText = textSelectionManager.getAnnotatedText();
                String str = annotatedText != null ? annotatedText.text : null;
                TextUtils2 textUtils2 = textSelectionManager.selection;
                TextUtils2 textUtils22;
                // A missing selection is passed on as null. A present one keeps its start in the
                // high 32 bits and its end in the low 32, so packed 0x0000000300000007 has ends 3
                // and 7 before mapping.
                if (textUtils2 != null) {
                    long j = textUtils2.packed;
                    OffsetTranslator density = textSelectionManager.density;
                    // map both packed ends of the selection through the offset translation
                    long pack = RangePacking.pack(density.toPx((int) (j >> 32)), density.toPx((int) (j & 4294967295L)));
                    textUtils22 = new TextUtils2(pack);
                } else {
                    textUtils22 = null;
                }
                // The ComposeLambda is created with kind 9 and captures the manager, launch scope
                // and context for the toolbar's action.
                SelectionToolbarUi.show(toolbarHost, context, booleanValue, str, textUtils22, textSelectionManager.callback, new ComposeLambda(textSelectionManager, launchScope, context, 9));
                return unit;
            case 7:
                AgreementScreensKt.showSettingsScaffold((ActionLambda) obj2, (PolicyResetAction) obj, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 8:
                Function0 function0 = (Function0) obj2;
                // Unlike the getClass branches, p2 is passed on as a boxed Integer, together with
                // the click function and a label, to derive the flags.
                AgreementScreensKt.showPrimaryButton(function0, (Modifier2) obj, (ComposeContext) p1, ToastHelper.changedFor((Integer) p2, function0, "$onClick", 1));
                return unit;
            case 9:
                ReadingComponents.TaskCard((AiArticleGenerationTask) obj2, (ComposeHost) obj, (ComposeContext) p1, ComposeUtils.updateChangedFlags(9));
                return unit;
            case 10:
                Function0 function02 = (Function0) obj;
                ReadingArticles.ShowListDialog((List) obj2, function02, (ComposeContext) p1, ToastHelper.changedFor((Integer) p2, function02, "$onDismiss", 57));
                return unit;
            case 11:
                // The first state is cleared before the second receives the new
                // ReadingSentenceTarget built from the string and bounds passed in.
                StateHolder mutableState = (StateHolder) obj2;
                StateHolder mutableState2 = (StateHolder) obj;
                String str2 = (String) p1;
                BoundsValue boundsValue = (BoundsValue) p2;
                mutableState.setValue(null);
                mutableState2.setValue(new ReadingSentenceTarget(str2, boundsValue));
                return unit;
            case 12:
                ScreenComponents.ScreenWithAccess((Function0) obj2, (ScreenActionRef) obj, (ComposeContext) p1, ToastHelper.changedFor((Integer) p2, (Function0) obj2, "$onBack", 1));
                return unit;
            case 13:
                Function0 function03 = (Function0) obj;
                ExamUiKt.showExamContent((CorpusSpellingSession) obj2, function03, (ComposeContext) p1, ToastHelper.changedFor((Integer) p2, function03, "$onBack", 9));
                return unit;
            case 14:
                Function0 function04 = (Function0) obj;
                ExamUiKt.showItemDetail((ExamCorpusWordUi) obj2, function04, (ComposeContext) p1, ToastHelper.changedFor((Integer) p2, function04, "$onDismiss", 9));
                return unit;
            // Reorders the arguments: the stored three-argument function receives the two call
            // arguments followed by the captured TopikCorpusContext.
            case 15:
                ((Function3) obj2).invoke((String) p1, (BoundsValue) p2, (TopikCorpusContext) obj);
                return unit;
            case 16:
                VocabularyLibraryUi vocabularyLibraryUi = (VocabularyLibraryUi) obj2;
                Function0 function05 = (Function0) obj;
                ((Number) p2).getClass();
                AccountComposables.showItemRow(vocabularyLibraryUi, function05, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 17:
                Function0 function06 = (Function0) obj2;
                AccountComposables.showBackDialog(function06, (PolicyResetAction) obj, (ComposeContext) p1, ToastHelper.changedFor((Integer) p2, function06, "$onBack", 1));
                return unit;
            case 18:
                GrammarPointUi grammarPointUi = (GrammarPointUi) obj2;
                Function0 function07 = (Function0) obj;
                ((Number) p2).getClass();
                AccountComposables.GrammarPointDetail(grammarPointUi, function07, (ComposeContext) p1, ComposeUtils.updateChangedFlags(9));
                return unit;
            case 19:
                LibraryScope libraryScope = (LibraryScope) obj2;
                StateHolder mutableState3 = (StateHolder) obj;
                PersonalLibraryWordUi word = (PersonalLibraryWordUi) p1;
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                // p2 true means the word belongs to the current library; the result is compared
                // with the captured scope filter.
                LibraryScope libraryScope2 = booleanValue2 ? LibraryScope.CurrentLibrary : LibraryScope.NonCurrentLibrary;
                // items outside the active scope may only be deselected
                if (libraryScope != null && libraryScope != libraryScope2) {
                    PaintStyle paintStyle = AccountComposables.defaultPaint;
                    if (!((List) mutableState3.getValue()).contains(word.getKorean())) {
                        return unit;
                    }
                }
                // Toggles the word's Korean form in the list. For example, with the filter
                // CurrentLibrary, p2 false, and list ["a"], a word "b" returns early and the list
                // stays unchanged, while "a" is removed. A null filter always toggles, and an
                // added entry passes through flattenItems.
                PaintStyle paintStyle2 = AccountComposables.defaultPaint;
                mutableState3.setValue(((List) mutableState3.getValue()).contains(word.getKorean()) ? CollectionsKt.minus((List) mutableState3.getValue(), word.getKorean()) : StatusLabels.flattenItems(CollectionsKt.plus((List) mutableState3.getValue(), word.getKorean())));
                return unit;
            case 20:
                GrammarRepository2 grammarRepository2 = (GrammarRepository2) obj2;
                Function0 function08 = (Function0) obj;
                ((Number) p2).getClass();
                ComposeScreens.GrammarScreen(grammarRepository2, function08, (ComposeContext) p1, ComposeUtils.updateChangedFlags(57));
                return unit;
            case 21:
                Function1 function1 = (Function1) obj;
                AlphabetScreens.renderCardList((ArrayList) obj2, function1, (ComposeContext) p1, ToastHelper.changedForName((Integer) p2, function1, "$onSelect", 9));
                return unit;
            case 22:
                ((Number) p2).getClass();
                AlphabetScreens.renderEnumTabs((SectionTabs) obj2, (Function1) obj, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 23:
                ((Number) p2).getClass();
                ContextualSurfaceKt.ShowContextContent((String) obj2, (Modifier2) obj, (ComposeContext) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 24:
                ((Number) p2).getClass();
                TaskComposables.PracticeScreen((Function0) obj2, (Function3) obj, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 25:
                ((Number) p2).getClass();
                FlowScreens.showFlowItems((LearningMediaUi) obj2, (ContentLambda) obj, (ComposeContext) p1, ComposeUtils.updateChangedFlags(57));
                return unit;
            case 26:
                Function0 function09 = (Function0) obj;
                ((Number) p2).getClass();
                SpellingComposablesKt.WordEntryGroups((Word) obj2, function09, (ComposeContext) p1, ComposeUtils.updateChangedFlags(9));
                return unit;
            case 27:
                ((Number) p2).getClass();
                StatisticsUiKt.DateAxisLabels((List) obj2, (ChartRange) obj, (ComposeContext) p1, ComposeUtils.updateChangedFlags(9));
                return unit;
            case 28:
                ItemListState itemListState = (ItemListState) obj;
                ((Number) p2).getClass();
                ComposeModifierUtils.showSpellingSettings((SpellingSettings) obj2, itemListState, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Catches every kind not matched above, not only 29.
            default:
                Function1 function11 = (Function1) obj;
                ((Number) p2).getClass();
                ComposeModifierUtils.showFilterOptions((FilterOptions) obj2, function11, (ComposeContext) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
