/*
 * Shows a friends list screen backed by a FriendsListViewModel, which is created lazily, handed to
 * the base fragment and then bound to the layout in onViewCreated. Toolbar navigation clicks and
 * back presses go to the view model. Scroll events on the list become a SearchBus collapse event
 * and updates of the visible range sent to the view model.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentFriendsListBinding;
import com.brirovik.android.brirovik.legacy.rxbus.SearchBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.SearchBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsListViewModel;
import com.veldatro.android.core.core.BasePresentationModel;

public class FriendsListFragment extends BaseFragment {

    public static String TAG = "FriendsListFragment";

    /**
     * Created once by initWithViewModel and reused on later calls, so the instance given to the
     * base class is the same one bound in onViewCreated.
     */
    FriendsListViewModel friendsListViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (friendsListViewModel == null) {
            friendsListViewModel = new FriendsListViewModel();
        }
        return friendsListViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_friends_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentFriendsListBinding binding = DataBindingUtil.bind(view);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                friendsListViewModel.onToolbarNavigationClicked();
            }
        });
        binding.setViewModel(friendsListViewModel);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the start of a user drag sends the collapse event; idle and settling states
                // just pass on to the superclass.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    SearchBus.send(new SearchBusEvent.Builder().setType(SearchBusEvent.SEARCH_TYPE_COLLAPSED).build());
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reports the first and last visible positions on every scroll callback; any
                // exception here, such as one from a layout manager that is not a
                // LinearLayoutManager, is dropped so scrolling carries on.
                try {
                    friendsListViewModel.notifyScrollPosition(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition(), ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public boolean overrideOnBackPressed() {
        // Before the view model exists there is nothing to decide with, so the press is not
        // overridden.
        if (friendsListViewModel == null) {
            return false;
        }
        return friendsListViewModel.overrideBackPressed();
    }
}
