package app.flow;

/** The feed source LinkResolver's variant 1 is started with. Nothing in this version makes one; only the type is named. */
public final class FeedSource {
}
