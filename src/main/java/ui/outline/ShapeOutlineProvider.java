package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import f5.j_2;

/**
 * Outline that follows the view's shape, computed into a reused Rect.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.shapeView;
        // When y is null the outline is left unchanged.
        if (shapeableImageView.y == null) {
            return;
        }
        if (shapeableImageView.x == null) {
            // x is built from y only once and then reused.
            shapeableImageView.x = new j_2(shapeableImageView.y);
        }
        // r is rounded to whole pixels before it becomes the bounds.
        shapeableImageView.r.round(bounds);
        shapeableImageView.x.setBounds(bounds);
        shapeView.x.getOutline(outline);
    }
}
