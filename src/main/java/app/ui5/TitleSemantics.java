/*
 * Fills a semantics scope for a titled item: the title goes to U0.x_2.b, and a state text chosen
 * from three string resources goes to U0.x_2.g.
 */
package app.ui5;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleSemantics implements Function1 {
   public final String title;
   public final boolean selected;
   public final Resources strings;
   public final boolean compact;

   public TitleSemantics(String title, boolean selected, Resources strings, boolean compact) {
      super();
      this.title = title;
      this.selected = selected;
      this.strings = strings;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object receiver) {
      U0.l_2 scope = (U0.l_2)receiver;
      String title = this.title;
      Resources strings = this.strings;
      U0.x_2.b(scope, title);
      int stateRes;
      // selected outranks compact: when both are true, the selected string is used, and compact
      // only matters for an unselected item.
      if (this.selected) {
         stateRes = 2131887253;
      } else if (this.compact) {
         stateRes = 2131887256;
      } else {
         stateRes = 2131887266;
      }

      U0.x_2.g(scope, strings.getString(stateRes));
      return Unit.INSTANCE;
   }
}
