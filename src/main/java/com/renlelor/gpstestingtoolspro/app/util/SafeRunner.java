/*
 * Runs callbacks while swallowing any Exception they throw, optionally only when a given object is
 * non-null.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

public class SafeRunner {

    /**
     * object only gates the call and is not passed to action, whereas acceptIfPresent hands it to
     * the consumer.
     */
    public static <T> void runIfPresent(T object, Action action) {
        if (object != null) {
            try {
                action.run();
            } catch (Exception ignored) {
            }
        }
    }

    public static <T> void acceptIfPresent(T object, ValueConsumer<T> consumer) {
        if (object != null) {
            try {
                consumer.accept(object);
            } catch (Exception ignored) {
            }
        }
    }

    public static void runSafely(Action action) {
        try {
            action.run();
        } catch (Exception ignored) {
        }
    }
}
