/*
 * Runs a short block: m gets a fresh copy from q holding the same flag, panel state and scroll
 * state, then runs t once with the unit value. t passes the scroll state to o_2.b only while
 * playing and the panel is not expanded, then returns unit without suspending.
 */
package app.ui5;

import P8.u_2;
import Q4.t3_2;
import g7.y_2;
import k7.c_2;
import app.coroutine.a_2;
import m7.i_2;
import s0.o_2;
import u7.n_2;

public final class CacheReleaseContinuation extends i_2 implements n_2 {
   public final boolean $isPlaying;
   public final ReaderPanelState $state;
   public final o_2 $scrollState;

   public CacheReleaseContinuation(boolean isPlaying, ReaderPanelState state, o_2 scrollState, c_2 completion) {
      super(2, completion);
      this.$isPlaying = isPlaying;
      this.$state = state;
      this.$scrollState = scrollState;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      // Each call to m runs a new instance built by q, not this one, so the captured fields are
      // reused and this object is left as it was.
      CacheReleaseContinuation continuation = (CacheReleaseContinuation) this.q((u_2) scope, (c_2) completion);
      y_2 unit = y_2.a;
      continuation.t(unit);
      return unit;
   }

   @Override
   public final c_2 q(Object value, c_2 completion) {
      return new CacheReleaseContinuation(this.$isPlaying, this.$state, this.$scrollState, completion);
   }

   @Override
   public final Object t(Object $result) {
      a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
      t3_2.f($result);
      // Both conditions must hold; if playback stopped or the panel is expanded, nothing is done
      // and unit is still returned.
      if (this.$isPlaying && !this.$state.isExpanded()) {
         o_2.b(this.$scrollState);
      }

      return y_2.a;
   }
}
