/*
 * Holds a Feature as a Marker value whose equality and hash depend only on that feature.
 */
package app.ui5;

public final class FeatureSelection implements Marker {
    public final Feature feature;

    public FeatureSelection(Feature feature) {
        v7.l_2.f("feature", feature);
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSelection)) {
            return false;
        }
        FeatureSelection FeatureSelection = (FeatureSelection) obj;
        // The features are compared by reference, so two selections are equal only when they hold
        // the very same Feature instance.
        return this.feature == FeatureSelection.feature;
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "Selection(feature=" + this.feature + ")";
    }
}
