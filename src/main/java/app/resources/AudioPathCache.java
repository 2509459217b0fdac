package app.resources;

/**
 * Per-character path of the first message's audio: the remote URL first, then the local file
 * once it is downloaded. Kept in the preferences.
 */
public class AudioPathCache {

    /**
     * Returns "" when nothing is stored for this character.
     */
    public static String getPath(String charId) {
        return UserSession.getString("audio_path_" + charId, "");
    }

    public static String getFirstAudioPath(String charId) {
        return getPath(charId);
    }

    /**
     * Overwrites whatever path was stored before.
     */
    public static void putPath(String charId, String path) {
        UserSession.putString("audio_path_" + charId, path);
    }
}
