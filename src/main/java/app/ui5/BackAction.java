/*
 * Wraps one action and, when invoked with a composer and an Integer of change flags, passes that
 * action to one of twenty-eight static calls chosen by caseIndex. Each branch hands over the
 * stored action, the composer, and a flags value that S5.k.d builds from the incoming Integer, the
 * action, a parameter-name label and a trailing number. The switch is the only logic. Every branch
 * ends at the same return, so callers get only the effect of the chosen call.
 */
package app.ui5;

import app.dispatch.WordRankingScreenKt;
import app.learning.dialog.DialogScreens;
import app.ui3.NavigationComponents;
import app.ui3.ReadingComponents;
import app.ui3.StatisticsUiKt;

public final class BackAction implements u7.n_2 {
   /**
    * Picks the branch in m. It is fixed at construction, so one instance always makes the same
    * call. Values 0 to 26 have their own branches, and every other value, negative ones included,
    * falls to the default.
    */
   public final int caseIndex;
   /**
    * This is the first argument of every branch, and it is also given to S5.k.d along with the
    * flags.
    */
   public final u7.a_2 action;

   public BackAction(int unused, int caseIndex, u7.a_2 action) {
      this.caseIndex = caseIndex;
      this.action = action;
   }

   @Override
   public Object m(Object o, Object o1) {
      // Both casts throw ClassCastException if the caller passes objects of other types.
      b0.r_2 composer = (b0.r_2)o;
      Integer changed = (Integer)o1;
      switch (this.caseIndex) {
         case 0:
            // The label string differs by branch, such as "$onBack", "$onClick" or "$onStart", and
            // is passed as the third argument of S5.k.d.
            ReadingComponents.HeaderRow(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 1:
            ReadingComponents.ActionButton(this.action, composer, S5.k.d(changed, this.action, "$onClick", 1));
            break;
         case 2:
            NavigationComponents.showBackScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 3:
            ExamUiKt.showHelpPanel(this.action, composer, S5.k.d(changed, this.action, "$onStart", 1));
            break;
         case 4:
            AccountComposables.BrandHeader(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 5:
            AccountComposables.showScrollableContent(this.action, composer, S5.k.d(changed, this.action, "$onClick", 1));
            break;
         case 6:
            AccountComposables.BackScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 7:
            AccountComposables.OrderScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 8:
            AccountComposables.showWithResources(this.action, composer, S5.k.d(changed, this.action, "$onFeedback", 1));
            break;
         case 9:
            AccountComposables.TopBar(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 10:
            AccountComposables.drawBackButton(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 11:
            AccountComposables.showScaffold(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 12:
            AccountComposables.renderHeader(this.action, composer, S5.k.d(changed, this.action, "$onClick", 1));
            break;
         case 13:
            ComposeScreens.HeaderBar(this.action, composer, S5.k.d(changed, this.action, "$onClick", 1));
            break;
         case 14:
            // Indices 14, 15 and 16 make the identical call, so choosing among them does not
            // change the outcome.
            AlphabetScreens.renderAlphabetScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 15:
            AlphabetScreens.renderAlphabetScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 16:
            AlphabetScreens.renderAlphabetScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 17:
            AuthScreens.ActionButtonRow(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 18:
            StatisticsUiKt.StatisticsScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 19:
            ComposeModifierUtils.showAddWordsButton(this.action, composer, S5.k.d(changed, this.action, "$onAddWords", 1));
            break;
         case 20:
            ComposeModifierUtils.showPlaceholderScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 21:
            ComposeModifierUtils.showSimpleScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 22:
            ComposeModifierUtils.showContentScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 23:
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.k(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 24:
            WordLookupComponents.showErrorState(this.action, composer, S5.k.d(changed, this.action, "$onAdd", 1));
            break;
         case 25:
            WordRankingScreenKt.WordRankingRoute(this.action, composer, S5.k.d(changed, this.action, "$onBack", 1));
            break;
         case 26:
            // Index 26 and the default pass 7 as the last argument of S5.k.d, where all other
            // branches pass 1.
            DialogScreens.BackNavigationScreen(this.action, composer, S5.k.d(changed, this.action, "$onBack", 7));
            break;
         default:
            DialogScreens.BackNavigationDialog(this.action, composer, S5.k.d(changed, this.action, "$onBack", 7));
      }

      return g7.y_2.a;
   }
}
