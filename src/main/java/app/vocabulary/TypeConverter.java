/*
 * One function class whose i method runs one of 29 unrelated conversions chosen by kind. These
 * include byte-to-hex formatting, field extraction from word records, a listener broadcast,
 * pruning of date-keyed string sets, and packing or unpacking pairs of numbers in a 64-bit long.
 * kind is fixed at construction, and any value outside 0 to 28 falls to the default branch.
 */
package app.vocabulary;

import app.learning2.WordDefinition;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TypeConverter implements u7.k {
    public final int kind;
    public TypeConverter(int i) {
        this.kind = i;
    }

    /**
     * The argument is not used; this constructor always selects case 8.
     */
    public TypeConverter(p6.g_2 timeUtils) {
        this.kind = 8;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Masking with 0xff maps the signed byte to 0..255, so -1 becomes "ff" and 10
                // becomes "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 1: {
                WordDefinition definition = (WordDefinition) obj;
                v7.l_2.f("it", definition);
                return definition.meaning;
            }
            case 2: {
                WordRecord record = (WordRecord) obj;
                v7.l_2.f("it", record);
                return record.text;
            }
            case 3: {
                WordRecord record = (WordRecord) obj;
                v7.l_2.f("it", record);
                return record.id;
            }
            case 4:
                return new k0.d_2((Map) obj);
            case 5:
                return obj;
            case 6:
                // Takes the lock on l0.l_2.c and calls i(obj) on each element of l0.l_2.i by
                // index, in list order.
                synchronized (l0.l_2.c) {
                    Object listeners = l0.l_2.i;
                    int size = ((Collection) listeners).size();
                    for (int i = 0; i < size; i++) {
                        ((u7.k) ((List) listeners).get(i)).i(obj);
                    }
                }
                return g7.y_2.a;
            case 7: {
                l0.j state = (l0.j) obj;
                TypeConverter listener = l0.l_2.a;
                return g7.y_2.a;
            }
            case 8: {
                X1.b_2 preferences = (X1.b_2) obj;
                X1.e_2 CLEAN_UP_YESTERDAY_COUNT_EVENTS = p6.g_2.c;
                long removed = 0;
                // Each Set-valued entry is either cut down to a set holding only today's string,
                // if it contains that string, or removed; for {k1: {today, yesterday}, k2:
                // {yesterday}} k1 becomes {today}, k2 is deleted and a count of 1 is stored.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        X1.e_2 key = (X1.e_2) entry.getKey();
                        Set stored = (Set) entry.getValue();
                        // Today's string is computed again for every entry from the current clock.
                        String today = p6.g_2.b(System.currentTimeMillis());
                        if (stored.contains(today)) {
                            Object[] elements = {today};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            // Stores an unmodifiable one-element set holding today's string in
                            // place of the old value.
                            preferences.d(key, Collections.unmodifiableSet(set));
                            removed++;
                            continue;
                        }
                        preferences.c(key);
                    }
                }
                // The counter holds how many entries were kept with today's value; with none kept,
                // the count key is removed instead of storing 0.
                if (removed == 0) {
                    preferences.c(CLEAN_UP_YESTERDAY_COUNT_EVENTS);
                } else {
                    preferences.d(CLEAN_UP_YESTERDAY_COUNT_EVENTS, removed);
                }
                return null;
            }
            case 9:
                return (r3.g_2) obj;
            case 10: {
                t.k value = (t.k) obj;
                return g7.y_2.a;
            }
            case 11:
                ((u7.a_2) obj).a();
                return g7.y_2.a;
            case 12: {
                float floatValue = (Float) obj;
                return new t.n_2(floatValue);
            }
            case 13: {
                int intValue = (Integer) obj;
                return new t.n_2(intValue);
            }
            case 14:
                // The value's a field is narrowed to int by a cast, which for a float truncates
                // toward zero, so 2.7 becomes 2.
                return (int) ((t.n_2) obj).a;
            case 15:
                return new t.n_2(((j1.f_2) obj).a);
            case 16:
                return new j1.f_2(((t.n_2) obj).a);
            case 17: {
                long packed = ((j1.g_2) obj).a;
                // The high 32 bits of the long are read as the raw bits of the first float and the
                // low 32 bits as the second; cases 19 and 21 do the same for other packed types.
                return new t.o_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 18: {
                t.o_2 value = (t.o_2) obj;
                // Inverse of case 17; the 0xffffffff mask stops a negative low word, such as -0.0f
                // whose bits are 0x80000000, from sign-extending over the high half. Cases 20 and
                // 22 pack the same way.
                return new j1.g_2((((long) Float.floatToRawIntBits(value.a)) << 32) | (Float.floatToRawIntBits(value.b) & 4294967295L));
            }
            case 19: {
                long packed = ((t0.e_2) obj).a;
                return new t.o_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 20: {
                t.o_2 value2 = (t.o_2) obj;
                return new t0.e_2((((long) Float.floatToRawIntBits(value2.a)) << 32) | (Float.floatToRawIntBits(value2.b) & 4294967295L));
            }
            case 21: {
                long packed = ((t0.b_2) obj).a;
                return new t.o_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 22: {
                t.o_2 value3 = (t.o_2) obj;
                return new t0.b_2((((long) Float.floatToRawIntBits(value3.a)) << 32) | (Float.floatToRawIntBits(value3.b) & 4294967295L));
            }
            case 23: {
                long j = ((j1.j) obj).a;
                // Here the halves are read as signed ints and converted to float by value, not
                // reinterpreted as bits, so a high half of 3 becomes 3.0f.
                return new t.o_2((float) ((int) (j >> 32)), (float) ((int) (j & 4294967295L)));
            }
            case 24: {
                t.o_2 value4 = (t.o_2) obj;
                // Each float is rounded with Math.round before packing, so 1.5 becomes 2 and -1.5
                // becomes -1, and the low half is masked to keep the high half intact.
                return new j1.j((((long) Math.round(value4.a)) << 32) | (((long) Math.round(value4.b)) & 4294967295L));
            }
            case 25: {
                long j2 = ((j1.l_2) obj).a;
                return new t.o_2((float) ((int) (j2 >> 32)), (float) ((int) (j2 & 4294967295L)));
            }
            case 26: {
                t.o_2 value5 = (t.o_2) obj;
                int round = Math.round(value5.a);
                int round2 = Math.round(value5.b);
                // Like case 24 but negative results are clamped to 0, so (-3.2, 4.6) packs as (0,
                // 5).
                return new j1.l_2((((long) (round >= 0 ? round : 0)) << 32) | (((long) (round2 >= 0 ? round2 : 0)) & 4294967295L));
            }
            case 27: {
                t0.c_2 box = (t0.c_2) obj;
                // Copies the four fields a to d unchanged; case 28 copies them back the other way.
                return new t.q_2(box.a, box.b, box.c, box.d);
            }
            case 28: {
                t.q_2 value6 = (t.q_2) obj;
                return new t0.c_2(value6.a, value6.b, value6.c, value6.d);
            }
            default:
                return ((t.n_2) obj).a;
        }
    }
}
