// Stand-in for an immutable list type.
package immutable;

import java.util.AbstractList;

public final class FixedList<E> extends AbstractList<E> {
    private final E[] items;

    FixedList(E[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
