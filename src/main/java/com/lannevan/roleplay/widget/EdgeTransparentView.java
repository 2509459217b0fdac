/*
 * Draws the children into an offscreen layer, then paints a black-to-transparent gradient over
 * each selected edge using DST_OUT, and finally draws the layer back onto the canvas. The edge set
 * and width come from XML attributes once at construction; updateEdgeWidth changes the width later
 * and redraws.
 */
package com.lannevan.roleplay.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.lannevan.roleplay.R;

/**
 * FrameLayout whose children fade out towards the chosen edges (attr edge_position, flags
 * top 1, bottom 2, left 4, right 8; none set means all four) over edge_width pixels.
 */
public class EdgeTransparentView extends FrameLayout {

    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int position;
    public float edgeWidth;

    public EdgeTransparentView(Context context) {
        this(context, null);
    }

    public EdgeTransparentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EdgeTransparentView);
        position = array.getInt(R.styleable.EdgeTransparentView_edge_position, 0);
        // The default width is 20 dp converted to pixels, so on a screen with density 3 it is 60
        // px.
        edgeWidth = array.getDimension(R.styleable.EdgeTransparentView_edge_width,
                20 * getResources().getDisplayMetrics().density);
        // recycle hands the TypedArray back to the system, so it must come after the last
        // attribute read.
        array.recycle();
        // DST_OUT erases the children where the gradient is opaque.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public void updateEdgeWidth(int px) {
        // Stores the int pixel value as a float; invalidate makes dispatchDraw run again with the
        // new width.
        edgeWidth = px;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // saveLayer gives the erase its own offscreen target; without it, DST_OUT would also cut
        // through whatever was drawn behind this view.
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        if (hasEdge(TOP)) {
            // Top edge: opaque at y 0 and clear at y edgeWidth, over the strip from 0 to
            // edgeWidth. With edgeWidth 60, a pixel at y 30 is about half erased.
            fadeEdge(canvas, 0, 0, 0, edgeWidth, 0, 0, w, edgeWidth);
        }
        if (hasEdge(BOTTOM)) {
            // Bottom edge reverses the gradient so that its opaque end lies on y h, the bottom of
            // the view.
            fadeEdge(canvas, 0, h, 0, h - edgeWidth, 0, h - edgeWidth, w, h);
        }
        if (hasEdge(LEFT)) {
            fadeEdge(canvas, 0, 0, edgeWidth, 0, 0, 0, edgeWidth, h);
        }
        if (hasEdge(RIGHT)) {
            fadeEdge(canvas, w, 0, w - edgeWidth, 0, w - edgeWidth, 0, w, h);
        }
        // Restoring to the saved count draws the faded layer onto the canvas in one step.
        canvas.restoreToCount(layer);
    }

    public final boolean hasEdge(int edge) {
        // With position 5, the TOP bit (1) and the LEFT bit (4) match while BOTTOM (2) and RIGHT
        // (8) do not, so only the top and left edges fade.
        return position == 0 || (position & edge) != 0;
    }

    /**
     * The gradient runs from opaque at (x0, y0), the edge, to transparent at (x1, y1).
     */
    public final void fadeEdge(Canvas canvas, float x0, float y0, float x1, float y1,
                               float left, float top, float right, float bottom) {
        // A new gradient is built for each edge on every draw. CLAMP keeps the end colours beyond
        // the two points, though the rectangle only spans the gradient's length.
        paint.setShader(new LinearGradient(x0, y0, x1, y1, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
