/*
 * Singleton k6.d_2 implementation whose a throws whatever j2.Errors.fail returns for the value and
 * ignores context. Loading the class registers one nested class chain, once, after INSTANCE is
 * created, since static initialisers run in source order.
 */
package app.ui3;

public final class ThrowingGetterEpsilon implements k6.d_2 {
    public static final ThrowingGetterEpsilon INSTANCE = new ThrowingGetterEpsilon();

    @Override
    public final void a(Object value, Object context) {
        throw j2.Errors.fail(value);
    }

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        // Seven MarkerAnnotation.class chains nest around ProtobufTagImpl(1). The steps are
        // numbered from 2 at the innermost to 7 at the outermost, and each step wraps the chain
        // built so far before it is chained to the class again.
        A0.ClassChains.register(
            A0.ClassChains.chain(
            MarkerAnnotation.class,
            A0.ClassChains.step(
                A0.ClassChains.chain(
                cls,
                A0.ClassChains.step(
                    A0.ClassChains.chain(
                    cls,
                    A0.ClassChains.step(
                        A0.ClassChains.chain(
                        cls,
                        A0.ClassChains.step(
                            A0.ClassChains.chain(
                            cls,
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
                            ),
                            4
                        )
                        ),
                        5
                    )
                    ),
                    6
                )
                ),
                7
            )
            )
        );
    }
}
