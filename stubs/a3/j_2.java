// Stand-in for Play's AppUpdateOptions: an immediate update.
package a3;

public final class j_2 {
    public static j_2 a() {
        return new j_2();
    }
}
