package a6;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Facade: emoji2's MetadataRepo (a = the real one, made by MetadataRepo.create from the typeface and the font's buffer). */
public final class b_2 {
    public final MetadataRepo a;

    public b_2(Typeface typeface, ByteBuffer font) throws IOException {
        this.a = MetadataRepo.create(typeface, font);
    }
}
