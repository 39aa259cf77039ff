/*
 * Builds an initial value from the ignoreAccents flag according to mode. Modes 0 and 1, and any
 * mode outside 0 to 3, wrap the flag itself. Mode 2 wraps a new random UUID string only when the
 * flag is false, and null when it is true. Mode 3 wraps a FeatureSelection of Feature.Spelling
 * when the flag is true, and FeatureNone.INSTANCE otherwise.
 */
package app.ui5;

import java.util.UUID;

public final class DefaultValueFactory implements u7.a_2 {
    public final int mode;
    public final boolean ignoreAccents;

    public DefaultValueFactory(int mode, boolean ignoreAccents) {
        this.mode = mode;
        this.ignoreAccents = ignoreAccents;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return b0.b_2.y(this.ignoreAccents);
            case 1:
                return b0.b_2.y(this.ignoreAccents);
            case 2:
                return b0.b_2.y(this.ignoreAccents ? null : UUID.randomUUID().toString());
            case 3:
                return b0.b_2.y(this.ignoreAccents ? new FeatureSelection(Feature.Spelling) : FeatureNone.INSTANCE);
            default:
                return b0.b_2.y(this.ignoreAccents);
        }
    }
}
