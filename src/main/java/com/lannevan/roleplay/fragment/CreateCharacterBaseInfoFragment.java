/*
 * Collects a character's name, relation and pronouns, and writes every change straight into
 * CharacterDraftManager's draft. It posts StepCompleteEvent(true) only while all three have text.
 * Pronouns use the codes 0 they, 1 he and 2 she, and are picked in a popup that opens below
 * tvPronouns 500 ms after the keyboard is hidden. For an existing character (id > 0) the fields
 * are prefilled from the draft. That prefill fires the same text watchers, so it also writes back
 * to the draft and posts step events.
 */
package com.lannevan.roleplay.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentCreateCharacterBaseBinding;
import com.lannevan.roleplay.model.CharacterInfo;

import org.greenrobot.eventbus.EventBus;

import app.resources.EmailValidator;
import app.resources.StepCompleteEvent;
import app.resources.CommonUtils;
import app.resources.CharacterDraftManager;
import app.resources.TaskExecutor;

public class CreateCharacterBaseInfoFragment extends BaseFragment<FragmentCreateCharacterBaseBinding> {
    public static CreateCharacterBaseInfoFragment instance;
    public PopupWindow pronounsPopup;

    /**
     * Pronoun code, 0 they, 1 he, 2 she; initView replaces the -1 default with the draft's value
     * before it is used.
     */
    public int pronouns = -1;

    /**
     * Set in onResume and cleared in onPause; showPronounsPopup checks it because its call arrives
     * 500 ms late and the fragment may no longer be resumed.
     */
    public boolean isResumed = false;

    public static CreateCharacterBaseInfoFragment getInstance() {
        if (instance == null) {
            instance = new CreateCharacterBaseInfoFragment();
        }
        return instance;
    }

