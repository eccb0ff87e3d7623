package com.brirovik.android.brirovik;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource in this package to a fixed internal number. The keys are resource ids
 * assigned by the resource build, and they can differ from one build to the next. The numbers in
 * this table are fixed in source, so any lookup goes through the table rather than through the raw
 * ids. The static block runs once, under the JVM's class-initialization lock, so every put
 * finishes before any other thread can see the field. Nothing in this class writes to the table
 * after that, which is why reading the SparseIntArray needs no locking even though the class
 * itself is not synchronized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold. That is why the numbering starts at
   * 1: 0 is left to mean "this layout has no entry", and giving a real layout 0 would make it
   * indistinguishable from a miss. The capacity of 231 matches the number of puts below, so
   * filling the table never has to grow its backing arrays. Raise the capacity together with the
   * entry count when a layout is added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // Internal numbers follow the alphabetical order of the layout names and run from 1 to 231
    // without gaps. Inserting a layout in the middle shifts the number of every layout after it.
    // Anything that turns these numbers back into a specific binding must be renumbered in the
    // same change, or a layout will be paired with another layout's binding. Each resource id and
    // each number must appear exactly once. A second put with the same id silently replaces the
    // earlier number, and two ids sharing a number could not be told apart on the way back. The
    // table keeps its keys sorted and finds them by binary search, so the order of the puts here
    // does not affect lookups. The order only matters for keeping the numbering readable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.activity_activities, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.addon_field_item, 3);
    // A name that differs only by a suffix such as _phoenix is still its own layout file with its
    // own resource id. It needs its own entry and number directly after the unsuffixed name, as
    // with 3 and 4 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.addon_field_item_phoenix, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.addon_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.addon_item_phoenix, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.attending_friend_list_item_small, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.ballsport_filter_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.ballsport_venue_discover_list_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.ballsport_venue_map_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_all_sports_discover_filter, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_app_update, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_ballsport_discover_filter, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_cancel_booking, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_checkout, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_checkout_phoenix, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_corporate_info, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_date_time_filter, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_friend_status, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_friends_placeholder_info, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_info, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_invite_friends, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_match_discover_filter, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_match_menu, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_match_remove_participant, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_match_success_modal, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_nps, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_payment_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_privacy, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_privacy_setting, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_public_profile_menu, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_push_discount, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_sport_filter, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_studio_discover_filter, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_venues, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.bottom_sheet_visibility_setting, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.button_cancel, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.button_checkin, 38);
    // Where one name is a prefix of another, the shorter name sorts first. For example, court_item
    // is 48 and court_list_item is 49, and date_item and day_item follow as 50 and 51. Keep this
    // rule when placing a new name so the run stays gap-free.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.button_checkout_selections, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.button_livestream, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.button_waiting_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.calendar_session_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.card_network_list_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.cardcategory_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.contact_list_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.country_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.court_filter_item, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.court_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.court_list_item, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.date_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.day_item, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_add_ons, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_cancel_booking, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_cancel_membership, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_filter_trainer, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_google_pay, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_info, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_info_fullscreen, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_match_comments, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_match_participation_rules, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_membership, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_notification_center_info, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_patronage_question, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_product_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_select_payment, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_select_payment_phoenix, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_select_product_phoenix, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_spinner, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.dialog_yearly_recap, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.discover_section_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.discover_slot_item, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.equipment_item, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.eventtype_item, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.facility_bookable_activity_item, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.facility_item, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.facility_list_item, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.family_member_item, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.faq_category_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.faq_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.favorites_list_item, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.favourite_facility_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.filter_buttons_all_sports_discover, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.filter_buttons_ballsport, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.filter_buttons_match_discover, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.filter_buttons_studio_discover, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_assign_customers, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_booking_overview, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_bookings, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_bookings_tab, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_change_password, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_choose_profile, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_corporate_benefits_details, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_create_game_slots, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_discover_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_discover_page, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_email_verification, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_event_overview, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_facility_events, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_facility_profile, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_facility_sessions, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_faq, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_filter, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_filter_ballsport, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_filter_discover, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_forgot, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_friends_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_gdpr, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_home, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_info, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_invited_users, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_list_overview, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_login, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_map, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_match_detail, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_my_friends, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_my_friends_tab, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_mypasses, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_myvideos, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_myvouchers, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_notification_center, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_onboarding, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_payment_edit, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_phone_contacts, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_poll_payment_state, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_public_matches_overview, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_public_profile, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_rating_facility, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_rating_page, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_referral, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_register, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_search, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_session_overview, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_sport_page, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_sport_page_phoenix, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_sports_tab, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_sports_tab_phoenix, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_style_guide, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_thankyou_page, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_thankyou_page_phoenix, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_trainer_page, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_user_edit, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_user_profile, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_user_settings, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_video_overview, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_webview, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.friend_list_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.friend_list_item_select, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.friend_list_item_small, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.friend_suggestion_list_item, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.info_banner_discover, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.info_item_discover, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.input_voucher, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.label_corporate_deal, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.label_discounted_membership, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.layout_tooltip, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.list_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.location_history_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.map_discover_phoenix, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.match_comment_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.match_filter_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.match_participant_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.match_participation_rule_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.membership_item_phoenix, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.missing_information, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.missing_information_phoenix, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.multisession_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.notification_list_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.onboarding_page, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.opentraining_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.payment_type_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.payment_type_item_new, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_ballsport_discover_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_grid, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_home, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_open_app, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_session, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_sport, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_text, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity, 179);
    // Names ending in a digit are separate layouts. They sort right after the unsuffixed name,
    // which is why this one takes 180 and the next takes 181.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity2, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity3, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.product_detail_info_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.product_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.product_item_small, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.public_match_list_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.purchase_option_item_small, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.rating_type_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.recording_category_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.select_ticket_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.session_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.shop_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.singlesession_header, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.singlesession_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.singlesession_item_discover, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.slot_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.sport_category_list_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.sport_filter_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.sport_list_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.studio_discover_filter_item, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.takes_place_filter_item, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.ticket_item, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.trainer_filter_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.trainer_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.trainer_item_new, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.trial_offer_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.upcoming_feed_list_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.upcoming_feed_placeholder_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.upcoming_list_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.user_booking_activity, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.user_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.user_offer_favorite_facility, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.user_offer_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.user_product_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.user_review_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.venue_list_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.venue_list_item_phoenix, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.venue_map_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.venue_with_trial_offer_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.video_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.video_sport_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.visibility_setting_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.voucher_item, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.week_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.week_pager, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.widget_ballsport_match_header, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.widget_header_summary, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.widget_match_comments, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.widget_match_participants, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.widget_share_match, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.widget_visibility_placeholder, 230);
    // This is the last entry, and its number equals the capacity given to the table. A new layout
    // that sorts after this name would take 232, and the capacity should rise to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.widget_visibility_setting_button, 231);
  }

}
