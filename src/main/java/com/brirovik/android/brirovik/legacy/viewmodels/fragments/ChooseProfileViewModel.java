/*
 * Backs a data-bound screen that lists the members of a family account and lets the user log in as
 * one of them, add a member, create a new family, or remove or invite a member. onInitialCreate
 * reads the mode and starting panel from the bundle, and onActivate loads the family from the
 * network. setupFamilyList turns the result into row view models whose listeners either start a
 * family login or switch viewState and remember selectedUserId. The button handlers send Apollo
 * mutations, and successful results that change rows or state are posted to the main looper.
 * viewState drives the toolbar title, the bound texts and overrideBackPressed, and every change is
 * announced with notifyPropertyChanged(BR._all).
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.AddFamilyMemberMutation;
import com.brirovik.android.brirovik.checkout.CreateFamilyMutation;
import com.brirovik.android.brirovik.checkout.FamilyLoginMutation;
import com.brirovik.android.brirovik.checkout.FamilyQuery;
import com.brirovik.android.brirovik.checkout.InviteFamilyMemberAsBrirovikUserMutation;
import com.brirovik.android.brirovik.checkout.RemoveFamilyMemberMutation;
import com.brirovik.android.brirovik.checkout.fragment.AuthResult;
import com.brirovik.android.brirovik.checkout.fragment.ExpectedErrors;
import com.brirovik.android.brirovik.checkout.fragment.Family;
import com.brirovik.android.brirovik.checkout.fragment.User;
import com.brirovik.android.brirovik.checkout.type.FamilyRole;
import com.brirovik.android.brirovik.checkout.type.Member;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.activities.OnboardingActivity;
import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;
import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.brirovik.android.brirovik.legacy.error.GraphqlApiError;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.rxbus.ToolbarBus;
import com.brirovik.android.brirovik.legacy.rxbus.events.ToolbarBusEvent;
import com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.core.BasePresentationModel;
import com.veldatro.android.core.core.ContextManager;
import com.veldatro.android.core.rxbus.ErrorBus;
import com.veldatro.android.core.rxbus.NavigationBus;
import com.veldatro.android.core.utils.U;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseProfileViewModel extends BasePresentationModel {

    /**
     * Screen mode read from KEY_VIEW_TYPE. MANAGE_ACCOUNT is passed as the manage flag to each
     * member row, and it makes add and back return to VIEWSTATE_MANAGE instead of
     * VIEWSTATE_DEFAULT.
     */
    public static final int VIEWTYPE_LOGIN_CHANGE_PROFILE = 1;
    public static final int VIEWTYPE_MANAGE_ACCOUNT = 2;

    /**
     * Panel currently shown. getToolbarTitle maps each value to a title, onActivate reloads only
     * in DEFAULT and MANAGE, and overrideBackPressed walks ADD, REMOVE and TRANSFORM back. A
     * bundle value of 0 means no state was given.
     */
    public static final int VIEWSTATE_DEFAULT = 1;
    public static final int VIEWSTATE_ADD_FAMILY_MEMBER = 2;
    public static final int VIEWSTATE_INFO = 3;
    public static final int VIEWSTATE_MANAGE = 4;
    public static final int VIEWSTATE_REMOVE = 5;
    public static final int VIEWSTATE_TRANSFORM = 6;

    @LayoutRes
    public static final int layout = R.layout.fragment_choose_profile;

    /**
     * Read by the layout, and also used as a busy flag so onAddButtonClicked and
     * onTransformButtonClicked drop taps while a request is running.
     */
    public boolean progressVisible = false;

    /**
     * Each row's FamilyMemberItemViewModel is bound to BR.viewModel in family_member_item. Because
     * the list is observable, rows added or cleared show up without a separate notify.
     */
    public final ItemView familyMemberItem = ItemView.of(BR.viewModel, R.layout.family_member_item);
    public final ObservableList<FamilyMemberItemViewModel> familyMemberItemList = new ObservableArrayList<>();

    public String errorMessage;

    /**
     * Form values bound to the add and invite panels. firstName and lastName gate
     * getAddButtonEnabled, and inviteEmail gates getInviteButtonEnabled.
     */
    private String firstName;
    private String lastName;
    private String inviteEmail;

    @Bindable public int viewState = VIEWSTATE_DEFAULT;
    public int viewType = VIEWTYPE_LOGIN_CHANGE_PROFILE;
    /**
     * True only when the screen is opened in VIEWSTATE_INFO. It routes onAddButtonClicked to
     * createFamily instead of addFamilyMember and switches the add texts; createFamily clears it
     * once the family exists.
     */
    private boolean newFamily = false;

    /**
     * Id of the row that was last selected, removed or transformed. The remove and transform
     * buttons act on this id, so it must be set by a row callback before those panels are used.
     */
    private String selectedUserId = null;

    /**
     * Reads the start configuration once per model. For example, a bundle with KEY_VIEW_STATE = 3
     * sets viewState to VIEWSTATE_INFO and newFamily to true, so the later add creates a family. A
     * missing or 0 state keeps VIEWSTATE_DEFAULT and leaves newFamily false.
     */
    @Override
    public void onInitialCreate() {
        super.onInitialCreate();
        Bundle bundle = (Bundle)getBundle();
        if(bundle!=null) {
            viewType = bundle.getInt("KEY_VIEW_TYPE", VIEWTYPE_LOGIN_CHANGE_PROFILE);
            int state = bundle.getInt("KEY_VIEW_STATE", 0);
            if (state != 0) {
                viewState = state;
                if (state == VIEWSTATE_INFO) newFamily = true;
            }
        }
    }

    @Override
    public void onActivate() {
        ContextManager.getInstance().getContext();
        super.onActivate();

        // The full toolbar (white type, no menu, back button) is sent only when the host is
        // ActivitiesActivity; other hosts get no toolbar event.
        if (getActivityContext() instanceof ActivitiesActivity) {
            ToolbarBus.send(new ToolbarBusEvent.Builder()
                    .setToolbarType(ToolbarBusEvent.TOOLBAR_TYPE_WHITE).menuItemGroup(ToolbarBusEvent.NONE).text(getToolbarTitle()).buttonEvent(ToolbarBusEvent.BACK)
                    .build());
        }
        // The member list is fetched only in the list panels. Running it on every activation
        // refreshes the rows when the user comes back to the screen.
        if (viewState == VIEWSTATE_DEFAULT || viewState == VIEWSTATE_MANAGE) {
            loadFamily();
        }
    }

    /**
     * Any value outside the six known states falls through to the login title.
     */
    public String getToolbarTitle() {
        String title;
        if (viewState == VIEWSTATE_DEFAULT) title = getString(R.string.choose_profile);
        else if (viewState == VIEWSTATE_INFO) title = getString(R.string.create_family_account);
        else if (viewState == VIEWSTATE_ADD_FAMILY_MEMBER) title = getString(R.string.add_new_family_member);
        else if (viewState == VIEWSTATE_MANAGE) title = getString(R.string.my_family_members);
        else if (viewState == VIEWSTATE_REMOVE) title = getString(R.string.manage_family_menu_remove_account);
        else if (viewState == VIEWSTATE_TRANSFORM) title = getString(R.string.manage_family_menu_transform_account);
        else title = getString(R.string.action_login);
        return title;
    }

    /**
     * Sends only the title text. It is called after each viewState change so the toolbar follows
     * the panel, and it does nothing outside ActivitiesActivity.
     */
    private void setToolbarTitle() {
        if (getActivityContext() instanceof ActivitiesActivity) {
            ToolbarBus.send(new ToolbarBusEvent.Builder()
                    .text(getToolbarTitle())
                    .build());
        }
    }

    /**
     * Fetches the current user's family with both the response fetcher and the HTTP cache set to
     * network only, so a reload after a mutation shows the server's new state instead of a cached
     * one.
     */
    private void loadFamily() {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().query(FamilyQuery.builder().build()).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .httpCachePolicy(HttpCachePolicy.NETWORK_ONLY)
                .build()
                .enqueue(new ApolloCall.Callback<FamilyQuery.Data>() {
                    @Override
                    public void onResponse(Response<FamilyQuery.Data> response) {
                        // Each level of the response is checked for null. With no family, the rows
                        // and viewState are left as they are and only the spinner is hidden.
                        if (response.getData() != null && response.getData().me() != null && response.getData().me().family() != null) {
                            // List and state changes are posted to the main looper because they
                            // drive bound views.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // A reload that follows a remove or invite returns to the
                                    // manage panel. If that leaves the family with no members, the
                                    // screen navigates back instead of showing an empty list.
                                    if (viewState == VIEWSTATE_REMOVE || viewState == VIEWSTATE_TRANSFORM) {
                                        viewState = VIEWSTATE_MANAGE;
                                        setToolbarTitle();
                                        if (response.getData().me().family().fragments().family().members().isEmpty())
                                            NavigationBus.navigateBack();
                                    }
                                    // Runs after the state reset, because setupFamilyList drops
                                    // the owner row only when viewState is VIEWSTATE_MANAGE.
                                    setupFamilyList(response.getData().me().family().fragments().family());
                                    setProgressVisible(false);
                                }
                            });
                        }
                        // Runs for every response, including those with no family, so the spinner
                        // stops even when nothing is posted.
                        setProgressVisible(false);
                    }
                    @Override
                    public void onFailure(final ApolloException e) {
                        // Network or parse failures hide the spinner and are handed to ErrorBus
                        // for display.
                        setProgressVisible(false);
                        ErrorBus.send(e);
                    }
                });
    }

    /**
     * BR._all makes every bound getter re-evaluate, so the spinner and all enabled states and
     * texts refresh together.
     */
    public void setProgressVisible(boolean value) {
        this.progressVisible = value;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Rebuilds the rows from a Family. Outside VIEWSTATE_MANAGE the owner comes first and
     * selecting that row logs in with the owner role. The members follow, sorted by first name,
     * and selecting one logs in with the member role while remove or transform opens the matching
     * panel.
     */
    private void setupFamilyList(Family family) {
        if (family == null) return;
        // The rows are rebuilt from scratch on every load, so repeated reloads never duplicate
        // rows.
        familyMemberItemList.clear();
        if (viewState != VIEWSTATE_MANAGE) {
            FamilyMemberItemViewModel viewModel = new FamilyMemberItemViewModel(family.owner().fragments().user(), false,
                    new FamilyMemberItemViewModel.FamilyMemberSelectedListener() {
                        // Selecting the owner row sets the owner role on the provider before the
                        // login request. The owner row's remove and transform callbacks only
                        // record the id and change no panel.
                        @Override
                        public void onFamilyMemberSelected(String id) {
                            selectedUserId = id;
                            ApolloClientProvider.getInstance().setFamilyRole(FamilyRole.FAMILY_ROLE_OWNER);
                            loginAsFamilyMember(id);
                        }

                        @Override
                        public void onRemoveFamilyMember(String id) {
                            selectedUserId = id;
                        }

                        @Override
                        public void onTransformFamilyMember(String id) {
                            selectedUserId = id;
                        }
                    });
            familyMemberItemList.add(viewModel);
        }
        List<User> users = new ArrayList<>();
        for (Family.Member familyMember : family.members()) {
            users.add(familyMember.fragments().user());
        }
        // The sort is locale-aware: first names Zoe, Émile, Anna come out as Anna, Émile, Zoe,
        // whereas plain String order would put Émile after Zoe. One user needs no sort.
        if (users.size() > 1) Collections.sort(users, new UserNameComparator());
        // Row controls follow the screen mode, not the current panel.
        boolean manage = viewType == VIEWTYPE_MANAGE_ACCOUNT;
        for (User user : users) {
            FamilyMemberItemViewModel viewModel = new FamilyMemberItemViewModel(user, manage, new FamilyMemberItemViewModel.FamilyMemberSelectedListener() {
                @Override
                public void onFamilyMemberSelected(String id) {
                    // A member login sets the member role before the request, mirroring the owner
                    // case above.
                    selectedUserId = id;
                    ApolloClientProvider.getInstance().setFamilyRole(FamilyRole.FAMILY_ROLE_MEMBER);
                    loginAsFamilyMember(id);
                }

                // Opens the remove panel for this member. selectedUserId must be set first because
                // onRemoveButtonClicked reads it.
                @Override
                public void onRemoveFamilyMember(String id) {
                    selectedUserId = id;
                    viewState = VIEWSTATE_REMOVE;
                    setToolbarTitle();
                    notifyPropertyChanged(BR._all);
                }

                @Override
                public void onTransformFamilyMember(String id) {
                    selectedUserId = id;
                    viewState = VIEWSTATE_TRANSFORM;
                    setToolbarTitle();
                    notifyPropertyChanged(BR._all);
                }
            });
            familyMemberItemList.add(viewModel);
        }
    }

    /**
     * Opens the add form. Because newFamily is unchanged, onAddButtonClicked still chooses between
     * create and add.
     */
    public void onAddFamilyMemberClicked(View view) {
        viewState = VIEWSTATE_ADD_FAMILY_MEMBER;
        setToolbarTitle();
        notifyPropertyChanged(BR._all);
    }

    public String getAddFamilyMemberLinkText() {
        String tapHere = getString(R.string.add_new_family_member);
        return "+ " + tapHere;
    }

    /**
     * A new family sees create-family wording, and an existing family sees add-member wording; the
     * same split applies to the info text below.
     */
    public String getAddFamilyMemberButtonText() {
        if (newFamily) return getString(R.string.create_family_account_now);
        return getString(R.string.add_member_to_family_account);
    }

    public String getAddFamilyMemberInfoText() {
        if (newFamily) return getString(R.string.info_add_first_family_member);
        return getString(R.string.info_add_family_member);
    }

    /**
     * The invite is allowed only once an email has been typed; this is re-evaluated on each
     * setInviteEmail.
     */
    public boolean getInviteButtonEnabled() {
        return !U.isNullOrEmpty(inviteEmail);
    }

    /**
     * Builds six bullet points as HTML, each opened by the &#8226; bullet entity and followed by
     * two line breaks. Html.fromHtml turns this into a Spanned with a blank line between items and
     * a trailing gap after the last one.
     */
    public Spanned getTransformFamilyMemberInfoText() {
        String text = "&#8226;";
        text += getString(R.string.family_member_info_invitation_email) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_accept_invite) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_chosen_email) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_member_manage) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_member_saved_payment) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_memberships_not_cancelable) + "<br/><br/>";
        return Html.fromHtml(text);
    }

    /**
     * Ignores the tap while a request is running, when no email is entered, or when no member was
     * chosen in the list.
     */
    public void onTransformButtonClicked(View view) {
        if (progressVisible) return;
        if (!getInviteButtonEnabled() || selectedUserId == null || inviteEmail == null) return;

        inviteFamilyMember(selectedUserId, inviteEmail);
    }

    /**
     * Invites the chosen member to become their own account under the given email. Like every
     * mutation here, the response hides the spinner, reports the first GraphQL error, and then
     * still inspects the data, whose result is either a user (success) or an expected-errors
     * object.
     */
    private void inviteFamilyMember(String userId, String email) {
        if (userId == null || email == null) return;

        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(InviteFamilyMemberAsBrirovikUserMutation.builder().userId(userId).email(email).build())
                .enqueue(new ApolloCall.Callback<InviteFamilyMemberAsBrirovikUserMutation.Data>() {
                    @Override
                    public void onResponse(com.apollographql.apollo.api.Response<InviteFamilyMemberAsBrirovikUserMutation.Data> response) {
                        setProgressVisible(false);
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }

                        if (response.getData() == null)
                            return;

                        if (response.getData().inviteFamilyMemberAsBrirovikUser() instanceof InviteFamilyMemberAsBrirovikUserMutation.AsUser) {
                            ((InviteFamilyMemberAsBrirovikUserMutation.AsUser) response.getData().inviteFamilyMemberAsBrirovikUser()).fragments().user();

                            // The toast and the reload happen on the main looper and are skipped
                            // if the current activity is gone or finishing.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
                                    if (activity == null || activity.isFinishing()) return;
                                    ContextManager.getInstance().showToast(getString(R.string.family_member_invitation_was_sent), Toast.LENGTH_LONG);
                                    // viewState is still TRANSFORM here, so the reload switches
                                    // back to the manage panel and leaves the screen if no members
                                    // remain.
                                    loadFamily();
                                }
                            });
                        } else if (response.getData().inviteFamilyMemberAsBrirovikUser() instanceof InviteFamilyMemberAsBrirovikUserMutation.AsExpectedErrors) {
                            // Only the first expected error is passed on as a GraphqlApiError.
                            List<ExpectedErrors.Error> expectedErrorsList = ((InviteFamilyMemberAsBrirovikUserMutation.AsExpectedErrors) response.getData().inviteFamilyMemberAsBrirovikUser()).fragments().expectedErrors().errors();
                            ErrorBus.send(new GraphqlApiError(expectedErrorsList.get(0)));
                        }
                    }

                    @Override
                    public void onFailure(final ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Same bullet layout as the transform text, listing what removal affects.
     */
    public Spanned getRemoveFamilyMemberInfoText() {
        String text = "&#8226;";
        text += getString(R.string.family_member_info_remove) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_existing_bookings) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_existing_products) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_running_memberships) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_memberships_invoice) + "<br/><br/>";
        text += "&#8226;";
        text += getString(R.string.family_member_info_memberships_not_cancelable) + "<br/><br/>";
        return Html.fromHtml(text);
    }

    /**
     * Acts on the member recorded by the row's remove callback; with nothing selected the tap does
     * nothing.
     */
    public void onRemoveButtonClicked(View view) {
        if (selectedUserId != null) {
            removeFamilyMember(selectedUserId);
        }
    }

    /**
     * The parameter shadows the field of the same name; the mutation uses the value that was
     * passed in.
     */
    private void removeFamilyMember(String selectedUserId) {
        if (selectedUserId == null) return;
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(RemoveFamilyMemberMutation.builder().userId(selectedUserId).build())
                .enqueue(new ApolloCall.Callback<RemoveFamilyMemberMutation.Data>() {
                    @Override
                    public void onResponse(com.apollographql.apollo.api.Response<RemoveFamilyMemberMutation.Data> response) {
                        setProgressVisible(false);
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }

                        if (response.getData() == null)
                            return;

                        if (response.getData().removeFamilyMember() instanceof RemoveFamilyMemberMutation.AsUser) {
                            ((RemoveFamilyMemberMutation.AsUser) response.getData().removeFamilyMember()).fragments().user();

                            // On success a toast is shown and the list reloads; the reload also
                            // returns the state from REMOVE to MANAGE, as in loadFamily.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Activity activity = (Activity) ContextManager.getInstance().getActivityContext();
                                    if (activity == null || activity.isFinishing()) return;
                                    ContextManager.getInstance().showToast(getString(R.string.family_member_was_successfully_removed), Toast.LENGTH_LONG);
                                    loadFamily();
                                }
                            });
                        } else if (response.getData().removeFamilyMember() instanceof RemoveFamilyMemberMutation.AsExpectedErrors) {
                            List<ExpectedErrors.Error> expectedErrorsList = ((RemoveFamilyMemberMutation.AsExpectedErrors) response.getData().removeFamilyMember()).fragments().expectedErrors().errors();
                            ErrorBus.send(new GraphqlApiError(expectedErrorsList.get(0)));
                        }
                    }

                    @Override
                    public void onFailure(final ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Exchanges the chosen user id for a new session. The family role must already be set by the
     * row listener that called this method.
     */
    private void loginAsFamilyMember(String userId) {
        if (userId == null) return;
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(FamilyLoginMutation.builder().userId(userId).build())
                .enqueue(new ApolloCall.Callback<FamilyLoginMutation.Data>() {
                    @Override
                    public void onResponse(com.apollographql.apollo.api.Response<FamilyLoginMutation.Data> response) {
                        setProgressVisible(false);
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }

                        if (response.getData() == null)
                            return;

                        // The auth result is saved through the provider before navigating, so the
                        // next screen already runs under the chosen member's session.
                        if (response.getData().familyLogin() instanceof FamilyLoginMutation.AsAuthResult) {
                            AuthResult authResult = ((FamilyLoginMutation.AsAuthResult) response.getData().familyLogin()).fragments().authResult();
                            ApolloClientProvider.getInstance().saveAuthResultToSharedPreferences(authResult);
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    navigateToMainScreen();
                                }
                            });
                        } else if (response.getData().familyLogin() instanceof FamilyLoginMutation.AsExpectedErrors) {
                            List<ExpectedErrors.Error> expectedErrorsList = ((FamilyLoginMutation.AsExpectedErrors) response.getData().familyLogin()).fragments().expectedErrors().errors();
                            ErrorBus.send(new GraphqlApiError(expectedErrorsList.get(0)));
                        }
                    }

                    @Override
                    public void onFailure(final ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Adds one member to an existing family. On success a single row is appended instead of
     * reloading the whole list.
     */
    private void addFamilyMember(Member member) {
        setProgressVisible(true);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(AddFamilyMemberMutation.builder().member(member).build())
                .enqueue(new ApolloCall.Callback<AddFamilyMemberMutation.Data>() {
                    @Override
                    public void onResponse(com.apollographql.apollo.api.Response<AddFamilyMemberMutation.Data> response) {
                        setProgressVisible(false);
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }

                        if (response.getData() == null)
                            return;

                        if (response.getData().addFamilyMember() instanceof AddFamilyMemberMutation.AsUser) {
                            User user = ((AddFamilyMemberMutation.AsUser) response.getData().addFamilyMember()).fragments().user();

                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Leaves the add form for the list panel that matches the
                                    // mode: MANAGE for account management, DEFAULT otherwise.
                                    viewState = viewType == VIEWTYPE_MANAGE_ACCOUNT ? VIEWSTATE_MANAGE : VIEWSTATE_DEFAULT;
                                    setToolbarTitle();
                                    boolean manage = viewType == VIEWTYPE_MANAGE_ACCOUNT;
                                    // These listener callbacks repeat the member-row behaviour
                                    // from setupFamilyList, so a newly added row acts like a
                                    // loaded one.
                                    FamilyMemberItemViewModel viewModel = new FamilyMemberItemViewModel(user, manage, new FamilyMemberItemViewModel.FamilyMemberSelectedListener() {
                                        @Override
                                        public void onFamilyMemberSelected(String id) {
                                            selectedUserId = id;
                                            ApolloClientProvider.getInstance().setFamilyRole(FamilyRole.FAMILY_ROLE_MEMBER);
                                            loginAsFamilyMember(id);
                                        }

                                        @Override
                                        public void onRemoveFamilyMember(String id) {
                                            selectedUserId = id;
                                            viewState = VIEWSTATE_REMOVE;
                                            setToolbarTitle();
                                            notifyPropertyChanged(BR._all);
                                        }

                                        @Override
                                        public void onTransformFamilyMember(String id) {
                                            selectedUserId = id;
                                            viewState = VIEWSTATE_TRANSFORM;
                                            setToolbarTitle();
                                            notifyPropertyChanged(BR._all);
                                        }
                                    });
                                    // Appended at the end, so the new row may be out of first-name
                                    // order until the next loadFamily.
                                    familyMemberItemList.add(viewModel);
                                    setProgressVisible(false);
                                }
                            });
                        } else if (response.getData().addFamilyMember() instanceof AddFamilyMemberMutation.AsExpectedErrors) {
                            List<ExpectedErrors.Error> expectedErrorsList = ((AddFamilyMemberMutation.AsExpectedErrors) response.getData().addFamilyMember()).fragments().expectedErrors().errors();
                            ErrorBus.send(new GraphqlApiError(expectedErrorsList.get(0)));
                        }
                    }

                    @Override
                    public void onFailure(final ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Creates a family whose only initial member is the one from the form. On success the current
     * user becomes owner and the returned family fills the list.
     */
    private void createFamily(Member member) {
        setProgressVisible(true);
        List<Member> members = new ArrayList<>();
        members.add(member);
        ApolloClientProvider.getInstance().getCheckoutClient().mutate(CreateFamilyMutation.builder().members(members).build())
                .enqueue(new ApolloCall.Callback<CreateFamilyMutation.Data>() {
                    @Override
                    public void onResponse(com.apollographql.apollo.api.Response<CreateFamilyMutation.Data> response) {
                        setProgressVisible(false);
                        if (response.hasErrors()) {
                            ErrorBus.send(new RuntimeException(response.getErrors().get(0).getMessage()));
                        }

                        if (response.getData() == null)
                            return;

                        if (response.getData().createFamily() instanceof CreateFamilyMutation.AsFamily) {
                            Family family = ((CreateFamilyMutation.AsFamily) response.getData().createFamily()).fragments().family();

                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    ApolloClientProvider.getInstance().setFamilyRole(FamilyRole.FAMILY_ROLE_OWNER);
                                    // viewState is still the add panel here, not MANAGE, so the
                                    // owner row is included. After this, newFamily is cleared so
                                    // further adds go through addFamilyMember.
                                    setupFamilyList(family);
                                    newFamily = false;
                                    viewState = VIEWSTATE_DEFAULT;
                                    setToolbarTitle();
                                    setProgressVisible(false);
                                }
                            });
                        } else if (response.getData().createFamily() instanceof CreateFamilyMutation.AsExpectedErrors) {
                            List<ExpectedErrors.Error> expectedErrorsList = ((CreateFamilyMutation.AsExpectedErrors) response.getData().createFamily()).fragments().expectedErrors().errors();
                            ErrorBus.send(new GraphqlApiError(expectedErrorsList.get(0)));
                        }
                    }

                    @Override
                    public void onFailure(final ApolloException e) {
                        ErrorBus.send(e);
                        setProgressVisible(false);
                    }
                });
    }

    /**
     * Runs after a successful family login. It sets two flags in the pref preferences, then
     * continues by host: onboarding moves on to the next activity, while ActivitiesActivity pops
     * back and reloads the user.
     */
    private void navigateToMainScreen() {
        //navigate to main Screen
        final Context context = ContextManager.getInstance().getContext();
        SharedPreferences prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("FLAG_UPDATE_NEW_PUSH_TOKEN", true);
        editor.putBoolean("FLAG_PAST_BOOKING", false);
        editor.apply();
        if (ContextManager.getInstance().getActivityContext() instanceof OnboardingActivity) {
            // A user with an unverified email skips the favourites lookup and moves on with false.
            if (ApolloClientProvider.getInstance().isApolloUser() && !ApolloClientProvider.getInstance().hasVerifiedEmail()) {
                ((OnboardingActivity) ContextManager.getInstance().getActivityContext()).moveToActivity(false);
                return;
            }
            setProgressVisible(true);
            // The favourites request runs on the io scheduler and is observed on the main thread,
            // so the handlers below can touch preferences and the activity directly.
            RestClientProvider.getInstance().loadFavouriteFacilities(1, null).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(paginatedFacilityResponse -> {
                                List<Facility> facilities = paginatedFacilityResponse.getFacilities();
                                SharedPreferences prefs1 = getContext().getSharedPreferences("pref", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor1 = prefs1.edit();
                                // Stores whether any favourites came back, and the same boolean
                                // chooses the target in moveToActivity.
                                editor1.putBoolean("KEY_HASFAVOURITE_FACILITIES", !facilities.isEmpty());
                                editor1.apply();
                                setProgressVisible(false);
                                ((OnboardingActivity)ContextManager.getInstance().getActivityContext()).moveToActivity(!facilities.isEmpty());
                            },
                            throwable -> {
                                // A failed lookup is treated as having no favourites rather than
                                // blocking onboarding.
                                setProgressVisible(false);
                                ((OnboardingActivity)ContextManager.getInstance().getActivityContext()).moveToActivity(false);
                            });

        } else if (ContextManager.getInstance().getActivityContext() instanceof ActivitiesActivity) {
            // Inside the main app the screen closes and the host reloads its user data for the
            // newly logged-in member.
            NavigationBus.navigateBack();
            (((ActivitiesActivity)ContextManager.getInstance().getActivityContext())).setupUserData();
        }
    }

    /**
     * Each setter notifies BR._all so getAddButtonEnabled or getInviteButtonEnabled re-evaluate as
     * the user types.
     */
    public void setFirstName(String value) {
        firstName = value;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setLastName(String value) {
        lastName = value;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setInviteEmail(String value) {
        inviteEmail = value;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getInviteEmail() {
        return inviteEmail;
    }

    /**
     * Ignores taps while a request is running or while a name is missing. The Member is built
     * before the names are cleared, so the request still carries them.
     */
    public void onAddButtonClicked(View view) {
        if (progressVisible) return;
        if (!getAddButtonEnabled()) return;

        Member member = Member.builder().firstname(firstName).lastname(lastName).build();

        firstName = null;
        lastName = null;

        // A new family must be created with this first member; otherwise the member joins the
        // existing family.
        if (newFamily) {
            createFamily(member);
        } else {
            addFamilyMember(member);
        }
    }

    /**
     * Both names must be non-empty. For example, first name "Ann" with an empty last name keeps
     * the button disabled.
     */
    public boolean getAddButtonEnabled() {
        return !U.isNullOrEmpty(firstName) && !U.isNullOrEmpty(lastName);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Moves from the info panel to the add form. newFamily stays true, so the add will create the
     * family.
     */
    public void onContinueButtonClicked(View view) {
        viewState = VIEWSTATE_ADD_FAMILY_MEMBER;
        setToolbarTitle();
        notifyPropertyChanged(BR._all);
    }

    /**
     * Returns true when back was handled here and false to let the host handle it. From ADD:
     * manage mode goes to MANAGE, a new family goes back to INFO, and anything else goes to
     * DEFAULT. REMOVE and TRANSFORM always return to MANAGE.
     */
    public boolean overrideBackPressed() {
        if (viewState == VIEWSTATE_ADD_FAMILY_MEMBER) {
            if (viewType == VIEWTYPE_MANAGE_ACCOUNT) viewState = VIEWSTATE_MANAGE;
            else if (newFamily) viewState = VIEWSTATE_INFO;
            else viewState = VIEWSTATE_DEFAULT;
            setToolbarTitle();
            notifyPropertyChanged(BR._all);
            return true;
        } else if (viewState == VIEWSTATE_TRANSFORM || viewState == VIEWSTATE_REMOVE) {
            viewState = VIEWSTATE_MANAGE;
            setToolbarTitle();
            notifyPropertyChanged(BR._all);
            return true;
        }
        return false;
    }

    /**
     * Orders users by first name only, using locale collation. Collections.sort is stable, so
     * users with equal first names keep their server order.
     */
    private static class UserNameComparator implements Comparator<User> {

        /**
         * Collator.getInstance uses the default locale when the comparator is created, and a new
         * comparator is created for each sort.
         */
        private Comparator<Object> comparator = Collator.getInstance();

        @Override
        public int compare(User o1, User o2) {
            return comparator.compare(o1.firstName(), o2.firstName());
        }
    }
}
