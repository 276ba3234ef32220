/*
 * Sets up a drawer toggle for the main activity. The constructor picks a delegate in this order: a
 * wrapper around the toolbar when one is given, a wrapper around the host activity's k() result
 * when the host is an f.d_2, or a wrapper around the activity itself. It then builds an i_2
 * drawable from delegate.p() and calls delegate.j(). setProgress copies a slide offset into that
 * drawable's fields i and j, and redraws only when a value changes.
 */
package app.ads;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ecz.grade12.physics.activities.MainActivity_Grade_Twelve_Zm_Physics;

import f.F_2;
import f.q_2;

import g.i_2;

public final class DrawerToggleDelegate  implements V.c_2{
    public final MainActivity_Grade_Twelve_Zm_Physics activity;
        /**
         * These two flags and the two description resources are fixed in the constructor and never
         * change afterwards.
         */
        public final boolean indicatorVisible;
        public final i_2 drawerArrowDrawable;
        public final boolean openDrawerEnabled;
        public final f.c_2 delegate;
        public final int openDescRes;
        public final int closeDescRes;
        /**
         * isFlipped starts false, and setProgress does not touch it.
         */
        public boolean isFlipped;
        public final DrawerLayout drawerLayout;
public DrawerToggleDelegate(MainActivity_Grade_Twelve_Zm_Physics activity,Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
            this.activity=activity;
            indicatorVisible = true;
            openDrawerEnabled = true;
            isFlipped = false;

            // When a toolbar is given it takes priority over the host activity, and its navigation
            // click is routed to an f.b_2 bound to this object with tag 0.
            if (toolbar != null) {
                delegate = new f.f_2(toolbar);
                toolbar.setNavigationOnClickListener(new f.b_2(0, this));
            } else if (hostActivity instanceof f.d_2) {
                F_2 delegateImpl = (F_2) ((q_2) hostActivity).k();
                delegate = new N0.f_2(1, delegateImpl);
            } else {
                delegate = new l1.b_2(hostActivity);
            }

            this.drawerLayout = drawerLayout;
            openDescRes = 2131886285;
            closeDescRes = 2131886135;

            // Every branch above assigns delegate, so p() here always runs on the chosen delegate.
            this.drawerArrowDrawable = new i_2(delegate.p());
            delegate.j();
        }

        public final void setProgress(float slideOffset) {
            // Only the exact values 1.0 and 0.0 set or clear i. An offset such as 0.5 leaves i as
            // it was.
            if (slideOffset == 1.0F) {
                i_2 drawable = this.drawerArrowDrawable;
                if (!drawable.i) {
                    drawable.i = true;
                    drawable.invalidateSelf();
                }
            } else if (slideOffset == 0.0F) {
                i_2 drawable = this.drawerArrowDrawable;
                if (drawable.i) {
                    drawable.i = false;
                    drawable.invalidateSelf();
                }
            }

            // This runs for every offset, endpoints included, so one call at 1.0 can invalidate
            // twice. For example, 0.5 sets j to 0.5 and redraws, and a repeated 0.5 changes
            // nothing.
            i_2 drawable = this.drawerArrowDrawable;
            if (drawable.j != slideOffset) {
                drawable.j = slideOffset;
                drawable.invalidateSelf();
            }

        }
    }
