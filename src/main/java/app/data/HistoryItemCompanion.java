/*
 * Returns the single shared HistoryItemSerializer instance on each call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class HistoryItemCompanion {
    public final KSerializer serializer() {
        return HistoryItemSerializer.INSTANCE;
    }
}
