package app.data;

/**
 * Exposes the shared UserSerializer instance for reading and writing User values.
 */
public final class UserCompanion {
   public final t8.a_2 serializer() {
      return UserSerializer.INSTANCE;
   }
}
