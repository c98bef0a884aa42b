package com.galrelin.ladb.views;

import android.os.Bundle;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.x_2;

import com.ysy.ladbs.R;

import compat.CompatActivity;

import fragments.HelpFragment;

public final class HelpActivity extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_help must contain R.id.container to host the fragment.
        setContentView(R.layout.activity_help);

        // Runs on every onCreate, whether or not savedInstanceState is null.
        x_2 manager = fragmentManager();
        e0_2 transaction = new androidx.fragment.app.a_2(manager);
        transaction.e(R.id.container, new HelpFragment());
        transaction.c();
    }
}
