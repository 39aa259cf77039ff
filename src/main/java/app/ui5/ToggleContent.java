/*
 * Composes an action panel for a word item, but only when the learning settings enable floating
 * word actions. In that case it reads visibility from visible$delegate and builds an
 * ItemActionDispatcher from content, settings, selected and pending. It remembers a
 * StateResetAction over expanded$delegate, then passes these to R4.ActionPanels.renderActionPanel
 * together with the checked flag, the toggle callback, an icon and a label.
 */
package app.ui5;

import android.content.res.Resources;

public final class ToggleContent implements u7.Function2 {
    public final boolean $checked;
    public final u7.o_2 content;
    public final boolean enabled;
    public final b0.MutableState expanded$delegate;
    public final b0.MutableState pending;
    public final b0.MutableState selected;
    /**
     * May be null. The panel's second argument reports whether it was supplied.
     */
    public final Z3.ReadingFavoriteUi settings;
    public final b0.State layoutState$delegate;
    public final u7.Function0 onToggle$delegate;
    public final b0.MutableState visible$delegate;
    public final Resources resources;

    public ToggleContent(Z3.ReadingFavoriteUi favoriteUi, boolean checked, u7.Function0 onToggle, b0.MutableState expandedState, Resources resources, boolean enabled, b0.State state, b0.MutableState visible, u7.o_2 content, b0.MutableState selectedWordState, b0.MutableState pendingRequestState) {
        this.settings = favoriteUi;
        this.$checked = checked;
        this.onToggle$delegate = onToggle;
        this.expanded$delegate = expandedState;
        this.resources = resources;
        this.enabled = enabled;
        this.layoutState$delegate = state;
        this.visible$delegate = visible;
        this.content = content;
        this.selected = selectedWordState;
        this.pending = pendingRequestState;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            int unsetIndex = WordLookupComponents.UnsetIndex;
            // The cast requires layoutState$delegate to hold an app.vocabulary.LearningSettings.
            // When floatingWordActions is false, this pass ends without touching the composer
            // after the flag check.
            boolean floatingWordActions = ((app.vocabulary.LearningSettings) this.layoutState$delegate.getValue()).floatingWordActions;
            if (floatingWordActions) {
                boolean hasSettings = this.settings != null;
                boolean visible = ((Boolean) this.visible$delegate.getValue()).booleanValue();
                ItemActionDispatcher itemActionDispatcher = new ItemActionDispatcher(this.content, this.settings, this.selected, this.pending, 1);
                composer.e0(1164479659);
                b0.MutableState mutableState = this.expanded$delegate;
                // composer.h is given expanded$delegate, the object the reset action closes over,
                // and its result drives the rebuild below.
                boolean stateChanged = composer.h(mutableState);
                Object remembered = composer.S();
                // Recreate the remembered action only when the state it closes over has changed.
                if (stateChanged || remembered == b0.m_2.a) {
                    remembered = new StateResetAction(mutableState, 2);
                    composer.p0(remembered);
                }
                u7.Function0 resetAction = (u7.Function0) remembered;
                composer.r(false);
                A0.ImageVector serviceQ = O3.ServiceRegistry.getServiceQ();
                // This is the same getServiceQ icon and string id that ResourceTextContent case 25
                // draws.
                String string = this.resources.getString(2131889037);
                v7.Intrinsics.e("getString(...)", string);
                // The panel receives the settings-presence and visibility flags, the checked
                // state, the toggle and dispatcher callbacks, the remembered reset action, the
                // icon with its label, and enabled. The remaining positions hold fixed constants.
                R4.ActionPanels.renderActionPanel(false, hasSettings, visible, true, this.$checked, this.onToggle$delegate, itemActionDispatcher, resetAction, null, serviceQ, string, this.enabled, false, composer, 3078, 0, 4352);
            }
        }
        return g7.Unit.INSTANCE;
    }
}
