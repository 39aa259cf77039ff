/*
 * Value holder pairing an ImageVector icon with an int title, compared and hashed by both fields.
 */
package app.ui5;

import A0.ImageVector;
import v7.Intrinsics;

public final class SubscriptionBenefit {
    public final ImageVector icon;

    public final int title;

    public SubscriptionBenefit(ImageVector imageVector, int i) {
        Intrinsics.f("icon", imageVector);
        this.icon = imageVector;
        this.title = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionBenefit)) {
            return false;
        }
        SubscriptionBenefit subscriptionBenefit = (SubscriptionBenefit) obj;
        return Intrinsics.areEqual(this.icon, subscriptionBenefit.icon) && this.title == subscriptionBenefit.title;
    }

    @Override
    public final int hashCode() {
        // Combines the icon hash times 31 plus the title hash. For example, icon hash 2 and title
        // 5 give 67.
        return Integer.hashCode(this.title) + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is AndroidSubscriptionBenefit, not the class name.
        return "AndroidSubscriptionBenefit(icon=" + this.icon + ", title=" + this.title + ")";
    }
}
