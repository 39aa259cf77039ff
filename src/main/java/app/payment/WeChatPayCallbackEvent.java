/*
 * Pairs an event id with the state reported for a WeChat Pay callback. Two events are equal only
 * when they share the id and the same state instance; state must be non-null for hashCode.
 */
package app.payment;

public final class WeChatPayCallbackEvent {
    public final long id;
    public final ClickHandler state;

    public WeChatPayCallbackEvent(long id, ClickHandler state) {
        this.id = id;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatPayCallbackEvent)) {
            return false;
        }
        WeChatPayCallbackEvent weChatPayCallbackEvent = (WeChatPayCallbackEvent) obj;
        return this.id == weChatPayCallbackEvent.id && this.state == weChatPayCallbackEvent.state;
    }

    public final int hashCode() {
        return this.state.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "WeChatPayCallbackEvent(id=" + this.id + ", state=" + this.state + ')';
    }
}
