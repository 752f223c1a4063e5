/*
 * Lists the three screens the game flow can be on.
 */
package app.game;

public enum GameScreen {
    MENU,
    LOBBY,
    PLAYING
}
