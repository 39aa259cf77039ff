/*
 * One class backing three composable calls. Each constructor fixes kind and maps its arguments
 * onto shared fields, and m casts those fields back and forwards them with the composer. Kind 0
 * calls showFilteredList, kind 1 calls renderCategoryChip, and any other kind calls
 * ListeningSettingsDialog. The meaning of payload, onConfirmAction, count and flags depends on
 * which constructor filled them.
 */
package app.ui5;

import app.vocabulary.ListeningPlaybackSettings;
import java.util.List;

public final class WordDialogLambda implements u7.n_2 {
   public final int kind;
   public final Object payload;
   public final String libraryName;
   public final u7.a_2 onDismissAction;
   /**
    * Typed Object because kind 1 stores a modifier here, while kinds 0 and 2 store a u7.k.
    */
   public final Object onConfirmAction;
   public final boolean flag;
   /**
    * For kind 0 this is the count argument. For kinds 1 and 2 it carries the value that goes
    * through b0.b_2.H, and flags is passed raw as the last argument.
    */
   public final int count;
   public final int flags;

   public WordDialogLambda(String libraryName, int count, List categories, boolean flag, u7.a_2 onDismiss, u7.k onConfirm, int flags) {
      this.kind = 0;
      this.libraryName = libraryName;
      this.count = count;
      this.payload = categories;
      this.flag = flag;
      this.onDismissAction = onDismiss;
      this.onConfirmAction = onConfirm;
      this.flags = flags;
   }

   public WordDialogLambda(A0.g_2 icon, String libraryName, u7.a_2 onClick, n0.r_2 modifier, boolean flag, int count, int flags) {
      this.kind = 1;
      this.payload = icon;
      this.libraryName = libraryName;
      this.onDismissAction = onClick;
      this.onConfirmAction = modifier;
      this.flag = flag;
      this.count = count;
      this.flags = flags;
   }

   public WordDialogLambda(ListeningPlaybackSettings settings, String libraryName, boolean flag, u7.a_2 onDismiss, u7.k onConfirm, int count, int flags) {
      this.kind = 2;
      this.payload = settings;
      this.libraryName = libraryName;
      this.flag = flag;
      this.onDismissAction = onDismiss;
      this.onConfirmAction = onConfirm;
      this.count = count;
      this.flags = flags;
   }

   @Override
   public Object m(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            // The Integer argument is unboxed and dropped. A non-Integer throws
            // ClassCastException, and null throws NullPointerException, the same as the getClass
            // calls in the other branches.
            b0.r_2 listComposer = (b0.r_2)o;
            ((Integer)o1).intValue();
            v7.l_2.f("$libraryName", this.libraryName);
            v7.l_2.f("$categories", (List)this.payload);
            v7.l_2.f("$onDismiss", this.onDismissAction);
            v7.l_2.f("$onConfirm", (u7.k)this.onConfirmAction);
            // Bit 1 is set on the stored flags before b0.b_2.H is called; for example, flags 6
            // becomes 7.
            AccountComposables.showFilteredList(this.libraryName, this.count, (List)this.payload, this.flag, this.onDismissAction, (u7.k)this.onConfirmAction, listComposer, b0.b_2.H(this.flags | 1));
            break;
         case 1:
            b0.r_2 chipComposer = (b0.r_2)o;
            ((Integer)o1).getClass();
            v7.l_2.f("$icon", (A0.g_2)this.payload);
            v7.l_2.f("$onClick", this.onDismissAction);
            // Here count, not flags, goes through b0.b_2.H with bit 1 set, and flags is passed
            // unchanged as the last argument.
            AlphabetScreens.renderCategoryChip((A0.g_2)this.payload, this.libraryName, this.onDismissAction, (n0.r_2)this.onConfirmAction, this.flag, chipComposer, b0.b_2.H(this.count | 1), this.flags);
            break;
         default:
            b0.r_2 settingsComposer = (b0.r_2)o;
            ((Integer)o1).getClass();
            v7.l_2.f("$onDismiss", this.onDismissAction);
            // The argument order matches kind 1: the settings payload, the name and flag, the
            // dismiss action and the confirm function, then the two flag values.
            ComposeModifierUtils.ListeningSettingsDialog((ListeningPlaybackSettings)this.payload, this.libraryName, this.flag, this.onDismissAction, (u7.k)this.onConfirmAction, settingsComposer, b0.b_2.H(this.count | 1), this.flags);
      }

      return g7.y_2.a;
   }
}
