package com.eltevio.api.lifecycle;

/**
 * The lifecycle events that a stream can be bound to.
 */
public enum LifecycleEvent {
    /**
     * The only event BaseFragment emits, sent from onDestroy before the superclass runs.
     */
    DESTROY
}
