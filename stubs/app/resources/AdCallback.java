// Stand-in (with RewardAdManager) for the reward-ad SDK the app was built with (no ad SDK is in this build):
// how a load of a reward ad ends.
package app.resources;

public interface AdCallback {
    void onAdLoadFailed();

    void onAdLoaded(String slot);
}
