/*
 * Outgoing body of a character id and a message list, set once at construction and with no
 * getters.
 */
package com.lannevan.roleplay.model;

import java.util.List;

public class SendMessage {
    private String char_id;
    private List<Message> messages;

    public SendMessage(String charId, List<Message> messages) {
        this.char_id = charId;
        this.messages = messages;
    }
}
