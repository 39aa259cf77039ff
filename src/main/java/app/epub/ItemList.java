/*
 * Holds a mutable list of e8.Q_2 entries that can be built from a type table and later swapped out
 * through a ListMapper. The table constructor copies entries, rebuilding those at or after a
 * cutoff index, and transform lets a mapper replace the list while returning a separate result.
 */
package app.epub;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList {

   public List<e8.Q_2> items;

   public ItemList(@NotNull List<e8.Q_2> items) {
      v7.l_2.f("items", items);
      this.items = items;
   }

   /**
    * When bit 0 of typeTable.b is clear, the table's list c is used as is; otherwise a new list is
    * built with the same length and order.
    */
   public ItemList(e8.X_2 typeTable) {
      v7.l_2.f("typeTable", typeTable);
      List mutableList = typeTable.c;
      // Example: with d = 2 and four entries, entries 0 and 1 are kept and entries 2 and 3 are
      // rebuilt.
      if ((typeTable.b & 1) == 1) {
         int firstNullable = typeTable.d;
         ArrayList result = new ArrayList(h7.p_2.u(mutableList, 10));
         Iterator iterator = mutableList.iterator();
         int i = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            if (i < 0) {
               h7.o_2.t();
               throw null;
            }

            e8.Q_2 input = (e8.Q_2)next;
            // Types from firstNullable onwards are rebuilt as nullable.
            if (i >= firstNullable) {
               e8.P_2 builder = e8.Q_2.q(input);
               // Sets bit 1 (value 2) in builder.d and f to true before g() builds the new entry.
               builder.d |= 1 << 1;
               builder.f = true;
               input = builder.g();
               // A rebuilt entry that fails b() aborts the whole construction with E4.b_2(13).
               if (!input.b()) {
                  throw new E4.b_2(13);
               }
            }

            result.add(input);
            i = nextIndex;
         }

         mutableList = result;
      }

      v7.l_2.e("run(...)", mutableList);
      this.items = mutableList;
   }

   /**
    * The mapper sees the current items; the pair's b replaces them and its a is returned, so a
    * mapper must always put a list in b.
    */
   public final Object transform(ListMapper lm) {
      g7.i_2 pair = lm.map(this.items);
      this.items = (List)pair.b;
      return pair.a;
   }

   public final e8.Q_2 getType(int index) {
      return (e8.Q_2)this.items.get(index);
   }
}
