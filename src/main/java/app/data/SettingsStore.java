/*
 * Reads app settings from SharedPreferences: a server base URL with a built-in fallback, the
 * trustAnyCert flag (false by default), and whether a sign-in is stored. Signed in means both a
 * non-blank base URL and a non-blank token are saved.
 */
package app.data;

import android.content.SharedPreferences;
import kotlin.text.Regex;
import settings.SettingsStoreCompanion;
import kotlin.text.StringsKt;

public final class SettingsStore {
   public static final SettingsStoreCompanion Companion;
   /**
    * Marked volatile so that a value set on one thread is seen by other threads.
    */
   public static volatile SettingsStore instance;
   // a scheme followed by "://"
   public static final Regex SCHEME_WITH_SLASHES;
   // a scheme followed by ":" that does not start a port number
   public static final Regex SCHEME_PREFIX;
   public final SharedPreferences prefs;

   static {
      Companion = new SettingsStoreCompanion();
      SCHEME_WITH_SLASHES = new Regex("^([A-Za-z][A-Za-z0-9+.\\-]*)://");
      SCHEME_PREFIX = new Regex("^[A-Za-z][A-Za-z0-9+.\\-]*:(?![0-9])");
   }

   public SettingsStore(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   public final String getBaseUrl() {
      // The fallback is applied twice: as the getString default, and again if the stored value
      // comes back null.
      String baseUrl = this.prefs.getString("baseUrl", "https://home-server.example:47811");
      if(baseUrl != null) {
         return baseUrl;
      } else {
         baseUrl = "https://home-server.example:47811";
         return baseUrl;
      }
   }

   public final boolean getTrustAnyCert() {
      return this.prefs.getBoolean("trustAnyCert", false);
   }

   public final boolean isSignedIn() {
      boolean signedIn;
      // A blank base URL fails at once, without reading the token. A token made only of whitespace
      // also counts as signed out.
      if(!StringsKt.isBlank(this.getBaseUrl())) {
         String token = this.prefs.getString("token", (String)null);
         if(token != null && !StringsKt.isBlank(token)) {
            signedIn = true;
            return signedIn;
         }
      }

      signedIn = false;
      return signedIn;
   }
}
