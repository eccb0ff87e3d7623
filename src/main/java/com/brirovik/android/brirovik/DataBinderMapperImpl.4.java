package com.brirovik.android.brirovik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirovik.android.brirovik.databinding.DayItemBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogAddOnsBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogCancelBookingBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogCancelMembershipBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogFilterTrainerBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogGooglePayBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogInfoBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogInfoFullscreenBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogMatchCommentsBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogMatchParticipationRulesBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogMembershipBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogNotificationCenterInfoBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogPatronageQuestionBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogProductDetailBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogSelectPaymentBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogSelectPaymentPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogSelectProductPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogSpinnerBindingImpl;
import com.brirovik.android.brirovik.databinding.DialogYearlyRecapBindingImpl;
import com.brirovik.android.brirovik.databinding.DiscoverSectionItemBindingImpl;
import com.brirovik.android.brirovik.databinding.DiscoverSlotItemBindingImpl;
import com.brirovik.android.brirovik.databinding.EquipmentItemBindingImpl;
import com.brirovik.android.brirovik.databinding.EventtypeItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FacilityBookableActivityItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FacilityItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FacilityListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FamilyMemberItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FaqCategoryItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FaqItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FavoritesListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FavouriteFacilityItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FilterButtonsAllSportsDiscoverBindingImpl;
import com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBindingImpl;
import com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBindingImpl;
import com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentAssignCustomersBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentBookingOverviewBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentBookingsBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentBookingsTabBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentChangePasswordBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentChooseProfileBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentCorporateBenefitsDetailsBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentCreateGameSlotsBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentDiscoverDetailBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentDiscoverPageBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentEventOverviewBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentFacilityEventsBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentFacilityProfileBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentFacilitySessionsBindingImpl;

