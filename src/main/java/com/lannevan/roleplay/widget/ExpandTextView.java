/*
 * Lays out a string with StaticLayout and draws it line by line: either collapsed to a configured
 * number of lines, with an ellipsis and an optional expand icon, or expanded to every line with a
 * collapse icon. updateText stores the text and sets needsRelayout. The next onMeasure then runs
 * layoutText once, which fills lines, both heights and the truncation state, and animates
 * viewHeight up from 0. Each animation step goes through setViewHeight and requests layout, and
 * onMeasure then uses viewHeight as the exact height. A click swaps displayedLines and animates
 * between collapsedHeight and expandedHeight; onDraw paints only the first displayedLines lines.
 */
package com.lannevan.roleplay.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.lannevan.roleplay.SoulApp;

import java.util.ArrayList;
import java.util.List;

import app.resources.CommonUtils;
import app.resources.ResourceIds;
import app.resources.TextLine;

public class ExpandTextView extends View implements View.OnClickListener {

    public List<TextLine> lines = new ArrayList<>();

    public String text;

    public int maxLines;
    /**
     * Raw maxLines attribute, with -1 meaning no limit; layoutText clamps maxLines from it for
     * each new text.
     */
    private int maxLinesLimit;
    public int animDuration;

    public int textSize;
    public int textColor;
    // 收缩图标
    public Drawable collapseIcon;
    // 展开图标
    public Drawable expandIcon;
    public int iconWidth;
    public int iconHeight;

    /**
     * Both heights are in pixels and include top and bottom padding; expandedHeight also includes
     * iconHeight when icons are shown.
     */
    public int collapsedHeight;
    public int expandedHeight;
    // 展示时的高度
    public int viewHeight;

    public TextPaint textPaint;
    public StaticLayout layout;

    public String ellipsis = "...";
    public float ellipsisWidth;
    public float ellipsisLeft;

    public boolean ellipsized = false;
    /**
     * Text drawn on the last collapsed line: the whole line when it leaves room for the ellipsis
     * and icon, otherwise a shortened prefix.
     */
    public String truncatedText;

