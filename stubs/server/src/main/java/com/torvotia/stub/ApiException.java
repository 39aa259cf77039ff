// Part of the backend stand-in (see StubServer): an error reply {success:false, code, message} with its HTTP status.
package com.torvotia.stub;

public class ApiException extends RuntimeException {
    final int status;
    final String code;

    public ApiException(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    public static ApiException badRequest(String code, String message) {
        return new ApiException(400, code, message);
    }

    public static ApiException notFound(String message) {
        return new ApiException(404, "NOT_FOUND", message);
    }
}
