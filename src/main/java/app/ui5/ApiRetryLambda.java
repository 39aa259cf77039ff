/*
 * Adapts a correction-panel call to a two-argument callback. m takes a composer and an Integer. It
 * then calls CorrectionViews.showCorrectionPanel with the essay, API service, clear action and
 * retry callback captured at construction, plus the stored flags with their lowest bit set.
 */
package app.ui5;

import app.dispatch.ApiService;
import app.essay.EssayRecord;
import app.ui3.CorrectionViews;

public final class ApiRetryLambda implements u7.n_2 {
    public final ApiService api;
    public final StateClearAction2 clearAction;
    public final EssayRecord essay;
    public final u7.a_2 onRetry;
    public final int flags;
    public final int variant;

    public ApiRetryLambda(EssayRecord essayRecord, ApiService apiService, StateClearAction2 stateClearAction2, u7.a_2 function0, int flags, int variant) {
        this.variant = variant;
        this.essay = essayRecord;
        this.api = apiService;
        this.clearAction = stateClearAction2;
        this.onRetry = function0;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The case-0 and default branches take identical steps, so variant does not change what m
        // does.
        switch (this.variant) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                ApiService apiService = this.api;
                v7.l_2.f("$api", apiService);
                // flags | 1 forces the lowest bit on before b0.b_2.H: flags 0 becomes 1, flags 6
                // becomes 7, and 7 stays 7.
                int changedFlags = b0.b_2.H(this.flags | 1);
                CorrectionViews.showCorrectionPanel(this.essay, apiService, this.clearAction, this.onRetry, composer, changedFlags);
                break;
            }
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                ApiService apiService = this.api;
                v7.l_2.f("$api", apiService);
                int changedFlags = b0.b_2.H(this.flags | 1);
                CorrectionViews.showCorrectionPanel(this.essay, apiService, this.clearAction, this.onRetry, composer, changedFlags);
                break;
            }
        }
        return g7.y_2.a;
    }
}
