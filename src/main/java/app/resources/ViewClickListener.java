/*
 * A callback pair for a view's click and long click, each returning a boolean.
 */
package app.resources;

import android.view.View;

public interface ViewClickListener {
    boolean onViewClicked(View v);
    boolean onViewLongClicked(View v);
}
