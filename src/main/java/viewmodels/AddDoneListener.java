/*
 * Dialog button listener that adds whatever the dialog's EditText holds when the button is
 * pressed.
 */
package viewmodels;

import android.content.DialogInterface;
import android.widget.EditText;

public final class AddDoneListener implements DialogInterface.OnClickListener {

    private final EditText text;
    private final BookmarksViewModel model;

    public AddDoneListener(EditText text, BookmarksViewModel model) {
        this.text = text;
        this.model = model;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The text is read at click time, not at construction, and add ignores it if it is empty
        // or already stored.
        model.add(text.getText().toString());
    }
}
