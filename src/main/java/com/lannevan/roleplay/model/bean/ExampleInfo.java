/*
 * An indexed text: index is fixed at construction and has no getter, while content can be read and
 * replaced.
 */
package com.lannevan.roleplay.model.bean;

public class ExampleInfo {
    private int index;
    private String content;

    public ExampleInfo(int index, String content) {
        this.index = index;
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
