/*
 * Immutable pair of a Korean line and an optional translation, with equality, hashing and a copy
 * that keeps the Korean text.
 */
package app.exam;

public final class ExamMaterialTextLineUi {
    public final String korean;
    public final String translation;

    public ExamMaterialTextLineUi(String korean, String translation) {
        this.korean = korean;
        this.translation = translation;
    }

    // Copies the line, replacing only its translation
    public static ExamMaterialTextLineUi copy$default(ExamMaterialTextLineUi examMaterialTextLineUi, String translation) {
        // korean is carried over unchanged; passing null as translation yields a line without one.
        String korean = examMaterialTextLineUi.korean;
        return new ExamMaterialTextLineUi(korean, translation);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamMaterialTextLineUi)) {
            return false;
        }
        ExamMaterialTextLineUi examMaterialTextLineUi = (ExamMaterialTextLineUi) obj;
        if (!v7.l_2.a(this.korean, examMaterialTextLineUi.korean)) {
            return false;
        }
        if (!v7.l_2.a(this.translation, examMaterialTextLineUi.translation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // korean must be non-null, while a null translation adds 0; for korean "ab" the hash is
        // 3105, giving 96255 plus the translation hash or 0.
        int result = this.korean.hashCode() * 31;
        return result + (this.translation == null ? 0 : this.translation.hashCode());
    }

    @Override
    public String toString() {
        return "ExamMaterialTextLineUi(korean=" + this.korean + ", translation=" + this.translation + ")";
    }
}
