/*
 * Self-animating view that draws stacked sine waves shaped by a parabolic envelope, all with one
 * Paint. Each onDraw with straightLine true draws lineCount paths across the full width. It then
 * shifts phase by phaseStep and calls invalidate, so a new frame follows every draw. With
 * straightLine false nothing is drawn, but the phase still advances.
 */
package tm.jan.beletvideo.tv.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class SiriVisualView extends View {
    public final float amplitude;
    public final float frequency;
    public final float lineCount;
    public Paint mPaintColor;
    public final float mainStrokeWidth;
    public float phase;
    public final float phaseStep;
    public final float sampleStep;
    public boolean straightLine;
    public final float thinStrokeWidth;

    public SiriVisualView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.amplitude = 0.5f;
        this.frequency = 1.2f;
        this.lineCount = 8.0f;
        this.phaseStep = -0.1f;
        this.mainStrokeWidth = 2.0f;
        this.thinStrokeWidth = 0.5f;
        this.sampleStep = 5.0f;
        this.mPaintColor = new Paint();
        this.mPaintColor.setColor(ContextCompat.getColor(context, 2131100462));
        this.straightLine = true;
    }

    public final Paint getMPaintColor() {
        return this.mPaintColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (this.straightLine) {
            int i = 0;
            while (i < this.lineCount) {
                this.mPaintColor.setStrokeWidth(i == 0 ? this.mainStrokeWidth : this.thinStrokeWidth);
                float f = 2;
                float height2 = height / f;
                float width2 = getWidth() / f;
                float f2 = height2 - 4.0f;
                // The per-line scale falls as i grows and turns negative for i of 6 and 7, which
                // flips those waves: i=0 gives (1*1.5-0.5)*0.5=0.5, and i=7 gives
                // (0.125*1.5-0.5)*0.5=-0.15625.
                float textSizeRatio = ((1.0f - (i / this.lineCount)) * 1.5f - 0.5f) * this.amplitude;
                float f3 = 0.0f;
                Path path = new Path();
                // Samples every 5px and keeps going past the width, so the last point reaches the
                // right edge; the sample at x=0 starts the path with moveTo.
                while (f3 < getWidth() + this.sampleStep) {
                    // Parabolic envelope that flattens the wave towards both edges
                    double pow = ((float) (-Math.pow((double) (1 / width2) * (f3 - width2), 2.0d) + 1)) * f2 * textSizeRatio;
                    float sin = (float) ((Math.sin(6.283185307179586d * (f3 / width) * this.frequency + this.phase) * pow) + height2);
                    if (f3 == 0.0f) {
                        path.moveTo(f3, sin);
                    } else {
                        path.lineTo(f3, sin);
                    }
                    f3 += this.sampleStep;
                }
                this.mPaintColor.setStyle(Paint.Style.STROKE);
                this.mPaintColor.setAntiAlias(true);
                canvas.drawPath(path, this.mPaintColor);
                i++;
            }
        }
        // phase drops by 0.1 each frame, which slides the waves along, and invalidate asks for the
        // next draw so the animation keeps running.
        this.phase += this.phaseStep;
        invalidate();
    }

    public final void setMPaintColor(Paint mPaintColor) {
        this.mPaintColor = mPaintColor;
    }

    public final void setStraightLine(boolean straightLine) {
        this.straightLine = straightLine;
    }
}
