/*
 * Immutable query for one page of grammar notes: a page number, an optional stage filter, a sort
 * field and a sort direction, with the page size fixed by the constructor.
 */
package app.grammar;

import objects.Errors;

public final class GrammarNotesQueryUi {
    public final int page;
    public final int pageSize;
    public final GrammarStage stage;
    public final GrammarSort sortBy;
    public final SortOrder sortOrder;

    public GrammarNotesQueryUi(int page, GrammarStage stage, GrammarSort sortBy, SortOrder sortOrder) {
        this.page = page;
        // pageSize is always 20, so new GrammarNotesQueryUi(3, null, s, o) yields page 3 with
        // pageSize 20.
        this.pageSize = 20;
        this.stage = stage;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarNotesQueryUi)) {
            return false;
        }
        GrammarNotesQueryUi grammarNotesQueryUi = (GrammarNotesQueryUi) obj;
        // stage, sortBy and sortOrder are compared by reference with ==, so a null stage only
        // matches another null stage.
        return this.page == grammarNotesQueryUi.page && this.pageSize == grammarNotesQueryUi.pageSize && this.stage == grammarNotesQueryUi.stage && this.sortBy == grammarNotesQueryUi.sortBy && this.sortOrder == grammarNotesQueryUi.sortOrder;
    }

    public final int hashCode() {
        int hash = Errors.hashInt(this.pageSize, Integer.hashCode(this.page) * 31, 29791);
        GrammarStage grammarStage = this.stage;
        // stage may be null and then contributes 0; sortBy and sortOrder are dereferenced and must
        // be non-null.
        return this.sortOrder.hashCode() + ((this.sortBy.hashCode() + ((hash + (grammarStage == null ? 0 : grammarStage.hashCode())) * 29791)) * 31);
    }

    public final String toString() {
        // usageId, groupId, domainId and query are not fields of this class; they appear in the
        // text as the literal null.
        StringBuilder sb = Errors.startBuilder("GrammarNotesQueryUi(page=", this.page, ", pageSize=", this.pageSize, ", usageId=null, groupId=null, stage=");
        sb.append(this.stage);
        sb.append(", domainId=null, query=null, sortBy=");
        sb.append(this.sortBy);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
