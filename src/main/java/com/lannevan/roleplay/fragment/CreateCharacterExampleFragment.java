/*
 * Edits a list of example lines in a RecyclerView inside a scroll view. An existing character (id
 * > 0) with stored examples gets them loaded; otherwise five blank rows are shown. The add button
 * appends a row and scrolls to the bottom. getExamples returns only the non-empty rows in adapter
 * order, so blank rows are never returned.
 */
package com.lannevan.roleplay.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannevan.roleplay.adapter.ExampleAdapter;
import com.lannevan.roleplay.base.BaseFragment;
import com.lannevan.roleplay.databinding.FragmentCreateCharacterExampleBinding;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.bean.ExampleInfo;

import java.util.ArrayList;
import java.util.List;

import app.resources.CharacterDraftManager;

public class CreateCharacterExampleFragment extends BaseFragment<FragmentCreateCharacterExampleBinding> {
    public static CreateCharacterExampleFragment instance;

    public static CreateCharacterExampleFragment getInstance() {
        if (instance == null) {
            instance = new CreateCharacterExampleFragment();
        }
        return instance;
    }

    public ExampleAdapter adapter;

    @Override
    public void initView() {
        binding.btnAdd.setOnClickListener(this::onAddExampleClick);
        adapter = new ExampleAdapter(getContext());
        // Nested scrolling is off so the list moves with the enclosing scrollView rather than
        // scrolling on its own.
        binding.rvExample.setNestedScrollingEnabled(false);
        binding.rvExample.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvExample.setAdapter(adapter);
        loadExamples();
    }

    private void onAddExampleClick(View view) {
        adapter.addItem();
        // Scrolls to the bottom so the newly added row is in view.
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Example: rows "hi", "", "bye" give ["hi","bye"]; before initView the adapter is null and an
     * empty list is returned.
     */
    public List<String> getExamples() {
        List<String> exampleList = new ArrayList<>();
        if (adapter != null) {
            for (ExampleInfo exampleInfo : adapter.getItems()) {
                if (!TextUtils.isEmpty(exampleInfo.getContent())) {
                    exampleList.add(exampleInfo.getContent());
                }
            }
        }
        return exampleList;
    }

    public final void loadExamples() {
        List<ExampleInfo> exampleList = new ArrayList<>();
        CharacterInfo characterInfo = CharacterDraftManager.getInstance().getCharacterInfo();
        // Stored examples keep their index as id, while blank rows all use id 0; getExample is
        // used without a null check for existing characters.
        if (characterInfo != null && characterInfo.getId() > 0) {
            if (!characterInfo.getExample().isEmpty()) {
                for (int i = 0; i < characterInfo.getExample().size(); i++) {
                    String content = characterInfo.getExample().get(i);
                    exampleList.add(new ExampleInfo(i, content));
                }
            } else {
                for (int i = 0; i < 5; i++) {
                    exampleList.add(new ExampleInfo(0, ""));
                }
            }
        } else {
            for (int i = 0; i < 5; i++) {
                exampleList.add(new ExampleInfo(0, ""));
            }
        }
        adapter.setItems(exampleList);
    }

    @Override
    public FragmentCreateCharacterExampleBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCreateCharacterExampleBinding.inflate(inflater);
    }

    public void clearInstance() {
        instance = null;
    }
}
