package app.ui3;

/**
 * Annotation with no members; its class object is passed to every ClassChains.start in this
 * package.
 */
public @interface MarkerAnnotation {
}
