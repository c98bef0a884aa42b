/*
 * Dialog button listener that replaces one bookmark with the text its EditText holds when the
 * button is pressed.
 */
package viewmodels;

import android.content.DialogInterface;
import android.widget.EditText;

public final class EditDoneListener implements DialogInterface.OnClickListener {

    private final EditText text;
    private final String original;
    private final BookmarksViewModel model;

    public EditDoneListener(EditText text, String original, BookmarksViewModel model) {
        this.text = text;
        // The text being replaced, fixed when the dialog is built.
        this.original = original;
        this.model = model;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // edit changes nothing if original has since gone, or if the new text is empty or already
        // present.
        model.edit(original, text.getText().toString());
    }
}
