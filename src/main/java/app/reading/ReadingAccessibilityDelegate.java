/*
 * One accessibility delegate class in which kind picks both the behaviour and the type of owner.
 * Kind 0 serves a PageHighlightView: it advertises scroll forward and backward and turns them into
 * listener.scrollBy calls. Any other kind expects an o_2 owner and only labels the node with that
 * owner's edit text.
 */
package app.reading;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import u5.o_2;
import v7.l_2;

public final class ReadingAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Fixed at construction, and owner must match it: a PageHighlightView for 0, an o_2 otherwise,
     * or the casts below throw ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public ReadingAccessibilityDelegate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        switch (this.kind) {
            case 0:
                l_2.f("host", view);
                l_2.f("info", info);
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, info);
                // When getEditText() returns null the node gets no label; the break is the same
                // either way.
                EditText editText = ((o_2) this.owner).h.getEditText();
                if (editText != null) {
                    info.setLabeledBy(editText);
                    break;
                }
                break;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        switch (this.kind) {
            case 0: {
                PageHighlightView highlightView = (PageHighlightView) this.owner;
                l_2.f("host", view);
                // Scroll actions report handled even when listener is null and nothing scrolls.
                boolean handled = true;
                // 4096 is ACTION_SCROLL_FORWARD, 8192 is ACTION_SCROLL_BACKWARD
                if (action != 4096) {
                    if (action != 8192) {
                        handled = super.performAccessibilityAction(view, action, arguments);
                    } else {
                        AssetLoader listener = highlightView.listener;
                        if (listener != null) {
                            // Backward moves by -1 and forward by +1, in whatever unit
                            // AssetLoader.scrollBy uses.
                            listener.scrollBy(-1);
                        }
                    }
                } else {
                    AssetLoader listener = highlightView.listener;
                    if (listener != null) {
                        listener.scrollBy(1);
                    }
                }
                return handled;
            }
            default:
                return super.performAccessibilityAction(view, action, arguments);
        }
    }
}
