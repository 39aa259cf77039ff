/*
 * Keeps the suspended state of HistoryPager.fetchHistoryPage: the pager, API session, page result,
 * item list, date and count saved between resumptions.
 */
package app.vocabulary;

import app.auth2.ApiException;
import m7.ContinuationImpl;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONException;

public final class RecordLoadContinuation extends ContinuationImpl {
    public HistoryPager store;
    public WordMemoryApi session;
    public WordMemoryPage result;
    public List items;
    public LocalDate date;
    public Integer count;
    public int label;
    public Object value;
    public int state;
    public final HistoryPager owner;

    public RecordLoadContinuation(HistoryPager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException, JSONException {
        this.value = result;
        // Stores the resumed value, sets the sign bit of state, and re-enters fetchHistoryPage
        // with this object, which holds the saved fields.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchHistoryPage(null, 0, this);
    }
}
