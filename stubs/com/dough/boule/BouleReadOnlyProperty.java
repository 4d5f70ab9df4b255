// Stand-in for outside code that no registry serves; not the real library.
package com.dough.boule;

import java.util.function.Consumer;

public interface BouleReadOnlyProperty<T> {
    T get();

    /**
     * The listener is called with the new value each time the value changes.
     */
    void addSimpleListener(Consumer<? super T> listener);
}
