/*
 * Every method ends in start. It builds an explicit intent for the target class, copies any extras
 * and adds a new-task flag when the context is not an activity. All other methods are aliases with
 * a fixed target, grouped by destination, so several names open the same activity. Callers choose
 * the screen only by which method they call; the bundle carries the target's extras.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannevan.roleplay.activity.AgreementActivity;
import com.lannevan.roleplay.activity.CharacterInfoActivity;
import com.lannevan.roleplay.activity.ChooseLoginWayActivity;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.activity.CreateCharacterActivity;
import com.lannevan.roleplay.activity.CustomCharacterInfoActivity;
import com.lannevan.roleplay.activity.CustomPhotoActivity;
import com.lannevan.roleplay.activity.FullGenerateActivity;
import com.lannevan.roleplay.activity.GemCenterActivity;
import com.lannevan.roleplay.activity.GemShopActivity;
import com.lannevan.roleplay.activity.LoginActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.activity.SearchActivity;
import com.lannevan.roleplay.activity.UserInfoSetActivity;
import com.lannevan.roleplay.activity.VipActivity;

/**
 * Opens the app's screens. Each call passes the extras the target screen reads as a bundle, which
 * may be null.
 */
public class Navigator {

    public static void start(Context context, Class<?> target, Bundle extras) {
        Intent intent = new Intent(context, target);
        // A null bundle leaves the intent without extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A context that is not an activity has no task to start the screen in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * startActivity, openActivity and launch each behave exactly like start.
     */
    public static void startActivity(Context context, Class<?> target, Bundle extras) {
        start(context, target, extras);
    }

    public static void openActivity(Context context, Class<?> target, Bundle extras) {
        start(context, target, extras);
    }

    public static void launch(Context context, Class<?> target, Bundle extras) {
        start(context, target, extras);
    }

    /**
     * The next five methods all open MainActivity.
     */
    public static void toHome(Context context, Bundle extras) {
        start(context, MainActivity.class, extras);
    }

    public static void openMain(Context context, Bundle extras) {
        start(context, MainActivity.class, extras);
    }

    public static void openHome(Context context, Bundle extras) {
        start(context, MainActivity.class, extras);
    }

    public static void navigateToMain(Context context, Bundle extras) {
        start(context, MainActivity.class, extras);
    }

    public static void navigateToHome(Context context, Bundle extras) {
        start(context, MainActivity.class, extras);
    }

    /**
     * Opens AgreementActivity.
     */
    public static void toOnboarding(Context context, Bundle extras) {
        start(context, AgreementActivity.class, extras);
    }

    /**
     * This method and navigateWithExtras both open UserInfoSetActivity.
     */
    public static void toUserInfoSetup(Context context, Bundle extras) {
        start(context, UserInfoSetActivity.class, extras);
    }

    public static void navigateWithExtras(Context context, Bundle extras) {
        start(context, UserInfoSetActivity.class, extras);
    }

    /**
     * The next three methods all open ChooseLoginWayActivity.
     */
    public static void openLogin(Context context, Bundle extras) {
        start(context, ChooseLoginWayActivity.class, extras);
    }

    public static void toLoginPage(Context context, Bundle extras) {
        start(context, ChooseLoginWayActivity.class, extras);
    }

    public static void navigateToLogin(Context context, Bundle extras) {
        start(context, ChooseLoginWayActivity.class, extras);
    }

    /**
     * This method and navigateHome both open LoginActivity, not MainActivity.
     */
    public static void openEmailLogin(Context context, Bundle extras) {
        start(context, LoginActivity.class, extras);
    }

    public static void navigateHome(Context context, Bundle extras) {
        start(context, LoginActivity.class, extras);
    }

    /**
     * The next three methods all open VipActivity; GemTipDialog uses openVipPage.
     */
    public static void openSubscription(Context context, Bundle extras) {
        start(context, VipActivity.class, extras);
    }

    public static void openVip(Context context, Bundle extras) {
        start(context, VipActivity.class, extras);
    }

    public static void openVipPage(Context context, Bundle extras) {
        start(context, VipActivity.class, extras);
    }

    /**
     * openGemCenter, openGemStore and openSettings all open GemCenterActivity.
     */
    public static void openGemCenter(Context context, Bundle extras) {
        start(context, GemCenterActivity.class, extras);
    }

    public static void openGemStore(Context context, Bundle extras) {
        start(context, GemCenterActivity.class, extras);
    }

    /**
     * Called from the custom-photo screen's gem card.
     */
    public static void openSettings(Context context, Bundle extras) {
        start(context, GemCenterActivity.class, extras);
    }

    /**
     * GemShopActivity is a separate screen from GemCenterActivity.
     */
    public static void openGemShop(Context context, Bundle extras) {
        start(context, GemShopActivity.class, extras);
    }

    /**
     * The next three methods all open ConversationActivity.
     */
    public static void toChat(Context context, Bundle extras) {
        start(context, ConversationActivity.class, extras);
    }

    public static void openChat(Context context, Bundle extras) {
        start(context, ConversationActivity.class, extras);
    }

    public static void navigateToChat(Context context, Bundle extras) {
        start(context, ConversationActivity.class, extras);
    }

    /**
     * This is the only method here that opens CharacterInfoActivity.
     */
    public static void openCharacterDetail(Context context, Bundle extras) {
        start(context, CharacterInfoActivity.class, extras);
    }

    /**
     * The next four methods, openCharacterInfo and toCharacterDetail among them, all open
     * FullGenerateActivity.
     */
    public static void openCreateCharacter(Context context, Bundle extras) {
        start(context, FullGenerateActivity.class, extras);
    }

    public static void openCharacterInfo(Context context, Bundle extras) {
        start(context, FullGenerateActivity.class, extras);
    }

    public static void openCustomCharacter(Context context, Bundle extras) {
        start(context, FullGenerateActivity.class, extras);
    }

    public static void toCharacterDetail(Context context, Bundle extras) {
        start(context, FullGenerateActivity.class, extras);
    }

    /**
     * The wizard reads the character from CharacterDraftManager, filled before this call.
     */
    public static void openEditCharacter(Context context, Bundle extras) {
        start(context, CreateCharacterActivity.class, extras);
    }

    /**
     * Opens CustomCharacterInfoActivity.
     */
    public static void navigateToCharacterPreview(Context context, Bundle extras) {
        start(context, CustomCharacterInfoActivity.class, extras);
    }

    /**
     * Opens CustomPhotoActivity.
     */
    public static void openPhotoRequest(Context context, Bundle extras) {
        start(context, CustomPhotoActivity.class, extras);
    }

    /**
     * Opens SearchActivity.
     */
    public static void openSearch(Context context, Bundle extras) {
        start(context, SearchActivity.class, extras);
    }
}
