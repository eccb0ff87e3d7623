/*
 * Holds one user for a list item, with a selection flag that is toggled on click and an optional
 * status value. Which constructor is used decides what works. Only the constructors that take an
 * OnUserClickListener make clicks do anything, and only the status constructor sets a status.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.model.OnUserClickListener;
import com.brirovik.android.brirovik.legacy.model.User;
import com.veldatro.android.core.utils.L;

public class UserViewModel extends BaseObservable{
    @Bindable
    public boolean userSelected = false;
    @Bindable
    public boolean displayStatus = false;


    @Bindable
    public final User user;
    private OnUserClickListener listener;

    /**
     * One of the accepted, pending or declined constants below, or 0 when a constructor without a
     * status was used.
     */
    @Bindable
    public int status;

    public static final int STATE_ACCEPTED = 1;
    public static final int STATE_PENDING = 2;
    public static final int STATE_DECLINED = 3;
    public UserViewModel(User user){
        this.user = user;
    }

    public UserViewModel(User user, OnUserClickListener listener, boolean selected){
        this.user = user;
        this.listener = listener;
        this.userSelected = selected;
    }

    public UserViewModel(User user, OnUserClickListener listener){
        this.user = user;
        this.listener = listener;
    }

    public UserViewModel(User user, int status){
        this.user = user;
        this.status = status;
    }

    public void onItemClicked(View v){
        // With no listener, the click leaves the selection unchanged. Otherwise the flag is
        // flipped first, so the listener sees the new state, and then the binding is told to
        // redraw.
        if(listener != null){
            userSelected = !userSelected;
            if(userSelected){
                listener.onUserSelected(UserViewModel.this);
            } else {
                listener.onUserDeselected(UserViewModel.this);
            }
            notifyPropertyChanged(BR.userSelected);
            L.debug(this,"User clicked");
        }
    }
}
