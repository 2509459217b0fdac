/*
 * Shows a character's image cards in a swipeable banner and lets the user download the visible
 * card or send it off as a wallpaper. initView2 reads the intent extras, shows the tapped image as
 * a preview, wires the buttons and then calls loadImages. A good response goes to showImages,
 * which builds the adapter, colors and page listener and picks the start page; an error or an
 * empty list shows a toast and closes the page. The page listener keeps currentIndex in step with
 * the visible card, and both buttons act on that index. A download checks the media permission,
 * decodes the Base64 URL, has Glide fetch it to a file, then copies it off the main thread into
 * the save directory and media-scans it.
 */
package com.lannevan.roleplay.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.adapter.GalleryAdapter;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.ActivityGalleryBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.ImgInfo;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.transformer.ScaleInTransformer;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resources.AnalyticsTracker;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.FileUtils;
import app.resources.ImageLoader2;
import io.reactivex.schedulers.Schedulers;
import app.resources.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.resources.PermissionUtils;
import app.resources.TaskExecutor;
import app.resources.ToastUtils;
import app.resources.WallpaperEvent;

public class GalleryActivity extends BaseActivity<ActivityGalleryBinding> {
    /**
     * Holds the card between a permission request and its result; it is set only in
     * onDownloadClick when permission is missing.
     */
    public ImgInfo currentImage;//等待授权后下载的图片
    /**
     * -1 means no card is shown yet; both buttons ignore taps until showImages sets a real index.
     */
    public int currentIndex = -1;
    public GalleryAdapter adapter;
    /**
     * imageUrl is the preview shown in binding.image until hideLoading, clickImageId picks the
     * start page and the exit animation in finish, and backgroundColor is a string for
     * Color.parseColor.
     */
    public String characterId, imageUrl, clickImageId, backgroundColor;// 记录顶部卡片的图片,点击的图片ID;
    /**
     * onDestroy disposes of this, so a load still in flight cannot call back into a finished
     * activity.
     */
    public CompositeDisposable disposables = new CompositeDisposable();// RxJava组合订阅对象

    /**
     * Default used when the intent carries no character_type; it is passed straight to
     * getCharacterImageCard.
     */
    public int characterType = 2;

