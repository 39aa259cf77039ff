/*
 * Renders one entry of a lazy list through the callback k. The index picks an element from
 * options, and kind decides whether that element is a String drawn with
 * AccountComposables.OptionRow or a VocabularyLibraryUi drawn with AccountComposables.showItemRow.
 * Both branches fold the incoming changed flags with checks on the item and the index, then call
 * composer.V to decide between emitting the row and calling composer.Y. Click handlers are
 * N7.OffsetAnimator objects stored through composer.S and composer.p0 and reused across calls. The
 * shared selected state is handed to every handler.
 */
package app.ui5;

import java.util.List;

import app.icons.ServiceRegistry;
import app.vocabulary.VocabularyLibraryUi;

/**
 * Lazy list item content; {@code kind} selects between plain string options and library rows.
 */
public final class LazyItemRenderer implements u7.p_2 {
    /**
     * 0 takes the String branch; every other value falls to the default library-row branch.
     */
    public final int kind;
    /**
     * Read by index on each call. Elements must be Strings when kind is 0 and VocabularyLibraryUi
     * otherwise, or the cast in k throws ClassCastException.
     */
    public final List options;
    /**
     * In the String branch its value is compared against each option to produce the row's
     * selection flag.
     */
    public final b0.a0_2 selected;

    public LazyItemRenderer(List options, b0.a0_2 selected, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
    }

    /**
     * The four arguments arrive as Object and are cast back to item, Integer-like index, composer
     * and changed flags. An index outside options makes List.get throw IndexOutOfBoundsException.
     */
    @Override
    public final Object k(Object lazyItemObj, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        b0.V_2 empty = b0.m_2.a;
        List options = this.options;
        int stableFlag = 16;
        int unstableFlag = 2;
        b0.a1_2 selectedState = this.selected;
        switch (kind) {
            case 0:
                {
                    D.c_2 item = (D.c_2) lazyItemObj;
                    int index = ((Number) indexObj).intValue();
                    b0.r_2 composer = (b0.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    // The item bit is added only when changed has neither bit of mask 6 set: 4 if
                    // composer.h(item) is true, otherwise 2. The index bit follows the same
                    // pattern with mask 0x30, giving 32 or 16. Example: changed 0, h true, f false
                    // gives 4 | 16 = 20.
                    if ((changed & 6) == 0) {
                        bits = changed | (composer.h(item) ? 4 : unstableFlag);
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= composer.f(index) ? 32 : stableFlag;
                    }
                    // With bits 20, bits & 1 is 0 and bits & 0x93 is 16, which differs from 146,
                    // so V receives (0, true).
                    if (composer.V(bits & 1, (bits & 0x93) != 146)) {
                        String option = (String) options.get(index);
                        composer.e0(1164251298);
                        g7.n_2 provider = ServiceRegistry.provider;
                        A0.g_2 icon = ServiceRegistry.getOptionIcon();
                        u0.C_2 borderBrush = AccountComposables.borderBrush;
                        boolean selectedFlag = v7.l_2.a((String) selectedState.getValue(), option);
                        composer.e0(-378078736);
                        boolean changedOption = composer.h(option);
                        Object rememberedValue = composer.S();
                        // The handler is rebuilt only when composer.h(option) is true or the
                        // stored value is b0.m_2.a. Otherwise the one stored earlier is reused.
                        if (changedOption || rememberedValue == empty) {
                            rememberedValue = new N7.OffsetAnimator(option, false, selectedState, 10);
                            composer.p0(rememberedValue);
                        }
                        u7.a_2 onClick = (u7.a_2) rememberedValue;
                        composer.r(false);
                        AccountComposables.OptionRow(option, icon, selectedFlag, onClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    D.c_2 item = (D.c_2) lazyItemObj;
                    int index = ((Number) indexObj).intValue();
                    b0.r_2 composer = (b0.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int bits;
                    if ((changed & 6) == 0) {
                        bits = changed | (composer.h(item) ? 4 : unstableFlag);
                    } else {
                        bits = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        bits |= composer.f(index) ? 32 : stableFlag;
                    }
                    if (composer.V(bits & 1, (bits & 0x93) != 146)) {
                        VocabularyLibraryUi library = (VocabularyLibraryUi) options.get(index);
                        composer.e0(1117596236);
                        composer.e0(-379587059);
                        // The single | evaluates both composer.h calls every time, so the handler
                        // is rebuilt if either the state or the library item reports true.
                        boolean changedState = composer.h(selectedState) | composer.h(library);
                        Object rememberedValue = composer.S();
                        if (changedState || rememberedValue == empty) {
                            rememberedValue = new N7.OffsetAnimator(library, false, selectedState, 13);
                            composer.p0(rememberedValue);
                        }
                        u7.a_2 onClick = (u7.a_2) rememberedValue;
                        composer.r(false);
                        AccountComposables.showItemRow(library, onClick, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
