package app.data;

/**
 * Returns the shared WatchSessionRequestSerializer instance for WatchSessionRequest values.
 */
public final class WatchSessionRequestCompanion {
   public final t8.a_2 serializer() {
      return WatchSessionRequestSerializer.INSTANCE;
   }
}
