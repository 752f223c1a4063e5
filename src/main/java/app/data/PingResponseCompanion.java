package app.data;

/**
 * Returns the single PingResponseSerializer instance for PingResponse values.
 */
public final class PingResponseCompanion {
   public final t8.a_2 serializer() {
      return PingResponseSerializer.INSTANCE;
   }
}
