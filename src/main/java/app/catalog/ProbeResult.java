/*
 * Immutable fields; LinkProbes.fetch builds one of these per request.
 */
package app.catalog;

/** One answer to a link probe: the status code, the URL after redirects, the Content-Type and, when asked for, the start of the body. */
public final class ProbeResult {
    public final int code;
    public final String finalUrl;
    /**
     * Null when the response has no Content-Type header; body is null unless fetch was given a
     * maxBody.
     */
    public final String contentType;
    public final String body;

    public ProbeResult(int code, String finalUrl, String contentType, String body) {
        this.code = code;
        this.finalUrl = finalUrl;
        this.contentType = contentType;
        this.body = body;
    }
}
