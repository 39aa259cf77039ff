/*
 * Function from index to value that reads the item at that index in the stored list and then
 * returns null. Every kind, 0 through 17 and the default, runs the same two steps, so kind never
 * changes the result.
 */
package app.ui5;

import java.util.List;

public final class ListItemGetter implements u7.k {
   public final int kind;
   /**
    * Only the reference is stored, so lookups see later changes the owner makes to the list.
    */
   public final List items;

   public ListItemGetter(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   // Reads the item at the index and yields no content type
   @Override
   public final Object i(Object o) {
      switch (this.kind) {
         case 0: {
            // The argument must be a Number, and only its intValue is used, so a Double of 2.9
            // reads index 2.
            int index = ((Number)o).intValue();
            // The item is fetched and discarded. Under the List.get contract, an index below 0 or
            // at or above size still throws IndexOutOfBoundsException, so an out-of-range index
            // fails here instead of returning null.
            this.items.get(index);
            break;
         }
         case 1: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 2: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 3: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 4: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 5: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 6: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 7: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 8: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 9: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 10: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 11: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 12: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 13: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 14: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 15: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 16: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         case 17: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
         // Any kind outside 0 to 17, negative values included, lands here with the same behavior.
         default: {
            int index = ((Number)o).intValue();
            this.items.get(index);
            break;
         }
      }

      // The result is null for every index that passes the lookup, whatever the item is.
      return null;
   }
}
