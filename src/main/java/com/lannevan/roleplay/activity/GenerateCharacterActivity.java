/*
 * Collects a character name, a description and a type for quick AI generation, holding them in the
 * CharacterDraftManager singleton as the user edits. Text watchers and the type popup write into
 * the draft. startGeneration checks the draft, locks input, starts an animation and sends the
 * draft to AssetService on an io thread, with the result handled on the main thread. A success
 * replaces the draft and opens the full creation screen. The generating flag blocks repeated taps,
 * the type popup and plain exits while a request runs, and back presses ask for confirmation while
 * any input holds text.
 */
package com.lannevan.roleplay.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.base.BaseActivity;
import com.lannevan.roleplay.constant.Constants;
import com.lannevan.roleplay.databinding.ActivityGenerateCharacterBinding;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.WebResponseData;

import java.io.Serializable;

import app.resources.AnalyticsTracker;
import app.resources.CharacterDraftManager;
import app.resources.CommonUtils;
import io.reactivex.disposables.CompositeDisposable;
import app.resources.ConfirmDialogBuilder;
import app.resources.EmailValidator;
import io.reactivex.schedulers.Schedulers;
import app.resources.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.resources.Navigator;
import app.resources.ToastUtils;

public class GenerateCharacterActivity extends BaseActivity<ActivityGenerateCharacterBinding> {

    /**
     * Holds Animate, Realistic or an empty or null value, and decides which entry the type popup
     * shows as selected.
     */
    public String characterType;
    /**
     * Holds the generation request so that onDestroy can dispose it when the screen goes away.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True from the moment a request starts until its success or error handler runs.
     */
    public boolean generating = false;
    public PopupWindow typePopup;
    public ConfirmDialogBuilder exitDialog;
    /**
     * True only between onResume and onPause, and toggleTypePopup refuses to open the popup while
     * it is false.
     */
    public boolean isResumed2=false;

