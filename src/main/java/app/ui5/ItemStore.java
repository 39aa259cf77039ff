/*
 * Keeps a shared list of AiArticleGenerationTask items in a static b0 state. Each change replaces
 * the list with a new one rather than mutating it: remove filters tasks by id, and update rewrites
 * matching tasks through AiArticleGenerationTask.copy.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ItemStore {
    public static final b0.j0_2 itemsState = b0.b_2.y(h7.v_2.a);
    public static final b0.j0_2 countState = b0.b_2.y(0);
    public static final U8.c_2 scope;
    public static final LinkedHashSet entries;

    static {
        P8.s0_2 job = P8.w_2.d();
        W8.e_2 dispatcher = P8.G_2.a;
        scope = P8.w_2.b(Q4.o4_2.c(job, U8.m_2.a.f));
        entries = new LinkedHashSet<>();
    }

    public static List getItems() {
        return (List) itemsState.getValue();
    }

    /**
     * Drops every task with this id, including duplicates. An unknown id still stores a new list
     * holding the same tasks.
     */
    public static void remove(String id) {
        Iterable items = getItems();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : items) {
            if (!((AiArticleGenerationTask) obj).id.equals(id)) {
                arrayList.add(obj);
            }
        }
        itemsState.setValue(arrayList);
    }

    public static void update(int flags, String taskId, String value) {
        // Each bit is inverted, so flags 4 makes noBit4 false while noBit8 and noBit16 stay true.
        // All three values go to copy together with value and the mask 3279.
        boolean noBit4 = (flags & 4) == 0;
        boolean noBit8 = (flags & 8) == 0;
        boolean noBit16 = (flags & 0x10) == 0;
        Iterable items = getItems();
        ArrayList arrayList = new ArrayList<>(h7.p_2.u(items, 10));
        for (AiArticleGenerationTask aiArticleGenerationTask : (Iterable<AiArticleGenerationTask>) items) {
            if (aiArticleGenerationTask.id.equals(taskId)) {
                aiArticleGenerationTask = AiArticleGenerationTask.copy(aiArticleGenerationTask, value, noBit16, noBit4, noBit8, null, 3279);
            }
            arrayList.add(aiArticleGenerationTask);
        }
        itemsState.setValue(arrayList);
    }
}
