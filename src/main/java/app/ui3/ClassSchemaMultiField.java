/*
 * Registers, in its static block, one MarkerAnnotation chain that starts from a ProtobufTagImpl
 * with tag 1. Each later step appends the next number to the previous chain, so the registered
 * chain ends with links 1 through 14. encode always throws the exception built by
 * Errors.unsupported.
 */
package app.ui3;

import java.util.HashMap;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;

public final class ClassSchemaMultiField implements Encoder {
  public static final ClassSchemaMultiField INSTANCE = new ClassSchemaMultiField();

  static {
    HashMap chain = ClassChains.createChain(MarkerAnnotation.class, new ProtobufTagImpl(1));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 2));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 3));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 4));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 5));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 6));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 7));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 8));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 9));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 10));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 11));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 12));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 13));
    chain = ClassChains.createChain(MarkerAnnotation.class, ClassChains.appendLink(chain, 14));
    // Registration runs once, when the class is first initialized, for example on first access to
    // INSTANCE.
    ClassChains.register(chain);
  }

  @Override
  public final void encode(Object value, Object context) {
    throw Errors.unsupported(value);
  }
}
