/*
 * An ImageView that passes the end of its own view animation to an optional listener, after the
 * base class has handled that end.
 */
package app.ui;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

/** The refresh layout's progress circle; it passes its animation's end to {@code animationListener}. */
public class CircleImageView extends ImageView {
    public Animation.AnimationListener animationListener;

    public CircleImageView(Context context) {
        super(context);
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        // Without a listener the end is ignored.
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
}
