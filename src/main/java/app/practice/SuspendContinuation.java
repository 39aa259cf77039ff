/*
 * Stores the locals of PlayerTasks.run across suspensions. t is the resume entry: it saves the
 * value it receives and re-enters run with three nulls and itself, so run takes its state from
 * these fields.
 */
package app.practice;

import app.data.Event;
import app.player.PlayerTasks;
import app.source.Owner;
import app.source.Source;
import app.sync.Session;
import app.sync.Success;

import java.util.Iterator;

// Holds the suspended state of PlayerTasks.run between resumptions.
public final class SuspendContinuation extends m7.c_2 {

    public Event outerScope;
    public Iterator iterator;
    public Session session;
    public Owner owner;
    public Success cursor;
    public Source pendingValue;
    public int label;
    public Object result;

    public SuspendContinuation(k7.c_2 continuation) {
        super(continuation);
    }

    @Override
	public final Object t(Object
    uncheckedResult) {
        this.result = uncheckedResult;
        // Setting the sign bit of label marks this object as being resumed while keeping the step
        // number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return PlayerTasks.run(null, null, null, this);
    }

}
