/*
 * Value that pairs a cloud record id and deletion flag with a LearningRecord that may be null;
 * equals and hashCode cover all three fields.
 */
package app.reading;

import app.common.Errors;

public final class CloudReadingRecord {
    public final String id;
    public final boolean deleted;
    public final LearningRecord record;

    public CloudReadingRecord(String id, boolean deleted, LearningRecord record) {
        this.id = id;
        this.deleted = deleted;
        this.record = record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudReadingRecord)) {
            return false;
        }
        CloudReadingRecord cloudDictionaryEntry = (CloudReadingRecord) obj;
        if (!v7.l_2.a(this.id, cloudDictionaryEntry.id)) {
            return false;
        }
        if (this.deleted != cloudDictionaryEntry.deleted) {
            return false;
        }
        return v7.l_2.a(this.record, cloudDictionaryEntry.record);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null to hash; deleted is mixed in by
        // Errors.hashWithBoolean with multiplier 31.
        int c = Errors.hashWithBoolean(this.id.hashCode() * 31, 31, this.deleted);
        LearningRecord record = this.record;
        // A null record contributes 0 and is added without a further multiply.
        return c + (record == null ? 0 : record.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudReadingRecord(id=" + this.id + ", deleted=" + this.deleted + ", record=" + this.record + ")";
    }
}
