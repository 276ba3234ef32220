/*
 * PDF screen, opened for a result from the main screen: it pads its background for the status bar,
 * installs its toolbar as the action bar and sends page clicks to a ClickDispatcher of kind 3.
 */
package ecz.grade12.physics.activities;

import android.app.Activity;
import android.os.Bundle;

import app.data.DbAndUiCallback;
import app.ui.listeners.ClickDispatcher;

public class PdfActivity_Grade_Twelve_Zm_Physics extends Activity {
    public static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558402); // layout/pdf
        M.w0.a(findViewById(2131296266), new DbAndUiCallback(0)); // id/background
        setActionBar(findViewById(2131296264)); // id/pdf_toolbar
        findViewById(2131296265).setOnClickListener(new ClickDispatcher(3, this)); // id/pdf_page
    }
}