/**
 * Binding mapper for the layouts with internal ids 51 through 100. Each id must stay paired with
 * one layout tag and one binding class, or inflation builds the wrong class or fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout internal id to the matching generated binding implementation, validating
   * the layout tag for each one and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through to the next even though none
    // has a break. An id outside 51 to 100 matches no case and skips the tag check entirely.
    switch(internalId) {
          // The ids run in the alphabetical order of the layout names, from day_item at 51 to
          // fragment_facility_sessions at 100. When adding or moving a layout, keep the id, the
          // tag literal and the binding class in one case consistent with each other.
          case  51: {
            // The check is an exact string match, not a prefix match. A tag for the same layout
            // with any other suffix than "_0" fails and goes to the throw below.
            if ("layout/day_item_0".equals(tag)) {
              // component and view are passed through unchanged. Any null check on them happens
              // inside the binding constructor, not here.
              return new DayItemBindingImpl(component, view);
            }
            // A known id with a wrong or missing tag throws instead of returning null. A caller
            // can therefore tell "not a layout of this range" (null) apart from "layout found but
            // tagged wrongly" (exception). equals is called on the literal, so a null tag ends
            // here with "Received: null" rather than a NullPointerException.
            throw new IllegalArgumentException("The tag for day_item is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/dialog_add_ons_0".equals(tag)) {
              return new DialogAddOnsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_ons is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/dialog_cancel_booking_0".equals(tag)) {
              return new DialogCancelBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cancel_booking is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/dialog_cancel_membership_0".equals(tag)) {
              return new DialogCancelMembershipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cancel_membership is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/dialog_filter_trainer_0".equals(tag)) {
              return new DialogFilterTrainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_filter_trainer is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/dialog_google_pay_0".equals(tag)) {
              return new DialogGooglePayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_google_pay is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/dialog_info_0".equals(tag)) {
              return new DialogInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
          }
          // Worked example of the exact match: id 57 with tag "layout/dialog_info_0" builds
          // DialogInfoBindingImpl. Id 58 needs "layout/dialog_info_fullscreen_0". Passing the
          // fullscreen tag with id 57 throws, even though it starts with the same text.
          case  58: {
            if ("layout/dialog_info_fullscreen_0".equals(tag)) {
              return new DialogInfoFullscreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_info_fullscreen is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/dialog_match_comments_0".equals(tag)) {
              return new DialogMatchCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_match_comments is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/dialog_match_participation_rules_0".equals(tag)) {
              return new DialogMatchParticipationRulesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_match_participation_rules is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/dialog_membership_0".equals(tag)) {
              return new DialogMembershipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_membership is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/dialog_notification_center_info_0".equals(tag)) {
              return new DialogNotificationCenterInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_notification_center_info is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/dialog_patronage_question_0".equals(tag)) {
              return new DialogPatronageQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_patronage_question is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/dialog_product_detail_0".equals(tag)) {
              return new DialogProductDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_detail is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/dialog_select_payment_0".equals(tag)) {
              return new DialogSelectPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_payment is invalid. Received: " + tag);
          }
          // This layout's name extends dialog_select_payment (id 65) only by a suffix. The two ids
          // must not be swapped, because each tag check would then reject its view.
          case  66: {
            if ("layout/dialog_select_payment_phoenix_0".equals(tag)) {
              return new DialogSelectPaymentPhoenixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_payment_phoenix is invalid. Received: " + tag);
          }
          // dialog_select_payment_phoenix (66) and dialog_select_product_phoenix (67) differ by
          // one word. A copy-paste slip between these two cases is easy to miss, because both
          // builds would still compile.
          case  67: {
            if ("layout/dialog_select_product_phoenix_0".equals(tag)) {
              return new DialogSelectProductPhoenixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_product_phoenix is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/dialog_spinner_0".equals(tag)) {
              return new DialogSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/dialog_yearly_recap_0".equals(tag)) {
              return new DialogYearlyRecapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_yearly_recap is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/discover_section_item_0".equals(tag)) {
              return new DiscoverSectionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_section_item is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/discover_slot_item_0".equals(tag)) {
              return new DiscoverSlotItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_slot_item is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/equipment_item_0".equals(tag)) {
              return new EquipmentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for equipment_item is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/eventtype_item_0".equals(tag)) {
              return new EventtypeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for eventtype_item is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/facility_bookable_activity_item_0".equals(tag)) {
              return new FacilityBookableActivityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for facility_bookable_activity_item is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/facility_item_0".equals(tag)) {
              return new FacilityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for facility_item is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/facility_list_item_0".equals(tag)) {
              return new FacilityListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for facility_list_item is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/family_member_item_0".equals(tag)) {
              return new FamilyMemberItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for family_member_item is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/faq_category_item_0".equals(tag)) {
              return new FaqCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for faq_category_item is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/faq_item_0".equals(tag)) {
              return new FaqItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
          }
          // favorites_list_item (80) and favourite_facility_item (81) use different spellings of
          // the same word. The tag literal must keep the exact spelling of the layout it belongs
          // to.
          case  80: {
            if ("layout/favorites_list_item_0".equals(tag)) {
              return new FavoritesListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favorites_list_item is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/favourite_facility_item_0".equals(tag)) {
              return new FavouriteFacilityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favourite_facility_item is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/filter_buttons_all_sports_discover_0".equals(tag)) {
              return new FilterButtonsAllSportsDiscoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_buttons_all_sports_discover is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/filter_buttons_ballsport_0".equals(tag)) {
              return new FilterButtonsBallsportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_buttons_ballsport is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/filter_buttons_match_discover_0".equals(tag)) {
              return new FilterButtonsMatchDiscoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_buttons_match_discover is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/filter_buttons_studio_discover_0".equals(tag)) {
              return new FilterButtonsStudioDiscoverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for filter_buttons_studio_discover is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/fragment_assign_customers_0".equals(tag)) {
              return new FragmentAssignCustomersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assign_customers is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/fragment_booking_overview_0".equals(tag)) {
              return new FragmentBookingOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_booking_overview is invalid. Received: " + tag);
          }
          // fragment_bookings (88) and fragment_bookings_tab (89) are separate layouts with
          // separate binding classes. Because matching is exact, a bookings_tab tag never
          // satisfies case 88.
          case  88: {
            if ("layout/fragment_bookings_0".equals(tag)) {
              return new FragmentBookingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bookings is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/fragment_bookings_tab_0".equals(tag)) {
              return new FragmentBookingsTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bookings_tab is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new FragmentChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/fragment_choose_profile_0".equals(tag)) {
              return new FragmentChooseProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_profile is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/fragment_corporate_benefits_details_0".equals(tag)) {
              return new FragmentCorporateBenefitsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_corporate_benefits_details is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_create_game_slots_0".equals(tag)) {
              return new FragmentCreateGameSlotsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_game_slots is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_discover_detail_0".equals(tag)) {
              return new FragmentDiscoverDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover_detail is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_discover_page_0".equals(tag)) {
              return new FragmentDiscoverPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover_page is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/fragment_email_verification_0".equals(tag)) {
              return new FragmentEmailVerificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_event_overview_0".equals(tag)) {
              return new FragmentEventOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_event_overview is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_facility_events_0".equals(tag)) {
              return new FragmentFacilityEventsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_facility_events is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_facility_profile_0".equals(tag)) {
              return new FragmentFacilityProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_facility_profile is invalid. Received: " + tag);
          }
          // Highest id handled in this method. A layout added after fragment_facility_sessions
          // needs its own case and matching import. Otherwise its id drops through to the null
          // below.
          case  100: {
            if ("layout/fragment_facility_sessions_0".equals(tag)) {
              return new FragmentFacilitySessionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_facility_sessions is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 51 to 100, because every listed case has already
    // returned or thrown. The tag is never inspected on this path, so even a tag that would match
    // a layout here yields null if the id is wrong.
    return null;
  }

}
