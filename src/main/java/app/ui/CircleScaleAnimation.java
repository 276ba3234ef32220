/*
 * Animation whose transformation step sets both scale axes of the layout's G view from the
 * interpolated time; it never touches the Transformation passed in.
 */
package app.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Scales the refresh layout's circle: kind 0 grows it in, kind 1 shrinks it away. */
public final class CircleScaleAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int kind;

    public CircleScaleAnimation(SwipeRefreshLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Any kind other than 1 grows: at interpolatedTime 0.25, kind 1 gives 0.75 and kind 0
        // gives 0.25.
        float scale = kind == 1 ? 1f - interpolatedTime : interpolatedTime;
        layout.G.setScaleX(scale);
        layout.G.setScaleY(scale);
    }
}
