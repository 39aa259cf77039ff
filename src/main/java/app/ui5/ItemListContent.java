/*
 * Renders a history list item by reading the current values of several held states and passing
 * them, with four remembered callbacks, to AccountComposables.HistoryContent. Each callback is
 * taken from composer.S() and is replaced by a new object handed to p0 only when its key check
 * reports true or the slot holds the sentinel b0.m_2.a. The whole body is skipped when the
 * incoming flags and composer.G() allow it.
 */
package app.ui5;

import java.util.List;

public final class ItemListContent implements u7.o_2 {
    public final b0.a0_2 enabled;
    public final b0.a0_2 entries;
    public final b0.a0_2 headerText;
    public final b0.a0_2 items;
    public final b0.a0_2 onDelete;
    public final b0.a0_2 onDismiss;
    public final b0.a0_2 onEdit;
    public final b0.a0_2 onOpen;
    public final b0.a0_2 onRefresh;
    public final b0.a0_2 onSelect;
    public final b0.a0_2 onToggle;
    public final b0.a0_2 selection;
    public final b0.a0_2 subtitle;

    public ItemListContent(b0.a0_2 items, b0.a0_2 onSelect, b0.a0_2 onToggle, b0.a0_2 onRefresh, b0.a0_2 selection, b0.a0_2 entries, b0.a0_2 headerText, b0.a0_2 enabled, b0.a0_2 subtitle, b0.a0_2 onOpen, b0.a0_2 onEdit, b0.a0_2 onDelete, b0.a0_2 onDismiss) {
        this.items = items;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.selection = selection;
        this.entries = entries;
        this.headerText = headerText;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override // u7.o_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        D.c_2 scope = (D.c_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$item", scope);
        // Worked flags: 16 and 18 both mask to 16 and may skip, while 17 masks to 17 and always
        // runs the body.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            // Values are read once per pass, so HistoryContent receives a snapshot; the items
            // holder itself, not just its value, is kept for the setter below.
            List entriesValue = (List) this.entries.getValue();
            String header = (String) this.headerText.getValue();
            boolean isEnabled = (Boolean) this.enabled.getValue();
            String subtitleValue = (String) this.subtitle.getValue();
            b0.a0_2 itemsState = this.items;
            List itemsValue = (List) itemsState.getValue();
            // Remembered callbacks, recreated when the observed states change
            composer.e0(-1405334129);
            boolean itemsChanged = composer.h(itemsState);
            Object setItems = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // A new StateSetter with tag 26 replaces the stored one when itemsState is reported
            // changed, or on first use when S() returns the sentinel.
            if (itemsChanged || setItems == empty) {
                setItems = new StateSetter(itemsState, 26);
                composer.p0(setItems);
            }
            u7.k onItemsChange = (u7.k) setItems;
            composer.r(false);
            composer.e0(-1405321291);
            // The non-short-circuit | makes h run for all three holders on every pass; with || a
            // true first result would skip the later checks.
            boolean changed = composer.h(this.onSelect) | composer.h(this.onToggle) | composer.h(this.onRefresh);
            Object update = composer.S();
            if (changed || update == empty) {
                B.u_2 updateLambda = new B.u_2(this.onSelect, this.onOpen, this.onToggle, this.onEdit, this.onDelete, this.onRefresh, 4);
                composer.p0(updateLambda);
                update = updateLambda;
            }
            u7.k onItemUpdate = (u7.k) update;
            composer.r(false);
            composer.e0(-1405308611);
            Object dismiss = composer.S();
            // No key is checked, so the StateSetter over onDismiss is built only while the slot
            // holds the sentinel and is reused after that.
            if (dismiss == empty) {
                dismiss = new StateSetter(this.onDismiss, 27);
                composer.p0(dismiss);
            }
            u7.k onItemDismiss = (u7.k) dismiss;
            b0.a0_2 selectionState = this.selection;
            // S5.k.A receives the composer, false, this group's key and selectionState, and its
            // boolean takes the place of the h checks used above.
            boolean selectionChanged = S5.k.A(composer, false, -1405306523, selectionState);
            Object select = composer.S();
            if (selectionChanged || select == empty) {
                select = new StateCallback(selectionState, 10);
                composer.p0(select);
            }
            u7.a_2 onSelection = (u7.a_2) select;
            composer.r(false);
            AccountComposables.HistoryContent(entriesValue, header, isEnabled, subtitleValue, itemsValue, onItemsChange, onItemUpdate, onItemDismiss, onSelection, composer, 12615688);
        }
        return g7.y_2.a;
    }
}
