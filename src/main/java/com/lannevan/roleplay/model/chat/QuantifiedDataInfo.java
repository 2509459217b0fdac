/*
 * Body pairing a character id and an int action type with a sent text and a reply text; all are
 * set at construction and none can be read here.
 */
package com.lannevan.roleplay.model.chat;

public class QuantifiedDataInfo {
    private String char_id;
    private int actionType;
    private String sendMsg;
    private String replyMsg;

    public QuantifiedDataInfo(String charId, int actionType, String sendMsg, String replyMsg) {
        this.char_id = charId;
        this.actionType = actionType;
        this.sendMsg = sendMsg;
        this.replyMsg = replyMsg;
    }
}
