/*
 * Deferred lookup of an activity's default view-model factory for ViewModelLazy; the activity is
 * read only when invoke runs, after it is attached.
 */
package com.galrelin.ladb.views;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public final ComponentActivity activity;
}
