/*
 * Holds one of nine rendering choices in a single class and dispatches on it in m. The kind field
 * picks which composable is drawn; action and data carry that composable's two arguments and
 * isSelected its flag. Three constructors fix kind at 6, 8 or 0, and the other two take it from
 * the caller. m casts action and data to the types that kind expects, so kind and argument types
 * must stay matched.
 */
package app.ui5;

import app.exam.PracticePaperUi;
import app.ui3.LookupSheetKt;
import app.ui3.SettingsScreenKt;
import app.util.ToastHelper;
import app.vocabulary.FirstMarkStats;

public final class ButtonActionLambda implements u7.n_2 {
    /**
     * Values 0 to 7 each have their own branch in m. Every other value, including 8, falls into
     * the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a callback for kinds 0, 3, 6, 7 and 8, a String label for kinds 1,
     * 2 and 5, and a SectionPracticeGroupUi for kind 4.
     */
    public final Object action;
    /**
     * Its type also depends on kind: for example a ReloadAction for kind 0, an icon for kind 8,
     * and a modifier for kind 1.
     */
    public final Object data;
    public final boolean isSelected;

    /**
     * The action and data arguments are stored as given, so the caller must pass the types that
     * the chosen kind casts them to in m.
     */
    public ButtonActionLambda(int mask, int kind, Object action, Object data, boolean isSelected) {
        this.kind = kind;
        this.action = action;
        this.isSelected = isSelected;
        this.data = data;
    }

    public ButtonActionLambda(Object data, boolean isSelected, u7.a_2 action, int mask, int kind) {
        this.kind = kind;
        this.data = data;
        this.isSelected = isSelected;
        this.action = action;
    }

    /**
     * Kind 6 draws PaperScreen, with onBack as action and onOpenPaper as data.
     */
    public ButtonActionLambda(u7.a_2 onBack, u7.n_2 onOpenPaper, boolean isSelected, int mask) {
        this.kind = 6;
        this.action = onBack;
        this.data = onOpenPaper;
        this.isSelected = isSelected;
    }

    /**
     * Kind 8 has no case label and is served by the default branch, which draws ToggleIconButton.
     */
    public ButtonActionLambda(boolean isSelected, A0.g_2 icon, u7.a_2 onClick, int mask) {
        this.kind = 8;
        this.isSelected = isSelected;
        this.data = icon;
        this.action = onClick;
    }

    /**
     * Kind 0 is served by the code after the switch, which draws actionButton.
     */
    public ButtonActionLambda(boolean isSelected, u7.a_2 onBack, ReloadAction reloadAction, int mask) {
        this.kind = 0;
        this.isSelected = isSelected;
        this.action = onBack;
        this.data = reloadAction;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        ((Number) changed).intValue();
        switch (kind) {
            // Runs for kind 8 and for any kind without its own case. data must be an A0.g_2 icon
            // and action a u7.a_2.
            default: {
                b0.r_2 composer = (b0.r_2) composerObject;
                A0.g_2 icon = (A0.g_2) this.data;
                u7.a_2 onClick = (u7.a_2) this.action;
                v7.l_2.f("$icon", icon);
                v7.l_2.f("$onClick", onClick);
                int flags = b0.b_2.H(1);
                ComposeModifierUtils.ToggleIconButton(this.isSelected, icon, onClick, composer, flags);
                return unit;
            }
            case 7: {
                b0.r_2 composer = (b0.r_2) composerObject;
                FirstMarkStats firstMarkStats = (FirstMarkStats) this.data;
                u7.a_2 onToggle = (u7.a_2) this.action;
                v7.l_2.f("$stats", firstMarkStats);
                v7.l_2.f("$onToggle", onToggle);
                int flags = b0.b_2.H(0x181);
                ComposeModifierUtils.FirstMarkStatsCard(firstMarkStats, this.isSelected, onToggle, composer, flags);
                return unit;
            }
            case 6: {
                b0.r_2 composer = (b0.r_2) composerObject;
                u7.a_2 onBack = (u7.a_2) this.action;
                u7.n_2 onOpenPaper = (u7.n_2) this.data;
                v7.l_2.f("$onBack", onBack);
                v7.l_2.f("$onOpenPaper", onOpenPaper);
                int flags = b0.b_2.H(0x1B1);
                TaskComposables.PaperScreen(onBack, onOpenPaper, this.isSelected, composer, flags);
                return unit;
            }
            case 5: {
                b0.r_2 composer = (b0.r_2) composerObject;
                String label = (String) this.action;
                PagerScrollAction pagerScrollAction = (PagerScrollAction) this.data;
                int flags = b0.b_2.H(1);
                SettingsScreenKt.ToggleRow(label, this.isSelected, pagerScrollAction, composer, flags);
                return unit;
            }
            case 4: {
                b0.r_2 composer = (b0.r_2) composerObject;
                SectionPracticeGroupUi sectionPracticeGroupUi = (SectionPracticeGroupUi) this.action;
                // Kind 4 is the only branch that takes data as a u7.k. Its flags come from
                // b0.b_2.H(9) rather than H(1).
                u7.k onSelect = (u7.k) this.data;
                v7.l_2.f("$group", sectionPracticeGroupUi);
                v7.l_2.f("$onSelect", onSelect);
                int flags = b0.b_2.H(9);
                PracticeHomeUi.renderQuestionGroup(sectionPracticeGroupUi, this.isSelected, onSelect, composer, flags);
                return unit;
            }
            case 3: {
                b0.r_2 composer = (b0.r_2) composerObject;
                PracticePaperUi practicePaperUi = (PracticePaperUi) this.data;
                u7.a_2 onClick = (u7.a_2) this.action;
                v7.l_2.f("$paper", practicePaperUi);
                v7.l_2.f("$onClick", onClick);
                int flags = b0.b_2.H(1);
                PracticeHomeUi.renderTestCard(practicePaperUi, this.isSelected, onClick, composer, flags);
                return unit;
            }
            case 2: {
                b0.r_2 composer = (b0.r_2) composerObject;
                String text = (String) this.action;
                CallbackInvoker callbackInvoker = (CallbackInvoker) this.data;
                v7.l_2.f("$text", text);
                int flags = b0.b_2.H(1);
                LookupSheetKt.ChoiceChip(text, this.isSelected, callbackInvoker, composer, flags);
                return unit;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) composerObject;
                String label = (String) this.action;
                n0.r_2 modifier = (n0.r_2) this.data;
                int flags = b0.b_2.H(1);
                AccountComposables.IconLabelItem(label, this.isSelected, modifier, composer, flags);
                return unit;
            }
            // Case 0 has an empty body and falls out of the switch into the actionButton code
            // below.
            case 0:
        }
        b0.r_2 composer = (b0.r_2) composerObject;
        u7.a_2 onBack = (u7.a_2) this.action;
        ReloadAction reloadAction = (ReloadAction) this.data;
        // Unlike the other branches, kind 0 builds its flags from the incoming changed value
        // together with onBack, through ToastHelper.checkedChangedFlags.
        int flags = ToastHelper.checkedChangedFlags((Integer) changed, onBack, "$onBack", 1);
        AccountComposables.actionButton(this.isSelected, onBack, reloadAction, composer, flags);
        return unit;
    }
}
