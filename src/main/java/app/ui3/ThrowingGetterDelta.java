/*
 * Singleton whose a always throws whatever j2.Errors.fail returns for the value. Its class
 * initialiser registers one class chain.
 */
package app.ui3;

public final class ThrowingGetterDelta implements k6.d_2 {
    public static final ThrowingGetterDelta INSTANCE = new ThrowingGetterDelta();

    @Override
    public final void a(Object value, Object context) {
        throw j2.Errors.fail(value);
    }

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        // Three nested MarkerAnnotation.class chains wrap ProtobufTagImpl(1), with steps 2 and 3
        // added outward.
        A0.ClassChains.register(
		    A0.ClassChains.chain(
			MarkerAnnotation.class,
			A0.ClassChains.step(
			    A0.ClassChains.chain(
				cls,
				A0.ClassChains.step(
				    A0.ClassChains.chain(
					cls,
					new ProtobufTagImpl(1)
				    ),
				    2
				)
			    ),
			    3
			)
		    )
		);
    }
}
