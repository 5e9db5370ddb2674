package com.velrinix.onecar.core.rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The app's event bus: a serialized PublishSubject. Screens post RxEvents and subscribe with
 * toObservable(RxEvent.class), then pick the events they want by getEventType().
 */
public final class RxBus {

    private static volatile RxBus instance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Delivers the event to every current subscriber.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Posts the event from the main thread after the delay (ms).
     */
    public void postDelay(Object event, long delayMillis) {
        mainHandler.postDelayed(() -> post(event), delayMillis);
    }

    /**
     * The posted events of the given type.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
