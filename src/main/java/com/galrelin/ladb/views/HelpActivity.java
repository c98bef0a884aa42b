/*
 * Shows the help screen: sets the layout, then places a new HelpFragment into its container view,
 * replacing any fragment already there. This runs on every create, including after the activity is
 * recreated.
 */
package com.galrelin.ladb.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ysy.ladbs.R;

import fragments.HelpFragment;

public final class HelpActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, new HelpFragment());
        transaction.commit();
    }
}
