package app.resources;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

    /**
     * Closes each stream that is not null; a failure to close is ignored.
     */
    public static void closeAll(Closeable... closeables) {
        // Null entries are skipped. An IOException from one stream does not stop the rest from
        // being closed.
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
