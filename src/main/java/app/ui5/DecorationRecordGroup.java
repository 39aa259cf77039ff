/*
 * Immutable value pairing a locator JSON string with a list of records. Equality, hashing and the
 * text form all use both fields.
 */
package app.ui5;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DecorationRecordGroup {

    public final String locatorJson;
    public final ArrayList records;

    public DecorationRecordGroup(String locatorJson, ArrayList records) {
        // Only locatorJson is checked for null. The records list is stored as given and later
        // dereferenced by equals, hashCode and toString.
        Intrinsics.checkNotNullParameter("locatorJson", locatorJson);
        this.locatorJson = locatorJson;
        this.records = records;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecorationRecordGroup) {
                DecorationRecordGroup decorationRecordGroup = (DecorationRecordGroup) obj;
                // Two groups are equal when their locator strings match and their record lists are
                // equal element by element.
                if (Intrinsics.areEqual(this.locatorJson, decorationRecordGroup.locatorJson) && this.records.equals(decorationRecordGroup.records)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the locator hash plus the records hash, built from the same two
        // fields that equals compares.
        return this.records.hashCode() + (this.locatorJson.hashCode() * 31);
    }

    public final String toString() {
        return "EpubDecorationRecordGroup(locatorJson=" + this.locatorJson + ", records=" + this.records + ")";
    }
}
