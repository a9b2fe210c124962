/*
 * Holds a nullable view that subclasses read through getView and that detachView clears, so late
 * asynchronous callbacks can skip the view.
 */
package com.evvito.epb.mvp;

import org.jetbrains.annotations.Nullable;

public abstract class BasePresenter<V> {
    @Nullable
    private V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public final void detachView() {
        this.view = null;
    }

    @Nullable
    protected final V getView() {
        return this.view;
    }
}
