/*
 * Turns annotated text into a clip for the clipboard. Text without spans goes in unchanged.
 * Otherwise each span gets an Annotation holding the Base64 of Parcel bytes, where every style
 * field that is set is written as a tag byte 1 to 12 and then its value. A ContentWrapper that
 * holds the Parcel supplies the byte, float and text-unit writers.
 */
package app.content;

import N0.l0_2;

import X0.H_2;
import X0.e_2;
import X0.g_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import b1.i_2;
import b1.j;
import b1.k;

import h7.EmptyList;

import i1.l_2;
import i1.o_2;
import i1.p_2;

import java.util.List;

import u0.M_2;
import u0.s_2;

public abstract class TextAnnotationEncoder {
    /**
     * Shared zero-length array that PrebuiltTraceCancellation installs as the stack trace for
     * variant 0.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final l0_2 toAnnotatedClip(g_2 annotatedText) {
        CharSequence clipText;
        // Null input gives a null clip.
        if (annotatedText == null) return null;

        List list = annotatedText.c;
        EmptyList emptyList = EmptyList.a;
        // A missing span list counts as empty, so the clip carries plain text.
        if (list == null) list = emptyList;

        CharSequence plainText = annotatedText.b;

        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(plainText);
            ContentWrapper parcelWrapper = new ContentWrapper();

            // This first Parcel is recycled at the top of the loop, so each span starts from a
            // new, empty Parcel.
            parcelWrapper.holder = Parcel.obtain();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                e_2 glyphRun = (e_2) list.get(i);
                H_2 textStyleSpan = (H_2) glyphRun.a;
                int start = glyphRun.b;
                int end = glyphRun.c;
                // Each style that is set is written as a tag byte followed by its value
                ((Parcel) parcelWrapper.holder).recycle();
                parcelWrapper.holder = Parcel.obtain();
                o_2 foreground = textStyleSpan.a;
                long color = foreground.b();
                long unspecifiedColor = s_2.i;
                // Colors equal to s_2.i are left out; otherwise tag 1 is followed by the color as
                // a long.
                if (!s_2.d(color, unspecifiedColor)) {
                    parcelWrapper.writeByte2((byte) 1);
                    ((Parcel) parcelWrapper.holder).writeLong(textStyleSpan.a.b());
                }
                long fontSize = textStyleSpan.b;
                // A size equal to j1.o_2.c is skipped; otherwise tag 2 is followed by
                // writeTextUnit's own type byte and, for a nonzero type, a float.
                if (!j1.o_2.a(fontSize, j1.o_2.c)) {
                    parcelWrapper.writeByte2((byte) 2);
                    parcelWrapper.writeTextUnit(fontSize);
                }
                k fontWeight = textStyleSpan.c;
                if (fontWeight != null) {
                    parcelWrapper.writeByte2((byte) 3);
                    ((Parcel) parcelWrapper.holder).writeInt(fontWeight.a);
                }
                i_2 fontStyle = textStyleSpan.d;
                if (fontStyle != null) {
                    int style = fontStyle.a;
                    parcelWrapper.writeByte2((byte) 4);
                    // Writes 1 only when the style value is 1; every other value writes 0.
                    parcelWrapper.writeByte2((byte) ((style == 0 || style != 1) ? 0 : 1));
                }
                j fontSynthesis = textStyleSpan.e;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.a;
                    parcelWrapper.writeByte2((byte) 5);
                    // Values 0, 65535, 1 and 2 map to bytes 0, 1, 2 and 3; any other value writes
                    // 0.
                    parcelWrapper.writeByte2(synthesis == 0 ? (byte) 0 : synthesis == 65535 ? (byte) 1 : synthesis == 1 ? (byte) 2 : synthesis == 2 ? (byte) 3 : (byte) 0);
                }
                String str = textStyleSpan.g;
                if (str != null) {
                    parcelWrapper.writeByte2((byte) 6);
                    ((Parcel) parcelWrapper.holder).writeString(str);
                }
                long letterSpacing = textStyleSpan.h;
                if (!j1.o_2.a(letterSpacing, j1.o_2.c)) {
                    parcelWrapper.writeByte2((byte) 7);
                    parcelWrapper.writeTextUnit(letterSpacing);
                }
                i1.a_2 baselineShift = textStyleSpan.i;
                if (baselineShift != null) {
                    float f = baselineShift.a;
                    parcelWrapper.writeByte2((byte) 8);
                    parcelWrapper.writeFloat2(f);
                }
                p_2 geometricTransform = textStyleSpan.j;
                if (geometricTransform != null) {
                    parcelWrapper.writeByte2((byte) 9);
                    parcelWrapper.writeFloat2(geometricTransform.a);
                    parcelWrapper.writeFloat2(geometricTransform.b);
                }
                long background = textStyleSpan.l;
                if (!s_2.d(background, unspecifiedColor)) {
                    parcelWrapper.writeByte2((byte) 10);
                    ((Parcel) parcelWrapper.holder).writeLong(background);
                }
                l_2 decoration = textStyleSpan.m;
                if (decoration != null) {
                    parcelWrapper.writeByte2((byte) 11);
                    int mask = decoration.a;
                    ((Parcel) parcelWrapper.holder).writeInt(mask);
                }
                M_2 shadow = textStyleSpan.n;
                if (shadow != null) {
                    parcelWrapper.writeByte2((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) parcelWrapper.holder).writeLong(shadowColor);
                    long offset = shadow.b;
                    // The offset packs two floats into one long: the first comes from the high 32
                    // bits and the second from the low 32 bits.
                    parcelWrapper.writeFloat2(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWrapper.writeFloat2(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    parcelWrapper.writeFloat2(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
                String base64 = Base64.encodeToString(((Parcel) parcelWrapper.holder).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either end is not included
                // in the span.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", base64), start, end, 33);
            }
            clipText = spannableString;
        } else {
            clipText = plainText;
        }
        // The clip's label is "plain text" even when it carries annotated spans.
        ClipData clipData = ClipData.newPlainText("plain text", clipText);
        return new l0_2(clipData);
    }
}
