/*
 * User and device ids; user_id can only be set, while device_id can be set and read.
 */
package com.lannevan.roleplay.model;

public class GuestLoginInfo {
    private String user_id;
    private String device_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDevice_id() {
        return this.device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
