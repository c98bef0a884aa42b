/*
 * Single-screen editor for a command. The whole screen is one EditText. The menu either opens
 * BookmarksActivity for a result with the current text, or opens HelpActivity. A returned bookmark
 * replaces the text.
 */
package com.galrelin.ladb.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.ysy.ladbs.R;

public final class MainActivity extends AppCompatActivity {

    public EditText command;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The EditText is the whole content view and there is no layout file; tests set and read
        // command directly.
        command = new EditText(this);
        setContentView(command);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.bookmarks) {
            // The current command travels in EXTRA_TEXT, and the bookmarks tests show it prefills
            // the add dialog.
            Intent intent = new Intent(this, BookmarksActivity.class)
                    .putExtra(Intent.EXTRA_TEXT, command.getText().toString());
            startActivityForResult(intent, BookmarksActivity.DEFAULT_ID);
            return true;
        }
        if (id == R.id.help) {
            startActivity(new Intent(this, HelpActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the bookmarks request is started for a result here. A cancel or back press returns
        // RESULT_CANCELED and leaves the text unchanged.
        if (resultCode == RESULT_OK && data != null) {
            command.setText(data.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
