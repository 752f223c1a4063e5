/*
 * Gives access to the single GameNetMove serializer instance.
 */
package app.game;

public final class GameNetMoveCompanion {
    public final t8.a_2 serializer() {
        return GameNetMoveSerializer.INSTANCE;
    }
}
