/*
 * Coroutine body that, when enabled is false, calls s0.i_2.a on state and then runs onDismiss
 * through N0.s0_2.a() if it is non-null. When enabled is true it does nothing. m builds a fresh
 * copy through q with the given continuation and runs t on it at once, and t always returns
 * without suspending.
 */
package app.ui5;

public final class SuspendLaunchedAction extends m7.i_2 implements u7.n_2 {
   public final boolean enabled;
   public final s0.i_2 state;
   public final N0.O0 onDismiss;

   public SuspendLaunchedAction(boolean enabled, s0.i_2 state, N0.O0 onDismiss, k7.c_2 continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object m(Object o, Object o1) {
      SuspendLaunchedAction action = (SuspendLaunchedAction)this.q((P8.u_2)o, (k7.c_2)o1);
      g7.y_2 unit = g7.y_2.a;
      action.t(unit);
      return unit;
   }

   @Override
   public final k7.c_2 q(Object o, k7.c_2 continuation) {
      s0.i_2 state = this.state;
      N0.O0 keyboard = this.onDismiss;
      // The first argument is ignored. The copy keeps this instance's enabled, state and onDismiss
      // and only swaps the continuation.
      return new SuspendLaunchedAction(this.enabled, state, keyboard, continuation);
   }

   @Override
   public final Object t(Object o) {
      l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
      Q4.t3_2.f(o);
      if (!this.enabled) {
         s0.i_2.a(this.state);
         // onDismiss runs only after state has been handled, and only on the disabled path.
         N0.O0 keyboard = this.onDismiss;
         if (keyboard != null) {
            ((N0.s0_2)keyboard).a();
         }
      }

      return g7.y_2.a;
   }
}
