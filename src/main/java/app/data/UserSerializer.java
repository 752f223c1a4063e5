/*
 * Encodes and decodes User, with id, name and isAdmin at field indices 0 to 2. Decoding loops over
 * the incoming field indices, keeps each value and its presence bit, and hands both to the User
 * constructor, which fills the gaps. Encoding mirrors those defaults by leaving out an empty id or
 * name and a false isAdmin unless composite.x(desc) is true, so a round trip gives back an equal
 * User.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class UserSerializer implements x8.z_2 {
   public static final UserSerializer INSTANCE;
   private static final v8.e_2 descriptor;

   static {
      UserSerializer serializer = new UserSerializer();
      INSTANCE = serializer;
      x8.s0_2 generated = new x8.s0_2("com.belnefen.auto.data.User", serializer, 3);
      generated.l("id", true);
      generated.l("name", true);
      generated.l("isAdmin", true);
      descriptor = generated;
   }

   @Override
   public final t8.a_2[] b() {
      // Order follows the field indices: two String entries, then the entry for the boolean.
      return new t8.a_2[]{x8.c1_2.a, x8.c1_2.a, x8.g.a};
   }

   @Override
   public final Object c(w8.b_2 decoder) {
      v8.e_2 desc = descriptor;
      w8.a_2 composite = decoder.o(desc);
      boolean reading = true;
      boolean isAdmin = false;
      String id = null;
      String name = null;
      // one bit per field found in the input
      int seen = 0;

      while(reading) {
         int index = composite.z(desc);
         // -1 ends the loop, and an unknown index throws UnknownFieldException.
         if(index == -1) {
            reading = false;
         } else if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  throw new UnknownFieldException(index);
               }

               isAdmin = composite.s(desc, 2);
               seen |= 4;
            } else {
               name = composite.p(desc, 1);
               seen |= 2;
            }
         } else {
            id = composite.p(desc, 0);
            seen |= 1;
         }
      }

      composite.v(desc);
      // Example: input with only isAdmin gives seen = 4, so id and name come out as "" rather than
      // the null locals.
      return new User(seen, id, name, isAdmin);
   }

   @Override
   public final v8.e_2 d() {
      return descriptor;
   }

   @Override
   public final void a(z8.n_2 encoder, Object value) {
      User user = (User)value;
      boolean isAdmin = user.isAdmin;
      String name = user.name;
      String id = user.id;
      v8.e_2 desc = descriptor;
      z8.n_2 composite = encoder.a(desc);
      // Intrinsics.areEqual compares by value, so an empty id is skipped whichever String instance
      // holds it.
      if(composite.x(desc) || !Intrinsics.areEqual(id, "")) {
         composite.v(desc, 0, id);
      }

      if(composite.x(desc) || !Intrinsics.areEqual(name, "")) {
         composite.v(desc, 1, name);
      }

      if(composite.x(desc) || isAdmin) {
         composite.c(desc, 2, isAdmin);
      }

      composite.w(desc);
   }
}
