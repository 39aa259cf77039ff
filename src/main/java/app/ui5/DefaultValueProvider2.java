/*
 * Produces one initial value on demand, chosen by the kind fixed at construction. Kind 0 builds a
 * 24 by 24 vector image named PDF.LineGuide from one path. Most other kinds pass a constant flag,
 * string, null or enum default through b0.b_2.y. Kind 6 returns the bare number 2, kind 9 returns
 * a new b0.g0_2, and kind 13 returns a fresh value from StateDefaults.shared.
 */
package app.ui5;

import java.util.Iterator;

public final class DefaultValueProvider2 implements u7.a_2 {
    public final int kind;

    public DefaultValueProvider2(int i) {
        this.kind = i;
    }

    /**
     * The ReadingNewsSource argument is ignored. This constructor always gives kind 15, which
     * wraps a fixed string constant.
     */
    public DefaultValueProvider2(ReadingNewsSource readingNewsSource) {
        this(15);
    }

    @Override // u7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                float f = 24;
                A0.f_2 builder = new A0.f_2("PDF.LineGuide", f, 24.0f, f, 24.0f, 0L, 0, true, 96);
                u0.P_2 fill = new u0.P_2(u0.s_2.b);
                int i = A0.K_2.a;
                A0.h_2 path = new A0.h_2(0);
                // The first shape is a small rounded marker at the left of the top row, spanning x
                // 0.5 to 5.03 and y 2.87 to 8.93.
                path.e(1.4f, 3.2f);
                path.c(0.9f, 2.87f, 0.5f, 3.06f, 0.5f, 3.62f);
                path.d(0.5f, 8.18f);
                path.c(0.5f, 8.74f, 0.9f, 8.93f, 1.4f, 8.6f);
                path.d(4.52f, 6.56f);
                path.c(5.03f, 6.23f, 5.03f, 5.57f, 4.52f, 5.24f);
                path.b();
                // The second shape is a rounded bar to the right of the marker, running from x 5.9
                // to 23.3 between y 4.28 and 7.52.
                path.e(7.1f, 4.28f);
                path.d(22.1f, 4.28f);
                path.c(22.88f, 4.28f, 23.3f, 4.75f, 23.3f, 5.48f);
                path.d(23.3f, 6.32f);
                path.c(23.3f, 7.05f, 22.88f, 7.52f, 22.1f, 7.52f);
                path.d(7.1f, 7.52f);
                path.c(6.32f, 7.52f, 5.9f, 7.05f, 5.9f, 6.32f);
                path.d(5.9f, 5.48f);
                path.c(5.9f, 4.75f, 6.32f, 4.28f, 7.1f, 4.28f);
                path.b();
                // Each value is the top edge of another rounded bar from x 5.59 to 23.61, and each
                // bar is 1.8 tall. The first spans y 10.1 to 11.9 and the last spans 19.6 to 21.4,
                // so all three stay inside the 24 unit viewport.
                Iterator it = h7.o_2.m(new Float[]{10.1f, 14.85f, 19.6f}).iterator();
                while (it.hasNext()) {
                    float floatValue = ((Number) it.next()).floatValue();
                    path.e(6.82f, floatValue);
                    path.d(22.38f, floatValue);
                    float f2 = floatValue + 1.8f;
                    path.c(23.61f, floatValue, 23.61f, f2, 22.38f, f2);
                    path.d(6.82f, f2);
                    path.c(5.59f, f2, 5.59f, floatValue, 6.82f, floatValue);
                    path.b();
                }
                // The whole path is added with the single fill u0.s_2.b before builder.b()
                // produces the image, so every shape shares that fill.
                A0.f_2.a(builder, path.a, 0, "", fill, 14336);
                return builder.b();
            case 1:
                return b0.b_2.y(Boolean.FALSE);
            case 2:
                return b0.b_2.y(PaperMode.FullPaper);
            case 3:
                return b0.b_2.y(FilterMode.All);
            case 4:
                return b0.b_2.y(ScopeFilter.All);
            case 5:
                return b0.b_2.y(Boolean.TRUE);
            case 6:
                return 2;
            case 7:
                return b0.b_2.y("");
            case 8:
                return b0.b_2.y(null);
            case 9:
                return new b0.g0_2(0);
            case 10:
                return b0.b_2.y(null);
            case 11:
                return b0.b_2.y(Boolean.FALSE);
            case 12:
                return b0.b_2.y(Boolean.FALSE);
            case 13:
                return StateDefaults.shared.newState();
            case 14:
                return b0.b_2.y("");
            case 15:
                return b0.b_2.y("https://kr.people.com.cn/");
            case 16:
                return b0.b_2.y(Boolean.FALSE);
            case 17:
                return b0.b_2.y(Boolean.FALSE);
            case 18:
                return b0.b_2.y(null);
            case 19:
                return b0.b_2.y(null);
            case 20:
                return b0.b_2.y(null);
            case 21:
                return b0.b_2.y(Boolean.FALSE);
            case 22:
                return b0.b_2.y(null);
            case 23:
                return b0.b_2.y("");
            case 24:
                return b0.b_2.y(Boolean.FALSE);
            case 25:
                return b0.b_2.y("");
            case 26:
                return b0.b_2.y("");
            case 27:
                return b0.b_2.y("");
            case 28:
                return b0.b_2.y(Boolean.FALSE);
            // Kinds 29 and above, and any negative kind, land here and get the same value as kind
            // 28.
            default:
                return b0.b_2.y(Boolean.FALSE);
        }
    }
}
