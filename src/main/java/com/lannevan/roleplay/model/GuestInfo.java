/*
 * A guest's user id and token, readable but with no setters.
 */
package com.lannevan.roleplay.model;

public class GuestInfo {
    private String user_id;
    private String token;

    public String getUser_id() {
        return this.user_id;
    }

    public String getToken() {
        return this.token;
    }
}
