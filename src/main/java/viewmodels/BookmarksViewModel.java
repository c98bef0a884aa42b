/*
 * Keeps the bookmark texts in memory and persists them in the private "bookmarks"
 * SharedPreferences under keys 0, 1, 2… in list order. It also owns the adapter that shows that
 * same list. add, edit and delete call save only when the list actually changed; save rewrites the
 * whole store and refreshes the adapter.
 */
package viewmodels;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import adapters.BookmarksAdapter;

/**
 * Bookmarks are found by their text, so a text is kept once.
 */
public final class BookmarksViewModel extends AndroidViewModel {

    /**
     * Shared with the adapter by reference, so it should change only through the methods below,
     * each of which is followed by save.
     */
    private final List<String> bookmarks = new ArrayList<>();
    public final BookmarksAdapter adapter = new BookmarksAdapter(bookmarks);
    private final SharedPreferences preferences;

    public BookmarksViewModel(Application application) {
        super(application);
        preferences = application.getSharedPreferences("bookmarks", Context.MODE_PRIVATE);
        // Reads keys from 0 up to the first missing one; save always writes contiguous keys, so a
        // gap would drop every later entry.
        for (int i = 0; preferences.contains("" + i); i++) {
            bookmarks.add(preferences.getString("" + i, ""));
        }
    }

    public final void add(String text) {
        // For example, adding "ls" twice keeps one "ls".
        if (!text.isEmpty() && !bookmarks.contains(text)) {
            bookmarks.add(text);
            save();
        }
    }

    public final void edit(String original, String text) {
        int index = bookmarks.indexOf(original);
        // A text equal to the original is also refused, which makes that edit a no-op; so is an
        // original that is no longer present.
        if (index >= 0 && !text.isEmpty() && !bookmarks.contains(text)) {
            bookmarks.set(index, text);
            save();
        }
    }

    public final void delete(String text) {
        if (bookmarks.remove(text)) {
            save();
        }
    }

    private void save() {
        // Clearing first removes keys past the new size. Deleting a from [a,b,c] writes 0=b and
        // 1=c; without the clear, the old key 2 would reload c twice.
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (int i = 0; i < bookmarks.size(); i++) {
            editor.putString("" + i, bookmarks.get(i));
        }
        // apply writes to disk in the background; the in-memory preferences already hold the new
        // values.
        editor.apply();
        // A full refresh, because the change may be at any position.
        adapter.notifyDataSetChanged();
    }
}
