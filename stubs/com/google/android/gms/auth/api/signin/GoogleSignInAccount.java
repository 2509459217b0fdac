// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth): the signed-in
// account. Only a test makes one, and hands it over in a result intent under EXTRA. Its ID token is
// JWT-shaped like Google's (header.payload.signature, Base64url JSON) but unsigned: the payload holds
// the account's email, name and picture.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class GoogleSignInAccount implements Serializable {
    public static final String EXTRA = "googleSignInAccount";

    private final String email;
    private final String displayName;
    private final String photoUrl;

    public GoogleSignInAccount(String email, String displayName, String photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    /**
     * This always builds a token, even if requestIdToken was never called; Google's returns null
     * then.
     */
    public String getIdToken() {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "none");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("email", email);
        payload.addProperty("name", displayName);
        payload.addProperty("picture", photoUrl);
        return base64Url(header) + "." + base64Url(payload) + ".";
    }

    private static String base64Url(JsonObject json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
