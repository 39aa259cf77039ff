/*
 * Value record of four strings (id, href, mediaType and properties) that compares them field by
 * field in equals and hashes all four.
 */
package app.reading;

import S5.ToastHelper;
import v7.Intrinsics;

public final class ManifestItem {
    public final String href;
    public final String id;
    public final String mediaType;
    public final String properties;

    /**
     * No argument is checked, so any of the four fields may hold null.
     */
    public ManifestItem(String str, String str2, String str3, String str4) {
        this.id = str;
        this.href = str2;
        this.mediaType = str3;
        this.properties = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestItem)) {
            return false;
        }
        ManifestItem manifestItem = (ManifestItem) obj;
        return Intrinsics.a(this.id, manifestItem.id) && Intrinsics.a(this.href, manifestItem.href) && Intrinsics.a(this.mediaType, manifestItem.mediaType) && Intrinsics.a(this.properties, manifestItem.properties);
    }

    /**
     * A null properties or id contributes zero to the hash.
     */
    public final int hashCode() {
        // The id hash is multiplied by 31, href and mediaType are then folded in through
        // ToastHelper.mixHash with the same multiplier, and the properties hash is added last
        // without multiplying.
        return (this.properties == null ? 0 : this.properties.hashCode()) + ToastHelper.mixHash(ToastHelper.mixHash((this.id == null ? 0 : this.id.hashCode()) * 31, this.href, 31), this.mediaType, 31);
    }

    public final String toString() {
        // Prints all four fields in declaration order, including nulls.
        StringBuilder sb = new StringBuilder("ManifestItem(id=");
        sb.append(this.id);
        sb.append(", href=");
        sb.append(this.href);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(")");
        return sb.toString();
    }
}
