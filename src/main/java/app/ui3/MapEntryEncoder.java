/*
 * Encoder whose behaviour is chosen by kind. Kind 0 treats the value as a Map.Entry and writes its
 * key, then its value, to the k6.e_2 context under ProtoWriter.KEY_FIELD and VALUE_FIELD.
 */
package app.ui3;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements k6.d_2 {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                k6.e_2 context = (k6.e_2) obj2;
                context.g(ProtoWriter.KEY_FIELD, entry.getKey());
                context.g(ProtoWriter.VALUE_FIELD, entry.getValue());
                return;
            default:
                // Any other kind fails. A class with no canonical name, such as an anonymous one,
                // shows as null in the message through String.valueOf.
                throw new k6.b_2("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
