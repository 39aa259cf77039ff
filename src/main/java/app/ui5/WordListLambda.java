/*
 * Draws one of three editable lists from the same list and the same three callbacks, chosen by
 * kind. Kind 0 draws HistoryList, kind 1 draws ItemList2, and any other kind draws ItemList, each
 * with flags from b0.b_2.H(9).
 */
package app.ui5;

import java.util.List;

public final class WordListLambda implements u7.n_2 {
    public final int kind;
    /**
     * Despite its name, it is passed to v7.l_2.f as "$meanings" for kind 0, as "$examples" for
     * kind 1, and as "$collocations" for other kinds.
     */
    public final List meanings;
    public final u7.a_2 onAdd;
    public final u7.n_2 onUpdate;
    public final u7.k onRemove;

    public WordListLambda(List meanings, u7.a_2 onAdd, u7.n_2 onUpdate, u7.k onRemove, int mask, int kind) {
        this.kind = kind;
        this.meanings = meanings;
        this.onAdd = onAdd;
        this.onUpdate = onUpdate;
        this.onRemove = onRemove;
    }

    @Override
    public final Object m(Object composerObject, Object changed) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) composerObject;
                List list = this.meanings;
                v7.l_2.f("$meanings", list);
                u7.a_2 onAdd = this.onAdd;
                v7.l_2.f("$onAdd", onAdd);
                u7.n_2 onUpdate = this.onUpdate;
                v7.l_2.f("$onUpdate", onUpdate);
                u7.k onRemove = this.onRemove;
                v7.l_2.f("$onRemove", onRemove);
                int flags = b0.b_2.H(9);
                AccountComposables.HistoryList(list, onAdd, onUpdate, onRemove, composer, flags);
                return unit;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) composerObject;
                List list = this.meanings;
                v7.l_2.f("$examples", list);
                u7.a_2 onAdd = this.onAdd;
                v7.l_2.f("$onAdd", onAdd);
                u7.n_2 onUpdate = this.onUpdate;
                v7.l_2.f("$onUpdate", onUpdate);
                u7.k onRemove = this.onRemove;
                v7.l_2.f("$onRemove", onRemove);
                int flags = b0.b_2.H(9);
                AccountComposables.ItemList2(list, onAdd, onUpdate, onRemove, composer, flags);
                return unit;
            }
            // Every kind other than 0 and 1 leaves the switch and draws ItemList below.
            default:
        }
        b0.r_2 composer = (b0.r_2) composerObject;
        List list = this.meanings;
        v7.l_2.f("$collocations", list);
        u7.a_2 onAdd = this.onAdd;
        v7.l_2.f("$onAdd", onAdd);
        u7.n_2 onUpdate = this.onUpdate;
        v7.l_2.f("$onUpdate", onUpdate);
        u7.k onRemove = this.onRemove;
        v7.l_2.f("$onRemove", onRemove);
        int flags = b0.b_2.H(9);
        AccountComposables.ItemList(list, onAdd, onUpdate, onRemove, composer, flags);
        return unit;
    }
}
