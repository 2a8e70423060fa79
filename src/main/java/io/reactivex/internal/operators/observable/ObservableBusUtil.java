/*
 * Returns the subscriber class kept by the SubscriberFilter behind a filter observer.
 */
package io.reactivex.internal.operators.observable;

import com.yy.mobile.rxbus.SubscriberFilter;

import io.reactivex.Observer;

/**
 * <p>
 * 用于获取Filter中的Subscribe的类名
 */

public class ObservableBusUtil {

    public static <T> Class<?> getTargetClass(Observer<? super T> mDownstream) {
        if (mDownstream instanceof ObservableFilter.FilterObserver) {
            // The filter must be a SubscriberFilter, or this cast throws.
            return ((SubscriberFilter) ((ObservableFilter.FilterObserver) mDownstream).filter).getSubscriberClass();
        }
        return null;
    }
}
