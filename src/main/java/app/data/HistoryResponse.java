/*
 * Wraps a history reply, made of an ok flag and a list of HistoryItem values. The constructor
 * applies defaults for fields missing from the input. childSerializers holds the list serializer
 * that HistoryResponseSerializer fetches lazily, both when reading and when writing.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryResponse {
   public static final HistoryResponseCompanion Companion;
   // lazily created field serializers; only the item list needs one
   public static final kotlin.Lazy[] childSerializers;
   public final List<HistoryItem> items;
   public final boolean ok;

   static {
      Companion = new HistoryResponseCompanion();
      SerializerProvider provider = new SerializerProvider(1);
      // Slot indices match field order, so slot 1 is the items serializer that
      // HistoryResponseSerializer reads. In PUBLICATION mode, concurrent first calls may each run
      // the provider, but every reader sees one stored result.
      childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   /**
    * seen bits: ok 1, items 2. A missing list becomes EmptyList.INSTANCE, the value
    * HistoryResponseSerializer leaves out on output.
    */
   public HistoryResponse(int seen, boolean ok, List items) {
      // The parameter is reset before it is stored, so a clear bit overrides any value passed in.
      if((seen & 1) == 0) {
         ok = false;
      }

      this.ok = ok;
      if((seen & 2) == 0) {
         this.items = kotlin.collections.EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         if(other instanceof HistoryResponse) {
            if(this.ok == ((HistoryResponse)other).ok && Intrinsics.areEqual(this.items, ((HistoryResponse)other).items)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // ok's hash is scaled by 31 and the list's hash is added. Equal lists therefore hash alike,
      // whatever List class holds them.
      return this.items.hashCode() + Boolean.hashCode(this.ok) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HistoryResponse(ok=");
      builder.append(this.ok);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}
