/*
 * No-argument action that, depending on mode, either copies the clipboard's first item as text
 * into a state or passes an empty list to saveSearchHistory. The context and state are fixed at
 * construction and reused on every invoke.
 */
package app.ui5;

import android.content.ClipData;
import android.content.Context;

import app.secure.ClipboardUtils;
import b0.MutableState;
import g7.Unit;
import h7.EmptyList;
import u7.Function0;
import v7.Intrinsics;

public final class ClipboardHistoryAction implements Function0 {
    public final Context context;
    public final MutableState state;
    /**
     * Mode 0 selects the clipboard branch; any other value selects the search history branch.
     */
    public final int mode;

    public ClipboardHistoryAction(Context context, MutableState mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                Intrinsics.f("$context", context);
                Intrinsics.f("$linkInput$delegate", mutableState);
                ClipData primaryClip = ClipboardUtils.getClipboardManager(context).getPrimaryClip();
                String string = null;
                if (primaryClip != null) {
                    // A clip with zero items is treated like no clip, so the state keeps its old
                    // value.
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            // coerceToText turns non-text items such as URIs into text; a null
                            // result also leaves the state untouched.
                            CharSequence text = itemAt.coerceToText(context);
                            if (text != null) {
                                string = text.toString();
                            }
                        }
                    }
                }
                if (string != null) {
                    int screenId = LinkInputScreen.id;
                    mutableState.setValue(string);
                    break;
                }
                break;
            default:
                Intrinsics.f("$context", context);
                Intrinsics.f("$searchHistory$delegate", mutableState);
                // An empty list is passed as the new history, along with the same context and
                // state.
                ComposeModifierUtils.saveSearchHistory(context, mutableState, EmptyList.INSTANCE);
                break;
        }
        return unit;
    }
}
