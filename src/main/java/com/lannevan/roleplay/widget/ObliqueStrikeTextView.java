/*
 * Draws a diagonal line from the top-left to the bottom-right corner over the text, using a color
 * and stroke width from resources, so the text appears struck through.
 */
package com.lannevan.roleplay.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lannevan.roleplay.R;

@SuppressLint("AppCompatCustomView")
public class ObliqueStrikeTextView extends TextView {
    public ObliqueStrikeTextView(Context context) {
        super(context);
        init(context);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private Paint paint;
    private int dividerColor;

    private void init(Context context) {
        Resources resources = context.getResources();
        dividerColor = resources.getColor(R.color.white_40);
        // The paint is built once here so onDraw allocates nothing.
        paint = new Paint();
        paint.setColor(dividerColor);
        paint.setStrokeWidth(resources.getDimension(R.dimen.space_1));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing after the text puts the line on top of it. It spans the whole view bounds,
        // padding included.
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawLine(0, 0, width, height, paint);
    }


}
