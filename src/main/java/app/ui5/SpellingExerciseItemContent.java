/*
 * Renders one spelling exercise as a lazy-list item by reading its current states and passing
 * them, along with callbacks built here, to ComposeModifierUtils.SpellingExerciseItems. The invoke
 * method receives the item scope, the composer and an int of change flags, and it skips the whole
 * group when the flags allow it and the composer is skipping. Otherwise it derives an answered
 * flag and an input flag, and remembers two callbacks across recompositions. It also creates two
 * action objects anew on every pass.
 */
package app.ui5;

import app.kotlin.text.StringUtils;
import app.ui.buttons.StateUpdateAction;
import app.ui.compose.LazyItemScope;
import b0.Composer;
import b0.ComposerCompanion;
import b0.ComposerEmpty;
import b0.MutableState;
import g7.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;
import u7.Function0;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;

public final class SpellingExerciseItemContent implements Function3 {
    public final String exerciseId;
    public final boolean isReviewing;
    public final boolean showHints;
    public final List items;
    public final Set selectedKeys;
    public final MutableState answerState;
    public final MutableState keyboardState;
    public final MutableState textState;
    public final MutableState selectedState;
    public final MutableState mapState;
    public final MutableState undoState;
    public final List wordList;
    public final Integer count;
    public final MutableState soundState;

    public SpellingExerciseItemContent(String str, boolean z, boolean z2, List list, Set set, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, List list2, Integer num, MutableState mutableState7) {
        this.exerciseId = str;
        this.isReviewing = z;
        this.showHints = z2;
        this.items = list;
        this.selectedKeys = set;
        this.answerState = mutableState;
        this.keyboardState = mutableState2;
        this.textState = mutableState3;
        this.selectedState = mutableState4;
        this.mapState = mutableState5;
        this.undoState = mutableState6;
        this.wordList = list2;
        this.count = num;
        this.soundState = mutableState7;
    }

    @Override // u7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object value;
        Set selected;
        boolean z;
        boolean z2;
        Object value3;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        // When the flags masked by 81 equal exactly 16 and the composer reports that it may skip,
        // the earlier output is kept and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = this.items;
            List emptyList = ComposeModifierUtils.emptyList;
            value = this.textState.getValue();
            boolean isBlank = StringUtils.isBlank((String) value);
            // The answered flag is true when the typed text has non-blank content or the answer
            // set already holds this exercise id, so blank text with the id absent gives false.
            if (!isBlank || ((Set) this.answerState.getValue()).contains(this.exerciseId)) {
                z = true;
            } else {
                z = false;
            }
            selected = (Set) this.selectedState.getValue();
            Map map = (Map) this.mapState.getValue();
            // The flag passed later is true only when the item is neither being reviewed nor
            // showing hints.
            if (this.isReviewing || this.showHints) {
                z2 = false;
            } else {
                z2 = true;
            }
            // The callback is rebuilt only when answerState or exerciseId changes, or on first
            // composition when the slot still holds the Empty marker. Each startReplaceableGroup
            // must be closed by its matching endReplaceableGroup.
            composer.startReplaceableGroup(238613729);
            boolean changed = composer.changed(this.answerState) | composer.changed(this.exerciseId);
            value3 = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (changed || value3 == empty) {
                value3 = new PreferenceSetter(this.exerciseId, this.answerState, 3);
                composer.updateRememberedValue(value3);
            }
            Function0 function0 = (Function0) value3;
            composer.endReplaceableGroup(false);
            // These two actions are not remembered, so every recomposition creates new ones. They
            // share selectedKeys, selectedState, undoState, wordList and count and differ in their
            // trailing variant number, 0 and 1.
            SpellingWordsAction wordsAction = new SpellingWordsAction(items, this.selectedKeys, this.selectedState, this.undoState, this.wordList, this.count, 0);
            SpellingSelectionAction selectionAction = new SpellingSelectionAction(this.selectedKeys, this.selectedState, this.undoState, this.wordList, this.count, 1);
            // This callback is cached on keyboardState alone, so passing a different soundState
            // object does not rebuild it.
            composer.startReplaceableGroup(238636028);
            MutableState keyboardState = this.keyboardState;
            boolean changed2 = composer.changed(keyboardState);
            Object value5 = composer.rememberedValue();
            if (changed2 || value5 == empty) {
                value5 = new StateUpdateAction(16, keyboardState, this.soundState);
                composer.updateRememberedValue(value5);
            }
            Function1 function1 = (Function1) value5;
            composer.endReplaceableGroup(false);
            // The final int is a fixed set of change flags handed on to the composable, not
            // derived from this call's flags.
            ComposeModifierUtils.SpellingExerciseItems(this.exerciseId, items, z, selected, map, z2, this.selectedKeys, function0, wordsAction, selectionAction, function1, composer, 2134080);
        }
        return Unit.INSTANCE;
    }
}
