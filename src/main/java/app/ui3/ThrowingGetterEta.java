/*
 * Singleton whose a always throws; its initialiser registers a single MarkerAnnotation.class chain
 * on ProtobufTagImpl(1).
 */
package app.ui3;

public final class ThrowingGetterEta implements k6.d_2 {
    public static final ThrowingGetterEta INSTANCE = new ThrowingGetterEta();

    @Override
    public final void a(Object value, Object context) {
        throw j2.Errors.fail(value);
    }


    static {
        A0.ClassChains.register(
            A0.ClassChains.chain(
            MarkerAnnotation.class,
            new ProtobufTagImpl(1)
            )
        );
    }
}
