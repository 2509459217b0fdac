/*
 * Keeps one paint whose shader is rebuilt whenever the colour or the view size changes, and onDraw
 * fills the whole view with it. The shader captures the height at the moment it is built, so
 * onSizeChanged has to rebuild it. A colour set before the first layout gets a zero-height
 * gradient until the view is sized.
 */
package com.lannevan.roleplay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

/**
 * Vertical shade that runs from transparent at the top to the set colour at the bottom.
 */
public class LinearGradientView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts fully transparent, so the view shows nothing until a colour is set.
     */
    public int color = Color.TRANSPARENT;

    public LinearGradientView(Context context) {
        super(context);
    }

    public LinearGradientView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearGradientView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int color) {
        this.color = color;
        updateShader();
        invalidate();
    }

    public void setGradientColor(int color) {
        setColor(color);
    }

    /**
     * alpha is a fraction from 0 to 1 applied to the bottom colour.
     */
    public void setColorWithAlpha(int color, float alpha) {
        // An alpha of 0.5 gives round(127.5) = 128, about half opacity at the bottom. A value
        // outside 0 to 1 gives an alpha outside 0 to 255, which ColorUtils rejects with an
        // exception.
        setColor(ColorUtils.setAlphaComponent(color, Math.round(alpha * 255)));
    }

    public final void updateShader() {
        // The top colour keeps the red, green and blue of color with alpha 0, so the fade does not
        // pass through grey as it would when starting from plain transparent black.
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(),
                ColorUtils.setAlphaComponent(color, 0), color, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
