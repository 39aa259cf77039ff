/*
 * Function object that is applied to a U0.l_2 semantics receiver and returns g7.y_2.a. It writes
 * the stored text through U0.x_2.b and the stored flag through U0.x_2.f. The kind field changes
 * only the order of those two writes: kind 0 writes the flag first, and every other kind writes
 * the text first.
 */
package app.ui5;

public final class SemanticsTextSetter implements u7.k {
   public final int kind;
   public final String text;
   public final boolean flag;

   public SemanticsTextSetter(int kind, String text, boolean flag) {
      this.kind = kind;
      this.text = text;
      this.flag = flag;
   }

   /**
    * This two-argument form always produces kind 0, so the flag is written before the text.
    */
   public SemanticsTextSetter(boolean flag, String text) {
      this.kind = 0;
      this.flag = flag;
      this.text = text;
   }

   @Override
   public final Object i(Object receiver) {
      U0.l_2 semantics = (U0.l_2)receiver;
      switch (this.kind) {
         case 0:
            v7.l_2.f("$this$semantics", semantics);
            U0.x_2.f(semantics, this.flag);
            U0.x_2.b(semantics, this.text);
            return g7.y_2.a;
         case 1:
            v7.l_2.f("$this$semantics", semantics);
            U0.x_2.b(semantics, this.text);
            U0.x_2.f(semantics, this.flag);
            return g7.y_2.a;
         case 2:
            v7.l_2.f("$this$semantics", semantics);
            U0.x_2.b(semantics, this.text);
            U0.x_2.f(semantics, this.flag);
            return g7.y_2.a;
         default:
            String text = this.text;
            v7.l_2.f("$text", text);
            v7.l_2.f("$this$semantics", semantics);
            U0.x_2.b(semantics, text);
            U0.x_2.f(semantics, this.flag);
            return g7.y_2.a;
      }
   }
}
