/*
 * Pairs a HistoryInfo with a Message so both can be passed on together; both are fixed at
 * construction and are not checked for null.
 */
package com.lannevan.roleplay.model;

public class RefreshMessage {
    private HistoryInfo historyInfo;
    private Message message;

    public RefreshMessage(HistoryInfo historyInfo, Message message) {
        this.historyInfo = historyInfo;
        this.message = message;
    }

    public HistoryInfo getHistoryInfo() {
        return this.historyInfo;
    }

    public Message getMessage() {
        return this.message;
    }
}
