package com.velrinix.onecar.core.rx;

/**
 * An event posted on RxBus: a type code (e.g. 3101 city chosen) and an optional payload.
 */
public class RxEvent {

    private final int eventType;
    private final Object data;

    public RxEvent(int eventType) {
        this(eventType, null);
    }

    public RxEvent(int eventType, Object data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RxEvent{" + eventType + ", " + data + "}";
    }
}
