/*
 * Draws a book cover with Compose. BookCover stacks a placeholderCover, then either a bitmap
 * loaded for a PdfDocumentSummary, an image read from the file at coverPath, or nothing, then two
 * overlay layers and, when progress allows, a progressLabel. placeholderCover paints a title block
 * from a three-color palette picked by CoverStyle, hashing the title for the third style.
 * progressLabel pairs a ProgressRingDrawer draw lambda with a percent text. drawPolyline is a
 * standalone helper that scales and draws a list of points. Each composable packs per-argument
 * bits into an int, calls Y() in place of its body when those bits and G() allow, and stores a
 * lambda built from its arguments on the scope returned by v() when that is non-null.
 */
package app.ui3;

import app.icons.ThemeColors;
import app.lambdas.DispatchLambda;
import app.reading.PdfDocumentSummary;
import app.reading.PdfLibrary;
import app.ui.compose.SwitchLambda;
import app.ui5.CardSemantics;
import app.ui5.CoverStyle;
import app.ui5.LoadBitmapCoroutine;
import app.ui5.ProgressRingDrawer;
import app.ui5.StateChangeLambda;
import app.ui5.TitledContent;
import app.ui5.TitledContent2;

import R4.g5_2;
import R4.j5_2;
import R4.o5_2;
import R4.t0_2;
import R4.v0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class BookCover {
    /**
     * Bits 8, 0x10, 0x20 and 0x40 of defaults mark width, height, coverPath and pdfSummary as
     * omitted, and the body then uses 66, 94, null and null. Style gets no bit of its own in dirty
     * here; it reaches placeholderCover only through the 0x70 bits of changed.
     */
    public static final void BookCover(String title, CoverStyle style, Double progress, float width, float height, String coverPath, PdfDocumentSummary pdfSummary, b0.r_2 composer, int changed, int defaults) {
        v7.l_2.f("title", title);
        composer.g0(-254779649);
        // Each argument owns a three-bit slot in dirty: title 0xe, progress 0x380, width 0x1c00,
        // height 0xe000, coverPath 0x70000 and summary 0x380000. The h or e result picks between
        // two codes per slot; for example, title gets 4 when h(title) is true and 2 otherwise.
        int dirty = (composer.h(title) ? 4 : 2) | changed;
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(progress) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(width) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.e(height) ? 16384 : 8192;
        }
        int coverPathDefault = defaults & 0x20;
        int dirtyWithPath;
        String path;
        if (coverPathDefault != 0) {
            dirtyWithPath = dirty | 0x30000;
            path = coverPath;
        } else {
            path = coverPath;
            dirtyWithPath = dirty | (composer.h(coverPath) ? 131072 : 65536);
        }
        int summaryDefault = defaults & 0x40;
        int dirtyAll = summaryDefault != 0 ? dirtyWithPath | 0x80000 : dirtyWithPath;
        PdfDocumentSummary summary;
        // Skipping needs pdfSummary defaulted (summaryDefault 64), every masked slot matching
        // 0x92492, and G() true, so a caller-supplied summary always runs the body. The mask reads
        // a defaulted argument and an unchanged one alike: width 0xc00 and 1024 both give 0x400
        // under 0x2db6db, while a changed width of 2048 gives 0. In the skip branch, width, height
        // and path keep the passed values rather than 66, 94 and null.
        if (summaryDefault == 64 && (dirtyAll & 0x2db6db) == 599186 && composer.G()) {
            composer.Y();
            summary = pdfSummary;
        } else {
            if (widthDefault != 0) {
                width = 66;
            }
            if (heightDefault != 0) {
                height = 94;
            }
            if (coverPathDefault != 0) {
                path = null;
            }
            if (summaryDefault != 0) {
                summary = null;
            } else {
                summary = pdfSummary;
            }
            // A new PdfLibrary is built and handed to p0 only when h reports a different Context
            // or S() returned the sentinel b0.m_2.a; otherwise the object S() returned is reused.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(-1977861320);
            boolean contextChanged = composer.h(context);
            Object cachedLibrary = composer.S();
            b0.V_2 empty = b0.m_2.a;
            if (contextChanged || cachedLibrary == empty) {
                cachedLibrary = new PdfLibrary(context);
                composer.p0(cachedLibrary);
            }
            PdfLibrary pdfLibrary = (PdfLibrary) cachedLibrary;
            composer.r(false);
            // The bitmap state is keyed on sourceFingerprint, which is null without a summary. A
            // new state from b0.b_2.y(null) is made only when h reports the fingerprint changed or
            // the sentinel was returned.
            String fingerprint = summary != null ? summary.sourceFingerprint : null;
            composer.e0(-1977859311);
            boolean fingerprintChanged = composer.h(fingerprint);
            Object cachedBitmapState = composer.S();
            if (fingerprintChanged || cachedBitmapState == empty) {
                cachedBitmapState = b0.b_2.y(null);
                composer.p0(cachedBitmapState);
            }
            b0.a0_2 bitmapState = (b0.a0_2) cachedBitmapState;
            composer.r(false);
            composer.e0(-1977856324);
            // pathChanged is 1 only when the coverPath slot equals 0x20000, the code set when
            // h(coverPath) is true. A defaulted path (0x30000) or the 65536 code keeps the flag
            // state from S() unless that is the sentinel.
            int pathChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object cachedImageFlag = composer.S();
            if (pathChanged != 0 || cachedImageFlag == empty) {
                cachedImageFlag = b0.b_2.y(Boolean.FALSE);
                composer.p0(cachedImageFlag);
            }
            b0.a0_2 imageFlag = (b0.a0_2) cachedImageFlag;
            composer.r(false);
            // LoadBitmapCoroutine receives the summary, the library and bitmapState, the holder
            // whose value selects the first image branch below. The fingerprint, or null without a
            // summary, is passed next to it.
            b0.b_2.g(composer, summary != null ? summary.sourceFingerprint : null, new LoadBitmapCoroutine(summary, pdfLibrary, bitmapState, null));
            n0.o_2 modifier = n0.o_2.a;
            // Two nodes are opened with i0(): this outer one, sized from width and height (66×94
            // when both are defaulted), and the card below. The r(true) calls come after the
            // overlays and after the label.
            n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, width, height);
            n0.j boxAlignment = n0.c_2.a;
            K0.Q_2 outerPolicy = B.s_2.d(boxAlignment, false);
            int outerHash = Long.hashCode(composer.T);
            b0.o0_2 outerLocals = composer.n();
            n0.r_2 outerMaterialized = n0.a_2.c(composer, sizedModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, outerPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, outerLocals, setLocals);
            M0.h_2 setHash = M0.j.g;
            b0.a1_2 bitmapHolder;
            if (!composer.S) {
                Object storedHash = composer.S();
                bitmapHolder = bitmapState;
                // j2.b_2.s runs only when composer.S is set or the value from S() differs from
                // outerHash. The card node and the nodes in the other methods repeat this check in
                // a single condition.
                if (!v7.l_2.a(storedHash, outerHash)) {
                    j2.b_2.s(outerHash, composer, outerHash, setHash);
                }
            } else {
                bitmapHolder = bitmapState;
                j2.b_2.s(outerHash, composer, outerHash, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, outerMaterialized, setModifier);
            // The card fills the outer box at fraction 1.0 and carries CardSemantics(4).
            // cornerRadius 3 goes to J.e_2.b twice, so both wrappers get the same shape value.
            n0.r_2 semanticsModifier = U0.n_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new CardSemantics(4));
            float cornerRadius = 3;
            n0.r_2 cardModifier = t0_2.a(v0_2.c(semanticsModifier, 4, J.e_2.b(cornerRadius), 0L, 0L, 28), J.e_2.b(cornerRadius));
            K0.Q_2 innerPolicy = B.s_2.d(boxAlignment, false);
            int innerHash = Long.hashCode(composer.T);
            b0.o0_2 innerLocals = composer.n();
            n0.r_2 innerMaterialized = n0.a_2.c(composer, cardModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, innerPolicy, setMeasurePolicy);
            b0.b_2.E(composer, innerLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), innerHash)) {
                j2.b_2.s(innerHash, composer, innerHash, setHash);
            }
            b0.b_2.E(composer, innerMaterialized, setModifier);
            // This remaps the argument bits to placeholderCover's slot layout. dirtyAll & 0x7e
            // keeps title and the 0x70 bits. Shifting right by 3 moves width from 0x1c00 to 0x380
            // and height from 0xe000 to 0x1c00, so a changed width of 2048 becomes 256.
            int shifted = dirtyAll >> 3;
            placeholderCover(title, style, width, height, composer, dirtyAll & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            Bitmap bitmap = (Bitmap) bitmapHolder.getValue();
            u0.I_2 rectangle = u0.J_2.a;
            K0.X_2 contentScale = K0.i_2.b;
            // A loaded bitmap takes precedence over coverPath. With no bitmap, a non-null path
            // that passes the M8.q_2.H check is loaded from a File. Otherwise only an empty group
            // is emitted, and nothing but placeholderCover output lies under the overlays.
            if (bitmap != null) {
                composer.e0(545067229);
                Bitmap loadedBitmap = (Bitmap) bitmapHolder.getValue();
                v7.l_2.c(loadedBitmap);
                o5_2.b(new u0.e_2(loadedBitmap), null,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), u0.s_2.d,
                        rectangle), contentScale, composer, 25016, 232);
                composer.r(false);
            } else if (path != null && !M8.q_2.H(path)) {
                composer.e0(545264544);
                File file = new File(path);
                // The image background is u0.s_2.d when imageFlag is true and u0.s_2.h otherwise.
                // Apart from this read, imageFlag is used here only by the two StateChangeLambda
                // instances (variants 2 and 3) passed as callbacks.
                n0.r_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        ((Boolean) imageFlag.getValue()).booleanValue() ? u0.s_2.d : u0.s_2.h, rectangle);
                composer.e0(-813683801);
                boolean flagChanged = composer.h(imageFlag);
                Object cachedSuccess = composer.S();
                if (flagChanged || cachedSuccess == empty) {
                    cachedSuccess = new StateChangeLambda(imageFlag, 2);
                    composer.p0(cachedSuccess);
                }
                u7.k onSuccess = (u7.k) cachedSuccess;
                boolean flagChangedAgain = S5.k.A(composer, false, -813682584, imageFlag);
                Object cachedError = composer.S();
                if (flagChangedAgain || cachedError == empty) {
                    cachedError = new StateChangeLambda(imageFlag, 3);
                    composer.p0(cachedError);
                }
                u7.k onError = (u7.k) cachedError;
                composer.r(false);
                composer.f0(1693837359);
                n0.j imageAlignment = n0.c_2.e;
                q3.i_2 imageLoader = r3.s_2.f(r3.t_2.a, composer);
                composer.f0(-1481548872);
                r3.n_2 imageRequest = new r3.n_2(file, r3.s_2.a, imageLoader);
                B3.e_2 imageDefaults = r3.x_2.b;
                // listener is null only if both callbacks are null. Here both come from casting
                // the stored StateChangeLambda objects.
                l0.k listener = onSuccess == null && onError == null ? null : new l0.k(2, onSuccess, onError);
                r3.s_2.a(imageRequest, null, imageModifier, r3.l_2.u, listener, imageAlignment, contentScale, composer, 1572912, 0);
                j2.b_2.t(composer, false, false, false);
            } else {
                composer.e0(545684501);
                composer.r(false);
            }
            // The overlay is d_2.r with 7 at fill fraction 1.0. Its four colors come from u0.s_2.c
            // with 0.2 on shadeBase, 0.2 on u0.s_2.d and 0.08 on shadeBase, followed by u0.s_2.h,
            // and reach Ha.d_2.i in that list order.
            n0.r_2 overlayModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(modifier, 7), 1.0F);
            u0.s_2[] overlayColors = new u0.s_2[4];
            long shadeBase = u0.s_2.b;
            long topShade = u0.s_2.c(0.2F, shadeBase);
            overlayColors[0] = new u0.s_2(topShade);
            long lightShade = u0.s_2.c(0.2F, u0.s_2.d);
            overlayColors[1] = new u0.s_2(lightShade);
            long faintShade = u0.s_2.c(0.08F, shadeBase);
            overlayColors[2] = new u0.s_2(faintShade);
            long clearShade = u0.s_2.h;
            overlayColors[3] = new u0.s_2(clearShade);
            B.s_2.a(androidx.compose.foundation.a_2.a(overlayModifier, Ha.d_2.i(h7.o_2.m(overlayColors), 0.0F, 14), null, 6), composer, 6);
            // A second layer fills the card area and gets 0.5, a 0.08 shade of shadeBase and the
            // same corner shape.
            B.s_2.a(g5_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), (float) 0.5, u0.s_2.c(0.08F, shadeBase),
                    J.e_2.b(cornerRadius)), composer, 0);
            composer.r(true);
            composer.e0(1731269723);
            // The label shows for a null progress and for any clampToUnit value of at least 0.01;
            // a clamped value of 0.004 omits it. Its bits come from dirtyAll >> 6 & 0xe, which
            // moves the progress slot from 0x380 to 0xe, so 256 becomes 4.
            if (progress == null || BookProgress.clampToUnit(progress.doubleValue()) >= 0.01) {
                n0.j labelAlignment = n0.c_2.i;
                progressLabel(progress, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifier, labelAlignment), cornerRadius),
                        composer, dirtyAll >> 6 & 0xe);
            }
            composer.r(false);
            composer.r(true);
        }
        // When v() returns non-null, scope.d holds a TitledContent with the resolved width,
        // height, path and summary plus the original changed and defaults.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledContent(title, style, progress, width, height, path, summary, changed, defaults);
        }
    }

    /**
     * Fills the area with palette color 0 and draws DispatchLambda over it. A padded column then
     * holds a thin bar and the title text, both colored from palette slot 1.
     */
    public static final void placeholderCover(String title, CoverStyle style, float width, float height, b0.r_2 composer, int changed) {
        composer.g0(2102656020);
        int dirty;
        // Slots are title 0xe, style 0x70, width 0x380 and height 0x1c00. Bits already set in
        // changed skip the h or e check for that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(style) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(width) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(height) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the code chosen in each slot when h or e returns false. The body
        // is skipped only when all four slots read that way and G() is true.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            composer.e0(1832087);
            int titleBits = dirty & 0xe;
            // The palette is rebuilt when the style slot is 32, the title slot is 4, or S()
            // returned the sentinel. Width and height are not keys because no color depends on
            // them.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (titleBits == 4 ? 1 : 0);
            Object cachedPalette = composer.S();
            if (keysChanged != 0 || cachedPalette == b0.m_2.a) {
                // Ordinals 0 and 1 get fixed palettes, ordinal 2 derives one from the title, and
                // any other ordinal throws E4.b_2.
                switch (style.ordinal()) {
                    case 0:
                        cachedPalette = h7.o_2.m(new u0.s_2(u0.J_2.d(4292734972L)), new u0.s_2(u0.J_2.d(4280831347L)), new u0.s_2(u0.J_2.d(4284914886L)));
                        break;
                    case 1:
                        cachedPalette = h7.o_2.m(new u0.s_2(u0.J_2.d(4294311155L)), new u0.s_2(u0.J_2.d(4280508245L)), new u0.s_2(u0.J_2.d(4286830775L)));
                        break;
                    case 2:
                        // Pick one of four palettes from a stable hash of the title bytes
                        byte[] bytes = title.getBytes(M8.a_2.a);
                        v7.l_2.e("getBytes(...)", bytes);
                        int length = bytes.length;
                        // Each byte is read as 0 to 255 and folded in as hash*31+b in a long that
                        // may wrap. If the charset yields bytes 65 and 66, hash becomes 65*31+66 =
                        // 2081.
                        long hash = 0L;
                        for (int index = 0; index < length; index++) {
                            hash = hash * 31L + (bytes[index] & 0xffL);
                        }
                        // remainderUnsigned reads a wrapped long as unsigned, so the case is
                        // always 0 to 3. 2081 gives 1, the second palette, and an empty title
                        // keeps hash 0 and takes case 0.
                        switch ((int) Long.remainderUnsigned(hash, 4L)) {
                            case 0:
                                cachedPalette = h7.o_2.m(new u0.s_2(u0.J_2.d(4293520868L)), new u0.s_2(u0.J_2.d(4281617474L)), new u0.s_2(u0.J_2.d(4286814854L)));
                                break;
                            case 1:
                                cachedPalette = h7.o_2.m(new u0.s_2(u0.J_2.d(4294109400L)), new u0.s_2(u0.J_2.d(4284895300L)), new u0.s_2(u0.J_2.d(4290222715L)));
                                break;
                            case 2:
                                cachedPalette = h7.o_2.m(new u0.s_2(u0.J_2.d(4293323760L)), new u0.s_2(u0.J_2.d(4282208616L)), new u0.s_2(u0.J_2.d(4286945967L)));
                                break;
                            default:
                                cachedPalette = h7.o_2.m(new u0.s_2(u0.J_2.d(4293846499L)), new u0.s_2(u0.J_2.d(4284632150L)), new u0.s_2(u0.J_2.d(4289894562L)));
                                break;
                        }
                        break;
                    default:
                        throw new E4.b_2();
                }
                composer.p0(cachedPalette);
            }
            List palette = (List) cachedPalette;
            composer.r(false);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Palette slot 0 is the background, painted over the whole area with the rectangle
            // shape.
            long backgroundColor = ((u0.s_2) palette.get(0)).a;
            u0.I_2 rectangle = u0.J_2.a;
            n0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, rectangle);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocals = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, backgroundModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, boxLocals, setLocals);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                j2.b_2.s(boxHash, composer, boxHash, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, boxMaterialized, setModifier);
            // DispatchLambda receives the style, 24 and the palette and fills the box before the
            // text column is laid out.
            j5_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new DispatchLambda(style, 24, palette), composer, 6);
            // The offsets scale with the cover: 0.17×width, 0.12×height and 0.12×width, so the
            // default 66×94 gives about 11.2, 11.3 and 7.9. The column spaces its children
            // 0.065×height apart, about 6.1.
            n0.r_2 columnPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.17F * width, 0.12F * height, width * 0.12F, 0.0F, 8);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(0.065F * height), n0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b0.o0_2 columnLocals = composer.n();
            n0.r_2 columnMaterialized = n0.a_2.c(composer, columnPadding);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            b0.b_2.E(composer, columnLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), columnHash)) {
                j2.b_2.s(columnHash, composer, columnHash, setHash);
            }
            b0.b_2.E(composer, columnMaterialized, setModifier);
            // The bar is 0.16×width wide (10.56 at width 66) and 1 high, colored from palette slot
            // 1 at factor 0.45.
            B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifier,
                    width * 0.16F), 1), u0.s_2.c(0.45F, ((u0.s_2) palette.get(1)).a), rectangle), composer, 0);
            CoverStyle book = CoverStyle.Book;
            // Book style uses 0.16×width and weight b1.k.e, while other styles use 0.145×width and
            // b1.k.d; width 66 gives 10.56 versus 9.57. Line height is 0.18×width, 11.88 at width
            // 66.
            long fontSize = Q4.a4_2.e((style != book ? 0.145F : 0.16F) * width, 4294967296L);
            b1.k fontWeight = style == book ? b1.k.e : b1.k.d;
            long textColor = ((u0.s_2) palette.get(1)).a;
            long lineHeight = Q4.a4_2.e(0.18F * width, 4294967296L);
            // Only titleBits are forwarded as the change bits for the text call.
            X.b3_2.b(title, null, textColor, fontSize, fontWeight, b1.q_2.c, 0L, null, lineHeight, 2, false, 4, 0, null, null, composer, titleBits, 3120, 119698);
            composer.r(true);
            composer.r(true);
        }
        // When v() returns non-null, scope.d holds a TitledContent2 built from the same four
        // arguments and changed.
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledContent2(title, style, width, height, changed);
        }
    }

    /**
     * Builds one path from points, each a g7.i_2 whose a is scaled by scaleX and whose b is scaled
     * by scaleY. The first point goes through f and every later one through e, so (2, 3) with
     * scales 10 and 20 becomes (20, 60). close() and the draw call still run for an empty list.
     */
    public static final void drawPolyline(w0.d_2 drawScope, float scaleX, float scaleY, List points, long color) {
        u0.g_2 polyline = u0.j.a();
        Iterator iterator = points.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow past Integer.MAX_VALUE points;
            // h7.o_2.t() then runs and throw null raises a NullPointerException.
            if (index < 0) {
                h7.o_2.t();
                throw null;
            }
            g7.i_2 point = (g7.i_2) item;
            if (index == 0) {
                polyline.f(((Number) point.a).floatValue() * scaleX, ((Number) point.b).floatValue() * scaleY);
            } else {
                polyline.e(((Number) point.a).floatValue() * scaleX, ((Number) point.b).floatValue() * scaleY);
            }
            index = nextIndex;
        }
        polyline.a.close();
        w0.d_2.b0(drawScope, polyline, color, 0.0F, null, 60);
    }

    /**
     * Draws a ProgressRingDrawer lambda and a percent text inside a box whose semantics carry a
     * description string. A null progress shows "—" with the fallback resource text.
     */
    public static final void progressLabel(Double progress, n0.r_2 modifier, b0.r_2 composer, int changed) {
        composer.g0(-1588464604);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 0x5b covers the progress (0xe) and modifier (0x70) slots, and 18 is 2|16, the false
        // codes of both. The body is skipped only when both slots hold those codes and G() is
        // true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            // fraction uses 0.0 for a null progress. The percent is truncated, so a fraction of
            // 0.456 gives (int)45.6 = 45 in both the description and the label.
            float fraction = (float) BookProgress.clampToUnit(progress != null ? progress.doubleValue() : 0.0);
            String description;
            // A non-null progress formats the first resource with the percent. The fallback
            // resource is used for a null progress or when the first lookup yields null.
            if (progress == null || (description = resources.getString(2131888575, Integer.valueOf((int) (100 * fraction)))) == null) {
                description = resources.getString(2131888576);
                v7.l_2.e("getString(...)", description);
            }
            long ringColor = ThemeColors.colorG;
            n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(modifier, 28);
            composer.e0(-399776669);
            boolean descriptionChanged = composer.h(description);
            Object cachedSemantics = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The semantics object M8.r_2 is rebuilt only when h reports a different description
            // or the sentinel was returned.
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new M8.r_2(description, 28);
                composer.p0(cachedSemantics);
            }
            u7.k semantics = (u7.k) cachedSemantics;
            composer.r(false);
            n0.r_2 semanticsModifier = U0.n_2.b(sizedModifier, false, semantics);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocals = composer.n();
            n0.r_2 boxMaterialized = n0.a_2.c(composer, semanticsModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, boxLocals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), boxHash)) {
                j2.b_2.s(boxHash, composer, boxHash, setHash);
            }
            b0.b_2.E(composer, boxMaterialized, M0.j.d);
            n0.r_2 ringModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(n0.o_2.a,
                    1.0F), 3);
            composer.e0(-1407060204);
            boolean fractionChanged = composer.e(fraction);
            Object cachedDrawer = composer.S();
            // The drawer is rebuilt when e reports a different fraction or the sentinel was
            // returned. It captures ThemeColors.colorG and the fraction.
            if (fractionChanged || cachedDrawer == empty) {
                cachedDrawer = new ProgressRingDrawer(ringColor, fraction, 1);
                composer.p0(cachedDrawer);
            }
            u7.k drawRing = (u7.k) cachedDrawer;
            composer.r(false);
            j5_2.a(ringModifier, drawRing, composer, 6);
            // Shows "—" for null; otherwise the truncated percent with a "%" suffix, such as
            // "45%".
            String label = progress == null ? "—" : ((int) (fraction * 100)) + "%";
            long fontSize = Q4.a4_2.d(7);
            b1.k fontWeight = b1.k.e;
            X.b3_2.b(label, null, ThemeColors.colorE, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // SwitchLambda variant 9 is stored with changed, progress and modifier when v()
            // returns a scope.
            scope.d = new SwitchLambda(changed, progress, modifier, 9);
        }
    }
}
