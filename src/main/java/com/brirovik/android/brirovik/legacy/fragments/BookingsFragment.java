/*
 * Bookings screen that binds a BookingsViewModel to the fragment_bookings layout. After binding,
 * and only when ApolloClientProvider does not report isOpenApp, it fills the ViewPager with a
 * BookingsSectionAdapter and links the tab bar to it. The adapter receives the saved
 * FLAG_PAST_BOOKING preference as isClickedAtPast.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentBookingsBinding;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsViewModel;
import com.brirovik.android.brirovik.legacy.views.BookingsSectionAdapter;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;

public class BookingsFragment extends BaseFragment {

    BookingsViewModel bookingsViewModel;

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_bookings;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // A new view model is created on every call, and the binding in onViewCreated uses the
        // latest one.
        bookingsViewModel = new BookingsViewModel();
        return bookingsViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The base class creates the view before it is bound here.
        super.onViewCreated(view, savedInstanceState);
        final FragmentBookingsBinding binding = DataBindingUtil.bind(view);
        binding.setBookingModel(bookingsViewModel);

        // When isOpenApp is true, no adapter is set and both the pager and the tabs stay empty.
        if (!ApolloClientProvider.getInstance().isOpenApp()) {
            // The preference comes from the private "pref" file of the activity context that
            // ContextManager holds, and it is false when never saved.
            SharedPreferences sharedPreferences = ContextManager.getInstance().getActivityContext()
                    .getSharedPreferences("pref", Context.MODE_PRIVATE);
            boolean isClickedAtPast = sharedPreferences.getBoolean("FLAG_PAST_BOOKING", false);

            BookingsSectionAdapter adapter =
                    new BookingsSectionAdapter(getChildFragmentManager(), getContext(), isClickedAtPast);
            binding.viewPager.setAdapter(adapter);
            // This runs after setAdapter so that TabLayout can build one tab per adapter page from
            // its titles.
            binding.tabs.setupWithViewPager(binding.viewPager);
        }
    }
}
