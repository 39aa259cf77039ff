/*
 * Toggles one string id in a favorites list. Given an id, it builds a new list through one of two
 * h7.n_2 calls, chosen by whether the captured list already holds the id, and passes that list to
 * the onToggle block.
 */
package app.ui5;

import app.db.LambdaBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteToggleHandler extends v7.j implements Function1 {

    /**
     * Selects the branch in invoke, but every value runs the same toggle steps.
     */
    public final int arity;

    public final /* synthetic */ LambdaBlock $onToggle;
    public final /* synthetic */ List<String> $screenState;

    public FavoriteToggleHandler(LambdaBlock onToggle, List<String> list, int i) {

        super(1, v7.k.class, "toggle", "TrainingFavoriteList$toggle(Lkotlin/jvm/functions/Function1;Ljava/util/List;Ljava/lang/String;)V", 0);

        this.arity = i;

        this.$onToggle = onToggle;
        this.$screenState = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                String p0 = (String) obj;
                v7.l_2.f("p0", p0);

                List<String> currentList = this.$screenState;

                // Membership decides the call: an id already in the list goes to h7.n_2.Y, a new
                // one goes to h7.n_2.d0. For a list of "a" and "b", toggling "b" takes Y and
                // toggling "c" takes d0.
                ArrayList sorted = currentList.contains(p0)
                        ? h7.n_2.Y(currentList, p0)
                        : h7.n_2.d0(currentList, p0);

                // onToggle receives the whole new list rather than the single id, so the receiver
                // replaces its list instead of patching it.
                this.$onToggle.invoke(sorted);
                return Unit.INSTANCE;
        }
        String p0 = (String) obj;
        v7.l_2.f("p0", p0);
        List<String> currentList = this.$screenState;

        ArrayList sorted = currentList.contains(p0)
                ? h7.n_2.Y(currentList, p0)
                : h7.n_2.d0(currentList, p0);

        this.$onToggle.invoke(sorted);
        return Unit.INSTANCE;

    }
}
