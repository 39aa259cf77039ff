/*
 * Counts the user-perceived characters of a String with an ICU character BreakIterator, exposed as
 * the singleton function reference ScreenComponents.essayCharacterCount.
 */
package app.ui5;

import android.icu.text.BreakIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterCounter extends FunctionReferenceImpl implements Function1 {
    public static final CharacterCounter INSTANCE = new CharacterCounter(1, ScreenComponents.class, "essayCharacterCount", "essayCharacterCount(Ljava/lang/String;)I", 1);

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "p0");
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        iterator.first();
        int count = 0;
        // Every boundary after the first closes one character, until DONE (-1) is returned. An
        // empty string gives 0, and a letter followed by a combining accent counts as 1.
        while (iterator.next() != -1) {
            count++;
        }
        return count;
    }

    public CharacterCounter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
