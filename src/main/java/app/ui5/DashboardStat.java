/*
 * Holds a dashboard statistic as three strings (a title, a number and a unit), with equality,
 * hashing and text form built from all three fields.
 */
package app.ui5;

public final class DashboardStat {
    public final String title;
    public final String number;
    public final String unit;

    public DashboardStat(String str, String str2, String str3) {
        v7.l_2.f("number", str2);
        this.title = str;
        this.number = str2;
        this.unit = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardStat)) {
            return false;
        }
        DashboardStat dashboardStat = (DashboardStat) obj;
        // Equal only when all three fields match; title and unit may each be null.
        return v7.l_2.a(this.title, dashboardStat.title) && v7.l_2.a(this.number, dashboardStat.number) && v7.l_2.a(this.unit, dashboardStat.unit);
    }

    @Override
    public final int hashCode() {
        // A null title or unit counts as 0. The title's hash times 31 and the number go to S5.k.c,
        // and that result is added to the unit's hash.
        return (this.unit == null ? 0 : this.unit.hashCode()) + S5.k.c((this.title == null ? 0 : this.title.hashCode()) * 31, this.number, 31);
    }

    @Override
    public final String toString() {
        String m = A0.H_2.q("DashboardStat(title=", this.title, ", number=", this.number, ", unit=");
        return aa.l_2.q(m, this.unit, ")");
    }
}
