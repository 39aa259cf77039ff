/*
 * Finds an emoji metadata block inside an OpenType font buffer and returns a Z1.b_2 that points at
 * its root table. It walks the big-endian table directory to find the 'meta' table, then scans
 * that table's data maps for an 'Emji' or 'emji' tag. It then switches to little-endian to read a
 * root offset and a vtable position. All work happens on a duplicate, so the caller's buffer
 * position is not moved, and any failure to find the data ends in an IOException.
 */
package app.ui3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class OpenTypeReader {
    public static Z1.b_2 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // Each table record is 16 bytes: tag, checksum (skipped), offset, length (skipped).
            // The offset is read as unsigned 32 bits into a long.
            metaOffset = duplicate.getInt() & 0xffffffffL;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            int skip = (int) (metaOffset - duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + skip);
            ((Buffer) duplicate).position(duplicate.position() + 12);
            long listCount = duplicate.getInt() & 0xffffffffL;
            for (int listIndex = 0; listIndex < listCount; listIndex++) {
                int listTag = duplicate.getInt();
                long listOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // 'Emji' or 'emji' entry
                if (1164798569 == listTag || 1701669481 == listTag) {
                    ((Buffer) duplicate).position((int) (listOffset + metaOffset));
                    Z1.b_2 metadata = new Z1.b_2();
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // An absolute get, so the position stays at the block start that tableStart is
                    // measured from.
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int tableStart = duplicate.position() + rootOffset;
                    metadata.d = duplicate;
                    metadata.a = tableStart;
                    // The int stored at tableStart is subtracted from it to find the vtable, and
                    // the vtable's first short is stored in c.
                    int vtableStart = metadata.b = tableStart - duplicate.getInt(tableStart);
                    metadata.c = ((ByteBuffer) metadata.d).getShort(vtableStart);
                    return metadata;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
