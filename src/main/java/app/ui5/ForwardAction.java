/*
 * Passes one field of a captured PersonalSourceWordGroup to the onResult function. When
 * $r8$classId is 0 it sends the category string; any other value sends the words list.
 */
package app.ui5;

import java.util.List;

public final class ForwardAction implements u7.a_2 {
    public final int $r8$classId;
    public final u7.k $onResult;
    public final PersonalSourceWordGroup $result;

    public ForwardAction(u7.k function1, PersonalSourceWordGroup personalSourceWordGroup, int i) {
        this.$r8$classId = i;
        this.$onResult = function1;
        this.$result = personalSourceWordGroup;
    }

    @Override
    public final Object a() {
        g7.y_2 unit;
        // The receiving function gets a String from the first branch and a List from the other, so
        // it must accept whichever type its branch sends.
        switch (this.$r8$classId) {
            case 0:
                String str = this.$result.category;
                this.$onResult.i(str);
                unit = g7.y_2.a;
                break;
            default:
                List list = this.$result.words;
                this.$onResult.i(list);
                unit = g7.y_2.a;
                break;
        }
        return unit;
    }
}
