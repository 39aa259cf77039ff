/*
 * Value route naming the draft an article is added to; equality, hashing and the printed form all
 * use draftId alone, so two instances with the same draftId are interchangeable.
 */
package app.route2;

import intrinsics.Intrinsics;

import strings.StringJoin;

/**
 * Route for adding an article to a draft.
 */
public final class AddArticleRoute implements Route {
    public final String draftId;

    public AddArticleRoute(String draftId) {
        // A null draftId is rejected here, which lets hashCode call draftId.hashCode() directly.
        Intrinsics.checkNotNullParameter("draftId", draftId);
        this.draftId = draftId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddArticleRoute)) {
            return false;
        }
        AddArticleRoute that = (AddArticleRoute) other;
        if (!Intrinsics.areEqual(draftId, that.draftId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return draftId.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoin.join("AddArticle(draftId=", draftId, ")");
    }
}
