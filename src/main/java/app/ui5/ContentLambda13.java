/*
 * Adapter that, when invoked with a composer and change flags, calls one of two reader functions
 * with the stored payload, value range, dismiss action and content. Kind 0 treats payload as a
 * String and content as a j0.b_2 for ReaderThemeWrapper. Any other kind treats payload as a
 * ReaderState and content as a B.u_2 for ReaderScreen.
 */
package app.ui5;

import app.reader.ReaderState;
import app.ui3.EpubReaderKt;

public final class ContentLambda13 implements u7.n_2 {
   public final int kind;
   public final Object payload;
   public final long minValue;
   public final long maxValue;
   public final u7.a_2 onDismiss;
   public final g7.c_2 content;

   public ContentLambda13(Object payload, long minValue, long maxValue, u7.a_2 onDismiss, g7.c_2 content, int unused, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.onDismiss = onDismiss;
      this.content = content;
   }

   @Override
   public Object m(Object o, Object o1) {
      b0.r_2 composer;
      u7.a_2 dismiss;
      switch (this.kind) {
         case 0:
            // These casts hold only if the constructor got a payload and content matching the
            // kind; a mismatch throws ClassCastException here.
            String text = (String)this.payload;
            j0.b_2 body = (j0.b_2)this.content;
            composer = (b0.r_2)o;
            Integer changed = (Integer)o1;
            dismiss = this.onDismiss;
            // Kind 0 passes 24577 as the last argument of S5.k.d, while the other branch passes 9.
            int flags = S5.k.d(changed, dismiss, "$onDismiss", 24577);
            EpubReaderKt.ReaderThemeWrapper(text, this.minValue, this.maxValue, dismiss, body, composer, flags);
            break;
         default:
            ReaderState readerState = (ReaderState)this.payload;
            B.u_2 columnContent = (B.u_2)this.content;
            composer = (b0.r_2)o;
            Integer changedFlags = (Integer)o1;
            dismiss = this.onDismiss;
            int updatedFlags = S5.k.d(changedFlags, dismiss, "$onDismiss", 9);
            EpubReaderKt.ReaderScreen(readerState, this.minValue, this.maxValue, dismiss, columnContent, composer, updatedFlags);
      }

      return g7.y_2.a;
   }
}