    /**
     * Registered as a field initializer, since the Activity Result API needs registration before
     * the activity starts.
     */
    public ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // The download goes ahead only if every requested permission was granted; a denial
                // does nothing beyond the system prompt.
                boolean allGranted = true;
                for (Boolean granted : result.values()) {
                    if (!granted) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted && currentImage != null) {
                    // Card URLs are stored Base64-encoded; flag 0 is Base64.DEFAULT.
                    String bookUrl = new String(Base64.decode(currentImage.getUrl(), 0));
                    downloadImage(bookUrl);
                }
            }
    );

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(this).logEvent("pv_chat_page_cards");
        characterId = getIntent().getStringExtra("char_id");
        imageUrl = getIntent().getStringExtra("image_url");//点击的图片
        characterType = getIntent().getIntExtra("character_type", 2);
        if (!TextUtils.isEmpty(imageUrl)) {
            // The tapped image shows at once as a placeholder while the card list loads;
            // showImages hides it 500 ms after the banner is set up.
            ImageLoader2.getInstance().loadCompressed(this, imageUrl, binding.image);//加载点击的图片
        }
        clickImageId = getIntent().getStringExtra("click_image_id");
        backgroundColor = getIntent().getStringExtra("background_color");
        binding.ibDismiss.setOnClickListener(this::onCloseClick);
        binding.setWallpaperButton.setOnClickListener(this::onWallpaperClick);
        binding.downloadButton.setOnClickListener(this::onDownloadButtonClick);
        // Called last because the request uses characterId and characterType, which are read
        // above.
        loadImages();
    }

    public final void loadImages(){
        // The request runs on the io scheduler and results arrive on the main thread, because both
        // callbacks touch views; the disposable joins the shared set so onDestroy can cancel it.
        disposables.add(AssetService.getInstance().getCharacterImageCard(characterId,false,characterType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webResponseData -> onImagesLoaded(webResponseData),
                        throwable -> onLoadError(throwable)));
    }

    private void onLoadError(Throwable throwable) throws Exception {
        Logger.log(getPageName(), "throwable:" + throwable.getLocalizedMessage());
        ToastUtils.show(R.string.load_data_failed);
        // A failed load closes the gallery instead of leaving an empty screen.
        finish();
    }

    private void onImagesLoaded(WebResponseData<List<ImgInfo>> webResponseData) throws Exception {
        // A non-success code and an empty list are both treated as a failure and close the page.
        if(webResponseData.getCode()== Constants.REMOTE_CODE.SUCCESS&&webResponseData.getData().size()>0){
            showImages(webResponseData.getData());
        }else {
            binding.galleryBanner.setVisibility(View.GONE);
            ToastUtils.show(R.string.load_data_failed);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();// 一键取消所有订阅，避免内存泄漏
    }

    private void onCloseClick(View view) {
        AnalyticsTracker.getInstance(this).logEvent("chat_click_cards_close");
        finish();
    }

    private void onWallpaperClick(View view) {
        AnalyticsTracker.getInstance(this).logEvent("chat_click_cards_set_wallpaper");
        // 找到当前显示的图片并触发设置壁纸
        if (currentIndex != -1) {
            ImgInfo imgInfo = adapter.getData(currentIndex);
            onSetWallpaperClick(imgInfo);
        }
    }

    private void onDownloadButtonClick(View view) {
        // 下载当前显示的图片
        AnalyticsTracker.getInstance(this).logEvent("chat_click_cards_download");
        if (currentIndex != -1) {
            ImgInfo imgInfo = adapter.getData(currentIndex);
            onDownloadClick(imgInfo);
        }
    }

    private void onDownloadResult(File destFile, Boolean success) {
        if (success) {
            AnalyticsTracker.getInstance(this).logEvent("chat_click_cards_download_success");
            ToastUtils.show(R.string.download_success);
            // Scanning the copied file lets the system gallery list it straight away.
            FileUtils.scanFile(this, destFile);
        } else {
            ToastUtils.show(R.string.download_failed);
        }
    }

    private void onDownloadClick(ImgInfo imgInfo) {
        // API 33 and later check READ_MEDIA_IMAGES, and older versions check
        // WRITE_EXTERNAL_STORAGE; the request below uses the same split.
        boolean hasPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                PermissionUtils.hasPermission(this, Manifest.permission.READ_MEDIA_IMAGES) :
                PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (hasPermission) {
            String bookUrl = new String(Base64.decode(imgInfo.getUrl(), 0));
            downloadImage(bookUrl);
        } else {
            // Stashed so the launcher callback knows which card to download once permission is
            // granted.
            currentImage = imgInfo;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});
            } else {
                permissionLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        }
    }

    private void onSetWallpaperClick(ImgInfo imgInfo) {
        // 发送设置壁纸事件
        EventBus.getDefault().post(new WallpaperEvent(imgInfo));
        finish();
    }

    private void onImageReady(File resource) {//下载完图片后的操作
        saveImageFile(resource);
    }

    public final void saveImageFile(File resource) {
        // 生成新文件名
        String fileName = System.currentTimeMillis() + ".png";
        String filePath = FileUtils.getSaveDir() + fileName;
        File destFile = new File(filePath);

        // The copy runs through the deferred manager, and done receives the Boolean returned by
        // copyFile.
        TaskExecutor.getDeferredManager()
                .when(() -> copyFile(resource, destFile))
                .done(success -> onDownloadResult(destFile, success));
    }

    private Boolean copyFile(File src, File dest) throws Exception {
        return FileUtils.getInstance().copy(src, dest);
    }

    private void hideLoading() {
        binding.image.setVisibility(View.GONE);
    }

    public final void downloadImage(String bookUrl) {//具体的加载网络图片操作
        // asFile makes Glide download to a file and hand over the File itself; submit() starts the
        // request with no view target, so only the listener sees the result.
        Glide.with(this)
                .asFile()
                .load(bookUrl)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // Display a toast message on download failure
                        ToastUtils.show(R.string.download_failed);
                        // Returning false from either callback leaves Glide's own handling of the
                        // request in place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        onImageReady(resource);
                        return false;
                    }
                }).submit();
    }

    /**
     * Besides building the banner, this chooses the start page and sets the indicator text for it.
     */
    public final void showImages(List<ImgInfo> data) {
        if (data.size() > 0) {
            currentIndex = 0;
            binding.indicatorLabel.setVisibility(View.VISIBLE);
            adapter = new GalleryAdapter(this, data);
            binding.galleryBanner.setAdapter(adapter);
            if (!TextUtils.isEmpty(backgroundColor)) {
                // The adapter's mask gets the color at once, while the bottom bar and the two
                // buttons are colored by a task posted 20 ms later.
                int color = Color.parseColor(backgroundColor);
                adapter.setMaskColor(color);
                TaskExecutor.postDelayed(20, () -> {
                    applyBannerColor(color);
                });
            } else {
                adapter.setMaskColor(getColor(R.color.color_14244D));
                TaskExecutor.postDelayed(20, () -> {
                    applyDefaultColor();
                });
            }
            binding.galleryBanner.addPageTransformer(new AlphaPageTransformer());
            binding.galleryBanner.addPageTransformer(new ScaleInTransformer());
            binding.galleryBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps currentIndex on the visible page so the download and wallpaper buttons
                    // act on it.
                    currentIndex = position;
                    // The last item is handled apart: the indicator and handle layout are hidden
                    // there, and the total shown is data.size()-1. With 4 items, pages 0 to 2 show
                    // 1 to 3 against a total of 3, and page 3 hides both views.
                    if (position != data.size() - 1) {
                        String indicator = String.format(getString(R.string.index_indicator), currentIndex + 1, data.size() - 1);
                        binding.indicatorLabel.setText(indicator);
                        binding.indicatorLabel.setVisibility(View.VISIBLE);
                        binding.handleLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.indicatorLabel.setVisibility(View.GONE);
                        binding.handleLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            // 如果有点击的图片ID，设置指示器显示正确的序号
            if (!TextUtils.isEmpty(clickImageId)) {
                // Linear search by getImgId for the card that was tapped; it stops at the first
                // match.
                int targetIndex = -1;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getImgId().equals(clickImageId)) {
                        targetIndex = i;
                        break;
                    }
                }

                if (targetIndex != -1) {
                    currentIndex = targetIndex;
                    // 更新指示器显示正确的序号
                    if (data.size() - 1 > 0) {
                        // 处理两种URL格式：带方括号的字符串表示和实际的URL字符串
                        if (imageUrl.contains("[") || imageUrl.contains("]")) {
                            // 移除字符串表示中的方括号
                            String cleanUrls = imageUrl.substring(1, imageUrl.length() - 1);
                            // 按逗号分割（有空格的情况）
                            List<String> urlsList = Arrays.asList(cleanUrls.split(", "));
                            String indicator = String.format(getString(R.string.index_indicator), targetIndex + 1, data.size() - 1);
                            binding.indicatorLabel.setText(indicator);

                        } else {
                            // 直接使用实际的URL字符串
                            String indicator = String.format(getString(R.string.index_indicator), targetIndex + 1, data.size() - 1);
                            binding.indicatorLabel.setText(indicator);
                        }
                    }
                }
                // Passing false jumps to the card with no scroll animation.
                binding.galleryBanner.setCurrentItem(targetIndex, false);
            } else {
                // 如果没有特定图片ID，从第一张开始
                if (data.size() - 1 > 0) {
                    String indicator = String.format(getString(R.string.index_indicator), 1, data.size() - 1);
                    binding.indicatorLabel.setText(indicator);
                }
            }
            // The preview image is hidden only after 500 ms, giving the banner time to draw over
            // it.
            TaskExecutor.postDelayed(500, () -> {
                hideLoading();
            });
        } else {
            ToastUtils.show(R.string.no_img);
            finish();
        }
    }

    private void applyDefaultColor() {
        int color = getColor(R.color.color_14244D);
        binding.bottomView.setColor(color);
        binding.downloadButton.setCardBackgroundColor(color);
        binding.setWallpaperButton.setCardBackgroundColor(color);
    }

    private void applyBannerColor(int color) {
        binding.bottomView.setColor(color);
        binding.downloadButton.setCardBackgroundColor(color);
        binding.setWallpaperButton.setCardBackgroundColor(color);
    }

    @Override
    public ActivityGalleryBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGalleryBinding.inflate(inflater);
    }

    @Override
    public void finish() {
        super.finish();
        // Opening from a tapped card (clickImageId set) closes with a center scale-out; otherwise
        // the page slides out to the right.
        if (!TextUtils.isEmpty(clickImageId)) {
            overridePendingTransition(R.anim.anim_stay, R.anim.anim_center_scale_out);
        } else {
            overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_out_left_to_right);
        }
    }
}
