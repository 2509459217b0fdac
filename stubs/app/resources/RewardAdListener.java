// Stand-in (with RewardAdManager) for the reward-ad SDK the app was built with (no ad SDK is in this build):
// the steps of showing a reward ad, ending in the reward (onEarn).
package app.resources;

public interface RewardAdListener {
    void onAdStartShow(String slotId);

    void onAdShowed(String slotId);

    void onAdDismissed(String slotId);

    void onAdShowFailed(String slotId);

    void onEarn(String slotId);
}
