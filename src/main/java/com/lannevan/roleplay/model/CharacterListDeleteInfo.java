/*
 * Pairs a character id with a type, set once in the constructor; only type can be read back.
 */
package com.lannevan.roleplay.model;

public class CharacterListDeleteInfo {
    private String char_id;
    private int type;

    public CharacterListDeleteInfo(String charId, int type) {
        this.char_id = charId;
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
