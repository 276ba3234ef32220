/*
 * Bundles many unrelated callback interfaces into one object whose int kind says which owner the
 * untyped target holds, and each overridden method casts target to the one type it expects.
 * Constructors fix the kind, such as 24 for a SharedPreferences file read by g() or 21 with no
 * target. The menu hover methods cooperate through one Handler, posting and cancelling work keyed
 * by the menu model. Billing runs through onServiceDisconnected, which reconnects, and
 * onSetupFinished, which queries subscription products, while the Lottie helpers prepare a cache
 * folder and stream data into temp files there.
 */
package app.main;

import adquery.QueryRequest;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import appset.AppSetIdClient;

import apierror.ApiStatusException;

import adtiming.TimedRequest;

import billing.BillingResultInfo;
import billing.BillingStateListener;
import billing.ProductQuery;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.HA;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.Xh;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import compat.ProductListBuilder;
import compat.ToolbarBar;

import ecz.grade12.physics.activities.MainActivity_Grade_Twelve_Zm_Physics;
import ecz.grade12.physics.activities.Privacy;
import ecz.grade12.physics.inapppurchase.activities.RemoveAdsActivity;
import ecz.grade12.physics.inapppurchase.activities.SubscriptionActivity;

import fab.SizeProvider;

import font.FontEntry;

import immutable.FixedLists;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import launch.IntentLauncher;

import lottie.LottieCacheProvider;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

import typeface.StyleExtractor;

import widget.ItemHoverListener;
import widget.MenuWidgetCallback;