    public boolean hasIcons = false;
    // 展示时显示的行数
    public int displayedLines;
    // 当前是否需要重新进行布局
    public boolean needsRelayout = true;
    // 总行数
    public int lineCount = 0;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, ResourceIds.StyleableIds.ExpandTextView);
        // Attributes are read by index into the styleable array. The 14 fallbacks for text size
        // and icon size are raw pixels, not scaled.
        this.maxLines = attributes.getInt(4, -1);
        this.maxLinesLimit = this.maxLines;
        this.animDuration = attributes.getInt(0, 300);

        this.textSize = attributes.getDimensionPixelSize(7, 14);
        this.textColor = attributes.getColor(6, Color.BLACK);

        this.iconWidth = attributes.getDimensionPixelSize(2, 14);
        this.iconHeight = attributes.getDimensionPixelSize(1, 14);

        collapseIcon = attributes.getDrawable(3);
        expandIcon = attributes.getDrawable(5);

        attributes.recycle();

        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(textSize);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Renders at intrinsic size, keeping alpha with ARGB_8888 unless the drawable is opaque. A
        // drawable with no intrinsic size reports -1, and createBitmap throws for a non-positive
        // size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap scaleDrawable(Drawable drawable, int dstWidth, int dstHeight) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap oldbmp = drawableToBitmap(drawable);
        Matrix matrix = new Matrix();

        // Example: a 28x28 icon scaled to 14x14 gives 0.5 on each axis, and createBitmap applies
        // that matrix with filtering.
        float scaleWidth = ((float) dstWidth) / width;
        float scaleHeight = ((float) dstHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap bitmap = Bitmap.createBitmap(oldbmp, 0, 0, width, height, matrix, true);
        return bitmap;
    }

    public final synchronized void layoutText(String text, int width) {
        // The wrap width leaves 24dp: 12dp on the left, where onDraw starts text, and the same on
        // the right. Line spacing is 1x with no extra, and font padding is included.
        layout = new StaticLayout(text,
                textPaint,
                width - CommonUtils.dpToPx(SoulApp.getAppContext(), 24.0F),
                Layout.Alignment.ALIGN_NORMAL,
                1,
                0,
                true
        );

        lineCount = layout.getLineCount();

        // maxLines is recomputed from the attribute value for each text, so it never exceeds
        // this text's line count.
        if (this.maxLinesLimit != -1 && this.maxLinesLimit <= lineCount) {
            // Example: an attribute of 3 with 5 lines gives 3. An attribute of 3 with 2 lines
            // gives 2, and -1 with 5 lines gives 5.
            this.maxLines = this.maxLinesLimit;
        } else {
            this.maxLines = lineCount;
        }

        int height = 0;
        collapsedHeight = 0;
        expandedHeight = 0;

        List<TextLine> lines = new ArrayList<>();
        for (int i = 0; i < lineCount; i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            TextLine line = new TextLine();
            line.setStart(lineStart);
            // The stored end is inclusive, one less than StaticLayout's exclusive line end. The
            // substring still uses the exclusive end, so it keeps the line's trailing space or
            // newline.
            line.setEnd(lineEnd - 1);
            line.setText(text.substring(lineStart, lineEnd));
            line.setTop(layout.getLineTop(i));
            line.setBottom(layout.getLineBottom(i));
            // Baselines are shifted by top padding so onDraw can use them directly as canvas y
            // values.
            line.setBaseline(layout.getLineBaseline(i) + getPaddingTop());
            line.setMeasuredWidth(layout.getLineWidth(i));
            line.setWidth(line.getRight() - line.getLeft());

            lines.add(line);
            if (i < this.maxLines) {
                collapsedHeight += line.getHeight();
            }
            height += line.getHeight();
        }

        collapsedHeight += getPaddingTop() + getPaddingBottom();
        // Only padding is added here; the sum of all line heights and any icon height are added
        // once truncation is decided.
        expandedHeight += getPaddingTop() + getPaddingBottom();

        ellipsisWidth = textPaint.measureText(ellipsis);

        if (maxLines < lineCount) {
            hasIcons = (collapseIcon != null && expandIcon != null);

            float lastLineWidth = lines.get(maxLines - 1).getWidth();
            float availableWidth = width - CommonUtils.dpToPx(SoulApp.getAppContext(), 24.0F);
            float totalWidth = ellipsisWidth + (hasIcons ? iconWidth : 0);
            String lastString = lines.get(maxLines - 1).getText();
            // Example: availableWidth 300 and a last line of 290 leave 10. That is less than 26
            // for a 12px ellipsis plus a 14px icon, so prefixes are tried until one measures at
            // most 274.
            if (availableWidth - lastLineWidth < totalWidth) {
                ellipsized = true;
                // Characters are trimmed from the end; the shortest candidate is one character.
                // ellipsisLeft puts the ellipsis right after the trimmed text, which is drawn from
                // 12dp. If no prefix fits, only the ellipsis is drawn, at 12dp.
                truncatedText = "";
                ellipsisLeft = CommonUtils.dpToPx(SoulApp.getAppContext(), 12.0F);
                for (int i = lastString.length() - 1; i > 0; i--) {
                    String substring = lastString.substring(0, i);

                    float substringWidth = textPaint.measureText(substring);

                    if (availableWidth - substringWidth >= totalWidth) {
                        ellipsisLeft = substringWidth + CommonUtils.dpToPx(SoulApp.getAppContext(), 12.0F);
                        truncatedText = substring;
                        break;
                    }
                }
            } else {
                // The whole last line fits beside the ellipsis and icon, so it is drawn unchanged
                // and no ellipsis is shown.
                truncatedText = lastString;
                ellipsized = false;
            }
        } else {
            hasIcons = false;
            ellipsized = false;
        }

        expandedHeight += height + (collapseIcon != null && hasIcons ? iconHeight : 0);
        // The view starts collapsed when lines are hidden. displayedLines is set to match so
        // onDraw and onClick agree on the state.
        viewHeight = maxLines == lineCount ? expandedHeight : collapsedHeight;
        displayedLines = this.maxLines;
        this.lines = lines;

        // Only a view with hidden lines reacts to clicks, and it registers itself as its own
        // listener.
        if (viewHeight < expandedHeight) {
            this.setClickable(true);
            this.setOnClickListener(this);
        } else {
            this.setClickable(false);
        }
    }

    public final void animateHeight(int from, int to) {
        // ObjectAnimator reaches setViewHeight through the property name. Each frame therefore
        // stores a height and requests layout, and onMeasure applies it.
        ObjectAnimator animation = ObjectAnimator.ofInt(this, "viewHeight", from, to);
        animation.setDuration(this.animDuration);
        animation.start();
    }

    public void updateText(String text) {
        if (!TextUtils.isEmpty(text)) {
            this.text = text;
            needsRelayout = true;
            requestLayout();
        }
    }

    @Override
    public void onClick(View v) {
        if (maxLines == lines.size()) {
            return;
        }
        // displayedLines switches before the animation starts. On expand, all lines are drawn
        // while the height grows; on collapse, the truncated line and expand icon appear at once.
        if (displayedLines == maxLines) {
            displayedLines = lines.size();
            animateHeight(collapsedHeight, expandedHeight);
        } else if (displayedLines == lines.size()) {
            displayedLines = maxLines;
            animateHeight(expandedHeight, collapsedHeight);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lines.size() == 0) {
            return;
        }
        for (int i = 0; i < displayedLines; i++) {
            TextLine line = lines.get(i);
            if (i < displayedLines - 1) {
                canvas.drawText(line.getText(), CommonUtils.dpToPx(SoulApp.getAppContext(), 12.0F), line.getBaseline(), textPaint);
            } else if (displayedLines == maxLines && maxLines < lines.size()) {
                // Last line while collapsed with hidden lines: the ellipsis at ellipsisLeft, the
                // truncated text at 12dp, and the expand icon at the bottom right, 12dp from the
                // right edge and above the bottom padding.
                if (ellipsized) {
                    canvas.drawText(ellipsis, ellipsisLeft, line.getBaseline(), textPaint);
                }
                canvas.drawText(truncatedText, CommonUtils.dpToPx(SoulApp.getAppContext(), 12.0F), line.getBaseline(), textPaint);
                if (hasIcons) {
                    int x = getWidth() - iconWidth - CommonUtils.dpToPx(SoulApp.getAppContext(), 12.0F);
                    int y = getHeight() - iconHeight - getPaddingBottom();
                    // The icon is rasterised and scaled to iconWidth x iconHeight on each draw.
                    canvas.drawBitmap(scaleDrawable(expandIcon, iconWidth, iconHeight), x, y, null);
                }
            } else if (displayedLines == lines.size()) {
                // Last line when expanded is drawn in full, with the collapse icon when icons are
                // enabled.
                canvas.drawText(line.getText(), CommonUtils.dpToPx(SoulApp.getAppContext(), 12.0F), line.getBaseline(), textPaint);
                if (hasIcons) {
                    int x = getWidth() - iconWidth - CommonUtils.dpToPx(SoulApp.getAppContext(), 12.0F);
                    int y = getHeight() - iconHeight - getPaddingBottom();
                    canvas.drawBitmap(scaleDrawable(collapseIcon, iconWidth, iconHeight), x, y, null);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // After layout, or with no text, the height comes from viewHeight alone, which the height
        // animation keeps changing.
        if (!needsRelayout || TextUtils.isEmpty(text)) {
            setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY));
            return;
        }
        // Cleared before layoutText so measure passes during the animation skip relayout;
        // updateText sets it again.
        needsRelayout = false;
        layoutText(text, width);
        animateHeight(0, viewHeight);
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        requestLayout();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // Only stores the text; unlike updateText, it neither marks the layout stale nor requests
        // layout.
        this.text = text;
    }
}
