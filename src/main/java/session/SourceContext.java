package session;

/** What LinkResolver's variant 1 hands its jobs with the feed source. Nothing in this version makes one; only the type is named. */
public final class SourceContext {
}
