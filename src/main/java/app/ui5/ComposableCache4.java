/*
 * Holds one shared ComposableBlock, built once when the class loads, from a fixed key and
 * ColorToken.Default.
 */
package app.ui5;

import app.ui.compose.ComposableBlock;

public abstract class ComposableCache4 {
    public static final ComposableBlock cachedContent;

    static {
        ColorToken dVar = ColorToken.Default;
        ComposableBlock composableLambdaInstance6 = new ComposableBlock(2016821292, dVar, false);
        cachedContent = composableLambdaInstance6;
    }

}
