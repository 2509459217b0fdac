// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity (play-services-auth), the
// screen the sign-in intent opens. There is no Google account service here: it ends at once, cancelled.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
