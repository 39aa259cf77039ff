/*
 * Deferred database write that hands its items to one of two SentenceDao update methods on the
 * database passed to i, chosen by kind.
 */
package app.data;

import java.util.List;

public final class ExamRecordWriteTask implements u7.k {

    public final int kind;
    public final ExampleRepository repository;
    public final List items;

    public ExamRecordWriteTask(ExampleRepository repository, List items, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object i(Object database) {
        // kind 0 uses updateByIdDao, and any other value uses updateAudioUrlsDao.
        switch (this.kind) {
            case 0:
                ((SentenceDao) this.repository.updateByIdDao).update((O2.a_2) database, this.items);
                return g7.y_2.a;
            default:
                ((SentenceDao) this.repository.updateAudioUrlsDao).update((O2.a_2) database, this.items);
                return g7.y_2.a;
        }
    }
}
