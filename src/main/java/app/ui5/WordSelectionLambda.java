/*
 * Replays one of two composable calls with arguments captured at construction, and the constructor
 * used fixes kind. Kind 0 draws PaperDialogs.showChoiceGrid from a SingletonHolder, a string, a
 * category list, a selected value and two Function1 callbacks. Kind 1 draws
 * ComposeModifierUtils.showWordEntry from three strings, an A7.h_2 value, a Function3 and a
 * Function0. Several fields are typed Object or Function and hold different things per kind, so
 * invoke casts them according to kind. The two int fields also swap roles between the kinds.
 */
package app.ui5;

import app.ui3.PaperDialogs;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WordSelectionLambda implements Function2 {
    public final int kind;
    /**
     * Holds the SingletonHolder for kind 0 and a String for kind 1.
     */
    public final Object chinese;
    /**
     * A List for kind 0, and the headword String for kind 1.
     */
    public final Object categories;
    public final boolean enabled;
    public final String korean;
    public final int changedExtra;
    public final Function onWordTap;
    public final int changedExtra2;
    public final Function onPlayAudio;
    public final Object selected;

    /**
     * Kind 0 constructor: the first Function1 goes to onWordTap and the second to onPlayAudio; i
     * is passed to showChoiceGrid as a plain int, while i2 becomes the flags.
     */
    public WordSelectionLambda(SingletonHolder singletonHolder, String str, List list, Object obj, int i, boolean z, Function1 function1, Function1 function12, int i2) {
        this.kind = 0;
        this.chinese = singletonHolder;
        this.korean = str;
        this.categories = list;
        this.selected = obj;
        this.changedExtra2 = i;
        this.enabled = z;
        this.onWordTap = function1;
        this.onPlayAudio = function12;
        this.changedExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                SingletonHolder singletonHolder = (SingletonHolder) this.chinese;
                List list = (List) this.categories;
                Function1 function1 = (Function1) this.onPlayAudio;
                Function1 function12 = (Function1) this.onWordTap;
                Intrinsics.f("$this_categorySelector", singletonHolder);
                Intrinsics.f("$categories", list);
                Intrinsics.f("$onSelect", function1);
                // Flags come from changedExtra with bit 1 set; e.g. i2 = 4 gives H(5).
                PaperDialogs.showChoiceGrid(singletonHolder, this.korean, list, this.selected, this.changedExtra2, this.enabled, function12, function1, composer, b0.b_2.H(this.changedExtra | 1));
                break;
            default:
                String str = (String) this.chinese;
                String str2 = (String) this.categories;
                A7.h_2 selectedValue = (A7.h_2) this.selected;
                Function3 function3 = (Function3) this.onWordTap;
                Function0 function0 = (Function0) this.onPlayAudio;
                String str3 = this.korean;
                Intrinsics.f("$korean", str3);
                Intrinsics.f("$chinese", str);
                Intrinsics.f("$headword", str2);
                Intrinsics.f("$onWordTap", function3);
                Intrinsics.f("$onPlayAudio", function0);
                // Here the roles swap: changedExtra2 (the constructor's i) feeds H with bit 1 set,
                // and changedExtra (i2) is passed as is; e.g. i = 6 and i2 = 0 give H(7) and 0.
                ComposeModifierUtils.showWordEntry(str3, str, str2, selectedValue, this.enabled, function3, function0, composer, b0.b_2.H(this.changedExtra2 | 1), this.changedExtra);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor: korean, chinese and headword are stored in korean, chinese and
     * categories in that order.
     */
    public WordSelectionLambda(String str, String str2, String str3, A7.h_2 selectedValue, boolean z, Function3 function3, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.korean = str;
        this.chinese = str2;
        this.categories = str3;
        this.selected = selectedValue;
        this.enabled = z;
        this.onWordTap = function3;
        this.onPlayAudio = function0;
        this.changedExtra2 = i;
        this.changedExtra = i2;
    }
}
