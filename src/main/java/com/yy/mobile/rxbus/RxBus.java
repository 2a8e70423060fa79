/*
 * Broadcasts posted events through one shared PublishSubject, so only subscribers present at post
 * time receive them; callers get a SubscriberFilter-filtered Observable, or a Flowable bridged
 * through BusObserver.
 */
package com.yy.mobile.rxbus;

import org.reactivestreams.Subscriber;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.AsyncSubscription;
import io.reactivex.subjects.PublishSubject;

public class RxBus {

    private final PublishSubject<Object> subject = PublishSubject.create();

    public void post(Object event) {
        subject.onNext(event);
    }

    public Observable<Object> toObservable(SubscriberFilter filter) {
        return subject.filter(filter);
    }

    public Flowable<Object> toFlowable(SubscriberFilter filter) {
        // Each subscription attaches a new BusObserver to the subject; the subject ignores demand,
        // so onBackpressureBuffer queues events until requested, and filtering runs after
        // buffering.
        return Flowable.fromPublisher(s -> subject.subscribe(new BusObserver(s))).onBackpressureBuffer().filter(filter);
    }

    public static class BusObserver implements Observer<Object> {

        public final Subscriber<Object> subscriber;

        BusObserver(Subscriber<Object> subscriber) {
            this.subscriber = subscriber;
        }

        public void onSubscribe(Disposable d) {
            // Wrapping the Disposable lets a downstream cancel dispose the subject subscription.
            subscriber.onSubscribe(new AsyncSubscription(d));
        }

        public void onNext(Object event) {
            subscriber.onNext(event);
        }

        public void onError(Throwable e) {
            subscriber.onError(e);
        }

        public void onComplete() {
            subscriber.onComplete();
        }
    }
}
