/*
 * Encoder whose static block registers a MarkerAnnotation chain with tag 1, and whose encode
 * always throws Errors.unsupported.
 */
package app.ui3;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;

public final class ClassSchemaEmpty implements Encoder {
  public static final ClassSchemaEmpty INSTANCE = new ClassSchemaEmpty();

  static {
    ClassChains.register(ClassChains.createChain(MarkerAnnotation.class, new ProtobufTagImpl(1)));
  }

  @Override
  public final void encode(Object value, Object context) {
    throw Errors.unsupported(value);
  }
}
