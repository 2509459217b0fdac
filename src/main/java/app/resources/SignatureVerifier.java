package app.resources;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a Google Play purchase: signedData must carry a SHA1withRSA signature made with the
 * private half of the app's Play licence key. A key or signature that cannot be read fails.
 */
public class SignatureVerifier {
    public static final SignatureVerifier INSTANCE = new SignatureVerifier();

    public static SignatureVerifier getInstance() {
        return INSTANCE;
    }

    public boolean verify(String base64PublicKey, String signedData, String signature) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers the exact UTF-8 bytes of signedData, so signedData must reach
            // here unaltered.
            verifier.update(signedData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Logger.log("SignatureVerifier", "verify failed: " + e);
            return false;
        }
    }
}
