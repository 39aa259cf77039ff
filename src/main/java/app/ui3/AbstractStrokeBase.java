/*
 * Abstract base implementing ImportRow that passes null and 0 to the AbstractBase constructor.
 */
package app.ui3;

import app.base.AbstractBase;

public abstract class AbstractStrokeBase extends AbstractBase implements ImportRow {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractStrokeBase() {
        super(null, 0);
    }
}
