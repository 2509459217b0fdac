/*
 * Holds a category's numeric id and name, with getters only.
 */
package com.lannevan.roleplay.model;

public class CategoryInfo {
    private int id;
    private String name;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
