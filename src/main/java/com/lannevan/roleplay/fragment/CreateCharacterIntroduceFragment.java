/*
 * Edits the character introduction, capped at 1500 by a length filter, and prefills it from the
 * draft for an existing character (id > 0). It has no text watcher. It neither posts step events
 * nor writes to the draft, so the text is only available through getIntroduction.
 */
package com.lannevan.roleplay.fragment;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentCreateCharacterMoreInfoBinding;
import com.lannevan.roleplay.model.CharacterInfo;

import app.resources.EmailValidator;
import app.resources.CharacterDraftManager;

public class CreateCharacterIntroduceFragment extends BaseFragment<FragmentCreateCharacterMoreInfoBinding> {
    public static CreateCharacterIntroduceFragment instance;

    public static CreateCharacterIntroduceFragment getInstance() {
        if (instance == null) {
            instance = new CreateCharacterIntroduceFragment();
        }
        return instance;
    }


    @Override
    public void initView() {
        InputFilter[] filters = {EmailValidator.lengthFilter(getContext(), 1500)};
        binding.etIntroduce.setFilters(filters);
        CharacterInfo characterInfo = CharacterDraftManager.getInstance().getCharacterInfo();
        if (characterInfo != null && characterInfo.getId() > 0) {
            if (!TextUtils.isEmpty(characterInfo.getIntroduce())) {
                binding.etIntroduce.setText(characterInfo.getIntroduce());
            }
        }
    }

    /**
     * Returns "" when the binding or text is unavailable, e.g. before the view exists.
     */
    public String getIntroduction() {
        try {
            return binding.etIntroduce.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public FragmentCreateCharacterMoreInfoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCreateCharacterMoreInfoBinding.inflate(inflater);
    }

    /**
     * After this, the next getInstance call builds a fresh fragment.
     */
    public void clearInstance() {
        instance = null;
    }
}
