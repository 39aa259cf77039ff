/*
 * Holds a scope and a FolderUseCase fixed at construction, plus a job slot and a sequence counter
 * that stay mutable for callers.
 */
package app.reading;

import app.learning.FolderUseCase;

public final class PaginationSession {

    public final P8.u_2 scope;

    public final FolderUseCase folderUseCase;

    public P8.q0_2 job;

    public long sequence;

    public PaginationSession(P8.u_2 coroutineScope, FolderUseCase folderUseCase) {
        v7.l_2.f("scope", coroutineScope);
        this.scope = coroutineScope;
        this.folderUseCase = folderUseCase;
    }
}
