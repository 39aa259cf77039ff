/*
 * Adapts an item list and a mapper function into a function from a list index to the mapper's
 * result. The caller passes the index as a Number. The item is fetched from the list and handed to
 * the mapper. The kind value chosen at construction fixes which mapper type the target is cast to
 * and whether the list is cast to ArrayList. Some kinds also pass the index itself to the mapper.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

// Maps a list index to the wrapped function's result for the item at that index.
public final class ItemContentFactory implements Function1 {
    /**
     * Kinds 0–4, 6, 7 and 9 use ListItemMapper. Kinds 5, 20 and 25 use IndexedItemMapper. Kinds 8,
     * 10–19 and 21 use ItemTypeMapper. Kind 22 uses ItemValueMapper. Kinds 23, 24, 26–28 and any
     * other value use RowItemMapper.
     */
    public final int kind;
    /**
     * Kinds 4, 10, 11, 14, 17, 18, 19, 22 and 26 cast this list to ArrayList, so for those kinds
     * it must actually be one.
     */
    public final List items;
    /**
     * Must be an instance of the mapper type that kind selects. Otherwise the cast in invoke
     * throws ClassCastException.
     */
    public final Function target;

    /**
     * The parameter order is function, list, kind, which differs from the field order.
     */
    public ItemContentFactory(Function function, List list, int i) {
        this.kind = i;
        this.target = function;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number. Its intValue is used as the index, so 2.7 becomes
                // 2. An index outside 0 to size minus 1 makes get throw.
                int iIntValue = ((Number) obj).intValue();
                return ((ListItemMapper) this.target).invoke(this.items.get(iIntValue));
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                return ((ListItemMapper) this.target).invoke(this.items.get(iIntValue2));
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                return ((ListItemMapper) this.target).invoke(this.items.get(iIntValue3));
            case 3:
                int iIntValue4 = ((Number) obj).intValue();
                return ((ListItemMapper) this.target).invoke(this.items.get(iIntValue4));
            case 4:
                int iIntValue5 = ((Number) obj).intValue();
                // Same lookup as the plain List cases, but through an ArrayList cast.
                return ((ListItemMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue5));
            case 5:
                int iIntValue6 = ((Number) obj).intValue();
                // The indexed mapper receives both the position and the item. For example, an
                // argument of 2 calls invoke(2, items.get(2)).
                return ((IndexedItemMapper) this.target).invoke(iIntValue6, this.items.get(iIntValue6));
            case 6:
                int iIntValue7 = ((Number) obj).intValue();
                return ((ListItemMapper) this.target).invoke(this.items.get(iIntValue7));
            case 7:
                int iIntValue8 = ((Number) obj).intValue();
                return ((ListItemMapper) this.target).invoke(this.items.get(iIntValue8));
            case 8:
                int iIntValue9 = ((Number) obj).intValue();
                // ItemTypeMapper cases differ from each other only in whether the list is cast to
                // ArrayList.
                return ((ItemTypeMapper) this.target).invoke(this.items.get(iIntValue9));
            case 9:
                int iIntValue10 = ((Number) obj).intValue();
                return ((ListItemMapper) this.target).invoke(this.items.get(iIntValue10));
            case 10:
                int iIntValue11 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue11));
            case 11:
                int iIntValue12 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue12));
            case 12:
                int iIntValue13 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(this.items.get(iIntValue13));
            case 13:
                int iIntValue14 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(this.items.get(iIntValue14));
            case 14:
                int iIntValue15 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue15));
            case 15:
                int iIntValue16 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(this.items.get(iIntValue16));
            case 16:
                int iIntValue17 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(this.items.get(iIntValue17));
            case 17:
                int iIntValue18 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue18));
            case 18:
                int iIntValue19 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue19));
            case 19:
                int iIntValue20 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue20));
            case 20:
                int iIntValue21 = ((Number) obj).intValue();
                return ((IndexedItemMapper) this.target).invoke(iIntValue21, this.items.get(iIntValue21));
            case 21:
                int iIntValue22 = ((Number) obj).intValue();
                return ((ItemTypeMapper) this.target).invoke(this.items.get(iIntValue22));
            case 22:
                int iIntValue23 = ((Number) obj).intValue();
                // This is the only kind that uses ItemValueMapper.
                return ((ItemValueMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue23));
            case 23:
                int iIntValue24 = ((Number) obj).intValue();
                // RowItemMapper handles kinds 23, 24, 26, 27 and 28 as well as the default branch.
                return ((RowItemMapper) this.target).invoke(this.items.get(iIntValue24));
            case 24:
                int iIntValue25 = ((Number) obj).intValue();
                return ((RowItemMapper) this.target).invoke(this.items.get(iIntValue25));
            case 25:
                int iIntValue26 = ((Number) obj).intValue();
                return ((IndexedItemMapper) this.target).invoke(iIntValue26, this.items.get(iIntValue26));
            case 26:
                int iIntValue27 = ((Number) obj).intValue();
                return ((RowItemMapper) this.target).invoke(((ArrayList) this.items).get(iIntValue27));
            case 27:
                int iIntValue28 = ((Number) obj).intValue();
                return ((RowItemMapper) this.target).invoke(this.items.get(iIntValue28));
            case 28:
                int iIntValue29 = ((Number) obj).intValue();
                return ((RowItemMapper) this.target).invoke(this.items.get(iIntValue29));
            default:
                // Any kind not matched above, including negative values and values above 28, ends
                // up here.
                int iIntValue30 = ((Number) obj).intValue();
                return ((RowItemMapper) this.target).invoke(this.items.get(iIntValue30));
        }
    }
}
