package app.resources;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signature sent with the timestamp: SHA-256 hex of the key and the time.
 */
public class SignUtils {

    public static String sign(String key, long timeMillis) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((key + timeMillis).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, so 32 digest bytes give 64 lowercase hex characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
