/*
 * Lets the user pick customers of one facility for assignment, with the current assignment
 * supplied through a static listener. On activation the selection is rebuilt from the listener and
 * users are fetched for the facility. The response fills originalList, and filterList rebuilds the
 * bound items with selected users first and matching unselected users after. Each select or
 * deselect pushes the whole selection back to the listener, so the caller always holds the latest
 * choice. The next button only emits STATUS_CLOSE_DIALOG.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.model.OnUserClickListener;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.SingleLiveEvent;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.utils.U;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssignCustomersViewModel extends BaseListViewModel<UserViewModel> implements OnUserClickListener {

    public static final int STATUS_CLOSE_DIALOG = 1;

    public boolean progressVisible;
    @Bindable
    public String infoMessage = getString(R.string.assign_customers_help);
    @Bindable public String onNextButtonText;

    public final ItemView userItem = ItemView.of(BR.userModel, R.layout.user_item);

    private SingleLiveEvent<Integer> status = new SingleLiveEvent<>();
    /**
     * The listener is static, so every instance shares it. It must be set through
     * setOnCustomersAssignedListener before onActivate runs, because onActivate reads it without a
     * null check.
     */
    private static OnCustomersAssignedListener onCustomersAssignedListener;
    private int facilityId;
    /**
     * Holds users loaded from the server, minus any whose id matches an already selected user, so
     * one person never appears twice.
     */
    private ArrayList<UserViewModel> originalList = new ArrayList<>();
    private ArrayList<UserViewModel> selectedUsers = new ArrayList<>();

    Bundle bundle;

    public void onContinueButtonClicked(View view) {
        setProgressVisible(true);
    }

    @Override
    public void onActivate() {
        super.onActivate();
        // getBundle is cast and used directly, so activation requires an arguments Bundle. A
        // missing FACILITY_ID key yields facility 0.
        this.facilityId = ((Bundle) getBundle()).getInt("FACILITY_ID", 0);

        selectedUsers.clear();
        // The selection is rebuilt on every activation from the listener's current list, and each
        // entry is built already marked selected.
        for (User user : onCustomersAssignedListener.getAssignedCustomers()) {
            selectedUsers.add(new UserViewModel(user, this, true));
        }

        loadUsers(null);

        // The request in loadUsers is asynchronous, so selected users are shown right away. When
        // the response arrives, filterList clears and rebuilds items.
        items.addAll(selectedUsers);
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // notify all bindings
        notifyPropertyChanged(BR._all);
    }

    public void setInfoMessage(String infoMessage) {
        this.infoMessage = infoMessage;
        notifyPropertyChanged(BR.infoMessage);
    }

    /**
     * Selected users always stay at the top whatever the query. A null or empty query appends
     * every loaded user not already selected; otherwise names match case-insensitively by substring, so "an" matches
     * "Anna".
     */
    public void filterList(String s) {
        items.clear();
        items.addAll(selectedUsers);

        if (U.isNullOrEmpty(s)) {
            ArrayList<UserViewModel> unselectedUsers = new ArrayList<>(originalList);
            unselectedUsers.removeAll(selectedUsers);
            items.addAll(unselectedUsers);
        } else {
            for (UserViewModel userViewModel : originalList) {
                if (userViewModel.user.getName().toLowerCase().contains(s.toLowerCase())
                        && !selectedUsers.contains(userViewModel)) {
                    addItem(userViewModel);
                }
            }
        }
    }

    public void loadUsers(String query) {
        // The spinner shows while the request runs and is hidden on both the success and the error
        // path.
        setProgressVisible(true);
        RestClientProvider.getInstance().getCustomers(facilityId, query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<User>>() {
                    @Override
                    public void call(List<User> users) {
                        updateUsers(users);
                        // A null query makes filterList show every loaded user below the selected
                        // ones.
                        filterList(null);
                        setProgressVisible(false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ErrorBus.send(throwable);
                        setProgressVisible(false);
                    }
                });
    }

    @Override
    public void onUserSelected(UserViewModel userViewModel) {
        selectedUsers.add(userViewModel);
        // Every toggle sends the full selection to the listener and changes the next button label
        // to the done text.
        saveCustomers();
    }

    @Override
    public void onUserDeselected(UserViewModel userViewModel) {
        selectedUsers.remove(userViewModel);
        saveCustomers();
    }

    public void updateUsers(List<User> users) {
        originalList.clear();

        // An empty response switches the help text to the no-customers message.
        if (users.size() == 0) {
            infoMessage = getString(R.string.no_customers_found);
        }

        for (User user : users) {
            originalList.add(new UserViewModel(user, this));
        }

        // For example, if user id 7 is selected and the response also contains id 7, the fresh
        // copy is dropped. The selected instance then stays the only row for that user.
        List<UserViewModel> duplicateUserList = new ArrayList<>();
        for (UserViewModel selectedUser : selectedUsers) {

            for (UserViewModel userViewModel : originalList) {
                if (selectedUser.user.getId() == userViewModel.user.getId()) {
                    duplicateUserList.add(userViewModel);
                    // Only the first match per selected user is collected, which is enough once
                    // each id appears once in the response.
                    break;
                }
            }
        }

        originalList.removeAll(duplicateUserList);
    }

    private void saveCustomers() {
        ArrayList<User> selectedUserList = new ArrayList<>();
        for (UserViewModel selectedUser : selectedUsers) {
            selectedUserList.add(selectedUser.user);
        }
        onCustomersAssignedListener.onCustomersAssigned(selectedUserList);
        onNextButtonText = getString(R.string.done);
        notifyPropertyChanged(BR.onNextButtonText);
    }

    public void onNextButtonClicked(View view) {
        // Closing does not save anything, because the selection was already pushed to the listener
        // on each toggle.
        status.setValue(STATUS_CLOSE_DIALOG);
    }

    public static void setOnCustomersAssignedListener(OnCustomersAssignedListener onCustomersAssignedListener) {
        AssignCustomersViewModel.onCustomersAssignedListener = onCustomersAssignedListener;
    }

    public SingleLiveEvent<Integer> getStatus() {
        return status;
    }

    public interface OnCustomersAssignedListener {
        void onCustomersAssigned(List<User> selectedUserList);

        List<User> getAssignedCustomers();
    }
}
