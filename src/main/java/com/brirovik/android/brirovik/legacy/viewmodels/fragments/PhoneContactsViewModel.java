/*
 * Loads the phone contacts handed to setContacts and checks their hashed phone numbers against the
 * server with a GraphQL query, sent in batches of 800. Each batch's callback sends the next batch
 * until the last one returns. The results are then split into two groups: found users who are
 * neither friends nor the current user, sorted by name, and the remaining phone contacts. Both
 * groups are posted to the main thread into the bound list, each under its own header. A
 * generation counter, the batch offset and an accumulator are shared between setContacts and the
 * callbacks, so results from a superseded sync are discarded.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amplitude.api.Amplitude;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.SyncContactsQuery;
import com.brirovik.android.brirovik.checkout.fragment.MiniPublicUserV2;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.model.PhoneContact;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.rollbar.android.Rollbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneContactsViewModel extends BasePresentationModel {
    /**
     * Hash lists shorter than this go out in a single request. For example, 2000 hashes are sent
     * as the ranges 0–800, 800–1600 and 1600–2000, and exactly 800 hashes are sent in one request.
     */
    private static final int SYNC_BATCH_SIZE = 800;
    private String myUserHandle;
    @Bindable
    public boolean progressVisible = false;
    private long lastClickTime = 0;
    private List<PhoneContact> phoneContacts = new ArrayList<>();
    public boolean showPlaceholder = false;
    public Toolbar toolbar;
    private Object paginationCursor;
    private boolean hasNextPage;
    public final ItemView contactItem = ItemView.of(BR.viewModel, R.layout.contact_list_item);
    public final ObservableList<ContactItemViewModel> contactItemList = new ObservableArrayList<>();
    /**
     * Read from remote config in onInitialCreate and gates every Rollbar log line. It stays false
     * if the bundle was missing.
     */
    private boolean extraLoggingForSyncContacts = false;
    /**
     * Set by syncContactsQuery when the range it just sent reaches the end of the hash list. The
     * response callback reads it to decide whether to send another batch or to build the list.
     */
    private boolean allBatchesSent = false;
    /**
     * Start offset of the next batch in allHashedTelephoneNumbers. It advances by SYNC_BATCH_SIZE
     * per request and is reset to 0 by setContacts.
     */
    int sublist = 0;
    /**
     * Incremented by every non-empty setContacts call and captured by each request. Callbacks and
     * the posted runnable drop their results when the value has moved on. It is volatile so
     * network callback threads see the latest value.
     */
    private volatile int syncGeneration = 0;
    /**
     * Flat list of the hashes of all contacts, so a contact with several numbers contributes
     * several entries.
     */
    private List<String> allHashedTelephoneNumbers = new ArrayList<>();
    /**
     * Collects results across all batches of one sync and is cleared when a new sync starts.
     */
    private List<SyncContactsQuery.SyncContact> syncContacts = new ArrayList<>();

    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle b = (Bundle) getBundle();
        // Without a bundle the screen leaves at once, and myUserHandle stays null.
        if (b == null) {
            NavigationBus.navigateBack();
        } else {
            extraLoggingForSyncContacts = FirebaseRemoteConfig.getInstance().getBoolean("extraLoggingForSyncContacts");
            // The spinner stays visible until setContacts finds no contacts, a request fails, or
            // the list has been filled.
            setProgressVisible(true);
            // Used later to leave the user's own account out of the found users.
            myUserHandle = ApolloClientProvider.getInstance().getUserHandle();
        }
    }

    @Override
    public void onActivate() {
        super.onActivate();

        ToolbarBus.send(new ToolbarBusEvent.Builder()
                .text("")
                .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_NONE)
                .setHidden(true)
                .menuItemGroup(ToolbarBusEvent.NONE)
                .build()
        );
    }

    /**
     * Replaces the contacts and starts a fresh sync. A null or empty list shows the placeholder
     * and sends no request.
     */
    public void setContacts(List<PhoneContact> contacts) {
        this.phoneContacts = contacts;
        this.contactItemList.clear();

        if (contacts == null || contacts.isEmpty()) {
            showPlaceholder = true;
            setProgressVisible(false);
        } else {
            showPlaceholder = false;
            setProgressVisible(true);

            allHashedTelephoneNumbers = new ArrayList<>();
            if (extraLoggingForSyncContacts) {
                Rollbar.instance().log("contactsync: prepare for syncContactsQuery");
            }
            for (PhoneContact c : contacts) {
                // Contacts without hashes are skipped here, but they still land in the
                // phone-contact section later because nothing can exclude them.
                if (c.getHashedPhones() == null) {
                    continue;
                }
                allHashedTelephoneNumbers.addAll(c.getHashedPhones());
            }
            if (extraLoggingForSyncContacts) {
                Rollbar.instance().log("contactsync: start syncContactsQuery");
            }

            // Resets all per-sync state before the first batch. Bumping syncGeneration makes
            // callbacks still in flight from an earlier call return without touching this sync's
            // state.
            contactItemList.clear();
            syncContacts.clear();
            sublist = 0;
            syncGeneration++;
            allBatchesSent = false;
            syncContactsQuery(allHashedTelephoneNumbers);
        }
    }

    @Override
    public void onDeactivate() {
        super.onDeactivate();
    }

    public void onToolbarNavigationClicked() {
        NavigationBus.navigateBack();
    }

    /**
     * Scans every row and overrides the friend state of each row whose friend model has the given
     * handle. Rows whose getFriendItemViewModel returns null, and models with a null handle, are
     * skipped.
     */
    public void updateUserCell(String userHandle, int state) {
        if (userHandle == null) return;

        for (ContactItemViewModel vm : contactItemList) {
            if (vm.getFriendItemViewModel() != null) {

                FriendItemViewModel friendItemViewModel = vm.getFriendItemViewModel();
                if (friendItemViewModel.getHandle() != null) {
                    if (friendItemViewModel.getHandle().equals(userHandle)) {
                        friendItemViewModel.overrideFriendState(state);
                    }
                }

            }
        }

    }

    private void syncContactsQuery(List<String> allHashedTelephoneNumbers) {
        // Captured per request so the callbacks can tell whether setContacts has started a newer
        // sync since then.
        final int generation = syncGeneration;
        List<String> subHashedTelephoneNumbers;
        // This branch also covers an empty hash list, which happens when no contact has hashes;
        // the request is then sent with no numbers.
        if (allHashedTelephoneNumbers.size() < SYNC_BATCH_SIZE) {
            subHashedTelephoneNumbers = allHashedTelephoneNumbers;
            allBatchesSent = true;
        } else {
            allBatchesSent = false;
            int sublist1 = sublist;
            int sublist2 = sublist1 + SYNC_BATCH_SIZE;
            // Clamps the last range to the list end. For 2000 hashes with sublist at 1600,
            // sublist2 would be 2400, so it becomes 2000 and this is the final batch.
            if (allHashedTelephoneNumbers.size() <= sublist2) {
                sublist2 = allHashedTelephoneNumbers.size();
                allBatchesSent = true;
            }
            subHashedTelephoneNumbers = allHashedTelephoneNumbers.subList(sublist1, sublist2);
            sublist = sublist2;
        }
        // This cache header, together with the network-only fetcher and HTTP cache policy, makes
        // every batch go to the server rather than to a cache.
        CacheHeaders headers=CacheHeaders.builder()
                .addHeader("do-not-store", "true")
                .build();

        ApolloClientProvider.getInstance().getCheckoutClient().query(
                SyncContactsQuery.builder()
                        .telephoneNumbers(subHashedTelephoneNumbers)
                        .build()).toBuilder().responseFetcher(ApolloResponseFetchers.NETWORK_ONLY).httpCachePolicy(HttpCachePolicy.NETWORK_ONLY).cacheHeaders(headers)
                .build()
                .enqueue(new ApolloCall.Callback<SyncContactsQuery.Data>() {
                    @Override
                    public void onResponse(Response<SyncContactsQuery.Data> response) {
                        if (generation != syncGeneration) {
                            return;
                        }
                        // A response without data reports only the first error, hides the spinner
                        // and stops. Any batches already collected are not shown.
                        if (response.getData() == null) {
                            if (response.hasErrors()) {
                                ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                            }
                            setProgressVisible(false);
                            return;
                        }

                        syncContacts.addAll(response.getData().syncContacts());

                        // The next batch is sent from this callback, so batches go out one after
                        // another, never in parallel. The field is passed rather than the
                        // parameter, but both refer to the same list.
                        if (!allBatchesSent) {
                            syncContactsQuery(PhoneContactsViewModel.this.allHashedTelephoneNumbers);
                            if (extraLoggingForSyncContacts) {
                                Rollbar.instance().log("contactsync: syncContactsQuery batch done");
                            }

                            return;
                        }

                        if (extraLoggingForSyncContacts) {
                            Rollbar.instance().log("contactsync: syncContactsQuery done");
                        }

                        //show list
                        List<String> brirovikHashes = new ArrayList<>();
                        final List<ContactItemViewModel> brirovikUsers = new ArrayList<>();
                        // For each found user, the name shown is taken from the first phone
                        // contact whose hashes contain the returned hash.
                        for (SyncContactsQuery.SyncContact mUser : syncContacts) {
                            if (mUser.publicUser() != null) {
                                String contactName = null;
                                for (PhoneContact c : phoneContacts) {
                                    if (c.getHashedPhones() != null && c.getHashedPhones().contains(mUser.telephoneHash())) {
                                        contactName = c.getName();
                                        break;
                                    }
                                }
                                MiniPublicUserV2 publicUser = mUser.publicUser().fragments().miniPublicUserV2();
                                // Existing friends and the user's own account are left out of the
                                // found section. Their hash is still recorded below, so such
                                // contacts appear in neither section.
                                if (!publicUser.isYourFriend() && (myUserHandle == null || !myUserHandle.equals(publicUser.handle()))) {
                                    FriendItemViewModel itemViewModel = new FriendItemViewModel(publicUser, FriendItemViewModel.VIEW_STATE_FRIENDS_MIXED, "my contacts");
                                    itemViewModel.setPhoneContactName(contactName);
                                    brirovikUsers.add(new ContactItemViewModel(itemViewModel));
                                }
                            }
                            // Recorded even when publicUser is null, so any returned hash removes
                            // its contact from the phone-contact section.
                            if (mUser.telephoneHash() != null) {
                                brirovikHashes.add(mUser.telephoneHash());
                            }
                        }

                        // sort brirovik contacts alphabetically
                        Collections.sort(brirovikUsers, new Comparator<ContactItemViewModel>() {
                            @Override
                            public int compare(ContactItemViewModel f1, ContactItemViewModel f2) {
                                // Any exception, such as a null name, makes the pair compare as
                                // equal instead of aborting the sort.
                                try {
                                    return f1.getFriendItemViewModel().getName().compareTo(f2.getFriendItemViewModel().getName());
                                } catch (Exception e) {
                                    return 0;
                                }
                            }
                        });

                        final List<ContactItemViewModel> phoneContactsWithoutEversportUsers = new ArrayList<>();
                        // A contact is kept only if none of its hashes came back from the server.
                        for (PhoneContact c : phoneContacts) {
                            boolean addContact = true;
                            if (c.getHashedPhones() != null) {
                                for (String phoneHash : c.getHashedPhones()) {
                                    if (brirovikHashes.contains(phoneHash)) {
                                        addContact = false;
                                        break;
                                    }
                                }
                            }

                            if (addContact) {
                                phoneContactsWithoutEversportUsers.add(new ContactItemViewModel(c));
                            }
                        }

                        if (extraLoggingForSyncContacts) {
                            Rollbar.instance().log("contactsync: deviding into lists done");
                        }

                        // The bound list is filled on the main thread. The generation is checked
                        // again because setContacts may run between this post and the runnable.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            public void run() {
                                if (generation != syncGeneration) {
                                    return;
                                }
                                int contactsOnBrirovikCount = brirovikUsers.size();
                                // The header shows the count, for example the title followed by "
                                // (3)" for three found users.
                                String eversportUserTitle = getString(R.string.contacts_page_brirovik_contacts_title) + " (" + contactsOnBrirovikCount + ")";
                                contactItemList.add(new ContactItemViewModel(eversportUserTitle));
                                contactItemList.addAll(brirovikUsers);

                                int contactsNotOnBrirovikCount = phoneContactsWithoutEversportUsers.size();
                                String notEversportUserTitle = getString(R.string.contacts_page_non_brirovik_contacts_title) + " (" + contactsNotOnBrirovikCount + ")";
                                contactItemList.add(new ContactItemViewModel(notEversportUserTitle));
                                contactItemList.addAll(phoneContactsWithoutEversportUsers);
                                setProgressVisible(false);

                                // Sends both section sizes as event properties.
                                JSONObject properties = new JSONObject();
                                try {
                                    properties.put("contactsOnBrirovikCount", contactsOnBrirovikCount);
                                    properties.put("contactsNotOnBrirovikCount", contactsNotOnBrirovikCount);
                                } catch (JSONException exception) {
                                    System.err.println("Invalid JSON");
                                    exception.printStackTrace();
                                }
                                Amplitude.getInstance().logEvent("Viewed My Contacts Page", properties);

                                if (extraLoggingForSyncContacts) {
                                    Rollbar.instance().log("contactsync: setting views done");
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        if (generation != syncGeneration) {
                            return;
                        }
                        setProgressVisible(false);
                        ErrorBus.send(e);
                    }
                });

    }

    /**
     * Notifies BR._all, so every bound property refreshes, including showPlaceholder, which has no
     * notification of its own.
     */
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns true when at most 1000 ms have passed since the previous call. The timestamp is
     * updated on every call, so taps at 0, 500 and 1200 ms return false, true, true: each tap is
     * measured against the one before it.
     */
    private boolean preventDoubleClick() {
        long currentTimeStamp = SystemClock.elapsedRealtime();
        long previousTimeStamp = lastClickTime;
        lastClickTime = currentTimeStamp;

        if ((currentTimeStamp - previousTimeStamp) > 1000) {
            //can do something
            lastClickTime = SystemClock.elapsedRealtime();
            return false;
        } else {
            // can not do something
            lastClickTime = SystemClock.elapsedRealtime();
            return true;
        }
    }

    /**
     * Handles back by navigating back and returns true to mark the press as consumed.
     */
    public boolean overrideBackPressed() {
        NavigationBus.navigateBack();
        return true;
    }

}
