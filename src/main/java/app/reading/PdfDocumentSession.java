/*
 * Ties one document id in a PdfLibrary to a listener. On construction it builds its own
 * applicationContext and progressChannel, then passes a new ProgressCollector for this session to
 * w_2.x.
 */
package app.reading;

import P8.G_2;

import P8.s0_2;

import P8.w_2;

import Q4.o4_2;

import R4.x0_2;

import U8.c_2;

import W8.d_2;

import app.lambdas.DispatchLambda;

import v7.l_2;

public final class PdfDocumentSession {
    public final PdfLibrary library;
    public final String documentId;
    public final DispatchLambda listener;
    public final c_2 applicationContext;
    public final R8.e_2 progressChannel;

    public PdfDocumentSession(PdfLibrary library, String documentId, DispatchLambda listener) {
        super();
        l_2.f("library", library);
        l_2.f("documentId", documentId);
        this.library = library;
        this.documentId = documentId;
        this.listener = listener;
        s0_2 context = w_2.d();
        W8.e_2 defaultDispatcher = G_2.a;
        this.applicationContext = w_2.b(o4_2.c(context, d_2.c));
        this.progressChannel = x0_2.a(-1, 6, null);
        // Runs last so that every field, progressChannel included, is already set when the
        // collector is given this session.
        w_2.x(this.applicationContext, null, null, new ProgressCollector(this, null), 3);
    }
}
