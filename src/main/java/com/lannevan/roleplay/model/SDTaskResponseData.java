/*
 * Pairs a type string with a server response wrapper carrying an ImgInfo, so one object holds both
 * the kind of task result and its data.
 */
package com.lannevan.roleplay.model;

import com.lannevan.roleplay.model.bean.ImgInfo;

public class SDTaskResponseData {
    private String type;
    private WebResponseData<ImgInfo> responseData;

    public SDTaskResponseData(String type, WebResponseData<ImgInfo> responseData) {
        this.type = type;
        this.responseData = responseData;
    }

    public String getType() {
        return this.type;
    }

    public WebResponseData<ImgInfo> getResponseData() {
        return this.responseData;
    }
}
