/*
 * Binds the views of the activity_gem_center layout into one object with a typed, final field for
 * each required child. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up the 32
 * required children by resource id in a fixed order. It stops at the first absent one and reports
 * that view's resource name in a NullPointerException. Only when every lookup succeeds does it
 * build the binding, with the root cast to ConstraintLayout, and no field is reassigned after the
 * constructor.
 */
package com.lannevan.roleplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.widget.CustomViewPager;

/**
 * Holds the root plus one reference per required view of the layout; the constructor is the only
 * place these final fields are written, and bind calls it only after all lookups have returned
 * non-null views.
 */
public final class ActivityGemCenterBinding implements ViewBinding {
    /**
     * The layout's top-level view; bind casts whatever root it is given to ConstraintLayout, so a
     * root of another type fails with ClassCastException before any binding exists.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bgBtnRecordCost;

    @NonNull
    public final View bgBtnRecordGet;

    @NonNull
    public final FrameLayout btnRecordCost;

    @NonNull
    public final FrameLayout btnRecordGet;

    @NonNull
    public final FrameLayout customView;

    @NonNull
    public final CardView flDailyActive;

    @NonNull
    public final CardView flGemShop;

    @NonNull
    public final CardView flPro;

    @NonNull
    public final CardView flRewardAds;

    @NonNull
    public final FrameLayout flTips;

    @NonNull
    public final CardView flUltra;

    @NonNull
    public final RelativeLayout gemsSummary;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final FrameLayout msgView;

    @NonNull
    public final FrameLayout photoView;

    @NonNull
    public final RelativeLayout rlGetGems;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView tvBtnRecordCost;

    @NonNull
    public final TextView tvBtnRecordGet;

    @NonNull
    public final TextView tvCustomPhotoCount;

    @NonNull
    public final TextView tvGemsTotal;

    @NonNull
    public final TextView tvGetGems;

    /**
     * Typed as ImageView, not TextView, matching the lookup in bind; text calls such as setText
     * are not available on this field.
     */
    @NonNull
    public final ImageView tvGoPro;

    @NonNull
    public final TextView tvMsgCount;

    @NonNull
    public final TextView tvPhotoCount;

    @NonNull
    public final TextView tvProGemsCount;

    @NonNull
    public final TextView tvRewardCount;

    @NonNull
    public final TextView tvSignDaily;

    @NonNull
    public final TextView tvVoiceCount;

