/*
 * Gives access to the shared HistoryResponseSerializer instance.
 */
package app.data;

public final class HistoryResponseCompanion {
   public final t8.a_2 serializer() {
      return HistoryResponseSerializer.INSTANCE;
   }
}
