package com.eltevio.api;

/**
 * Any error of a server call, as an ApiSubscriber receives it.
 */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        // A null cause throws here. The message is the cause's own.
        super(cause.getMessage(), cause);
    }
}
