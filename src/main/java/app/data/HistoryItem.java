/*
 * Holds one watch-history entry as an immutable value: an id, a kind, a title, an optional poster,
 * a stream, a playback position and duration as doubles, and an integer percent. The constructor
 * takes a bit mask of the fields that were present and stores a fixed default for each absent one,
 * except id, whose absence throws. equals, hashCode and toString cover all eight fields, so two
 * entries are equal only when every field matches.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import media.DirectMediaResult;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HistoryItem {
   public static final HistoryItemCompanion Companion = new HistoryItemCompanion();
   public final double currentTime;
   public final double duration;
   public final String id;
   public final String kind;
   /**
    * This is the only field that may be null, and hashCode and toString both allow for that.
    */
   public final String poster;
   public final int percent;
   public final String stream;
   public final String title;

   /**
    * seen holds one bit per field: id 1, kind 2, title 4, poster 8, stream 16, currentTime 32,
    * duration 64, percent 128. A clear bit discards the matching argument and stores the default
    * instead. Example: seen = 33 keeps id and currentTime, and gives kind "movie", title "",
    * poster null, stream "", duration 0.0 and percent 0.
    */
   public HistoryItem(int seen, String id, String kind, String title, String poster, String stream, double currentTime, double duration, int percent) {
      if(1 != (seen & 1)) {
         // the id field is required
         PluginExceptionsKt.throwMissingFieldException(seen, 1, HistoryItemSerializer.INSTANCE.d());
         // This line is never reached, because the call above always throws, so no field is
         // assigned when the id bit is clear.
         throw null;
      } else {
         this.id = id;
         if((seen & 2) == 0) {
            // A missing kind becomes "movie", not an empty string as title and stream do.
            this.kind = "movie";
         } else {
            this.kind = kind;
         }

         if((seen & 4) == 0) {
            this.title = "";
         } else {
            this.title = title;
         }

         if((seen & 8) == 0) {
            this.poster = (String)null;
         } else {
            this.poster = poster;
         }

         if((seen & 16) == 0) {
            this.stream = "";
         } else {
            this.stream = stream;
         }

         if((seen & 32) == 0) {
            this.currentTime = 0.0D;
         } else {
            this.currentTime = currentTime;
         }

         if((seen & 64) == 0) {
            this.duration = 0.0D;
         } else {
            this.duration = duration;
         }

         if((seen & 128) == 0) {
            this.percent = 0;
         } else {
            this.percent = percent;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HistoryItem)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.id, ((HistoryItem)other).id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kind, ((HistoryItem)other).kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, ((HistoryItem)other).title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.poster, ((HistoryItem)other).poster)) {
            return false;
         } else if(!Intrinsics.areEqual(this.stream, ((HistoryItem)other).stream)) {
            return false;
         } else if(Double.compare(this.currentTime, ((HistoryItem)other).currentTime) != 0) {
            return false;
         } else if(Double.compare(this.duration, ((HistoryItem)other).duration) != 0) {
            return false;
         } else {
            return this.percent != ((HistoryItem)other).percent ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id hash is multiplied by 31 before the other fields are folded in. The inline poster,
      // currentTime and duration steps each add their hash and then multiply by 31.
      int result = this.id.hashCode() * 31;
      result = DirectMediaResult.e(this.kind, result, 31);
      result = DirectMediaResult.e(this.title, result, 31);
      String poster = this.poster;
      int posterHash;
      // A null poster contributes 0 to the hash instead of throwing.
      if(poster == null) {
         posterHash = 0;
      } else {
         posterHash = poster.hashCode();
      }

      result = (result + posterHash) * 31;
      result = DirectMediaResult.e(this.stream, result, 31);
      result = (Double.hashCode(this.currentTime) + result) * 31;
      result = (Double.hashCode(this.duration) + result) * 31;
      // percent is added last, with no further multiply.
      return Integer.hashCode(this.percent) + result;
   }

   @Override
   public final String toString() {
      // The output lists all eight fields in declaration order, and a null poster prints as null.
      StringBuilder builder = new StringBuilder("HistoryItem(id=");
      builder.append(this.id);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", poster=");
      builder.append(this.poster);
      builder.append(", stream=");
      builder.append(this.stream);
      builder.append(", currentTime=");
      builder.append(this.currentTime);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", percent=");
      builder.append(this.percent);
      builder.append(")");
      return builder.toString();
   }
}
