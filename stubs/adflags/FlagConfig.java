// Stand-in for the ads SDK's flag configuration.
package adflags;

import com.google.android.gms.internal.ads.E8;

public final class FlagConfig {
    public static final FlagConfig instance = new FlagConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(E8 flag) {
            return flag.m();
        }
    }
}
