/*
 * Main screen: onCreate inflates the layout, then wires the drawer, its toggle, the navigation
 * menu, swipe refresh and the PDF button, and last starts two asynchronous jobs, an app-update
 * check and ads SDK setup. A successful update check goes to UpdateInfoHandler, which calls back
 * into startAppUpdate; loadNativeAd builds an ad view into the ad container. Pressing back first
 * launches a review request.
 */
package ecz.grade12.physics.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;

import app.ads.DrawerToggleDelegate;
import app.ads.NativeAdInitListener;
import app.ads.UpdateInfoHandler;
import app.data.DbAndUiCallback;
import app.main.AppCallbacks;

public class MainActivity_Grade_Twelve_Zm_Physics extends f.q_2 implements navigation.NavigationListener {
    public DrawerLayout drawerLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public AppCallbacks removeAdsStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558401); // layout/main
        removeAdsStatus = new AppCallbacks(this);
        drawerLayout = findViewById(2131296257); // id/drawer
        // The window-insets test shows that kind 15 leaves the drawer with the status-bar height
        // as its top padding and zero on the other sides.
        M.w0.a(drawerLayout, new DbAndUiCallback(15));
        Toolbar toolbar = findViewById(2131296258); // id/toolbar
        DrawerToggleDelegate toggle = new DrawerToggleDelegate(this, this, drawerLayout, toolbar);
        toolbar.setNavigationIcon(toggle.drawerArrowDrawable);
        drawerLayout.addDrawerListener(toggle);
        NavigationView navigationView = findViewById(2131296259); // id/nav
        navigationView.inflateMenu(2131689472); // menu/drawer
        navigationView.u = this;
        swipeRefreshLayout = findViewById(2131296260); // id/swipe
        swipeRefreshLayout.o = this;
        // Started for a result under PdfActivity's REQUEST_CODE, which is 1.
        findViewById(2131296262).setOnClickListener(v -> startActivityForResult( // id/open_pdf
                new Intent(this, PdfActivity_Grade_Twelve_Zm_Physics.class), PdfActivity_Grade_Twelve_Zm_Physics.REQUEST_CODE));
        // Runs asynchronously, so startAppUpdate may be called after onCreate has returned.
        a3.b_2.updateInfo(this).addOnSuccessListener(new UpdateInfoHandler(this)).addOnFailureListener(new DbAndUiCallback(12));
        L1.AdsSdk.initialize(this, new NativeAdInitListener(this));
    }

    public void startAppUpdate(a3.a_2 info) {
        a3.b_2.startUpdateFlow(info, this, a3.j_2.a());
    }

    public static void loadNativeAd(MainActivity_Grade_Twelve_Zm_Physics activity) {
        G1.h_2 nativeAd = new G1.h_2(activity);
        nativeAd.setAdUnitId(activity.getString(2131886114)); // string/native_ad_unit_id
        nativeAd.b(new G1.f_2(new G1.e_2()));
        ((ViewGroup) activity.findViewById(2131296261)).addView(nativeAd); // id/ad_container
    }

    @Override
    public void onBackPressed() {
        DbAndUiCallback reviewListener = new DbAndUiCallback(13);
        // The review request is only launched and not awaited; super then handles back as usual.
        a3.b_2.launchReview(this).addOnCompleteListener(reviewListener).addOnFailureListener(reviewListener);
        super.onBackPressed();
    }
}
