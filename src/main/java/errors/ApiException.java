/*
 * Keeps the status and error text; with no error text the message reads like HTTP 404.
 */
package errors;

/** A non-2xx answer from the server (code 0: the address could not be parsed) with the server's error code, if any. */
public final class ApiException extends Exception {
    public final int code;
    public final String error;

    public ApiException(int code, String error) {
        super(error != null ? error : "HTTP " + code);
        this.code = code;
        this.error = error;
    }
}
