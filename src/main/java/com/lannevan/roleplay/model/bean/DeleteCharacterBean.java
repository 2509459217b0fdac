/*
 * Wraps one character id, set at construction, with no getter.
 */
package com.lannevan.roleplay.model.bean;

public class DeleteCharacterBean {
    private String char_id;

    public DeleteCharacterBean(String charId) {
        this.char_id = charId;
    }
}
