// Stand-in for the event store's function type.
package C1;

public interface j_2 {
    Object a(Object input);
}