    @Override
    public void initView() {
        // Requires the draft manager to already hold a CharacterInfo, since getPronouns is called
        // on it without a null check.
        pronouns = CharacterDraftManager.getInstance().getCharacterInfo().getPronouns();
        InputFilter[] filters = {EmailValidator.lengthFilter(getContext(), 25)};
        binding.etName.setFilters(filters);
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for typed edits and for setText during prefill, keeping the draft's name
                // equal to the field and recomputing completeness.
                CharacterDraftManager.getInstance().setName(getName());
                refreshSubmitState(CreateCharacterBaseInfoFragment.this);
            }
        });

        binding.etRelation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CharacterDraftManager.getInstance().setRelation(getRelation());
                refreshSubmitState(CreateCharacterBaseInfoFragment.this);
            }
        });

        binding.tvPronouns.setOnClickListener(this::onPronounsButtonClick);

        CharacterInfo characterInfo = CharacterDraftManager.getInstance().getCharacterInfo();
        // Only existing characters are prefilled; a pronoun code outside 0 to 2 leaves tvPronouns
        // with its layout text.
        if (characterInfo != null && characterInfo.getId() > 0) {
            if (!TextUtils.isEmpty(characterInfo.getName())) {
                binding.etName.setText(characterInfo.getName());
            }
            if (!TextUtils.isEmpty(characterInfo.getRelation())) {
                binding.etRelation.setText(characterInfo.getRelation());
            }
            pronouns = characterInfo.getPronouns();
            switch (characterInfo.getPronouns()) {
                case 0:
                    binding.tvPronouns.setText(R.string.they);
                    break;
                case 1:
                    binding.tvPronouns.setText(R.string.he);
                    break;
                case 2:
                    binding.tvPronouns.setText(R.string.she);
                    break;
            }
            // Posts the step state once after prefill, covering the pronoun label, which has no
            // watcher.
            updateSubmitState();
        }
    }


    @Override
    public void onPause() {
        isResumed = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    /**
     * Static wrapper called from the anonymous watchers with the outer fragment.
     */
    public static void refreshSubmitState(CreateCharacterBaseInfoFragment fragment) {
        fragment.updateSubmitState();
    }

    public final void updateSubmitState() {
        // The pronoun check relies on tvPronouns showing text only once a pronoun is set; empty
        // name or relation also means incomplete.
        if (TextUtils.isEmpty(binding.etName.getText()) ||
                TextUtils.isEmpty(binding.etRelation.getText()) ||
                TextUtils.isEmpty(binding.tvPronouns.getText())) {
            EventBus.getDefault().post(new StepCompleteEvent(false));
        } else {
            EventBus.getDefault().post(new StepCompleteEvent(true));
        }
    }

    private void onPronounsButtonClick(View view) {
        // Both fields give up the keyboard, then the popup is requested 500 ms later on
        // TaskExecutor.
        CommonUtils.hideKeyboard(binding.etName);
        CommonUtils.hideKeyboard(binding.etRelation);
        TaskExecutor.postDelayed(500L, () -> {
            this.showPronounsPopup();
        });
    }

    public final void showPronounsPopup() {
        if (!isResumed) {
            return;
        }
        // Tapping the button while the popup is open closes it instead of opening a second one.
        if (pronounsPopup != null && pronounsPopup.isShowing()) {
            pronounsPopup.dismiss();
            return;
        }

        View view = getLayoutInflater().inflate(R.layout.layout_pronouns, null);
        CardView btnShe = view.findViewById(R.id.btn_she);
        CardView btnHe = view.findViewById(R.id.btn_he);
        CardView btnThey = view.findViewById(R.id.btn_they);
        btnShe.setOnClickListener(this::onSheSelected);
        btnHe.setOnClickListener(this::onHeSelected);
        btnThey.setOnClickListener(this::onTheySelected);

        // Highlights the current pronoun with the accent colour; -1 or any other code leaves all
        // three plain.
        switch (pronouns) {
            case 0:
                btnThey.setCardBackgroundColor(getResources().getColor(R.color.colorAccent, null));
                break;
            case 1:
                btnHe.setCardBackgroundColor(getResources().getColor(R.color.colorAccent, null));
                break;
            case 2:
                btnShe.setCardBackgroundColor(getResources().getColor(R.color.colorAccent, null));
                break;
        }
        // Width is screen width minus 32 dp and height is 182 dp; it drops 8 dp below tvPronouns.
        // Focusable and outside-touchable, so a tap outside dismisses it.
        int width = CommonUtils.getScreenWidth(getActivity()) - CommonUtils.dp2px(getContext(), 32.0F);
        pronounsPopup = new PopupWindow(view, width, CommonUtils.dp2px(this.getContext(), 182.0F));
        pronounsPopup.setTouchable(true);
        pronounsPopup.setOutsideTouchable(true);
        pronounsPopup.setFocusable(true);
        pronounsPopup.update();
        pronounsPopup.showAsDropDown(binding.tvPronouns, 0, CommonUtils.dp2px(getContext(), 8.0F), Gravity.BOTTOM);
        binding.tvPronouns.setSelected(true);
        // The dismiss listener clears the button's selected state, whichever way the popup closes.
        pronounsPopup.setOnDismissListener(this::deselectPronounsButton);
    }

    /**
     * Every option handler sets the label and code, dismisses the popup, saves the code to the
     * draft and recomputes completeness.
     */
    private void onSheSelected(View view) {
        binding.tvPronouns.setText(R.string.she);
        pronouns = 2;
        pronounsPopup.dismiss();
        CharacterDraftManager.getInstance().setPronouns(getPronouns());
        updateSubmitState();
    }

    private void onHeSelected(View view) {
        binding.tvPronouns.setText(R.string.he);
        pronouns = 1;
        pronounsPopup.dismiss();
        CharacterDraftManager.getInstance().setPronouns(getPronouns());
        updateSubmitState();
    }

    private void onTheySelected(View view) {
        binding.tvPronouns.setText(R.string.they);
        pronouns = 0;
        pronounsPopup.dismiss();
        CharacterDraftManager.getInstance().setPronouns(getPronouns());
        updateSubmitState();
    }

    private void deselectPronounsButton() {
        binding.tvPronouns.setSelected(false);
    }

    /**
     * Returns "" when the binding or text is unavailable, e.g. before the view exists.
     */
    public String getName() {
        try {
            return binding.etName.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    public int getPronouns() {
        return pronouns;
    }

    public String getRelation() {
        try {
            return binding.etRelation.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public FragmentCreateCharacterBaseBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCreateCharacterBaseBinding.inflate(inflater);
    }

    /**
     * After this, the next getInstance call builds a fresh fragment.
     */
    public void clearInstance() {
        instance = null;
    }
}
