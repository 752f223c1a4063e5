/*
 * Classifies a pasted address as a MediaLink, FeedLink or PlainLink by probing it over the
 * network. In its other variant it hands a FeedSource and SourceContext to two SourceWork tasks.
 * The variant fixed at construction picks the branch in n and q, and e makes a fresh copy through
 * n and then runs q with Unit. Classification trims, completes and parses the text, then probes
 * with HEAD and a fallback GET. It checks the content type and the file extension, then searches
 * the page body and finally an "api" address for feed entries. Each probe failure becomes null so
 * the steps continue.
 */
package app.catalog;

import android.content.Context;

import app.flow.FeedSource;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import app.data.ClientFactory;
import app.data.SettingsStore;

import session.SourceContext;
import session.SourceWork;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Two suspend lambdas sharing one class: variant 0 classifies a pasted link, variant 1 launches
 * the two jobs for a feed source.
 */
public final class LinkResolver extends q7.i_2 implements x7.e_2 {
    /**
     * Set by n on each fresh copy; only the variant 1 branch of q reads it, as the CoroutineScope
     * its tasks go to.
     */
    public Object scope;
    public final int variant;
    /**
     * For variant 0 first and second are the pasted String and a Context; for every other variant
     * they are a FeedSource and a SourceContext, and the casts in n and q rely on that pairing.
     */
    public final Object first;
    public final Object second;

