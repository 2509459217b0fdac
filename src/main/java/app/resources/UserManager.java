/*
 * Runs account requests through AssetService and turns their replies into local state. Each
 * request method subscribes on the io scheduler and adds the subscription to disposables, so
 * clearDisposables cancels all outstanding ones; all but updateFcmToken also observe on the
 * Android main thread. Reply handlers compare the response code with
 * Constants.REMOTE_CODE.SUCCESS, then update UserSession, userInfo or SoulApp purchase state and
 * report to the caller's callback. On success, email and Google logins store the token and then
 * chain into fetchUserInfo with the caller's callback, while a guest login calls it with no
 * callback, so the server profile ends up in userInfo after each successful login.
 */
package app.resources;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.UpdateUserInfo;
import com.lannevan.roleplay.model.UserInfo;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.SignRecordBean;
import com.lannevan.roleplay.model.login.EmailLoginInfo;
import com.lannevan.roleplay.model.login.GoogleTokenInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Keeps the signed-in user's profile in memory, writes login state to UserSession and runs every
 * account request. Each request is added to one shared CompositeDisposable.
 */
public class UserManager {
    public static final String TAG = "UserManager";

    public static UserManager instance;

    /**
     * Values for updateCode in updateUserInfoForSetup. They choose which fields
     * onUpdateUserInfoResponse copies into userInfo, and any other value copies none.
     */
    public static final int UPDATE_ALL = 1;
    public static final int UPDATE_AVATAR = 2;
    public static final int UPDATE_PREFERENCES = 3;
    public static final int UPDATE_NICKNAME = 4;
    public static final int UPDATE_SEX = 5;
    public static final int UPDATE_INTERESTS = 6;


    /**
     * Profile of the current user; null until a user info reply or a full guest login succeeds,
     * and replaced as a whole by each later successful user info reply.
     */
    public UserInfo userInfo;

