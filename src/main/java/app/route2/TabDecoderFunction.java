/*
 * One function object whose behavior is chosen by kind: kind 0 decodes a "v1:" tab string to a
 * MainTab or null, kinds 1 to 7 cast this.b and call into it, and any other kind takes a Boolean
 * and drives a v.p_2 node. RouteCategories builds the kind 0 instance around
 * AttachStateListener.INSTANCE.
 */
package app.route2;

import java.util.Iterator;
import java.util.List;

public final class TabDecoderFunction extends v7.j implements u7.k {
    public final int kind;

    public TabDecoderFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                v7.l_2.f("p0", str);
                AttachStateListener attachStateListener = (AttachStateListener) this.b;
                attachStateListener.getClass();
                // Without the "v1:" check passing the result is null; otherwise the first MainTab
                // whose id equals the text from M8.q_2.P is returned, or null when none matches.
                if (M8.y_2.q(str, "v1:", false)) {
                    Object obj2 = null;
                    String tabId = M8.q_2.P(str, "v1:");
                    Iterator it = MainTab.entries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (((MainTab) next).id.equals(tabId)) {
                            obj2 = next;
                            break;
                        }
                    }
                    return (MainTab) obj2;
                }
                return null;
            case 1:
                return (b9.a_2) ((c9.s_2) this.b).a(obj);
            case 2:
                c9.n_2 lookup = (c9.n_2) this.b;
                c9.v_2 field = lookup.a;
                int intValue = ((Number) field.a.a(obj)).intValue();
                List values = lookup.b;
                // The list index is intValue minus field.b: with field.b 1 and value 3, entry 2 is
                // read. A null result becomes a message string that is returned, not thrown.
                String str2 = (String) h7.n_2.R(intValue - field.b, values);
                return str2 == null
                        ? aa.l_2.q(j2.b_2.o(intValue, "The value ", " of "), field.d,
                        " does not have a corresponding string representation") : str2;
            case 3:
                return ((c9.s_2) this.b).a.get(obj);
            case 4:
                return Boolean.valueOf(((c9.r_2) this.b).test(obj));
            case 5:
                ((c9.u_2) this.b).getClass();
                // Kind 5 returns TRUE whatever the input.
                return Boolean.TRUE;
            case 6:
                return (Integer) ((c9.s_2) this.b).a(obj);
            case 7:
                return (Integer) ((c9.s_2) this.b).a(obj);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                v.p_2 node = (v.p_2) this.b;
                q.B_2 pending = node.D;
                // true calls node.a1() alone; false walks the elements only if node.q_3 is set,
                // then always calls pending.a() and node.b1().
                if (booleanValue) {
                    node.a1();
                } else {
                    if (node.q_3 != null) {
                        // Walks every occupied slot of the scatter set and launches a job per element
                        Object[] elements = pending.c;
                        long[] metadata = pending.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group has 8 slots except the last: with lastGroup 2,
                                    // group 0 gives ~(-2) >>> 31 = 0, so 8, while group 2 gives ~0
                                    // >>> 31 = 1, so 7, and that shorter count also ends the loop.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // element sits at index group * 8 + slot.
                                        if ((0xffL & slots) < 128L) {
                                            z.n_2 element = (z.n_2) elements[(group << 3) + slot];
                                            P8.w_2.x(node.G0(), null, null, new v.k(node, element, null), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    pending.a();
                    node.b1();
                }
                return g7.y_2.a;
        }
    }
}
