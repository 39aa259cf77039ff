/*
 * Composable body run inside a BoxWithConstraints scope. It emits a layout node holding an image
 * and a caption built from the example's source text, then a media example card. The card is
 * marked current when the value of jobScheduler.p() equals columnCount, and it takes its width
 * from the scope and the player status from the state held in colors. The search state is passed
 * only when title and subtitle are equal, and a lookup action only when onAction is non-null. A
 * reset action is created once and kept in the composer slot, so later passes reuse it.
 */
package app.ui5;

import android.content.res.Resources;

import app.speech.ExamAudioUiState;
import app.speech.PlayerStatus;
import app.icons.ThemeColors;
import app.ui3.MediaExampleCards;
import app.vocabulary.LearningMediaExample;
import media.audio.MediaAudioClient;

public final class BoxWithConstraintsContent2 implements u7.o_2 {
   public final boolean isDark;
   public final LearningMediaExample source;
   public final int columnCount;
   public final G.c_2 jobScheduler;
   public final A7.h_2 searchState;
   public final u7.q_2 onAction;
   public final Resources resources;
   public final b0.a0_2 colors;
   public final String title;
   public final String subtitle;
   public final MediaAudioClient onSearch;
   public final b0.g0_2 state;

   public BoxWithConstraintsContent2(boolean isDark, LearningMediaExample source, int columnCount, G.c_2 jobScheduler, A7.h_2 searchState, u7.q_2 onAction, Resources resources, b0.a0_2 colors, String title, String subtitle, MediaAudioClient onSearch, b0.g0_2 state) {
      this.isDark = isDark;
      this.source = source;
      this.columnCount = columnCount;
      this.jobScheduler = jobScheduler;
      this.searchState = searchState;
      this.onAction = onAction;
      this.resources = resources;
      this.colors = colors;
      this.title = title;
      this.subtitle = subtitle;
      this.onSearch = onSearch;
      this.state = state;
   }

   @Override
   public Object h(Object o1, Object o2, Object o3) {
      androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2)o1;
      b0.r_2 composer = (b0.r_2)o2;
      int changed = ((Number)o3).intValue();
      v7.l_2.f("$this$BoxWithConstraints", scope);
      // Skip recomposition when the inputs are unchanged
      if ((((changed & 14) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
         // Reached only when the masked flags equal 18 and composer.G() is true. For example,
         // changed 16 with composer.h(scope) false becomes 16|2 = 18, and 18 & 91 = 18. If the
         // bits in 14 are already set, changed is masked as given.
         composer.Y();
      } else {
         float topPadding;
         // The top padding is 20 when isDark is true and 14 otherwise, and the other three
         // paddings passed below stay 0.
         if (this.isDark) {
            topPadding = 20;
         } else {
            topPadding = 14;
         }

         n0.r_2 modifier = androidx.compose.foundation.layout.a_2.r(n0.o_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13);
         n0.i_2 verticalAlignment = n0.c_2.k;
         B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(4), verticalAlignment, composer, 54);
         // The hash is written to the node only when composer.S is set or the current slot holds a
         // different value, so an unchanged hash is not rewritten on every pass.
         int keyHash = Long.hashCode(composer.T);
         b0.o0_2 localMap = composer.n();
         modifier = n0.a_2.c(composer, modifier);
         M0.k.K.getClass();
         M0.i_2 nodeFactory = M0.j.b;
         composer.i0();
         if (composer.S) {
            composer.m(nodeFactory);
         } else {
            composer.s0();
         }

         b0.b_2.E(composer, rowPolicy, M0.j.f);
         b0.b_2.E(composer, localMap, M0.j.e);
         M0.h_2 hashSetter = M0.j.g;
         if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, hashSetter);
         }

         b0.b_2.E(composer, modifier, M0.j.d);
         R4.o5_2.a(R4.z0_2.b(2131231038, composer, 0), null, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 16), null, null, 0.0F, null, composer, 440, 120);
         LearningMediaExample example = this.source;
         String sourceText = example.source;
         // The caption joins the example's source text with a localized string through M8.q_2.c0.
         String label = this.resources.getString(2131888382);
         v7.l_2.e("getString(...)", label);
         // With isDark, the text color is u0.s_2.d at 0.85 alpha; otherwise it is
         // ThemeColors.defaultTextColor.
         X.b3_2.b(M8.q_2.c0(sourceText, label), null, this.isDark ? u0.s_2.c(0.85F, u0.s_2.d) : ThemeColors.defaultTextColor, Q4.a4_2.d(12), b1.k.d, null, 0L, null, Q4.a4_2.d(16), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
         composer.r(true);
         PlayerStatus status = ((ExamAudioUiState)this.colors.getValue()).status;
         // isCurrent is true only on an exact match. For example, columnCount 2 with p() returning
         // 2 gives true, and p() returning 3 gives false.
         int currentPage = this.jobScheduler.p();
         boolean isCurrent;
         if (this.columnCount == currentPage) {
            isCurrent = true;
         } else {
            isCurrent = false;
         }

         float maxWidth = scope.b();
         String title = this.title;
         String subtitle = this.subtitle;
         // When v7.l_2.a does not report title and subtitle equal, search stays null and the card
         // gets no search state.
         boolean sameText = v7.l_2.a(title, subtitle);
         A7.h_2 search = null;
         if (sameText) {
            search = this.searchState;
         }

         LookupAction lookupAction = null;
         // With a null onAction no LookupAction is built, and the card receives null in that
         // position.
         if (this.onAction != null) {
            lookupAction = new LookupAction(this.onSearch, this.onAction, example, subtitle, 1);
         }

         // On the first pass the slot holds b0.m_2.a, so a new StateResetAction5 over state is
         // stored with p0. Later passes find that stored object and reuse the same instance.
         composer.e0(131829602);
         Object cached = composer.S();
         if (cached == b0.m_2.a) {
            cached = new StateResetAction5(this.state, 11);
            composer.p0(cached);
         }

         u7.a_2 onReset = (u7.a_2)cached;
         composer.r(false);
         MediaExampleCards.MediaExampleCard(example, this.isDark, status, isCurrent, maxWidth, search, lookupAction, onReset, composer, 12845064);
      }

      return g7.y_2.a;
   }
}
