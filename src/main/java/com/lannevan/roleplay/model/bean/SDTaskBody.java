/*
 * Body carrying one task id, set at construction, with no getter.
 */
package com.lannevan.roleplay.model.bean;

public class SDTaskBody {
    private String taskId;

    public SDTaskBody(String taskId) {
        this.taskId = taskId;
    }
}
