/*
 * Each call to a produces a new service bound to a DocumentSyncManager's account, with kind
 * choosing which one. Kind 0 gives a CloudDocumentRepository over the session store, 1 a
 * PdfLibrary, 2 an EpubLibrary, and any other value a LearningRecordStore, each of the last three
 * also using the manager's context.
 */
package app.reading;

import android.content.Context;

import app.auth2.AuthSessionStore;

import app.auth2.Session;

import u7.a_2;

import v7.l_2;

public final class ServiceFactory implements a_2 {
    public final int kind;
    public final DocumentSyncManager owner;

    public ServiceFactory(DocumentSyncManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                DocumentSyncManager dm = this.owner;
                AuthSessionStore store = dm.sessionStore;
                Session session = dm.account;
                // Kind 0 needs a signed-in account and throws IllegalStateException without one.
                // It does not call ensureSessionValid as the other kinds do.
                if (session == null) {
                    throw new IllegalStateException("\u8bf7\u5148\u767b\u5f55\u518d\u540c\u6b65\u6587\u6863");
                }
                return new CloudDocumentRepository(store, session);
            }
            case 1: {
                DocumentSyncManager dm = this.owner;
                l_2.f("this$0", dm);
                // Runs before account is read, so nothing is built unless ensureSessionValid
                // returns without throwing.
                dm.ensureSessionValid();
                Object obj = PdfLibrary.ioMutex;
                Context context = dm.context;
                l_2.e("app", context);
                Session session = dm.account;
                // The account is passed as it is; this branch does no null check of its own.
                return new PdfLibrary(context, session);
            }
            case 2: {
                DocumentSyncManager dm = this.owner;
                l_2.f("this$0", dm);
                dm.ensureSessionValid();
                Object obj = EpubLibrary.placeholder;
                Context context = dm.context;
                l_2.e("app", context);
                Session session = dm.account;
                return new EpubLibrary(context, session);
            }
            default: {
                DocumentSyncManager dm = this.owner;
                l_2.f("this$0", dm);
                dm.ensureSessionValid();
                Object obj = LearningRecordStore.json;
                Context context = dm.context;
                l_2.e("app", context);
                Session session = dm.account;
                return new LearningRecordStore(context, session);
            }
        }
    }
}
