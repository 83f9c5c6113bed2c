/*
 * Base for fragments. onCreateView inflates getLayoutId's layout, calls initViews on it and then
 * initData, so initData can rely on the views already being set up. onDestroy sends DESTROY
 * through a subject, and bindUntilEvent ends streams at that event.
 */
package com.eltevio.dgc.activity.basic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.eltevio.api.lifecycle.LifecycleEvent;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Inflates the fragment's layout, then lets it set up its views and load its data.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * A PublishSubject replays nothing, so a stream bound after DESTROY has been sent is not ended
     * by it.
     */
    private final PublishSubject<LifecycleEvent> lifecycle = PublishSubject.create();

    public abstract int getLayoutId();

    public abstract void initViews(View view);

    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view);
        initData();
        return view;
    }

    /**
     * Returns null here; a subclass that has a list can override it.
     */
    public ListView getListView() {
        return null;
    }

    /**
     * Ends the stream when this fragment reaches the event.
     */
    protected <T> Observable.Transformer<T, T> bindUntilEvent(final LifecycleEvent event) {
        // takeUntil unsubscribes from the call at the first matching event and completes
        // downstream, so a result that arrives after destruction is dropped.
        return observable -> observable.takeUntil(lifecycle.filter(e -> e == event));
    }

    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Sent before the base class tears the fragment down, so bound streams end while it still
        // exists.
        lifecycle.onNext(LifecycleEvent.DESTROY);
        super.onDestroy();
    }
}
