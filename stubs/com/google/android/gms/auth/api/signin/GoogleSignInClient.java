// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth): its sign-in
// intent opens the in-app SignInHubActivity stand-in, which reaches nothing outside and cancels.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }
}
