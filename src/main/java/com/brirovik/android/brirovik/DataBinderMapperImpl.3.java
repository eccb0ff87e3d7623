package com.brirovik.android.brirovik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.databinding.ActivityActivitiesBindingImpl;
import com.brirovik.android.brirovik.databinding.ActivityMainBindingImpl;
import com.brirovik.android.brirovik.databinding.AddonFieldItemBindingImpl;
import com.brirovik.android.brirovik.databinding.AddonFieldItemPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.AddonItemBindingImpl;
import com.brirovik.android.brirovik.databinding.AddonItemPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.AttendingFriendListItemSmallBindingImpl;
import com.brirovik.android.brirovik.databinding.BallsportFilterItemBindingImpl;
import com.brirovik.android.brirovik.databinding.BallsportVenueDiscoverListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.BallsportVenueMapItemBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetAllSportsDiscoverFilterBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetAppUpdateBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetBallsportDiscoverFilterBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetCancelBookingBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetCheckoutBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetCheckoutPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetCorporateInfoBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetDateTimeFilterBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetFriendStatusBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetFriendsPlaceholderInfoBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetInfoBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetInviteFriendsBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetMatchDiscoverFilterBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetMatchMenuBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetMatchRemoveParticipantBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetMatchSuccessModalBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetNpsBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetPaymentDetailBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetPrivacyBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetPrivacySettingBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetPublicProfileMenuBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetPushDiscountBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetSportFilterBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetStudioDiscoverFilterBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetVenuesBindingImpl;
import com.brirovik.android.brirovik.databinding.BottomSheetVisibilitySettingBindingImpl;
import com.brirovik.android.brirovik.databinding.ButtonCancelBindingImpl;
import com.brirovik.android.brirovik.databinding.ButtonCheckinBindingImpl;
import com.brirovik.android.brirovik.databinding.ButtonCheckoutSelectionsBindingImpl;
import com.brirovik.android.brirovik.databinding.ButtonLivestreamBindingImpl;
import com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl;
import com.brirovik.android.brirovik.databinding.CalendarSessionItemBindingImpl;
import com.brirovik.android.brirovik.databinding.CardNetworkListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.CardcategoryItemBindingImpl;
import com.brirovik.android.brirovik.databinding.ContactListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.CountryItemBindingImpl;
import com.brirovik.android.brirovik.databinding.CourtFilterItemBindingImpl;
import com.brirovik.android.brirovik.databinding.CourtItemBindingImpl;
import com.brirovik.android.brirovik.databinding.CourtListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.DateItemBindingImpl;

