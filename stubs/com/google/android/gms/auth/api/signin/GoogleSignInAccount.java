// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth): the signed-in
// account. Only a test makes one, and hands it over in a result intent under EXTRA.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable {
    public static final String EXTRA = "googleSignInAccount";

    private final String idToken;
    private final String email;
    private final String displayName;
    private final String photoUrl;

    public GoogleSignInAccount(String idToken, String email, String displayName, String photoUrl) {
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getIdToken() {
        return idToken;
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
