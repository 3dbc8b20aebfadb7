// Stand-in for Material's date picker (its internals that the app reads: O0, M0, B0, d0(), h0()):
// a dialog that picks one day in a calendar (input mode 0) or as typed yyyy-MM-dd text (mode 1).
package com.google.android.material.datepicker;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MaterialDatePicker extends DialogFragment {
    /** The confirm button, enabled once a day is picked. */
    public Button O0;
    /** The input mode toggle. */
    public CheckedTextView M0;
    /** The input mode: 0 calendar, 1 text. */
    public int B0;

    private final Selection selection = new Selection();
    private FrameLayout input;

    /** The picked day, in milliseconds, or none. */
    public static final class Selection {
        Long day;

        public boolean Z() {
            return day != null;
        }
    }

    public Selection d0() {
        return selection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The mode toggle gets no click listener here, so tapping it changes nothing, unlike
        // Material's, which switches between calendar and text input.
        M0 = new CheckedTextView(context);
        input = new FrameLayout(context);
        O0 = new Button(context);
        O0.setText(android.R.string.ok);
        O0.setEnabled(selection.Z());
        // Confirm only dismisses here; Material's picker also calls its positive button listeners
        // before dismissing.
        O0.setOnClickListener(v -> dismiss());
        root.addView(M0);
        root.addView(input);
        root.addView(O0);
        h0();
        return root;
    }

    /** Shows the input of the current mode. */
    public void h0() {
        input.removeAllViews();
        if (B0 == 1) {
            EditText field = new EditText(input.getContext());
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Text must match a fixed yyyy-MM-dd pattern here, while Material's picker
                    // follows the locale's date format.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    format.setLenient(false);
                    try {
                        selection.day = format.parse(s.toString()).getTime();
                    } catch (ParseException e) {
                        selection.day = null;
                    }
                    O0.setEnabled(selection.Z());
                }
            });
            input.addView(field);
        } else {
            CalendarView calendar = new CalendarView(input.getContext());
            if (selection.day != null) {
                calendar.setDate(selection.day);
            }
            calendar.setOnDateChangeListener((view, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, day);
                selection.day = picked.getTimeInMillis();
                O0.setEnabled(true);
            });
            input.addView(calendar);
        }
    }
}
