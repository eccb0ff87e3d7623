/*
 * Builds the device contact list for PhoneContactsViewModel, pairing each contact's name and photo
 * with its phone numbers and a hash256 digest of each normalised number. Once READ_CONTACTS is
 * granted, two CursorLoaders run in a chain. Loader 0 groups numbers by contact id into the phones
 * map, and its completion starts loader 1. Loader 1 reads contacts sorted by display name, joins
 * them against that map, and hands the list to the view model. When the bundle carries a user
 * handle and a friend state, only that cell is updated and no query runs. Rollbar lines, switched
 * by remote config, trace each stage.
 */
package com.brirovik.android.brirovik.legacy.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.databinding.FragmentPhoneContactsBinding;
import com.brirovik.android.brirovik.legacy.model.PhoneContact;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.brirovik.android.brirovik.legacy.utils.PermissionRequester;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PhoneContactsViewModel;
import com.brirovik.android.brirovik.utils.Keys;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.rollbar.android.Rollbar;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneContactsFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor> {

    public static String TAG = "PhoneContactsFragment";

    /**
     * Used only by loader 1; the phone number query has no sort order.
     */
    private static final String SORT_ORDER = "display_name ASC ";

    /**
     * Set from remote config in onViewCreated; it gates every Rollbar log line in the query path.
     */
    private boolean extraLoggingForSyncContacts = false;

    /**
     * Column order matters: onLoadFinished reads the contact id at index 0 and the number at index
     * 1.
     */
    public String[] PROJECTION_NUMBERS = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER
    };

    /**
     * Read by index in loader 1: 0 is the id, 1 the display name, 2 the photo uri.
     */
    public String[] PROJECTION_DETAILS = {
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            ContactsContract.Contacts.PHOTO_URI,
    };

    /**
     * Maps each contact id to all of its numbers; loader 0 rebuilds it and loader 1 reads it.
     */
    private Map<Long, List<String>> phones = new HashMap<>();
    /**
     * Grows with each loader 1 delivery; only startQueryContacts clears it.
     */
    private List<PhoneContact> phoneContacts = new ArrayList<>();

    PhoneContactsViewModel phoneContactsViewModel;

    @Override
    protected BasePresentationModel initWithViewModel() {
        if (phoneContactsViewModel == null) {
            phoneContactsViewModel = new PhoneContactsViewModel();
        }
        return phoneContactsViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentPhoneContactsBinding phoneContactsBinding = DataBindingUtil.bind(view);
        phoneContactsBinding.setViewModel(phoneContactsViewModel);

        String userHandle = null;
        int friendState = 0;
        // The instanceof test also rejects a null bundle, which leaves the defaults of null and 0.
        if (getBundle() instanceof Bundle) {
            Bundle bundle = (Bundle) getBundle();
            userHandle = bundle.getString("KEY_USER_HANDLE", null);
            friendState = bundle.getInt("KEY_FRIEND_STATE", 0);
        }
        // A handle together with a non-zero friend state means a single cell update, and the
        // contact query is skipped in that case.
        if (userHandle != null && friendState != 0 && phoneContactsViewModel != null) {
            phoneContactsViewModel.updateUserCell(userHandle, friendState);
        } else if (ActivityCompat.checkSelfPermission(ContextManager.getInstance().getContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // A denial navigates back, while a grant starts the same query as the already-granted
            // branch.
            PermissionRequester.getInstance().requestPermission(new PermissionRequester.OnResultListener() {
                @Override
                public void onPermissionGranted() {
                    startQueryContacts();
                }

                @Override
                public void onPermissionDenied() {
                    NavigationBus.navigateBack();
                }

            }, Manifest.permission.READ_CONTACTS);
        } else {
            startQueryContacts();
        }

        extraLoggingForSyncContacts = FirebaseRemoteConfig.getInstance().getBoolean("extraLoggingForSyncContacts");
        final Toolbar toolbar = phoneContactsBinding.toolbar;
        // The view model keeps a reference to the toolbar, and clicks on its navigation icon are
        // forwarded to the view model.
        phoneContactsViewModel.toolbar = phoneContactsBinding.toolbar;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneContactsViewModel.onToolbarNavigationClicked();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected int initWithViewId() {
        return R.layout.fragment_phone_contacts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean overrideOnBackPressed() {
        if (phoneContactsViewModel == null) {
            return false;
        }
        return phoneContactsViewModel.overrideBackPressed();
    }

    private void startQueryContacts() {
        // Cleared first so that a rerun does not append duplicates to contacts kept from an
        // earlier load.
        this.phoneContacts.clear();
        if (extraLoggingForSyncContacts) {
            Rollbar.instance().log("contactsync: startQueryContacts");
        }
        // Starts the chain with loader 0; initLoader reuses an existing loader with that id
        // instead of creating a new one.
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    // Called when a new Loader needs to be created
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Id 0 queries phone rows; any other id, which here is 1, queries the contacts table.
        switch (id) {
            case 0:
                return new CursorLoader(getActivity(),   // context
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,    // phone numbers uri
                        PROJECTION_NUMBERS,                                // CONTACT_ID and NUMBER columns
                        null,                               // non-specific selection
                        null,                            // non-specific "?" selection variables
                        null
                );
            default:
                return new CursorLoader(getActivity(),   // context
                        ContactsContract.Contacts.CONTENT_URI,    // contacts uri
                        PROJECTION_DETAILS,                                // _ID, DISPLAY_NAME and PHOTO_URI columns
                        null,                               // NON specific selection
                        null,                            // non-specific , "?" selection variable
                        SORT_ORDER);
        }
    }

    // Called when a previously created loader has finished loading
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        switch (loader.getId()) {
            case 0:
                // A fresh map on each delivery, so numbers from an earlier load do not linger.
                phones = new HashMap<>();
                if (cursor != null) {
                    while (!cursor.isClosed() && cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String phone = cursor.getString(1);
                        // Groups rows by contact id: a contact with three numbers gives three rows
                        // and ends up with one list of three strings.
                        List<String> phoneNumbers = phones.containsKey(id) ? phones.get(id) : new ArrayList<String>();
                        phoneNumbers.add(phone);
                        phones.put(id, phoneNumbers);
                    }
                    cursor.close();

                }
                if (extraLoggingForSyncContacts) {
                    Rollbar.instance().log("contactsync: loading numbers done");
                }
                // Loader 1 starts only after the map is filled, because its join reads that map.
                LoaderManager.getInstance(this).initLoader(1, null, this);
                break;
            case 1:
                if (cursor != null) {
                    if (extraLoggingForSyncContacts) {
                        Rollbar.instance().log("contactsync: loading details done");
                    }
                    while (!cursor.isClosed() && cursor.moveToNext()) {
                        long contactId = cursor.getLong(0);
                        String name = cursor.getString(1);
                        String photo = cursor.getString(2);
                        // This local shadows the field. It is null when the contact has no phone
                        // rows, and such a contact is still added, with an empty hash list.
                        List<String> phones = this.phones.get(contactId);
                        List<String> hashedPhones = new ArrayList<>();
                        if (phones != null) {
                            for (String phone : phones) {
                                // ignore numbers in which every pair of neighbouring characters is equal or contains a space
                                boolean ignore = phone.length() > 1;
                                for (int i = 0; i < phone.length() - 1 && i < phone.length() + 1; ++i) {
                                    if (!(phone.charAt(i) == phone.charAt(i + 1) || phone.charAt(i) == ' ' || phone.charAt(i + 1) == ' ')) {
                                        ignore = false;
                                        break;
                                    }
                                }
                                if (ignore) {
                                    continue;
                                }

                                // Removes a leading 00 plus the next two characters, or else a
                                // leading 0, or else a leading + plus the next two characters, and
                                // then every non-digit. For example, +41 79 123 becomes 79123,
                                // 0049 151 becomes 151, and 0151 234 becomes 151234.
                                phone = phone.replaceAll("^00(.{2})|^0|^\\+(.{2})|[^0-9]", "");
                                try {
                                    // Each kept number is prefixed with Keys.getPfeffer(2) before
                                    // hashing; if the digest algorithm is missing, only that
                                    // number is dropped.
                                    hashedPhones.add(FormatUtils.hash256(Keys.getPfeffer(2) + phone));
                                } catch (NoSuchAlgorithmException e) {
                                    continue;
                                }
                            }
                        }
                        // Stores the raw numbers next to their hashes, so the hash list can be
                        // shorter when numbers were skipped.
                        PhoneContact phoneContact = new PhoneContact(contactId, name, phones, hashedPhones, photo);
                        phoneContacts.add(phoneContact);
                    }
                    cursor.close();
                    if (extraLoggingForSyncContacts) {
                        Rollbar.instance().log("contactsync: hashing done");
                    }
                }
                // The whole accumulated list is handed over once loader 1 finishes, even when its
                // cursor was null.
                if (phoneContactsViewModel != null) {
                    phoneContactsViewModel.setContacts(phoneContacts);
                }
                break;
            default:
                break;
        }
    }

    /*
     * Invoked when the CursorLoader is being reset; nothing is held that needs releasing.
     */
    public void onLoaderReset(Loader<Cursor> loader) {

    }

}
