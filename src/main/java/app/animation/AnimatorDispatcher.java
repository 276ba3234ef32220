/*
 * Applies each frame of a ValueAnimator to one of several targets, picked by the kind given at
 * construction. The constructor pairs a kind with a target, and onAnimationUpdate casts that
 * target by kind, so the two must match or the cast fails. Kinds 1 and 3 expect Float animated
 * values, kinds 2, 4 and the default expect Integer values, and kind 0 ignores the animated value.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import ecz.grade12.physics.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade12.physics.inapppurchase.activities.SubscriptionActivity;

import progress.ProgressListener;

import shape.ShapeBackgroundDrawable;
import shape.ShapeBackgroundState;

/** Update listener shared by several animations; {@code kind} selects what the animated value is applied to. */
public final class AnimatorDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                // Progress comes from the progress source, not from the animator, so the animator
                // here serves only as a frame clock; with no listener set, the frame is dropped.
                ProgressAnimator progressAnimator = (ProgressAnimator) this.target;
                ProgressListener progressListener = progressAnimator.progressListener;
                if (progressListener != null) {
                    progressListener.onProgress(progressAnimator.progressSource.currentProgress());
                }
                break;
            case 1:
                float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                ShapeBackgroundDrawable shapeDrawable = bottomSheetBehavior.h;
                if (shapeDrawable != null) {
                    ShapeBackgroundState shapeState = shapeDrawable.state;
                    // Skipping an equal value avoids a redraw when the fraction has not moved; the
                    // dirty flag is set before invalidateSelf so the next draw recomputes from the
                    // new interpolation.
                    if (shapeState.interpolation != floatValue) {
                        shapeState.interpolation = floatValue;
                        shapeDrawable.dirty = true;
                        shapeDrawable.invalidateSelf();
                        break;
                    }
                }
                break;
            case 2:
                ((TabLayout) this.target).scrollTo(((Integer) animator.getAnimatedValue()).intValue(), 0);
                break;
            case 3:
                ((TextInputLayout) this.target).F0.setExpansionFraction(((Float) animator.getAnimatedValue()).floatValue());
                break;
            case 4:
                ((RemoveAdsActivity) this.target).backgroundView.setBackgroundColor(((Integer) animator.getAnimatedValue()).intValue());
                break;
            // Every kind other than 0 to 4 lands here, so any unlisted kind must carry a
            // SubscriptionActivity target.
            default:
                ((SubscriptionActivity) this.target).backgroundView.setBackgroundColor(((Integer) animator.getAnimatedValue()).intValue());
                break;
        }
    }
}
