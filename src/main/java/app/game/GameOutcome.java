package app.game;

import app.catalog.ButtonAndCardContent;
import widgets.TurnBlock;

/**
 * This is the base of Win, Tie and Loss. Its static composable lambdas are built once at class
 * load and shared by every subclass.
 */
public abstract class GameOutcome {
    public static final a1.k_2 lockKey;
    public static final a1.k_2 ownerKey = new a1.k_2(1139798687, false, new ButtonAndCardContent(9));
    public static final a1.k_2 rosterKey;
    public static final a1.k_2 boardKey;
    public static final a1.k_2 turnKey;

    static {
        int i = 10;
        lockKey = new a1.k_2(-1243808560, false, new ButtonAndCardContent(i));
        int i2 = 1;
        turnKey = new a1.k_2(605516809, false, new TurnBlock(i2));
        boardKey = new a1.k_2(-175342881, false, new ButtonAndCardContent(11));
        rosterKey = new a1.k_2(1040309900, false, new ButtonAndCardContent(12));
    }
}
