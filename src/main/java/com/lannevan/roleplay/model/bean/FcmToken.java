/*
 * Wraps one token string, set at construction and exposed by no getter.
 */
package com.lannevan.roleplay.model.bean;

public class FcmToken {
    private String token;

    public FcmToken(String token) {
        this.token = token;
    }
}
