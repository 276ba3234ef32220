// Stand-in for AndroidX's content info holder before API 25.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public final class LegacyContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int flags, int source) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
