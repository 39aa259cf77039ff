/*
 * Supplies composable content for one entry of a comparison, chosen by whether a
 * GrammarComparisonDimensionUi is given. Without one, it emits a layout node holding the member's
 * title with weight 1, plus a badge icon in tint when count is positive. With one, it looks up the
 * member's usageId in that dimension's cells and shows the stored text. If the lookup finds
 * nothing, it shows an empty string.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.grammar.GrammarComparisonDimensionUi;
import app.grammar.GrammarComparisonMemberUi;
import app.icons.ServiceRegistry;
import b0.ComposerImpl;
import g7.Unit;
import j2.Errors;
import u7.Function2;
import v7.Intrinsics;

public final class RowContent implements Function2 {
   /**
    * When null, the title row is shown; otherwise only this member's cell from the dimension is
    * shown.
    */
   public final GrammarComparisonDimensionUi weightSpec;

   public final GrammarComparisonMemberUi item;
   /**
    * Only its sign matters: the badge branch runs when count is above zero, and 0 or a negative
    * count adds nothing after the title.
    */
   public final int count;
   public final Resources resources;
   /**
    * Colour passed with the badge icon; the cell branch does not use it.
    */
   public final long tint;

   public RowContent(
            GrammarComparisonDimensionUi weightSpec, GrammarComparisonMemberUi item, int count, Resources resources, long tint) {
      this.weightSpec = weightSpec;
      this.item       = item;
      this.count      = count;
      this.resources  = resources;
      this.tint       = tint;
   }

     @Override
    public final Object invoke(Object p1, Object p2) {
      ComposerImpl composer = (ComposerImpl)p1;
      // Skips when the changed flags masked with 11 equal 2 and the composer is skipping; for
      // example, changed 6 gives 2 and may skip.
      if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         GrammarComparisonMemberUi item = this.item;
         GrammarComparisonDimensionUi weightSpec = this.weightSpec;
         if (weightSpec == null) {
            composer.e0(306017055);
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(7), n0.c_2.k, composer, 54);
            int key = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.getCurrentCompositionLocalMap();
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 modifier = n0.a_2.c(composer, modifierCompanion);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            // Creates the row node only while inserting; on recomposition useNode reuses it.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 keySetter = M0.j.g;
            // Errors.updateKey runs only on insertion or when composer.S() differs from key, which
            // is derived from composer.T.
            if (composer.inserting || !Intrinsics.areEqual(composer.S(), key)) {
               Errors.updateKey(key, composer, key, keySetter);
            }
            b0.b_2.E(composer, modifier, M0.j.d);

            String title = item.title;
            long textColor = ComposeScreens.textPrimary;
            long fontSize = Q4.a4_2.d(14);
            long lineHeight = Q4.a4_2.d(19);
            b1.k fontWeight = b1.k.f;
            if (!(1.0F > 0.0)) {
               C.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets LayoutWeightElement(1.0F, false), so with a badge present it shares
            // the row width with the fixed 11-sized icon.
            X.b3_2.b(
                  title,
                  new LayoutWeightElement(1.0F, false),
                  textColor,
                  fontSize,
                  fontWeight,
                  null,
                  0L,
                  null,
                  lineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  200064,
                  6,
                  130000);
            composer.e0(-1798662801);
            // A count of 0 skips the badge and leaves the title alone in the row.
            if (this.count > 0) {
               g7.n_2 lazyIcons = ServiceRegistry.lazyIcons;
               X.t0_2.a(
                  ServiceRegistry.badgeIcon(),
                  this.resources.getString(2131888282),
                  androidx.compose.foundation.layout.d_2.n(modifierCompanion, 11),
                  this.tint,
                  composer,
                  384,
                  0);
            }

            Errors.endNode(composer, false, true, false);
         } else {
            composer.e0(306781422);
            String usageId = item.usageId;
            // A null lookup result becomes an empty string, so a member without a cell in this
            // dimension shows blank text rather than failing.
            String cell = (String) weightSpec.cells.get(usageId);
            String value = cell == null ? "" : cell;
            X.b3_2.b(
                  value,
                  null,
                  ComposeScreens.ColorAccent3,
                  Q4.a4_2.d(13),
                  null,
                  null,
                  0L,
                  null,
                  Q4.a4_2.d(19),
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3456,
                  6,
                  130034);
            composer.r(false);
         }
      }

      return Unit.INSTANCE;
   }
}
