// Stand-in for outside code that no registry serves; not the real library.
package com.dough.util;

/**
 * The outcome of a request. success() always returns the same instance.
 */
public final class RequestState {
    private static final RequestState SUCCESS = new RequestState();

    private RequestState() {
    }

    public static RequestState success() {
        return SUCCESS;
    }
}
