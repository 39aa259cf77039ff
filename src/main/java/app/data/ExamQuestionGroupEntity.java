/*
 * Holds six immutable values: two ids, a section type, a questionsData string, an int sort
 * position and an optional updatedAt. The constructor passes the four strings through v7.l_2.f,
 * and equals, hashCode and toString use all six fields.
 */
package app.data;

import java.time.Instant;

public final class ExamQuestionGroupEntity {

	public final String id;

	public final String paperId;

	public final String sectionType;

	public final String questionsData;

	/**
	 * Compared with != in equals and hashed by Integer.hashCode, which returns the value itself,
	 * so a sortOrder of 3 contributes 3.
	 */
	public final int sortOrder;

	public final Instant updatedAt;

	/**
	 * updatedAt is stored without passing through v7.l_2.f, so it may be null.
	 */
	public ExamQuestionGroupEntity(String id, String paperId, String sectionType, String questionsData,
			int sortOrder, Instant updatedAt) {
		v7.l_2.f("id", id);
		v7.l_2.f("paperId", paperId);
		v7.l_2.f("sectionType", sectionType);
		v7.l_2.f("questionsData", questionsData);
		this.id = id;
		this.paperId = paperId;
		this.sectionType = sectionType;
		this.questionsData = questionsData;
		this.sortOrder = sortOrder;
		this.updatedAt = updatedAt;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ExamQuestionGroupEntity)) return false;
		ExamQuestionGroupEntity o = (ExamQuestionGroupEntity) other;
		if (!v7.l_2.a(this.id, o.id)) return false;
		if (!v7.l_2.a(this.paperId, o.paperId)) return false;
		if (!v7.l_2.a(this.sectionType, o.sectionType)) return false;
		if (!v7.l_2.a(this.questionsData, o.questionsData)) return false;
		if (this.sortOrder != o.sortOrder) return false;
		if (!v7.l_2.a(this.updatedAt, o.updatedAt)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.id.hashCode();
		result = result * 31 + this.paperId.hashCode();
		result = result * 31 + this.sectionType.hashCode();
		result = result * 31 + this.questionsData.hashCode();
		result = result * 31 + Integer.hashCode(this.sortOrder);
		// updatedAt is the only field guarded against null here and contributes 0 when absent. The
		// four strings are dereferenced directly.
		result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "ExamQuestionGroupEntity(id=" + this.id + ", paperId=" + this.paperId
			+ ", sectionType=" + this.sectionType + ", questionsData=" + this.questionsData
			+ ", sortOrder=" + this.sortOrder + ", updatedAt=" + this.updatedAt + ")";
	}
}
