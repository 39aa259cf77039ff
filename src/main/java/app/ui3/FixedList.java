/*
 * Read-only List base whose index-based add, addAll, remove and set throw
 * UnsupportedOperationException. Lookup, equality, hashing, iteration and sub-lists are built only
 * on size() and get(i) from subclasses. Empty results reuse the shared ArrayFixedList.EMPTY and
 * EMPTY_ITERATOR.
 */
package app.ui3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class FixedList extends FixedCollection implements List, RandomAccess {
   public static final FixedListIterator EMPTY_ITERATOR;

   static {
      EMPTY_ITERATOR = new FixedListIterator(ArrayFixedList.EMPTY, 0);
   }

   /**
    * A size of 0 returns the shared EMPTY instance whatever the array holds.
    */
   public static ArrayFixedList fromArray(int size, Object[] elements) {
      return (ArrayFixedList)(size == 0 ? ArrayFixedList.EMPTY : new ArrayFixedList(size, elements));
   }

   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Copies from index 0 and returns the count. The target must hold at least size() slots or an
    * ArrayIndexOutOfBoundsException is thrown.
    */
   public int copyInto(Object[] target) {
      int size = this.size();

      for (int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

      return size;
   }

   /**
    * RandomAccess lists are compared by index. Others are compared by walking both iterators, and
    * they are equal only when both run out together, so [1,2] and a linked [1,2,3] differ.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof List) {
         List otherList = (List)other;
         int size = this.size();
         if (size == otherList.size()) {
            if (otherList instanceof RandomAccess) {
               for (int i = 0; i < size; ++i) {
                  if (!ComposeUtilsKt.equalsNullSafe(this.get(i), otherList.get(i))) {
                     return false;
                  }
               }

               return true;
            } else {
               FixedListIterator ownIterator = this.listIterator(0);
               Iterator otherIterator = otherList.iterator();

               do {
                  if (!ownIterator.hasNext()) {
                     return otherIterator.hasNext() ^ true;
                  }

                  if (!otherIterator.hasNext()) {
                     break;
                  }
               } while (ComposeUtilsKt.equalsNullSafe(ownIterator.next(), otherIterator.next()));
            }
         }
      }

      return false;
   }

   /**
    * Uses the java.util.List formula. For Integers [1, 2]: (31*1+1)*31+2 = 994.
    */
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for (int i = 0; i < size; ++i) {
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   /**
    * A null argument always gives -1, so contains(null) is false.
    */
   public final int indexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for (int i = 0; i < size; ++i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for (int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   /**
    * The index may equal size(), which places the iterator after the last element. An empty list
    * accepts only 0 and returns the shared EMPTY_ITERATOR.
    */
   public final FixedListIterator listIterator(int index) {
      int size = this.size();
      if (index >= 0 && index <= size) {
         return this.isEmpty() ? EMPTY_ITERATOR : new FixedListIterator(this, index);
      } else {
         throw new IndexOutOfBoundsException(IndexChecks.positionMessage(index, "index", size));
      }
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   /**
    * On size 5, subList(0,5) returns this, subList(2,2) returns the shared empty list, and
    * subList(1,3) returns a FixedSubList view from 1 with length 2.
    */
   public FixedList subList(int fromIndex, int toIndex) {
      IndexChecks.checkRange(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else {
         return (FixedList)(length == 0 ? ArrayFixedList.EMPTY : new FixedSubList(this, fromIndex, length));
      }
   }
}
