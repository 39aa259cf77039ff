/*
 * Clears a group of held states and calls S5.k.v with an integer state and 1. Two variants exist,
 * selected by an integer fixed at construction. Selector 0 sets all three object states to null
 * before that call. Any other selector nulls the first state, calls c(null) on the job held in the
 * second state if one is there, then nulls the third.
 */
package app.ui5;

import P8.Job;
import b0.MutableIntState;
import b0.MutableState;
import b0.State;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

public final class ResetStateAction implements Function0 {
    /**
     * Selector 0 takes the first branch; every other value, including negatives, takes the default
     * branch.
     */
    public final int $classId;
    public final MutableState $navigator$delegate;
    public final MutableState $interaction$delegate;
    public final MutableState $publication$delegate;
    public final MutableIntState $retry$delegate;

    public ResetStateAction(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState) {
        this.$classId = i;
        this.$navigator$delegate = mutableState;
        this.$interaction$delegate = mutableState2;
        this.$publication$delegate = mutableState3;
        this.$retry$delegate = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                {
                    MutableState navigator = this.$navigator$delegate;
                    Intrinsics.f("$navigator$delegate", navigator);
                    MutableState interaction = this.$interaction$delegate;
                    Intrinsics.f("$interaction$delegate", interaction);
                    MutableState publication = this.$publication$delegate;
                    Intrinsics.f("$publication$delegate", publication);
                    MutableIntState retry = this.$retry$delegate;
                    Intrinsics.f("$retry$delegate", retry);
                    // All three object states are written before the integer call, so anything
                    // reacting to that call sees them already null.
                    navigator.setValue(null);
                    interaction.setValue(null);
                    publication.setValue(null);
                    S5.k.v(retry, 1);
                    break;
                }
            default:
                {
                    MutableState requestedNoteId = this.$navigator$delegate;
                    Intrinsics.f("$requestedNoteId$delegate", requestedNoteId);
                    State lookupJob = this.$interaction$delegate;
                    Intrinsics.f("$lookupJob$delegate", lookupJob);
                    MutableIntState reloadToken = this.$retry$delegate;
                    Intrinsics.f("$reloadToken$delegate", reloadToken);
                    requestedNoteId.setValue(null);
                    // In this branch the second state is only read, never cleared. When it holds
                    // null, the job call is skipped.
                    Job job = (Job) lookupJob.getValue();
                    if (job != null) {
                        job.c(null);
                    }
                    this.$publication$delegate.setValue(null);
                    S5.k.v(reloadToken, 1);
                    break;
                }
        }
        return Unit.a;
    }
}
