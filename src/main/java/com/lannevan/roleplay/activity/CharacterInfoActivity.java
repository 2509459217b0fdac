/*
 * Profile screen for one character, chosen by the char_id extra. initView2 binds the buttons and
 * starts loadCharacterInfo, which fetches details on an io thread and binds them on the main
 * thread. On success, setupLifeAdapter applies the character's colour, builds a three-column image
 * grid and only then requests the image cards, so images are requested only after details arrive.
 * Tapping a grid image opens GalleryActivity with that image's id and decoded URL. The gem badge
 * is refreshed in initView2 and on every resume, so a changed gem count shows when the user
 * returns.
 */
package com.lannevan.roleplay.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.adapter.CharacterLifeAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.ActivityCharacterInfoBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.CharacterDetailsInfo;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.ImgInfo;

import java.util.List;

import app.resources.AnalyticsTracker;
import app.resources.GemManager;
import app.resources.ToastUtils;
import app.resources.Navigator;
import app.resources.TaskExecutor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.resources.ImageLoader2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CharacterInfoActivity extends BaseActivity<ActivityCharacterInfoBinding> implements CharacterLifeAdapter.OnLifeImageClickListener {
    public static final String TAG = "CharacterInfoActivity";
    /**
     * Collects the subscriptions of both network requests.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only by a successful details response; setupLifeAdapter and onItemClick read it, and
     * both can run only after that point.
     */
    public CharacterDetailsInfo characterDetails;
    public CharacterLifeAdapter lifeAdapter;
    /**
     * Replaced by the char_id extra in initView2; a missing extra makes it null, which
     * TextUtils.isEmpty treats as empty.
     */
    public String characterId = "";

    @Override
    public ActivityCharacterInfoBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityCharacterInfoBinding.inflate(inflater);
    }

    /**
     * Runs on the main thread. A non-success code only toasts, and the loading view is hidden 500
     * ms later whether or not the load succeeded.
     */
    private void bindCharacterInfo(WebResponseData responseData) throws Exception {
        if (responseData.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            characterDetails = (CharacterDetailsInfo) responseData.getData();
            // The creator row needs both a publisher name and an avatar; if either is empty, both
            // creator views are hidden.
            if (TextUtils.isEmpty(characterDetails.getPublisher()) || TextUtils.isEmpty(characterDetails.getPublisherAvatar())) {
                binding.creatorText.setVisibility(View.GONE);
                binding.creatorImage.setVisibility(View.GONE);
            } else {
                binding.creatorText.setText(String.format(getString(R.string.create_from), characterDetails.getPublisher()));
                ImageLoader2.getInstance().loadRoundedSized(this, characterDetails.getPublisherAvatar(), binding.creatorImage, 4, R.drawable.ic_portrait_no_login);
            }
            ImageLoader2.getInstance().loadRoundedSized(this, characterDetails.getAvatar(), binding.portraitImage, 48, R.drawable.ic_default_portrait_character);
            binding.nameText.setText(characterDetails.getName());

            if (TextUtils.isEmpty(characterDetails.getStory())) {
                binding.storyCard.setVisibility(View.GONE);
            } else {
                binding.storyText.setText(characterDetails.getStory());
            }

            if (!TextUtils.isEmpty(characterDetails.getBgImage())) {
                ImageLoader2.getInstance().loadBlurredString(this, characterDetails.getBgImage(), binding.backgroundImage);
            }
            // The format takes the dialogue count first and the message count second.
            binding.chatNumText.setText(String.format(getString(R.string.chat_d_messages_d), characterDetails.getDialogue(), characterDetails.getMessage()));

            // Adapter setup and the image request happen only here, so a failed details load never
            // shows images.
            setupLifeAdapter();
        } else {
            ToastUtils.show(R.string.load_data_failed);
        }
        TaskExecutor.runDelayed(500, () -> hideLoading());
    }

    private void bindLifeImages(WebResponseData responseData) throws Exception {
        // The images card is shown only for a successful, non-empty list; otherwise it keeps its
        // state from the layout. The data is expected to be a List<ImgInfo>.
        if (responseData.getCode() == Constants.REMOTE_CODE.SUCCESS &&
                responseData.getData() != null &&
                ((List<ImgInfo>) responseData.getData()).size() > 0) {
            binding.imagesCard.setVisibility(View.VISIBLE);
            if (lifeAdapter != null) {
                lifeAdapter.setItems(((List<ImgInfo>) responseData.getData()));
            }
        }
    }

    private void onBackClick(View view) {
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chat_click_role_profile_back");
        onBackPressed();
    }

    private void onGemClick(View view) {
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("chat_click_role_profile_gem");
        Navigator.openGemStore(this, null);
    }

    private void onReportClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("key_web_view_url", "https://app.example/report");
        bundle.putString("key_title", getString(R.string.title_report));
        Navigator.startActivity(this, WebViewActivity.class, bundle);
    }

    private void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingAnim.pauseAnimation();
    }

    public final void loadCharacterInfo() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingAnim.playAnimation();
        // Network work runs on the io scheduler and results come back on the main thread, where
        // bindCharacterInfo touches views.
        disposables.add(AssetService.getInstance().getCharacterInfo(characterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseData -> bindCharacterInfo(responseData),
                        error -> {
                            // On error the loading view is hidden at once, unlike the delayed hide
                            // on success, and onInfoLoadError shows a toast.
                            hideLoading();
                            onInfoLoadError(error);
                        }));
    }

    public final void loadCharacterImages() {
        disposables.add(AssetService.getInstance().getCharacterImageCard(characterId, false, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseData -> bindLifeImages(responseData),
                        error -> ignoreError(error)));
    }

    /**
     * Monthly plan holders get no gem badge; everyone else sees the gem count, capped for display
     * so that 1000 shows as "999+" while 999 shows as "999".
     */
    public final void updateMessageBadge() {
        if (SoulApp.getInstance().hasMonthlyPlan()) {
            binding.totalGemsCard.setVisibility(View.GONE);
        } else {
            binding.totalGemsCard.setVisibility(View.VISIBLE);
            if (GemManager.getInstance().getGemCount() > 999) {
                binding.proGemsCountText.setText("999+");
            } else {
                binding.proGemsCountText.setText(String.valueOf(GemManager.getInstance().getGemCount()));
            }
        }
    }

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(SoulApp.getAppContext()).logEvent("pv_role_profile");
        binding.backImage.setOnClickListener(this::onBackClick);
        binding.totalGemsCard.setOnClickListener(this::onGemClick);
        binding.reportButton.setOnClickListener(this::onReportClick);
        characterId = getIntent().getStringExtra("char_id");
        if (!TextUtils.isEmpty(characterId)) {
            loadCharacterInfo();
        } else {
            // With no id, nothing loads and the loading view is never shown.
            ToastUtils.show(R.string.load_data_failed);
        }
        updateMessageBadge();
    }

    public final void setupLifeAdapter() {
        // Defaults to color_23365B; a non-empty bgColor overrides it and must be a format
        // Color.parseColor accepts, otherwise parseColor throws IllegalArgumentException.
        int color = getColor(R.color.color_23365B);
        if (!TextUtils.isEmpty(characterDetails.getBgColor())) {
            color = Color.parseColor(characterDetails.getBgColor());
        }
        // Alpha 125 out of 255 makes the shadow roughly half transparent, e.g. opaque 0xFF112233
        // becomes 0x7D112233.
        int contentColor = ColorUtils.setAlphaComponent(color, 125);
        binding.avatarCard.setCardBackgroundColor(color);
        binding.shadowView.setBackgroundColor(contentColor);

        // The adapter receives the same colour as the avatar card.
        lifeAdapter = new CharacterLifeAdapter(this, color);
        GridLayoutManager glm = new GridLayoutManager(this, 3);
        binding.imagesList.setLayoutManager(glm);
        binding.imagesList.setAdapter(lifeAdapter);
        lifeAdapter.setOnItemClickListener(this);
        loadCharacterImages();
    }

    /**
     * Static so it can be used as the error consumer; it only toasts.
     */
    public static void onInfoLoadError(Throwable error) throws Exception {
        ToastUtils.show(R.string.load_data_failed);
    }

    public static void ignoreError(Throwable error) throws Exception {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClick(ImgInfo imgInfo) {
        // Image URLs arrive Base64-encoded and are decoded with the platform default charset
        // before being passed on; invalid Base64 makes Base64.decode throw
        // IllegalArgumentException. The gallery also gets the raw bgColor string, which may be
        // empty.
        AnalyticsTracker.getInstance(this).logEvent("chat_click_role_profile_images");
        Intent intent = new Intent(this, GalleryActivity.class);
        intent.putExtra("char_id", characterId);
        intent.putExtra("click_image_id", imgInfo.getImgId());
        intent.putExtra("background_color", characterDetails.getBgColor());
        intent.putExtra("image_url", new String(Base64.decode(imgInfo.getUrl(), Base64.DEFAULT)));
        startActivity(intent);
        // Scales the gallery in from the centre while this screen stays in place.
        overridePendingTransition(R.anim.anim_center_scale_in, R.anim.anim_stay);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge after returning, e.g. from the gem store opened by onGemClick.
        updateMessageBadge();
    }
}