/**
 * Resolves data binding objects from integer layout ids. Each id handled here accepts exactly one
 * tag string and yields exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps an internal layout id and its tag to the matching generated view binding.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each case ties one id to one tag string, one layout name in the error message and one
        // binding class, and all four must change together. The ids run without gaps from 1 to 50
        // and follow the alphabetical order of the layout names. For example, id 2 with tag
        // "layout/activity_main_0" returns a new ActivityMainBindingImpl. Id 2 with tag
        // "layout/activity_main_1" throws "The tag for activity_main is invalid. Received:
        // layout/activity_main_1".
        switch (internalId) {
                    // Every case ends in a return or a throw, so no case falls through into the
                    // next one. The braces only limit the scope of each block.
                    case  1: {
                        // The literal is the receiver of equals, so a null tag makes the test
                        // false instead of raising a NullPointerException, and control reaches the
                        // IllegalArgumentException below. The match is exact and case-sensitive.
                        // The tag must carry both the "layout/" prefix and the "_0" suffix, so
                        // "layout/activity_activities_1" or "activity_activities_0" is rejected
                        // even though the case id is right.
                        if ("layout/activity_activities_0".equals(tag)) {
                            // A new binding object is built on every call, with the component and
                            // view passed through unchanged. Nothing here caches or reuses an
                            // earlier binding, so two calls for the same view construct two
                            // bindings.
                            return new ActivityActivitiesBindingImpl(component, view);
                        }
                        // A known id with a wrong tag throws instead of returning null, which
                        // keeps the two failures apart for callers. Null means the id has no case
                        // in this switch. An exception means the id has a case but the view does
                        // not carry the expected layout tag. String concatenation turns a null tag
                        // into the text "null" in the message.
                        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
                    }
                    case  2: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case  3: {
                        // "layout/addon_field_item_0" is a prefix-sharing neighbour of the phoenix
                        // tag in the next case. Because equals compares whole strings, a phoenix
                        // tag never matches here.
                        if ("layout/addon_field_item_0".equals(tag)) {
                            return new AddonFieldItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for addon_field_item is invalid. Received: " + tag);
                    }
                    case  4: {
                        // The phoenix layout has its own id, tag and binding class, separate from
                        // addon_field_item. A view tagged for one variant is rejected by the case
                        // for the other.
                        if ("layout/addon_field_item_phoenix_0".equals(tag)) {
                            return new AddonFieldItemPhoenixBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for addon_field_item_phoenix is invalid. Received: " + tag);
                    }
                    case  5: {
                        if ("layout/addon_item_0".equals(tag)) {
                            return new AddonItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for addon_item is invalid. Received: " + tag);
                    }
                    case  6: {
                        // addon_item and addon_item_phoenix share no case. An id mix-up throws
                        // instead of binding the wrong class.
                        if ("layout/addon_item_phoenix_0".equals(tag)) {
                            return new AddonItemPhoenixBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for addon_item_phoenix is invalid. Received: " + tag);
                    }
                    case  7: {
                        if ("layout/attending_friend_list_item_small_0".equals(tag)) {
                            return new AttendingFriendListItemSmallBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for attending_friend_list_item_small is invalid. Received: " + tag);
                    }
                    case  8: {
                        if ("layout/ballsport_filter_item_0".equals(tag)) {
                            return new BallsportFilterItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for ballsport_filter_item is invalid. Received: " + tag);
                    }
                    case  9: {
                        if ("layout/ballsport_venue_discover_list_item_0".equals(tag)) {
                            return new BallsportVenueDiscoverListItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for ballsport_venue_discover_list_item is invalid. Received: " + tag);
                    }
                    case  10: {
                        if ("layout/ballsport_venue_map_item_0".equals(tag)) {
                            return new BallsportVenueMapItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for ballsport_venue_map_item is invalid. Received: " + tag);
                    }
                    case  11: {
                        if ("layout/bottom_sheet_all_sports_discover_filter_0".equals(tag)) {
                            return new BottomSheetAllSportsDiscoverFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_all_sports_discover_filter is invalid. Received: " + tag);
                    }
                    case  12: {
                        if ("layout/bottom_sheet_app_update_0".equals(tag)) {
                            return new BottomSheetAppUpdateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_app_update is invalid. Received: " + tag);
                    }
                    case  13: {
                        if ("layout/bottom_sheet_ballsport_discover_filter_0".equals(tag)) {
                            return new BottomSheetBallsportDiscoverFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_ballsport_discover_filter is invalid. Received: " + tag);
                    }
                    case  14: {
                        if ("layout/bottom_sheet_cancel_booking_0".equals(tag)) {
                            return new BottomSheetCancelBookingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_cancel_booking is invalid. Received: " + tag);
                    }
                    case  15: {
                        if ("layout/bottom_sheet_checkout_0".equals(tag)) {
                            return new BottomSheetCheckoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_checkout is invalid. Received: " + tag);
                    }
                    case  16: {
                        // bottom_sheet_checkout and bottom_sheet_checkout_phoenix are distinct
                        // entries. The exact tag check keeps one from being bound as the other.
                        if ("layout/bottom_sheet_checkout_phoenix_0".equals(tag)) {
                            return new BottomSheetCheckoutPhoenixBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_checkout_phoenix is invalid. Received: " + tag);
                    }
                    case  17: {
                        if ("layout/bottom_sheet_corporate_info_0".equals(tag)) {
                            return new BottomSheetCorporateInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_corporate_info is invalid. Received: " + tag);
                    }
                    case  18: {
                        if ("layout/bottom_sheet_date_time_filter_0".equals(tag)) {
                            return new BottomSheetDateTimeFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_date_time_filter is invalid. Received: " + tag);
                    }
                    case  19: {
                        if ("layout/bottom_sheet_friend_status_0".equals(tag)) {
                            return new BottomSheetFriendStatusBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_friend_status is invalid. Received: " + tag);
                    }
                    case  20: {
                        if ("layout/bottom_sheet_friends_placeholder_info_0".equals(tag)) {
                            return new BottomSheetFriendsPlaceholderInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_friends_placeholder_info is invalid. Received: " + tag);
                    }
                    case  21: {
                        if ("layout/bottom_sheet_info_0".equals(tag)) {
                            return new BottomSheetInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
                    }
                    case  22: {
                        if ("layout/bottom_sheet_invite_friends_0".equals(tag)) {
                            return new BottomSheetInviteFriendsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_invite_friends is invalid. Received: " + tag);
                    }
                    case  23: {
                        if ("layout/bottom_sheet_match_discover_filter_0".equals(tag)) {
                            return new BottomSheetMatchDiscoverFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_match_discover_filter is invalid. Received: " + tag);
                    }
                    case  24: {
                        if ("layout/bottom_sheet_match_menu_0".equals(tag)) {
                            return new BottomSheetMatchMenuBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_match_menu is invalid. Received: " + tag);
                    }
                    case  25: {
                        if ("layout/bottom_sheet_match_remove_participant_0".equals(tag)) {
                            return new BottomSheetMatchRemoveParticipantBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_match_remove_participant is invalid. Received: " + tag);
                    }
                    case  26: {
                        if ("layout/bottom_sheet_match_success_modal_0".equals(tag)) {
                            return new BottomSheetMatchSuccessModalBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_match_success_modal is invalid. Received: " + tag);
                    }
                    case  27: {
                        if ("layout/bottom_sheet_nps_0".equals(tag)) {
                            return new BottomSheetNpsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_nps is invalid. Received: " + tag);
                    }
                    case  28: {
                        if ("layout/bottom_sheet_payment_detail_0".equals(tag)) {
                            return new BottomSheetPaymentDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_payment_detail is invalid. Received: " + tag);
                    }
                    case  29: {
                        // bottom_sheet_privacy and bottom_sheet_privacy_setting differ only by a
                        // suffix. The whole-string comparison keeps a tag for one from matching
                        // the other.
                        if ("layout/bottom_sheet_privacy_0".equals(tag)) {
                            return new BottomSheetPrivacyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_privacy is invalid. Received: " + tag);
                    }
                    case  30: {
                        if ("layout/bottom_sheet_privacy_setting_0".equals(tag)) {
                            return new BottomSheetPrivacySettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_privacy_setting is invalid. Received: " + tag);
                    }
                    case  31: {
                        if ("layout/bottom_sheet_public_profile_menu_0".equals(tag)) {
                            return new BottomSheetPublicProfileMenuBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_public_profile_menu is invalid. Received: " + tag);
                    }
                    case  32: {
                        if ("layout/bottom_sheet_push_discount_0".equals(tag)) {
                            return new BottomSheetPushDiscountBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_push_discount is invalid. Received: " + tag);
                    }
                    case  33: {
                        if ("layout/bottom_sheet_sport_filter_0".equals(tag)) {
                            return new BottomSheetSportFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_sport_filter is invalid. Received: " + tag);
                    }
                    case  34: {
                        if ("layout/bottom_sheet_studio_discover_filter_0".equals(tag)) {
                            return new BottomSheetStudioDiscoverFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_studio_discover_filter is invalid. Received: " + tag);
                    }
                    case  35: {
                        if ("layout/bottom_sheet_venues_0".equals(tag)) {
                            return new BottomSheetVenuesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_venues is invalid. Received: " + tag);
                    }
                    case  36: {
                        if ("layout/bottom_sheet_visibility_setting_0".equals(tag)) {
                            return new BottomSheetVisibilitySettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_visibility_setting is invalid. Received: " + tag);
                    }
                    case  37: {
                        if ("layout/button_cancel_0".equals(tag)) {
                            return new ButtonCancelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for button_cancel is invalid. Received: " + tag);
                    }
                    case  38: {
                        if ("layout/button_checkin_0".equals(tag)) {
                            return new ButtonCheckinBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for button_checkin is invalid. Received: " + tag);
                    }
                    case  39: {
                        if ("layout/button_checkout_selections_0".equals(tag)) {
                            return new ButtonCheckoutSelectionsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for button_checkout_selections is invalid. Received: " + tag);
                    }
                    case  40: {
                        if ("layout/button_livestream_0".equals(tag)) {
                            return new ButtonLivestreamBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for button_livestream is invalid. Received: " + tag);
                    }
                    case  41: {
                        if ("layout/button_waiting_list_0".equals(tag)) {
                            return new ButtonWaitingListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for button_waiting_list is invalid. Received: " + tag);
                    }
                    case  42: {
                        if ("layout/calendar_session_item_0".equals(tag)) {
                            return new CalendarSessionItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for calendar_session_item is invalid. Received: " + tag);
                    }
                    case  43: {
                        if ("layout/card_network_list_item_0".equals(tag)) {
                            return new CardNetworkListItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for card_network_list_item is invalid. Received: " + tag);
                    }
                    case  44: {
                        // The layout name is "cardcategory_item", with no underscore between the
                        // words, unlike "card_network_list_item" above. The tag, the message text
                        // and the class name must keep this spelling exactly, or this case always
                        // throws.
                        if ("layout/cardcategory_item_0".equals(tag)) {
                            return new CardcategoryItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cardcategory_item is invalid. Received: " + tag);
                    }
                    case  45: {
                        if ("layout/contact_list_item_0".equals(tag)) {
                            return new ContactListItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
                    }
                    case  46: {
                        if ("layout/country_item_0".equals(tag)) {
                            return new CountryItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
                    }
                    case  47: {
                        if ("layout/court_filter_item_0".equals(tag)) {
                            return new CourtFilterItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for court_filter_item is invalid. Received: " + tag);
                    }
                    case  48: {
                        // court_item and court_list_item are separate layouts with separate
                        // binding classes. Their ids 48 and 49 must not be swapped, because each
                        // id accepts only its own tag.
                        if ("layout/court_item_0".equals(tag)) {
                            return new CourtItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for court_item is invalid. Received: " + tag);
                    }
                    case  49: {
                        if ("layout/court_list_item_0".equals(tag)) {
                            return new CourtListItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for court_list_item is invalid. Received: " + tag);
                    }
                    case  50: {
                        // Id 50 is the highest id with a case. Any larger id reaches the null
                        // return after the switch rather than an exception.
                        if ("layout/date_item_0".equals(tag)) {
                            return new DateItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
                    }
        }
        // Any internalId without a case falls out of the switch and returns null, for example 0, a
        // negative value or 51. No exception is raised for these, so callers must check the result
        // for null.
        return null;
    }

}
