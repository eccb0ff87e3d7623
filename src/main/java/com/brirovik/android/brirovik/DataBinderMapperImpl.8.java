package com.brirovik.android.brirovik;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding mapper for this app module. It keeps a table from a layout key string to the matching
 * layout resource id, so a key string can be turned back into a resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout key strings to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The table is built once, when InnerLayoutIdLookup is first touched. The JVM runs a class's
     * static initializer exactly once and publishes the result to every thread that later reads
     * sKeys, so no locking is needed for reads. An initial capacity of 231 makes HashMap size its
     * table to the next power of two, 256. With the default load factor of 0.75 that allows 192
     * entries before growing, so the 231 entries below cause one resize to 512 buckets. If entries
     * are added or removed, the capacity argument does not have to be changed for lookups to stay
     * correct.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Every key has the form "layout/" + resource name + "_0". A lookup has to use exactly that
      // string: "layout/activity_activities" without the suffix, or with another prefix, is simply
      // absent. HashMap.get then returns null rather than an id, so any caller that unboxes the
      // result to int must handle the missing case first. Lookup does not depend on insertion
      // order. The alphabetical order only makes it easy to spot a missing or repeated layout.
      // Each value is an int resource constant, autoboxed to Integer on put.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      // Keys must stay unique. A second put with the same string silently replaces the earlier id,
      // and no error is raised. The map would then quietly point that key at whichever layout was
      // written last.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/addon_field_item_0", R.layout.addon_field_item);
      // A "_phoenix" layout is its own resource with its own key. Nothing here falls back from
      // "addon_field_item_phoenix" to "addon_field_item" or the other way round, so each variant
      // needs its own line.
      sKeys.put("layout/addon_field_item_phoenix_0", R.layout.addon_field_item_phoenix);
      sKeys.put("layout/addon_item_0", R.layout.addon_item);
      sKeys.put("layout/addon_item_phoenix_0", R.layout.addon_item_phoenix);
      sKeys.put("layout/attending_friend_list_item_small_0", R.layout.attending_friend_list_item_small);
      sKeys.put("layout/ballsport_filter_item_0", R.layout.ballsport_filter_item);
      sKeys.put("layout/ballsport_venue_discover_list_item_0", R.layout.ballsport_venue_discover_list_item);
      sKeys.put("layout/ballsport_venue_map_item_0", R.layout.ballsport_venue_map_item);
      // Keys are matched as whole strings, never by prefix.
      // "bottom_sheet_all_sports_discover_filter" and "bottom_sheet_ballsport_discover_filter" are
      // unrelated entries even though they share most of their name.
      sKeys.put("layout/bottom_sheet_all_sports_discover_filter_0", R.layout.bottom_sheet_all_sports_discover_filter);
      sKeys.put("layout/bottom_sheet_app_update_0", R.layout.bottom_sheet_app_update);
      sKeys.put("layout/bottom_sheet_ballsport_discover_filter_0", R.layout.bottom_sheet_ballsport_discover_filter);
      sKeys.put("layout/bottom_sheet_cancel_booking_0", R.layout.bottom_sheet_cancel_booking);
      sKeys.put("layout/bottom_sheet_checkout_0", R.layout.bottom_sheet_checkout);
      sKeys.put("layout/bottom_sheet_checkout_phoenix_0", R.layout.bottom_sheet_checkout_phoenix);
      sKeys.put("layout/bottom_sheet_corporate_info_0", R.layout.bottom_sheet_corporate_info);
      sKeys.put("layout/bottom_sheet_date_time_filter_0", R.layout.bottom_sheet_date_time_filter);
      sKeys.put("layout/bottom_sheet_friend_status_0", R.layout.bottom_sheet_friend_status);
      sKeys.put("layout/bottom_sheet_friends_placeholder_info_0", R.layout.bottom_sheet_friends_placeholder_info);
      sKeys.put("layout/bottom_sheet_info_0", R.layout.bottom_sheet_info);
      sKeys.put("layout/bottom_sheet_invite_friends_0", R.layout.bottom_sheet_invite_friends);
      sKeys.put("layout/bottom_sheet_match_discover_filter_0", R.layout.bottom_sheet_match_discover_filter);
      sKeys.put("layout/bottom_sheet_match_menu_0", R.layout.bottom_sheet_match_menu);
      sKeys.put("layout/bottom_sheet_match_remove_participant_0", R.layout.bottom_sheet_match_remove_participant);
      sKeys.put("layout/bottom_sheet_match_success_modal_0", R.layout.bottom_sheet_match_success_modal);
      sKeys.put("layout/bottom_sheet_nps_0", R.layout.bottom_sheet_nps);
      sKeys.put("layout/bottom_sheet_payment_detail_0", R.layout.bottom_sheet_payment_detail);
      sKeys.put("layout/bottom_sheet_privacy_0", R.layout.bottom_sheet_privacy);
      sKeys.put("layout/bottom_sheet_privacy_setting_0", R.layout.bottom_sheet_privacy_setting);
      sKeys.put("layout/bottom_sheet_public_profile_menu_0", R.layout.bottom_sheet_public_profile_menu);
      sKeys.put("layout/bottom_sheet_push_discount_0", R.layout.bottom_sheet_push_discount);
      sKeys.put("layout/bottom_sheet_sport_filter_0", R.layout.bottom_sheet_sport_filter);
      sKeys.put("layout/bottom_sheet_studio_discover_filter_0", R.layout.bottom_sheet_studio_discover_filter);
      sKeys.put("layout/bottom_sheet_venues_0", R.layout.bottom_sheet_venues);
      sKeys.put("layout/bottom_sheet_visibility_setting_0", R.layout.bottom_sheet_visibility_setting);
      sKeys.put("layout/button_cancel_0", R.layout.button_cancel);
      sKeys.put("layout/button_checkin_0", R.layout.button_checkin);
      sKeys.put("layout/button_checkout_selections_0", R.layout.button_checkout_selections);
      sKeys.put("layout/button_livestream_0", R.layout.button_livestream);
      sKeys.put("layout/button_waiting_list_0", R.layout.button_waiting_list);
      sKeys.put("layout/calendar_session_item_0", R.layout.calendar_session_item);
      sKeys.put("layout/card_network_list_item_0", R.layout.card_network_list_item);
      sKeys.put("layout/cardcategory_item_0", R.layout.cardcategory_item);
      sKeys.put("layout/contact_list_item_0", R.layout.contact_list_item);
      sKeys.put("layout/country_item_0", R.layout.country_item);
      sKeys.put("layout/court_filter_item_0", R.layout.court_filter_item);
      sKeys.put("layout/court_item_0", R.layout.court_item);
      sKeys.put("layout/court_list_item_0", R.layout.court_list_item);
      sKeys.put("layout/date_item_0", R.layout.date_item);
      sKeys.put("layout/day_item_0", R.layout.day_item);
      sKeys.put("layout/dialog_add_ons_0", R.layout.dialog_add_ons);
      sKeys.put("layout/dialog_cancel_booking_0", R.layout.dialog_cancel_booking);
      sKeys.put("layout/dialog_cancel_membership_0", R.layout.dialog_cancel_membership);
      sKeys.put("layout/dialog_filter_trainer_0", R.layout.dialog_filter_trainer);
      sKeys.put("layout/dialog_google_pay_0", R.layout.dialog_google_pay);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_info_fullscreen_0", R.layout.dialog_info_fullscreen);
      sKeys.put("layout/dialog_match_comments_0", R.layout.dialog_match_comments);
      sKeys.put("layout/dialog_match_participation_rules_0", R.layout.dialog_match_participation_rules);
      sKeys.put("layout/dialog_membership_0", R.layout.dialog_membership);
      sKeys.put("layout/dialog_notification_center_info_0", R.layout.dialog_notification_center_info);
      sKeys.put("layout/dialog_patronage_question_0", R.layout.dialog_patronage_question);
      sKeys.put("layout/dialog_product_detail_0", R.layout.dialog_product_detail);
      sKeys.put("layout/dialog_select_payment_0", R.layout.dialog_select_payment);
      sKeys.put("layout/dialog_select_payment_phoenix_0", R.layout.dialog_select_payment_phoenix);
      sKeys.put("layout/dialog_select_product_phoenix_0", R.layout.dialog_select_product_phoenix);
      // The key text must agree exactly with the R.layout field on the same line. A typo in either
      // half is not caught at this point: a wrong R.layout name fails to compile, but a wrong key
      // string compiles and just never matches.
      sKeys.put("layout/dialog_spinner_0", R.layout.dialog_spinner);
      sKeys.put("layout/dialog_yearly_recap_0", R.layout.dialog_yearly_recap);
      sKeys.put("layout/discover_section_item_0", R.layout.discover_section_item);
      sKeys.put("layout/discover_slot_item_0", R.layout.discover_slot_item);
      sKeys.put("layout/equipment_item_0", R.layout.equipment_item);
      sKeys.put("layout/eventtype_item_0", R.layout.eventtype_item);
      sKeys.put("layout/facility_bookable_activity_item_0", R.layout.facility_bookable_activity_item);
      sKeys.put("layout/facility_item_0", R.layout.facility_item);
      sKeys.put("layout/facility_list_item_0", R.layout.facility_list_item);
      sKeys.put("layout/family_member_item_0", R.layout.family_member_item);
      sKeys.put("layout/faq_category_item_0", R.layout.faq_category_item);
      sKeys.put("layout/faq_item_0", R.layout.faq_item);
      sKeys.put("layout/favorites_list_item_0", R.layout.favorites_list_item);
      sKeys.put("layout/favourite_facility_item_0", R.layout.favourite_facility_item);
      sKeys.put("layout/filter_buttons_all_sports_discover_0", R.layout.filter_buttons_all_sports_discover);
      sKeys.put("layout/filter_buttons_ballsport_0", R.layout.filter_buttons_ballsport);
      sKeys.put("layout/filter_buttons_match_discover_0", R.layout.filter_buttons_match_discover);
      sKeys.put("layout/filter_buttons_studio_discover_0", R.layout.filter_buttons_studio_discover);
      sKeys.put("layout/fragment_assign_customers_0", R.layout.fragment_assign_customers);
      sKeys.put("layout/fragment_booking_overview_0", R.layout.fragment_booking_overview);
      sKeys.put("layout/fragment_bookings_0", R.layout.fragment_bookings);
      sKeys.put("layout/fragment_bookings_tab_0", R.layout.fragment_bookings_tab);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_profile_0", R.layout.fragment_choose_profile);
      sKeys.put("layout/fragment_corporate_benefits_details_0", R.layout.fragment_corporate_benefits_details);
      sKeys.put("layout/fragment_create_game_slots_0", R.layout.fragment_create_game_slots);
      sKeys.put("layout/fragment_discover_detail_0", R.layout.fragment_discover_detail);
      sKeys.put("layout/fragment_discover_page_0", R.layout.fragment_discover_page);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_event_overview_0", R.layout.fragment_event_overview);
      sKeys.put("layout/fragment_facility_events_0", R.layout.fragment_facility_events);
      sKeys.put("layout/fragment_facility_profile_0", R.layout.fragment_facility_profile);
      sKeys.put("layout/fragment_facility_sessions_0", R.layout.fragment_facility_sessions);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_ballsport_0", R.layout.fragment_filter_ballsport);
      sKeys.put("layout/fragment_filter_discover_0", R.layout.fragment_filter_discover);
      sKeys.put("layout/fragment_forgot_0", R.layout.fragment_forgot);
      sKeys.put("layout/fragment_friends_list_0", R.layout.fragment_friends_list);
      sKeys.put("layout/fragment_gdpr_0", R.layout.fragment_gdpr);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_invited_users_0", R.layout.fragment_invited_users);
      sKeys.put("layout/fragment_list_overview_0", R.layout.fragment_list_overview);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_match_detail_0", R.layout.fragment_match_detail);
      sKeys.put("layout/fragment_my_friends_0", R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_my_friends_tab_0", R.layout.fragment_my_friends_tab);
      sKeys.put("layout/fragment_mypasses_0", R.layout.fragment_mypasses);
      sKeys.put("layout/fragment_myvideos_0", R.layout.fragment_myvideos);
      sKeys.put("layout/fragment_myvouchers_0", R.layout.fragment_myvouchers);
      sKeys.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_payment_edit_0", R.layout.fragment_payment_edit);
      sKeys.put("layout/fragment_phone_contacts_0", R.layout.fragment_phone_contacts);
      sKeys.put("layout/fragment_poll_payment_state_0", R.layout.fragment_poll_payment_state);
      sKeys.put("layout/fragment_public_matches_overview_0", R.layout.fragment_public_matches_overview);
      sKeys.put("layout/fragment_public_profile_0", R.layout.fragment_public_profile);
      sKeys.put("layout/fragment_rating_facility_0", R.layout.fragment_rating_facility);
      sKeys.put("layout/fragment_rating_page_0", R.layout.fragment_rating_page);
      sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_session_overview_0", R.layout.fragment_session_overview);
      sKeys.put("layout/fragment_sport_page_0", R.layout.fragment_sport_page);
      sKeys.put("layout/fragment_sport_page_phoenix_0", R.layout.fragment_sport_page_phoenix);
      sKeys.put("layout/fragment_sports_tab_0", R.layout.fragment_sports_tab);
      sKeys.put("layout/fragment_sports_tab_phoenix_0", R.layout.fragment_sports_tab_phoenix);
      sKeys.put("layout/fragment_style_guide_0", R.layout.fragment_style_guide);
      sKeys.put("layout/fragment_thankyou_page_0", R.layout.fragment_thankyou_page);
      sKeys.put("layout/fragment_thankyou_page_phoenix_0", R.layout.fragment_thankyou_page_phoenix);
      sKeys.put("layout/fragment_trainer_page_0", R.layout.fragment_trainer_page);
      sKeys.put("layout/fragment_user_edit_0", R.layout.fragment_user_edit);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_settings_0", R.layout.fragment_user_settings);
      sKeys.put("layout/fragment_video_overview_0", R.layout.fragment_video_overview);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/friend_list_item_0", R.layout.friend_list_item);
      sKeys.put("layout/friend_list_item_select_0", R.layout.friend_list_item_select);
      sKeys.put("layout/friend_list_item_small_0", R.layout.friend_list_item_small);
      sKeys.put("layout/friend_suggestion_list_item_0", R.layout.friend_suggestion_list_item);
      sKeys.put("layout/info_banner_discover_0", R.layout.info_banner_discover);
      sKeys.put("layout/info_item_discover_0", R.layout.info_item_discover);
      sKeys.put("layout/input_voucher_0", R.layout.input_voucher);
      sKeys.put("layout/label_corporate_deal_0", R.layout.label_corporate_deal);
      sKeys.put("layout/label_discounted_membership_0", R.layout.label_discounted_membership);
      sKeys.put("layout/layout_tooltip_0", R.layout.layout_tooltip);
      // A short name like "list_item" is a full key of its own. It does not collide with the
      // longer names that end in "list_item", because only exact matches count.
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/location_history_item_0", R.layout.location_history_item);
      sKeys.put("layout/map_discover_phoenix_0", R.layout.map_discover_phoenix);
      sKeys.put("layout/match_comment_item_0", R.layout.match_comment_item);
      sKeys.put("layout/match_filter_item_0", R.layout.match_filter_item);
      sKeys.put("layout/match_participant_item_0", R.layout.match_participant_item);
      sKeys.put("layout/match_participation_rule_item_0", R.layout.match_participation_rule_item);
      sKeys.put("layout/membership_item_phoenix_0", R.layout.membership_item_phoenix);
      sKeys.put("layout/missing_information_0", R.layout.missing_information);
      sKeys.put("layout/missing_information_phoenix_0", R.layout.missing_information_phoenix);
      sKeys.put("layout/multisession_item_0", R.layout.multisession_item);
      sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
      sKeys.put("layout/onboarding_page_0", R.layout.onboarding_page);
      sKeys.put("layout/opentraining_item_0", R.layout.opentraining_item);
      sKeys.put("layout/payment_type_item_0", R.layout.payment_type_item);
      sKeys.put("layout/payment_type_item_new_0", R.layout.payment_type_item_new);
      sKeys.put("layout/placeholder_ballsport_discover_list_0", R.layout.placeholder_ballsport_discover_list);
      sKeys.put("layout/placeholder_grid_0", R.layout.placeholder_grid);
      sKeys.put("layout/placeholder_home_0", R.layout.placeholder_home);
      sKeys.put("layout/placeholder_open_app_0", R.layout.placeholder_open_app);
      sKeys.put("layout/placeholder_session_0", R.layout.placeholder_session);
      sKeys.put("layout/placeholder_sport_0", R.layout.placeholder_sport);
      sKeys.put("layout/placeholder_text_0", R.layout.placeholder_text);
      sKeys.put("layout/placeholder_user_booking_activity_0", R.layout.placeholder_user_booking_activity);
      // The digit in "activity2" is part of the resource name. The "_0" suffix is still added
      // after it, giving "placeholder_user_booking_activity2_0". It is not the same key as
      // "placeholder_user_booking_activity_0" with a different suffix.
      sKeys.put("layout/placeholder_user_booking_activity2_0", R.layout.placeholder_user_booking_activity2);
      sKeys.put("layout/placeholder_user_booking_activity3_0", R.layout.placeholder_user_booking_activity3);
      sKeys.put("layout/product_detail_info_item_0", R.layout.product_detail_info_item);
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/product_item_small_0", R.layout.product_item_small);
      sKeys.put("layout/public_match_list_item_0", R.layout.public_match_list_item);
      sKeys.put("layout/purchase_option_item_small_0", R.layout.purchase_option_item_small);
      sKeys.put("layout/rating_type_item_0", R.layout.rating_type_item);
      sKeys.put("layout/recording_category_item_0", R.layout.recording_category_item);
      sKeys.put("layout/select_ticket_item_0", R.layout.select_ticket_item);
      sKeys.put("layout/session_item_0", R.layout.session_item);
      sKeys.put("layout/shop_item_0", R.layout.shop_item);
      sKeys.put("layout/singlesession_header_0", R.layout.singlesession_header);
      sKeys.put("layout/singlesession_item_0", R.layout.singlesession_item);
      sKeys.put("layout/singlesession_item_discover_0", R.layout.singlesession_item_discover);
      sKeys.put("layout/slot_item_0", R.layout.slot_item);
      sKeys.put("layout/sport_category_list_item_0", R.layout.sport_category_list_item);
      sKeys.put("layout/sport_filter_item_0", R.layout.sport_filter_item);
      sKeys.put("layout/sport_list_item_0", R.layout.sport_list_item);
      sKeys.put("layout/studio_discover_filter_item_0", R.layout.studio_discover_filter_item);
      sKeys.put("layout/takes_place_filter_item_0", R.layout.takes_place_filter_item);
      sKeys.put("layout/ticket_item_0", R.layout.ticket_item);
      sKeys.put("layout/trainer_filter_item_0", R.layout.trainer_filter_item);
      sKeys.put("layout/trainer_item_0", R.layout.trainer_item);
      sKeys.put("layout/trainer_item_new_0", R.layout.trainer_item_new);
      sKeys.put("layout/trial_offer_item_0", R.layout.trial_offer_item);
      sKeys.put("layout/upcoming_feed_list_item_0", R.layout.upcoming_feed_list_item);
      sKeys.put("layout/upcoming_feed_placeholder_item_0", R.layout.upcoming_feed_placeholder_item);
      sKeys.put("layout/upcoming_list_item_0", R.layout.upcoming_list_item);
      sKeys.put("layout/user_booking_activity_0", R.layout.user_booking_activity);
      sKeys.put("layout/user_item_0", R.layout.user_item);
      sKeys.put("layout/user_offer_favorite_facility_0", R.layout.user_offer_favorite_facility);
      sKeys.put("layout/user_offer_item_0", R.layout.user_offer_item);
      sKeys.put("layout/user_product_item_0", R.layout.user_product_item);
      sKeys.put("layout/user_review_item_0", R.layout.user_review_item);
      sKeys.put("layout/venue_list_item_0", R.layout.venue_list_item);
      sKeys.put("layout/venue_list_item_phoenix_0", R.layout.venue_list_item_phoenix);
      sKeys.put("layout/venue_map_item_0", R.layout.venue_map_item);
      sKeys.put("layout/venue_with_trial_offer_item_0", R.layout.venue_with_trial_offer_item);
      sKeys.put("layout/video_item_0", R.layout.video_item);
      sKeys.put("layout/video_sport_item_0", R.layout.video_sport_item);
      sKeys.put("layout/visibility_setting_item_0", R.layout.visibility_setting_item);
      sKeys.put("layout/voucher_item_0", R.layout.voucher_item);
      sKeys.put("layout/week_item_0", R.layout.week_item);
      // "week_pager" and "week_item" are separate layouts with separate keys. Removing a layout
      // from the project means removing its line here too, or the R.layout reference stops
      // compiling.
      sKeys.put("layout/week_pager_0", R.layout.week_pager);
      sKeys.put("layout/widget_ballsport_match_header_0", R.layout.widget_ballsport_match_header);
      sKeys.put("layout/widget_header_summary_0", R.layout.widget_header_summary);
      sKeys.put("layout/widget_match_comments_0", R.layout.widget_match_comments);
      sKeys.put("layout/widget_match_participants_0", R.layout.widget_match_participants);
      sKeys.put("layout/widget_share_match_0", R.layout.widget_share_match);
      sKeys.put("layout/widget_visibility_placeholder_0", R.layout.widget_visibility_placeholder);
      // This is the last of the 231 entries. A new layout that needs a key gets one more put in
      // this block, using the same "layout/<name>_0" pattern. Because sKeys is a plain static
      // HashMap, anything added outside this initializer would not get the once-only publication
      // guarantee described above.
      sKeys.put("layout/widget_visibility_setting_button_0", R.layout.widget_visibility_setting_button);
    }
  }
}
