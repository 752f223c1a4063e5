/*
 * Reads and writes WatchSessionRequest, with kind, id and surf at field indices 0 to 2. Decoding
 * gathers fields in any order, sets one presence bit each and passes the mask to the
 * WatchSessionRequest constructor. Encoding always writes kind and id, and writes surf only when
 * it is true or composite.x(desc) is true.
 */
package app.data;

import kotlinx.serialization.UnknownFieldException;

public final class WatchSessionRequestSerializer implements x8.z_2 {
   public static final WatchSessionRequestSerializer INSTANCE;
   private static final v8.e_2 descriptor;

   static {
      WatchSessionRequestSerializer serializer = new WatchSessionRequestSerializer();
      INSTANCE = serializer;
      x8.s0_2 generated = new x8.s0_2("com.belnefen.auto.data.WatchSessionRequest", serializer, 3);
      // kind and id are added with false and surf with true, the same split the encoder follows
      // when it decides which fields it always writes.
      generated.l("kind", false);
      generated.l("id", false);
      generated.l("surf", true);
      descriptor = generated;
   }

   @Override
   public final t8.a_2[] b() {
      return new t8.a_2[]{x8.c1_2.a, x8.c1_2.a, x8.g.a};
   }

   @Override
   public final Object c(w8.b_2 decoder) {
      v8.e_2 desc = descriptor;
      w8.a_2 composite = decoder.o(desc);
      boolean reading = true;
      boolean surf = false;
      String kind = null;
      String id = null;
      // one bit per field found in the input
      int seen = 0;

      while(reading) {
         int index = composite.z(desc);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // Any index other than -1, 0, 1 or 2 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               surf = composite.s(desc, 2);
               seen |= 4;
            } else {
               id = composite.p(desc, 1);
               seen |= 2;
            }
         } else {
            kind = composite.p(desc, 0);
            seen |= 1;
         }
      }

      composite.v(desc);
      // Example: input with only kind and id gives seen = 3 and passes surf as false.
      return new WatchSessionRequest(seen, kind, id, surf);
   }

   @Override
   public final v8.e_2 d() {
      return descriptor;
   }

   @Override
   public final void a(z8.n_2 encoder, Object value) {
      WatchSessionRequest request = (WatchSessionRequest)value;
      v8.e_2 desc = descriptor;
      z8.n_2 composite = encoder.a(desc);
      boolean surf = request.surf;
      composite.v(desc, 0, request.kind);
      composite.v(desc, 1, request.id);
      // A false surf is left out of the output, and this class's decoder then starts from false
      // for it as well.
      if(composite.x(desc) || surf) {
         composite.c(desc, 2, surf);
      }

      composite.w(desc);
   }
}
