// Stand-in for the event store's transport context: backend name, priority and extras.
package w1;

public final class i_2 {
    public final String backendName;
    public final F1.a_2 priority;
    public final byte[] extras;

    public i_2(String backendName, F1.a_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static f.f_2 a() {
        return new f.f_2();
    }
}
