/*
 * Collects a new character's fields once in the constructor; with no accessors they can only be
 * read reflectively, as by a JSON serializer. The example list is kept by reference, not copied.
 */
package com.lannevan.roleplay.model;

import java.util.List;

public class CreateCharacterInfo {
    private String char_id;
    private String name;
    private int pronouns;
    private String relation;
    private String introduce;
    private String first_msg;
    private List<String> example;

    public CreateCharacterInfo(String char_id, String name, int pronouns, String relation, String introduce, String first_msg, List<String> example) {
        this.char_id = char_id;
        this.name = name;
        this.pronouns = pronouns;
        this.relation = relation;
        this.introduce = introduce;
        this.first_msg = first_msg;
        this.example = example;
    }
}
