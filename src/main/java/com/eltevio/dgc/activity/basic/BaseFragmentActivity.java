/*
 * Base activity that calls initLayout right after the platform's onCreate, and onStartHook and
 * onPauseHook after onStart and onPause. Subclasses can then add behaviour without overriding
 * those methods.
 */
package com.eltevio.dgc.activity.basic;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Sets the layout on create and offers hooks for start and pause.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    protected abstract void initLayout();

    protected void onStartHook() {
    }

    protected void onPauseHook() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onStartHook();
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseHook();
    }
}
