/*
 * Holds a DocumentSyncManager and a kind. m calls AnnotationDialogs.showNoteStatus for kind 0 and
 * AnnotationDialogs.bindLifecycle for any other kind, in both cases with the fixed b0.b_2.H(9).
 */
package app.ui5;

import app.reading.DocumentSyncManager;
import app.ui3.AnnotationDialogs;

public final class ModalContentAction implements u7.n_2 {
    public final int kind;
    public final DocumentSyncManager config;

    public ModalContentAction(DocumentSyncManager documentSyncManager, int i8, int kind) {
        this.kind = kind;
        this.config = documentSyncManager;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                AnnotationDialogs.showNoteStatus(this.config, composer, b0.b_2.H(9));
                break;
            default:
                AnnotationDialogs.bindLifecycle(this.config, composer, b0.b_2.H(9));
                break;
        }
        return g7.y_2.a;
    }
}
