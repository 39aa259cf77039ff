/*
 * The same pattern as the multi-field schema on a smaller scale: the static block registers one
 * MarkerAnnotation chain with links 1 to 4, and encode always throws Errors.unsupported.
 */
package app.ui3;

import java.util.HashMap;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;

public final class ClassSchemaSingleField implements Encoder {
  public static final ClassSchemaSingleField INSTANCE = new ClassSchemaSingleField();

  static {
    HashMap chain = ClassChains.createChain(MarkerAnnotation.class, new ProtobufTagImpl(1));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 2));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 3));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 4));
    ClassChains.register(chain);
  }

  @Override
  public final void encode(Object value, Object context) {
    throw Errors.unsupported(value);
  }
}
