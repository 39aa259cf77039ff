/*
 * Deferred call that forwards its captured values to ComposeScreens.renderChoices along with the
 * composer passed in. It holds the ten values renderChoices needs plus two int flags. The switch
 * on $r8$classId has two cases whose code is the same, so the id given to the constructor does not
 * change what happens. The second invoke argument must be a Number; its value is read and dropped,
 * and the changed value sent on comes from the stored flagsInt rather than from the caller.
 */
package app.ui5;

import app.grammar.GrammarCatalogUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarRepository2;
import g7.Unit;
import java.util.Set;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

public final class GroupScreenContent implements Function2 {
    /**
     * Selects the switch case in invoke; 0 picks the first case and any other value the default,
     * which run the same steps.
     */
    public final int $r8$classId;
    public final GrammarRepository2 client;
    public final GrammarCatalogUi options;
    public final GrammarGroupUi group;
    public final String title;
    public final GrammarLearningContextUi settings;
    public final Set completedIds;
    public final Function1 onCompletedIdsChanged;
    public final Function0 onBack;
    public final u7.p_2 onRecent;
    public final Function1 onSelected;
    /**
     * Bit 0 is forced on before going through b0.b_2.H, so a stored 4 is sent as H(5) and a stored
     * 5 stays H(5).
     */
    public final int flagsInt;
    /**
     * Passed unchanged as the last argument of renderChoices.
     */
    public final int changedFlags;

    /**
     * The trailing i3 is the case id, not a flag; i becomes flagsInt and i2 becomes changedFlags,
     * so mixing up the order changes both the case and the flags.
     */
    public GroupScreenContent(GrammarRepository2 grammarRepository2, GrammarCatalogUi grammarCatalogUi, GrammarGroupUi grammarGroupUi, String str, GrammarLearningContextUi grammarLearningContextUi, Set set, Function1 function1, Function0 function0, u7.p_2 recentAction, Function1 function12, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.client = grammarRepository2;
        this.options = grammarCatalogUi;
        this.group = grammarGroupUi;
        this.title = str;
        this.settings = grammarLearningContextUi;
        this.completedIds = set;
        this.onCompletedIdsChanged = function1;
        this.onBack = function0;
        this.onRecent = recentAction;
        this.onSelected = function12;
        this.flagsInt = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                ((Number) obj2).intValue();
                GrammarRepository2 grammarRepository2 = this.client;
                // client, group, completedIds, onCompletedIdsChanged, onBack and onRecent are each
                // given to Intrinsics.f with their names; options, title, settings and onSelected
                // are passed on without that call.
                Intrinsics.f("$client", grammarRepository2);
                GrammarCatalogUi grammarCatalogUi = this.options;
                GrammarGroupUi grammarGroupUi = this.group;
                Intrinsics.f("$group", grammarGroupUi);
                String str = this.title;
                GrammarLearningContextUi grammarLearningContextUi = this.settings;
                Set set = this.completedIds;
                Intrinsics.f("$completedIds", set);
                Function1 function1 = this.onCompletedIdsChanged;
                Intrinsics.f("$onCompletedIdsChanged", function1);
                Function0 function0 = this.onBack;
                Intrinsics.f("$onBack", function0);
                u7.p_2 recentAction = this.onRecent;
                Intrinsics.f("$onRecent", recentAction);
                Function1 function12 = this.onSelected;
                // flagsInt with bit 0 set goes through b0.b_2.H before use; a stored 0 becomes
                // H(1).
                int changed = b0.b_2.H(this.flagsInt | 1);
                int i = this.changedFlags;
                // Argument order matters: composer comes after the ten captured values, followed
                // by the derived flags and changedFlags.
                ComposeScreens.renderChoices(grammarRepository2, grammarCatalogUi, grammarGroupUi, str, grammarLearningContextUi, set, function1, function0, recentAction, function12, composer, changed, i);
                break;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Number) obj2).intValue();
                GrammarRepository2 grammarRepository22 = this.client;
                Intrinsics.f("$client", grammarRepository22);
                GrammarCatalogUi grammarCatalogUi2 = this.options;
                GrammarGroupUi grammarGroupUi2 = this.group;
                Intrinsics.f("$group", grammarGroupUi2);
                String str2 = this.title;
                GrammarLearningContextUi grammarLearningContextUi2 = this.settings;
                Set set2 = this.completedIds;
                Intrinsics.f("$completedIds", set2);
                Function1 function13 = this.onCompletedIdsChanged;
                Intrinsics.f("$onCompletedIdsChanged", function13);
                Function0 function02 = this.onBack;
                Intrinsics.f("$onBack", function02);
                u7.p_2 recentAction2 = this.onRecent;
                Intrinsics.f("$onRecent", recentAction2);
                Function1 function14 = this.onSelected;
                int changed2 = b0.b_2.H(this.flagsInt | 1);
                int i2 = this.changedFlags;
                ComposeScreens.renderChoices(grammarRepository22, grammarCatalogUi2, grammarGroupUi2, str2, grammarLearningContextUi2, set2, function13, function02, recentAction2, function14, composer2, changed2, i2);
                break;
        }
        return Unit.a;
    }
}
