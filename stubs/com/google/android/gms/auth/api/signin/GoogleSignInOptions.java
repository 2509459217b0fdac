// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth): the options
// are accepted; the stand-in sign-in asks Google for nothing.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        /**
         * The server client ID is dropped here.
         */
        public Builder requestIdToken(String serverClientId) {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
