package viewmodels;

import android.content.DialogInterface;

import functions.NoArgFunction;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    private final NoArgFunction action;

    public DeleteConfirmListener(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
