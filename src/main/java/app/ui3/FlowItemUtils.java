/*
 * Two separate helpers. One wraps a bitmap image in a z0.a_2 with its size packed into a long. The
 * other returns the first recovery state whose keys match, unless the caller's check says to skip
 * it.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.exam.ExamPracticeRecoveryScope;
import app.exam.ExamPracticeRecoveryState;

public abstract class FlowItemUtils {
    public static z0.a_2 createFrameItem(u0.e_2 bitmapImage, int index) {
        int width = bitmapImage.a.getWidth();
        // Width goes in the high 32 bits and height in the low 32. Masking with 0xffffffffL stops
        // a negative height from filling the high half. For example, 640 × 480 packs to
        // 0x00000280000001E0.
        long size = bitmapImage.a.getHeight() & 0xffffffffL | (long) width << 32;
        z0.a_2 frameItem = new z0.a_2(bitmapImage, size);
        frameItem.h = index;
        return frameItem;
    }

    public static ExamPracticeRecoveryState findMatchingItem(String key, String targetKey, List list, u7.k shouldSkip) {
        v7.l_2.f("targetKey", targetKey);
        String trimmedKey;
        // A null key, or one that M8.q_2.i0 turns into an empty string, returns null before the
        // list is searched.
        if (key == null || (trimmedKey = M8.q_2.i0(key).toString()) == null || trimmedKey.length() <= 0) {
            trimmedKey = null;
        }
        if (trimmedKey == null) {
            return null;
        }
        Iterator iterator = list.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            ExamPracticeRecoveryState examPracticeRecoveryState = (ExamPracticeRecoveryState) next;
            if (v7.l_2.a(examPracticeRecoveryState.sourceKey, trimmedKey) && v7.l_2.a(examPracticeRecoveryState.targetKey, targetKey) && !CompatUtilsKt.isLearningPaper(examPracticeRecoveryState)) {
                break;
            }
        }
        ExamPracticeRecoveryState match = (ExamPracticeRecoveryState) next;
        // Only the first match is tested. If shouldSkip returns true for it, null is returned even
        // when a later item would also match.
        if (match == null || (Boolean) shouldSkip.i(new ExamPracticeRecoveryScope(trimmedKey, match.itemId))) {
            return null;
        }
        return match;
    }
}
