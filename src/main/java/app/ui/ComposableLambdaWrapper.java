/*
 * Captures up to five values plus an int. When invoked with a ComposeSession and a boxed changed
 * int, it casts them back to the types that one of nine rendering targets expects and calls that
 * target. The kind chosen at construction decides both what each slot holds and which target runs,
 * so a constructor and its matching switch branch must agree on slot order. Most branches compute
 * changed bits from flags with bit 0 set, through ChangedFlags.update. The invocation's own
 * changed value is read, but only kinds 1 and 2 use it. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import app.ui3.ReadingArticles;

import app.ui5.AlphabetScreens;
import app.ui5.ComposeModifierUtils;
import app.ui5.FirelogEventKey;
import app.ui5.LevelFilter;
import app.ui5.PracticeHomeUi;
import app.ui5.PracticePage;
import app.ui5.TrainingComponents;

import app.vocabulary.WordRangeSelection;
import app.vocabulary.WordScope;

import app.navigation.NavigationBar;
import app.navigation.NavigationCallback;
import app.navigation.NavigationItem;
import app.navigation.NavigationState;

import app.selector.SelectorRenderer;
import app.selector.SelectorSpec;

import app.ui.foundation.ContentScale;
import app.ui.foundation.Modifier2;

import app.ui.measure.ImageFilter;

import app.ui.kit.IconAsset;
import app.ui.kit.ParamChecks;

import app.image.ImageModel;
import app.image.ImageRenderer;

import app.kotlin.Checks;

import app.runtime.ChangedFlags;
import app.runtime.ComposeSession;
import app.runtime.internal.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable lambda with five captured values, whose target is selected by kind.
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the switch branch in invoke. Values with no case of their own, 8 included, fall to
     * the default selector branch.
     */
    public final int kind;
    /**
     * What each slot means depends on kind, and invoke casts each one. A value of the wrong type
     * therefore fails there with a ClassCastException rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For most kinds this seeds the changed bits. For kind 5 it carries the item index, and for
     * kind 2 it is handed to the target as the target's own last argument.
     */
    public final int flags;

    /**
     * Kind 5 constructor. The index goes into flags and the changed argument is not stored, which
     * is why branch 5 builds its changed bits from the constant 1.
     */
    public ComposableLambdaWrapper(WordScope wordScope, WordRangeSelection wordRangeSelection, int index, Function1 onScopeSelected, Function1 onWordRangeSelected, Function0 onOpenWordPicker, int changed) {
        this.kind = 5;
        this.first = wordScope;
        this.second = wordRangeSelection;
        this.flags = index;
        this.third = onScopeSelected;
        this.fourth = onWordRangeSelected;
        this.fifth = onOpenWordPicker;
    }

    /**
     * Takes the kind explicitly, so the caller must supply the five values in the order the
     * matching branch of invoke casts them.
     */
    public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 2 constructor. flags is kept for the target's final argument, while changed is dropped.
     */
    public ComposableLambdaWrapper(String title, Function0 onBack, IconAsset icon, String subtitle, Function0 onClick, int changed, int flags) {
        this.kind = 2;
        this.first = title;
        this.second = onBack;
        this.third = icon;
        this.fourth = subtitle;
        this.fifth = onClick;
        this.flags = flags;
    }

    /**
     * Kind 8 constructor. The modifier goes into first and the string into second, the reverse of
     * the parameter order, which matches how the default branch unpacks them.
     */
    public ComposableLambdaWrapper(String str, SelectorSpec spec, Modifier2 modifier, Function3 content, Function0 onClick, int flags) {
        this.kind = 8;
        this.second = str;
        this.third = spec;
        this.first = modifier;
        this.fourth = content;
        this.fifth = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj0, Object obj1) {
        switch (kind) {
            case 6: {
                Modifier2 modifier2 = (Modifier2) first;
                ImageModel imageModel = (ImageModel) second;
                String contentDescription = (String) third;
                ContentScale contentScale = (ContentScale) fourth;
                ImageFilter imageFilter = (ImageFilter) fifth;
                ComposeSession composer = (ComposeSession) obj0;
                int changed = (Integer) obj1;
                // With flags 0 this passes 1 to ChangedFlags.update. Any bits already set in flags
                // are kept alongside bit 0.
                int changedBits = ChangedFlags.update(flags | 1);
                ImageRenderer.render(modifier2, imageModel, contentDescription, contentScale, imageFilter, composer, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 8 and by any kind not listed below. Java allows default before
                // other case labels, and it matches only when no other label does.
                String contentDescription = (String) second;
                SelectorSpec selectorSpec = (SelectorSpec) third;
                Modifier2 modifier2 = (Modifier2) first;
                Function3 content = (Function3) fourth;
                Function0 onClick = (Function0) fifth;
                ComposeSession composer = (ComposeSession) obj0;
                int changed = (Integer) obj1;
                int changedBits = ChangedFlags.update(flags | 1);
                SelectorRenderer.render(contentDescription, selectorSpec, modifier2, content, onClick, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 3: {
                PracticePage practicePage = (PracticePage) first;
                LevelFilter levelFilter = (LevelFilter) second;
                FirelogEventKey firelogEventKey = (FirelogEventKey) third;
                Function1 onLevelFilterChange = (Function1) fourth;
                Function1 onSectionFilterChange = (Function1) fifth;
                ComposeSession composer = (ComposeSession) obj0;
                int changed = (Integer) obj1;
                // Each captured reference is passed with its parameter name to
                // Checks.checkParameter before rendering.
                Checks.checkParameter("$selectedPage", practicePage);
                Checks.checkParameter("$selectedLevelFilter", levelFilter);
                Checks.checkParameter("$selectedSectionFilter", firelogEventKey);
                Checks.checkParameter("$onLevelFilterChange", onLevelFilterChange);
                Checks.checkParameter("$onSectionFilterChange", onSectionFilterChange);
                int changedBits = ChangedFlags.update(flags | 1);
                PracticeHomeUi.renderFilterSummary(practicePage, levelFilter, firelogEventKey, onLevelFilterChange, onSectionFilterChange, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) first;
                Map map = (Map) second;
                Set set = (Set) third;
                // The Function2 in fourth and the map in second are forwarded without a parameter
                // check. Only the list, the set and the dismiss callback are checked.
                Function2 invoker = (Function2) fourth;
                Function0 onDismiss = (Function0) fifth;
                ComposeSession composer = (ComposeSession) obj0;
                int intValue = (Integer) obj1;
                Checks.checkParameter("$words", list);
                Checks.checkParameter("$correctWordIds", set);
                Checks.checkParameter("$onDismiss", onDismiss);
                int changedBits = ChangedFlags.update(flags | 1);
                TrainingComponents.ResultsContent(list, map, set, invoker, onDismiss, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationState navState = (NavigationState) first;
                NavigationItem navItem = (NavigationItem) second;
                NavigationCallback callback = (NavigationCallback) fifth;
                ComposeSession composer = (ComposeSession) obj0;
                int intValue = (Integer) obj1;
                int changedBits = ChangedFlags.update(flags | 1);
                // The third and fourth slots go through as plain objects, uncast, so their types
                // are left to NavigationBar.render.
                NavigationBar.render(navState, navItem, third, fourth, callback, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 5: {
                WordScope wordScope = (WordScope) first;
                WordRangeSelection wordRange = (WordRangeSelection) second;
                Function1 onScopeSelected = (Function1) third;
                Function1 onWordRangeSelected = (Function1) fourth;
                Function0 onOpenWordPicker = (Function0) fifth;
                ComposeSession composer = (ComposeSession) obj0;
                int changed = (Integer) obj1;
                Checks.checkParameter("$selectedScope", wordScope);
                Checks.checkParameter("$selectedWordRange", wordRange);
                Checks.checkParameter("$onScopeSelected", onScopeSelected);
                Checks.checkParameter("$onWordRangeSelected", onWordRangeSelected);
                Checks.checkParameter("$onOpenWordPicker", onOpenWordPicker);
                // flags holds the index here and is passed as the third argument below, so it must
                // not be mixed into the changed bits.
                int changedBits = ChangedFlags.update(1);
                ComposeModifierUtils.scopeSelection(wordScope, wordRange, flags, onScopeSelected, onWordRangeSelected, onOpenWordPicker, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) first;
                Function0 onBack = (Function0) second;
                IconAsset icon = (IconAsset) third;
                String subtitle = (String) fourth;
                Function0 onClick = (Function0) fifth;
                ComposeSession composer = (ComposeSession) obj0;
                // The invocation's changed value goes to requireArgs together with the title, the
                // back callback and their names. icon, subtitle and onClick are not checked.
                ParamChecks.requireArgs((Integer) obj1, title, "$title", onBack, "$onBack");
                int changedBits = ChangedFlags.update(1);
                // Changed bits come from the constant 1, and the stored flags travel separately as
                // the last argument.
                AlphabetScreens.renderButtonRow(title, onBack, icon, subtitle, onClick, composer, changedBits, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String headerText = (String) first;
                String articleTitle = (String) second;
                String originalTitle = (String) third;
                Function0 onDismiss = (Function0) fourth;
                Function1 onConfirm = (Function1) fifth;
                ComposeSession composer = (ComposeSession) obj0;
                // Only articleTitle and onDismiss are checked. headerText, originalTitle and
                // onConfirm pass through unchecked.
                ParamChecks.requireArgs((Integer) obj1, articleTitle, "$articleTitle", onDismiss, "$onDismiss");
                int changedBits = ChangedFlags.update(flags | 1);
                ReadingArticles.ArticleTitleDialog(headerText, articleTitle, originalTitle, onDismiss, onConfirm, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 0: {
                Modifier2 m = (Modifier2) first;
                PaymentProvider pp = (PaymentProvider) second;
                SpellingPracticeRoute spr = (SpellingPracticeRoute) third;
                ParsedArticle pa = (ParsedArticle) fourth;
                ComposableContent cl = (ComposableContent) fifth;
                ComposeSession c2 = (ComposeSession) obj0;
                int i2 = (Integer) obj1;
                // The same bit-0 rule as the other branches applies: flags 2 becomes 3 before
                // ChangedFlags.update. The invocation's changed value in i2 is not used.
                int newChanged = ChangedFlags.update(flags | 1);
                LazyItemState.content(m, pp, spr, pa, cl, c2, newChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
