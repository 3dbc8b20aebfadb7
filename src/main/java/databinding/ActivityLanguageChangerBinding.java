package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of R.layout.activity_languagechanger, built by LanguageChangerActivity from the views
 * it looked up.
 */
public final class ActivityLanguageChangerBinding {
    public final RelativeLayout rootView;
    public final RecyclerView rvLanguage;
    public final TextView txtDone;

    /**
     * Keeps the views it is given; nothing is looked up here, so a null passed in stays null.
     */
    public ActivityLanguageChangerBinding(RelativeLayout rootView, RecyclerView rvLanguage, TextView txtDone) {
        this.rootView = rootView;
        this.rvLanguage = rvLanguage;
        this.txtDone = txtDone;
    }
}
