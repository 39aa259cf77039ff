/*
 * Keeps state for resuming ReadingRepository.loadArticle. t stores the incoming value, sets the
 * sign bit of label and calls loadArticle again with a null first argument and this object.
 */
package app.reading;

import m7.c_2;

public final class ArticleSuspendState extends c_2 {
    public final ReadingRepository repository;
    public ReadingRepository owner;
    public String url;
    public Object lastValue;
    public int label;

    public ArticleSuspendState(ReadingRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object lastValue) {
        this.lastValue = lastValue;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadArticle(null, this);
    }
}
