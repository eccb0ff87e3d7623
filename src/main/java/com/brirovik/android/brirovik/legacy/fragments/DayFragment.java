/*
 * Shows one day cell by binding a DayViewModel made from a date, a disabled flag and a slider id;
 * the model is built anew for each view and torn down with it. newInstance sets the fields and
 * arguments, onCreate and onViewCreated restore them after re-creation, and onSaveInstanceState
 * stores the date.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DayItemBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DayViewModel;

import java.util.Calendar;

public class DayFragment extends Fragment {

    /**
     * Saved-state key for the date in epoch millis; unlike the other keys, it is public.
     */
    public static final String KEY_DATE_MILLIS = "KEY_DATE_MILLIS";
    private static final String KEY_DISABLED = "KEY_DISABLED";
    private static final String KEY_WEEK_SLIDER_ID = "KEY_WEEK_SLIDER_ID";

    private Calendar date;
    private boolean disabled;
    private String weekSliderId;

    /**
     * The fields are set directly and disabled and weekSliderId are also kept as arguments, so they
     * come back after re-creation, while the date comes back from saved state.
     */
    public static DayFragment newInstance(Calendar date, boolean disabled, String weekSliderId) {
        DayFragment dayFragment = new DayFragment();
        dayFragment.date = date;
        dayFragment.disabled = disabled;
        dayFragment.weekSliderId = weekSliderId;
        Bundle args = new Bundle();
        args.putBoolean(KEY_DISABLED, disabled);
        args.putString(KEY_WEEK_SLIDER_ID, weekSliderId);
        dayFragment.setArguments(args);
        return dayFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments override the fields; a missing disabled flag reads as false.
        if (args != null) {
            disabled = args.getBoolean(KEY_DISABLED, false);
            weekSliderId = args.getString(KEY_WEEK_SLIDER_ID);
        }
        // The date is taken from saved state only when the field is empty, as on a fresh instance
        // after re-creation; a stored 0 counts as no date and leaves the field null.
        if (date == null && savedInstanceState != null) {
            long dateLong = savedInstanceState.getLong(KEY_DATE_MILLIS, 0);
            if (dateLong > 0) {
                date = Calendar.getInstance();
                date.setTimeInMillis(dateLong);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.day_item, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        DayItemBinding dayItemBinding = DataBindingUtil.bind(view);
        // Repeats the restore from onCreate, and acts only if the date is still null here.
        if(date == null && savedInstanceState != null){
            long dateLong = savedInstanceState.getLong(KEY_DATE_MILLIS, 0);
            if(dateLong>0) {
                date = Calendar.getInstance();
                date.setTimeInMillis(dateLong);
            }
        }
        // The model may receive a null date when none was set or saved.
        dayItemBinding.setDay(new DayViewModel(date, disabled, weekSliderId));
    }

    @Override
    public void onDestroyView() {
        // The cell's model is made anew with each view, so its bus subscription ends with the view.
        DayItemBinding dayItemBinding = DataBindingUtil.getBinding(getView());
        dayItemBinding.getDay().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The date must be set by this point, as it is read without a check.
        outState.putLong(KEY_DATE_MILLIS, date.getTimeInMillis());

        super.onSaveInstanceState(outState);
    }
}
