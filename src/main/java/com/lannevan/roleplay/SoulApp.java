/*
 * Application subclass holding process-wide state. It keeps a list of open BaseActivity screens
 * through pushActivity and removeActivity. It tracks the foreground through activity lifecycle
 * callbacks registered on itself, and it keeps the subscription SKUs and purchases filled through
 * addSku and addPurchase. onCreate builds the screen list and registers the callbacks in every
 * process. It runs the LitePal, Firebase, Once, Adjust, emoji and reward-ad setup only when the
 * process name equals the package name. The static instance is set in attachBaseContext, before
 * onCreate, so getInstance and getAppContext work from then on, and every plan query below is a
 * contains test on subscriptionSkus.
 */
package com.lannevan.roleplay;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.android.billingclient.api.Purchase;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.activity.GenerateCharacterActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.base.BaseActivity;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jonathanfinerty.once.Once;

import org.litepal.LitePal;

import app.resources.RewardAdManager;
import app.resources.BillingManager;
import app.resources.UserSession;
import app.resources.ChatManager;
import app.resources.CacheManager;
import app.resources.CommonUtils;
import app.resources.NetworkUtils;

public class SoulApp extends Application implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = "SoulApp";
    public static String processName;
    final public static String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
    /**
     * True while at least one activity is between onStart and onStop; set in onActivityStarted and
     * cleared only when startedCount falls back to zero.
     */
    public static boolean inForeground = false;
    /**
     * The most recently started activity; onActivityStopped clears it only if that same activity
     * stops, so an older screen stopping after a newer one started does not null it.
     */
    public static Activity currentActivity;
    /** Time from the last response's Date header (TokenInvalidInterceptor). */
    public static long lastServerTime;
    public static boolean chatsPageShown;
    /**
     * Null until onCreate creates it; static and shared; holds screens in push order with the
     * newest last, which getTopActivity relies on.
     */
    public static List<BaseActivity> activityStack;

    public static SoulApp instance;
    /**
     * Started-but-not-stopped count, e.g. A starts (1), B starts (2), A stops (1) keeps
     * inForeground true, then B stops (0) and clears it.
     */
    public int startedCount = 0;
    /**
     * Set lazily by getMainManager through initManager.
     */
    public BillingManager mainManager;
    /**
     * Owned subscription identifiers; since all checks use contains, duplicates and order make no
     * difference to the results.
     */
    public List<String> subscriptionSkus = new ArrayList();
    public List<Purchase> purchases = new ArrayList();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    /**
     * Asks every non-null tracked screen to finish, then empties the list in one step after the
     * loop, so this method does not change the list while the for-each iterator walks it.
     */
    public void finishAllActivities() {
        for (BaseActivity activity : activityStack) {
            if (activity != null) {
                activity.finishActivity();
            }
        }
        activityStack.clear();
    }
    /**
     * Finishes every tracked screen that is not a MainActivity, then clears the whole list, so a
     * surviving MainActivity is no longer listed and isReady returns false until it is pushed
     * again.
     */
    public void finishAllExceptMain() {
        for (BaseActivity activity : activityStack) {
            if (activity != null && !(activity instanceof MainActivity)) {
                activity.finishActivity();
            }
        }
        activityStack.clear();
    }

    /**
     * Finishes only the first ConversationActivity found from the oldest end and removes it by
     * index after the loop, so removal never shifts the indices the loop is reading; nothing
     * happens if none is listed.
     */
    public void finishConversationActivity() {
        int indexToRemove = -1;
        for (int i = 0; i < activityStack.size(); i++) {
            BaseActivity activity = activityStack.get(i);
            if (activity instanceof ConversationActivity) {
                activity.finishActivity();
                indexToRemove = i;
                break;
            }
        }
        if (indexToRemove != -1) {
            activityStack.remove(indexToRemove);
        }
    }

    /**
     * Same first-match, remove-after-loop scheme as finishConversationActivity, applied to
     * GenerateCharacterActivity.
     */
    public void finishGenerateCharacterActivity() {
        int indexToRemove = -1;
        for (int i = 0; i < activityStack.size(); i++) {
            BaseActivity activity = activityStack.get(i);
            if (activity instanceof GenerateCharacterActivity) {
                activity.finishActivity();
                indexToRemove = i;
                break;
            }
        }
        if (indexToRemove != -1) {
            activityStack.remove(indexToRemove);
        }
    }

    /**
     * The first call creates the billing manager and starts its client setup; later calls return
     * the same object without repeating initBillingClient.
     */
    public BillingManager getMainManager() {
        if (this.mainManager == null) {
            this.initManager();
        }
        return this.mainManager;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
        currentActivity = activity;
        inForeground = true;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Adjust session tracking is fed per activity: every resume and pause is forwarded, and
        // the Facebook app activation event is sent on every resume.
        Adjust.onResume();
        AppEventsLogger.activateApp(this);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
        startedCount--;
        if (startedCount == 0) {
            inForeground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Created before the callbacks are registered and before the process check, so the list
        // operations work in every process of the app.
        activityStack = new ArrayList();

        registerActivityLifecycleCallbacks(this);
        // 确保初始化逻辑只在主进程中执行
        if ("com.lannevan.roleplay".equals(getProcessName(this))) {
            LitePal.initialize(this);
            FirebaseApp.initializeApp(this);
            // isSandbox is false because isDebugMode returns false, so the Facebook debug flags
            // are not set.
            if (isSandbox()) {
                FacebookSdk.setIsDebugEnabled(true);
                FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            }
            // Once takes getAppContext, which works because instance was already set in
            // attachBaseContext.
            Once.initialise(getAppContext());

            initAdjust();
            initEmoji();
            initAds();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(this);
        // The platform calls onTerminate only in emulated processes, so on real devices these
        // release calls do not run.
        BillingManager.getInstance().release();
        ChatManager.getInstance().release();
        CacheManager.getInstance().release();
    }

    /**
     * Finds this process's name by matching the current pid against the running app processes;
     * returns null when the context or ActivityManager is missing or no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        if (manager == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Returns the last pushed screen, or null for an empty list.
     */
    public BaseActivity getTopActivity() {
        if (activityStack.isEmpty()) {
            return null;
        }
        return activityStack.get(activityStack.size() - 1);
    }

    /**
     * Opens the launcher with an ACTION_MAIN and CATEGORY_HOME intent; when nothing resolves or
     * starting throws, the context is cast to Activity and finished, so that fallback needs an
     * Activity as the argument.
     */
    public static void goHome(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ((Activity) context).finish();
            }
        } catch (Exception e) {
            ((Activity) context).finish();
        }
    }

    /**
     * Fixed to false, which makes isSandbox false, selects Adjust's production environment and
     * skips the Facebook debug setup.
     */
    public static boolean isDebugMode() {
        return false;
    }

    public static SoulApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static boolean isSandbox() {
        return isDebugMode();
    }

    public boolean hasMonthlyPlan() {
        return subscriptionSkus.contains(UserSession.getMonthlySku());
    }

    /**
     * True for the primary or secondary SKU or a literal "Pro" entry; the monthly SKU alone does
     * not count.
     */
    public boolean hasProSubscription() {
        return subscriptionSkus.contains(UserSession.getPrimarySku()) ||
                subscriptionSkus.contains(UserSession.getSecondarySku()) ||
                subscriptionSkus.contains("Pro");
    }

    /**
     * Chooses by priority primary, then secondary, then monthly, e.g. a list holding the monthly
     * and secondary SKUs yields the secondary one; returns an empty string, not null, when none
     * match, including when only "Pro" is present.
     */
    public String getActiveSku() {
        if (subscriptionSkus.contains(UserSession.getPrimarySku()))
            return UserSession.getPrimarySku();
        else if (subscriptionSkus.contains(UserSession.getSecondarySku()))
            return UserSession.getSecondarySku();
        else if (subscriptionSkus.contains(UserSession.getMonthlySku()))
            return UserSession.getMonthlySku();
        else
            return "";
    }

    public boolean hasPrimarySku() {
        if (subscriptionSkus.contains(UserSession.getPrimarySku())) {
            return true;
        }
        return false;
    }

    /**
     * True when any of the checks in hasProSubscription or hasMonthlyPlan holds.
     */
    public boolean hasAnySubscription() {
        if (subscriptionSkus.contains(UserSession.getPrimarySku())||
                subscriptionSkus.contains(UserSession.getSecondarySku()) ||
                subscriptionSkus.contains(UserSession.getMonthlySku()) ||
                subscriptionSkus.contains("Pro") ) {
            return true;
        }
        return false;
    }

    public final void initAds() {
        List<String> adUnitIds = Collections.singletonList("YOUR_AD_UNIT_ID");
        // setAdUnitIds is chained before init so the single unit id is in place when the manager
        // starts.
        RewardAdManager.getInstance().setAdUnitIds(adUnitIds).init(this);
    }

    /**
     * The environment comes from isSandbox, events may be sent while the app is in the background,
     * and Adjust.onCreate runs last so the SDK starts with the finished configuration.
     */
    public final void initAdjust() {
        String environment = isSandbox()
                ? AdjustConfig.ENVIRONMENT_SANDBOX
                : AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, ADJUST_APP_TOKEN, environment);
        config.setSendInBackground(true);
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.setPushToken(ADJUST_APP_TOKEN, this);
        Adjust.onCreate(config);
    }

    public final void initEmoji() {
        EmojiManager.install(new GoogleEmojiProvider());
    }

    public void initManager() {
        this.mainManager = BillingManager.getInstance();
        this.mainManager.initBillingClient();
    }

    /**
     * Appends without a duplicate check; clearSkus is the only way shown to empty the list.
     */
    public void addSku(String sku) {
        this.subscriptionSkus.add(sku);
    }

    public void addPurchase(Purchase purchase) {
        this.purchases.add(purchase);
    }

    public void clearPurchases() {
        this.purchases.clear();
    }

    public void clearSkus() {
        this.subscriptionSkus.clear();
    }

    /**
     * Same effect as clearPurchases.
     */
    public void resetPurchases() {
        this.purchases.clear();
    }

    /**
     * Appends at the end, which getTopActivity treats as the top; pushing the same screen twice
     * lists it twice, and removeActivity's List.remove drops only the first occurrence.
     */
    public void pushActivity(BaseActivity baseActivity) {
        activityStack.add(baseActivity);
    }

    public void removeActivity(BaseActivity baseActivity) {
        activityStack.remove(baseActivity);
    }

    /**
     * Returns the live list, so changes made by callers change what this class tracks.
     */
    public List<BaseActivity> getActivityStack() {
        return activityStack;
    }

    /**
     * Holders of the Ultra plan (the secondary SKU) need no gems.
     */
    public boolean hasUnlimitedGems() {
        return subscriptionSkus.contains(UserSession.getSecondarySku());
    }

    public boolean isOfflineMode() {
        // True when NetworkUtils reports no network.
        return !NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * True once a MainActivity is open, that is when start-up has already been passed.
     */
    public boolean isReady() {
        for (BaseActivity activity : activityStack) {
            if (activity instanceof MainActivity) {
                return true;
            }
        }
        return false;
    }

    /**
     * Start-up does not go on without the media permission; the app's settings page is opened so
     * it can be granted there.
     */
    public static void showPermissionDialog(Activity activity) {
        CommonUtils.openAppDetailsSettings(activity, activity.getPackageName());
    }
}
