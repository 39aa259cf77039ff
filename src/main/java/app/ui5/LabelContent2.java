/*
 * Supplies composable content that takes a ComposerImpl and a changed-flags number, for two kinds
 * that both reflect whether a ReadingFavoriteUi action is present. Kind 0 always passes
 * ServiceRegistry.statusIcon() with a modifier built from 18. Other kinds pass no modifier, and
 * their icon also depends on action. In both kinds, a null action selects the inactive tint and
 * one string resource, and a non-null action selects the active tint and another.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.reading.ReadingFavoriteUi;
import b0.ComposerImpl;
import g7.Unit;
import u7.Function2;

public final class LabelContent2 implements Function2 {
    public final ReadingFavoriteUi action;
    public final int      kind;
    /**
     * Despite its name, this field is used only for getString, to look up the label that matches
     * the current action state.
     */
    public final Resources colors;

    public LabelContent2(ReadingFavoriteUi action, Resources resources, int kind) {
        this.kind   = kind;
        this.action = action;
        this.colors = resources;
    }

  @Override
    public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)p1;
            int changed = ((Number)p2).intValue();
            // Skips emitting when the changed flags masked with 11 equal 2 and the composer is
            // skipping. For example, changed 2 or 6 gives 2 and may skip, while changed 3 gives 3
            // and always emits.
            if ((changed & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               g7.n_2 lazyIcons = ServiceRegistry.lazyIcons;
               X.t0_2.a(
                  ServiceRegistry.statusIcon(),
                     this.colors.getString(this.action == null ? 2131888192 : 2131888188),
                  androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 18),
                  this.action == null ? ThemeColors.inactive : ThemeColors.active,
                  composer,
                  384,
                  0);
            }
            return Unit.INSTANCE;
         }
         default: {
            ComposerImpl composer = (ComposerImpl)p1;
            int changed = ((Number)p2).intValue();
            if ((changed & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               g7.n_2 lazyIcons = ServiceRegistry.lazyIcons;
               // Unlike kind 0, the icon itself changes here: a null action gives the empty status
               // icon, and a non-null action gives the regular one.
               A0.g_2 icon = this.action == null
                           ? ServiceRegistry.emptyStatusIcon()
                           : ServiceRegistry.statusIcon();
               String content = this.colors.getString(
                  this.action == null ? 2131889061 : 2131889041);
               long tint = this.action == null
                           ? ThemeColors.inactive
                           : ThemeColors.active;
               // Passes null where kind 0 passes a modifier, and its last two arguments are 0 and
               // 4 rather than 384 and 0.
               X.t0_2.a(icon, content, null, tint, composer, 0, 4);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
