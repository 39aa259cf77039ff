/*
 * Serves an EpubInteractionController through the single method i, picking one of two behaviours
 * from the branch given at construction. Branch 0 takes an asset path and returns the whole asset
 * as text, read through the owner view's context with charset M8.a_2.a. Any other branch takes an
 * Integer, hands it to owner.handleIndex and returns g7.y_2.a. Every throwable, checked ones
 * included, leaves i unchanged through sneakyThrow.
 */
package app.reading;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class AssetLoader implements u7.k {
   /**
    * 0 selects asset reading; every other value selects the index path, where input must then be
    * an Integer.
    */
   public final int branch;
   public final EpubInteractionController owner;

   public AssetLoader(EpubInteractionController owner, int branch) {
      this.branch = branch;
      this.owner = owner;
   }

   @Override
   public final Object i(Object input) {
      try {
         switch (this.branch) {
            case 0: {
               // Reads an asset file as text
               String path = (String) input;
               EpubInteractionController owner = this.owner;
               v7.l_2.f("this$0", owner);
               v7.l_2.f("it", path);
               InputStream stream = owner.view.getContext().getAssets().open(path);
               v7.l_2.e("open(...)", stream);
               Charset charset = M8.a_2.a;
               InputStreamReader reader = new InputStreamReader(stream, charset);
               BufferedReader bufferedReader = new BufferedReader(reader, 8192);
               String text;
               try {
                  text = R4.D0_2.b(bufferedReader);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     R4.z0_2.a(bufferedReader, e);
                  }
               }
               // Reached only after the read succeeds; on failure the reader goes to R4.z0_2.a
               // together with the error instead.
               bufferedReader.close();
               return text;
            }
            default: {
               int index = (Integer) input;
               EpubInteractionController owner = this.owner;
               v7.l_2.f("this$0", owner);
               owner.handleIndex(index);
               return g7.y_2.a;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so the outer throw only satisfies the compiler's flow
         // checks.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
