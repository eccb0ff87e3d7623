package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.DayItemBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DayViewModel;

import java.util.Calendar;

/**
 * One day cell in a week slider, bound to a DayViewModel.
 */
public class DayFragment extends Fragment {

    public static final String KEY_DATE_MILLIS = "KEY_DATE_MILLIS";

    private Calendar date;
    private boolean disabled;
    private String weekSliderId;

    /**
     * The fields are set directly, not as arguments. After re-creation only the date comes back,
     * from saved state, while disabled and weekSliderId return to false and null.
     */
    public static DayFragment newInstance(Calendar date, boolean disabled, String weekSliderId) {
        DayFragment dayFragment = new DayFragment();
        dayFragment.date = date;
        dayFragment.disabled = disabled;
        dayFragment.weekSliderId = weekSliderId;
        return dayFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        LinearLayout v = (LinearLayout) inflater.inflate(R.layout.day_item, container, false);
        return v;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        DayItemBinding dayItemBinding = DataBindingUtil.bind(view);
        // The date is restored only when it was lost. A stored 0 leaves it null.
        if(date == null && savedInstanceState != null){
            long dateLong = savedInstanceState.getLong(KEY_DATE_MILLIS, 0);
            if(dateLong>0) {
                date = Calendar.getInstance();
                date.setTimeInMillis(dateLong);
            }
        }
        dayItemBinding.setDay(new DayViewModel(date, disabled, weekSliderId));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // date must be non-null when state is saved.
        outState.putLong(KEY_DATE_MILLIS, date.getTimeInMillis());

        super.onSaveInstanceState(outState);
    }
}
