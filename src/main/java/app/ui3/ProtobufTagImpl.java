/*
 * An annotation value that carries an int tag and reports MarkerAnnotation as its type. Equality
 * compares only the tag, while hashCode and toString also fold in SigningMode.DEFAULT.
 */
package app.ui3;

public final class ProtobufTagImpl implements MarkerAnnotation {
    public final int tag;

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final int hashCode() {
        int encodingHash = SigningMode.DEFAULT.hashCode() ^ 0x79ad669e;
        // The SigningMode.DEFAULT part is the same for every instance, so two instances with equal
        // tags always hash alike, which matches equals.
        return (this.tag ^ 0xde0d66) + encodingHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerAnnotation) || this.tag != ((ProtobufTagImpl) ((MarkerAnnotation) obj)).tag) {
            return false;
        }
        ((ProtobufTagImpl) ((MarkerAnnotation) obj)).getClass();
        if (SigningMode.DEFAULT.equals(SigningMode.DEFAULT)) {
            return true;
        }
        return false;
    }

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + SigningMode.DEFAULT + ")";
    }
}
