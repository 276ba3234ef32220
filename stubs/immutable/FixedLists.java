// Stand-in for an immutable list factory.
package immutable;

public final class FixedLists {
    @SafeVarargs
    public static <E> FixedList<E> of(E... items) {
        return new FixedList<>(items.clone());
    }
}
