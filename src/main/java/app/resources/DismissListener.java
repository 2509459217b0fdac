/*
 * A callback with no arguments, run once when a dialog such as GemTipDialog closes.
 */
package app.resources;

public interface DismissListener {
    void onDismiss();
}
