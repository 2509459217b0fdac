package app.resources;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * Reads a word list from the app's assets, one word a line, into the words TextChecker flags.
 */
public class AssetLoader {
    public static final AssetLoader INSTANCE = new AssetLoader();

    public static AssetLoader getInstance() {
        return INSTANCE;
    }

    /**
     * A missing or unreadable file leaves the list as it was.
     */
    public void load(Context context, String fileName) {
        // The stream is decoded as UTF-8, and try-with-resources closes it even when reading fails
        // partway.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // Blank lines are skipped. Words are trimmed and lowercased in the root
                    // locale, so entries do not depend on the device language. Entries are added
                    // to what is already there.
                    TextChecker.getInstance().blacklist.add(line.trim().toLowerCase(Locale.ROOT));
                }
            }
        } catch (IOException e) {
            // When reading fails partway, the words read before the failure stay in the list.
            Logger.log("AssetLoader", fileName + ":" + e.getLocalizedMessage());
        }
    }
}
