package com.lannevan.roleplay.model.bean;

/**
 * One gem record: what it was for, when, and how many gems.
 */
public class GemRecordBean {
    private String source;
    private long time;
    /**
     * count has no sign check, so it may be negative.
     */
    private int count;

    public String getSource() {
        return this.source;
    }

    public long getTime() {
        return this.time;
    }

    public int getCount() {
        return this.count;
    }
}
