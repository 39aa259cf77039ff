/*
 * Immutable pair of id and signature strings compared by value over both fields. hashCode is the
 * id hash times 31 plus the signature hash, so equal pairs hash alike.
 */
package app.ui5;

import v7.Intrinsics;

public final class StableLearningMarkOperation {
    public final String id;
    public final String signature;

    public StableLearningMarkOperation(String str, String str2) {
        Intrinsics.f("id", str);
        Intrinsics.f("signature", str2);
        this.id = str;
        this.signature = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StableLearningMarkOperation)) {
            return false;
        }
        StableLearningMarkOperation stableLearningMarkOperation = (StableLearningMarkOperation) obj;
        return Intrinsics.a(this.id, stableLearningMarkOperation.id) && Intrinsics.a(this.signature, stableLearningMarkOperation.signature);
    }

    @Override
    public final int hashCode() {
        // With an id hash of 1 and a signature hash of 2 the result is 33; int overflow wraps
        // silently.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.signature;
        return iHashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return aa.l_2.l("StableLearningMarkOperation(id=", this.id, ", signature=", this.signature, ")");
    }
}
