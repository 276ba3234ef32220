// Stand-in for Lottie's network cache provider: the context whose cache dir holds the cache.
package lottie;

import android.content.Context;

public final class LottieCacheProvider {
    public final Context context;

    public LottieCacheProvider(Context context) {
        this.context = context;
    }
}
