/*
 * Mutable pair of an email and a code with getters and setters; neither value is checked for
 * format or emptiness.
 */
package com.lannevan.roleplay.model.login;

public class EmailLoginInfo {
    private String email;
    private String code;

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
