/*
 * Handles the end of an animation on a SwipeRefreshLayout, with mode choosing what happens. In
 * mode 0 with p set, it brings M_3 to alpha 255 and starts it. If R is also set and o is non-null,
 * it checks connectivity and either queues an update-info request with UpdateInfoHandler callbacks
 * or stops refreshing and shows a no-connection message. Mode 0 without p calls l(). Mode 1 starts
 * a 150 ms CircleScaleAnimation on G, and start and repeat events are ignored.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ecz.grade12.physics.activities.MainActivity_Grade_Twelve_Zm_Physics;

import app.ads.UpdateInfoHandler;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    /**
     * Held as a KeyEvent.Callback, and cast to SwipeRefreshLayout in both modes.
     */
    public final KeyEvent.Callback target;
    public final int mode;

    public SwipeRefreshAnimationListener(KeyEvent.Callback target,int mode) {
        this.mode = mode;
        this.target=target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 0:
                SwipeRefreshLayout layout = (SwipeRefreshLayout) target;
                if (layout.p) {
                    layout.M_3.setAlpha(255);
                    layout.M_3.start();

                    if (layout.R) {
                        if (layout.o != null) {
                            // o must be the main activity, or this cast throws ClassCastException.
                            MainActivity_Grade_Twelve_Zm_Physics activity = (MainActivity_Grade_Twelve_Zm_Physics) layout.o;
                            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                            // A missing ConnectivityManager is treated the same as having no
                            // network.
                            if (connectivityManager != null) {
                                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                                // isConnectedOrConnecting also counts a network that is still
                                // connecting as available.
                                if (networkInfo != null && networkInfo.isConnectedOrConnecting()){
                                    activity.swipeRefreshLayout.setRefreshing(true);
                                    // Two separate UpdateInfoHandler instances for the same
                                    // activity are passed as the request's two callbacks.
                                    h1.i_2 jsonObjectRequest = new h1.i_2(
                                            new UpdateInfoHandler(activity),
                                            new UpdateInfoHandler(activity));
                                    g1.k_2 requestQueue = a3.b_2.q(activity);
                                    // The request is registered by hand. It stores the queue in u,
                                    // is added to b under b's lock, and takes t from
                                    // a.incrementAndGet(), so each added request gets a value one
                                    // above the one before. It is marked with "add-to-queue",
                                    // requestQueue.a() is called, and then v decides whether the
                                    // request goes to d or to c.
                                    jsonObjectRequest.u = requestQueue;
                                    synchronized (requestQueue.b) {
                                        requestQueue.b.add(jsonObjectRequest);
                                    }
                                    jsonObjectRequest.t = requestQueue.a.incrementAndGet();
                                    jsonObjectRequest.a("add-to-queue");
                                    requestQueue.a();
                                    if (!jsonObjectRequest.v) {
                                        requestQueue.d.add(jsonObjectRequest);
                                    } else {
                                        requestQueue.c.add(jsonObjectRequest);
                                    }
                                }else {
                                    // No internet connection
                                    activity.swipeRefreshLayout.setRefreshing(false);
                                    G3.a_2.b(activity, "No internet connection!").show();
                                }
                            }else {
                                // No internet connection
                                activity.swipeRefreshLayout.setRefreshing(false);
                                G3.a_2.b(activity, "No internet connection!").show();
                            }
                        }
                    }
                    // A is updated from G's top whenever p is set, whether or not a request was
                    // started.
                    layout.A = layout.G.getTop();
                } else {
                    // With p not set, no request or M_3 start happens; only l() runs.
                    layout.l();
                }
                break;
            case 1:
                ((SwipeRefreshLayout) target).O = new CircleScaleAnimation((SwipeRefreshLayout) target,1);
                ((SwipeRefreshLayout) target).O.setDuration(150);
                CircleImageView circleView = ((SwipeRefreshLayout) target).G;
                // The old animation and listener are cleared first so the new 150 ms animation is the
                // only one running.
                circleView.animationListener = null;
                circleView.clearAnimation();
                ((SwipeRefreshLayout) target).G.startAnimation(((SwipeRefreshLayout) target).O);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
