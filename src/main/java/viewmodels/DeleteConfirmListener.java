/*
 * Dialog click listener that runs a stored zero-argument action.
 */
package viewmodels;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    private final Function0 action;

    public DeleteConfirmListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is ignored, so this listener must be attached only to the confirming button; in
        // the tests the negative button deletes nothing.
        action.invoke();
    }
}
