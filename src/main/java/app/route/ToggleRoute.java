/*
 * D_2 subclass whose V0 passes the scope and its checked field to x_2.f. The constructor hands
 * every argument to D_2.
 */
package app.route;

import U0.i_2;
import U0.l_2;
import U0.x_2;

import v.D_2;
import v.i0_2;

public final class ToggleRoute extends D_2 {
   /**
    * Starts false because the constructor never sets it.
    */
   public boolean checked;

   @Override
   public final void V0(l_2 scope) {
      x_2.f(scope, this.checked);
   }

   public ToggleRoute(z.l_2 interactionSource, i0_2 indication, boolean flag, boolean enabled, String label,
         i_2 role, u7.a_2 onClick) {
      super(interactionSource, indication, flag, enabled, label, role, onClick);
   }
}
