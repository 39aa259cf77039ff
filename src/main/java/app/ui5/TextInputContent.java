/*
 * Supplies composable content that passes a stored text value and its change callback to one of
 * three field functions, chosen by kind. Kind 0 uses TextInputField.show, kind 1 uses
 * AccountComposables.showLimitedField, and any other kind uses ComposeScreens.showSearchField.
 * Each branch first passes the changed number, the value and the callback, with their labels, to
 * A0.H_2.x. It then calls its field function with b0.b_2.H(1) as the last argument.
 */
package app.ui5;

import app.ui3.TextInputField;
import b0.ComposerImpl;
import g7.Unit;
import u7.Function1;
import u7.Function2;

public final class TextInputContent implements Function2 {
    public final int kind;

   public final String value;
   /**
    * Handed to the chosen field function; this class never calls it itself.
    */
   public final Function1 onValueChange;

   /**
    * Stores only the value, the callback and kind; the $changed argument is not kept.
    */
   public TextInputContent(
          String query,
          Function1 onQueryChange,
         int $changed,
        int kind) {
      this.kind            = kind;
      this.value          = query;
      this.onValueChange   = onQueryChange;
   }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
           case 0: {
              ComposerImpl composer = (ComposerImpl)p1;
              // p2 must be an Integer here, because the cast would fail for any other Number type.
              Integer changed = (Integer)p2;
              String value = this.value;
              Function1 function1 = this.onValueChange;
               A0.H_2.x(
                       changed, value, "$value", function1, "$onValueChange");
               TextInputField.show(value, function1, composer, b0.b_2.H(1));
              return Unit.INSTANCE;
           }
           case 1: {
              ComposerImpl composer = (ComposerImpl)p1;
              Integer changed = (Integer)p2;
              String value = this.value;
              Function1 function1 = this.onValueChange;
               A0.H_2.x(
                       changed, value, "$sentence", function1, "$onSentenceChange");
               AccountComposables.showLimitedField(
                       value, function1, composer, b0.b_2.H(1));
              return Unit.INSTANCE;
           }
           default: {
              ComposerImpl composer = (ComposerImpl)p1;
              Integer changed = (Integer)p2;
              String value = this.value;
              Function1 function1 = this.onValueChange;
               A0.H_2.x(
                       changed, value, "$query", function1, "$onQueryChange");
               ComposeScreens.showSearchField(value, function1, composer, b0.b_2.H(1));
              return Unit.INSTANCE;
           }
        }
    }
}
