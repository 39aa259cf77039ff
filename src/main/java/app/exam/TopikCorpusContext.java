/*
 * Immutable location of a corpus item: the article id and title, an optional paper id, question
 * group id and question number, and the section type, with equality and hashing over all six
 * fields.
 */
package app.exam;

public final class TopikCorpusContext {
    public final String articleId;
    public final String articleTitle;
    public final String paperId;
    public final String questionGroupId;
    public final Integer questionNumber;
    public final String sectionType;

    /**
     * articleId, articleTitle and sectionType go through v7.l_2.f; the other three may be null,
     * and questionNumber is a boxed Integer so that it can be absent too.
     */
    public TopikCorpusContext(String articleId, String articleTitle, String paperId, String questionGroupId, Integer questionNumber, String sectionType) {
        v7.l_2.f("articleId", articleId);
        v7.l_2.f("articleTitle", articleTitle);
        v7.l_2.f("sectionType", sectionType);
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.paperId = paperId;
        this.questionGroupId = questionGroupId;
        this.questionNumber = questionNumber;
        this.sectionType = sectionType;
    }

    /**
     * articleTitle is the only field with an accessor, though every field is public.
     */
    public final String getArticleTitle() { return this.articleTitle; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopikCorpusContext)) return false;
        TopikCorpusContext topikCorpusContext = (TopikCorpusContext) o;
        if (!v7.l_2.a(this.articleId, topikCorpusContext.articleId)) return false;
        if (!v7.l_2.a(this.articleTitle, topikCorpusContext.articleTitle)) return false;
        if (!v7.l_2.a(this.paperId, topikCorpusContext.paperId)) return false;
        if (!v7.l_2.a(this.questionGroupId, topikCorpusContext.questionGroupId)) return false;
        if (!v7.l_2.a(this.questionNumber, topikCorpusContext.questionNumber)) return false;
        return v7.l_2.a(this.sectionType, topikCorpusContext.sectionType);
    }

    @Override
    public int hashCode() {
        int result = this.articleId.hashCode();
        result = result * 31 + this.articleTitle.hashCode();
        // paperId and questionGroupId are optional and may be null, and null contributes 0.
        result = result * 31 + (this.paperId == null ? 0 : this.paperId.hashCode());
        result = result * 31 + (this.questionGroupId == null ? 0 : this.questionGroupId.hashCode());
        // A present questionNumber adds its own int value, since Integer.hashCode returns the
        // value, so question 0 and an absent number hash alike while equals still tells them
        // apart.
        result = result * 31 + (this.questionNumber == null ? 0 : this.questionNumber.hashCode());
        return result * 31 + this.sectionType.hashCode();
    }

    @Override
    public String toString() {
        // Absent optional fields are printed as null.
        StringBuilder sb = new StringBuilder("TopikCorpusContext(articleId=").append(this.articleId).append(", articleTitle=").append(this.articleTitle).append(", paperId=").append(this.paperId).append(", questionGroupId=");
        sb.append(this.questionGroupId).append(", questionNumber=").append(this.questionNumber).append(", sectionType=").append(this.sectionType).append(")");
        return sb.toString();
    }
}
