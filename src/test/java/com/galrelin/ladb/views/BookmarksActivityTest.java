/*
 * Robolectric tests of the bookmarks screen: adding, editing, deleting with confirmation,
 * returning a tapped text, and reloading from storage. Each test opens the activity with a command
 * extra, drives menu items and row buttons, answers the latest dialog, and reads the texts shown
 * in the recycler.
 */
package com.galrelin.ladb.views;

import static android.R.id.button1;
import static android.R.id.button2;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.ysy.ladbs.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {

    private ActivityController<BookmarksActivity> controller;
    private BookmarksActivity activity;

    private void open(String extra) {
        // The factory keeps the first test's Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // setup runs the activity through create, start and resume, so its menu and rows are
        // ready.
        controller = Robolectric.buildActivity(BookmarksActivity.class,
                new Intent().putExtra(Intent.EXTRA_TEXT, extra)).setup();
        activity = controller.get();
    }

    private View dialogView(int id) {
        // Always the most recent dialog, so each step must open its dialog before reading it.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private EditText field() {
        // The EditText is the first child of the dialog's custom view container.
        return (EditText) ((ViewGroup) dialogView(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    private void press(int button) {
        dialogView(button).performClick();
        // Idling the main looper runs work posted by the click, such as the dialog dismissal and
        // the recycler relayout, before anything is asserted.
        shadowOf(getMainLooper()).idle();
    }

    private String addDialog() {
        shadowOf(activity).clickMenuItem(R.id.add);
        // Returns the text the add dialog starts with.
        return field().getText().toString();
    }

    private void add(String text) {
        addDialog();
        field().setText(text);
        press(button1);
    }

    private View row(int row, int id) {
        return activity.binding.recycler.getChildAt(row).findViewById(id);
    }

    private List<String> rows() {
        List<String> texts = new ArrayList<>();
        // Only laid-out children are counted, which covers every row for lists as short as these.
        for (int i = 0; i < activity.binding.recycler.getChildCount(); i++) {
            texts.add(((TextView) row(i, R.id.text)).getText().toString());
        }
        return texts;
    }

    @Test
    public void addStartsWithTheCommandOnceAndIgnoresEmptyAndRepeatedText() {
        open("ls");
        // The command prefills the first add dialog; after "ls" is stored, the next dialog starts
        // empty, an empty confirm is ignored, and a second "ls" is a duplicate.
        assertEquals("ls", addDialog());
        press(button1);
        assertEquals("", addDialog());
        press(button1);
        add("ls");
        assertEquals(List.of("ls"), rows());
    }

    @Test
    public void editReplacesInPlaceUnlessEmpty() {
        open(null);
        add("a");
        add("b");
        add("c");
        // The edit dialog starts with the row's current text; "x" replaces "b" in place.
        row(1, R.id.edit).performClick();
        assertEquals("b", field().getText().toString());
        field().setText("x");
        press(button1);
        row(1, R.id.edit).performClick();
        // An empty replacement is ignored, so "x" stays.
        field().setText("");
        press(button1);
        assertEquals(List.of("a", "x", "c"), rows());
    }

    @Test
    public void deleteAsksThenCancelKeepsAndDeleteRemoves() {
        open(null);
        add("a");
        add("b");
        row(0, R.id.delete).performClick();
        // button2 is the negative button: the dialog closes and nothing is deleted.
        press(button2);
        assertEquals(List.of("a", "b"), rows());
        row(0, R.id.delete).performClick();
        // button1 confirms and deletes the first row.
        press(button1);
        assertEquals(List.of("b"), rows());
    }

    @Test
    public void tapOnRowReturnsItsText() {
        open(null);
        add("ls");
        row(0, R.id.text).performClick();
        // A tap on the row text sets RESULT_OK with the text in EXTRA_TEXT and finishes the
        // activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("ls", shadowOf(activity).getResultIntent().getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bookmarksOutliveTheModel() {
        open(null);
        add("a");
        add("b");
        // The new activity gets a new model, which must reload a and b in order from the
        // preferences written by save.
        controller.destroy();
        open(null);
        assertEquals(List.of("a", "b"), rows());
    }
}
