/*
 * Abstract base for game outcomes, extended by Win, Loss and Tie, that also holds five shared
 * static UI values. Each value wraps a content object under its own integer key and is built once
 * when the class loads.
 */
package app.game;

import app.catalog.ButtonAndCardContent;
import widgets.TurnBlock;

public abstract class GameOutcome {
    public static final a1.k_2 backLabel;
    public static final a1.k_2 rulesCard = new a1.k_2(1139798687, false, new ButtonAndCardContent(9));
    public static final a1.k_2 rematchLabel;
    public static final a1.k_2 playBotLabel;
    public static final a1.k_2 yourTurnBadge;

    static {
        backLabel = new a1.k_2(-1243808560, false, new ButtonAndCardContent(10));
        yourTurnBadge = new a1.k_2(605516809, false, new TurnBlock(1));
        playBotLabel = new a1.k_2(-175342881, false, new ButtonAndCardContent(11));
        rematchLabel = new a1.k_2(1040309900, false, new ButtonAndCardContent(12));
    }
}
