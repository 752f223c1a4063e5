/*
 * Holds a status code and body, both set once in the constructor and final.
 */
package net;

/** A finished HTTP exchange: the status code and the whole body ("" when there was none). */
public final class HttpResult {
    public final int code;
    public final String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
