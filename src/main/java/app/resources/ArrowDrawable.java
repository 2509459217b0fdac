/*
 * Draws a filled, downward-pointing arrow with the inherited paint, sized to the drawable's
 * bounds. The path is cached and rebuilt only when the bounds change. The arrow has a tip at the
 * bottom centre, head corners at mid-height on each edge, and a shaft of width bar that runs up to
 * the top edge.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable extends PaintDrawable {
    public int lastWidth = 0;
    public int lastHeight = 0;
    public Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int w = rect.width();
        int h = rect.height();
        // Rebuild the downward arrow outline only when the bounds change
        if (this.lastWidth != w || this.lastHeight != h) {
            // Integer division sets the shaft width to 30/225 of the width; for example, w=225
            // gives bar=30 and w=100 gives 13.
            int bar = (w * 30) / 225;
            this.path.reset();
            // With 0.70710677 taken as sqrt(2)/2, bar=30 gives wid≈21.2 (inner head-corner inset)
            // and side≈42.4, which sets where the shaft meets the head.
            float wid = bar * 0.70710677f;
            float side = bar / 0.70710677f;
            this.path.moveTo(w / 2.0f, h);
            this.path.lineTo(0.0f, h / 2.0f);
            this.path.lineTo(wid, (h / 2.0f) - wid);
            this.path.lineTo((w / 2.0f) - (bar / 2.0f), (h - side) - (bar / 2.0f));
            this.path.lineTo((w / 2.0f) - (bar / 2.0f), 0.0f);
            this.path.lineTo((w / 2.0f) + (bar / 2.0f), 0.0f);
            this.path.lineTo((w / 2.0f) + (bar / 2.0f), (h - side) - (bar / 2.0f));
            this.path.lineTo(w - wid, (h / 2.0f) - wid);
            this.path.lineTo(w, h / 2.0f);
            this.path.close();
            // Storing the size means later draws with the same bounds reuse the path and skip the
            // rebuild.
            this.lastWidth = w;
            this.lastHeight = h;
        }
        canvas.drawPath(this.path, mPaint);
    }
}