    /**
     * Of the project's CustomViewPager type; bind assigns the view_pager lookup result to this
     * type, so the view under that id must be a CustomViewPager or the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final FrameLayout voiceView;

    public ActivityGemCenterBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBtnRecordCost,
            @NonNull View bgBtnRecordGet, @NonNull FrameLayout btnRecordCost,
            @NonNull FrameLayout btnRecordGet, @NonNull FrameLayout customView,
            @NonNull CardView flDailyActive, @NonNull CardView flGemShop, @NonNull CardView flPro,
            @NonNull CardView flRewardAds, @NonNull FrameLayout flTips,
            @NonNull CardView flUltra, @NonNull RelativeLayout gemsSummary,
            @NonNull ImageButton ibBack, @NonNull LinearLayout llInfo,
            @NonNull FrameLayout msgView, @NonNull FrameLayout photoView,
            @NonNull RelativeLayout rlGetGems, @NonNull RelativeLayout rlToolbar,
            @NonNull TextView tvBtnRecordCost, @NonNull TextView tvBtnRecordGet,
            @NonNull TextView tvCustomPhotoCount, @NonNull TextView tvGemsTotal,
            @NonNull TextView tvGetGems, @NonNull ImageView tvGoPro, @NonNull TextView tvMsgCount,
            @NonNull TextView tvPhotoCount, @NonNull TextView tvProGemsCount,
            @NonNull TextView tvRewardCount, @NonNull TextView tvSignDaily,
            @NonNull TextView tvVoiceCount, @NonNull CustomViewPager viewPager,
            @NonNull FrameLayout voiceView) {
        this.rootView = rootView;
        this.bgBtnRecordCost = bgBtnRecordCost;
        this.bgBtnRecordGet = bgBtnRecordGet;
        this.btnRecordCost = btnRecordCost;
        this.btnRecordGet = btnRecordGet;
        this.customView = customView;
        this.flDailyActive = flDailyActive;
        this.flGemShop = flGemShop;
        this.flPro = flPro;
        this.flRewardAds = flRewardAds;
        this.flTips = flTips;
        this.flUltra = flUltra;
        this.gemsSummary = gemsSummary;
        this.ibBack = ibBack;
        this.llInfo = llInfo;
        this.msgView = msgView;
        this.photoView = photoView;
        this.rlGetGems = rlGetGems;
        this.rlToolbar = rlToolbar;
        this.tvBtnRecordCost = tvBtnRecordCost;
        this.tvBtnRecordGet = tvBtnRecordGet;
        this.tvCustomPhotoCount = tvCustomPhotoCount;
        this.tvGemsTotal = tvGemsTotal;
        this.tvGetGems = tvGetGems;
        this.tvGoPro = tvGoPro;
        this.tvMsgCount = tvMsgCount;
        this.tvPhotoCount = tvPhotoCount;
        this.tvProGemsCount = tvProGemsCount;
        this.tvRewardCount = tvRewardCount;
        this.tvSignDaily = tvSignDaily;
        this.tvVoiceCount = tvVoiceCount;
        this.viewPager = viewPager;
        this.voiceView = voiceView;
    }

    /**
     * Satisfies ViewBinding by handing back the stored root, already typed as ConstraintLayout so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGemCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // and the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGemCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout's own top
        // view rather than parent; attaching, when asked for, is done by hand below.
        View root = inflater.inflate(R.layout.activity_gem_center, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Finds each required child by id in field order and returns a new binding only if all 32 are
     * present; any absent view ends the search at once, so later ids are never looked up.
     */
    @NonNull
    public static ActivityGemCenterBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        // A labeled block lets every failed lookup jump with break to the shared error code after
        // it, while full success returns from inside the block, so that error code runs only on
        // failure.
        missingId: {
            // id is set before each lookup so it names the view being searched when a break
            // happens; for example, if bg_btn_record_cost is found but bg_btn_record_get is not,
            // id holds R.id.bg_btn_record_get at the throw.
            id = R.id.bg_btn_record_cost;
            View bgBtnRecordCost = ViewBindings.findChildViewById(rootView, id);
            if (bgBtnRecordCost == null) {
                break missingId;
            }

            id = R.id.bg_btn_record_get;
            View bgBtnRecordGet = ViewBindings.findChildViewById(rootView, id);
            if (bgBtnRecordGet == null) {
                break missingId;
            }

            id = R.id.btn_record_cost;
            FrameLayout btnRecordCost = ViewBindings.findChildViewById(rootView, id);
            if (btnRecordCost == null) {
                break missingId;
            }

            id = R.id.btn_record_get;
            FrameLayout btnRecordGet = ViewBindings.findChildViewById(rootView, id);
            if (btnRecordGet == null) {
                break missingId;
            }

            id = R.id.custom_view;
            FrameLayout customView = ViewBindings.findChildViewById(rootView, id);
            if (customView == null) {
                break missingId;
            }

            id = R.id.fl_daily_active;
            CardView flDailyActive = ViewBindings.findChildViewById(rootView, id);
            if (flDailyActive == null) {
                break missingId;
            }

            id = R.id.fl_gem_shop;
            CardView flGemShop = ViewBindings.findChildViewById(rootView, id);
            if (flGemShop == null) {
                break missingId;
            }

            id = R.id.fl_pro;
            CardView flPro = ViewBindings.findChildViewById(rootView, id);
            if (flPro == null) {
                break missingId;
            }

            id = R.id.fl_reward_ads;
            CardView flRewardAds = ViewBindings.findChildViewById(rootView, id);
            if (flRewardAds == null) {
                break missingId;
            }

            id = R.id.fl_tips;
            FrameLayout flTips = ViewBindings.findChildViewById(rootView, id);
            if (flTips == null) {
                break missingId;
            }

            id = R.id.fl_ultra;
            CardView flUltra = ViewBindings.findChildViewById(rootView, id);
            if (flUltra == null) {
                break missingId;
            }

            id = R.id.gems_summary;
            RelativeLayout gemsSummary = ViewBindings.findChildViewById(rootView, id);
            if (gemsSummary == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.msg_view;
            FrameLayout msgView = ViewBindings.findChildViewById(rootView, id);
            if (msgView == null) {
                break missingId;
            }

            id = R.id.photo_view;
            FrameLayout photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.rl_get_gems;
            RelativeLayout rlGetGems = ViewBindings.findChildViewById(rootView, id);
            if (rlGetGems == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tv_btn_record_cost;
            TextView tvBtnRecordCost = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnRecordCost == null) {
                break missingId;
            }

            id = R.id.tv_btn_record_get;
            TextView tvBtnRecordGet = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnRecordGet == null) {
                break missingId;
            }

            id = R.id.tv_custom_photo_count;
            TextView tvCustomPhotoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomPhotoCount == null) {
                break missingId;
            }

