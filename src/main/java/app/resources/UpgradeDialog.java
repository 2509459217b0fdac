/*
 * Shows the custom-photo dialog. initView fills in the gem cost when GemManager has price info,
 * shows the stored NSFW mode on the switch icon, and binds the switch and the start button. A
 * subscriber's switch click flips UserSession's NSFW flag; without any subscription the click
 * calls onUpgradeClick and closes the dialog. Start trims the prompt, shows a tip when it is
 * empty, and otherwise passes it to onStart and closes.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lannevan.roleplay.R;
import com.lannevan.roleplay.SoulApp;
import com.lannevan.roleplay.databinding.DlgCustomPhotoBinding;

/**
 * The custom-photo request: a prompt and a start button, plus the NSFW switch, which only VIP
 * users can turn; everyone else is offered the upgrade instead.
 */
public class UpgradeDialog extends BaseDialog<DlgCustomPhotoBinding> {
    public String charId;
    public int characterType;
    /**
     * Must be set before the user clicks, because both click handlers call it without a null
     * check.
     */
    public Listener listener;

    public interface Listener {
        void onUpgradeClick();

        void onStart(String prompt);
    }

    public UpgradeDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public DlgCustomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return DlgCustomPhotoBinding.inflate(inflater);
    }

    public UpgradeDialog setCharId(String charId) {
        this.charId = charId;
        return this;
    }

    public UpgradeDialog setCharacterType(int characterType) {
        this.characterType = characterType;
        return this;
    }

    public UpgradeDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void initView() {
        // Without loaded price info, the cost text keeps whatever the layout gives it.
        if (GemManager.getInstance().getPriceInfo() != null) {
            binding.gemCostText.setText(String.valueOf(GemManager.getInstance().getPriceInfo().getPhotos().getPrices()));
        }
        binding.switchIcon.setSelected(UserSession.isNsfwMode());
        binding.nsfwView.setOnClickListener(this::onNsfwClick);
        binding.startText.setOnClickListener(this::onStartClick);
    }

    public void setup() {
        initView();
    }

    private void onNsfwClick(View v) {
        if (SoulApp.getInstance().hasAnySubscription()) {
            // The flip is stored at once, so later isNsfwMode reads anywhere in the app see the
            // new mode.
            UserSession.setNsfwMode(!UserSession.isNsfwMode());
            // The icon is read back from the stored value after the flip, so it always matches
            // what was saved.
            binding.switchIcon.setSelected(UserSession.isNsfwMode());
        } else {
            listener.onUpgradeClick();
            dismiss();
        }
    }

    private void onStartClick(View v) {
        // Because of the trim, a prompt of only spaces counts as empty and shows the tip instead
        // of starting.
        String prompt = binding.promptInput.getText().toString().trim();
        if (prompt.isEmpty()) {
            ToastUtils.show(R.string.prompt_empty_tip);
            return;
        }
        listener.onStart(prompt);
        dismiss();
    }
}
