/*
 * Holds a context and a mode and starts one activity per launch call, reading whichever of uri or
 * text its mode needs, so the matching setter must be called first.
 */
package launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Mode 0 views a URI; mode 1 shares text through a chooser. */
public final class IntentLauncher {
    private final Context context;
    private final int mode;
    private String uri;
    private String text;

    public IntentLauncher(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void launch() {
        // Any mode other than 0 takes the share path.
        if (mode == 0) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null));
    }
}
