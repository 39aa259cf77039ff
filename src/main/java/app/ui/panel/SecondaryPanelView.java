/*
 * Final subclass of A_2 with no members of its own; everything comes from A_2.
 */
package app.ui.panel;

import J1.A_2;

public final class SecondaryPanelView extends A_2 {
}
