/*
 * Draws one of two option rows on the word selection screen, as a two-argument function that takes
 * a composer and an Integer. The constructor used fixes both classId and the type held in data.
 * The ActionTask constructor sets 1 and draws the shuffle row; the WordSelectionAction2
 * constructor sets 0 and draws the expand row. invoke only forwards to m, which returns Unit.a.
 */
package app.ui5;

import S5.ToastHelper;
import b0.ComposerImpl;
import g7.Unit;
import u7.Function0;
import u7.Function2;

public final class ToggleAction2 implements Function2 {
    public final int classId;
    public final int count;
    public final int total;
    public final boolean toggled;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onToggle;
    public final Function0 data;

    /**
     * Takes total before toggled, unlike the other constructor. The final int is never read.
     */
    public ToggleAction2(int count, int total, boolean toggled, boolean enabled, boolean highlighted, Function0 onToggle, ActionTask actionTask, int unused) {
        this.classId = 1;
        this.count = count;
        this.total = total;
        this.toggled = toggled;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onToggle = onToggle;
        this.data = actionTask;
    }

    /**
     * Takes toggled before total, but the fields end up the same either way.
     */
    public ToggleAction2(int count, boolean toggled, int total, boolean enabled, boolean highlighted, Function0 onToggle, WordSelectionAction2 wordSelectionAction2, int unused) {
        this.classId = 0;
        this.count = count;
        this.toggled = toggled;
        this.total = total;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onToggle = onToggle;
        this.data = wordSelectionAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return m(obj, obj2);
    }

    public final Object m(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // This cast holds because only the constructor that sets classId 0 stores a
                // WordSelectionAction2.
                WordSelectionAction2 wordSelectionAction2 = (WordSelectionAction2) this.data;
                ComposerImpl composer = (ComposerImpl) obj;
                Integer changed = (Integer) obj2;
                Function0 onToggle = this.onToggle;
                // ToastHelper.d receives the caller's Integer, the callback with its label, and 1.
                // Its int result becomes the last argument of the row.
                int d = ToastHelper.d(changed, onToggle, "$onToggleExpand", 1);
                WordSelectionScreen.toggleExpandRow(this.count, this.toggled, this.total, this.enabled, this.highlighted, onToggle, wordSelectionAction2, composer, d);
                break;
            }
            default: {
                ActionTask actionTask = (ActionTask) this.data;
                ComposerImpl composer2 = (ComposerImpl) obj;
                Integer changed2 = (Integer) obj2;
                Function0 onToggle2 = this.onToggle;
                int d2 = ToastHelper.d(changed2, onToggle2, "$onToggleShuffle", 1);
                // The shuffle row takes total before toggled, the same order as the ActionTask
                // constructor.
                WordSelectionScreen.toggleShuffleRow(this.count, this.total, this.toggled, this.enabled, this.highlighted, onToggle2, actionTask, composer2, d2);
                break;
            }
        }
        return Unit.a;
    }
}
