/*
 * Provides a no-argument action whose effect on one state holder depends on kind. Most kinds set
 * the state to TRUE, FALSE or null. Kind 2 flips a boolean, kind 9 stores ListItemData.DEFAULT,
 * and kind 0 reads a controller from the state and launches a ClearSelectionCoroutine for it.
 * Every branch returns the shared unit value, and any kind above 28 or below 0 falls to the
 * default, which stores null.
 */
package app.ui5;

import app.reading.ClearSelectionCoroutine;
import app.reading.EpubInteractionController;

public final class ResetStateAction5 implements u7.a_2 {
    public final int kind;
    /**
     * The caller must pair kind with a state of the matching value type. Kind 0 expects an
     * EpubInteractionController or null, and kind 2 expects a non-null Boolean.
     */
    public final b0.a0_2 state;

    public ResetStateAction5(b0.a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Object value;
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // A null controller makes this kind do nothing. Otherwise the coroutine is started
                // on the controller's own scope.
                EpubInteractionController epubInteractionController = (EpubInteractionController) mutableState.getValue();
                if (epubInteractionController != null) {
                    P8.w_2.x(epubInteractionController.scope, null, null, new ClearSelectionCoroutine(epubInteractionController, null), 3);
                }
                return unit;
            case 1:
                v7.l_2.f("$showReorderDialog$delegate", mutableState);
                value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            case 2:
                v7.l_2.f("$showCount$delegate", mutableState);
                // Flips the stored flag, so TRUE becomes FALSE and FALSE becomes TRUE. A null
                // value fails at the unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            // Kinds 3 and 4 set one flag to FALSE and TRUE. The same holds for 5 and 6 (TRUE then
            // FALSE), 7 and 8, 14 and 15, 17 and 20, 25 and 26, and 1 and 10.
            case 3:
                v7.l_2.f("$showMonthPicker$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                v7.l_2.f("$showMonthPicker$delegate", mutableState);
                value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            case 5:
                v7.l_2.f("$showYearMenu$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                v7.l_2.f("$showYearMenu$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                v7.l_2.f("$showMonthMenu$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                v7.l_2.f("$showMonthMenu$delegate", mutableState);
                value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            case 9:
                v7.l_2.f("$editOrder$delegate", mutableState);
                // Resets to ListItemData.DEFAULT rather than null, so this state's type must
                // accept that value.
                value = ListItemData.DEFAULT;
                mutableState.setValue(value);
                return unit;
            case 10:
                v7.l_2.f("$showReorderDialog$delegate", mutableState);
                value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            case 11:
                v7.l_2.f("$showWordList$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Kinds 12 and 23 have identical effects, both storing null, and so do kinds 18
                // and 22.
                v7.l_2.f("$selectedWord$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 13:
                // Touches SectionContent so that its static state is initialized.
                A0.g_2 imageVector = SectionContent.icon;
                // Kind 13 sets TRUE without the v7.l_2.f call the other kinds make, and kind 19
                // does the same with FALSE.
                value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            case 14:
                v7.l_2.f("$sourceExpanded$delegate", mutableState);
                value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            case 15:
                v7.l_2.f("$sourceExpanded$delegate", mutableState);
                value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            case 16:
                v7.l_2.f("$expanded$delegate", mutableState);
                value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            case 17:
                v7.l_2.f("$editNote$delegate", mutableState);
                value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            case 18:
                v7.l_2.f("$selectedDictionary$delegate", mutableState);
                value = null;
                mutableState.setValue(value);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                v7.l_2.f("$editNote$delegate", mutableState);
                value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            case 21:
                v7.l_2.f("$lookupSelection$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 22:
                v7.l_2.f("$selectedDictionary$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 23:
                v7.l_2.f("$selectedWord$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 24:
                v7.l_2.f("$searching$delegate", mutableState);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                v7.l_2.f("$notes$delegate", mutableState);
                value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            case 26:
                v7.l_2.f("$notes$delegate", mutableState);
                value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            case 27:
                v7.l_2.f("$modeScope$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
            case 28:
                v7.l_2.f("$showUnsavedAlert$delegate", mutableState);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // The default covers kind 29 and every other value not listed, negatives included, so
            // an unexpected kind stores null.
            default:
                v7.l_2.f("$saveErrorMessage$delegate", mutableState);
                mutableState.setValue(null);
                return unit;
        }
    }
}
