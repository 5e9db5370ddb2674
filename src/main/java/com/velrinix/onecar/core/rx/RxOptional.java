package com.velrinix.onecar.core.rx;

/**
 * The data of a successful answer that may be empty (RxUtils.handleResultOptional); RxJava emits no
 * null, so an empty answer arrives as an empty RxOptional.
 */
public final class RxOptional<T> {

    private final T value;

    private RxOptional(T value) {
        this.value = value;
    }

    public static <T> RxOptional<T> of(T value) {
        return new RxOptional<>(value);
    }

    public boolean isEmpty() {
        return value == null;
    }

    /**
     * The value, or null when empty.
     */
    public T get() {
        return value;
    }
}
