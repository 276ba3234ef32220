/*
 * Success callback for the app-update check that the main activity starts in onCreate: it reads
 * the update info and asks the activity to start the update flow when the status allows it.
 */
package app.ads;

import a3.j_2;

import ecz.grade12.physics.activities.MainActivity_Grade_Twelve_Zm_Physics;

public final class UpdateInfoHandler implements x2.d_2 {
    public final MainActivity_Grade_Twelve_Zm_Physics activity;

    public UpdateInfoHandler(MainActivity_Grade_Twelve_Zm_Physics activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        // Throws ClassCastException if the task delivers any other type.
        a3.a_2 updateInfo = (a3.a_2) result;
        MainActivity_Grade_Twelve_Zm_Physics activity = this.activity;
        // && binds tighter than ||, so status 3 always starts the update, and status 2 starts it
        // only when a(j_2.a()) is non-null.
        if(updateInfo.a == 2 && updateInfo.a(j_2.a()) != null ||
                updateInfo.a == 3){
            activity.startAppUpdate(updateInfo);
        }
    }
}
