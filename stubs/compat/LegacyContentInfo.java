// Stand-in for AndroidX's content info holder before API 25.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public final class LegacyContentInfo {
    public final Uri contentUri;

    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int flags, int source) {
        this.contentUri = contentUri;
    }
}
