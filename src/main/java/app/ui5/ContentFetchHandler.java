/*
 * Starts work for a practice question from a one-argument UI callback, and kind decides what the
 * incoming value is. With kind 0 the value is text content and a FetchAndStoreTask is built. With
 * any other kind it is a note and a NoteDeleteJob is built. Both tasks get the same captured
 * repository, question, context, resources and state, and each is passed with the scope to
 * P8.w_2.x.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.exam.ExamQuestionUi;
import app.exam.PracticeQuestionNoteUi;
import app.exam.PracticeRepository;
import P8.CoroutineScope;
import u7.Function1;
import v7.Intrinsics;

public final class ContentFetchHandler implements Function1 {
    /**
     * Only 0 selects the content path; every other value, including negative ones, selects the
     * note path.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Resources resources;
    public final Context context;
    public final ExamQuestionUi question;
    public final b0.a0_2 state;
    public final PracticeRepository repository;

    public ContentFetchHandler(CoroutineScope scope, PracticeRepository repository, ExamQuestionUi question, Context context, Resources resources, b0.a0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.question = question;
        this.context = context;
        this.resources = resources;
        this.state = state;
    }

    @Override // u7.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String content = (String) value;
                // The captured values are checked before the argument, and question and state are
                // not checked in either branch, so they reach the task as given.
                Intrinsics.checkNotNullParameter("$scope", this.scope);
                Intrinsics.checkNotNullParameter("$client", this.repository);
                Intrinsics.checkNotNullParameter("$context", this.context);
                Intrinsics.checkNotNullParameter("$phase2Resources", this.resources);
                Intrinsics.checkNotNullParameter("content", content);
                P8.w_2.x(this.scope, null, null, new FetchAndStoreTask(this.repository, this.question, content, this.context, this.resources, this.state, null), 3);
                break;
            default:
                // Any kind other than 0 casts the value to PracticeQuestionNoteUi, so a String
                // arriving here throws ClassCastException.
                PracticeQuestionNoteUi note = (PracticeQuestionNoteUi) value;
                Intrinsics.checkNotNullParameter("$scope", this.scope);
                Intrinsics.checkNotNullParameter("$client", this.repository);
                Intrinsics.checkNotNullParameter("$context", this.context);
                Intrinsics.checkNotNullParameter("$phase2Resources", this.resources);
                Intrinsics.checkNotNullParameter("note", note);
                // NoteDeleteJob takes the note before the question, while FetchAndStoreTask takes
                // the content after it.
                P8.w_2.x(this.scope, null, null, new NoteDeleteJob(this.repository, note, this.question, this.context, this.resources, this.state, null), 3);
                break;
        }
        return g7.Unit.INSTANCE;
    }
}
