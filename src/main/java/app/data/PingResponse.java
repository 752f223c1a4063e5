/*
 * Holds a ping reply: whether it succeeded, an optional app name and an API version number. The
 * constructor takes a presence mask and gives missing fields false, null or 0. equals, hashCode
 * and toString use all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class PingResponse {
   public static final PingResponseCompanion Companion = new PingResponseCompanion();
   public final String app;
   public final int apiVersion;
   public final boolean ok;

   /**
    * Bits: ok 1, app 2, apiVersion 4. Example: seen = 5 keeps ok and apiVersion and sets app to
    * null. The parameter order differs from field order, and PingResponseSerializer passes
    * apiVersion before app.
    */
   public PingResponse(int seen, int apiVersion, String app, boolean ok) {
      if((seen & 1) == 0) {
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if((seen & 2) == 0) {
         this.app = (String)null;
      } else {
         this.app = app;
      }

      if((seen & 4) == 0) {
         this.apiVersion = 0;
      } else {
         this.apiVersion = apiVersion;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PingResponse)) {
         return false;
      } else {
         if(this.ok != ((PingResponse)other).ok) {
            return false;
         } else if(!Intrinsics.areEqual(this.app, ((PingResponse)other).app)) {
            return false;
         } else {
            return this.apiVersion != ((PingResponse)other).apiVersion ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int okHash = Boolean.hashCode(this.ok) * 31;
      String app = this.app;
      int appHash;
      if(app == null) {
         appHash = 0;
      } else {
         appHash = app.hashCode();
      }

      // Combines ok, then app, then apiVersion, multiplying by 31 between steps; a null app adds
      // 0.
      return (okHash + appHash) * 31 + Integer.hashCode(this.apiVersion);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PingResponse(ok=");
      builder.append(this.ok);
      builder.append(", app=");
      builder.append(this.app);
      builder.append(", apiVersion=");
      builder.append(this.apiVersion);
      builder.append(")");
      return builder.toString();
   }
}
