/*
 * Holds a deferred call to one of three render functions chosen by kind:
 * ComposeScreens.renderSection for 0, AlphabetScreens.renderChipRow for 1, and
 * ComposeHelpers.renderItem for any other kind. The value and flags fields mean different things
 * by kind: for 0 and 1 they hold the caller's changed bits and defaults, and for the item kind
 * they hold the index and the changed bits.
 */
package app.ui5;

import app.compose.ComposeContent;
import app.compose.ComposeHelpers;
import app.ui.ContentSlot;
import core.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import modifier.Modifier2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object slot;
    public final ComposableLambda content;
    public final int value;
    public final int flags;

    /**
     * This constructor sets kind 2, so in invoke the key, index, item content and body go to
     * renderItem.
     */
    public SectionContent(Object key, int index, ComposeContent itemContent, ComposableLambda body, int changed) {
        this.kind = 2;
        this.subject = key;
        this.value = index;
        this.slot = itemContent;
        this.content = body;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.subject;
                ContentSlot contentSlot = (ContentSlot) this.slot;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit is forced on before updateChangedFlags; for example, value 6
                // becomes 7.
                int changed = ComposeUtils.updateChangedFlags(this.value | 1);
                ComposeScreens.renderSection(modifier, contentSlot, this.content, composer, changed, this.flags);
                break;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.subject;
                ContentSlot contentSlot = (ContentSlot) this.slot;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ComposeUtils.updateChangedFlags(this.value | 1);
                AlphabetScreens.renderChipRow(modifier, contentSlot, this.content, composer, changed, this.flags);
                break;
            }
            default: {
                ComposeContent itemContent = (ComposeContent) this.slot;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // In the item kind the changed bits are in flags because value holds the index.
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                ComposeHelpers.renderItem(this.subject, this.value, itemContent, this.content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind comes from the caller; 0 and 1 give the two slot-based renderers, and any other kind
     * reaches the default branch, which casts slot to ComposeContent.
     */
    public SectionContent(Modifier2 modifier, ContentSlot contentSlot, ComposableLambda body, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = modifier;
        this.slot = contentSlot;
        this.content = body;
        this.value = changed;
        this.flags = defaults;
    }
}