            id = R.id.tv_gems_total;
            TextView tvGemsTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvGemsTotal == null) {
                break missingId;
            }

            id = R.id.tv_get_gems;
            TextView tvGetGems = ViewBindings.findChildViewById(rootView, id);
            if (tvGetGems == null) {
                break missingId;
            }

            // Looked up as ImageView even though its id begins with tv_, so the view under
            // tv_go_pro must be an ImageView or a subclass.
            id = R.id.tv_go_pro;
            ImageView tvGoPro = ViewBindings.findChildViewById(rootView, id);
            if (tvGoPro == null) {
                break missingId;
            }

            id = R.id.tv_msg_count;
            TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgCount == null) {
                break missingId;
            }

            id = R.id.tv_photo_count;
            TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoCount == null) {
                break missingId;
            }

            id = R.id.tv_pro_gems_count;
            TextView tvProGemsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvProGemsCount == null) {
                break missingId;
            }

            id = R.id.tv_reward_count;
            TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardCount == null) {
                break missingId;
            }

            id = R.id.tv_sign_daily;
            TextView tvSignDaily = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDaily == null) {
                break missingId;
            }

            id = R.id.tv_voice_count;
            TextView tvVoiceCount = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceCount == null) {
                break missingId;
            }

            id = R.id.view_pager;
            CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.voice_view;
            FrameLayout voiceView = ViewBindings.findChildViewById(rootView, id);
            if (voiceView == null) {
                break missingId;
            }

            // Reached only when all 32 lookups succeeded; the unconditional cast requires the
            // inflated root to be a ConstraintLayout.
            return new ActivityGemCenterBinding((ConstraintLayout) rootView, bgBtnRecordCost,
                    bgBtnRecordGet, btnRecordCost, btnRecordGet, customView, flDailyActive,
                    flGemShop, flPro, flRewardAds, flTips, flUltra, gemsSummary, ibBack, llInfo,
                    msgView, photoView, rlGetGems, rlToolbar, tvBtnRecordCost, tvBtnRecordGet,
                    tvCustomPhotoCount, tvGemsTotal, tvGetGems, tvGoPro, tvMsgCount, tvPhotoCount,
                    tvProGemsCount, tvRewardCount, tvSignDaily, tvVoiceCount, viewPager,
                    voiceView);
        }
        // getResourceName turns the numeric id into its package:type/name form, such as
        // com.lannevan.roleplay:id/view_pager, so the message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException so a layout lacking a required id fails here, at binding
        // time, instead of later when code first touches the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
