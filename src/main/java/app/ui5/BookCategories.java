/*
 * Holds static catalogue data: a default section list, ordered genre and level label lists, and an
 * accent color, all built once when the class loads. displayName maps a stored label to a string
 * resource from the given Resources. Labels it does not know pass through unchanged. The labels in
 * genres and levels are the same literals that displayName matches on, so the lists and the switch
 * must be edited together.
 */
package app.ui5;

import android.content.res.Resources;

import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class BookCategories {
    /**
     * Built once from a ReadingNewsSource wrapping O3.f_2.o and shared by every caller.
     */
    public static final List defaultSections = Q4.C3_2.g(new ReadingNewsSource(O3.f_2.o));
    /**
     * Nine genre labels in display order. Each one has its own case in displayName, so every entry
     * resolves to a resource string.
     */
    public static final List genres = h7.o_2.m(new String[]{"日常故事", "童话寓言", "科幻小说", "议论文体", "浪漫故事",
            "玄幻修仙", "侦探悬疑", "魔法冒险", "宫廷故事"});
    /**
     * Three level labels in the order beginner, intermediate, advanced, as the pairs built in the
     * static block show. All three are recognised by displayName.
     */
    public static final List levels;
    public static final long accentColor;

    static {
        h7.o_2.m(new g7.i_2[]{new g7.i_2("beginner", "初级"), new g7.i_2("intermediate", "中级"),
                new g7.i_2("advanced", "高级")});
        levels = h7.o_2.m(new String[]{"初级", "中级", "高级"});
        v7.l_2.e("ofPattern(...)", DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        // Kept as the packed value that u0.J_2.d returns for the literal, not as the raw literal.
        accentColor = u0.J_2.d(0xFF007AFFL);
        u0.J_2.d(0xFFFF9500L);
    }

    // Maps a stored level or genre label to its localized string; unknown labels are returned unchanged.
    public static final String displayName(Resources resources, String wireValue) {
        v7.l_2.f("resources", resources);
        v7.l_2.f("wireValue", wireValue);
        // Matching is exact String equality through the switch, so a label with extra whitespace
        // or another spelling falls to default and is returned as is. A null wireValue is rejected
        // by the check above, so the switch never sees null.
        switch (wireValue) {
            case "中级": {
                String string = resources.getString(2131886120);
                // Every case checks the getString result the same way before returning, so a
                // missing resource surfaces here rather than as a null return.
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "初级": {
                String string = resources.getString(2131886129);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "高级": {
                String string = resources.getString(2131886121);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "侦探悬疑": {
                String string = resources.getString(2131886126);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "宫廷故事": {
                String string = resources.getString(2131886128);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "日常故事": {
                String string = resources.getString(2131886118);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "浪漫故事": {
                String string = resources.getString(2131886124);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "玄幻修仙": {
                String string = resources.getString(2131886125);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "科幻小说": {
                String string = resources.getString(2131886122);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "童话寓言": {
                String string = resources.getString(2131886119);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "议论文体": {
                String string = resources.getString(2131886123);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            case "魔法冒险": {
                String string = resources.getString(2131886127);
                v7.l_2.e("getString(...)", string);
                return string;
            }
            default:
                break;
        }
        // Reached only for labels with no case above. For example, "beginner" comes back unchanged
        // because only the Chinese labels are matched.
        return wireValue;
    }
}
