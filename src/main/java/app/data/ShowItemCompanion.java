/*
 * Hands callers the shared ShowItemSerializer singleton through the companion.
 */
package app.data;

public final class ShowItemCompanion {
    public final t8.a_2 serializer() {
        return ShowItemSerializer.INSTANCE;
    }
}
