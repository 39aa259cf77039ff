/*
 * Immutable value holding three strings (an operation id, an owning process id and a phase), with
 * equality, hashing and text form all derived from those three fields.
 */
package app.ui5;

import app.format.TextBuilders;
import app.text.ClassChains;
import app.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AiArticleGenerationRecord {
    public final String operationId;
    public final String ownerProcessId;
    public final String phase;

    public AiArticleGenerationRecord(String str, String str2, String str3) {
        // Only ownerProcessId is null-checked; checkNotNullParameter throws NullPointerException
        // when it is null, while the other two arguments are stored as given.
        Intrinsics.checkNotNullParameter(str2, "ownerProcessId");
        this.operationId = str;
        this.ownerProcessId = str2;
        this.phase = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiArticleGenerationRecord)) {
            return false;
        }
        AiArticleGenerationRecord aiArticleGenerationRecord = (AiArticleGenerationRecord) obj;
        // Intrinsics.areEqual is null-safe, so two records are equal only when all three strings
        // match pairwise, two nulls counting as a match.
        return Intrinsics.areEqual(this.operationId, aiArticleGenerationRecord.operationId) && Intrinsics.areEqual(this.ownerProcessId, aiArticleGenerationRecord.ownerProcessId) && Intrinsics.areEqual(this.phase, aiArticleGenerationRecord.phase);
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, the same fields equals compares, so equal records hash
        // alike.
        return this.phase.hashCode() + ToastHelper.combineHash(this.operationId.hashCode() * 31, this.ownerProcessId, 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(ClassChains.joinParts("AiArticleGenerationRecord(operationId=", this.operationId, ", ownerProcessId=", this.ownerProcessId, ", phase="), this.phase, ")");
    }
}
