/*
 * Builds every storage path from one app root, which is the external files folder or, when that is
 * missing, the internal files folder. Audio and video each get their own subfolder per id, and
 * this class only builds those paths; it does not create the folders. The static helpers work
 * outside the app root: they use the public Pictures folder, the media scanner and URL parsing.
 */
package app.resources;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.lannevan.roleplay.SoulApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where downloaded audio and video, copied avatars and saved pictures live, plus file copying.
 */
public class FileUtils {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    public static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /** App storage root; created if missing. */
    public String getStorageDir() {
        File dir = SoulApp.getAppContext().getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead.
        if (dir == null) {
            dir = SoulApp.getAppContext().getFilesDir();
        }
        // The result of mkdirs is ignored; it is false when the folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public String getAudioDir(String chatId) {
        // For a chatId of "42" this gives <root>/audio/42.
        return getStorageDir() + File.separator + "audio" + File.separator + chatId;
    }

    public String getVideoDir(String chatId) {
        return getStorageDir() + File.separator + "video" + File.separator + chatId;
    }

    /** Same folder as getVideoDir: a character's video is looked up where it was downloaded. */
    public String getCharacterDir(String charId) {
        return getVideoDir(charId);
    }

    public boolean copyFile(File src, File dest) {
        // The parent folders are created first, so a copy into a new audio or video folder does
        // not fail on a missing directory.
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        // Try-with-resources closes both streams on every path, including failures.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            // Any IOException returns false, including a missing source file
            // (FileNotFoundException).
            return false;
        }
    }

    public Boolean copy(File src, File dest) {
        return copyFile(src, dest);
    }

    public boolean deleteFile(String path) {
        // Returns false when the file does not exist or cannot be deleted.
        return new File(path).delete();
    }

    /** The public Pictures folder, ending with a separator. */
    public static String getSaveDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static void scanFile(Context context, File file) {
        // Tells the media scanner about the file so that galleries list a picture saved into
        // getSaveDir.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /** Last path segment of a URL without query and extension. */
    public static String getFileName(String url) {
        String name = url;
        int end = name.indexOf('?');
        if (end >= 0) {
            name = name.substring(0, end);
        }
        // With no '/' in the text, lastIndexOf returns -1 and the whole name is kept.
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Trace: "a/b/clip.mp4?t=1" becomes "a/b/clip.mp4", then "clip.mp4", then "clip". A
        // leading dot, as in ".env", is not treated as an extension, because dot must be greater
        // than 0.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
