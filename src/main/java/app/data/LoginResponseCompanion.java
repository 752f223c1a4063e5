/*
 * Hands callers the shared LoginResponseSerializer singleton through the companion.
 */
package app.data;

public final class LoginResponseCompanion {
    public final t8.a_2 serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
