/*
 * Bundles unrelated factory callbacks with no shared state beyond the static INSTANCE field.
 * findByName scans K3.s_2.f by name, d and e each build a new object, get assembles a per-priority
 * config map into an r4.a_2 driven by a new ClockSource, and h caps stack traces at 1024 frames.
 */
package app.epub;

import R4.P7_2;
import R4.Z7;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ComponentFactory implements R5.e_2, P7_2, g6.a_2, n4.b_2 {

   public static ComponentFactory INSTANCE;

   /**
    * Linear search: returns the first entry whose field a equals name, or null once the iterator
    * runs out; a null name throws on equals as soon as any entry exists.
    */
   public static K3.s_2 findByName(String name) {
      n7.b_2 entries = K3.s_2.f;
      J1.M_2 iterator = A0.H_2.e(entries, entries);
      while (true) {
         Object next;
         if (iterator.hasNext()) {
            next = iterator.next();
            if (!((K3.s_2)next).a.equals(name)) {
               continue;
            }
         } else {
            next = null;
         }

         return (K3.s_2)next;
      }
   }

   @Override
   public Object d(G5.n_2 container) {
      I6.a_2 registrar = (I6.a_2)container.a(I6.a_2.class);
      return new I6.b_2();
   }

   @Override
   public Object e(Object options) {
      Z7 source = (Z7)options;
      return new M6.e_2(source);
   }

   @Override
   public Object get() {
      // Each call builds a new clock and a new map, so callers never share config state between
      // results.
      ClockSource clock = new ClockSource();
      HashMap configs = new HashMap();
      Set flags = Collections.EMPTY_SET;
      if (flags == null) {
         throw new NullPointerException("Null flags");
      }

      // The DEFAULT and HIGHEST entries share the same empty flag set and differ only in their
      // first argument.
      r4.b_2 defaultConfig = new r4.b_2(30000L, 86400000L, flags);
      configs.put(i4.c_2.DEFAULT, defaultConfig);
      if (flags == null) {
         throw new NullPointerException("Null flags");
      }

      r4.b_2 highestConfig = new r4.b_2(1000L, 86400000L, flags);
      configs.put(i4.c_2.HIGHEST, highestConfig);
      if (flags == null) {
         throw new NullPointerException("Null flags");
      }

      // Only VERY_LOW carries a flag, DEVICE_IDLE, wrapped in an unmodifiable set.
      r4.d_2[] idleFlags = {r4.d_2.DEVICE_IDLE};
      Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
      if (veryLowFlags == null) {
         throw new NullPointerException("Null flags");
      }

      r4.b_2 veryLowConfig = new r4.b_2(86400000L, 86400000L, veryLowFlags);
      configs.put(i4.c_2.VERY_LOW, veryLowConfig);
      // Every i4.c_2 constant needs an entry; adding a priority without a matching put here makes
      // get throw.
      if (configs.keySet().size() < i4.c_2.values().length) {
         throw new IllegalStateException("Not all priorities have been configured");
      }

      new HashMap();
      return new r4.a_2(clock, configs);
   }

   @Override
   public StackTraceElement[] h(StackTraceElement[] elements) {
      // Arrays of up to 1024 frames come back as the same instance; for 2000 frames the copy holds
      // indices 0–511 then 1488–1999.
      if (elements.length <= 1024) {
         return elements;
      } else {
         // Keep the first and last 512 frames.
         StackTraceElement[] copiedElements = new StackTraceElement[1024];
         System.arraycopy(elements, 0, copiedElements, 0, 512);
         System.arraycopy(elements, elements.length - 512, copiedElements, 512, 512);
         return copiedElements;
      }
   }
}
