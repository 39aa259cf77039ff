/*
 * Captures every argument that AccountComposables.drawSelectionList needs for a grouped word list
 * and replays them when called with a composer. These are the groups, the expanded categories, the
 * selected indices, three int masks, the select-all flag and five callbacks. The call always
 * passes the constant flags b0.b_2.H(905970249), so nothing from the invocation's Integer argument
 * reaches the list. The lambda holds no state of its own and can be invoked any number of times
 * with the same captured values.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class GroupedWordsLambda implements Function2 {
    /**
     * The three masks go through unchanged as the fourth to sixth arguments of drawSelectionList,
     * in the order they were given to the constructor.
     */
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;
    public final Set expandedCategories;
    public final List groupedWords;
    public final boolean allSelected;
    public final Function1 onEditWord;
    public final Set selectedIndices;
    public final Function1 onToggleCategory;
    public final Function1 onToggleExpanded;
    public final Function0 onToggleSelectAll;
    public final Function1 onToggleWord;

    public GroupedWordsLambda(List list, Set set, Set set2, int i, int i2, int i3, boolean z, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i4) {
        this.groupedWords = list;
        this.expandedCategories = set;
        this.selectedIndices = set2;
        this.changedBits1 = i;
        this.changedBits2 = i2;
        this.changedBits3 = i3;
        this.allSelected = z;
        this.onToggleSelectAll = function0;
        this.onToggleExpanded = function1;
        this.onToggleCategory = function12;
        this.onToggleWord = function13;
        this.onEditWord = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        List list = this.groupedWords;
        Intrinsics.f("$groupedWords", list);
        Set set = this.expandedCategories;
        Intrinsics.f("$expandedCategories", set);
        Set set2 = this.selectedIndices;
        Intrinsics.f("$selectedIndices", set2);
        Function0 function0 = this.onToggleSelectAll;
        Intrinsics.f("$onToggleSelectAll", function0);
        Function1 function1 = this.onToggleExpanded;
        Intrinsics.f("$onToggleExpanded", function1);
        Function1 function12 = this.onToggleCategory;
        Intrinsics.f("$onToggleCategory", function12);
        Function1 function13 = this.onToggleWord;
        Intrinsics.f("$onToggleWord", function13);
        Function1 function14 = this.onEditWord;
        Intrinsics.f("$onEditWord", function14);
        // Arguments keep the constructor's order, with the composer added after the callbacks; two
        // Function1 callbacks swapped here would still compile but would wire the wrong actions.
        AccountComposables.drawSelectionList(list, set, set2, this.changedBits1, this.changedBits2, this.changedBits3, this.allSelected, function0, function1, function12, function13, function14, composer, b0.b_2.H(905970249));
        return Unit.INSTANCE;
    }
}
