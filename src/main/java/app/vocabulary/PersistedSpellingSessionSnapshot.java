package app.vocabulary;

import app.ui5.MappingFunction;

import app.chains.ClassChains;

import app.util.ToastHelper;

import app.errors.Errors;

import v7.l_2;

import h7.n_2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PersistedSpellingSessionSnapshot {
    public final String sessionId;
    public final String libraryId;
    public final List orderedWordIds;
    public final Map answers;
    public final Map correctAnswers;
    public final String writingMode;
    public final String practiceSource;
    public final int durationSeconds;
    public final List sessionWordStates;
    public final String status;
    public final String userId;
    public final String revision;
    public final boolean pendingSync;
    public final List wordSnapshots;

    public PersistedSpellingSessionSnapshot(String sessionId, String libraryId, List orderedWordIds, Map answers, Map correctAnswers, String writingMode, String practiceSource, int durationSeconds, List sessionWordStates, String status, String userId, String revision, boolean pendingSync, List wordSnapshots) {
        l_2.f("sessionId", sessionId);
        l_2.f("libraryId", libraryId);
        l_2.f("orderedWordIds", orderedWordIds);
        l_2.f("practiceSource", practiceSource);
        l_2.f("sessionWordStates", sessionWordStates);
        l_2.f("wordSnapshots", wordSnapshots);

        this.sessionId = sessionId;
        this.libraryId = libraryId;
        this.orderedWordIds = orderedWordIds;
        this.answers = answers;
        this.correctAnswers = correctAnswers;
        this.writingMode = writingMode;
        this.practiceSource = practiceSource;
        this.durationSeconds = durationSeconds;
        this.sessionWordStates = sessionWordStates;
        this.status = status;
        this.userId = userId;
        this.revision = revision;
        this.pendingSync = pendingSync;
        this.wordSnapshots = wordSnapshots;
    }

    // Returns a copy whose revision is derived from the user, session, answer and duration fields, marked as pending sync.
    public final PersistedSpellingSessionSnapshot withComputedRevision() {
        Set entries = new TreeMap(this.answers).entrySet();
        l_2.e("<get-entries>(...)", entries);
        String answersText = n_2.U(entries, "\u0001", null, null, new MappingFunction(29), 30);
        String wordIdsText = n_2.U(this.orderedWordIds, "\u0001", null, null, null, 62);
        String durationText = String.valueOf(this.durationSeconds);
        String status = this.status;
        return copy(this, null, StudyJsonSupport.sha256Hex(new String[] { "spelling-session-v1", this.userId, this.sessionId, this.libraryId, wordIdsText, answersText, this.writingMode, this.practiceSource, durationText, status }), true, 10239);
    }

    // Bits 0x400, 0x800 and 0x1000 of flags keep the source's userId, revision and pendingSync.
    public static PersistedSpellingSessionSnapshot copy(PersistedSpellingSessionSnapshot source, String userId, String revision, boolean pendingSync, int flags) {
        String sessionId = source.sessionId;
        String libraryId = source.libraryId;
        List orderedWordIds = source.orderedWordIds;
        Map answers = source.answers;
        Map correctAnswers = source.correctAnswers;
        String writingMode = source.writingMode;
        String practiceSource = source.practiceSource;
        int durationSeconds = source.durationSeconds;
        List sessionWordStates = source.sessionWordStates;
        String status = source.status;
        String newUserId = (flags & 0x400) != 0 ? source.userId : userId;
        String newRevision = (flags & 0x800) != 0 ? source.revision : revision;
        boolean newPendingSync = (flags & 0x1000) != 0 ? source.pendingSync : pendingSync;
        List wordSnapshots = source.wordSnapshots;

        l_2.f("sessionId", sessionId);
        l_2.f("libraryId", libraryId);
        l_2.f("orderedWordIds", orderedWordIds);
        l_2.f("practiceSource", practiceSource);
        l_2.f("sessionWordStates", sessionWordStates);
        l_2.f("revision", newRevision);
        l_2.f("wordSnapshots", wordSnapshots);

        return new PersistedSpellingSessionSnapshot(sessionId, libraryId, orderedWordIds, answers, correctAnswers, writingMode, practiceSource, durationSeconds, sessionWordStates, status, newUserId, newRevision, newPendingSync, wordSnapshots);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersistedSpellingSessionSnapshot)) return false;
        PersistedSpellingSessionSnapshot that = (PersistedSpellingSessionSnapshot) other;
        if (!l_2.a(this.sessionId, that.sessionId)) return false;
        if (!l_2.a(this.libraryId, that.libraryId)) return false;
        if (!l_2.a(this.orderedWordIds, that.orderedWordIds)) return false;
        if (!l_2.a(this.answers, that.answers)) return false;
        if (!l_2.a(this.correctAnswers, that.correctAnswers)) return false;
        if (!l_2.a(this.writingMode, that.writingMode)) return false;
        if (!l_2.a(this.practiceSource, that.practiceSource)) return false;
        if (this.durationSeconds != that.durationSeconds) return false;
        if (!l_2.a(this.sessionWordStates, that.sessionWordStates)) return false;
        if (!l_2.a(this.status, that.status)) return false;
        if (!l_2.a(this.userId, that.userId)) return false;
        if (!l_2.a(this.revision, that.revision)) return false;
        if (this.pendingSync != that.pendingSync) return false;
        return l_2.a(this.wordSnapshots, that.wordSnapshots);
    }

    @Override
    public final int hashCode() {
        int i = ToastHelper.addHash(this.sessionId.hashCode() * 31, this.libraryId, 31);
        int i1 = ClassChains.addListHash(this.orderedWordIds, i, 31);
        int i2 = (this.answers.hashCode() + i1) * 31;
        int i3 = ToastHelper.addHash(ToastHelper.addHash((this.correctAnswers.hashCode() + i2) * 31, this.writingMode, 31), this.practiceSource, 31);
        int i4 = Errors.addIntHash(this.durationSeconds, i3, 31);
        int i5 = ToastHelper.addHash(ToastHelper.addHash(ToastHelper.addHash(ClassChains.addListHash(this.sessionWordStates, i4, 31), this.status, 31), this.userId, 31), this.revision, 31);
        int i6 = Errors.addBooleanHash(i5, 31, this.pendingSync);
        return this.wordSnapshots.hashCode() + i6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ClassChains.builderOf("PersistedSpellingSessionSnapshot(sessionId=", this.sessionId, ", libraryId=", this.libraryId, ", orderedWordIds=");
        sb.append(this.orderedWordIds);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", correctAnswers=");
        sb.append(this.correctAnswers);
        sb.append(", writingMode=");
        sb.append(this.writingMode);
        sb.append(", practiceSource=");
        Errors.appendStringInt(sb, this.practiceSource, ", durationSeconds=", this.durationSeconds, ", sessionWordStates=");
        sb.append(this.sessionWordStates);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", userId=");
        Errors.appendStrings(sb, this.userId, ", revision=", this.revision, ", pendingSync=");
        sb.append(this.pendingSync);
        sb.append(", wordSnapshots=");
        sb.append(this.wordSnapshots);
        sb.append(")");
        return sb.toString();
    }
}
