/*
 * Wraps a ComposableContent and is invoked with a ComposeSession and a boxed changed int. It
 * either runs the content or tells the composer to skip to the end of the current group. mode
 * picks both the skip test and the call shape. Mode 0 leaves the decision to the composer and
 * passes PdfDocumentRecord.INSTANCE as an extra first argument. The other modes test the bits
 * locally.
 */
package app.ui;

import app.runtime.ComposeSession;
import app.runtime.internal.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Runs the wrapped composable content unless the composer may skip this group.
public final class ContentBuilder implements Function2 {
    public final ComposableContent wrapped;
    public final int mode;

    public ContentBuilder(ComposableContent wrapped, int mode) {
        this.wrapped = wrapped;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj0, Object obj1) {
        switch (mode) {
            case 0: {
                ComposeSession composer = (ComposeSession) obj0;
                int changed = ((Number) obj1).intValue();
                // Bit 0 of changed, and whether the low two bits differ from 2, go to
                // shouldExecute, which makes the decision.
                boolean execute = composer.shouldExecute(changed & 0b1, (changed & 0b11) != 2);
                if (execute) {
                    int key = 6;
                    ComposableContent invoker = this.wrapped;
                    invoker.invoke(PdfDocumentRecord.INSTANCE, composer, key);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeSession composer = (ComposeSession) obj0;
                int changed = ((Number) obj1).intValue();
                // Runs unless the masked bits equal exactly 2 and the composer is skipping. For
                // example, changed 2 or 6 masks to 2 and may skip, while 3 or 10 keep a different
                // value and always run.
                boolean execute = (changed & 0b1011) != 2 || !composer.isSkipping();
                if (execute) {
                    int key = 6;
                    ComposableContent invoker = this.wrapped;
                    invoker.invoke(composer, key);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeSession composer = (ComposeSession) obj0;
                int changed = ((Number) obj1).intValue();
                boolean execute = (changed & 0b1011) != 2 || !composer.isSkipping();
                if (execute) {
                    // Uses the same test as mode 1, but invokes the content with 0 instead of 6 as
                    // its second argument.
                    int key = 0;
                    ComposableContent invoker = this.wrapped;
                    invoker.invoke(composer, key);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
