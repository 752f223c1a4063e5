/*
 * Reads and writes ProgressRequest, made of a session id and two doubles, currentTime and
 * duration, at field indices 0, 1 and 2. Decoding accepts fields in any order, marks each one
 * found in seen and passes the mask to the ProgressRequest constructor. Encoding always writes all
 * three fields, with none of the default checks that the other serializers here use.
 */
package app.data;

import kotlinx.serialization.UnknownFieldException;

public final class ProgressRequestSerializer implements x8.z_2 {
   public static final ProgressRequestSerializer INSTANCE;
   private static final v8.e_2 descriptor;

   static {
      ProgressRequestSerializer serializer = new ProgressRequestSerializer();
      INSTANCE = serializer;
      x8.s0_2 generated = new x8.s0_2("com.belnefen.auto.data.ProgressRequest", serializer, 3);
      // Unlike the descriptors for the reply types in this package, every name here is added with
      // false.
      generated.l("sessionId", false);
      generated.l("currentTime", false);
      generated.l("duration", false);
      descriptor = generated;
   }

   @Override
   public final t8.a_2[] b() {
      t8.a_2 stringSerializer = x8.c1_2.a;
      t8.a_2 doubleSerializer = x8.r_2.a;
      // doubleSerializer serves both index 1 and index 2, and the array order must match the field
      // indices.
      return new t8.a_2[]{stringSerializer, doubleSerializer, doubleSerializer};
   }

   @Override
   public final Object c(w8.b_2 decoder) {
      v8.e_2 desc = descriptor;
      w8.a_2 composite = decoder.o(desc);
      boolean reading = true;
      double currentTime = 0.0D;
      double duration = 0.0D;
      // one bit per field found in the input
      int seen = 0;
      String sessionId = null;

      while(reading) {
         int index = composite.z(desc);
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // An index beyond 2 aborts decoding with UnknownFieldException; -1 is the only
                  // way out of the loop.
                  throw new UnknownFieldException(index);
               }

               duration = composite.g(desc, 2);
               seen |= 4;
            } else {
               currentTime = composite.g(desc, 1);
               seen |= 2;
            }
         } else {
            sessionId = composite.p(desc, 0);
            seen |= 1;
         }
      }

      composite.v(desc);
      // Example: input with sessionId and duration but no currentTime gives seen = 5 and passes
      // currentTime as 0.0.
      return new ProgressRequest(seen, sessionId, currentTime, duration);
   }

   @Override
   public final v8.e_2 d() {
      return descriptor;
   }

   @Override
   public final void a(z8.n_2 encoder, Object value) {
      ProgressRequest request = (ProgressRequest)value;
      v8.e_2 desc = descriptor;
      z8.n_2 composite = encoder.a(desc);
      double currentTime = request.currentTime;
      double duration = request.duration;
      // Fields are written in index order 0, 1, 2 with nothing skipped, so the output always
      // carries sessionId, currentTime and duration.
      composite.v(desc, 0, request.sessionId);
      composite.g(desc, 1, currentTime);
      composite.g(desc, 2, duration);
      composite.w(desc);
   }
}
