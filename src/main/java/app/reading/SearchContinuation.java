/*
 * Keeps the match helper, the text index and the result list for
 * SearchChunkBuilder.collectPageMatches between calls. Its t stores its argument, sets the sign
 * bit of label and calls collectPageMatches with two nulls and this object.
 */
package app.reading;

import java.util.ArrayList;

import m7.c_2;

public final class SearchContinuation extends c_2 {
    public PaginationHelper match;
    public PdfLocalTextIndex pageList;
    public ArrayList results;
    public int label;
    public final SearchChunkBuilder this$0;
    public Object input;

    public SearchContinuation(SearchChunkBuilder self, c_2 completion) {
        super(completion);
        this.this$0 = self;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectPageMatches(null, null, this);
    }
}
