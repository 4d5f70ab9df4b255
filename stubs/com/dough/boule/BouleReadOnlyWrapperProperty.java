// Stand-in for outside code that no registry serves; not the real library.
package com.dough.boule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A property that its owner can set and that others can only read and listen to.
 */
public class BouleReadOnlyWrapperProperty<T> {
    private final List<Consumer<? super T>> listeners = new ArrayList<>();
    private final BouleReadOnlyProperty<T> readOnlyProperty = new BouleReadOnlyProperty<>() {
        @Override
        public T get() {
            return value;
        }

        @Override
        public void addSimpleListener(Consumer<? super T> listener) {
            listeners.add(listener);
        }
    };
    private T value;

    public BouleReadOnlyWrapperProperty(BouleObject owner, Key key) {
    }

    public void set(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Consumer<? super T> listener : listeners) {
            listener.accept(value);
        }
    }

    public BouleReadOnlyProperty<T> getReadOnlyProperty() {
        return readOnlyProperty;
    }
}