/** Callback object shared by many owners; {@code kind} tells which owner {@code target} is. */
public class AppCallbacks implements MenuCallback, ItemHoverListener, MenuWidgetCallback, StyleExtractor,
        androidx.activity.result.b_2, connection.ConnectionCallback, gx, HA, clientapi.ClientCallback,
        tasks.TaskContinuation, callbacks.AsyncCallback, SizeProvider, BillingStateListener {
    /**
     * Callers must pass a target whose type matches the methods that kind will receive; a mismatch
     * only shows up as a ClassCastException when a callback fires.
     */
    public AppCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Only onMenuModeChange and onMenuItemSelected branch on kind; every other method assumes its
     * single target type.
     */
    public int kind;
    public Object target;

    public AppCallbacks(Context context) {
        // Kind 24 wraps a private preferences file so that g() can read the purchase flag from it.
        this(24, context.getSharedPreferences("filename", Context.MODE_PRIVATE));
    }

    public static String buildCacheFileName(String key, FileExtension spec, boolean temp) {
        StringBuilder sb = new StringBuilder("lottie_cache_");
        // Non-word characters are stripped, so a key such as "a/b c" becomes "abc", and keys that
        // differ only in such characters share one name.
        sb.append(key.replaceAll("\\W+", ""));
        // With temp set, the extension follows ".temp", so an extension of ".json" yields
        // lottie_cache_abc.temp.json; without it, the name ends in the extension alone.
        sb.append(temp ? ".temp" + spec.extension : spec.extension);
        return sb.toString();
    }

    public AppCallbacks(Uri uri, ClipDescription description, Uri uri2) {
        // Devices at N_MR1 or later get the platform-backed content info; older ones get the
        // compat form built from the same three values.
        this(6, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new content.PlatformContentInfo(uri, description, uri2) : new compat.LegacyContentInfo(uri, description, uri2, 8, 0));
    }

    public AppCallbacks(SwipeDismissBehavior swipeDismissBehavior) {
        // Kind 21 keeps no target; the behavior is only configured here.
        this(21, null);
        swipeDismissBehavior.getClass();
        // Each value is clamped to the range 0 to 1, which leaves 0.1 and 0.6 unchanged.
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    public static void showBannerAd(Context context, QueryRequest adRequest, adcallback.QueryCallback adListener) {
        adquery.QueryFormat adSize = adquery.QueryFormat.BANNER;
        c8.a(context);
        // The work goes to the background executor, with an early return, only when both flags
        // read true; otherwise it falls through to the direct path below.
        if (((Boolean) E8.j.m()).booleanValue() && ((Boolean) adflags.FlagConfig.instance.flags.read(c8.ia)).booleanValue()) {
            adexec.AdExecutors.backgroundExecutor.execute(new adtasks.QueryGenerationTask(context, adRequest, adListener));
            return;
        }
        // A null request passes null request data rather than failing.
        Oc oc = new Oc(context, adSize, adRequest == null ? null : adRequest.requestData, null, 0);
        oc.m(adListener);
    }

    @Override
    public final void A(Throwable th) {
        ll callbackTarget = (ll) this.target;
        String message = th.getMessage();
        // The call runs under the target's own lock, so it is serialized with other synchronized
        // access to that object; the message may be null when the throwable carries none.
        synchronized (callbackTarget) {
            callbackTarget.k1(new Qk(1, message));
        }
    }

    @Override
    public final void V(int index) {
        ((gmsclient.ConnectionDelegate) this.target).V(index);
    }

    @Override
    public final void W() {
        ((gmsclient.ConnectionDelegate) this.target).W();
    }

    @Override
    public final void b(Object obj) {
        ll callbackTarget = (ll) this.target;
        admodel.LoadResult loadResult = (admodel.LoadResult) obj;
        // Uses the same lock as A, so a success report and a failure report to one target do not
        // run at once.
        synchronized (callbackTarget) {
            callbackTarget.k1(new Xh(14, loadResult));
        }
    }

    @Override
    public final void c(long startTime, int code) {
        ((TimedRequest) this.target).listener.onCompleted(System.currentTimeMillis() - startTime, code);
    }

    @Override
    public final void onItemHoverExit(MenuModel menuModel, MenuItem menuItem) {
        ((CascadingPopup) this.target).subMenuHandler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public final void f(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = result.o;
        // The billing response code comes from the returned intent and is judged separately from
        // the activity result code.
        int billingCode = s_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.D;
        // The receiver gets the code and extras before any logging or finishing, so the waiting
        // side hears back even on failure.
        if (resultReceiver != null) {
            resultReceiver.send(billingCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.n;
        // Either a non-OK activity result or a nonzero billing code is logged; the activity
        // finishes in every case.
        if (resultCode != Activity.RESULT_OK || billingCode != 0) {
            s_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + billingCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Width and height both come from the collapsed size, so these layout params describe a
        // square.
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final int getPaddingEnd() {
        // Start and end padding are equal, since both return the collapsed padding.
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final Object then(tasks.TaskResult task) {
        AppSetIdClient appSetIdClient = (AppSetIdClient) this.target;
        // Successful or canceled tasks, and failures whose exception is not an ApiStatusException,
        // pass through unchanged.
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiStatusException) {
                int statusCode = ((ApiStatusException) exception).status.statusCode;
                // These codes are retried on the fallback client; internal errors and timeouts become failed tasks.
                if (!(statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17)) {
                    // Status 43000 swaps in a new failed task with a readable message, which then
                    // reaches the final return.
                    if (statusCode == 43000) {
                        Exception exc = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        tasks.TaskResult failedTask = new tasks.TaskResult();
                        failedTask.setException(exc);
                        task = failedTask;
                    } else if (statusCode == 15) {
                        Exception exc2 = new Exception("The operation to get app set ID timed out. Please try again later.");
                        tasks.TaskResult timedOutTask = new tasks.TaskResult();
                        timedOutTask.setException(exc2);
                        return timedOutTask;
                    }
                } else {
                    // The fallback client's task replaces the failed one, so the caller continues
                    // with the fallback's result.
                    task = appSetIdClient.fallbackClient.getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    @Override
    public final void k(int code, long startTime, String str) {
        ((TimedRequest) this.target).listener.onFailed(code, System.currentTimeMillis() - startTime, null, null, str);
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menuModel, MenuEntry menuEntry) {
        CascadingPopup cascadingPopup = (CascadingPopup) this.target;
        // A null token clears every pending message, so at most one hover action is queued at a
        // time.
        cascadingPopup.subMenuHandler.removeCallbacksAndMessages(null);
        ShownMenu nextMenu = null;
        int hoveredIndex = -1;
        int index = 0;
        // Linear search for the shown menu whose model was hovered; with shown menus [root, sub],
        // hovering root gives index 0.
        while (true) {
            if (index >= cascadingPopup.shownMenus.size()) {
                break;
            } else if (menuModel == cascadingPopup.shownMenus.get(index).menu) {
                hoveredIndex = index;
                break;
            } else {
                index++;
            }
        }
        // A model not among the shown menus is ignored, after the queue has already been cleared.
        if (hoveredIndex == -1) {
            return;
        }
        // The next shown menu is the one nested one level deeper; hovering the last shown menu,
        // such as sub at index 1 of two, leaves nextMenu null.
        if (hoveredIndex + 1 < cascadingPopup.shownMenus.size()) {
            nextMenu = cascadingPopup.shownMenus.get(hoveredIndex + 1);
        }
        HoverRunnable hoverRunnable = new HoverRunnable(this, nextMenu, menuEntry, menuModel, 0);
        // The runnable fires 200 ms from now and is tagged with the menu model, so onItemHoverExit
        // can cancel it before then.
        cascadingPopup.subMenuHandler.postAtTime(hoverRunnable, menuModel, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        switch (this.kind) {
            case 1:
                ToolbarBar toolbarBar = (ToolbarBar) this.target;
                // An open overflow menu is reported as closed; otherwise the menu is reported as
                // opened only if preparing the panel succeeds.
                if (toolbarBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
                    toolbarBar.windowCallback.onPanelClosed(108, menuModel);
                } else if (toolbarBar.windowCallback.onPreparePanel(0, null, menuModel)) {
                    toolbarBar.windowCallback.onMenuOpened(108, menuModel);
                }
                return;
            // Other kinds ignore mode changes.
            default:
                return;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        switch (this.kind) {
            case 1:
                // Kind 1 does not handle selections and reports false.
                break;
            default:
                // The listener must be the main activity, because it is cast to that type below; a
                // null listener leaves the event unhandled.
                navigation.NavigationListener navigationListener = ((NavigationView) this.target).u;
                if (navigationListener != null) {
                    MainActivity_Grade_Twelve_Zm_Physics activity = (MainActivity_Grade_Twelve_Zm_Physics) navigationListener;
                    // IDs not matched here run no action but still reach the drawer step and
                    // return true.
                    switch (menuItem.getItemId()) {
                        case 2131296319:
                            activity.onBackPressed();
                            break;
                        case 2131296320:
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            PackageManager packageManager = activity.getPackageManager();
                            String str = "https://www.facebook.com/examplepage";
                            // The URI depends on the installed version of the named package; if
                            // that package is missing, the exception is swallowed and the web
                            // address stays.
                            try {
                                if (packageManager.getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                                    str = "fb://facewebmodal/f?href=https://www.facebook.com/examplepage";
                                } else {
                                    str = "fb://page/examplepage";
                                }
                            } catch (PackageManager.NameNotFoundException unused) {
                            }
                            intent.setData(Uri.parse(str));
                            activity.startActivity(intent);
                            break;
                        case 2131296329:
                            IntentLauncher resourceLauncher = new IntentLauncher(activity, 0);
                            resourceLauncher.setUri(activity.getResources().getString(2131886115));
                            resourceLauncher.launch();
                            break;
                        case 2131296330:
                            activity.startActivity(new Intent(activity.getApplicationContext(), Privacy.class));
                            break;
                        case 2131296331:
                            IntentLauncher storeLauncher = new IntentLauncher(activity, 0);
                            storeLauncher.setUri("https://play.google.com/store/apps/details?id=com.example.app");
                            storeLauncher.launch();
                            break;
                        case 2131296332:
                            activity.startActivity(new Intent(activity.getApplicationContext(), RemoveAdsActivity.class));
                            break;
                        case 2131296333:
                            IntentLauncher shareLauncher = new IntentLauncher(activity, 1);
                            shareLauncher.setText("Download\n" + activity.getResources().getString(2131886117) + "\n" + "https://play.google.com/store/apps/details?id=com.example.app");
                            shareLauncher.launch();
                            break;
                    }
                    // The drawer step runs after every item, and it is skipped when the activity
                    // has no drawer layout.
                    DrawerLayout drawerLayout = activity.drawerLayout;
                    if (drawerLayout != null) {
                        View startDrawer = drawerLayout.e(Gravity.START);
                        if (startDrawer != null && DrawerLayout.n(startDrawer)) {
                            drawerLayout.c();
                        }
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    public final File getNetworkCacheDir() {
        LottieCacheProvider cacheProvider = (LottieCacheProvider) this.target;
        cacheProvider.getClass();
        File file = new File(cacheProvider.context.getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the folder path is deleted first, because mkdirs cannot create a
        // directory over it.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File writeToCache(String key, InputStream inputStream, FileExtension extension) throws IOException {
        File networkCacheDir = getNetworkCacheDir();
        // Data lands in a temp-named file inside the network cache folder, and the File returned
        // is that temp file.
        File file = new File(networkCacheDir, buildCacheFileName(key, extension, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1, then flushes and returns.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                // Both streams are closed whether or not copying throws, so the input stream is
                // consumed and closed here and callers must not reuse it.
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    @Override
    public final void onServiceDisconnected() {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
        // A disconnect starts a fresh connection with a new kind 25 instance for the same
        // activity; that instance's onSetupFinished then queries the products again.
        subscriptionActivity.billingClient.startConnection(new AppCallbacks(25, subscriptionActivity));
    }

    @Override
    public final void onSetupFinished(BillingResultInfo billingResult) {
        // Only response code 0 goes on; any other result leaves the activity without product
        // details.
        if (billingResult.responseCode == 0) {
            SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
            subscriptionActivity.getClass();
            yk weeklyProduct = new yk();
            weeklyProduct.n = "test_sub_weekly1";
            weeklyProduct.o = "subs";
            yk monthlyProduct = new yk();
            monthlyProduct.n = "test_sub_monthly1";
            monthlyProduct.o = "subs";
            yk thirdProduct = new yk();
            thirdProduct.n = "test_sub_monthly1";
            thirdProduct.o = "subs";
            // Every entry has type subs, and the query result goes to a ProductDetailsReceiver
            // bound to the same activity.
            immutable.FixedList products = FixedLists.of(weeklyProduct.a(), monthlyProduct.a(), thirdProduct.a());
            ProductListBuilder listBuilder = new ProductListBuilder();
            listBuilder.setProductList(products);
            subscriptionActivity.billingClient.queryProductDetails(new ProductQuery(listBuilder), new purchase.ProductDetailsReceiver(subscriptionActivity));
        }
    }

    /** Whether the remove-ads purchase is recorded in the kind 24 prefs. */
    public final boolean g() {
        // Defaults to false when the key has never been written.
        return ((android.content.SharedPreferences) this.target).getBoolean("remove_ads", false);
    }

    public AppCallbacks(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Kind 18 stores the group as its target.
        this(18, materialButtonToggleGroup);
    }
}
