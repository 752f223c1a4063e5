package k6;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;

/** Facade: Media3's LibraryResult under its minified name k6.s_2; the code builds only the void success result. */
public final class s_2 {
    public final LibraryResult<Void> result;

    public s_2(int resultCode, long completionTimeMs, MediaLibraryService.LibraryParams params, Object error,
               Object value, int valueType) {
        // Ignores all but params; always void success.
        this.result = LibraryResult.ofVoid(params);
    }
}
