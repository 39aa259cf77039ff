/*
 * Changes several Compose state holders for a form with a step counter, a code value, two password
 * fields and a message. kind picks the change: kind 0 resets the step to 0, empties the three text
 * fields and nulls the message. Kinds 1, 3 and any other value set code to false, add one to the
 * counter and clear the remaining three fields. Kind 2 flips code: true becomes false with the
 * fields cleared, and false becomes true after a timer is started.
 */
package app.ui5;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the form state or bumps a refresh counter; [kind] picks the variant.
 */
public final class StateResetAction6 implements Function0<Object> {
    /**
     * This constructor always sets kind 0, the full form reset.
     */
    public StateResetAction6(MutableIntState step, MutableState code, MutableState password, MutableState confirmPassword, MutableState message) { super();
      this.kind = 0;
      this.step = step;
      this.code = code;
      this.password = password;
      this.confirmPassword = confirmPassword;
      this.message = message; }

    @Override
    public final Object invoke() {
        // Outside kind 0, the step field is used as a counter or a duration in seconds, and code
        // holds a Boolean rather than text.
        switch (kind) {
          case 0: {
        MutableIntState stepState;
        MutableState messageState;
        MutableState confirmPasswordState;
        MutableState passwordState;
        MutableState codeState;
        stepState = step;
        codeState = code;
        passwordState = password;
        confirmPasswordState = confirmPassword;
        messageState = message;
            u0.C_2 color = Neon300.color;
            // Setting the step back to 0 comes with emptying the code and both password fields and
            // dropping the message, which returns the form to its first step.
            stepState.setIntValue(0);
            codeState.setValue("");
            passwordState.setValue("");
            confirmPasswordState.setValue("");
            messageState.setValue(null);
            return Unit.INSTANCE;
          }
          case 1: {
        MutableIntState noteRefresh = step;
            code.setValue(Boolean.FALSE);
            // Increasing the counter by one, for example from 3 to 4, changes its value on every
            // call even when nothing else changes.
            noteRefresh.setIntValue(noteRefresh.getIntValue() + 1);
            ComposeModifierUtils.clearFields(password, confirmPassword, message);
            return Unit.INSTANCE;
          }
          case 2: {
        MutableIntState accumulatedDurationSeconds = step;
            List emptyList = ComposeModifierUtils.emptyList;
            // code must hold a Boolean here, or the cast fails.
            if (((Boolean) code.getValue()).booleanValue()) {
                code.setValue(Boolean.FALSE);
                ComposeModifierUtils.clearFields(password, confirmPassword, message);
            } else {
                // On the false-to-true path the timer is started with confirmPassword and the
                // duration counter before code is set to true.
                ComposeModifierUtils.startTimer(confirmPassword, accumulatedDurationSeconds);
                code.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
          }
          case 3: {
        MutableIntState noteRefresh = step;
            List emptyList2 = ComposeModifierUtils.emptyList;
            code.setValue(Boolean.FALSE);
            noteRefresh.setIntValue(noteRefresh.getIntValue() + 1);
            ComposeModifierUtils.clearFields(password, confirmPassword, message);
            return Unit.INSTANCE;
          }
          default: {
        MutableIntState noteRefresh = step;
            List emptyList3 = ComposeModifierUtils.emptyList;
            code.setValue(Boolean.FALSE);
            noteRefresh.setIntValue(noteRefresh.getIntValue() + 1);
            ComposeModifierUtils.clearFields(password, confirmPassword, message);
            return Unit.INSTANCE;
          }
        }
    }

    public final int kind;

    public final MutableIntState step;

    public final MutableState code;

    public final MutableState password;

    public final MutableState confirmPassword;

    public final MutableState message;

    /**
     * This constructor takes kind directly; the order of code and step is swapped compared with
     * the other constructors.
     */
    public StateResetAction6(MutableState code, MutableIntState step, MutableState password, MutableState confirmPassword, MutableState message, int kind) { super();
      this.kind = kind;
      this.code = code;
      this.step = step;
      this.password = password;
      this.confirmPassword = confirmPassword;
      this.message = message; }

    /**
     * This constructor always sets kind 2, the toggle.
     */
    public StateResetAction6(MutableState code, MutableState password, MutableState confirmPassword, MutableState message, MutableIntState step) { super();
      this.kind = 2;
      this.code = code;
      this.password = password;
      this.confirmPassword = confirmPassword;
      this.message = message;
      this.step = step; }

}
