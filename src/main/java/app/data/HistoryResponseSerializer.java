/*
 * Reads and writes HistoryResponse, with ok at field index 0 and items at index 1. Decoding
 * collects values and a presence mask in any order and leaves the defaults to the HistoryResponse
 * constructor. Encoding leaves out fields that hold those defaults.
 */
package app.data;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;

public final class HistoryResponseSerializer implements x8.z_2 {
   public static final HistoryResponseSerializer INSTANCE;
   private static final v8.e_2 descriptor;

   static {
      HistoryResponseSerializer serializer = new HistoryResponseSerializer();
      INSTANCE = serializer;
      // The order of the two names added here matches indices 0 and 1, which are used when reading
      // and writing, and the order of the array returned by b.
      x8.s0_2 generated = new x8.s0_2("com.belnefen.auto.data.HistoryResponse", serializer, 2);
      generated.l("ok", true);
      generated.l("items", true);
      descriptor = generated;
   }

   @Override
   public final t8.a_2[] b() {
      kotlin.Lazy[] lazySerializers = HistoryResponse.childSerializers;
      // Entry order must match the field indices: index 0 is ok, and index 1 is the lazily built
      // items serializer.
      return new t8.a_2[]{x8.g.a, (t8.a_2)lazySerializers[1].getValue()};
   }

   @Override
   public final Object c(w8.b_2 decoder) {
      v8.e_2 desc = descriptor;
      w8.a_2 composite = decoder.o(desc);
      kotlin.Lazy[] lazySerializers = HistoryResponse.childSerializers;
      boolean reading = true;
      boolean ok = false;
      List items = null;
      // one bit per field found in the input
      int seen = 0;

      // Fields may arrive in any order, and each read sets that field's bit in seen.
      while(reading) {
         int index = composite.z(desc);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            items = (List)composite.n(desc, 1, (t8.a_2)lazySerializers[1].getValue(), items);
            seen |= 2;
         } else {
            ok = composite.s(desc, 0);
            seen |= 1;
         }
      }

      composite.v(desc);
      // Example: input without items gives seen = 1, and HistoryResponse substitutes EmptyList.INSTANCE.
      return new HistoryResponse(seen, ok, items);
   }

   @Override
   public final v8.e_2 d() {
      return descriptor;
   }

   @Override
   public final void a(z8.n_2 encoder, Object value) {
      HistoryResponse response = (HistoryResponse)value;
      List items = response.items;
      boolean ok = response.ok;
      v8.e_2 desc = descriptor;
      z8.n_2 composite = encoder.a(desc);
      kotlin.Lazy[] lazySerializers = HistoryResponse.childSerializers;
      // ok is written only when it is true, unless composite.x(desc) is true. A false ok is left
      // out and reads back as false through the constructor default.
      if(composite.x(desc) || ok) {
         composite.c(desc, 0, ok);
      }

      // items is left out when it equals EmptyList.INSTANCE, the value the constructor gives a missing list,
      // so a round trip keeps it. composite.x(desc) forces it out anyway.
      if(composite.x(desc) || !kotlin.jvm.internal.Intrinsics.areEqual(items, kotlin.collections.EmptyList.INSTANCE)) {
         composite.r(desc, 1, (t8.a_2)lazySerializers[1].getValue(), items);
      }

      composite.w(desc);
   }
}
