/*
 * Shows a three-column grid of avatars fetched through AssetService and tracks which one the user
 * picked. The user can tap a listed avatar or use the first tile to choose a local image.
 * Completion of the avatar step is reported to the host through StepCompleteEvent on EventBus. The
 * avatar list loads on the io scheduler and is handled on the main thread, where the draft's
 * current avatar from CharacterDraftManager is marked as selected. Tapping the type-1 tile asks
 * for image permissions, opens the ISNav picker with cropping, then copies the chosen file into
 * FileUtils' storage directory in the background. selectedAvatar holds the latest choice and is
 * read back through getSelectedAvatar.
 */
package com.lannevan.roleplay.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.adapter.CharacterAvatarAdapter;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.FragmentCreateCharacterAvatarBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.WebResponseData;
import com.lannevan.roleplay.model.bean.AvatarInfo;
import com.lannevan.roleplay.utils.GridItemOffsetDecoration;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import com.yuyh.library.imgsel.ISNav;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.StepCompleteEvent;
import app.resources.CharacterDraftManager;
import app.resources.ToastUtils;
import app.resources.FileUtils;
import app.resources.TaskExecutor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateCharacterAvatarFragment extends BaseFragment<FragmentCreateCharacterAvatarBinding> implements CharacterAvatarAdapter.OnAvatarClickListener {
    /**
     * Shared fragment handed out by getInstance; it stays set until clearInstance nulls it, so
     * repeated getInstance calls return the same object.
     */
    public static CreateCharacterAvatarFragment instance;
    /**
     * Holds the avatar-list subscription so onDestroyView can dispose it before the callbacks
     * reach a destroyed view.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public CharacterAvatarAdapter adapter;
    /**
     * Either a remote avatar URL (grid tap or draft match) or a local file path (picked image,
     * later replaced by the copy's path); stays null if nothing was chosen.
     */
    public String selectedAvatar;
    /**
     * Passed to ISNav.toListActivity and matched again in onActivityResult to recognise the
     * picker's result.
     */
    public static final int imagePickRequestCode = 10001;

    public final ActivityResultLauncher<String[]> permissionLauncher;

    public static CreateCharacterAvatarFragment getInstance() {
        if (instance == null) {
            instance = new CreateCharacterAvatarFragment();
        }
        return instance;
    }

    public CreateCharacterAvatarFragment() {
        // Registered in the constructor because the Activity Result API requires registration
        // before the fragment is created; pickImage launches it later and the grant map arrives in
        // onPermissionResult.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionResult
        );
    }

    @Override
    public void initView() {
        adapter = new CharacterAvatarAdapter(getContext());
        binding.rvAvatar.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three columns with space_10 offsets between cells; taps are routed back to onItemClick
        // through the listener set below.
        binding.rvAvatar.addItemDecoration(new GridItemOffsetDecoration(getContext(), R.dimen.space_10));
        binding.rvAvatar.setAdapter(adapter);
        adapter.setItemClickListener(this);

        loadAvatarList();

        // Makes the picker load its image paths through loadImage, that is, through Glide.
        ISNav.getInstance().init((context, path, imageView) ->
                CreateCharacterAvatarFragment.loadImage(context, path, imageView));
    }



    public final void copyInBackground(String imagePath) {
        // copyToCache runs on TaskExecutor's deferred manager, and only its boolean result is
        // passed to onAvatarCopied.
        TaskExecutor.getDeferredManager().when(() -> copyToCache(imagePath)).done(isSuccess -> onAvatarCopied(isSuccess));
    }

    /**
     * Builds the target as storage dir + separator + source file name, e.g. "/a/crop/x.jpg"
     * becomes "<storageDir>/x.jpg". selectedAvatar is switched to the copy only on success; on
     * failure it keeps the picked path set in onActivityResult.
     */
    private Boolean copyToCache(String imagePath) throws Exception {
        File cacheAvatar = new File(imagePath);
        String targetPath = FileUtils.getInstance().getStorageDir() + File.separator + cacheAvatar.getName();
        File targetFile = new File(targetPath);
        // 将文件拷贝到目标目录
        boolean isSuccess = FileUtils.getInstance().copyFile(cacheAvatar, targetFile);
        if (isSuccess) {
            selectedAvatar = targetPath;
        }
        return isSuccess;
    }

    private void onAvatarCopied(Boolean isSuccess) {
        // On success the copied file becomes the first tile and the step is marked complete; a
        // failed copy posts no event.
        if (isSuccess && adapter!= null) {
            adapter.setFirstAvatarUrl(selectedAvatar);
            EventBus.getDefault().post(new StepCompleteEvent(true));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled picks leave selectedAvatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case imagePickRequestCode://头像
                    if (data != null) {
                        // The picker returns its paths under the "result" key; only the first path
                        // is used, matching maxNum 1.
                        List<String> pathList = data.getStringArrayListExtra("result");
                        if (pathList != null && pathList.size() > 0) {
                            String imgPath = pathList.get(0);
                            if (!TextUtils.isEmpty(imgPath)) {
                                // Set before the copy starts, so getSelectedAvatar already returns
                                // the picked path while the copy runs.
                                this.selectedAvatar = imgPath;
                                copyInBackground(imgPath);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    public String getSelectedAvatar() {
        return selectedAvatar;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() rather than dispose() keeps the container reusable, so a recreated view can add
        // a new subscription in loadAvatarList.
        disposables.clear();
    }

    @Override
    public void onItemClick(AvatarInfo avatarInfo) {
        // Type 1 is the leading pick-image tile; any other item posts the selection state it
        // reports and records its URL, even when that state is false.
        if (avatarInfo.getType() == 1) {
            pickImage();
        } else {
            EventBus.getDefault().post(new StepCompleteEvent(avatarInfo.isSelected()));
            selectedAvatar = avatarInfo.getAvatarUrl();
        }


    }

    public final void loadAvatarList() {
        binding.loadingView.setVisibility(View.VISIBLE);
        // Loading indicator is shown first; the request runs on the io scheduler and results come
        // back on the main thread so the handlers can touch views.
        disposables.add(AssetService.getInstance().getAvatarList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAvatarListLoaded, this::onAvatarListError));
    }

    /**
     * Example: URLs [u1,u2,u3] with draft avatar u2 gives [blank pick tile, u1, u2 selected, u3];
     * a draft avatar not in the list, such as a local path p, gives [pick tile p selected, u1, u2,
     * u3]. Any non-success code shows a toast and closes the host activity.
     */
    private void onAvatarListLoaded(WebResponseData data) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        if (data.getCode() == Constants.REMOTE_CODE.SUCCESS) {
            // The response payload is used as a list of avatar URL strings.
            List<String> avatarUrlList = (List<String>) data.getData();
            List<AvatarInfo> avatarInfoList = new ArrayList<>();
            CharacterInfo characterInfo = CharacterDraftManager.getInstance().getCharacterInfo();
            boolean hasSelected = false;
            for (String avatarUrl : avatarUrlList) {
                if (characterInfo != null && avatarUrl.equals(characterInfo.getAvatar())) {
                    avatarInfoList.add(new AvatarInfo(avatarUrl, 2, true));
                    selectedAvatar = avatarUrl;
                    hasSelected = true;
                } else {
                    avatarInfoList.add(new AvatarInfo(avatarUrl, 2, false));
                }
            }
            // A draft avatar with no match in the list is kept visible as a selected first tile;
            // otherwise the first tile is a blank, unselected pick tile.
            if (!hasSelected && characterInfo != null && !TextUtils.isEmpty(characterInfo.getAvatar())) {
                avatarInfoList.add(0, new AvatarInfo(characterInfo.getAvatar(), 1, true));
            } else {
                avatarInfoList.add(0, new AvatarInfo("", 1, false));
            }
            adapter.setItems(avatarInfoList);
        } else {
            ToastUtils.show(R.string.load_data_failed);
            requireActivity().finish();
        }
    }

    /**
     * A failed request is treated like a non-success code: hide the loader, show the toast and
     * finish the activity.
     */
    private void onAvatarListError(Throwable throwable) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        ToastUtils.show(R.string.load_data_failed);
        requireActivity().finish();
    }

    /**
     * 选图片
     */
    public void pickImage() {        // 请求权限
        // On API 33 and above only READ_MEDIA_IMAGES is requested; older versions ask for read and
        // write external storage.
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

    /**
     * The picker opens only if every requested permission was granted; any denial ends the flow
     * with no message.
     */
    private void onPermissionResult(Map<String, Boolean> result) {
        boolean allGranted = true;
        for (Boolean isGranted : result.values()) {
            if (!isGranted) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // One image only, with cropping and no camera entry; the result returns to
            // onActivityResult under imagePickRequestCode.
            int maxNum = 1;
            ISListConfig config = new ISListConfig.Builder()
                    // 是否多选
                    .multiSelect(false)
                    // 是否记住上次选中记录
                    .rememberSelected(false)
                    // 按钮背景色
                    .btnBgColor(getResources().getColor(R.color.colorAccent))
                    // 按钮文字颜色
                    .btnTextColor(getResources().getColor(R.color.white))
                    // 状态栏颜色
                    .statusBarColor(getResources().getColor(R.color.colorPrimary))
                    // 状态栏字体是否为深色
                    .isDarkStatusStyle(false)
                    // 返回图标ResId
                    .backResId(R.drawable.ic_back_white)
                    // 标题
                    .title(getString(R.string.pictures))
                    // 标题文字颜色
                    .titleColor(getResources().getColor(R.color.white, null))
                    // TitleBar背景色
                    .titleBgColor(getResources().getColor(R.color.colorPrimary, null))
                    // 是否需要裁剪
                    .needCrop(true)
                    // 是否需要相机
                    .needCamera(false)
                    .maxNum(maxNum)
                    .build();
            // 跳转到图片选择器
            ISNav.getInstance().toListActivity(this, config, imagePickRequestCode);
        }
    }

    @Override
    public FragmentCreateCharacterAvatarBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without the container.
        return FragmentCreateCharacterAvatarBinding.inflate(inflater);
    }

    /**
     * Static so it can serve as ISNav's loader without a fragment reference; Glide uses the given
     * context.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .into(imageView);
    }

    /**
     * After this, the next getInstance call builds a fresh fragment.
     */
    public void clearInstance() {
        instance = null;
    }

}
