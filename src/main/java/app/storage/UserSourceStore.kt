/*
 * Keeps the saved links as one JSON string under a single key, so each save replaces the whole
 * list.
 */
package app.storage

import android.content.Context
import app.catalog.UserSource
import app.catalog.UserSourceSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The links the person added: one JSON list in the app's preferences, written with the UserSource serializer. */
@Suppress("UNCHECKED_CAST")
class UserSourceStore(context: Context, private val json: y8.c_2) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val serializer = ListSerializer(UserSourceSerializer.INSTANCE as KSerializer<UserSource>)

    /**
     * With nothing stored yet, load gives an empty list.
     */
    fun load(): List<UserSource> = prefs.getString(KEY, null)?.let { json.a(it, serializer) as List<UserSource> } ?: emptyList()

    fun save(sources: List<UserSource>) {
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // load sees the new list.
        prefs.edit().putString(KEY, json.b(serializer, sources)).apply()
    }

    private companion object {
        const val KEY = "userSources"
    }
}
