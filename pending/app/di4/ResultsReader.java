package app.di4;

import android.content.res.AssetManager;

import kotlin.jvm.internal.Intrinsics;
import readers.ReaderProvider;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Opens files by name under the results/ asset folder.
 */
public final class ResultsReader implements ReaderProvider {
    public final AssetManager assetManager;
    public final int index;

    public ResultsReader(AssetManager assetManager, int i) {
        this.index = i;
        this.assetManager = assetManager;
    }

    @Override // readers.ReaderProvider
    public final Reader openReader(String str) throws IOException {
        int i = this.index;
        AssetManager assetManager = this.assetManager;
        // Every index opens the same path; only the parameter name reported for a null
        // AssetManager differs: $assetManager for 0 to 2, $am otherwise.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(assetManager, "$assetManager");
                // No charset is passed, so the platform default applies. The returned reader owns
                // the asset stream, and closing it closes the stream.
                return new InputStreamReader(assetManager.open("results/" + str));
            case 1:
                Intrinsics.checkNotNullParameter(assetManager, "$assetManager");
                return new InputStreamReader(assetManager.open("results/" + str));
            case 2:
                Intrinsics.checkNotNullParameter(assetManager, "$assetManager");
                return new InputStreamReader(assetManager.open("results/" + str));
            case 3:
                Intrinsics.checkNotNullParameter(assetManager, "$am");
                return new InputStreamReader(assetManager.open("results/" + str));
            case 4:
                Intrinsics.checkNotNullParameter(assetManager, "$am");
                return new InputStreamReader(assetManager.open("results/" + str));
            default:
                Intrinsics.checkNotNullParameter(assetManager, "$am");
                return new InputStreamReader(assetManager.open("results/" + str));
        }
    }
}
