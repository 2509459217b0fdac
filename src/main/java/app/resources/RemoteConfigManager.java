/*
 * Loads remote values from Firebase Remote Config and copies SKU ids, a display string and two
 * url/option pairs into UserSession. `init` must run before `applyConfig`, because it assigns the
 * `remoteConfig` that `applyConfig` reads. `applyConfig` runs only after `fetchAndActivate`
 * completes successfully. It stores every fetched string in public fields, then writes each
 * non-empty value through once, guarded by Once flags. On the first sighting of certain values it
 * sends analytics events.
 */
package app.resources;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.lannevan.roleplay.SoulApp;

import jonathanfinerty.once.Once;

public class RemoteConfigManager {

    public static final String TAG = "RemoteConfig";

    /**
     * Stays null until `init` runs; `applyConfig` dereferences it.
     */
    public FirebaseRemoteConfig remoteConfig;

    /**
     * These six hold the last values read by `applyConfig`. They stay null until a fetch succeeds.
     */
    public String proMonthSku;
    public String proYearSku;
    public String ultraYearSku;
    public String proMonthDisplay;
    public String sdImageUrl;
    public String getMessageUrl;

    public static final String SKU_PRO_MONTH_ID = "sku_pro_month_id";
    public static final String SKU_PRO_YEAR_ID = "sku_pro_year_id";
    public static final String SKU_ULTRA_YEAR_ID = "sku_ultra_year_id";
    public static final String SKU_PRO_MONTH_DISPLAY = "sku_pro_month_display";
    public static final String SD_IMAGE_URL = "sd_image_url";
    public static final String GET_MESSAGE_URL = "get_message_url";

    /**
     * Created eagerly when the class loads; `getInstance` returns this same object.
     */
    public static RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public void init() {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // No builder options are set, so Firebase's default fetch interval and timeout apply.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);



        // The fetch runs asynchronously. On failure, nothing is applied and the fields keep their
        // earlier values, which are null before any success.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                applyConfig();
            }
        });
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each non-empty value is written to UserSession only once, guarded by a seen flag. After that
     * flag is set, a later different remote value is ignored. Empty values are skipped and leave
     * their flag unset.
     */
    public final void applyConfig() {
        // `getString` returns an empty string for a key that has no remote or default value, so
        // the `isEmpty` checks below skip such keys.
        proMonthSku = remoteConfig.getString(SKU_PRO_MONTH_ID);
        proYearSku = remoteConfig.getString(SKU_PRO_YEAR_ID);
        ultraYearSku = remoteConfig.getString(SKU_ULTRA_YEAR_ID);
        proMonthDisplay = remoteConfig.getString(SKU_PRO_MONTH_DISPLAY);
        sdImageUrl = remoteConfig.getString(SD_IMAGE_URL);
        getMessageUrl = remoteConfig.getString(GET_MESSAGE_URL);

        if (!TextUtils.isEmpty(proMonthSku)) {
            // The three SKU blocks share this one flag, so the `sku_id_test` event fires once, for
            // whichever non-empty SKU is seen first.
            if (!Once.beenDone("sku_id_test")) {
                AnalyticsTracker.with(SoulApp.getAppContext())
                        .track("sku_id_test");
                Once.markDone("sku_id_test");
            }
            if (!Once.beenDone("sku_pro_month_id")) {
                UserSession.setProMonthSku(proMonthSku);
                Once.markDone("sku_pro_month_id");
            }
        }
        if (!TextUtils.isEmpty(proYearSku)) {
            if (!Once.beenDone("sku_id_test")) {
                AnalyticsTracker.with(SoulApp.getAppContext())
                        .track("sku_id_test");
                Once.markDone("sku_id_test");
            }
            if (!Once.beenDone("sku_pro_year_id")) {
                UserSession.setProYearSku(proYearSku);
                Once.markDone("sku_pro_year_id");
            }
        }
        if (!TextUtils.isEmpty(ultraYearSku)) {
            if (!Once.beenDone("sku_id_test")) {
                AnalyticsTracker.with(SoulApp.getAppContext())
                        .track("sku_id_test");
                Once.markDone("sku_id_test");
            }
            if (!Once.beenDone("sku_ultra_year_id")) {
                UserSession.setUltraYearSku(ultraYearSku);
                Once.markDone("sku_ultra_year_id");
            }
        }
        // Unlike the SKU blocks, this one guards both the event and the write with a single flag,
        // and the event name differs from the flag key.
        if (!TextUtils.isEmpty(proMonthDisplay)) {
            if (!Once.beenDone("sku_pro_month_display")) {
                AnalyticsTracker.with(SoulApp.getAppContext())
                        .track("sku_month_display");
                UserSession.setProMonthDisplay(proMonthDisplay);
                Once.markDone("sku_pro_month_display");
            }
        }
        if (!TextUtils.isEmpty(sdImageUrl)) {
            // The event is tracked before the split check. A value without a ';' therefore leaves
            // the flag unset and logs the event again on every later `applyConfig`.
            if (!Once.beenDone("sd_image_url")) {
                AnalyticsTracker.with(SoulApp.getAppContext())
                        .track("sd_image_url");
                // The value must have the form "url;option", e.g. "a; b" gives url "a" and option
                // "b". Without a ';', the value is skipped and the seen flag stays unset.
                String[] splitArray = sdImageUrl.split(";");
                if (splitArray.length > 1) {
                    String url = splitArray[0].trim();
                    String option = splitArray[1].trim();
                    UserSession.setSdImageUrl(url);
                    UserSession.setSdImageOption(option);
                    Once.markDone("sd_image_url");
                }
            }
        }
        // Uses the same "url;option" format as the image value. Parts after the second are
        // dropped, e.g. "a;b;c" gives url "a" and option "b".
        if (!TextUtils.isEmpty(getMessageUrl)) {
            if (!Once.beenDone("get_message_url")) {
                AnalyticsTracker.with(SoulApp.getAppContext())
                        .track("get_message_url");
                String[] splitArray = getMessageUrl.split(";");
                if (splitArray.length > 1) {
                    String url = splitArray[0].trim();
                    String option = splitArray[1].trim();
                    UserSession.setMessageUrl(url);
                    UserSession.setMessageOption(option);
                    Once.markDone("get_message_url");
                }
            }
        }
        SoulApp.getInstance().getMainManager();
    }

}
