/*
 * Holds three pieces of Compose content that read one MutableState, picked by an int passed to the
 * constructor. Two pieces render lazy-list items: an editable limited text field bound to a string
 * state, and a detail card for today's entry in a list of vocabulary statistics days. Any other
 * kind renders the label of a text button from listening playback settings. Each piece skips
 * itself when Compose reports no change and the composer is skipping.
 */
package app.ui5;

import app.icons.ThemeColors;
import app.ui3.StatisticsUiKt;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.VocabularyStatisticsDay;
import B.RowScope;
import D.LazyItemScope;
import b0.ComposerImpl;
import b0.MutableState;
import g7.Unit;
import Q4.TextUnitKt;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;
import X.TextKt;
import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;

public final class ContentLambda8 implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the text-field item, 1 is the statistics item, and any
     * other value is the button label.
     */
    public final int kind;
    /**
     * The state's content depends on kind: a String for 0, a List of VocabularyStatisticsDay for
     * 1, and ListeningPlaybackSettings otherwise.
     */
    public final MutableState state;

    public ContentLambda8(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // When the changed flags report no change and the composer is skipping, the branch
                // jumps to its group end instead of redrawing. The same test guards every branch.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    String value = (String) mutableState.getValue();
                    composer.e0(-1405350475);
                    // The update callback is rebuilt only when the state object changes or nothing
                    // has been remembered yet, so the field keeps one callback across
                    // recompositions.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == b0.m_2.a) {
                        rememberedValue = new StateUpdater2(mutableState, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.r(false);
                    WorkflowStatus.showLimitedField(value, onValueChange, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((iIntValue2 & 81) != 16 || !composer2.getSkipping()) {
                    List list = (List) mutableState.getValue();
                    // Starting the iterator at list.size() and calling previous walks from the
                    // end, so the latest matching entry wins. For dates [yesterday, today, today],
                    // the third element is chosen. An empty list gives null at once.
                    // LocalDate.now() is read again on each step.
                    ListIterator listIterator = list.listIterator(list.size());
                    Object day;
                    // Last entry dated today, or null when there is none
                    do {
                        if (!listIterator.hasPrevious()) {
                            day = null;
                            break;
                        }
                        day = listIterator.previous();
                    } while (!((VocabularyStatisticsDay) day).date.equals(LocalDate.now()));
                    // Receives null when no entry is dated today.
                    StatisticsUiKt.DayDetailCard((VocabularyStatisticsDay) day, composer2, 8);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((iIntValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // The label is the current speed label followed by two spaces and an up-down
                    // arrow: a label of 1.0x shows as "1.0x  ↕". Because the state is read here, a
                    // settings change recomposes the label.
                    TextKt.Text(((ListeningPlaybackSettings) mutableState.getValue()).sentencePlaybackSpeed.label.concat("  ↕"), null, ThemeColors.labelColor, TextUnitKt.getSp(17), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
