// Stand-in for com.google.firebase.FirebaseApp (firebase-common): no google-services project on this build;
// initialising makes the one default app and connects to nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
