/*
 * Immutable summary of one folder in a list, holding its name, item count, an icon string and a
 * color packed into a long, with equality, hashing and a labeled text form.
 */
package app.ui4;

import strings.ClassChains;

import toast.ToastHelper;

import errors.Errors;

import u0.s_2;

public final class FolderUi {
    public final int count;
    /**
     * The color is compared through s_2.d and formatted for toString through s_2.j, not handled as
     * a plain number.
     */
    public final long color;
    public final String icon;
    public final String name;

    /**
     * Arguments come in the order count, color, name, icon, which differs from the field order
     * toString prints: name, count, icon, color.
     */
    public FolderUi(int count, long color, String name, String icon) {
        this.name = name;
        this.count = count;
        this.icon = icon;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderUi)) {
            return false;
        }
        FolderUi folderUi = (FolderUi) obj;
        if (!this.name.equals(folderUi.name) || this.count != folderUi.count || !this.icon.equals(folderUi.icon) || !s_2.d(this.color, folderUi.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from name's hash times 31 and folds in count and icon, each with 31.
        int c = ToastHelper.c(Errors.c(this.count, this.name.hashCode() * 31, 31), this.icon, 31);
        int i = s_2.j_2;
        // Long.hashCode(color) is added to that chain to give the final hash.
        return Long.hashCode(this.color) + c;
    }

    public final String toString() {
        String colorString = s_2.j(this.color);
        StringBuilder sb = new StringBuilder("FolderUi(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", icon=");
        return ClassChains.p(sb, this.icon, ", color=", colorString, ")");
    }
}
