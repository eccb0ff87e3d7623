/*
 * A fullscreen dialog for searching and assigning customers, with its data in a view model bound
 * to the layout. Each non-empty keystroke filters the list at once and schedules loadUsers one
 * second later, replacing any pending Timer so only the last query in a burst loads. Submitting
 * loads at once, an empty query shows a help message and loads with it, and closing the search
 * loads with null. The dialog closes on STATUS_CLOSE_DIALOG or toolbar navigation, and onDestroy
 * cancels the timer.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentAssignCustomersBinding;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AssignCustomersViewModel;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.utils.L;
import com.veldatro.android.core.utils.U;

import java.util.Timer;
import java.util.TimerTask;

public class AssignCustomersDialog extends BaseDialogFragment {
    public static String TAG = AssignCustomersDialog.class.getSimpleName();

    AssignCustomersViewModel assignCustomersViewModel;
    /**
     * Each non-empty text change swaps in a new Timer, and cancelling the old one drops its
     * pending load. A cancelled Timer cannot schedule again until a text change replaces it.
     */
    private Timer timer = new Timer();
    /**
     * Example: typing "ab" then "abc" within a second cancels the "ab" task and runs one load with
     * "abc" one second after the last keystroke.
     */
    private final int delay = 1000; // milliseconds

    public static AssignCustomersDialog newInstance(Bundle bundle) {
        AssignCustomersDialog fragment = new AssignCustomersDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresentationModel initWithViewModel() {
        // Returns the existing model so repeated calls keep the same state.
        if (assignCustomersViewModel != null) {
            return assignCustomersViewModel;
        }
        assignCustomersViewModel = new AssignCustomersViewModel();
        return assignCustomersViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_assign_customers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            setBundle(getArguments());
        }

        super.onCreate(savedInstanceState);
        // The fullscreen style is set before the dialog is created, so it uses the full-screen
        // theme.
        setStyle(STYLE_NORMAL, R.style.Theme_Brirovik_Light_Dialog_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The layout must contain a toolbar with this id; the result is not null-checked.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_green_24dp);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        toolbar.setTitle(getString(R.string.assignCustomers));
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Here the base class runs first, before the binding and the listeners are set.
        super.onViewCreated(view, savedInstanceState);

        FragmentAssignCustomersBinding assignCustomersBinding = DataBindingUtil.bind(view);
        assignCustomersBinding.setAssignCustomers(assignCustomersViewModel);

        SearchView searchview = assignCustomersBinding.searchview;

        if (searchview != null) {
            // The search field opens expanded and focusable instead of as a collapsed icon.
            searchview.setIconifiedByDefault(false);
            searchview.setIconified(false);
            searchview.setFocusable(true);
            searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (U.isNullOrEmpty(query)) {
                        assignCustomersViewModel.setInfoMessage(getString(R.string.assign_customers_help));
                        assignCustomersViewModel.loadUsers(query);
                    } else {
                        assignCustomersViewModel.setInfoMessage(null);
                        // Cancelling the pending delayed load avoids a second load of a shorter
                        // query after this immediate one.
                        timer.cancel();
                        assignCustomersViewModel.loadUsers(query);
                    }
                    // Returning false lets SearchView carry out its own submit handling.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(final String query) {
                    if (U.isNullOrEmpty(query)) {
                        assignCustomersViewModel.setInfoMessage(getString(R.string.assign_customers_help));
                        assignCustomersViewModel.loadUsers(query);
                    } else {
                        assignCustomersViewModel.setInfoMessage(null);
                        // The visible list is filtered at once, while the full reload waits for
                        // the delay.
                        assignCustomersViewModel.filterList(query);
                        timer.cancel();
                        final Timer taskTimer = new Timer();
                        timer = taskTimer;
                        // The task runs on the Timer's background thread, so loadUsers is called
                        // off the main thread. Cancelling taskTimer inside run ends that Timer
                        // once its single task is done.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                L.debug(this, "By Timer");
                                taskTimer.cancel();
                                assignCustomersViewModel.loadUsers(query);
                            }

                        }, delay);
                    }
                    return false;
                }
            });

            searchview.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Stops any pending delayed load before reloading with a null query.
                    timer.cancel();
                    assignCustomersViewModel.loadUsers(null);
                    return false;
                }
            });
        }

        // Observing with the fragment as lifecycle owner stops updates once it is destroyed.
        assignCustomersViewModel.getStatus().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Integer status) {
                if (status != null && status == AssignCustomersViewModel.STATUS_CLOSE_DIALOG) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists by onStart, so it is stretched to fill the screen here and given
            // the dialog animation.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops any pending delayed load so none starts after the dialog is gone.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean overrideOnBackPressed() {
        return false;
    }
}
