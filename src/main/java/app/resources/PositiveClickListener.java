package app.resources;

import android.app.Dialog;
import android.view.View;

/**
 * Click on a dialog's button, with the dialog.
 */
public interface PositiveClickListener {
    /**
     * dialog is the one whose button was clicked; view is that button.
     */
    void onClick(Dialog dialog, View view);
}
