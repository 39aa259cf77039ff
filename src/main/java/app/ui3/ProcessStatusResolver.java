/*
 * Classifies a generation record. No record, or a phase other than "running", gives Start. A
 * running record gives AlreadyRunning only when this process owns it and its operationId is in
 * runningOperationIds, otherwise PreviousOutcomeUnknown.
 */
package app.ui3;

import app.kotlin.jvm.Intrinsics;
import app.ui5.AiArticleGenerationRecord;
import app.ui5.ProcessStatus;

import java.util.Set;

public abstract class ProcessStatusResolver {
    public static final ProcessStatus resolveStatus(AiArticleGenerationRecord aiArticleGenerationRecord, String currentProcessId, Set runningOperationIds) {
        Intrinsics.checkNotNullParameter("currentProcessId", currentProcessId);
        if (aiArticleGenerationRecord == null || !aiArticleGenerationRecord.phase.equals("running")) {
            return ProcessStatus.Start;
        }
        return (Intrinsics.areEqual(aiArticleGenerationRecord.ownerProcessId, currentProcessId) && runningOperationIds.contains(aiArticleGenerationRecord.operationId))
                ? ProcessStatus.AlreadyRunning
                : ProcessStatus.PreviousOutcomeUnknown;
    }
}
