package app.exam

import app.auth.CursorQuery
import app.data.DbQueryAction
import app.data.RecordSyncHelper
import com.torvotia.app.database.TorvotiaDatabase_Impl

class DeleteAnnotationsTask(
    private val repository: ExamPracticeRecovery,
    private val paperId: String,
    private val source: String,
) {
    suspend fun run() {
        val syncHelper: RecordSyncHelper = repository.recordSyncHelper
        // The database must be TorvotiaDatabase_Impl, or the cast throws ClassCastException. The
        // action is scoped to this paperId and source.
        CursorQuery.runDbAction(
            syncHelper.database as TorvotiaDatabase_Impl,
            DbQueryAction(2, paperId, source),
            false,
            true,
        )
    }
}
