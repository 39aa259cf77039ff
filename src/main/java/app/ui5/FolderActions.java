/*
 * Adapts a two-argument callback to one of three folder composables chosen by kind: 0 draws
 * FolderPickerKt.EmptyState, 1 FolderPickerKt.FolderIcon, and any other value
 * ReadingScreenKt.showSourceIcon. Each call gets the stored folder, the composer from the first
 * argument and b0.b_2.H(9), and returns g7.y_2.a.
 */
package app.ui5;

import app.reading.ReadingFolderUi;

public final class FolderActions implements u7.n_2 {
    // Selects which folder composable is invoked
    public final int kind;
    public final ReadingFolderUi folder;

    /**
     * kind is taken from the last argument, so FolderActions(f, x, 2) renders the source icon
     * whatever x is.
     */
    public FolderActions(ReadingFolderUi folderUi, int i, int i4) {
        this.kind = i4;
        this.folder = folderUi;
    }

    @Override // u7.n_2
    public final Object m(Object obj, Object obj2) {
        // Every value other than 0 and 1, negatives included, falls to the default branch.
        switch (this.kind) {
            case 0: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                FolderPickerKt.EmptyState(this.folder, composer, b0.b_2.H(9));
                return g7.y_2.a;
            }
            case 1: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                ReadingFolderUi folder = this.folder;
                v7.l_2.f("$folder", folder);
                FolderPickerKt.FolderIcon(folder, composer, b0.b_2.H(9));
                return g7.y_2.a;
            }
            default: {
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                ReadingFolderUi folder = this.folder;
                v7.l_2.f("$folder", folder);
                ReadingScreenKt.showSourceIcon(folder, composer, b0.b_2.H(9));
                return g7.y_2.a;
            }
        }
    }
}
