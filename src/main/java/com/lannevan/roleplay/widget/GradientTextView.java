/*
 * Paints the text with a vertical linear gradient, from fromColor at the top to toColor at the
 * bottom of the view. Colors come from styleable attributes; the one-argument constructor skips
 * them, leaving both at 0. The shader depends on the view height, so it is rebuilt whenever layout
 * bounds change.
 */
package com.lannevan.roleplay.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ResourceIds;

public class GradientTextView extends AppCompatTextView {

    private int fromColor;
    private int toColor;

    public GradientTextView(@NonNull Context context) {
        super(context);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs){
        TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.GradientTextView);
        fromColor =attributes.getColor(0,0xFFFFFF);
        toColor = attributes.getColor(1,0);
        attributes.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Unchanged bounds keep the previous shader. REPEAT tiles the gradient if text is drawn
        // beyond the view height.
        if (changed) {
            getPaint().setShader(new LinearGradient(
                    0, 0, 0, getHeight(),
                    fromColor, toColor, Shader.TileMode.REPEAT
            ));
        }
    }
}
