/*
 * Reads the platform's emoji consistency set by reflection and returns it only when every element
 * is an int array. It returns an empty set if the class or method is missing, the call throws, the
 * result is null, or any element has another type.
 */
package app.ui3;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyLoader {
    public static Set loadEmojiConsistencySet() {
        try {
            // The null target passed to invoke makes getEmojiConsistencySet run as a static method
            // with no arguments.
            Object obj = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (obj == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) obj;
            Iterator iterator = set.iterator();
            // 集合中每个元素都必须是 int[]，否则返回空集合
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    // A platform set with no elements reaches this line on the first pass and is
                    // returned as it is.
                    return set;
                }
                boolean isCodePoints = (iterator.next() instanceof int[]);
                if (!isCodePoints) {
                    set = Collections.EMPTY_SET;
                    return set;
                }
            }
        } catch (Throwable e) {
            Set set = Collections.EMPTY_SET;
            return set;
        }
    }
}
