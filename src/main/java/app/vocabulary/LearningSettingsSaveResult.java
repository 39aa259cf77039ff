/*
 * Immutable result holding two sync flags and an optional message, with equality, hashing and text
 * form covering all three fields.
 */
package app.vocabulary;

import app.text.DurationFormatter;

public final class LearningSettingsSaveResult {

    public final boolean preferencesSynced;
    public final boolean remoteSynced;

    public final String message;

    /**
     * Argument order is remote flag, then message, then preferences flag, which differs from the
     * field declaration order, so callers must not swap the two booleans.
     */
    public LearningSettingsSaveResult(boolean z, String str, boolean z2) {
        this.remoteSynced = z;
        this.message = str;
        this.preferencesSynced = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningSettingsSaveResult)) {
            return false;
        }
        LearningSettingsSaveResult learningSettingsSaveResult = (LearningSettingsSaveResult) obj;
        if (this.remoteSynced != learningSettingsSaveResult.remoteSynced || !v7.l_2.a(this.message, learningSettingsSaveResult.message)) {
            return false;
        }
        return this.preferencesSynced == learningSettingsSaveResult.preferencesSynced;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.remoteSynced) * 31;
        String str = this.message;
        // A null message adds 0; for example false, null, false gives (1237*31 + 0)*31 + 1237 =
        // 1189994.
        return Boolean.hashCode(this.preferencesSynced) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        boolean z = this.remoteSynced;
        String str = this.message;
        boolean z2 = this.preferencesSynced;
        StringBuilder sb = new StringBuilder("LearningSettingsSaveResult(remoteSynced=");
        sb.append(z);
        sb.append(", message=");
        sb.append(str);
        sb.append(", preferencesSynced=");
        // The preferences flag and the closing parenthesis are handed to a shared helper to finish
        // the text.
        return DurationFormatter.finishBuilder(")", sb, z2);
    }
}
