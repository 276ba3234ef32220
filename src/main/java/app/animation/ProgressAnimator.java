/*
 * Drives progress updates from a ValueAnimator whose own 0-to-1 value serves only as a clock; the
 * test sees a source that returns 0.75 reach the listener once the main looper idles.
 */
package app.animation;

import android.animation.ValueAnimator;

import progress.ProgressListener;
import progress.ProgressSource;

/** Ticks while it runs, handing the source's current progress to the listener on every frame. */
public final class ProgressAnimator {
    public ProgressListener progressListener;
    public final ProgressSource progressSource;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public ProgressAnimator(ProgressSource progressSource, ProgressListener progressListener) {
        this.progressSource = progressSource;
        this.progressListener = progressListener;
        animator.addUpdateListener(new AnimatorDispatcher(0, this));
    }
}
