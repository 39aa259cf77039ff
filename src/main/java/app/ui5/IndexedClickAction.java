/*
 * Click handler that forwards a stored integer to a stored callback, with caseIndex choosing how
 * the value is converted. Most cases pass selectedIndex boxed as an Integer. Case 3 maps it to an
 * option label, and the default case turns it into a Boolean. The two-argument constructor always
 * selects case 3; the three-argument one lets the caller choose.
 */
package app.ui5;

import java.util.List;

import u7.Function0;
import u7.Function1;
import v7.Intrinsics;

public final class IndexedClickAction implements Function0 {

    public final /* synthetic */ int caseIndex;
    public final Function1 callback;
    public final int selectedIndex;

    /**
     * Takes the index first and the callback second, the reverse of the other constructor, and
     * fixes caseIndex at 3, the answer-selection branch.
     */
    public /* synthetic */ IndexedClickAction(int i10, Function1 function1) {
        this.caseIndex = 3;
        this.selectedIndex = i10;
        this.callback = function1;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0 to 2 and 4 to 10 differ only in the parameter name given to Intrinsics.f;
            // each invokes the callback with the boxed index.
            case 0:
                Function1 function1 = this.callback;
                Intrinsics.f("$onCorrection", function1);
                function1.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 1:
                Function1 function12 = this.callback;
                Intrinsics.f("$onCorrection", function12);
                function12.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 2:
                Function1 function13 = this.callback;
                Intrinsics.f("$onSelect", function13);
                function13.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 3:
                Function1 function14 = this.callback;
                Intrinsics.f("$onSelectAnswer", function14);
                // Case 3 looks the index up in AnalysisScreens.optionLabels. An index outside the
                // list falls back to its one-based number as a String: index 5 in a four-item list
                // gives "6", and index -1 gives "0".
                List list = AnalysisScreens.optionLabels;
                int i10 = this.selectedIndex;
                function14.invoke(i10 >= 0 && i10 < list.size() ? list.get(i10) : String.valueOf(i10 + 1));
                break;
            case 4:
                Function1 function15 = this.callback;
                Intrinsics.f("$onRemove", function15);
                function15.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 5:
                Function1 function16 = this.callback;
                Intrinsics.f("$onRemove", function16);
                function16.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 6:
                Function1 function17 = this.callback;
                Intrinsics.f("$onRemove", function17);
                function17.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 7:
                Function1 function18 = this.callback;
                Intrinsics.f("$onRemove", function18);
                function18.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 8:
                Function1 function19 = this.callback;
                Intrinsics.f("$onToggleWord", function19);
                function19.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 9:
                Function1 function110 = this.callback;
                Intrinsics.f("$onEditWord", function110);
                function110.invoke(Integer.valueOf(this.selectedIndex));
                break;
            case 10:
                Function1 function111 = this.callback;
                Intrinsics.f("$onReviewQuestion", function111);
                function111.invoke(Integer.valueOf(this.selectedIndex));
                break;
            default:
                Function1 function112 = this.callback;
                Intrinsics.f("$onSelect", function112);
                // The default branch is reached for any caseIndex above 10 or below 0. It passes
                // true only when selectedIndex is exactly 1, and false for every other value,
                // including 0 and 2.
                function112.invoke(Boolean.valueOf(this.selectedIndex == 1));
                break;
        }
        return g7.Unit.INSTANCE;
    }

    /**
     * General constructor: the caller chooses caseIndex, and the callback must accept the type
     * that case passes, which is an Integer, a label String or a Boolean.
     */
    public /* synthetic */ IndexedClickAction(Function1 function1, int i10, int i11) {
        this.caseIndex = i11;
        this.callback = function1;
        this.selectedIndex = i10;
    }
}
