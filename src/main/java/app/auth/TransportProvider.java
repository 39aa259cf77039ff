/*
 * Supplies a transport from the TransportFactory under the name "FIREBASE_ML_SDK", with the
 * encoding and serializer chosen by the kind fixed at construction; each get() call creates a
 * fresh Encoding and asks the factory again.
 */
package app.auth;

import app.ui3.Encoder;
import i4.Encoding;
import l4.TransportFactory;
import q6.b_2;

public final class TransportProvider implements b_2 {
    /**
     * 0 selects json with Serializer.JSON, 1 selects proto with Serializer.PROTO, and 2 selects
     * json with Encoder(3); any other value, such as -1 or 5, takes proto with Encoder(2).
     */
    public final int kind;
    public final TransportFactory transportFactory;

    public TransportProvider(TransportFactory transportFactory, int kind) {
        this.kind = kind;
        this.transportFactory = transportFactory;
    }

    @Override // q6.b_2
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Encoding encoding = new Encoding("json");
                Serializer serializer = Serializer.JSON;
                return this.transportFactory.a("FIREBASE_ML_SDK", encoding, serializer);
            }
            case 1: {
                Encoding encoding = new Encoding("proto");
                Serializer serializer = Serializer.PROTO;
                return this.transportFactory.a("FIREBASE_ML_SDK", encoding, serializer);
            }
            case 2: {
                Encoding encoding = new Encoding("json");
                Encoder encoder = new Encoder(3);
                return this.transportFactory.a("FIREBASE_ML_SDK", encoding, encoder);
            }
            default: {
                Encoding encoding = new Encoding("proto");
                Encoder encoder = new Encoder(2);
                return this.transportFactory.a("FIREBASE_ML_SDK", encoding, encoder);
            }
        }
    }
}
