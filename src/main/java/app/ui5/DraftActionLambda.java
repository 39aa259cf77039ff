/*
 * Dispatches one of ten screen-drawing calls through a single two-argument m method, chosen by the
 * stored kind. Each instance holds a draft id string and a u7.a_2 callback. m casts its first
 * argument to b0.r_2 and its second to Integer, and derives an int of flags. It then hands the
 * flags, the b0.r_2 object, the id and the callback to the target, and returns g7.y_2.a in every
 * case.
 */
package app.ui5;

import checks.ClassChains;
import app.ui3.DraftScreens;
import screens.PopupScreens;
import app.ui3.ReadingArticles;
import util.ToastHelper;

public final class DraftActionLambda implements u7.n_2 {
    public final int kind;
    public final u7.a_2 onClick;
    public final String draftId;

    /**
     * This constructor always yields kind 0, the DraftScreen branch, and does not store its
     * leading int.
     */
    public DraftActionLambda(int ignored, String draftId, u7.a_2 onClick) {
        this.kind = 0;
        this.onClick = onClick;
        this.draftId = draftId;
    }

    /**
     * Takes kind from the last argument; the third int is not stored.
     */
    public DraftActionLambda(String draftId, u7.a_2 onClick, int ignored, int kind) {
        this.kind = kind;
        this.draftId = draftId;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        b0.r_2 composer = (b0.r_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException when the second argument is null, since this branch
                // does not otherwise read it.
                changed.getClass();
                u7.a_2 onBack = this.onClick;
                v7.l_2.f("$onBack", onBack);
                String id = this.draftId;
                v7.l_2.f("$draftId", id);
                // Unlike most kinds, flags here come from b0.b_2.H(1) rather than from
                // ToastHelper.checkedFlags over the incoming Integer.
                DraftScreens.DraftScreen(b0.b_2.H(1), composer, id, onBack);
                break;
            }
            case 1: {
                u7.a_2 onClick = this.onClick;
                ReadingArticles.ClickableLabel(ToastHelper.checkedFlags(changed, onClick, "$onClick", 1), composer, this.draftId, onClick);
                break;
            }
            case 2: {
                u7.a_2 onBack = this.onClick;
                AnalysisScreens.showTitledSection(ToastHelper.checkedFlags(changed, onBack, "$onBack", 1), composer, this.draftId, onBack);
                break;
            }
            case 3: {
                u7.a_2 onBack = this.onClick;
                PopupScreens.backPopup(ToastHelper.checkedFlags(changed, onBack, "$onBack", 1), composer, this.draftId, onBack);
                break;
            }
            case 4: {
                u7.a_2 onAdd = this.onClick;
                AccountComposables.showLabelWithAction(ToastHelper.checkedFlags(changed, onAdd, "$onAdd", 1), composer, this.draftId, onAdd);
                break;
            }
            case 5: {
                String korean = this.draftId;
                u7.a_2 onCreate = this.onClick;
                // The draft id is checked under the label "$korean", together with the callback,
                // in one call before ShowInfoCard runs.
                ClassChains.requireArgs(changed, korean, "$korean", onCreate, "$onCreate");
                AccountComposables.ShowInfoCard(b0.b_2.H(1), composer, korean, onCreate);
                break;
            }
            case 6: {
                u7.a_2 onBack = this.onClick;
                AccountComposables.drawHeader(ToastHelper.checkedFlags(changed, onBack, "$onBack", 1), composer, this.draftId, onBack);
                break;
            }
            case 7: {
                u7.a_2 onRetry = this.onClick;
                // Kinds 7 and 8 give checkedFlags 49 where the other checkedFlags kinds give 1.
                PracticeHomeUi.renderEmptyState(ToastHelper.checkedFlags(changed, onRetry, "$onRetry", 49), composer, this.draftId, onRetry);
                break;
            }
            case 8: {
                u7.a_2 onRetry = this.onClick;
                PracticeHomeUi.renderSectionHeader(ToastHelper.checkedFlags(changed, onRetry, "$onRetry", 49), composer, this.draftId, onRetry);
                break;
            }
            // Catches kind 9 and any value outside 0 to 8, including negatives, so an unknown kind
            // still draws TitleRow.
            default: {
                u7.a_2 onBack = this.onClick;
                TaskComposables.TitleRow(ToastHelper.checkedFlags(changed, onBack, "$onBack", 1), composer, this.draftId, onBack);
                break;
            }
        }
        return g7.y_2.a;
    }
}
