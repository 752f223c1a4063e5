/*
 * Holds the HTTP and text helpers used to classify a pasted link. fetch sends one request through
 * the given client and packs the answer into a ProbeResult. findFeedEntries scans a fetched body
 * with regular expressions, and attribute pulls single values out of the tags it matched. There is
 * no state besides the constant patterns.
 */
package app.catalog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/** The requests and page reading LinkResolver classifies a pasted link with. */
public final class LinkProbes {
    /** A scheme such as "https://" at the start of an address. */
    public static final g8.f_2 schemePattern = new g8.f_2("^[A-Za-z][A-Za-z0-9+.-]*://");
    /** File extensions (lower case, no dot) of audio, video and playlist files a player takes. */
    public static final Set mediaExtensions = new HashSet(Arrays.asList("mp4", "m4v", "mov", "mkv", "webm", "avi", "ts",
            "mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wav", "m3u8"));

    /**
     * Matches a whole opening link or enclosure tag, with group 1 the tag name; the word boundary
     * keeps "<linker" from matching.
     */
    private static final Pattern TAG = Pattern.compile("<(link|enclosure)\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * One <rss or <feed anywhere in the body switches findFeedEntries to feed mode for every tag.
     */
    private static final Pattern FEED_DOCUMENT = Pattern.compile("<(rss|feed)\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern FEED_TYPE = Pattern.compile("application/(rss|atom)\\+xml", Pattern.CASE_INSENSITIVE);

    private LinkProbes() {
    }

    /**
     * One request to url. rangeBytes asks for only the first bytes of the body; maxBody reads at most that many
     * bytes of it into the result (otherwise no body is read). Bits 8 and 16 of defaults mark rangeBytes and
     * maxBody as not given. Any status code is an answer; only a failed exchange throws.
     */
    public static ProbeResult fetch(b9.u_2 client, String url, String method, Integer rangeBytes, Long maxBody, int defaults) throws IOException {
        // Example: defaults 24 sets both bits and drops both arguments, while defaults 8 drops
        // only rangeBytes.
        if ((defaults & 8) != 0) {
            rangeBytes = null;
        }
        if ((defaults & 16) != 0) {
            maxBody = null;
        }
        Request.Builder request = new Request.Builder().url(url).method(method, null);
        if (rangeBytes != null) {
            // The Range end is inclusive, so rangeBytes 1024 asks for bytes=0-1023.
            request.header("Range", "bytes=0-" + (rangeBytes - 1));
        }
        try (Response response = client.newCall(request.build()).execute()) {
            // peekBody reads up to maxBody bytes without consuming the stream, and
            // try-with-resources closes the response on every path.
            String body = maxBody != null ? response.peekBody(maxBody).string() : null;
            // The URL comes from the final response's request, so it is the address reached after
            // any redirects.
            return new ProbeResult(response.code(), response.request().url().toString(), response.header("Content-Type"), body);
        }
    }

    /**
     * The links a feed lists (its enclosures), or, for a page, the feeds the page names in its
     * &lt;link rel="alternate" type="application/rss+xml"&gt; (or atom+xml) tags; each made absolute against url.
     * Null when there are none.
     */
    public static ArrayList findFeedEntries(String url, String body) {
        // HttpUrl.parse gives null for an address it cannot read; no link then resolves, and the
        // result is null.
        HttpUrl base = HttpUrl.parse(url);
        boolean feed = FEED_DOCUMENT.matcher(body).find();
        ArrayList entries = new ArrayList();
        Matcher tags = TAG.matcher(body);
        while (tags.find()) {
            String tag = tags.group();
            String link;
            if (feed) {
                // RSS <enclosure url="...">, Atom <link rel="enclosure" href="...">
                link = tags.group(1).equalsIgnoreCase("enclosure") ? attribute(tag, "url")
                        : "enclosure".equalsIgnoreCase(attribute(tag, "rel")) ? attribute(tag, "href") : null;
            } else {
                String rel = attribute(tag, "rel");
                String type = attribute(tag, "type");
                // A rel listing several words, such as "alternate home", still counts because of
                // contains.
                boolean namesFeed = rel != null && rel.toLowerCase(java.util.Locale.ROOT).contains("alternate") && type != null && FEED_TYPE.matcher(type).find();
                link = namesFeed ? attribute(tag, "href") : null;
            }
            // &amp; is unescaped first, since attribute values in markup carry & that way.
            HttpUrl resolved = link == null || base == null ? null : base.resolve(link.replace("&amp;", "&"));
            if (resolved != null) {
                entries.add(resolved.toString());
            }
        }
        return entries.isEmpty() ? null : entries;
    }

    private static String attribute(String tag, String name) {
        // The name must follow whitespace, so asking for url does not match data-url. A value may
        // be double-quoted, single-quoted, or bare up to whitespace or >, and only the first
        // occurrence counts.
        Matcher m = Pattern.compile("\\s" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) {
            return null;
        }
        return m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
    }
}
