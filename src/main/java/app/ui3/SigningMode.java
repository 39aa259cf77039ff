package app.ui3;

/**
 * Three modes whose ordinals run from 0 to 2 in declaration order.
 */
public enum SigningMode {
    DEFAULT,
    SIGNED,
    FIXED
}
