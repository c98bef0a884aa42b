/*
 * Wraps getDefaultViewModelCreationExtras in a Function0, so code that expects a function can get
 * the extras a ViewModel factory uses to build a model such as an AndroidViewModel.
 */
package com.galrelin.ladb.views;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider bound to one activity. Its value is read from that activity on each call.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public CreationExtrasProvider(ComponentActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }


    public final ComponentActivity activity;
}
