/*
 * Collects fixed URL strings in one place: two API hosts, a versioned API path prefix, and
 * external web pages for terms, privacy, reporting, creation policy, help and subscription
 * management.
 */
package com.lannevan.roleplay.datasource;

public class UrlHelper {

    public static final String TEST_HOST = "https://t.api.service.example";
    public static final String RELEASE_HOST = "https://api.service.example";
    /**
     * Begins and ends with a slash, so a host followed by V1_API forms a URL ending in "/", which
     * Retrofit requires of a base URL.
     */
    public static final String V1_API = "/v1/api/";
    public static final String TERM_URL = "https://sites.google.com/view/sample-chat-app/term-of-user";
    public static final String PRIVACY_URL = "https://sites.google.com/view/sample-chat-app/privacy-policy";
    public static final String REPORT_URL = "https://sites.google.com/view/sample-chat-app/report";
    public static final String CREATE_URL = "https://sites.google.com/view/sample-chat-app/create-policy";
    public static final String HELP_URL = "https://sites.google.com/view/sample-help-site/help";
    public static final String SUBSCRIBE_MANAGER_URL = "https://play.google.com/store/account/subscriptions";
}
