/*
 * Converts PingResponse to and from serialized form, with ok, app and apiVersion at field indices
 * 0 to 2. Decoding records each field read in a bit mask and lets the PingResponse constructor
 * default the rest. Encoding skips any field equal to that default unless composite.x(desc) is
 * true, so a round trip gives back an equal PingResponse.
 */
package app.data;

import kotlinx.serialization.UnknownFieldException;

public final class PingResponseSerializer implements x8.z_2 {
   public static final PingResponseSerializer INSTANCE;
   private static final v8.e_2 descriptor;

   static {
      PingResponseSerializer serializer = new PingResponseSerializer();
      INSTANCE = serializer;
      x8.s0_2 generated = new x8.s0_2("com.belnefen.auto.data.PingResponse", serializer, 3);
      generated.l("ok", true);
      generated.l("app", true);
      generated.l("apiVersion", true);
      descriptor = generated;
   }

   @Override
   public final t8.a_2[] b() {
      // Array order follows field indices 0 to 2. Only app's entry passes x8.c1_2.a through
      // s6.a_2.v, which matches its nullable String field.
      t8.a_2 nullableString = s6.a_2.v(x8.c1_2.a);
      return new t8.a_2[]{x8.g.a, nullableString, x8.f0_2.a};
   }

   @Override
   public final Object c(w8.b_2 decoder) {
      v8.e_2 desc = descriptor;
      w8.a_2 composite = decoder.o(desc);
      boolean reading = true;
      boolean ok = false;
      String app = null;
      int apiVersion = 0;
      // one bit per field found in the input
      int seen = 0;

      while(reading) {
         int index = composite.z(desc);
         // -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException.
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  throw new UnknownFieldException(index);
               }

               apiVersion = composite.i(desc, 2);
               seen |= 4;
            } else {
               app = (String)composite.r(desc, 1, x8.c1_2.a, app);
               seen |= 2;
            }
         } else {
            ok = composite.s(desc, 0);
            seen |= 1;
         }
      }

      composite.v(desc);
      // Example: input holding only apiVersion leaves seen = 4, so the result has ok false and app
      // null.
      return new PingResponse(seen, apiVersion, app, ok);
   }

   @Override
   public final v8.e_2 d() {
      return descriptor;
   }

   @Override
   public final void a(z8.n_2 encoder, Object value) {
      PingResponse response = (PingResponse)value;
      int apiVersion = response.apiVersion;
      String app = response.app;
      boolean ok = response.ok;
      v8.e_2 desc = descriptor;
      z8.n_2 composite = encoder.a(desc);
      if(composite.x(desc) || ok) {
         composite.c(desc, 0, ok);
      }

      // A null app is left out, matching the constructor's null default, so the field reads back
      // unchanged.
      if(composite.x(desc) || app != null) {
         composite.q(desc, 1, x8.c1_2.a, app);
      }

      // An apiVersion of 0 is left out for the same reason. composite.m takes the index before the
      // value, unlike the other write calls here.
      if(composite.x(desc) || apiVersion != 0) {
         composite.m(2, apiVersion, desc);
      }

      composite.w(desc);
   }
}
