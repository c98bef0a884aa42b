/*
 * Zero-argument function that, when invoked, deletes one bookmark text through the given
 * activity's view model; a DeleteConfirmListener can run it from a dialog button.
 */
package com.galrelin.ladb.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookmarkDeleteAction extends Lambda implements Function0 {

    public BookmarkDeleteAction(BookmarksActivity activity, String text) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched at call time, not when the action is built.
        activity.getViewModel().delete(text);
        // Function0 must return an object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }

    public final BookmarksActivity activity;
    public final String text;
}
