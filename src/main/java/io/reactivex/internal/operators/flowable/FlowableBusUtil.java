/*
 * Recovers the subscriber class from the SubscriberFilter nested inside an RxBus observer.
 */
package io.reactivex.internal.operators.flowable;

import com.yy.mobile.rxbus.RxBus;
import com.yy.mobile.rxbus.SubscriberFilter;

import io.reactivex.Observer;

/**
 * <p>
 * 用于获取Filter中的Subscribe的类名
 */

public class FlowableBusUtil {

    public static <T> Class<?> getTargetClass(Observer<? super T> mDownstream) {
        if (mDownstream instanceof RxBus.BusObserver) {
            RxBus.BusObserver observer = (RxBus.BusObserver) mDownstream;
            // Unwraps subscriber, then actual, then filter with casts; a chain of other types
            // throws ClassCastException.
            return ((SubscriberFilter) ((FlowableFilter.FilterSubscriber) ((FlowableOnBackpressureBuffer.BackpressureBufferSubscriber) observer.subscriber).actual).filter).getSubscriberClass();
        }
        // Any input that is not a BusObserver, including null, yields null.
        return null;
    }
}
