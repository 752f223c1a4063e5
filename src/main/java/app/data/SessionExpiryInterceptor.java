package app.data;

import java.io.IOException;

public final class SessionExpiryInterceptor implements okhttp3.Interceptor {
   @Override
   public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
      try {
         okhttp3.Response response = chain.proceed(chain.request());
         String contentType = response.header("Content-Type");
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
         // exception, IOException included, leaves intercept unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
