/*
 * Lets the user pick one cropped image, keep it as a Base64 string, preview it, upload it as the
 * new avatar and close once the refreshed profile has been fetched. Control runs from the avatar
 * tap to a media permission request, then to the image selector under REQUEST_PICK_AVATAR, then to
 * onActivityResult, which fills avatarPath. The Done button then runs uploadAvatar and
 * fetchUserInfoAndFinish. The loading overlay is shown for the whole upload-and-fetch chain and
 * hidden in each callback.
 */
package com.lannevan.roleplay.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.databinding.ActivityAvatarEditBinding;
import com.lannevan.roleplay.model.UpdateUserInfo;
import com.lannevan.roleplay.model.UserInfo;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import app.resources.CommonUtils;
import com.yuyh.library.imgsel.ISNav;
import app.resources.AnalyticsTracker;
import app.resources.ImageLoader2;
import app.resources.MessageEvent;
import app.resources.RequestCallback;
import app.resources.UserManager;
import app.resources.UserSession;
import app.resources.ToastUtils;

public class AvatarEditActivity extends BaseActivity<ActivityAvatarEditBinding> {
    public static final String TAG = "TAG_AvatarEditActivity";

    /**
     * Intent extra key for the current avatar; its string is passed straight to ImageLoader2 as
     * the image source for the first preview.
     */
    public static final String EXTRA_AVATAR_DATA = "key_avatar_data";

    /**
     * Request code given to the selector and checked in onActivityResult, so results from other
     * requests are ignored.
     */
    public static final int REQUEST_PICK_AVATAR = 10001;

    public CompositeDisposable helper = new CompositeDisposable();

    /**
     * Despite the name this holds the Base64 text of the picked file, not a path; it stays null
     * until a pick succeeds, and upload then sends "".
     */
    public String avatarPath;

