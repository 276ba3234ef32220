// Stand-in for Play's AppUpdateInfo: a = availability, and whether an immediate update is allowed.
package a3;

public final class a_2 {
    public final int a;
    private final boolean immediateAllowed;

    public a_2(int availability, boolean immediateAllowed) {
        a = availability;
        this.immediateAllowed = immediateAllowed;
    }

    public Object a(j_2 options) {
        return immediateAllowed ? options : null;
    }
}
