/*
 * Holds a user's id, name and admin flag as an immutable value. The constructor takes a presence
 * mask and gives absent fields "" or false. equals, hashCode and toString use all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class User {
   public static final UserCompanion Companion = new UserCompanion();
   public final String id;
   public final String name;
   public final boolean isAdmin;

   /**
    * Bits: id 1, name 2, isAdmin 4. Example: seen = 2 keeps name and gives id "" and isAdmin
    * false.
    */
   public User(int seen, String id, String name, boolean isAdmin) {
      if((seen & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if((seen & 4) == 0) {
         this.isAdmin = false;
      } else {
         this.isAdmin = isAdmin;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof User)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.id, ((User)other).id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, ((User)other).name)) {
            return false;
         } else {
            return this.isAdmin != ((User)other).isAdmin ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and name are dereferenced without a null check, so both must be non-null when hashCode
      // runs.
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      return Boolean.hashCode(this.isAdmin) + (idHash * 31 + nameHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("User(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", isAdmin=");
      builder.append(this.isAdmin);
      builder.append(")");
      return builder.toString();
   }
}
