/*
 * Acts as one of three request interceptors, chosen by kind. Kind 0 adds an X-Request-ID header
 * built from a random UUID. Kind 1 resends a request on transient failures with growing delays.
 * Any other value performs the network exchange itself, writing the request and building the
 * response. Each branch takes the chain argument and returns an x_2 response. Checked exceptions
 * from sending or sleeping leave a through sneakyThrow unchanged, so the interface method needs no
 * throws clause.
 */
package app.auth2;

import C9.A_2;
import C9.F_2;
import C9.H_2;

import E.u_2;

import M8.y_2;

import N3.B_2;

import Q4.r3_2;

import R4.a5_2;
import R4.f0_2;

import app.ui5.rs;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.UUID;

import o9.w_2;
import o9.x_2;
import o9.z_2;

public final class RequestInterceptor implements o9.p_2 {
    /**
     * Selects the branch in a; values other than 0 and 1 all run the network exchange.
     */
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final x_2 a(u_2 chain) {
        try {
            switch (this.kind) {
                case 0: {
                    // Tags every request with a short random id
                    String uuid = UUID.randomUUID().toString();
                    v7.l_2.e("toString(...)", uuid);
                    String requestId = M8.q_2.e0(8, y_2.o(uuid, "-", ""));
                    B_2 builder = ((G5.n_2) chain.i).I();
                    builder.v("X-Request-ID", requestId);
                    // The request is rebuilt with the header and passed on, and the response is
                    // returned as received; a new id is drawn on each call.
                    return chain.f(builder.h());
                }
                case 1: {
                    G5.n_2 request = (G5.n_2) chain.i;
                    // The flag is read from the incoming request before the outgoing copy is
                    // built.
                    boolean retryDisabled = v7.l_2.a(((o9.m_2) request.e).d("X-TorvoTia-Retry-Disabled"), "true");
                    B_2 builder = request.I();
                    ((rs) builder.d).g("X-TorvoTia-Retry-Disabled");
                    G5.n_2 strippedRequest = builder.h();
                    // When the flag is set, the request is sent exactly once and any status or
                    // error passes straight back.
                    if (retryDisabled) {
                        return chain.f(strippedRequest);
                    }
                    // Up to three attempts on 408, 429, 504 and 5xx responses or I/O errors
                    IOException lastError = null;
                    // attempt runs from 0 to 2, so there are at most three sends.
                    for (int attempt = 0; attempt <= 2; attempt++) {
                        try {
                            x_2 response = chain.f(strippedRequest);
                            int code = response.d;
                            // 504 already falls inside the 5xx range; 408 and 429 are the only 4xx
                            // codes retried.
                            boolean retryable = code == 429 || code == 408 || code == 504 || (500 <= code && code < 600);
                            // On the third attempt a retryable status is returned to the caller
                            // rather than turned into an error.
                            if (!retryable || attempt == 2) {
                                return response;
                            }
                            String retryAfter = x_2.b("Retry-After", response);
                            String trimmed;
                            Long parsed;
                            Long retryAfterSeconds;
                            // When y_2.s gives null for the trimmed header value, the fixed
                            // backoff below is used instead.
                            if (retryAfter != null && (trimmed = M8.q_2.i0(retryAfter).toString()) != null
                                    && (parsed = y_2.s(trimmed)) != null) {
                                long seconds = parsed;
                                // A negative Retry-After means retry without waiting.
                                if (seconds < 0L) {
                                    seconds = 0L;
                                }
                                retryAfterSeconds = seconds;
                            } else {
                                retryAfterSeconds = null;
                            }
                            long delayMillis;
                            if (retryAfterSeconds != null) {
                                // Retry-After is honoured up to 30 seconds
                                long seconds = retryAfterSeconds;
                                if (seconds > 30L) {
                                    seconds = 30L;
                                }
                                // Example: Retry-After 45 is capped to 30 and waits 30000 ms;
                                // Retry-After 2 waits 2000 ms.
                                delayMillis = seconds * 1000L;
                            } else if (response.d != 429) {
                                delayMillis = (attempt + 1) * 300L;
                            } else {
                                delayMillis = (attempt + 1) * 1000L;
                            }
                            // The discarded response is closed before the wait, since only a later
                            // attempt's response is returned.
                            response.close();
                            Thread.sleep(delayMillis);
                        } catch (IOException e) {
                            lastError = e;
                            // NonRetryableException is an IOException subtype that ends the loop
                            // the first time it occurs.
                            if (lastError instanceof NonRetryableException) {
                                throw lastError;
                            }
                            if (attempt == 2) {
                                throw lastError;
                            }
                            // I/O errors use the short step: 300 ms after the first failure, 600
                            // ms after the second.
                            Thread.sleep((attempt + 1) * 300L);
                        }
                    }
                    throw lastError == null ? new IOException("Network request failed") : lastError;
                }
                default: {
                    // Writes the request to the exchange and reads the response from it
                    G0.x_2 exchange = (G0.x_2) chain.h;
                    v7.l_2.c(exchange);
                    s9.i_2 call = (s9.i_2) exchange.b;
                    t9.b_2 codec = (t9.b_2) exchange.d;
                    s9.k connection = (s9.k) exchange.e;
                    G5.n_2 request = (G5.n_2) chain.i;
                    f0_2 requestBody = (f0_2) request.f;
                    // Taken before anything is written, and stored on each response builder as the
                    // send time; the receive time is stamped when the builder is filled in.
                    long sentRequestMillis = System.currentTimeMillis();
                    w_2 responseBuilder = null;
                    IOException sendRequestException = null;
                    try {
                        try {
                            codec.c(request);
                        } catch (IOException e) {
                            exchange.f(e);
                            throw e;
                        }
                        // A body is sent only when a5_2.b accepts the method and the request has a
                        // body; otherwise the code goes straight to call.i.
                        if (a5_2.b((String) request.b) && requestBody != null) {
                            // With Expect: 100-continue, exchange.e(true) is consulted before any
                            // body is sent; a null builder means the body is written, and a
                            // non-null one means the server answered early and the body is
                            // skipped.
                            if ("100-continue".equalsIgnoreCase(((o9.m_2) request.e).d("Expect"))) {
                                try {
                                    codec.f();
                                } catch (IOException e) {
                                    exchange.f(e);
                                    throw e;
                                }
                                responseBuilder = exchange.e(true);
                            }
                            if (responseBuilder == null) {
                                f0_2 bodyToWrite = (f0_2) request.f;
                                v7.l_2.c(bodyToWrite);
                                long contentLength = bodyToWrite.b();
                                F_2 rawSink = codec.g(request, contentLength);
                                A_2 bufferedSink = Q4.k.a(new s9.c_2(exchange, rawSink, contentLength));
                                requestBody.d(bufferedSink);
                                bufferedSink.close();
                            } else {
                                // call.i runs instead of writing the body, and codec.e().k()
                                // follows when connection.g is null.
                                call.i(exchange, true, false, null);
                                if (connection.g == null) {
                                    codec.e().k();
                                }
                            }
                        } else {
                            call.i(exchange, true, false, null);
                        }
                        try {
                            codec.b();
                        } catch (IOException e) {
                            exchange.f(e);
                            throw e;
                        }
                    } catch (IOException e) {
                        // v9.a_2, and any failure while exchange.a is false, propagate at once;
                        // otherwise the send error is held and a response read is still tried, so
                        // a reply the server already sent can be returned.
                        if (e instanceof v9.a_2) {
                            throw e;
                        }
                        if (!exchange.a) {
                            throw e;
                        }
                        sendRequestException = e;
                    }
                    try {
                        if (responseBuilder == null) {
                            responseBuilder = exchange.e(false);
                            v7.l_2.c(responseBuilder);
                        }
                        // The builder gets the original request, connection.e and both timestamps
                        // before the response is built.
                        responseBuilder.a = request;
                        responseBuilder.e = connection.e;
                        responseBuilder.k = sentRequestMillis;
                        responseBuilder.l = System.currentTimeMillis();
                        x_2 response = responseBuilder.a();
                        int code = response.d;
                        // Codes 100 and 102 to 199 are interim, so exactly one more response is
                        // read in their place; 101 is excluded and returned as is. Example: a 100
                        // followed by a 200 returns the 200.
                        if (code == 100 || (102 <= code && code < 200)) {
                            w_2 nextBuilder = exchange.e(false);
                            v7.l_2.c(nextBuilder);
                            nextBuilder.a = request;
                            nextBuilder.e = connection.e;
                            nextBuilder.k = sentRequestMillis;
                            nextBuilder.l = System.currentTimeMillis();
                            response = nextBuilder.a();
                            code = response.d;
                        }
                        // The response is rebuilt to attach a body that reads from codec.a through
                        // the exchange, with its length taken from codec.h.
                        w_2 finalBuilder = response.d();
                        t9.d_2 responseBody;
                        try {
                            String contentType = x_2.b("Content-Type", response);
                            long contentLength = codec.h(response);
                            H_2 rawSource = codec.a(response);
                            C9.B_2 bufferedSource = Q4.k.b(new s9.d_2(exchange, rawSource, contentLength));
                            responseBody = new t9.d_2(contentType, contentLength, bufferedSource);
                        } catch (IOException e) {
                            exchange.f(e);
                            throw e;
                        }
                        finalBuilder.g = responseBody;
                        x_2 finalResponse = finalBuilder.a();
                        // A "close" Connection header on either the request or the response leads
                        // to codec.e().k() before the response is returned.
                        if ("close".equalsIgnoreCase(((o9.m_2) finalResponse.a.e).d("Connection"))
                                || "close".equalsIgnoreCase(x_2.b("Connection", finalResponse))) {
                            codec.e().k();
                        }
                        // 204 and 205 must carry no body; a length of 0 or unknown (-1) passes.
                        // Example: a 204 reporting length 12 throws "HTTP 204 had non-zero
                        // Content-Length: 12".
                        if (code == 204 || code == 205) {
                            z_2 finalBody = finalResponse.g;
                            long bodyLength;
                            if (finalBody != null) {
                                bodyLength = finalBody.b();
                            } else {
                                bodyLength = -1L;
                            }
                            if (bodyLength > 0L) {
                                Long reportedLength = null;
                                z_2 reportedBody = finalResponse.g;
                                if (reportedBody != null) {
                                    reportedLength = reportedBody.b();
                                }
                                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + reportedLength);
                            }
                        }
                        return finalResponse;
                    } catch (IOException e) {
                        // If sending had already failed, the read failure goes to r3_2.a together
                        // with it, and the earlier send failure is what is thrown.
                        if (sendRequestException != null) {
                            r3_2.a(sendRequestException, e);
                            throw sendRequestException;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, unchecked ones included, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (IOException, InterruptedException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
