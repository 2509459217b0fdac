/*
 * Mutable carrier pairing a character id with a PageResponseData page; both fields are public and
 * also reachable through getters and setters, and toString prints the two. Nothing here checks for
 * null.
 */
package app.resources;

import com.lannevan.roleplay.model.PageResponseData;

public class CharacterRefreshEvent {
    public String cId;
    public PageResponseData pageResponseData;

    public CharacterRefreshEvent(String cId, PageResponseData pageResponseData) {
        this.cId = cId;
        this.pageResponseData = pageResponseData;
    }

    public String getCId() {
        return this.cId;
    }

    public PageResponseData getPageResponseData() {
        return this.pageResponseData;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public void setPageResponseData(PageResponseData pageResponseData) {
        this.pageResponseData = pageResponseData;
    }

    @Override
    public String toString() {
        return "CharacterRefreshEvent{cId='" + this.cId + "', pageResponseData=" + this.pageResponseData + '}';
    }
}
