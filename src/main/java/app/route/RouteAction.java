/*
 * Callback whose a() hands one value to the captured onRoute handler, picked by kind and by the
 * enabled flag fixed at construction.
 */
package app.route;

import app.route2.DefaultRoute;
import app.route2.SimpleRoute;

import g7.y_2;

import u7.k;

import v7.l_2;

public final class RouteAction implements u7.a_2 {
   public final int kind;
   public final k onRoute;
   public final boolean enabled;

   public RouteAction(k onRoute, boolean enabled, int kind) {
      this.kind = kind;
      this.onRoute = onRoute;
      this.enabled = enabled;
   }

   @Override
   public final Object a() {
      // Kind 0 passes the inverse of enabled, so true sends false. Every other kind passes
      // SimpleRoute.INSTANCE when enabled and DefaultRoute.INSTANCE otherwise. Both paths return
      // y_2.a.
      switch (this.kind) {
      case 0: {
         Boolean toggled = !this.enabled;
         this.onRoute.i(toggled);
         break;
      }
      default: {
         k onRoute = this.onRoute;
         l_2.f("$onRoute", onRoute);
         onRoute.i(this.enabled ? SimpleRoute.INSTANCE : DefaultRoute.INSTANCE);
         break;
      }
      }
      return y_2.a;
   }
}
