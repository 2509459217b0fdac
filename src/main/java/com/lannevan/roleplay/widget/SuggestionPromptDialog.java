/*
 * Bottom sheet listing string suggestions in a vertical RecyclerView through
 * SuggestionPromptAdapter. Choosing one passes it to the optional listener and dismisses the
 * sheet. Items must be set before onCreate(Context), which stores the context and builds the list.
 * A later setItems call does not reach the adapter.
 */
package com.lannevan.roleplay.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannevan.roleplay.adapter.SuggestionPromptAdapter;
import com.lannevan.roleplay.base.BaseSheetBottomDialog;
import com.lannevan.roleplay.databinding.LayoutSuggstionBinding;

import java.util.List;

public class SuggestionPromptDialog  extends BaseSheetBottomDialog<LayoutSuggstionBinding> {
    public Context context;
  public OnItemClickListener itemClickListener;
  public List<String> items;
    public SuggestionPromptDialog(@NonNull Context context) {
        super(context);
    }

    public SuggestionPromptDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public SuggestionPromptDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public LayoutSuggstionBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return LayoutSuggstionBinding.inflate(layoutInflater);
    }

    public SuggestionPromptDialog setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public SuggestionPromptDialog setItems(List<String> items) {
        this.items = items;
        return this;
    }

    /**
     * The listener gets the chosen string first; the sheet is dismissed either way.
     */
    private void onItemSelected(String item) {
        if (itemClickListener != null){
            itemClickListener.onItemClick(item);
        }
        dismiss();
    }
    @Override
    public void initView() {
        // Reads the context field, which onCreate(Context) assigns just before calling this.
        SuggestionPromptAdapter promptAdapter = new SuggestionPromptAdapter(context);
        binding.rvSuggestion.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSuggestion.setAdapter(promptAdapter);
        promptAdapter.setItems(items);
        promptAdapter.setItemClickListener(this::onItemSelected);

    }
    /**
     * Overloads rather than overrides Dialog's onCreate(Bundle), so it runs only when called
     * directly.
     */
    public void onCreate(Context context){
       this.context = context;
       initView();
    }
 public  interface OnItemClickListener{
        void onItemClick(String item);
  }
}
