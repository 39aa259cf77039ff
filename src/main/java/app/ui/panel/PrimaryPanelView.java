/*
 * Final subclass of A_2 that adds no members, so all its behaviour is inherited.
 */
package app.ui.panel;

import J1.A_2;

public final class PrimaryPanelView extends A_2 {
}
