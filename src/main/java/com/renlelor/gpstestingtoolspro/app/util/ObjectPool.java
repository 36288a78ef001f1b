package com.renlelor.gpstestingtoolspro.app.util;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueSupplier;

import java.util.LinkedList;

/**
 * Small object pool that refills itself from a supplier when its objects run out.
 *
 * @param <T> type of pooled objects
 */
public class ObjectPool<T> implements android.support.v4.g.h.a_2<T> {
    /**
     * Number of objects added by each fill, both at construction and whenever the cursor reaches
     * the end.
     */
    private static final int DEFAULT_POOL_INITIAL_SIZE = 15;
    private final LinkedList<T> items;
    private ValueSupplier<T> supplier;
    private int index;

    /**
     * Creates a pool and seeds it with a fixed number of objects.
     *
     * @param supplier source for new pooled objects
     */
    public ObjectPool(ValueSupplier<T> supplier) {
        this.supplier = supplier;
        items = new LinkedList<>();
        fill();
    }

    @Override
    public T a() {
        // When the pool is exhausted, it grows by another batch instead of failing. The list never
        // shrinks.
        if (index >= items.size()) {
            fill();
        }

        // Hands out objects in list order without removing them. An object may be handed out again
        // after reset.
        T instance = items.get(index);
        index++;
        return instance;
    }

    @Override
    public boolean a(final T pooledObject) {
        // Appends the object to the end of the list, so it is handed out only after every earlier
        // entry.
        return items.add(pooledObject);
    }

    /**
     * Resets pool read cursor without releasing allocated objects.
     */
    public void reset() {
        // The next acquire starts again from the first object. Callers must be done with all
        // objects already handed out.
        index = 0;
    }

    private void fill() {
        for (int i = 0; i < DEFAULT_POOL_INITIAL_SIZE; i++) {
            a(supplier.get());
        }
    }
}
