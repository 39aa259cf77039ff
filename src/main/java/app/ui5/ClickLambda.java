/*
 * Runs one of four composables from a captured click action and enabled flag when the two-argument
 * callback m is invoked. The kind tag picks the composable. The captured changed value is turned
 * into flags in one of two ways. Cases 0 and 3 set the low bit of changed and pass it through
 * b0.b_2.H. Cases 1 and 2 instead get flags from ToastHelper.resolveDefaultArgument using the
 * incoming Integer and pass changed as a separate argument. Every path returns g7.y_2.a.
 */
package app.ui5;

import app.toast.ToastHelper;
import app.ui3.ReviewSummaryKt;

public final class ClickLambda implements u7.n_2 {
   public final int kind;
   public final int changed;
   public final boolean enabled;
   public final u7.a_2 action;

   /**
    * The extra argument is not stored. Kind comes straight from the caller and selects the branch
    * in m.
    */
   public ClickLambda(int changed, int extra, int kind, u7.a_2 action, boolean enabled) {
      this.kind = kind;
      this.changed = changed;
      this.enabled = enabled;
      this.action = action;
   }

   public ClickLambda(int changed, int kind, u7.a_2 action, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object m(Object composerObject, Object changedObject) {
      b0.r_2 composer = (b0.r_2) composerObject;
      Integer changedFlags = (Integer) changedObject;
      switch (this.kind) {
         case 0:
            {
               changedFlags.intValue();
               u7.a_2 onClick = this.action;
               v7.l_2.f("$onClick", onClick);
               // The computed flags go first, then the composer, action and enabled, in that
               // order.
               AnalysisScreens.showSelectButton(b0.b_2.H(this.changed | 1), composer, onClick, this.enabled);
               break;
            }
         case 1:
            {
               u7.a_2 onConfirm = this.action;
               // The incoming Integer and the action are handed to the helper together with the
               // name string and 1. The result becomes the flags, while this.changed still goes
               // through as EarlyReviewBody's first argument.
               int flags = ToastHelper.resolveDefaultArgument(changedFlags, onConfirm, "$onConfirm", 1);
               ReviewSummaryKt.EarlyReviewBody(this.changed, flags, composer, onConfirm, this.enabled);
               break;
            }
         case 2:
            {
               u7.a_2 onClick = this.action;
               int flags = ToastHelper.resolveDefaultArgument(changedFlags, onClick, "$onClick", 1);
               // This follows the same flag handling as case 1 but renders the question count with
               // the click action.
               PracticeHomeUi.renderQuestionCount(this.changed, flags, composer, onClick, this.enabled);
               break;
            }
         // Any kind from 3 upward comes here and mirrors case 0, but calls renderClickTarget.
         default:
            {
               changedFlags.intValue();
               u7.a_2 onClick = this.action;
               v7.l_2.f("$onClick", onClick);
               ComposeModifierUtils.renderClickTarget(b0.b_2.H(this.changed | 1), composer, onClick, this.enabled);
               break;
            }
      }

      return g7.y_2.a;
   }
}
