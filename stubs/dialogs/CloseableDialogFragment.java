// Stand-in for the premium helper library: a dialog fragment whose W() closes it.
package dialogs;

import androidx.fragment.app.DialogFragment;

public class CloseableDialogFragment extends DialogFragment {
    public void W() {
        dismiss();
    }
}
