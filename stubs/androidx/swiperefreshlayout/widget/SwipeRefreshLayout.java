// Stand-in for AndroidX's SwipeRefreshLayout: takes a downward pull and shows a progress circle.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.ui.SwipeRefreshAnimationListener;
import app.ui.CircleImageView;
import app.ui.CircleScaleAnimation;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean p;
    public boolean R;
    public Object o;
    public int A;
    public final CircleImageView G;
    public Animation O;
    public final AnimationDrawable M_3 = new AnimationDrawable();
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        M_3.addFrame(new ColorDrawable(0xFF1565C0), 100);
        G = new CircleImageView(context);
        G.setImageDrawable(M_3);
        G.setVisibility(GONE);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(G, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && !p) {
            boolean past = event.getY() - downY > 64 * getResources().getDisplayMetrics().density;
            p = past;
            R = past;
            G.setVisibility(VISIBLE);
            G.animationListener = new SwipeRefreshAnimationListener(this, past ? 0 : 1);
            O = new CircleScaleAnimation(this, 0);
            O.setDuration(200);
            G.clearAnimation();
            G.startAnimation(O);
        }
        return true;
    }

    public void l() {
        G.clearAnimation();
        M_3.stop();
        G.setVisibility(GONE);
        p = false;
    }

    public void setRefreshing(boolean refreshing) {
        // Stopping hides the circle at once here; AndroidX's SwipeRefreshLayout scales it away
        // with an animation first.
        if (!refreshing) {
            l();
            return;
        }
        p = true;
        G.setVisibility(VISIBLE);
        M_3.start();
    }
}
