/*
 * Read-only page of character entries with the total page count and the current page number;
 * nothing here checks that currentPage lies within totalPage.
 */
package com.lannevan.roleplay.model;

import java.util.List;

public class PageResponseData {
    private List<CharacterInfo> characterList;
    private int totalPage;
    private int currentPage;

    public List<CharacterInfo> getCharacterList() {
        return this.characterList;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }
}
