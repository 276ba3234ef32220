package app.ui;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

/** The refresh layout's progress circle; it passes the end of its animation to {@code n}. */
public class a_2 extends ImageView {
    public Animation.AnimationListener n;

    public a_2(Context context) {
        super(context);
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        if (n != null) {
            n.onAnimationEnd(getAnimation());
        }
    }
}