    /**
     * Holds every subscription started here; clear() disposes them, which stops their pending
     * handlers, while the container stays usable for new requests.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each show method drops its previous reference and stores a new dialog, so only the latest
     * one is kept per field.
     */
    public SignInDialog fullScreenDialog;
    public SignInDialog fullScreenDialogAlt;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The reply is handled by onUserInfoResponse on the main thread; requestCallback may be null,
     * which the guest login uses to refresh the profile without reporting.
     */
    public void fetchUserInfo(RequestCallback<UserInfo> requestCallback) {
        disposables.add(AssetService.getInstance().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onUserInfoResponse(requestCallback, webResponseData),
                        throwable -> onUserInfoError(requestCallback, throwable)));
    }

    /**
     * The device id is written into the caller's loginInfo before the request. With onlyToken true
     * the reply only replaces the token; requestCallback must be non-null because both reply
     * handlers call it without a check.
     */
    public void loginAsGuest(GuestLoginInfo loginInfo, boolean onlyToken, RequestCallback<GuestInfo> requestCallback) {
        loginInfo.setDevice_id(WifiMacAddress.getMacAddress(SoulApp.getAppContext()));
        disposables.add(AssetService.getInstance().getGuestResponse(loginInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onGuestLoginResponse(onlyToken, requestCallback, webResponseData),
                        throwable -> onGuestLoginError(requestCallback, throwable)));
    }

    /**
     * Disposing drops outstanding replies, so the handlers of requests still in flight never run.
     */
    public void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * requestCallback must be non-null; success passes the reply data string, a server failure its
     * message and a transport error an empty string.
     */
    public void sendVerificationCode(EmailLoginInfo loginInfo, RequestCallback<String> requestCallback) {
        disposables.add(AssetService.getInstance().sendVerificationCode(loginInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onVerificationCodeResponse(requestCallback, webResponseData),
                        throwable -> onVerificationCodeError(requestCallback, throwable)));
    }

    /**
     * The dialog gets its listeners and show(activity), then a plain show() whose exceptions are
     * caught and ignored, so a failure to display never reaches the caller.
     */
    public void showFullScreenDialog(Activity activity, BillingManager.IabListener iabListener, DismissListener dismissListener) {
        if (fullScreenDialog != null) {
            fullScreenDialog = null;
        }
        fullScreenDialog = new SignInDialog(activity, R.style.FullScreenDialog);
        fullScreenDialog.setIabListener(iabListener)
                .setDismissListener(dismissListener)
                .show(activity);
        try {
            fullScreenDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same steps as showFullScreenDialog but kept in its own field, so both dialogs can be held at
     * once.
     */
    public void showFullScreenDialogAlt(Activity activity, BillingManager.IabListener iabListener, DismissListener dismissListener) {
        if (fullScreenDialogAlt != null) {
            fullScreenDialogAlt = null;
        }
        fullScreenDialogAlt = new SignInDialog(activity, R.style.FullScreenDialog);
        fullScreenDialogAlt.setIabListener(iabListener)
                .setDismissListener(dismissListener)
                .show(activity);
        try {
            fullScreenDialogAlt.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Without observeOn both handlers run on an io thread; both are empty, so the result is
     * reported nowhere.
     */
    public void updateFcmToken(String fcmToken) {
        disposables.add(AssetService.getInstance().updateFcmToken(fcmToken)
                .subscribeOn(Schedulers.io())
                .subscribe(webResponseData -> onFcmTokenUpdated(webResponseData),
                        throwable -> onFcmTokenError(throwable)));
    }

    /**
     * The Google id token is sent wrapped in GoogleTokenInfo; on success the returned token and
     * the account email are stored before the profile is loaded.
     */
    public void updateGoogleToken(GoogleSignInAccount googleAccount, RequestCallback<UserInfo> requestCallback) {
        disposables.add(AssetService.getInstance().updateGoogleToken(new GoogleTokenInfo(googleAccount.getIdToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onGoogleLoginResponse(googleAccount, requestCallback, webResponseData),
                        throwable -> onGoogleLoginError(requestCallback, throwable)));
    }

    /**
     * updateCode selects which uploaded fields are copied into userInfo after the server accepts
     * them; on a failure code userInfo is not touched.
     */
    public void updateUserInfoForSetup(UpdateUserInfo userInfoUpload, int updateCode, RequestCallback<String> requestCallback) {
        disposables.add(AssetService.getInstance().updateUserInfoForSetup(userInfoUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onUpdateUserInfoResponse(updateCode, userInfoUpload, requestCallback, webResponseData),
                        throwable -> onUpdateUserInfoError(requestCallback, throwable)));
    }

    /**
     * Called from onUserInfoResponse when the device zone should be pushed; a successful reply
     * triggers a GemManager refresh.
     */
    public void updateUserTimeZone(String timezone) {
        disposables.add(AssetService.getInstance().updateUserTimeZone(timezone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onTimeZoneUpdated(webResponseData),
                        throwable -> onTimeZoneUpdateError(throwable)));
    }

    /**
     * callback may be null; the success toast is shown only when one is given.
     */
    public void dailySignIn(ResponseCallback<Boolean> callback) {
        disposables.add(AssetService.getInstance().dailySignIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onDailySignInResponse(callback, webResponseData),
                        throwable -> onDailySignInError(callback, throwable)));
    }

    /**
     * The email stored in UserSession comes from loginInfo, not from the reply.
     */
    public void loginWithEmail(EmailLoginInfo loginInfo, RequestCallback<UserInfo> requestCallback) {
        disposables.add(AssetService.getInstance().getLoginResponse(loginInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onEmailLoginResponse(loginInfo, requestCallback, webResponseData),
                        throwable -> onLoginError(requestCallback, throwable)));
    }

    /**
     * callback may be null; a non-success code is turned into an error carrying the server
     * message.
     */
    public void fetchSignInRecord(ResponseCallback<SignRecordBean> callback) {
        disposables.add(AssetService.getInstance().getSignInRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onSignRecordResponse(callback, webResponseData),
                        throwable -> onSignRecordError(callback, throwable)));
    }

    /**
     * Two-step login: the reply data is the token, saved with the email before fetchUserInfo loads
     * the profile with the same callback, so the caller's onSuccess fires only once the profile
     * arrives.
     */
    private void onEmailLoginResponse(EmailLoginInfo loginInfo, RequestCallback<UserInfo> requestCallback, WebResponseData<String> webResponseData) throws Exception {
        if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            AnalyticsTracker.get(SoulApp.getAppContext()).track("process1_login_email_success");
            UserSession.setToken(webResponseData.getData());
            UserSession.setEmail(loginInfo.getEmail());
            UserSession.save();
            fetchUserInfo(requestCallback);
        } else {
            requestCallback.onFailure(webResponseData.getMsg());
        }
    }

    private void onUserInfoResponse(RequestCallback<UserInfo> requestCallback, WebResponseData<UserInfo> webResponseData) throws Exception {
        // loggedIn is set before the callback and the session updates; a non-success code leaves
        // userInfo and the session untouched.
        if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            UserSession.setLoggedIn(true);
            userInfo = webResponseData.getData();
            // The caller is notified before the prefs below are updated, so it reads UserSession
            // values from before this response.
            if (requestCallback != null)
                requestCallback.onSuccess(webResponseData.getData());

            // Session ids are written only when the reply carries a user id. Login value 3 marks a
            // guest, matching what onGuestLoginResponse sets, and stores the fixed guestAccount
            // email instead of a real one.
            if (!TextUtils.isEmpty(userInfo.getUser_id())) {
                if (userInfo.getLogin() == 3) { //Account is guest
                    UserSession.setGuestUserId(userInfo.getUser_id());
                    UserSession.setEmail("guestAccount");
                } else {
                    // An empty email leaves the previously stored one in place.
                    if (!TextUtils.isEmpty(userInfo.getEmail())) {
                        UserSession.setEmail(userInfo.getEmail());
                    }


                }
                UserSession.setUserId(userInfo.getUser_id());
            }

            // An empty avatar likewise keeps the stored one.
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                UserSession.setAvatar(userInfo.getAvatar());
            }

            if (!TextUtils.isEmpty(userInfo.getLevel())) {
                // Level names map to purchase state: Ultra re-adds the SKU stored as the VIP
                // level, Pro adds a Pro SKU, Standard clears the VIP flags and all SKUs and
                // purchases; any other level changes nothing.
                switch (userInfo.getLevel()) {
                    case "Ultra":
                        SoulApp.getInstance().addSku(UserSession.getVipLevel());
                        break;
                    case "Pro":
                        SoulApp.getInstance().addSku("Pro");
                        break;
                    case "Standard":
                        UserSession.setVipState(false, false);
                        SoulApp.getInstance().clearSkus();
                        SoulApp.getInstance().clearPurchases();
                        SoulApp.getInstance().resetPurchases();
                        break;
                }
            }
            // The zone is pushed only when the device reports one and it differs from the
            // server's. Example: server empty and device Europe/Paris sends Europe/Paris; server
            // Europe/Paris and device Europe/Paris sends nothing; an empty device zone never
            // sends.
            String timeZone = TimeUtils.getTimeZone();
            if (TextUtils.isEmpty(userInfo.getTimeZone())) {
                if (!TextUtils.isEmpty(timeZone))
                    updateUserTimeZone(timeZone);
            } else {
                if (!userInfo.getTimeZone().equals(timeZone) && !TextUtils.isEmpty(timeZone)) {
                    updateUserTimeZone(timeZone);
                }
            }
            // Both events are posted after the session updates above, so listeners read the new
            // values.
            EventBus.getDefault().post(new MessageEvent<>("refresh_chat_list"));
            EventBus.getDefault().post(new MessageEvent<>("refresh_user_info"));
        } else {
            if (requestCallback != null) requestCallback.onFailure(webResponseData.getMsg());
        }
    }

    private void onGuestLoginResponse(boolean onlyToken, RequestCallback<GuestInfo> requestCallback, WebResponseData<GuestInfo> webResponseData) throws Exception {
        if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            // With onlyToken the stored profile and ids are left as they are; only the token is
            // replaced.
            if (!onlyToken) {
                AnalyticsTracker.get(SoulApp.getAppContext()).track("login_success_guest");
                AnalyticsTracker.get(SoulApp.getAppContext()).track("process1_login_guest_success");
                UserSession.setLoggedIn(true);
                // Builds a minimal guest profile so userInfo is usable at once;
                // fetchUserInfo(null) below later replaces it with the server's copy.
                userInfo = new UserInfo();
                userInfo.setUser_id(webResponseData.getData().getUser_id());
                userInfo.setUserAccount("guestAccount");
                userInfo.setLogin(3);
                UserSession.setGuestUserId(webResponseData.getData().getUser_id());
                UserSession.setUserId(webResponseData.getData().getUser_id());
                UserSession.setEmail("guestAccount");
                UserSession.save();
                EventBus.getDefault().post(new MessageEvent<>("refresh_user_info"));
            }
            // The token is set in both modes, after the save call in the full mode; the callback
            // then gets the raw GuestInfo before the profile reload starts.
            UserSession.setToken(webResponseData.getData().getToken());
            requestCallback.onSuccess(webResponseData.getData());
            fetchUserInfo(null);
        } else {
            requestCallback.onFailure(webResponseData.getMsg());
        }
    }

    /**
     * Null-safe, unlike several RequestCallback error handlers below.
     */
    public static void onDailySignInError(ResponseCallback<Boolean> callback, Throwable throwable) throws Exception {
        if (callback != null)
            callback.onError(throwable);
    }

    /**
     * Errors from the FCM token update are dropped.
     */
    public static void onFcmTokenError(Throwable throwable) throws Exception {
    }

    /**
     * Same flow as onEmailLoginResponse, but the stored email comes from the Google account.
     */
    private void onGoogleLoginResponse(GoogleSignInAccount googleAccount, RequestCallback<UserInfo> requestCallback,
                                       WebResponseData<String> webResponseData) throws Exception {
        if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            AnalyticsTracker.get(SoulApp.getAppContext()).track("login_success_google");
            AnalyticsTracker.get(SoulApp.getAppContext()).track("process1_login_google_success");
            UserSession.setToken(webResponseData.getData());
            UserSession.setEmail(googleAccount.getEmail());
            UserSession.save();
            fetchUserInfo(requestCallback);
        } else {
            requestCallback.onFailure(webResponseData.getMsg());
        }
    }

    /**
     * callback may be null; a failure code becomes a Throwable carrying the server message.
     */
    public static void onSignRecordResponse(ResponseCallback<SignRecordBean> callback, WebResponseData<SignRecordBean> responseData) throws Exception {
        if (responseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            if (callback != null) {
                callback.onSuccess(responseData.getData());
            }
        } else {
            if (callback != null)
                callback.onError(new Throwable(responseData.getMsg()));
        }
    }


    /**
     * Success always reports true; the toast shows the server message only when a callback is
     * present.
     */
    public static void onDailySignInResponse(ResponseCallback<Boolean> callback, WebResponseData<String> responseData) throws Exception {
        if (responseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            if (callback != null) {
                callback.onSuccess(true);
                ToastUtils.show(responseData.getMsg());
            }
        } else {
            if (callback != null)
                callback.onError(new Throwable(responseData.getMsg()));
        }
    }

    /**
     * Transport errors are reported with an empty message, so the throwable's details never reach
     * the caller.
     */
    public static void onUserInfoError(RequestCallback<UserInfo> requestCallback, Throwable throwable) throws Exception {
        if (requestCallback != null)
            requestCallback.onFailure("");
    }

    /**
     * Unlike onUserInfoError this passes the throwable's localized message, which may be null, and
     * it needs a non-null callback.
     */
    public static void onGuestLoginError(RequestCallback<GuestInfo> requestCallback, Throwable throwable) throws Exception {
        requestCallback.onFailure(throwable.getLocalizedMessage());
    }

    /**
     * Like onUserInfoError it reports an empty message, but it calls the callback without a null
     * check.
     */
    public static void onLoginError(RequestCallback<UserInfo> requestCallback, Throwable throwable) throws Exception {
        requestCallback.onFailure("");
    }

    public static void onGoogleLoginError(RequestCallback<UserInfo> requestCallback, Throwable throwable) throws Exception {
        requestCallback.onFailure(throwable.getLocalizedMessage());
    }

    public static void onVerificationCodeError(RequestCallback<String> requestCallback, Throwable throwable) throws Exception {
        requestCallback.onFailure("");
    }

    public static void onSignRecordError(ResponseCallback<SignRecordBean> callback, Throwable throwable) throws Exception {
        if (callback != null)
            callback.onError(throwable);
    }

    /**
     * The success data string is passed through unchanged.
     */
    public static void onVerificationCodeResponse(RequestCallback<String> requestCallback,
                                                  WebResponseData<String> webResponseData) throws Exception {
        if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            requestCallback.onSuccess(webResponseData.getData());
        } else {
            requestCallback.onFailure(webResponseData.getMsg());
        }
    }

    public static void onFcmTokenUpdated(WebResponseData<String> response) throws Exception {
    }

    /**
     * Needs userInfo to be non-null for codes 1 to 6 and the uploaded lists to be ArrayList
     * instances at run time, or the casts throw. Example: UPDATE_SEX copies only sex; UPDATE_ALL
     * copies nickname, sex, preferences and interests but not the avatar.
     */
    private void onUpdateUserInfoResponse(int updateType, UpdateUserInfo userInfoUpload, RequestCallback<String> requestCallback,
                                          WebResponseData<String> webResponseData) throws Exception {
        if (webResponseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            if (updateType == UPDATE_ALL) {
                userInfo.setNickname(userInfoUpload.getNickname());
                userInfo.setSex(userInfoUpload.getSex());
                userInfo.setPreferences((ArrayList<String>) userInfoUpload.getPreferences());
                userInfo.setInterests((ArrayList<String>) userInfoUpload.getInterests());
            } else if (updateType == UPDATE_AVATAR) {
                userInfo.setAvatar(userInfoUpload.getAvatar());
            } else if (updateType == UPDATE_PREFERENCES) {
                userInfo.setPreferences((ArrayList<String>) userInfoUpload.getPreferences());
            } else if (updateType == UPDATE_NICKNAME) {
                userInfo.setNickname(userInfoUpload.getNickname());
            } else if (updateType == UPDATE_SEX) {
                userInfo.setSex(userInfoUpload.getSex());
            } else if (updateType == UPDATE_INTERESTS) {
                userInfo.setInterests((ArrayList<String>) userInfoUpload.getInterests());
            }
            // The callback runs for any update code once the server accepts, including codes that
            // copy nothing.
            requestCallback.onSuccess(webResponseData.getData());
        } else {
            requestCallback.onFailure(webResponseData.getMsg());
        }
    }

    public static void onUpdateUserInfoError(RequestCallback<String> requestCallback, Throwable throwable) throws Exception {
        requestCallback.onFailure(throwable.getLocalizedMessage());
    }

    /**
     * Only a success code triggers the GemManager refresh, which is given null.
     */
    public static void onTimeZoneUpdated(WebResponseData<String> response) throws Exception {
        if (response.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            GemManager.getInstance().refresh(null);
        }
    }

    /**
     * The failure is only logged under TAG; the next successful user info reply compares the zones
     * again and retries.
     */
    public static void onTimeZoneUpdateError(Throwable throwable) throws Exception {
        Logger.log(TAG, "throwable:" + throwable.getLocalizedMessage());
    }
}
