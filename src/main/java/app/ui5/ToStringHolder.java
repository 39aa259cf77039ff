/*
 * Holds one shared constant, the result of A0.H_2.m applied to the text "toString(...)".
 */
package app.ui5;

public abstract class ToStringHolder {
    public static final String TO_STRING_TEXT = A0.H_2.m("toString(...)");
}
