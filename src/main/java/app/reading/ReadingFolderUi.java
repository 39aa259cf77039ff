/*
 * Immutable view model for one reading folder, holding its name, icon, stored color text, flag and
 * counts. parseIconColor turns the color text into a long color value, or a fixed default when
 * parsing fails. equals and hashCode cover all eight fields.
 */
package app.reading;

import A0.ClassChains;
import M8.y_2;
import j2.Errors;
import S5.ToastHelper;
import u0.J_2;
import u0.s_2;
import v7.l_2;

import android.graphics.Color;

import java.time.Instant;

public final class ReadingFolderUi {
    public final String id;
    public final String name;
    public final String icon;
    /**
     * Stored as text, with or without a leading #; parseIconColor converts it on every call.
     */
    public final String iconColor;
    public final boolean isDefault;
    public final int articleCount;
    public final int sortIndex;
    public final Instant createdAt;

    public ReadingFolderUi(String id, String name, String icon, String iconColor, boolean isDefault, int articleCount, int sortIndex, Instant createdAt) {
        l_2.f("name", name);
        l_2.f("iconColor", iconColor);
        l_2.f("createdAt", createdAt);
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.iconColor = iconColor;
        this.isDefault = isDefault;
        this.articleCount = articleCount;
        this.sortIndex = sortIndex;
        this.createdAt = createdAt;
    }

    /**
     * Returns a long color built from the stored text: the parsed int goes through J_2.c and s_2,
     * and any failure returns the value derived from the constant held in fallback.
     */
    public final long parseIconColor() {
        int color;
        String value = this.iconColor;
        // Computed before the try, so the catch can return it without further work.
        long fallback = J_2.d(4278221567L);
        // Falls back to the default color when the stored value cannot be parsed
        try {
            String s = value;
            // Color.parseColor reads hex only when the text starts with #, so a bare value such as
            // "FF8800" becomes "#FF8800" first.
            if (!y_2.q(value, "#", false)) {
                s = "#" + value;
            }
            color = Color.parseColor(s);
            return new s_2(J_2.c(color)).a;
        } catch (Throwable error) {
            return new s_2(fallback).a;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingFolderUi)) {
            return false;
        }
        ReadingFolderUi other = (ReadingFolderUi) obj;
        // Every field takes part, so two folders with the same id but different articleCount are
        // unequal.
        if (!l_2.a(this.id, other.id)) {
            return false;
        }
        if (!l_2.a(this.name, other.name)) {
            return false;
        }
        if (!l_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!l_2.a(this.iconColor, other.iconColor)) {
            return false;
        }
        if (this.isDefault != other.isDefault) {
            return false;
        }
        if (this.articleCount != other.articleCount) {
            return false;
        }
        if (this.sortIndex != other.sortIndex) {
            return false;
        }
        if (!l_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and createdAt are dereferenced directly and must be non-null here.
        int hash = this.id.hashCode() * 31;
        int hash1 = ToastHelper.c(ToastHelper.c(ToastHelper.c(hash, this.name, 31), this.icon, 31), this.iconColor, 31);
        int hash2 = Errors.d(hash1, 31, this.isDefault);
        int hash3 = Errors.c(this.articleCount, hash2, 31);
        int hash4 = Errors.c(this.sortIndex, hash3, 31);
        return this.createdAt.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in constructor order.
        StringBuilder builder = ClassChains.q("ReadingFolderUi(id=", this.id, ", name=", this.name, ", icon=");
        Errors.w(builder, this.icon, ", iconColor=", this.iconColor, ", isDefault=");
        builder.append(this.isDefault);
        builder.append(", articleCount=");
        builder.append(this.articleCount);
        builder.append(", sortIndex=");
        builder.append(this.sortIndex);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
