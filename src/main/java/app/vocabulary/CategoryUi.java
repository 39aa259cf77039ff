/*
 * Pairs a category string with its word count and gives the pair value semantics; category may be
 * null, which equals and hashCode both allow.
 */
package app.vocabulary;

public final class CategoryUi {
    public final String category;
    public final int wordCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUi)) {
            return false;
        }
        CategoryUi categoryUi = (CategoryUi) obj;
        return v7.l_2.a(this.category, categoryUi.category) && this.wordCount == categoryUi.wordCount;
    }

    @Override
    public final int hashCode() {
        String str = this.category;
        // A null category contributes 0, so a null category with wordCount 4 hashes to 0 * 31 + 4
        // = 4.
        return Integer.hashCode(this.wordCount) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PersonalLibraryCategoryUi(category=" + this.category + ", wordCount=" + this.wordCount + ")";
    }

    public CategoryUi(String str, int i) {
        this.category = str;
        this.wordCount = i;
    }
}
