/*
 * Zero-argument action that passes its stored target to the stored callback and then returns
 * g7.y_2.a.
 */
package app.ui5;

import app.vocabulary.PersonalLibraryWordUi;

public final class DelegatingAction2 implements u7.a_2 {
    public final int kind;
    public final u7.k callback;
    public final PersonalLibraryWordUi target;

    public DelegatingAction2(u7.k callback, PersonalLibraryWordUi target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so any kind value, not only 0, gives the same result.
        switch (this.kind) {
            case 0:
                this.callback.i(this.target);
                return g7.y_2.a;
            default:
                this.callback.i(this.target);
                return g7.y_2.a;
        }
    }
}
