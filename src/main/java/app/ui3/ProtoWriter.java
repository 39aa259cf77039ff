/*
 * Encodes objects in the protobuf wire format onto an OutputStream. Each field starts with a
 * varint key: the tag from the field's MarkerAnnotation shifted left by three and ORed with the
 * wire type. A varint, a fixed little-endian value or length-prefixed bytes follows. encodeObject
 * dispatches on the value's runtime type and sends messages to registered encoders through
 * encodeNested, which calls the encoder twice: once to measure, then to write. The ValueWriter add
 * methods skip default values such as zero.
 */
package app.ui3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.auth.CountingOutputStream;
import app.auth.ValueContext;
import app.chain.ClassChains;
import app.encoding.ValueWriter;
import app.errors.Errors;

public final class ProtoWriter implements ValueWriter {
    public final HashMap valueEncoders;
    /**
     * encodeNested swaps this for a counting stream while measuring and restores it in a finally
     * block.
     */
    public OutputStream output;
    /**
     * Looked up by exact runtime class, so a subclass does not match its parent's entry; each hit
     * is written as a nested message.
     */
    public final HashMap objectEncoders;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final k6.d_2 fallbackEncoder;
    /**
     * Tags 1 and 2 match protobuf's numbering for the key and value of a map entry.
     */
    public static final k6.c_2 KEY_FIELD = new k6.c_2("key", (Map) Errors.immutableMap(ClassChains.entry(MarkerAnnotation.class, new ProtobufTagImpl(1))));
    public static final k6.c_2 VALUE_FIELD = new k6.c_2("value", (Map) Errors.immutableMap(ClassChains.entry(MarkerAnnotation.class, new ProtobufTagImpl(2))));
    public static final MapEntryEncoder MAP_ENCODER = new MapEntryEncoder(0);
    /**
     * One shared context whose root, field and skipDefault fields are overwritten before each
     * value-encoder call.
     */
    public final ValueContext valueContext = new ValueContext(this, 1);

    /**
     * Throws when fieldDescriptor.b finds no MarkerAnnotation.
     */
    public static int fieldNumber(k6.c_2 fieldDescriptor) {
        MarkerAnnotation markerAnnotation = (MarkerAnnotation) fieldDescriptor.b(MarkerAnnotation.class);
        if (markerAnnotation == null) {
            throw new k6.b_2("Field has no @Protobuf config");
        }
        return ((ProtobufTagImpl) markerAnnotation).tag;
    }

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2, k6.d_2 encoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = encoder;
    }

    /**
     * Writes seven bits per byte, low bits first, and sets the high bit on every byte except the
     * last; 300 becomes 0xAC then 0x02. Because of the unsigned shift, a negative int takes five
     * bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * Same scheme for 64 bits; a negative long takes ten bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            this.output.write(((int) j & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }

    /**
     * With z set, zero writes nothing. Otherwise this writes the wire-type-0 key, then the value;
     * tag 2 with value 5 gives 0x10 0x05.
     */
    public final void encodeInt(k6.c_2 fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        MarkerAnnotation markerAnnotation = (MarkerAnnotation) fieldDescriptor.b(MarkerAnnotation.class);
        if (markerAnnotation == null) {
            throw new k6.b_2("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufTagImpl) markerAnnotation).tag << 3);
        writeVarint32(i);
    }

    /**
     * Wire type 1, followed by eight little-endian bytes. With z set, 0.0 and -0.0 are both
     * skipped.
     */
    public final void encodeDouble(k6.c_2 fieldDescriptor, double d, boolean z) throws IOException {
        if (z && d == 0.0d) {
            return;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    public final void encodeObject(k6.c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        // Wire type 2, followed by the UTF-8 byte count as a varint and then the bytes; the count
        // is of bytes, not characters.
        if (obj instanceof CharSequence) {
            int length = ((CharSequence) obj).length();
            if (z && length == 0) {
                return;
            }
            writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = ((CharSequence) obj).toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Each element becomes its own field with the same tag and with skipping off, so empty
        // strings or zeros inside a collection are kept.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(MAP_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, ((Number) obj).doubleValue(), z);
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Number) obj).floatValue();
            if (z && fFloatValue == 0.0f) {
                return;
            }
            writeVarint32((fieldNumber(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
            return;
        }
        // Any other Number, such as Integer or Long, goes through longValue and a 64-bit varint
        // with wire type 0.
        if (obj instanceof Number) {
            long jLongValue = ((Number) obj).longValue();
            if (z && jLongValue == 0) {
                return;
            }
            MarkerAnnotation markerAnnotation = (MarkerAnnotation) fieldDescriptor.b(MarkerAnnotation.class);
            if (markerAnnotation == null) {
                throw new k6.b_2("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufTagImpl) markerAnnotation).tag << 3);
            writeVarint64(jLongValue);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr.length);
            this.output.write(bArr);
            return;
        }
        // Order after the built-in types: objectEncoders, valueEncoders, CountProvider, Enum, then
        // fallbackEncoder. Both maps are keyed by exact class.
        k6.d_2 encoder2 = (k6.d_2) this.objectEncoders.get(obj.getClass());
        if (encoder2 != null) {
            encodeNested(encoder2, fieldDescriptor, obj, z);
            return;
        }
        k6.a_2 valueEncoder = (k6.f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueContext valueContext = this.valueContext;
            valueContext.root = false;
            valueContext.field = fieldDescriptor;
            valueContext.skipDefault = z;
            valueEncoder.a(obj, valueContext);
            return;
        }
        // CountProvider and Enum always skip defaults, so a count of 0 or the first enum constant
        // writes nothing whatever z is.
        if (obj instanceof CountProvider) {
            encodeInt(fieldDescriptor, ((CountProvider) obj).count(), true);
            return;
        }
        if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return;
        }
        encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
    }

    /**
     * Calls encoder.a once with output swapped to a counting stream to get the byte count. It then
     * writes the key and length and calls encoder.a again on the real stream. Both calls must
     * produce identical bytes or the length prefix will not match. With z set, an empty message is
     * omitted entirely.
     */
    public final void encodeNested(k6.d_2 encoder, k6.c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream(1);
        countingOutputStream.count = 0L;
        long jCount;
        // First pass only measures the encoded length.
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                encoder.a(obj, this);
            } finally {
                this.output = outputStream;
            }
            jCount = countingOutputStream.count;
        } catch (Throwable th2) {
            try {
                countingOutputStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        countingOutputStream.close();
        if (z && jCount == 0) {
            return;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(jCount);
        encoder.a(obj, this);
    }

    @Override
    public final ValueWriter addInt(k6.c_2 fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ValueWriter addLong(k6.c_2 fieldDescriptor, long j) throws IOException {
        // Zero is always skipped; any other value is written as a 64-bit varint with wire type 0.
        if (j == 0) {
            return this;
        }
        MarkerAnnotation markerAnnotation = (MarkerAnnotation) fieldDescriptor.b(MarkerAnnotation.class);
        if (markerAnnotation == null) {
            throw new k6.b_2("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufTagImpl) markerAnnotation).tag << 3);
        writeVarint64(j);
        return this;
    }

    @Override
    public final ValueWriter addDouble(k6.c_2 fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final ValueWriter addBoolean(k6.c_2 fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final ValueWriter addObject(k6.c_2 fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }
}
