/*
 * D_2 subclass holding a checked flag. Its click callback is a kind-0 RouteAction, so a click
 * passes !checked to onToggle. V0 passes W0.a_2.On or Off to v_2.I.a together with the scope.
 */
package app.route;

import app.android.DispatchTask;

import app.reflect.types.PropertyDelegate;

import U0.i_2;
import U0.v_2;
import U0.x_2;
import U0.y_2;

import u7.k;

import v.D_2;

import z.l_2;

public final class StateRoute extends D_2 {
   public boolean checked;
   public k onToggle;
   public final DispatchTask gestureHandler;

   public StateRoute(boolean checked, l_2 screenState, boolean valueChecked, i_2 role, k onToggle) {
      // The RouteAction gets checked as it is passed here. Later assignments to the checked field
      // do not change the value it inverts.
      super(screenState, null, false, valueChecked, null, role, new RouteAction(onToggle, checked, 0));
      this.checked = checked;
      this.onToggle = onToggle;
      this.gestureHandler = new DispatchTask(6, this);
   }

   @Override
   public final void V0(U0.l_2 scope) {
      W0.a_2 state = this.checked ? W0.a_2.On : W0.a_2.Off;
      PropertyDelegate[] properties = x_2.a;
      y_2 toggleStateKey = v_2.I;
      PropertyDelegate property = x_2.a[24];
      toggleStateKey.a(scope, state);
   }
}
