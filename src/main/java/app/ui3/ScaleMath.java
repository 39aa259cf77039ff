/*
 * Maps reader locators onto entries of a publication and computes image scale factors.
 * resolveLocator rewrites a locator's href only when the resolved href or its parent matches a
 * table entry, or when a path form can be built without a base. computeFitScale returns the larger
 * or smaller of two axis ratios, depending on the mode.
 */
package app.ui3;

import A4.LocatorFactory;
import B3.ScaleMode;
import v7.Intrinsics;

import java.util.List;

public abstract class ScaleMath {

    public static final aa.x_2 resolveLocator(aa.J_2 source, aa.x_2 locator) {
        Intrinsics.f("<this>", source);
        Intrinsics.f("locator", locator);
        ja.x_2 href = locator.a;
        ja.x_2 baseUrl = source.a();
        ja.a_2 absoluteBase;
        if (baseUrl instanceof ja.a_2) {
            absoluteBase = (ja.a_2) baseUrl;
        } else {
            absoluteBase = null;
        }
        // Without a ja.a_2 base, the href text and "/" go through M8.q_2.P and then
        // LocatorFactory.fromPath; a null result keeps the locator unchanged.
        if (absoluteBase == null) {
            ja.x_2 fromPath = LocatorFactory.fromPath(M8.q_2.P(href.toString(), "/"));
            if (fromPath != null) {
                return aa.x_2.b(locator, fromPath, null, null, null, 30);
            }
        } else {
            ja.x_2 resolved = absoluteBase.f(href);
            aa.A_2 table = source.a;
            List tertiary = table.c;
            List secondary = table.e;
            ja.x_2 normalized = resolved.e();
            List primary = table.d;
            // Lookups use the normalized href against table.d, then table.e, then table.c, and the
            // first match wins. The returned locator carries resolved, not normalized.
            aa.r_2 entry = aa.A_2.c(primary, normalized);
            if (entry == null) {
                entry = aa.A_2.c(secondary, normalized);
                if (entry == null) {
                    entry = aa.A_2.c(tertiary, normalized);
                }
            }
            // Fall back to looking up the containing entry
            if (entry == null) {
                ja.x_2 parent = normalized.g().h();
                entry = aa.A_2.c(primary, parent);
                if (entry == null) {
                    entry = aa.A_2.c(secondary, parent);
                    if (entry == null) {
                        entry = aa.A_2.c(tertiary, parent);
                    }
                }
            }
            // If neither the href nor its parent matches, the original locator is returned.
            if (entry != null) {
                return aa.x_2.b(locator, resolved, null, null, null, 30);
            }
        }
        return locator;
    }

    public static final double computeFitScale(int i, int i2, int i3, int i4, ScaleMode scaleMode) {
        // With i=200, i2=100, i3=400 and i4=100 the ratios are 2 and 1, so ordinal 0 returns 2 and
        // ordinal 1 returns 1. A zero i or i2 yields Infinity or NaN from the double division.
        double d = (double) i3 / i;
        double d2 = (double) i4 / i2;
        switch (scaleMode.ordinal()) {
            case 0:
                return Math.max(d, d2);
            case 1:
                return Math.min(d, d2);
            default:
                throw new E4.b_2();
        }
    }
}
