/*
 * Shows a short toast when the shared audio playback state is in the Failed status and carries an
 * error message. m obtains a fresh instance through q, which copies the captured context,
 * resources and state holder, and then runs t on it. t reads the state holder's current value and,
 * if the checks pass, turns the error message into localized text with ErrorMessages before
 * showing it.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import components.ErrorMessages;
import app.speech.AudioPlaybackUiState;
import app.speech.PlaybackStatus;

public final class FailureToastEffect extends m7.i_2 implements u7.n_2 {
    public final Context context;
    public final Resources resources;
    public final b0.a0_2 uiState;

    public FailureToastEffect(Context context, Resources resources, b0.a0_2 uiState, k7.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.resources = resources;
        this.uiState = uiState;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // Each call works on its own copy made by q, and that copy's body is run with the unit
        // value.
        FailureToastEffect effect = (FailureToastEffect) q((P8.u_2) o, (k7.c_2) o1);
        g7.y_2 unit = g7.y_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object o, k7.c_2 completion) {
        Resources resources = this.resources;
        b0.a0_2 uiState = this.uiState;
        // The o argument is not used. Only the captured fields and the new completion carry over.
        return new FailureToastEffect(context, resources, uiState, completion);
    }

    @Override
    public final Object t(Object o) {
        Q4.t3_2.f(o);
        b0.a1_2 state = this.uiState;
        if (((AudioPlaybackUiState) state.getValue()).status == PlaybackStatus.Failed) {
            String message = ((AudioPlaybackUiState) state.getValue()).errorMessage;
            // A message that is null, or for which M8.q_2.H returns true, produces no toast even
            // while the status is Failed.
            if (message != null && !M8.q_2.H(message)) {
                String current = ((AudioPlaybackUiState) state.getValue()).errorMessage;
                // The message is read from the state again and localized with resource id
                // 2131887117 passed to getLocalizedString. The duration value 0 is
                // Toast.LENGTH_SHORT.
                String text = ErrorMessages.getLocalizedString(resources, current, 2131887117);
                Toast.makeText(context, text, 0).show();
            }
        }
        return g7.y_2.a;
    }
}
