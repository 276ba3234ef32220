/*
 * Shows the privacy layout and nothing more; it has no state or listeners.
 */
package ecz.grade12.physics.activities;

import android.app.Activity;
import android.os.Bundle;

public class Privacy extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558403); // layout/privacy
    }
}
