/*
 * A dialog that neither back nor an outside tap can close; init and setup only repeat its
 * initView.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.databinding.DlgLoadingBinding;

/**
 * A loading animation that cannot be cancelled by the user; the caller dismisses it.
 */
public class LoadingDialog extends BaseDialog<DlgLoadingBinding> {

    public LoadingDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public DlgLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return DlgLoadingBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // Blocks closing with the back button.
        setCancelable(false);
        // Blocks closing with a tap outside.
        setCanceledOnTouchOutside(false);
    }

    public void init() {
        initView();
    }

    public void setup() {
        initView();
    }
}