    @Override
    public ActivityAvatarEditBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityAvatarEditBinding.inflate(layoutInflater);
    }

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(this).trackEvent("pv_set_profile_picture");

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.flAvatarContent.setOnClickListener(this::onPickClick);
        binding.btnDone.setOnClickListener(this::onUploadClick);

        // Shows the avatar passed in by the caller; a later pick overwrites the preview in the
        // same view.
        loadAvatarFromIntent();

        // Registers loadAvatarImage as the loader handed to ISNav.init; this runs during setup,
        // before any click can open the selector.
        ISNav.getInstance().init((context, url, imageView) -> loadAvatarImage(context, url, imageView));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a foreign request code or a missing Intent leaves avatarPath and the
        // preview unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_AVATAR && data != null) {
            // The selector returns chosen paths under "result"; the config allows one image, so
            // only the first entry is read.
            List<String> imagePaths = data.getStringArrayListExtra("result");
            // 获取选择器返回的数据
            String imgPath = imagePaths.get(0);
            // The file's bytes become a Base64 string, and that string, not the path, is what
            // uploadAvatar sends; it is also stored in UserSession.
            avatarPath = CommonUtils.encodeFileToBase64(imgPath);
            UserSession.setAvatarBase64(avatarPath);
            // The preview loads from the local path, with the placeholder drawable shown until the
            // image is ready.
            ImageLoader2.getInstance().loadRgbCropped(this, imgPath, binding.ivCustomPortrait, R.drawable.ic_avatar_placeholder_bg);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPickClick(View view) {
        requestMediaPermission();
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, which AndroidX
     * requires for registerForActivityResult.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            this::onPermissionsResult
    );

    private void onPermissionsResult(Map<String, Boolean> permissions) {
        // Starts true, so an empty result map counts as granted; any single false value below
        // clears it.
        boolean granted = true;
        for (Boolean value : permissions.values()) {
            if (!value) {
                granted = false;
                break;
            }
        }

        // On denial nothing happens and no message is shown; the user can tap the avatar again to
        // ask once more.
        if (granted) {
            // Single image, no memory of past picks, crop enabled and camera tile hidden, so
            // onActivityResult gets exactly one cropped path.
            ISListConfig config = new ISListConfig.Builder()
                    // 是否多选
                    .multiSelect(false)
                    // 是否记住上次选中记录
                    .rememberSelected(false)
                    .btnBgColor(getResources().getColor(R.color.colorAccent))
                    .btnTextColor(getResources().getColor(R.color.white))
                    .statusBarColor(getResources().getColor(R.color.colorPrimary))
                    .isDarkStatusStyle(false)
                    .backResId(R.drawable.ic_back_white)
                    .title("Pictures")
                    .titleColor(getResources().getColor(R.color.white))
                    .titleBgColor(getResources().getColor(R.color.colorPrimary))
                    // 是否裁剪
                    .needCrop(true)
                    // 第一个是否显示相机
                    .needCamera(false)
                    // 最大选择图片数量
                    .maxNum(1)
                    .build();
            // 跳转到图片选择器
            ISNav.getInstance().toListActivity(this, config, REQUEST_PICK_AVATAR);
        }
    }

    public void requestMediaPermission() {
        // On Android 13 (TIRAMISU) and later, only READ_MEDIA_IMAGES is requested; older versions
        // ask for read and write external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            });
        } else {
            permissionLauncher.launch(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            });
        }
    }

    public final void loadAvatarFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        String data = intent.getStringExtra(EXTRA_AVATAR_DATA);
        // A null or empty extra skips loading and leaves the view's layout default.
        if (TextUtils.isEmpty(data)) {
            return;
        }

        ImageLoader2.getInstance().loadWithPlaceholder(
                this,
                data,
                binding.ivCustomPortrait,
                UserSession.getAvatarSize(),
                UserSession.getAvatarSize()
        );
    }

    private void onUploadClick(View view) {
        uploadAvatar();
    }

    public final void uploadAvatar() {
        AnalyticsTracker.getInstance(this).trackEvent("set_profile_picture_click_done");

        // The overlay goes up before the request and is lowered in every failure path and on a
        // successful fetch.
        binding.flAvatarLoadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();

        UpdateUserInfo updateUserInfo = new UpdateUserInfo();
        updateUserInfo.setAvatar(TextUtils.isEmpty(avatarPath) ? "" : avatarPath);
        UserManager.getInstance().updateUserInfoForSetup(updateUserInfo, UserManager.UPDATE_AVATAR, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // On success the overlay stays up, because the profile fetch that follows still
                // has to finish.
                fetchUserInfoAndFinish();
            }

            @Override
            public void onFailure(String msg) {
                // The screen stays open after a failure, so Done can be tapped again to retry with
                // the same avatarPath.
                ToastUtils.show(R.string.update_failed);
                binding.flAvatarLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
            }
        });
    }

    public final void fetchUserInfoAndFinish() {
        UserManager.getInstance().fetchUserInfo(new RequestCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response) {
                binding.flAvatarLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();

                // A non-empty avatar from the server is sent with "refresh_nav_avatar"; otherwise
                // only the general "refresh_user_info" event is posted.
                if (!TextUtils.isEmpty(response.getAvatar())) {
                    EventBus.getDefault().post(new MessageEvent<>("refresh_nav_avatar", response.getAvatar()));
                } else {
                    EventBus.getDefault().post(new MessageEvent<>("refresh_user_info"));
                }

                // The screen closes only after a successful fetch; if the fetch fails, the overlay
                // is hidden and the screen stays open.
                finish();
            }

            @Override
            public void onFailure(String msg) {
                binding.flAvatarLoadingView.setVisibility(View.GONE);
                binding.loadingAnim.pauseAnimation();
            }
        });
    }

    /**
     * Glide loads the path asynchronously into imageView, tied to the lifecycle of the given
     * context.
     */
    public static void loadAvatarImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
