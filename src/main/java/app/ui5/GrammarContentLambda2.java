/*
 * Draws parts of the grammar screens as one Function3 whose constructors each fix a kind. Kind 0
 * groups a usage's conjugation examples under their labels. Kind 1 draws a small tinted icon. Kind
 * 2 draws a card header followed by a group's intro text. Kind 3 lists a usage's examples and
 * highlights the looked-up word from a shared lookup state. invoke switches on kind and casts the
 * two untyped fields to the types that the matching constructor stored.
 */
package app.ui5;

import android.content.res.Resources;
import app.grammar.GrammarConjugationUi;
import app.grammar.GrammarExampleUi;
import app.grammar.GrammarGroupUi;
import app.grammar.GrammarUsageUi;
import app.icons.ServiceRegistry;
import app.lambdas.DispatchLambda;
import A0.ImageVector;
import B.ColumnScope;
import D.LazyItemScope;
import b0.ComposerImpl;
import b0.MutableState;
import b0.State;
import g7.Unit;
import h7.CollectionsKt__CollectionsKt;
import h7.CollectionsKt___CollectionsKt;
import M8.StringsKt__StringsKt;
import n0.Modifier;
import Q4.TextUnitKt;
import u7.Function1;
import u7.Function3;
import v7.Intrinsics;
import X.IconKt;
import X.TextKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class GrammarContentLambda2 implements Function3 {
    /**
     * Set only by the constructors: 0 for (usage, resources, color), 1 for (resources, icon,
     * color), 2 for (resources, color, group), 3 for (usage, color, state). Kind 3 is handled by
     * the default branch.
     */
    public final int kind;
    public final long color;
    /**
     * Holds the data to draw: a GrammarUsageUi, an ImageVector or a GrammarGroupUi, depending on
     * kind.
     */
    public final Object content;
    /**
     * Holds Resources for kinds 0 to 2, or the MutableState of the current example lookup for kind
     * 3.
     */
    public final Object extra;

    public GrammarContentLambda2(Resources resources, ImageVector imageVector, long j) {
        this.kind = 1;
        this.extra = resources;
        this.content = imageVector;
        this.color = j;
    }

    public GrammarContentLambda2(GrammarUsageUi grammarUsageUi, long j, MutableState mutableState) {
        this.kind = 3;
        this.content = grammarUsageUi;
        this.color = j;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        n0.o_2 modifierCompanion = n0.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.extra;
        Object obj5 = this.content;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer0: ;
                ComposerImpl composer0 = (ComposerImpl) obj2;
                int iIntValue0 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Like every branch, this skips to its group end when the changed flags report no
                // change and the composer is skipping.
                if ((iIntValue0 & 81) != 16 || !composer0.getSkipping()) {
                    long j = this.color;
                    ArrayList arrayList = ((GrammarUsageUi) obj5).conjugationExamples;
                    Resources resources = (Resources) obj4;
                    ArrayList arrayList2 = new ArrayList();
                    // Builds groups in order. A non-blank label starts a new group, and an
                    // unlabelled example joins the last group. Labels ["A", null, "B", " "] give A
                    // with two examples and B with two, because a blank label trims to empty. A
                    // repeated label still starts a separate group.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        GrammarConjugationUi grammarConjugationUi = (GrammarConjugationUi) it.next();
                        String str2 = grammarConjugationUi.label;
                        String strTrim;
                        // A null label and a label that trims to empty are treated the same.
                        if (str2 == null || (strTrim = StringsKt__StringsKt.trim(str2).toString()) == null) {
                            strTrim = "";
                        }
                        if (strTrim.length() > 0) {
                            arrayList2.add(new GrammarConjugationGroup(strTrim, CollectionsKt__CollectionsKt.arrayListOf(new GrammarConjugationUi[]{grammarConjugationUi})));
                        } else {
                            // If the very first examples are unlabelled, they get a group titled
                            // from a string resource instead of being dropped.
                            if (arrayList2.isEmpty()) {
                                String string = resources.getString(2131886482);
                                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                                arrayList2.add(new GrammarConjugationGroup(string, CollectionsKt__CollectionsKt.arrayListOf(new GrammarConjugationUi[]{grammarConjugationUi})));
                            } else {
                                ((GrammarConjugationGroup) CollectionsKt___CollectionsKt.last(arrayList2)).examples.add(grammarConjugationUi);
                            }
                        }
                    }
                    // The grouped list is drawn with the stored color as its accent.
                    ComposeScreens.renderSectionList(arrayList2, j, composer0, 8);
                    break;
                } else {
                    composer0.skipToGroupEnd();
                    break;
                }
            case 1:
                String str3 = (String) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The string argument is only null-checked; the icon and its description do not
                // depend on it.
                Intrinsics.checkNotNullParameter("it", str3);
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    String description = ((Resources) obj4).getString(2131888236);
                    // The icon is sized to 15 and takes the tint from the stored color.
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 15);
                    IconKt.Icon((ImageVector) obj5, description, iconModifier, this.color, composer, 384, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                long j4 = this.color;
                int iIntValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$GrammarTintedCard", columnScope);
                if ((iIntValue1 & 81) != 16 || !composer2.getSkipping()) {
                    // The header title comes from a string resource, and the icon from
                    // ServiceRegistry.getCardIcon.
                    String title = ((Resources) obj4).getString(2131888240);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                    ImageVector icon = ServiceRegistry.getCardIcon();
                    ViewStateConstants.showLabeledIcon(0, j4, icon, composer2, title);
                    B.g_2.d(composer2, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 9));
                    // The group's intro text is drawn at 14 sp with 21 sp line height, below the
                    // header and a spacer of height 9.
                    TextKt.Text(((GrammarGroupUi) obj5).intro, null, ComposeScreens.ColorAccent3, TextUnitKt.getSp(14), null, null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$GrammarEmbeddedSection", columnScope2);
                if ((iIntValue2 & 81) != 16 || !composer3.getSkipping()) {
                    ArrayList examples = ((GrammarUsageUi) obj5).examples;
                    long j3 = this.color;
                    State state = (MutableState) obj4;
                    int index = 0;
                    // A manual index runs alongside the for-each loop so the last example can be
                    // told apart. The negative check throws once the int counter has wrapped past
                    // Integer.MAX_VALUE.
                    for (Object item : examples) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt__CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GrammarExampleUi grammarExampleUi = (GrammarExampleUi) item;
                        B.k spacing = B.m_2.g(5);
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 4, 1);
                        B.B_2 measurePolicy = B.A_2.a(spacing, n0.c_2.m, composer3, 6);
                        int keyHash = Long.hashCode(composer3.T);
                        b0.o0_2 localMap = composer3.n();
                        Modifier materializedModifier = n0.a_2.c(composer3, columnModifier);
                        M0.i_2 nodeFactory = M0.j.b;
                        // Each example gets its own column layout node: it is created while
                        // inserting and reused otherwise, then given its measure policy, locals
                        // and modifier.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        b0.b_2.E(composer3, measurePolicy, M0.j.f);
                        b0.b_2.E(composer3, localMap, M0.j.e);
                        M0.h_2 setKeyHash = M0.j.g;
                        // The key hash is written again only on insertion or when the remembered
                        // value differs from it.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                            j2.b_2.s(keyHash, composer3, keyHash, setKeyHash);
                        }
                        b0.b_2.E(composer3, materializedModifier, M0.j.d);
                        // Word selected in this example, if the current lookup belongs to it
                        GrammarExampleLookup grammarExampleLookup = (GrammarExampleLookup) state.getValue();
                        String str;
                        // The highlighted word is non-null only when a lookup exists, its
                        // exampleId equals this example's id, and it has a target. For a lookup on
                        // example "e2", only example "e2" gets the word, and the others get null.
                        if (grammarExampleLookup != null) {
                            if (!grammarExampleLookup.exampleId.equals(grammarExampleUi.id)) {
                                grammarExampleLookup = null;
                            }
                            if (grammarExampleLookup != null) {
                                WordLookupTarget wordLookupTarget = grammarExampleLookup.target;
                                if (wordLookupTarget != null) {
                                    str = wordLookupTarget.word;
                                } else {
                                    str = null;
                                }
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        composer3.e0(-2021705817);
                        // The click handler is rebuilt only when the lookup state or this example
                        // changes, so unchanged examples keep their remembered handler.
                        boolean zChanged = composer3.changed(state) | composer3.changed(grammarExampleUi);
                        Object rememberedValue = composer3.rememberedValue();
                        if (zChanged || rememberedValue == b0.m_2.a) {
                            rememberedValue = new DispatchLambda(grammarExampleUi, 14, state);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function1 onWordClick = (Function1) rememberedValue;
                        composer3.r(false);
                        ComposeScreens.ShowExample(grammarExampleUi, j3, str, onWordClick, composer3, 0);
                        TextKt.Text(grammarExampleUi.chinese, null, ComposeScreens.ColorAccent3, TextUnitKt.getSp(14), null, null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer3, 3456, 6, 130034);
                        composer3.r(true);
                        composer3.e0(-1228924483);
                        // A divider follows every example except the last. Three examples get two
                        // dividers, and a single example gets none.
                        if (index < CollectionsKt__CollectionsKt.getLastIndex(examples)) {
                            ComposeScreens.renderIndentedDivider(0, composer3, 6);
                        }
                        composer3.r(false);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    public GrammarContentLambda2(GrammarUsageUi grammarUsageUi, Resources resources, long j) {
        this.kind = 0;
        this.content = grammarUsageUi;
        this.extra = resources;
        this.color = j;
    }

    public GrammarContentLambda2(Resources resources, long j, GrammarGroupUi grammarGroupUi) {
        this.kind = 2;
        this.extra = resources;
        this.color = j;
        this.content = grammarGroupUi;
    }
}
