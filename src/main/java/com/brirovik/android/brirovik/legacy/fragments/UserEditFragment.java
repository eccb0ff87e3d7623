/*
 * Runs the personal data form with a view model created in initWithViewModel. onViewCreated binds
 * the layout and records the country code picker's default and chosen country. Each text field
 * gets a watcher that writes its text into the model's user, or into the user's location for
 * address fields. A bus subscription hides the progress when a profile picture update arrives; it
 * is replaced on each new view and ended in onDestroyView.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentUserEditBinding;
import com.brirovik.android.brirovik.legacy.model.Location;
import com.brirovik.android.brirovik.legacy.model.User;
import com.brirovik.android.brirovik.legacy.rxbus.UpdatePublicUserBus;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserEditViewModel;
import com.hbb20.CountryCodePicker;
import com.veldatro.android.core.core.BasePresentationModel;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Personal data form. The layout shows the user's values one way, so what is typed is written
 * back into the view model's user here; the save button sends that user.
 */
public class UserEditFragment extends BaseFragment {

    /**
     * Replaced on every initWithViewModel call, unlike the fragments that reuse their model.
     */
    UserEditViewModel userEditViewModel;
    /**
     * Held so the bus subscription can be ended in onDestroyView or replaced when the view is
     * built again.
     */
    private Subscription profilePictureSubscription;

    @Override
    protected BasePresentationModel initWithViewModel() {
        userEditViewModel = new UserEditViewModel();
        return userEditViewModel;
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_user_edit;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentUserEditBinding binding = DataBindingUtil.bind(view);
        binding.setUserEdit(userEditViewModel);

        // The terms and the personal data info carry links.
        binding.acceptedTerms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.personalDataInfo.setMovementMethod(LinkMovementMethod.getInstance());

        // The picker's default country is stored once; countryISO changes only when the user picks
        // a country.
        userEditViewModel.defaultCountry = binding.ccp.getDefaultCountryNameCode();
        binding.ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                userEditViewModel.countryISO = binding.ccp.getSelectedCountryNameCode();
            }
        });

        // Each watcher writes one field; the guard in onTextChanged drops typing while the model
        // has no user.
        onTextChanged(binding.registerFirstname, new Action1<String>() {
            @Override
            public void call(String text) {
                user().setFirstname(text);
            }
        });
        onTextChanged(binding.registerLastname, new Action1<String>() {
            @Override
            public void call(String text) {
                user().setLastname(text);
            }
        });
        onTextChanged(binding.registerPhone, new Action1<String>() {
            @Override
            public void call(String text) {
                user().setPhone(text);
            }
        });
        onTextChanged(binding.editEmail, new Action1<String>() {
            @Override
            public void call(String text) {
                user().setEmail(text);
            }
        });
        // The address lives in the user's location when there is one, else in the user itself.
        onTextChanged(binding.userStreet, new Action1<String>() {
            @Override
            public void call(String text) {
                // location() is read on every change, so a location set on the user later takes
                // the address text from then on.
                if (location() != null) {
                    location().street = text;
                } else {
                    user().street = text;
                }
            }
        });
        onTextChanged(binding.userZip, new Action1<String>() {
            @Override
            public void call(String text) {
                if (location() != null) {
                    location().zip = text;
                } else {
                    user().zip = text;
                }
            }
        });
        onTextChanged(binding.userCityname, new Action1<String>() {
            @Override
            public void call(String text) {
                if (location() != null) {
                    location().cityName = text;
                } else {
                    user().city = text;
                }
            }
        });
        onTextChanged(binding.userDetail, new Action1<String>() {
            @Override
            public void call(String text) {
                if (location() != null) {
                    location().detail = text;
                } else {
                    user().detail = text;
                }
            }
        });

        // A new picture from the camera or the gallery is uploaded by the activity; its end stops
        // the progress that picking it started.
        if (profilePictureSubscription != null) {
            profilePictureSubscription.unsubscribe();
        }
        profilePictureSubscription = UpdatePublicUserBus.getInstance().toObserverable().subscribe(new Action1<UpdatePublicUserBus.UpdatePublicUserEvent>() {
            @Override
            public void call(UpdatePublicUserBus.UpdatePublicUserEvent event) {
                // Only the profile picture event stops the progress; other event types on the bus
                // are ignored.
                if (event.eventType == UpdatePublicUserBus.UPDATE_PROFILE_PICTURE && userEditViewModel != null) {
                    userEditViewModel.setProgressVisible(false);
                }
            }
        });
    }

    /**
     * Callers must make sure the model exists; the watchers check this before calling.
     */
    private User user() {
        return userEditViewModel.user;
    }

    /**
     * Dereferences the user, so it is only called once the user is known to be non-null.
     */
    private Location location() {
        return userEditViewModel.user.getLocation();
    }

    /**
     * Hands each change of the field to the setter while the view model has a user.
     */
    private void onTextChanged(EditText editText, final Action1<String> setter) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before the model has a user is not stored anywhere.
                if (userEditViewModel != null && userEditViewModel.user != null) {
                    setter.call(s.toString());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ended after super.onDestroyView; a bus event after this no longer reaches the model.
        if (profilePictureSubscription != null) {
            profilePictureSubscription.unsubscribe();
        }
    }

    @Override
    public boolean overrideOnBackPressed() {
        // With no model, false leaves the back press unhandled.
        return userEditViewModel != null && userEditViewModel.overrideBackPressed();
    }
}
