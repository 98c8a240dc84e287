/*
 * Supplies a view outline shaped like the ShapeableImageView's shape appearance and inset by the
 * view's padding, taking the outline from a MaterialShapeDrawable.
 */
package ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();
    public final ShapeableImageView shapeView;
    // The view's own outline drawable is private; this one is built the same way, from its shape.
    public MaterialShapeDrawable shadowDrawable;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.shapeView;
        if (shapeableImageView.getShapeAppearanceModel() == null) {
            // Without a shape model, the outline is left as the caller passed it.
            return;
        }
        if (shadowDrawable == null) {
            // Built once, from the shape model present at the first call.
            shadowDrawable = new MaterialShapeDrawable(shapeableImageView.getShapeAppearanceModel());
        }
        // Padding is excluded: a 100 by 60 view with 8 padding on all sides gives bounds (8, 8,
        // 92, 52).
        bounds.set(view.getPaddingLeft(), view.getPaddingTop(), view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom());
        shadowDrawable.setBounds(bounds);
        shadowDrawable.getOutline(outline);
    }
}
