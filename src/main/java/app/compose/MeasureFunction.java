/*
 * A single-method callback that builds a measure result from a CachingMeasureScope and a long
 * argument.
 */
package app.compose;

public interface MeasureFunction {

    K0.S_2 measure(CachingMeasureScope measureScope, long q);
}
