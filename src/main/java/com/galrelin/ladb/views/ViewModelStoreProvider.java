package com.galrelin.ladb.views;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;

import runtime.ArityLambda;

/**
 * Defers getViewModelStore until invoked. The activity must be attached by then, or the lookup
 * throws.
 */
public final class ViewModelStoreProvider extends ArityLambda implements NoArgFunction {

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public final ComponentActivity activity;
}
