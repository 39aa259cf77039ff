/*
 * Holds one exam paper's fields as an immutable value: ids, type, an optional audio link, question
 * count, duration, metadata text and an update time. toString, equals and hashCode each cover all
 * eight fields.
 */
package app.data;

import A0.ClassChains;

import S5.ToastHelper;

import j2.Errors;

import v7.l_2;

import java.time.Instant;

public final class ExamPaperEntity {
    public final String paperId;
    public final String title;
    public final String examType;
    public final String audioUrl;
    public final int totalQuestions;
    public final int duration;
    public final String metadata;
    public final Instant updatedAt;

    /**
     * Only paperId, title and examType go through the argument check, under the labels "id",
     * "title" and "examType". The other five fields are stored as given.
     */
    public ExamPaperEntity(String paperId, String title, String examType, String audioUrl, int totalQuestions, int duration, String metadata, Instant updatedAt) {
        l_2.f("id", paperId);
        l_2.f("title", title);
        l_2.f("examType", examType);
        this.paperId = paperId;
        this.title = title;
        this.examType = examType;
        this.audioUrl = audioUrl;
        this.totalQuestions = totalQuestions;
        this.duration = duration;
        this.metadata = metadata;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        // The output labels paperId as "id" and metadata as "metadataData", so log text differs
        // from the field names.
        StringBuilder q = ClassChains.q("ExamPaperEntity(id=", this.paperId, ", title=", this.title, ", examType=");
        Errors.w(q, this.examType, ", audioUrl=", this.audioUrl, ", totalQuestions=");
        ToastHelper.x(q, this.totalQuestions, ", duration=", this.duration, ", metadataData=");
        return q.append(this.metadata).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof ExamPaperEntity)) {
            return false;
        }
        ExamPaperEntity examPaperEntity = (ExamPaperEntity) obj;
        return l_2.a(this.paperId, examPaperEntity.paperId) && l_2.a(this.title, examPaperEntity.title) && l_2.a(this.examType, examPaperEntity.examType) && l_2.a(this.audioUrl, examPaperEntity.audioUrl) && this.totalQuestions == examPaperEntity.totalQuestions && this.duration == examPaperEntity.duration && l_2.a(this.metadata, examPaperEntity.metadata) && l_2.a(this.updatedAt, examPaperEntity.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with 31 passed to each step. paperId is
        // dereferenced directly, so it must not be null here.
        int c = ToastHelper.c(ToastHelper.c(this.paperId.hashCode() * 31, this.title, 31), this.examType, 31);
        String str = this.audioUrl;
        int c2 = Errors.c(this.duration, Errors.c(this.totalQuestions, (c + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        String str2 = this.metadata;
        // A null audioUrl, metadata or updatedAt adds 0 instead of failing.
        int hashCode = (c2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Instant instant = this.updatedAt;
        return hashCode + (instant != null ? instant.hashCode() : 0);
    }
}
