/*
 * Type with no fields or methods, so an instance carries no data.
 */
package com.lannevan.roleplay.model.bean;

public class PromptBean {
}
