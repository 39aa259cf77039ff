/*
 * No-argument action that first runs callback through N0.s0_2.a() when callback is non-null, then
 * runs onDismiss. All three kinds share that order. They differ only in the label given to
 * v7.l_2.f, and the default branch also reads ComposeModifierUtils.defaultItems.
 */
package app.ui5;

import java.util.List;

public final class DismissAction3 implements u7.a_2 {
   public final int kind;
   public final N0.O0 callback;
   public final u7.a_2 onDismiss;

   public DismissAction3(N0.O0 callback, u7.a_2 onDismiss, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.onDismiss = onDismiss;
   }

   /**
    * This constructor always sets kind 2, which takes the default branch.
    */
   public DismissAction3(u7.a_2 onDismiss, N0.O0 callback) {
      this.kind = 2;
      this.onDismiss = onDismiss;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      N0.O0 keyboard;
      u7.a_2 dismiss;
      switch (this.kind) {
         case 0:
            keyboard = this.callback;
            dismiss = this.onDismiss;
            v7.l_2.f("$onDismiss", dismiss);
            // A non-null callback is cast to N0.s0_2, so one of another type throws
            // ClassCastException before onDismiss can run.
            if (keyboard != null) {
               ((N0.s0_2)keyboard).a();
            }

            dismiss.a();
            break;
         case 1:
            v7.l_2.f("$onDismiss", this.onDismiss);
            if (this.callback != null) {
               ((N0.s0_2)this.callback).a();
            }

            this.onDismiss.a();
            break;
         default:
            v7.l_2.f("$onBack", this.onDismiss);
            List sharedItems = ComposeModifierUtils.defaultItems;
            if (this.callback != null) {
               ((N0.s0_2)this.callback).a();
            }

            this.onDismiss.a();
      }

      return g7.y_2.a;
   }
}
