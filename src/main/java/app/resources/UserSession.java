/*
 * Wraps one private SharedPreferences file with typed get and put helpers. Each named accessor
 * reads or writes a fixed key through them, with a default when the key is absent. Many methods
 * are aliases of others, such as setNickname and setUserName, which both write the account. Writes
 * use apply, so they are visible to reads at once and reach disk later. The account and the
 * account type depend on each other: setEmail clears the type when given a non-empty account, and
 * getAccountType falls back to the account.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * The app's preference store (login, account, purchase state, chat state and one-shot flags), kept
 * in one SharedPreferences file. Every setter applies at once; save() waits for the writes.
 */
public class UserSession {
    public static final String PREFS_NAME = "user_session";

    /**
     * Looked up on each call through the application context; Android caches one SharedPreferences
     * object per file name, so all calls share it.
     */
    public static SharedPreferences prefs() {
        return SoulApp.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Absent flags read as false, so every flag starts unset on a fresh install and after
     * clearCache.
     */
    public static boolean getFlag(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putFlag(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void save() {
        prefs().edit().commit();
    }

    // ---- login and account

    public static String getToken() {
        return getString("token", "");
    }

    public static void setToken(String token) {
        putString("token", token);
    }

    public static boolean isLoggedIn() {
        return getFlag("logged_in");
    }

    public static void setLoggedIn(boolean loggedIn) {
        putFlag("logged_in", loggedIn);
    }

    public static void setLoginFlag(boolean loggedIn) {
        setLoggedIn(loggedIn);
    }

    public static String getUserId() {
        return getString("user_id", "");
    }

    public static void setUserId(String userId) {
        putString("user_id", userId);
    }

    public static String getGuestUserId() {
        return getString("guest_user_id", "");
    }

    public static void setGuestUserId(String userId) {
        putString("guest_user_id", userId);
    }

    /** A new non-empty account (a login) ends the account type that a logout set. */
    public static void setEmail(String email) {
        putString("account", email);
        // For example, after a logout stores the type "user", setEmail("x") clears it and
        // getAccountType returns "x"; setEmail("") leaves "user" in place.
        if (!email.isEmpty()) {
            putString("account_type", "");
        }
    }

    public static String getAccount() {
        return getString("account", "");
    }

    public static String getUserAccount() {
        return getAccount();
    }

    /**
     * "user" after a logout (Constants.USER_ACCOUNT_TYPE), kept under its own key; else the account,
     * so a guest reads "guestAccount".
     */
    public static String getAccountType() {
        String type = getString("account_type", "");
        // An empty stored type counts as unset, so the account name is returned instead.
        return type.isEmpty() ? getAccount() : type;
    }

    public static void setLoginType(String accountType) {
        putString("account_type", accountType);
    }

    public static void setUserRole(String accountType) {
        setLoginType(accountType);
    }

    public static void setNickname(String name) {
        setEmail(name);
    }

    public static void setUserName(String name) {
        setEmail(name);
    }

    /** The account name is cleared with the token when the server rejects it. */
    public static boolean hasNickname() {
        return !getAccount().isEmpty();
    }

    public static void initGuest() {
        // Stored as the account, so hasNickname is true for guests and getAccountType reads
        // "guestAccount" until a type is set.
        setEmail("guestAccount");
    }

    /** Constants.LoginType: 0 e-mail, 1 Apple, 2 Google, 3 guest. */
    public static int getLoginType() {
        return getInt("login_type", 0);
    }

    /**
     * The int overload writes login_type, while the String overload writes account_type; the two
     * keys never affect each other.
     */
    public static void setLoginType(int loginType) {
        putInt("login_type", loginType);
    }

    public static void setAvatar(String url) {
        putString("avatar", url);
    }

    public static String getAvatarUrl() {
        return getString("avatar", "");
    }

    /** Drawable shown while the avatar loads or when it fails. */
    public static int getDefaultAvatar() {
        return R.drawable.ic_default_1;
    }

    public static int getAvatarSize() {
        // Returns the same drawable resource id as getDefaultAvatar.
        return getDefaultAvatar();
    }

    public static void setAvatarBase64(String base64) {
        putString("avatar_base64", base64);
    }

    public static void saveBase64(String base64) {
        setAvatarBase64(base64);
    }

    public static String getBase64() {
        return getString("avatar_base64", "");
    }

    public static boolean needsSetup() {
        return getFlag("needs_setup");
    }

    public static boolean isLoginCompleted() {
        return getFlag("login_completed");
    }

    public static void setLoginCompleted() {
        putFlag("login_completed", true);
    }

    public static boolean shouldGoHome() {
        return getFlag("go_home");
    }

    // ---- first run

    public static boolean isDataInitialized() {
        return getFlag("data_initialized");
    }

    public static void clearCache() {
        // Removes every key, including sign_key, install_time and data_initialized, so
        // isDataInitialized reads false again and the next getSignKey makes a new key.
        prefs().edit().clear().apply();
    }

    public static void initDefaults() {
        // Install time and the initialized flag are written in one edit, so both land together.
        prefs().edit().putLong("install_time", System.currentTimeMillis())
                .putBoolean("data_initialized", true).apply();
        // Called only for its side effect: it creates and stores the sign key now if none exists
        // yet.
        getSignKey();
    }

    public static long getInstallTime() {
        return prefs().getLong("install_time", 0L);
    }

    public static int getStoredDays() {
        return getInt("stored_days", 0);
    }

    public static void setStoredDays(int days) {
        putInt("stored_days", days);
    }

    public static int getDayCount() {
        return getStoredDays();
    }

    /** Key for SignUtils.sign, made once per install. */
    public static String getSignKey() {
        String key = getString("sign_key", "");
        if (key.isEmpty()) {
            // A random UUID has 36 characters; removing its 4 hyphens leaves a 32-character hex
            // key.
            key = UUID.randomUUID().toString().replace("-", "");
            // apply updates the in-memory values at once, so the next call reads this key back
            // instead of making a new one.
            putString("sign_key", key);
        }
        return key;
    }

    // ---- counters used in analytics event names

    public static int getChatCount() {
        return getInt("send_count", 0);
    }

    public static void incrementSendCount() {
        // For example, a stored 4 becomes 5, and an absent count reads as 0 and becomes 1.
        putInt("send_count", getChatCount() + 1);
    }

    public static int getRoleId() {
        // Returns the send count, the same value as getChatCount.
        return getChatCount();
    }

    public static int getRoleCount() {
        // Counts the distinct character ids that setChatted has added to the chatted set.
        return prefs().getStringSet("chatted_ids", new HashSet<>()).size();
    }

    public static void setChatted(String charId, boolean chatted) {
        setInSet("chatted_ids", charId, chatted);
    }

    public static void setInSet(String key, String value, boolean present) {
        // The set is copied before the change, because the set SharedPreferences returns must not
        // be edited in place; storing a new set object is what persists the change.
        Set<String> set = new HashSet<>(prefs().getStringSet(key, new HashSet<>()));
        if (present) {
            // Adding a value already present, or removing one that is absent, leaves the contents
            // unchanged but still writes the set.
            set.add(value);
        } else {
            set.remove(value);
        }
        prefs().edit().putStringSet(key, set).apply();
    }

    // ---- purchase state

    public static String getVipLevel() {
        // With no stored level, this falls back to the ultra year product id, which itself
        // defaults to "ultra_year".
        return getString("vip_level", getSecondarySku());
    }

    public static void setVipState(boolean pro, boolean ultra) {
        // Both tiers are written in one edit, so they never disagree on disk.
        prefs().edit().putBoolean("vip_pro", pro).putBoolean("vip_ultra", ultra).apply();
    }

    public static void setVipFlag(boolean vip) {
        putFlag("vip", vip);
    }

    public static void setSubscribed(int state) {
        putInt("subscribed", state);
    }

    public static void setRechargeState(int state) {
        putInt("recharge_state", state);
    }

    public static void clearPendingPurchase() {
        prefs().edit().remove("pending_purchase").apply();
    }

    public static void saveLaunchTime(long time) {
        prefs().edit().putLong("launch_time", time).apply();
    }

    public static boolean isReviewMode() {
        return getFlag("review_mode");
    }

    /** Reward ads credited today; a new day starts at 0. */
    public static int getRewardCount() {
        // A count stored on an earlier day is not erased; it just reads as 0 because its day
        // string differs from today's.
        return today().equals(getString("reward_day", "")) ? getInt("reward_count", 0) : 0;
    }

    public static void addRewardCount() {
        // Because getRewardCount already returns 0 for a past day, the first reward on a new day
        // stores 1 under today's date.
        int count = getRewardCount() + 1;
        putString("reward_day", today());
        putInt("reward_count", count);
    }

    private static String today() {
        // Uses the device's local time zone, so the day changes at local midnight; the US locale
        // keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    // ---- product ids: primary = pro year, secondary = ultra year, monthly = pro month

    public static String getPrimarySku() {
        // Each product id keeps its built-in default until the setters below store a remote value.
        return getString("sku_pro_year", "pro_year");
    }

    public static String getSecondarySku() {
        return getString("sku_ultra_year", "ultra_year");
    }

    public static String getMonthlySku() {
        return getString("sku_pro_month", "pro_month");
    }

    public static String getYearProductId() {
        return getPrimarySku();
    }

    public static String getYearPlan() {
        return getPrimarySku();
    }

    public static String getDefaultSubscriptionId() {
        return getPrimarySku();
    }

    public static String getUltraProductId() {
        return getSecondarySku();
    }

    public static String getUltraPlan() {
        return getSecondarySku();
    }

    public static String getSecondSubscriptionId() {
        return getSecondarySku();
    }

    public static String getMonthProductId() {
        return getMonthlySku();
    }

    public static String getMonthPlan() {
        return getMonthlySku();
    }

    public static void setProYearSku(String sku) {
        putString("sku_pro_year", sku);
    }

    public static void setUltraYearSku(String sku) {
        putString("sku_ultra_year", sku);
    }

    public static void setProMonthSku(String sku) {
        putString("sku_pro_month", sku);
    }

    public static void setProMonthDisplay(String display) {
        putString("sku_pro_month_display", display);
    }

    // ---- endpoints from remote config ("url;option"): the url serves built-in characters, the
    // option custom ones

    public static void setSdImageUrl(String url) {
        putString("sd_image_url", url);
    }

    public static void setSdImageOption(String option) {
        putString("sd_image_option", option);
    }

    public static void setMessageUrl(String url) {
        putString("message_url", url);
    }

    public static void setMessageOption(String option) {
        putString("message_option", option);
    }

    public static String getSdModel() {
        // These defaults apply until the setters above store values from remote config.
        return getString("sd_image_url", "image/sd/generate");
    }

    public static String getCustomSdModel() {
        return getString("sd_image_option", "image/customizable/sd/generate");
    }

    public static String getChatId() {
        return getString("message_url", "dialogue/user/chat");
    }

    public static String getCustomChatId() {
        return getString("message_option", "dialogue/customizable/char/chat");
    }

    // ---- chat state

    public static boolean isNsfwMode() {
        return getFlag("nsfw_mode");
    }

    public static void setNsfwMode(boolean nsfw) {
        putFlag("nsfw_mode", nsfw);
    }

    public static void markNsfwUsed() {
        putFlag("nsfw_used", true);
    }

    public static void saveLastCharacterId(String charId) {
        putString("last_char_id", charId);
    }

    public static void setLastChatId(String charId) {
        saveLastCharacterId(charId);
    }

    public static int getSavedPage() {
        // Reads as page 1 when no page has been saved.
        return getInt("saved_page", 1);
    }

    public static void setSavedPage(int page) {
        putInt("saved_page", page);
    }

    public static void setCurrentCharId(String charId) {
        putString("current_char_id", charId);
    }

    public static void clearChatState() {
        // Removes only current_char_id; last_char_id and all other keys stay.
        prefs().edit().remove("current_char_id").apply();
    }

    public static void resetChatSession() {
        clearChatState();
    }

    public static boolean hasFirstImage(String charId) {
        // Shares the first_image_ids set with setFirstImageLoaded, which adds ids through
        // setInSet.
        return prefs().getStringSet("first_image_ids", new HashSet<>()).contains(charId);
    }

    public static void setFirstImageLoaded(String charId) {
        setInSet("first_image_ids", charId, true);
    }

    public static void markVoiceClicked() {
        putFlag("voice_clicked", true);
    }

    // ---- one-shot flags

    public static boolean isRetainMessageShown() {
        return getFlag("retain_message_shown");
    }

    public static void setRetainMessageShown() {
        putFlag("retain_message_shown", true);
    }

    public static boolean shouldShowSlideGuide() {
        // The stored flag is inverted, so this returns true until setSlideGuideShown has run.
        return !getFlag("slide_guide_shown");
    }

    public static void setSlideGuideShown() {
        putFlag("slide_guide_shown", true);
    }

    public static boolean isPrivacyAccepted() {
        return getFlag("privacy_accepted");
    }

    /** Sets the flag isPrivacyAccepted reads, so MainActivity's start-up prompt shows once. */
    public static void markLaunchChecked() {
        putFlag("privacy_accepted", true);
    }

    public static boolean isBlacklistLoaded() {
        return getFlag("blacklist_loaded");
    }
}
