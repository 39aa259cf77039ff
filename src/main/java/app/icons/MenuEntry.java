/*
 * Immutable value describing one menu row: a required title and click callback, plus an optional
 * icon, selection state, marker colour, detail and heading. equals, hashCode and toString work by
 * value over all seven fields.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import util.Errors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuEntry {
    public final String title;
    public final ImageVector icon;
    public final Boolean selected;
    public final u0.s_2 markerColor;
    public final String detail;
    public final String heading;
    public final Function0 onClick;

    /**
     * Bit mask i nulls optional arguments: 2 for icon, 4 for selected, 8 for marker colour, 16 for
     * detail and 32 for heading. SingleChoiceMenu passes 122 (64+32+16+8+2), so everything except
     * selected becomes null, and bit 64 has no effect here. title and onClick are checked first
     * and throw if null.
     */
    public MenuEntry(String str, ImageVector imageVector, Boolean bool, u0.s_2 color, String str2, String str3, Function0 function0, int i) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ImageVector imageVector2 = (i & 2) != 0 ? null : imageVector;
        Boolean bool2 = (i & 4) != 0 ? null : bool;
        u0.s_2 color2 = (i & 8) != 0 ? null : color;
        String str4 = (i & 16) != 0 ? null : str2;
        String str5 = (i & 32) != 0 ? null : str3;
        this.title = str;
        this.icon = imageVector2;
        this.selected = bool2;
        this.markerColor = color2;
        this.detail = str4;
        this.heading = str5;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEntry)) {
            return false;
        }
        MenuEntry menuEntry = (MenuEntry) obj;
        // areEqual accepts nulls, so two entries with null in the same optional field still match.
        // onClick takes part as well, so entries differing only in their callback are unequal.
        return Intrinsics.areEqual(this.title, menuEntry.title) && Intrinsics.areEqual(this.icon, menuEntry.icon) && Intrinsics.areEqual(this.selected, menuEntry.selected) && Intrinsics.areEqual(this.markerColor, menuEntry.markerColor) && Intrinsics.areEqual(this.detail, menuEntry.detail) && Intrinsics.areEqual(this.heading, menuEntry.heading) && Intrinsics.areEqual(this.onClick, menuEntry.onClick);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31 in turn. A null optional field
        // adds 0, the colour contributes the hash of its long field a, and title and onClick are
        // hashed directly because the constructor rejects null for them.
        int hashCode = this.title.hashCode() * 31;
        ImageVector imageVector = this.icon;
        int hashCode2 = (hashCode + (imageVector == null ? 0 : imageVector.hashCode())) * 31;
        Boolean bool = this.selected;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        u0.s_2 color = this.markerColor;
        int m = (hashCode3 + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        String str = this.detail;
        int hashCode4 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.heading;
        return this.onClick.hashCode() + Errors.mix((hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, true);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorvotiaMenuEntry(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", markerColor=");
        sb.append(this.markerColor);
        sb.append(", detail=");
        // The enabled=true text is fixed; no field backs it.
        Errors.appendFields(sb, this.detail, ", heading=", this.heading, ", enabled=true, onClick=");
        return sb.append(this.onClick).append(")").toString();
    }
}
