package com.galrelin.ladb.views;

import functions.NoArgFunction;

import results.NoResult;

import runtime.ArityLambda;

public final class BookmarkDeleteAction extends ArityLambda implements NoArgFunction {

    public BookmarkDeleteAction(BookmarksActivity activity, String text) {
        super(0);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        activity.getViewModel().delete(text);
        return NoResult.INSTANCE;
    }

    public final BookmarksActivity activity;
    public final String text;
}
