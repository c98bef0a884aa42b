/*
 * Deferred lookup of an activity's view-model store for ViewModelLazy, so the store is read only
 * when the view-model is first requested.
 */
package com.galrelin.ladb.views;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public final ComponentActivity activity;
}
