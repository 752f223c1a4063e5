package app.game;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.catalog.ButtonAndCardContent;
import widgets.TurnBlock;

/**
 * This is the base of Win, Tie and Loss. Its static composable lambdas are built once at class
 * load and shared by every subclass.
 */
public abstract class GameOutcome {
    public static final ComposableLambdaImpl lockKey;
    public static final ComposableLambdaImpl ownerKey = new ComposableLambdaImpl(1139798687, false, new ButtonAndCardContent(9));
    public static final ComposableLambdaImpl rosterKey;
    public static final ComposableLambdaImpl boardKey;
    public static final ComposableLambdaImpl turnKey;

    static {
        int i = 10;
        lockKey = new ComposableLambdaImpl(-1243808560, false, new ButtonAndCardContent(i));
        int i2 = 1;
        turnKey = new ComposableLambdaImpl(605516809, false, new TurnBlock(i2));
        boardKey = new ComposableLambdaImpl(-175342881, false, new ButtonAndCardContent(11));
        rosterKey = new ComposableLambdaImpl(1040309900, false, new ButtonAndCardContent(12));
    }
}
