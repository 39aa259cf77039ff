/*
 * Answers whether a named feature is on by matching the name against every flag in
 * FeatureFlag.ALL.
 */
package app.ui3;

import features.Feature;
import features.FeatureFlag;
import features.FeatureRegistry;
import features.RegisteredFeature;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class FeatureFlags {
    public static boolean isFeatureEnabled(String name) {
        RegisteredFeature registry = FeatureRegistry.instance;
        Set<Feature> allFeatures = Collections.unmodifiableSet(FeatureFlag.ALL);

        Set<Feature> matchedFeatures = new HashSet<>();
        for (Feature feature : allFeatures) {
            if (((FeatureFlag) feature).name.equals(name)) {
                matchedFeatures.add(feature);
            }
        }

        // A name with no matching flag throws instead of returning false.
        if (matchedFeatures.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(name));
        }

        // Any matching flag that is enabled or marked beta makes the result true; the result is
        // false only when every match is neither.
        for (Feature feature : matchedFeatures) {
            FeatureFlag flag = (FeatureFlag) feature;
            if (flag.isEnabled()) {
                return true;
            }
            if (flag.isBeta()) {
                return true;
            }
        }

        return false;
    }
}
