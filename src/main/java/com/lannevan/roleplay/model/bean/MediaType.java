/*
 * Two media kinds, audio and video; the constant names are lower case, so name() returns them in
 * lower case.
 */
package com.lannevan.roleplay.model.bean;

public enum MediaType {
    audio,
    video
}
