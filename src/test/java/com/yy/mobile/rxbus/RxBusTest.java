/*
 * Installs a global Observable-subscribe hook that records both util lookups per observer, then
 * subscribes once through each bus path.
 */
package com.yy.mobile.rxbus;

import io.reactivex.internal.operators.flowable.FlowableBusUtil;
import io.reactivex.internal.operators.observable.ObservableBusUtil;
import io.reactivex.plugins.RxJavaPlugins;

public class RxBusTest {

    public void testGetTargetClass() {
        StringBuilder record = new StringBuilder();
        RxJavaPlugins.setOnObservableSubscribe((source, observer) -> {
            record.append(FlowableBusUtil.getTargetClass(observer)).append(ObservableBusUtil.getTargetClass(observer));
            return observer;
        });
        RxBus bus = new RxBus();
        SubscriberFilter filter = new SubscriberFilter(String.class, int.class);
        bus.toFlowable(filter).subscribe();
        bus.toObservable(filter).subscribe();
        // Three hook calls are expected: the first resolves the subscriber class only through
        // FlowableBusUtil, the middle through neither, the last only through ObservableBusUtil.
        assert record.toString().equals("intnullnullnullnullint");
    }
}
