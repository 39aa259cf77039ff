/*
 * Composable content for a section action panel. It renders nothing unless the floatingWordActions
 * setting in uiState is on. Otherwise it calls ActionPanels.renderActionPanel with the stored
 * flags, a reset action kept across recompositions in the composer, and an icon, click handler and
 * label chosen by useAltLabel. When the changed flags masked with 11 equal 2 and composer.G() is
 * true, composer.Y() runs instead and nothing is rendered.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ServiceRegistry;
import app.ui3.ActionPanels;
import app.vocabulary.LearningSettings;

public final class SectionButtonContent implements u7.n_2 {
    public final boolean isPrimary;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final boolean showDetails;
    public final boolean useAltLabel;
    public final u7.a_2 onPrimaryClick;
    public final u7.a_2 onSecondaryClick;
    public final FavoriteToggleAction styleConfig;
    public final b0.a0_2 enabledState;
    public final Resources resources;
    public final b0.a1_2 uiState;
    public final b0.a0_2 isBusy;

    public SectionButtonContent(boolean isPrimary, boolean isSelected, boolean isExpanded, boolean showDetails, boolean useAltLabel, u7.a_2 onPrimaryClick, u7.a_2 onSecondaryClick, FavoriteToggleAction styleConfig, b0.a0_2 enabledState, Resources resources, b0.a0_2 uiState, b0.a0_2 isBusy) {
        this.isPrimary = isPrimary;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.showDetails = showDetails;
        this.useAltLabel = useAltLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.styleConfig = styleConfig;
        this.enabledState = enabledState;
        this.resources = resources;
        this.uiState = uiState;
        this.isBusy = isBusy;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        } else if (((LearningSettings) this.uiState.getValue()).floatingWordActions) {
            // busy is read from isBusy each time this content runs. collapsed and detailsHidden
            // are the negations of isExpanded and showDetails.
            boolean busy = ((Boolean) this.isBusy.getValue()).booleanValue();
            boolean collapsed = !this.isExpanded;
            boolean detailsHidden = !this.showDetails;
            // useAltLabel drives three choices together. True gives onPrimaryClick and the active
            // icon, false gives onSecondaryClick and the inactive icon, and the label below
            // follows the same flag.
            u7.a_2 onClick = this.useAltLabel ? this.onPrimaryClick : this.onSecondaryClick;
            composer.e0(1259761222);
            b0.a0_2 enabledState = this.enabledState;
            // The reset action is rebuilt only when composer.h reports a change in enabledState,
            // or when the slot still holds b0.m_2.a. Otherwise the cached instance is reused, so
            // the panel keeps the same object across recompositions.
            boolean changed = composer.h(enabledState);
            Object cached = composer.S();
            if (changed || cached == b0.m_2.a) {
                cached = new ResetStateAction5(enabledState, 20);
                composer.p0(cached);
            }
            u7.a_2 onReset = (u7.a_2) cached;
            // This closes the group opened by e0 above, so the cached slot read and write stay
            // inside that group.
            composer.r(false);
            g7.n_2 shared = ServiceRegistry.shared;
            A0.g_2 icon = this.useAltLabel ? ServiceRegistry.getActiveIcon() : ServiceRegistry.getInactiveIcon();
            Resources resources = this.resources;
            // Without useAltLabel one fixed label is used. With it, isPrimary chooses between two
            // other labels.
            String string = resources.getString(!this.useAltLabel ? 2131886293 : this.isPrimary ? 2131886844 : 2131886789);
            v7.l_2.c(string);
            ActionPanels.renderActionPanel(this.isPrimary, this.isSelected, busy, collapsed, detailsHidden, onClick, this.styleConfig, onReset, null, icon, string, false, false, composer, 0, 0, 6400);
        }
        return g7.y_2.a;
    }
}
