package app.data;

import java.io.IOException;

public final class SessionExpiryInterceptor implements b9.r_2 {
   @Override
   public final b9.z_2 a(g9.f_2 chain) {
      try {
         b9.z_2 response = chain.b(chain.e);
         String contentType = b9.z_2.a(response, "Content-Type");
         if(contentType == null) {
            contentType = "";
         }

         // an HTML page instead of JSON means the server sent us to its sign-in page
         if(kotlin.text.StringsKt.startsWith(contentType, "text/html", false)) {
            // Closing before throwing releases the unread body, which no caller receives.
            response.close();
            throw new IOException("Your sign-in has expired. Open Example Player on your phone and sign in again.");
         } else {
            return response;
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself throws, and throw here only satisfies the compiler. The original
         // exception, IOException included, leaves a unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
