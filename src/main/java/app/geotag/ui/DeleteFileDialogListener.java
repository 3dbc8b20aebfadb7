/*
 * Deletes a confirmed image file, then drops its row from the adapter at the stored position and
 * redraws the list.
 */
package app.geotag.ui;

import android.content.DialogInterface;

import java.io.File;

public final class DeleteFileDialogListener implements DialogInterface.OnClickListener {
    public final File file;
    public final ImageListAdapter adapter;
    public final int pos;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The row stays while the file is still on disk.
        if (!this.file.delete() && this.file.exists()) {
            return;
        }
        // Removal goes by the index captured at bind time, so pos must still point at this file in
        // files.
        this.adapter.files.remove(this.pos);
        this.adapter.notifyDataSetChanged();
    }

    public DeleteFileDialogListener(File file, ImageListAdapter adapter, int pos) {
        this.file = file;
        this.adapter = adapter;
        this.pos = pos;

    }
}