    @Override
    public void initView2() {
        AnalyticsTracker.getInstance(this).logEvent("pv_create_character_fast");
        // Clearing on entry keeps draft values from an earlier visit out of the new request.
        CharacterDraftManager.getInstance().clear();
        setupTextWatchers();

        binding.rlExpand.setOnClickListener(v -> onTypeButtonClick(v));
        binding.generateText.setOnClickListener(v -> onGenerateClick(v));
        binding.fullGenerateText.setOnClickListener(v -> onFullGenerateClick(v));

        String title=getString(R.string.creation_policy);
        String fullText=getString(R.string.create_policy_content);
        // The clickable span covers only the first place where the title text appears inside the
        // full policy text.
        int startIndex = fullText.indexOf(title);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(fullText);
        // A tap opens WebViewActivity, passing the policy URL and title in the bundle under
        // key_web_view_url and key_title.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("key_web_view_url","https://policy.example/create-policy");
                bundle.putString("key_title",getString(R.string.creation_policy));
                Navigator.launch(GenerateCharacterActivity.this, WebViewActivity.class,bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link text in the white resource color.
                ds.setColor(getResources().getColor(R.color.white));
            }
        }, startIndex, startIndex + title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.j.setText(builder);
        // A transparent highlight stops a colored box from appearing behind the link when it is
        // tapped.
        binding.j.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is required for the ClickableSpan to receive taps at all.
        binding.j.setMovementMethod(LinkMovementMethod.getInstance());
        // setupTextWatchers already set a listener on this view, but it ran earlier, so this
        // listener, which consumes every touch, is the one that stays in effect.
        binding.g.setOnTouchListener((v, event) -> consumeTouch(v, event));
        binding.ibBack.setOnClickListener(v -> onBackButtonClick(v));

    }

    @Override
    public ActivityGenerateCharacterBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityGenerateCharacterBinding.inflate(inflater);
    }


    public final void setupTextWatchers(){
        InputFilter[] filters = new InputFilter[1];
        // The two inputs get filters built with limits of 20 here and 300 below.
        filters[0] = EmailValidator.createLengthFilter(this,20);
        binding.c.setFilters(filters);
        binding.c.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the whole current text into the draft name, so the draft
                // follows every change, including deletions.
                CharacterDraftManager.getInstance().setName(s.toString());
            }
        });

        InputFilter[] filters2 = new InputFilter[1];
        filters2[0] = EmailValidator.createLengthFilter(this,300);
        binding.b.setFilters(filters2);
        binding.b.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                CharacterDraftManager.getInstance().setDescription(s.toString());
            }
        });

        binding.g.setOnTouchListener((v,e)->ignoreTouch(v,e));
    }
    public final void startGeneration(){
        AnalyticsTracker.getInstance(this).logEvent("character_fast_profile_click_generate");

        // The checks run in the order name, type, description, and the first empty value shows its
        // toast and stops without sending anything.
        if(TextUtils.isEmpty(CharacterDraftManager.getInstance().getCharacter().getName())){
            ToastUtils.showRes(R.string.tip_set_nick_name);
            return;
        }

        if(TextUtils.isEmpty(CharacterDraftManager.getInstance().getCharacter().getCategoryType())){
            ToastUtils.showRes(R.string.tip_set_type);
            return;
        }

        if(TextUtils.isEmpty(CharacterDraftManager.getInstance().getCharacter().getDescription())){
            ToastUtils.showRes(R.string.tip_set_character_des);
            return;
        }

        // Both inputs are disabled so the draft cannot change while the request runs. Both result
        // handlers turn them back on.
        binding.b.setEnabled(false);
        binding.c.setEnabled(false);
        generating = true;
        binding.g.setVisibility(View.VISIBLE);
        binding.f.playAnimation();
        // The subscription is added to disposables so that onDestroy can cancel a request still
        // running.
        disposables.add(AssetService.getInstance().generateCharacterByAi(CharacterDraftManager.getInstance().getCharacter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(m->onGenerateSuccess(m),t->onGenerateError(t)));
    }
    private void onBackButtonClick(View view){
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Back is ignored while that view is visible, which is from the start of a request until
        // its success or error handler runs.
        if(binding.g.getVisibility() == View.VISIBLE){
            return;
        }

        // A running request or any non-empty input asks for confirmation instead of leaving.
        if(generating || hasUnsavedInput()){
            showExitDialog();
            return;
        }

        // The draft is cleared before leaving so the singleton holds nothing from this screen.
        CharacterDraftManager.getInstance().clear();
        super.onBackPressed();
    }
    public final void showExitDialog() {
        if(exitDialog == null){
            (exitDialog = new ConfirmDialogBuilder(this,R.style.Custom_dialog))
                    .setTitleRes(R.string.exit_crate_character_title)
                    .setRightTextRes(R.string.dlg_cancel)
                    .setLeftTextRes(R.string.dlg_exit)
                    .setRightClickListener((dialog,v)->dismissDialog(dialog,v))
                    .setLeftClickListener((dialog,v)->onExitConfirm(dialog,v))
                    .build();
        }
        // Any exception from show is caught and ignored, so a failed display leaves the screen
        // unchanged.
        try{
            exitDialog.show();
        }catch (Exception e){}
    }
    private void onGenerateClick(View view){
        if(generating){
            return;
        }
        startGeneration();
    }
    /**
     * Opens the full creation screen with extra_from set to 2 after clearing the inputs, the type
     * and the draft. This activity stays open.
     */
    private void onFullGenerateClick(View view){
        if(generating){
            return;
        }
        AnalyticsTracker.getInstance(this).logEvent("character_fast_profile_click_full_generate");
        binding.c.setText("");
        binding.b.setText("");
        binding.p.setText("");
        characterType="";
        CharacterDraftManager.getInstance().clear();
        Bundle bundle=new Bundle();
        bundle.putInt("extra_from",2);
        Navigator.openCreateCharacter(this, bundle);
    }
    private void onGenerateSuccess(WebResponseData result) throws Exception {
        generating = false;
        binding.b.setEnabled(true);
        binding.c.setEnabled(true);

        binding.g.setVisibility(View.GONE);
        binding.f.cancelAnimation();

        // Only the SUCCESS code proceeds. The returned data is cast to CharacterInfo, stored as
        // the new draft and passed under character_info with extra_from set to 1, and then this
        // screen finishes.
        if(result.getCode()==Constants.REMOTE_CODE.SUCCESS){
            AnalyticsTracker.getInstance(this).logEvent("character_fast_generate_success");
            CharacterDraftManager.getInstance().setCharacter((CharacterInfo) result.getData());
            Bundle bundle=new Bundle();
            bundle.putInt("extra_from",1);
            bundle.putSerializable("character_info", (Serializable) result.getData());
            Navigator.openCreateCharacter(this, bundle);
            finish();
        }else{
            ToastUtils.showRes(R.string.generate_character_failed);
        }
    }
    /**
     * Undoes the same lock as the success path, re-enabling the inputs, clearing the flag and
     * stopping the animation, so the user can try again.
     */
    private void onGenerateError(Throwable throwable) throws Exception {
        Logger.log(getPageName(),"throwable:"+throwable.getLocalizedMessage());
        ToastUtils.showRes(R.string.generate_character_failed);

        generating = false;
        binding.b.setEnabled(true);
        binding.c.setEnabled(true);
        binding.g.setVisibility(View.GONE);
        binding.f.cancelAnimation();
    }

    private void onExitConfirm(Dialog dialog, View v) {
        CharacterDraftManager.getInstance().clear();
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
    @Override
    public void onPause() {
        // The flag is cleared before super.onPause, and an open exit dialog is dismissed so it
        // does not stay up after the screen loses focus.
        isResumed2=false;
        super.onPause();
        if(exitDialog != null){
            exitDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed2=true;
    }

    public final boolean hasUnsavedInput(){
        // Text in the type field counts as input too, so picking only a type also makes back ask
        // for confirmation.
        return !TextUtils.isEmpty(binding.p.getText()) ||
                !TextUtils.isEmpty(binding.b.getText()) ||
                !TextUtils.isEmpty(binding.c.getText());
    }

    private void onTypeButtonClick(View view){
        toggleTypePopup();
    }

    public final void toggleTypePopup() {
        if(generating){
            return;
        }
        if(!isResumed2){
            return;
        }
        // A second tap while the popup is showing closes it instead of opening another one.
        if(typePopup != null && typePopup.isShowing()){
            typePopup.dismiss();
            return;
        }
        View popupView = getLayoutInflater().inflate(R.layout.layout_character_type, null);
        final TextView animate = popupView.findViewById(R.id.tv_type_animate);
        final TextView realistic = popupView.findViewById(R.id.tv_type_realistic);
        // The selected entry follows characterType, and any other value leaves both entries
        // unselected.
        if("Animate".equals(characterType)){
            animate.setSelected(true);
            realistic.setSelected(false);
        }else if("Realistic".equals(characterType)){
            animate.setSelected(false);
            realistic.setSelected(true);
        }else{
            animate.setSelected(false);
            realistic.setSelected(false);
        }
        animate.setOnClickListener(v->selectAnimateType(animate, realistic, v));
        realistic.setOnClickListener(v->selectRealisticType(animate, realistic, v));
        // The popup measures 78 by 44 dp, converted to pixels for this screen.
        typePopup = new PopupWindow(popupView, CommonUtils.dpToPx(this, 78.0F), CommonUtils.dpToPx(this, 44.0F));
        typePopup.setTouchable(true);
        typePopup.setOutsideTouchable(true);
        // With focusable and outside-touchable set, a tap outside the popup dismisses it.
        typePopup.setFocusable(true);
        typePopup.update();

        // The popup is placed 8 dp below the expand row.
        typePopup.showAsDropDown(binding.rlExpand,0, CommonUtils.dpToPx(this, 8.0F), Gravity.BOTTOM);
        binding.ivExpand.setSelected(true);
        // On every dismissal, including after a pick, the selected state of ivExpand is cleared
        // again.
        typePopup.setOnDismissListener(() -> onTypePopupDismissed());
    }

    private void selectRealisticType(TextView animate, TextView realistic, View v) {
        animate.setSelected(false);
        realistic.setSelected(true);
        binding.p.setText("Realistic");
        characterType = "Realistic";
        // The draft type is what startGeneration checks, so picking a type here is what satisfies
        // that check.
        CharacterDraftManager.getInstance().setCharacterType(characterType);
        typePopup.dismiss();
    }

    private void selectAnimateType(TextView animate, TextView realistic, View v) {
        animate.setSelected(true);
        realistic.setSelected(false);
        binding.p.setText("Animate");
        characterType = "Animate";
        typePopup.dismiss();
        CharacterDraftManager.getInstance().setCharacterType(characterType);
    }

    private void onTypePopupDismissed(){
        binding.ivExpand.setSelected(false);
    }

    /**
     * Returns false, so touches pass on to the view's normal handling.
     */
    public static boolean ignoreTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Returns true, so every touch stops at this view.
     */
    public static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

}
