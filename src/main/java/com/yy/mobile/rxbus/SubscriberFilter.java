/*
 * A predicate that passes events that are instances of eventType; subscriberClass is only carried
 * along.
 */
package com.yy.mobile.rxbus;

import io.reactivex.functions.Predicate;

public class SubscriberFilter implements Predicate<Object> {

    private final Class<?> eventType;

    private final Class<?> subscriberClass;

    public SubscriberFilter(Class<?> eventType, Class<?> subscriberClass) {
        this.eventType = eventType;
        this.subscriberClass = subscriberClass;
    }

    public boolean test(Object event) {
        // isInstance also accepts subclasses and implementors, and is false for null.
        return eventType.isInstance(event);
    }

    public Class<?> getSubscriberClass() {
        return subscriberClass;
    }
}
