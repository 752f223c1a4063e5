/*
 * Returns the single UserSourceSerializer instance as UserSource's serializer.
 */
package app.catalog;

public final class UserSourceCompanion {
    public final t8.a_2 serializer() {
        return UserSourceSerializer.INSTANCE;
    }
}
