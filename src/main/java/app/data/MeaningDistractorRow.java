/*
 * Holds an immutable row of id, libraryId, korean and definitionsData, all required non-null by
 * the constructor, with equals, hashCode and toString over those four fields.
 */
package app.data;

import app.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MeaningDistractorRow {
    public final String definitionsData;
    public final String id;
    public final String korean;
    public final String libraryId;

    /**
     * Every argument passes through checkNotNullParameter, so a null anywhere throws before any
     * field is set.
     */
    public MeaningDistractorRow(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "libraryId");
        Intrinsics.checkNotNullParameter(str3, "korean");
        Intrinsics.checkNotNullParameter(str4, "definitionsData");
        this.id = str;
        this.libraryId = str2;
        this.korean = str3;
        this.definitionsData = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeaningDistractorRow)) {
            return false;
        }
        MeaningDistractorRow meaningDistractorRow = (MeaningDistractorRow) obj;
        return Intrinsics.areEqual(this.id, meaningDistractorRow.id) && Intrinsics.areEqual(this.libraryId, meaningDistractorRow.libraryId) && Intrinsics.areEqual(this.korean, meaningDistractorRow.korean) && Intrinsics.areEqual(this.definitionsData, meaningDistractorRow.definitionsData);
    }

    @Override
    public final int hashCode() {
        // Folds id, libraryId and korean with multiplier 31, then adds the definitionsData hash
        // without a further multiply. All four fields match those in equals, so equal rows hash
        // alike.
        return this.definitionsData.hashCode() + ToastHelper.combineHash(ToastHelper.combineHash(this.id.hashCode() * 31, this.libraryId, 31), this.korean, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeaningDistractorRow(id=");
        sb.append(this.id);
        sb.append(", libraryId=");
        sb.append(this.libraryId);
        sb.append(", korean=");
        sb.append(this.korean);
        sb.append(", definitionsData=");
        sb.append(this.definitionsData);
        sb.append(")");
        return sb.toString();
    }
}
