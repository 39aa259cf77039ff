/*
 * Click action that hands a LibraryGroup, or one of its parts, to a stored callback, with variant
 * picking which.
 */
package app.ui5;

import java.util.List;

import g7.Unit;

import u7.Function0;
import u7.Function1;

public final class ResultAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final LibraryGroup group;

    public ResultAction(Function1 function1, LibraryGroup libraryGroup, int i) {
        this.variant = i;
        this.callback = function1;
        this.group = libraryGroup;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the whole group, 1 passes its category, and any other value passes its
        // word list; each returns Unit.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.group);
                return Unit.a;
            case 1: {
                String category = this.group.category;
                this.callback.invoke(category);
                return Unit.a;
            }
            default: {
                List words = this.group.words;
                this.callback.invoke(words);
                return Unit.a;
            }
        }
    }
}
