/*
 * Holds one shared j0.b_2 instance, built once from a fixed key and ColorToken.content.
 */
package app.ui5;

public abstract class ExerciseComposables {
    public static final j0.b_2 contentLambda = new j0.b_2(-2082599895, ColorToken.content, false);
}
