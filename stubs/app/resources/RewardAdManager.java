// Stand-in for the reward-ad SDK the app was built with (no ad SDK is in this build): no ad network answers,
// so no ad is ever available (a load ends in onAdLoadFailed, isLoaded is false), unless a test's own call to
// setTestAdAvailable makes one ad available; showing it runs the listener through to onEarn.
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class RewardAdManager {
    private static final RewardAdManager INSTANCE = new RewardAdManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private AdCallback loadCallback;
    private boolean adAvailable;

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    /** Test hook: whether the ad network has an ad to give. */
    public static void setTestAdAvailable(boolean available) {
        INSTANCE.adAvailable = available;
    }

    /** The ad units are the real SDK's; no ad network is asked here. */
    public RewardAdManager setAdUnitIds(List<String> adUnitIds) {
        return this;
    }

    public void init(Context context) {
    }

    public void setLoadCallback(AdCallback callback) {
        loadCallback = callback;
    }

    /** Ends later on the main thread, so a callback set right after this call still hears of it. */
    public void load(Activity activity, String slot) {
        main.post(() -> {
            if (loadCallback == null) return;
            if (adAvailable) loadCallback.onAdLoaded(slot);
            else loadCallback.onAdLoadFailed();
        });
    }

    public boolean isLoaded(Activity activity) {
        return adAvailable;
    }

    public void show(Activity activity, String slotId, RewardAdListener listener) {
        if (!adAvailable) {
            listener.onAdShowFailed(slotId);
            return;
        }
        adAvailable = false;
        listener.onAdStartShow(slotId);
        listener.onAdShowed(slotId);
        listener.onEarn(slotId);
        listener.onAdDismissed(slotId);
    }
}
