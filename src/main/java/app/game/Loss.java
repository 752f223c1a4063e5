/*
 * Single shared instance marking a loss; it carries no data.
 */
package app.game;

public final class Loss extends GameOutcome {
    public static final Loss INSTANCE = new Loss();
}
