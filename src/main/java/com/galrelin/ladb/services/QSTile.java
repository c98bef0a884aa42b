/*
 * Quick settings tile whose tap opens MainActivity and collapses the panel; the new-task flag is
 * needed because the intent is started from a non-activity context.
 */
package com.galrelin.ladb.services;

import android.content.Intent;
import android.service.quicksettings.TileService;

import com.galrelin.ladb.views.MainActivity;

public final class QSTile extends TileService {

    @Override
    public final void onClick() {
        super.onClick();

        Intent intent = new Intent(getApplicationContext(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivityAndCollapse(intent);
    }
}
