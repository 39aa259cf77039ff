/*
 * Holds one library's sync metadata for one user as an immutable value: version, word count, last
 * sync time and checksum. equals, hashCode and toString cover all six fields. Only libraryId and
 * userId are required non-null, and a null lastSyncDate or checksum is handled in equals, hashCode
 * and toString.
 */
package app.data;

import app.util.Errors;
import app.util.ToastHelper;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class LibrarySyncMetadataEntity {
    public final String checksum;
    public final String libraryId;
    public final Instant lastSyncDate;
    public final String userId;
    public final int version;
    public final int wordCount;

    /**
     * The two ints sit between the required strings and the nullable tail: libraryId, userId,
     * version, wordCount, lastSyncDate, checksum.
     */
    public LibrarySyncMetadataEntity(String str, String str2, int i, int i2, Instant instant, String str3) {
        Intrinsics.checkNotNullParameter(str, "libraryId");
        Intrinsics.checkNotNullParameter(str2, "userId");
        this.libraryId = str;
        this.userId = str2;
        this.version = i;
        this.wordCount = i2;
        this.lastSyncDate = instant;
        this.checksum = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySyncMetadataEntity)) {
            return false;
        }
        LibrarySyncMetadataEntity librarySyncMetadataEntity = (LibrarySyncMetadataEntity) obj;
        // The int fields are compared with ==, and the nullable fields go through areEqual, so two
        // nulls count as equal.
        return Intrinsics.areEqual(this.libraryId, librarySyncMetadataEntity.libraryId) && Intrinsics.areEqual(this.userId, librarySyncMetadataEntity.userId) && this.version == librarySyncMetadataEntity.version && this.wordCount == librarySyncMetadataEntity.wordCount && Intrinsics.areEqual(this.lastSyncDate, librarySyncMetadataEntity.lastSyncDate) && Intrinsics.areEqual(this.checksum, librarySyncMetadataEntity.checksum);
    }

    @Override
    public final int hashCode() {
        // Folds libraryId and userId with ToastHelper.combineHash, then version and wordCount with
        // Errors.combineHash, each with multiplier 31. A null lastSyncDate or checksum adds 0.
        int combineHash = Errors.combineHash(this.wordCount, Errors.combineHash(this.version, ToastHelper.combineHash(this.libraryId.hashCode() * 31, this.userId, 31), 31), 31);
        Instant instant = this.lastSyncDate;
        int hashCode = (combineHash + (instant == null ? 0 : instant.hashCode())) * 31;
        String str = this.checksum;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibrarySyncMetadataEntity(libraryId=");
        sb.append(this.libraryId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", version=");
        // ToastHelper.appendFields writes version, the wordCount label and value, and the
        // lastSyncDate label in one call.
        ToastHelper.appendFields(sb, this.version, ", wordCount=", this.wordCount, ", lastSyncDate=");
        sb.append(this.lastSyncDate);
        sb.append(", checksum=");
        sb.append(this.checksum);
        sb.append(")");
        return sb.toString();
    }
}
