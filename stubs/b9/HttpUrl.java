package b9;

/** Facade: okhttp3.HttpUrl and its Builder under the names the code uses. */
public class HttpUrl extends q_2 {
    public HttpUrl(okhttp3.HttpUrl url) {
        super(url);
    }

    public static class Builder {
        public okhttp3.HttpUrl.Builder builder;

        public Builder() {
            this.builder = new okhttp3.HttpUrl.Builder();
        }

        public Builder(okhttp3.HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** parse(base, input); throws IllegalArgumentException when the input isn't a URL */
        public final void d(q_2 base, String input) {
            okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.builder = parsed.newBuilder();
        }

        /** build */
        public final HttpUrl b() {
            return new HttpUrl(builder.build());
        }

        /** push(input, pos, limit, addTrailingSlash, alreadyEncoded): input[pos, limit) as the next path segment */
        public final void e(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
            String segment = input.substring(pos, limit);
            if (alreadyEncoded) {
                builder.addEncodedPathSegment(segment);
            } else {
                builder.addPathSegment(segment);
            }
            if (addTrailingSlash) {
                builder.addPathSegment("");
            }
        }

        /** addQueryParameter */
        public final Builder a(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }
    }
}
