/*
 * Generic page holding a list of T plus the total page count, both only readable.
 */
package com.lannevan.roleplay.model;

import java.util.List;

public class WebPageResponseData<T> {
    private List<T> list;
    private int totalPage;

    public List<T> getList() {
        return this.list;
    }

    public int getTotalPage() {
        return this.totalPage;
    }
}
