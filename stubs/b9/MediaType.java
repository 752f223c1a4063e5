package b9;

import java.util.regex.Pattern;

/** Facade: okhttp3.MediaType under its minified name. */
public final class MediaType {
    /** The type/subtype pattern OkHttp parses with. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
