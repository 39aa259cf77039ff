/*
 * Holds one static value, made at class load by Q4.s3_2.c from DefaultValueProvider2(0).
 */
package app.ui5;

public abstract class SpellingDefaults {
    public static final g7.n_2 defaultLambda = Q4.s3_2.c(new DefaultValueProvider2(0));

}
