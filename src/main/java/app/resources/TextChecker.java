package app.resources;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Checks reply and input text: words from the blacklist asset, and Chinese characters.
 */
public class TextChecker {
    public static final TextChecker INSTANCE = new TextChecker();
    /**
     * Only U+4E00 to U+9FA5 is matched, and one such character is enough.
     */
    public static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /** Lower-case blacklist words; filled by AssetLoader, possibly from a worker thread. */
    public final Set<String> blacklist = ConcurrentHashMap.newKeySet();

    public static TextChecker getInstance() {
        return INSTANCE;
    }

    public boolean containsAdultContent(String text) {
        if (text == null) {
            return false;
        }
        // Locale.ROOT keeps lowercasing independent of the device language.
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : blacklist) {
            // An empty word would match every text, so it is skipped.
            if (!word.isEmpty() && lower.contains(word)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }
}