    public LinkResolver(Object first, Object second, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (variant) {
            case 0:
                // Both branches do the same thing: n builds a new instance bound to the given
                // scope and continuation, and q starts it with Unit as its first result.
                return ((LinkResolver) n(coroutineScope, continuation)).q(Unit.INSTANCE);
            default:
                return ((LinkResolver) n(coroutineScope, continuation)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation completion) {
        switch (variant) {
            case 0:
                {
                    // The copy keeps first, second and variant but takes the new completion, so
                    // each run has its own scope field.
                    LinkResolver resolver = new LinkResolver((String) first, (Context) second, completion, 0);
                    resolver.scope = scope;
                    return resolver;
                }
            default:
                {
                    LinkResolver resolver = new LinkResolver((FeedSource) first, (SourceContext) second, completion, 1);
                    resolver.scope = scope;
                    return resolver;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // A failure handed in as the result is rethrown before any work starts.
                    kotlin.ResultKt.throwOnFailure(result);
                    String raw = (String) first;
                    String address = StringsKt.trim(raw).toString();
                    // Text that is empty after trimming, such as "   ", is rejected with a message
                    // meant for the user.
                    if (address.length() <= 0) {
                        throw new IllegalArgumentException("Paste a website or video link first.");
                    }
                    g8.f_2 schemePattern = LinkProbes.schemePattern;
                    // Addresses pasted without a scheme are treated as https.
                    if (!((Pattern) schemePattern.i).matcher(address).find()) {
                        address = "https://".concat(address);
                    }
                    b9.q_2 parsed = null;
                    // A parse failure shows up as IllegalArgumentException and leaves parsed null,
                    // which is then reported as not being a web link.
                    try {
                        b9.p_2 builder = new b9.p_2();
                        builder.d(null, address);
                        parsed = builder.b();
                    } catch (IllegalArgumentException e) {}
                    if (parsed == null) {
                        throw new IllegalArgumentException("That doesn't look like a web link.");
                    }
                    // The string form of the parsed address, not the raw text, is what every probe
                    // uses.
                    String url = parsed.i;
                    // The probing client is built from the settings obtained for the Context in
                    // second.
                    b9.u_2 client = ClientFactory.linkProbeClient(SettingsStore.Companion.getInstance((Context) second));
                    Object headAttempt;
                    try {
                        // Any failure becomes a value, and the instanceof kotlin.Result.Failure check turns it
                        // into null. A failed probe never aborts classification.
                        headAttempt = LinkProbes.fetch(client, url, "HEAD", null, null, 24);
                    } catch (Throwable e) {
                        headAttempt = kotlin.ResultKt.createFailure(e);
                    }
                    ProbeResult head = (ProbeResult) (headAttempt instanceof kotlin.Result.Failure ? null : headAttempt);
                    // A successful HEAD supplies both the address to continue with and the first
                    // content type; without it the parsed address is kept and the type stays null.
                    String finalUrl = head != null ? head.finalUrl : url;
                    String contentType;
                    if (head != null) {
                        contentType = head.contentType;
                    } else {
                        contentType = null;
                    }
                    int code;
                    // Servers that refuse HEAD or send no content type get a short GET instead.
                    if (head == null || (code = head.code) == 405 || code == 501 || contentType == null) {
                        Object peekAttempt;
                        try {
                            // This GET runs against finalUrl. When it succeeds its finalUrl always
                            // replaces the current one, but its content type is used only if HEAD
                            // gave none. Example: HEAD returns 405 with "text/html", so text/html
                            // is kept while the address comes from this GET.
                            peekAttempt = LinkProbes.fetch(client, finalUrl, "GET", new Integer(2048), null, 16);
                        } catch (Throwable e) {
                            peekAttempt = kotlin.ResultKt.createFailure(e);
                        }
                        ProbeResult peek = (ProbeResult) (peekAttempt instanceof kotlin.Result.Failure ? null : peekAttempt);
                        if (peek != null) {
                            finalUrl = peek.finalUrl;
                            if (contentType == null) {
                                contentType = peek.contentType;
                            }
                        }
                    }
                    int index = 0;
                    directMedia: {
                        if (contentType != null) {
                            // Parameters after ';' are dropped, then the type is trimmed and
                            // lowercased. Example: "Video/MP4; codecs=avc1" becomes "video/mp4",
                            // which matches "video/".
                            int semicolon = StringsKt.indexOf(contentType, ';', 0, false);
                            String mediaType;
                            if (semicolon == -1) {
                                mediaType = contentType;
                            } else {
                                mediaType = contentType.substring(0, semicolon);
                            }
                            String trimmedType = StringsKt.trim(mediaType).toString();
                            if (trimmedType != null) {
                                String lowerType = trimmedType.toLowerCase(Locale.ROOT);
                                if (StringsKt.startsWith(lowerType, "audio/", false) || StringsKt.startsWith(lowerType, "video/", false)
                                        || lowerType.equals("application/vnd.apple.mpegurl")
                                        || lowerType.equals("application/x-mpegurl")) {
                                    // Leaving the block skips every feed probe and goes straight
                                    // to the MediaLink return at the end.
                                    break directMedia;
                                }
                            }
                        }
                        // Reached when the content type is missing or not a media type; the
                        // extension of the last path segment decides next.
                        b9.q_2 target = null;
                        try {
                            b9.p_2 builder = new b9.p_2();
                            builder.d(null, finalUrl);
                            target = builder.b();
                        } catch (IllegalArgumentException e) {}
                        boolean hasMediaExtension;
                        if (target == null) {
                            // An address that no longer parses counts as having no media
                            // extension.
                            hasMediaExtension = false;
                        } else {
                            String lastSegment = (String) kotlin.collections.CollectionsKt.lastOrNull(target.f);
                            // Example: a last segment "Clip.MP4" gives "mp4", which is looked up
                            // in LinkProbes.mediaExtensions; a segment without a dot, or no
                            // segment, gives "".
                            String extension = StringsKt.substringAfterLast(lastSegment == null ? "" : lastSegment, '.', "").toLowerCase(Locale.ROOT);
                            hasMediaExtension = LinkProbes.mediaExtensions.contains(extension);
                        }
                        // A media extension also ends at MediaLink, where contentType may still be
                        // null.
                        if (!hasMediaExtension) {
                            Object pageBody;
                            try {
                                // A failed fetch leaves the page null, which skips straight to the
                                // api check.
                                pageBody = LinkProbes.fetch(client, finalUrl, "GET", null, new Long(524288L), 8).body;
                            } catch (Throwable e) {
                                pageBody = kotlin.ResultKt.createFailure(e);
                            }
                            String page = (String) (pageBody instanceof kotlin.Result.Failure ? null : pageBody);
                            if (page != null) {
                                // A non-null list means entries were found in the page, and the
                                // FeedLink keeps the page's address.
                                ArrayList entries = LinkProbes.findFeedEntries(finalUrl, page);
                                if (entries != null) {
                                    return new FeedLink(finalUrl, entries);
                                }
                            }
                            b9.q_2 apiBase = null;
                            try {
                                b9.p_2 builder = new b9.p_2();
                                builder.d(null, finalUrl);
                                apiBase = builder.b();
                            } catch (IllegalArgumentException e) {}
                            String apiUrl;
                            // Only a link to the site root is probed at "/api".
                            apiLookup: {
                                // The loop walks the segments using index, which starts at 0. The
                                // first non-blank segment sets apiUrl to null. An empty list, or
                                // one whose segments are all blank, falls through to build the api
                                // address from apiBase.f() with "api" passed to e.
                                if (apiBase != null) {
                                    ArrayList segments = apiBase.f;
                                    allSegmentsBlank: {
                                        if (!segments.isEmpty()) {
                                            int size = segments.size();
                                            Object segment;
                                            do {
                                                if (index >= size) {
                                                    break allSegmentsBlank;
                                                }
                                                segment = segments.get(index);
                                                index++;
                                            } while (StringsKt.isBlank((String) segment));
                                            apiUrl = null;
                                            break apiLookup;
                                        }
                                    }
                                    b9.p_2 builder = apiBase.f();
                                    builder.e("api", 0, 3, false, false);
                                    apiUrl = builder.b().i;
                                } else {
                                    apiUrl = null;
                                }
                            }
                            if (apiUrl != null) {
                                Object apiAttempt;
                                try {
                                    apiAttempt = LinkProbes.fetch(client, apiUrl, "GET", null, new Long(524288L), 8).body;
                                } catch (Throwable e) {
                                    apiAttempt = kotlin.ResultKt.createFailure(e);
                                }
                                // The api body is read the same way as the page body, and any
                                // failure leaves it null.
                                String apiBody = (String) (apiAttempt instanceof kotlin.Result.Failure ? null : apiAttempt);
                                if (apiBody != null) {
                                    ArrayList entries = LinkProbes.findFeedEntries(apiUrl, apiBody);
                                    if (entries != null) {
                                        // Here the FeedLink carries the api address rather than
                                        // finalUrl.
                                        return new FeedLink(apiUrl, entries);
                                    }
                                }
                            }
                            // Nothing marked the link as media or a feed, so the final address is
                            // returned as a plain link.
                            return new PlainLink(finalUrl);
                        }
                    }
                    // Reached by the content-type break or by a matching file extension.
                    return new MediaLink(finalUrl, contentType);
                }
            default:
                {
                    // Variant 1 uses the scope stored by n.
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    FeedSource feedSource;
                    SourceContext sourceContext;
                    // Both calls get the same FeedSource and SourceContext, in SourceWork objects
                    // that differ only in the last argument, 1 or 2. Only the second call's return
                    // value becomes q's result.
                    j8.w_2.q(coroutineScope, null, new SourceWork(feedSource = (FeedSource) first, sourceContext = (SourceContext) second, null, 1), 1);
                    return j8.w_2.q(coroutineScope, null, new SourceWork(feedSource, sourceContext, null, 2), 1);
                }
        }
    }
}
