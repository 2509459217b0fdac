/*
 * Edits the character's first message, capped at 250 by a length filter. Every edit writes the
 * text to CharacterDraftManager's draft. It also posts StepCompleteEvent(true) while the field has
 * at least one character, and false when empty. An existing character (id > 0) is prefilled from
 * the draft.
 */
package com.lannevan.roleplay.fragment;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentCreateCharacterFirstMsgBinding;
import com.lannevan.roleplay.model.CharacterInfo;

import org.greenrobot.eventbus.EventBus;

import app.resources.EmailValidator;
import app.resources.StepCompleteEvent;
import app.resources.CharacterDraftManager;

public class CreateCharacterFirstMsgFragment extends BaseFragment<FragmentCreateCharacterFirstMsgBinding> {
    public static CreateCharacterFirstMsgFragment instance;

    public static CreateCharacterFirstMsgFragment getInstance() {
        if (instance == null) {
            instance = new CreateCharacterFirstMsgFragment();
        }
        return instance;
    }

    @Override
    public void initView() {
        InputFilter[] filters = {EmailValidator.lengthFilter(getContext(), 250)};
        binding.etFirstMsg.setFilters(filters);
        binding.etFirstMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                CharacterDraftManager.getInstance().setFirstMsg(getFirstMessage());
                // Any character counts, including spaces; only an empty field marks the step
                // incomplete.
                if (s.toString().length() > 0) {
                    EventBus.getDefault().post(new StepCompleteEvent(true));
                } else {
                    EventBus.getDefault().post(new StepCompleteEvent(false));
                }
            }
        });

        CharacterInfo characterInfo = CharacterDraftManager.getInstance().getCharacterInfo();
        // The prefill goes through setText, so the watcher also writes the draft and posts a
        // complete event.
        if (characterInfo != null && characterInfo.getId() > 0) {
            if (!TextUtils.isEmpty(characterInfo.getFirst_msg())) {
                binding.etFirstMsg.setText(characterInfo.getFirst_msg());
            }
        }
    }

    /**
     * Returns "" when the binding or text is unavailable, e.g. before the view exists.
     */
    public String getFirstMessage() {
        try {
            return binding.etFirstMsg.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }


    @Override
    public FragmentCreateCharacterFirstMsgBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCreateCharacterFirstMsgBinding.inflate(inflater);
    }

    public void clearInstance() {
        instance = null;
    }
}
