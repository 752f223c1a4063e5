/*
 * Keeps one SettingsStore per process in SettingsStore.instance, built lazily with double-checked
 * locking over the app's private "settings" preferences. It also checks and completes server
 * addresses typed by the user. normalizeUrl throws IllegalArgumentException with a message for the
 * user when the text is empty or names another scheme.
 */
package settings;

import android.content.Context;
import app.data.SettingsStore;
import kotlin.text.MatchResult;

/** SettingsStore's companion: the one per-process store, and the rule that turns a typed server address into a base URL. */
public class SettingsStoreCompanion extends n.r1_2 {
    public final SettingsStore getInstance(Context context) {
        SettingsStore store = SettingsStore.instance;
        if (store == null) {
            synchronized (this) {
                store = SettingsStore.instance;
                if (store == null) {
                    // The application context is used so the store outlives the caller's context;
                    // the second null check inside the lock stops two threads from building two
                    // stores.
                    store = new SettingsStore(context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE));
                    SettingsStore.instance = store;
                }
            }
        }
        return store;
    }

    /**
     * "myserver.example" -> "https://myserver.example:47811". Trims, adds https:// when no scheme is
     * given, allows only http and https, adds port 47811 when none is given and drops a trailing "/".
     */
    public static String normalizeUrl(String url) {
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            throw new IllegalArgumentException("Enter the server address.");
        }
        MatchResult scheme = SettingsStore.SCHEME_WITH_SLASHES.find(trimmed, 0);
        if (scheme == null && SettingsStore.SCHEME_PREFIX.containsMatchIn(trimmed)) {
            throw new IllegalArgumentException("Only http:// and https:// server addresses work.");
        }
        if (scheme != null) {
            String name = scheme.getGroupValues().get(1).toLowerCase();
            if (!name.equals("http") && !name.equals("https")) {
                throw new IllegalArgumentException("Only http:// and https:// server addresses work.");
            }
        } else {
            trimmed = "https://" + trimmed;
        }
        int hostStart = trimmed.indexOf("://") + 3;
        int hostEnd = hostStart;
        while (hostEnd < trimmed.length() && "/?#".indexOf(trimmed.charAt(hostEnd)) < 0) {
            hostEnd++;
        }
        String authority = trimmed.substring(hostStart, hostEnd);
        String hostPort = authority.substring(authority.lastIndexOf('@') + 1);
        if (!hostPort.substring(Math.max(hostPort.lastIndexOf(']'), 0)).contains(":")) {
            trimmed = trimmed.substring(0, hostEnd) + ":47811" + trimmed.substring(hostEnd);
        }
        if (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }
}
