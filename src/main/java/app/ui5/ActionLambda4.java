/*
 * Packs the arguments of one of two composable calls into a single two-argument lambda, so the
 * call can be made later with a composer. One constructor captures the values of a pair-of-inputs
 * form and the other those of a grammar topic screen. $r8$classId records which constructor was
 * used, and invoke casts the shared fields back to the types that constructor stored before
 * forwarding them.
 */
package app.ui5;

import app.grammar.GrammarStage;
import app.grammar.GrammarTopic;

import java.util.Set;

public final class ActionLambda4 implements u7.Function2 {
    /**
     * 0 selects the string constructor and showPairFields; 1 selects the grammar constructor and
     * GrammarPointList.
     */
    public final int $r8$classId;
    public final Object $completedIds;
    public final String $firstValue;
    public final String $label;
    public final Object $onFirstChange;
    public final g7.c_2 $onSecondChange;
    public final String $secondValue;
    public final u7.Function0 $onRemove;
    public final Object $topic;

    /**
     * In this variant $topic, $completedIds and $onFirstChange hold the topic, the completed id
     * set and the stage, and $onSecondChange holds the ComposableLambda2; the trailing int is not
     * kept.
     */
    public ActionLambda4(GrammarTopic grammarTopic, Set set, String str, String str2, GrammarStage grammarStage, String str3, u7.Function0 function0, ComposableLambda2 composableLambda2, int i) {
        this.$r8$classId = 1;
        this.$topic = grammarTopic;
        this.$completedIds = set;
        this.$label = str;
        this.$firstValue = str2;
        this.$onFirstChange = grammarStage;
        this.$secondValue = str3;
        this.$onRemove = function0;
        this.$onSecondChange = composableLambda2;
    }

    /**
     * In this variant $topic and $completedIds hold plain strings, and the two Function1 values go
     * into $onFirstChange and $onSecondChange; the trailing int is not kept.
     */
    public ActionLambda4(String str, String str2, String str3, String str4, String str5, u7.Function1 function1, u7.Function1 function12, u7.Function0 function0, int i) {
        this.$r8$classId = 0;
        this.$label = str;
        this.$firstValue = str2;
        this.$secondValue = str3;
        this.$topic = str4;
        this.$completedIds = str5;
        this.$onFirstChange = function1;
        this.$onSecondChange = function12;
        this.$onRemove = function0;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The second argument is only unboxed and then unused, so a null there throws
                // NullPointerException before anything is drawn.
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                String str = this.$firstValue;
                v7.Intrinsics.f("$firstValue", str);
                String str2 = this.$secondValue;
                v7.Intrinsics.f("$secondValue", str2);
                Object obj3 = this.$onFirstChange;
                v7.Intrinsics.f("$onFirstChange", obj3);
                g7.c_2 obj4 = this.$onSecondChange;
                v7.Intrinsics.f("$onSecondChange", obj4);
                u7.Function0 function0 = this.$onRemove;
                v7.Intrinsics.f("$onRemove", function0);
                AccountComposables.showPairFields(this.$label, str, str2, (String) this.$topic, (String) this.$completedIds, (u7.Function1) obj3, (u7.Function1) obj4, function0, composer, b0.b_2.H(1));
                break;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                Object obj5 = this.$topic;
                v7.Intrinsics.f("$topic", obj5);
                Object obj6 = this.$completedIds;
                v7.Intrinsics.f("$completedIds", obj6);
                u7.Function0 function02 = this.$onRemove;
                v7.Intrinsics.f("$onBack", function02);
                // $onRemove is checked under the label $onBack, and every cast here assumes the
                // instance came from the grammar constructor.
                ComposeScreens.GrammarPointList((GrammarTopic) obj5, (Set) obj6, this.$label, this.$firstValue, (GrammarStage) this.$onFirstChange, this.$secondValue, function02, (ComposableLambda2) this.$onSecondChange, composer2, b0.b_2.H(1572937));
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
