package b9;

/** Facade: okhttp3.Protocol under its minified name; each constant stands for the real one of the same name. */
public enum v_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC
}
