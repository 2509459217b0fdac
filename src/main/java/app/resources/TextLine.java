/*
 * Holds the layout values of one text line in public fields with accessors. Left, right and height
 * are derived from the stored values rather than stored themselves.
 */
package app.resources;

/**
 * One laid-out line of ExpandTextView: character range (end inclusive), text, vertical position
 * and widths. Lines start at the left edge, so right is the measured width.
 */
public class TextLine {
    public int start;
    /**
     * Because end is inclusive, the line's character count is end - start + 1; start 0 and end 9
     * cover ten characters.
     */
    public int end;
    public String text;
    public int top;
    public int bottom;
    public int baseline;
    /**
     * getRight returns this value, so it marks the line's right edge.
     */
    public float measuredWidth;
    public float width;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getBaseline() {
        return baseline;
    }

    public void setBaseline(int baseline) {
        this.baseline = baseline;
    }

    public float getMeasuredWidth() {
        return measuredWidth;
    }

    public void setMeasuredWidth(float measuredWidth) {
        this.measuredWidth = measuredWidth;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * Always 0, because every line is drawn from the left edge.
     */
    public float getLeft() {
        return 0F;
    }

    public float getRight() {
        return measuredWidth;
    }

    /**
     * For example, top 40 and bottom 88 give a height of 48.
     */
    public int getHeight() {
        return bottom - top;
    }
}
