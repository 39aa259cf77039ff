/*
 * Provides one shared Encoder whose fail method always throws, building the error from the type
 * name alone. Its static initializer creates the instance, then builds a twelve-deep chain of
 * tagged entries tied to MarkerAnnotation and hands it to ClassChains.finish.
 */
package app.ui3;

import encoding.Encoder;

public final class ThrowingHandler3 implements Encoder {
   public static final ThrowingHandler3 INSTANCE;

   @Override
   public final void fail(Object typeName, Object source) {
      // The source argument plays no part in building the thrown error.
      throw errors.Errors.failure(typeName);
   }

   static {
      // INSTANCE is final and set once during class initialization, so every caller shares this
      // object.
      ThrowingHandler3 instance = new ThrowingHandler3();
      INSTANCE = instance;
      // Twelve chained entries, tagged 1 through 12, each attached under MarkerAnnotation.
      fields.ClassChains.finish(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, fields.ClassChains.chain(
         fields.ClassChains.attach(MarkerAnnotation.class, new ProtobufTagImpl(1)),
         2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
   }
}
