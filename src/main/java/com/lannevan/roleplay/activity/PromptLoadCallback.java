/*
 * Turns the fetched list of SDPromptInfo groups into tag cards in the activity's container q and
 * tracks which tags are selected. onSuccess builds, for each group, a rounded card with a title
 * and a FlowLayout of chips: the group's NSFW tags first when UserSession is in NSFW mode, then
 * its SFW tags in every mode. Tapping a chip toggles its selected state, adds or removes its text
 * in activity.selectedPrompts and switches its text between white_60 and white. After the cards a
 * fixed footer is appended; then on success and on error alike, s is shown and j hidden.
 */
package com.lannevan.roleplay.activity;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.databinding.ActivityCustomPhotoBinding;
import com.lannevan.roleplay.model.SDPromptInfo;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import app.resources.UserSession;
import app.resources.CommonUtils;
import app.resources.ResponseCallback;
import app.resources.ToastUtils;

public class PromptLoadCallback implements ResponseCallback<List<SDPromptInfo>> {
    /**
     * The activity whose binding receives the cards and whose selectedPrompts list the chips edit.
     */
    private final CustomPhotoActivity activity;
    public PromptLoadCallback(CustomPhotoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(List<SDPromptInfo> promptInfos) {
        // An empty list adds no cards; only the footer is appended and s/j are still swapped.
        for (int i = 0; i < promptInfos.size(); i++) {
            CardView cardView = new CardView(activity);
            cardView.setCardElevation(0);
            cardView.setRadius(CommonUtils.dpToPx(activity, 12));
            cardView.setCardBackgroundColor(activity.getColor(R.color.color_14244D));
            LinearLayout linearLayout = new LinearLayout(activity);
            linearLayout.setPadding(CommonUtils.dpToPx(activity, 10), CommonUtils.dpToPx(activity, 10), CommonUtils.dpToPx(activity, 10), CommonUtils.dpToPx(activity, 10));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(activity);
            textView.setText(promptInfos.get(i).getTitle());
            textView.setTextSize(15);
            textView.setTextColor(activity.getColor(R.color.white));
            TextPaint textPaint = new TextPaint();
            textPaint.setFakeBoldText(true);
            textView.setTypeface(Typeface.create("open_sans_bold", Typeface.NORMAL));
            linearLayout.addView(textView);
            FlowLayout flowLayout = new FlowLayout(activity);
            flowLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.addView(flowLayout);
            cardView.addView(linearLayout);
            // NSFW chips are added only in NSFW mode, and before the SFW chips of the same card.
            if (UserSession.isNsfwMode()) {
                for (int j = 0; j < promptInfos.get(i).getNsfw().size(); j++) {
                    // Final copies of the loop indexes so the click lambda can look the tag up
                    // again when tapped.
                    final int index = j;
                    final int groupIndex = i;
                    FrameLayout frameLayout = new FrameLayout(activity);
                    frameLayout.setBackground(activity.getDrawable(R.drawable.bg_sd_prompt_item));
                    frameLayout.setPadding(
                            CommonUtils.dpToPx(activity, 8),
                            CommonUtils.dpToPx(activity, 6),
                            CommonUtils.dpToPx(activity, 8),
                            CommonUtils.dpToPx(activity, 6)
                    );
                    FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    );
                    // The right margin set here stays 8dp after setMargins below, which also adds
                    // an 8dp top margin.
                    frameLayoutParams.gravity = Gravity.CENTER;
                    frameLayoutParams.rightMargin = CommonUtils.dpToPx(activity, 8);
                    frameLayout.setLayoutParams(frameLayoutParams);
                    TextView nsfwTextView = new TextView(activity);
                    nsfwTextView.setText(promptInfos.get(i).getNsfw().get(j));
                    nsfwTextView.setTextSize(13);
                    nsfwTextView.setTextColor(activity.getColor(R.color.white_60));
                    frameLayout.addView(nsfwTextView);
                    flowLayout.addView(frameLayout);
                    // Margins are read back after addView; the cast requires the params held by
                    // the FlowLayout to be MarginLayoutParams.
                    ViewGroup.MarginLayoutParams nsfwLayoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                    nsfwLayoutParams.setMargins(0, CommonUtils.dpToPx(activity, 8), CommonUtils.dpToPx(activity, 8), 0);
                    frameLayout.setLayoutParams(nsfwLayoutParams);
                    frameLayout.setOnClickListener(v -> {
                        // The selected flag is kept on the chip itself, so each tap flips it.
                        // Example: first tap adds the tag and shows white text, second tap removes
                        // it and returns to white_60.
                        frameLayout.setSelected(!frameLayout.isSelected());
                        if (frameLayout.isSelected()) {
                            activity.selectedPrompts.add(promptInfos.get(groupIndex).getNsfw().get(index));
                            nsfwTextView.setTextColor(activity.getColor(R.color.white));
                        } else {
                            activity.selectedPrompts.remove(promptInfos.get(groupIndex).getNsfw().get(index));
                            nsfwTextView.setTextColor(activity.getColor(R.color.white_60));
                        }
                    });
                }
            }
            for (int j = 0; j < promptInfos.get(i).getSfw().size(); j++) {
                final int index = j;
                final int groupIndex = i;
                FrameLayout frameLayout = new FrameLayout(activity);
                frameLayout.setBackground(activity.getDrawable(R.drawable.bg_sd_prompt_item));
                frameLayout.setPadding(
                        CommonUtils.dpToPx(activity, 8),
                        CommonUtils.dpToPx(activity, 4),
                        CommonUtils.dpToPx(activity, 8),
                        CommonUtils.dpToPx(activity, 4)
                );
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                frameLayoutParams.gravity = Gravity.CENTER;
                frameLayoutParams.rightMargin = CommonUtils.dpToPx(activity, 8);
                frameLayout.setLayoutParams(frameLayoutParams);
                TextView sfwTextView = new TextView(activity);
                sfwTextView.setText(promptInfos.get(i).getSfw().get(j));
                sfwTextView.setTextSize(13);
                sfwTextView.setTextColor(activity.getColor(R.color.white_60));
                frameLayout.addView(sfwTextView);
                flowLayout.addView(frameLayout);
                ViewGroup.MarginLayoutParams sfwLayoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                sfwLayoutParams.setMargins(0, CommonUtils.dpToPx(activity, 8), CommonUtils.dpToPx(activity, 8), 0);
                frameLayout.setLayoutParams(sfwLayoutParams);
                frameLayout.setOnClickListener(v -> {
                    // SFW chips toggle through dispatchToggle and toggleTag, with the same
                    // behavior as the inline NSFW handler but reading from getSfw.
                    dispatchToggle(this, frameLayout, promptInfos, groupIndex, index, sfwTextView, v);
                });
            }
            ((ActivityCustomPhotoBinding) CustomPhotoActivity.getContainerBinding(activity)).q.addView(cardView);
            // The card's params are those q assigned on addView; the cast requires them to be
            // MarginLayoutParams so an 8dp top gap can be set.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            params.setMargins(0, CommonUtils.dpToPx(activity, 8), 0, 0);
            cardView.setLayoutParams(params);
        }
        // Blank footer of 200 raw pixels, not passed through dpToPx, so it adds space after the
        // last card.
        FrameLayout footer = new FrameLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                200
        );
        footer.setLayoutParams(layoutParams);
        ((ActivityCustomPhotoBinding) CustomPhotoActivity.getFooterBinding(activity)).q.addView(footer);
        ((ActivityCustomPhotoBinding) CustomPhotoActivity.getResultBinding(activity)).s.setVisibility(View.VISIBLE);
        ((ActivityCustomPhotoBinding) CustomPhotoActivity.getLoadingBinding(activity)).j.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable error) {
        // On failure no cards are added, but s is still shown and j hidden, as in onSuccess.
        ToastUtils.show(R.string.net_work_error);
        ((ActivityCustomPhotoBinding) CustomPhotoActivity.getErrorBinding(activity)).s.setVisibility(View.VISIBLE);
        ((ActivityCustomPhotoBinding) CustomPhotoActivity.getLoadingBindingAlt(activity)).j.setVisibility(View.GONE);
    }

    /**
     * Static bridge called from the SFW click lambda; it only forwards every argument except view
     * to toggleTag.
     */
    public static void dispatchToggle(PromptLoadCallback promptLoadCallback, FrameLayout frameLayout, List<SDPromptInfo> promptInfo, int groupPos, int itemPos, TextView textView, View view) {
        promptLoadCallback.toggleTag(frameLayout, promptInfo, groupPos, itemPos, textView, view);
    }

    /**
     * groupPos and itemPos index into the group's SFW list, so the tag string is looked up again
     * on each tap. Example: groupPos 1, itemPos 0 adds getSfw().get(0) of the second group on
     * select and removes that string on deselect.
     */
    private void toggleTag(FrameLayout frameLayout, List<SDPromptInfo> promptInfo, int groupPos, int itemPos, TextView textView, View view) {
        frameLayout.setSelected(!frameLayout.isSelected());
        if (frameLayout.isSelected()) {
            activity.selectedPrompts.add(promptInfo.get(groupPos).getSfw().get(itemPos));
            textView.setTextColor(activity.getColor(R.color.white));
        } else {
            activity.selectedPrompts.remove(promptInfo.get(groupPos).getSfw().get(itemPos));
            textView.setTextColor(activity.getColor(R.color.white_60));
        }
    }

}
