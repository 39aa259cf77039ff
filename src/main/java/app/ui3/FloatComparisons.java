/*
 * Treats two floats as equal when identical or less than 0.001 apart.
 */
package app.ui3;

public abstract class FloatComparisons {
  public static boolean nearlyEqual(float f, float f2) {

    return (f == f2) || Math.abs(f-f2) < 0.001f;
  }
}
