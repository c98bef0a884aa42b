/*
 * Robolectric tests of app navigation. The main screen passes its command to bookmarks and takes
 * back a chosen one. Help shows its text in a fragment. The tile opens the main screen.
 */
package com.galrelin.ladb.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.galrelin.ladb.services.QSTile;
import com.ysy.ladbs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void mainActivityHandsTheCommandToBookmarksAndOpensHelp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.command.setText("ls");
        // Clicking the menu item runs onOptionsItemSelected, and the started intent is captured
        // for inspection instead of being launched.
        shadowOf(activity).clickMenuItem(R.id.bookmarks);
        Intent bookmarks = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BookmarksActivity.class, shadowOf(bookmarks).getIntentClass());
        assertEquals("ls", bookmarks.getStringExtra(Intent.EXTRA_TEXT));
        // Feeds a RESULT_OK reply to the captured request, as if a bookmark row had been tapped.
        shadowOf(activity).receiveResult(bookmarks, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_TEXT, "pwd"));
        assertEquals("pwd", activity.command.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.help);
        assertEquals(HelpActivity.class, shadowOf(shadowOf(activity).getNextStartedActivity()).getIntentClass());
    }

    @Test
    public void helpActivityShowsTheHelpInItsContainer() {
        HelpActivity activity = Robolectric.setupActivity(HelpActivity.class);
        // The fragment in the container must have a TextView as its root view for this cast to
        // hold.
        TextView help = (TextView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container).getView();
        assertEquals(activity.getString(R.string.help_text), help.getText().toString());
    }

    @Test
    public void tileStartsMainActivityInANewTask() {
        // A service has no task of its own, so the activity it starts needs
        // FLAG_ACTIVITY_NEW_TASK.
        Robolectric.setupService(QSTile.class).onClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class, shadowOf(started).getIntentClass());
        // Masking lets other flags be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
