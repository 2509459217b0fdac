/*
 * Wraps one ID token string, set at construction, with no getter.
 */
package com.lannevan.roleplay.model.login;

public class GoogleTokenInfo {
    private String idToken;

    public GoogleTokenInfo(String idToken) {
        this.idToken = idToken;
    }
}
