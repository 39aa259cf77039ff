/*
 * Abstract Interactable base whose constructor passes null and 0 to AbstractBase.
 */
package app.ui3;

import N4.AbstractBase;

public abstract class BaseComponent extends AbstractBase implements Interactable {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseComponent() {
        super(null, 0);
    }
}
