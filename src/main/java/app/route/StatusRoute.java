/*
 * D_2 subclass whose V0 passes the current status field and the scope to v_2.I.a. The constructor
 * hands every argument straight to D_2.
 */
package app.route;

import app.reflect.types.PropertyDelegate;

import U0.i_2;
import U0.l_2;
import U0.v_2;
import U0.x_2;
import U0.y_2;

import v.D_2;
import v.i0_2;

public final class StatusRoute extends D_2 {
   /**
    * Not set by the constructor, so it stays null until a caller assigns it.
    */
   public W0.a_2 status;

   @Override
   public final void V0(l_2 scope) {
      W0.a_2 state = this.status;
      PropertyDelegate[] properties = x_2.a;
      y_2 toggleStateKey = v_2.I;
      PropertyDelegate property = x_2.a[24];
      toggleStateKey.a(scope, state);
   }

   public StatusRoute(z.l_2 interactionSource, i0_2 indication, boolean flag, boolean enabled, String label,
         i_2 role, u7.a_2 onClick) {
      super(interactionSource, indication, flag, enabled, label, role, onClick);
   }
}
