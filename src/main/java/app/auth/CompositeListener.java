/*
 * Forwards each Event to every Listener in rootState, in list order; the constructor puts a single
 * Divider, built from the Context and ListenerConfig, into the list.
 */
package app.auth;

import android.content.Context;

import app.data.Event;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements Listener {
    /**
     * dispatch casts each element to Listener, so only Listeners may be added to this public list.
     */
    public final ArrayList rootState;

    public CompositeListener(Context ordinaryRunnables, ListenerConfig root) {
        this.rootState = new ArrayList<>();
        Divider xibAnnotationsBoard = new Divider(ordinaryRunnables, root);
        this.rootState.add(xibAnnotationsBoard);
    }

    @Override // app.auth.Listener
    public final void dispatch(Event event) {
        Iterator it = this.rootState.iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).dispatch(event);
        }
    }
}
