package com.brirovik.android.brirovik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirovik.android.brirovik.databinding.FragmentFaqBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentFilterBallsportBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentFilterBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentFilterDiscoverBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentForgotBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentFriendsListBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentGdprBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentHomeBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentInfoBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentInvitedUsersBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentListOverviewBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentLoginBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentMapBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentMatchDetailBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentMyFriendsBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentMyFriendsTabBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentMypassesBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentMyvideosBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentMyvouchersBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentNotificationCenterBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentOnboardingBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentPaymentEditBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentPhoneContactsBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentPollPaymentStateBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentPublicMatchesOverviewBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentPublicProfileBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentRatingFacilityBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentRatingPageBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentReferralBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentRegisterBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentSearchBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentSessionOverviewBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentSportPageBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentSportPagePhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentSportsTabBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentSportsTabPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentStyleGuideBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentThankyouPageBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentThankyouPagePhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentTrainerPageBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentUserEditBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentUserProfileBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentUserSettingsBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentVideoOverviewBindingImpl;
import com.brirovik.android.brirovik.databinding.FragmentWebviewBindingImpl;
import com.brirovik.android.brirovik.databinding.FriendListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.FriendListItemSelectBindingImpl;
import com.brirovik.android.brirovik.databinding.FriendListItemSmallBindingImpl;
import com.brirovik.android.brirovik.databinding.FriendSuggestionListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.InfoBannerDiscoverBindingImpl;

/**
 * Maps a layout id plus the tag on a view to the ViewDataBinding subclass for that layout. Each id
 * here pairs with exactly one tag string and one binding class, so adding or renaming a layout
 * means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only ids 101 to 150. Any other id returns null rather than throwing, so a caller can
   * tell "not handled here" apart from "handled but the tag is wrong". A known id whose tag does
   * not match always throws, and never returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case order has no effect on the result. What matters is that each id is listed once and that
    // its tag names the same layout as its binding class.
    switch(localizedLayoutId) {
      // Every case follows the same rule. The tag must equal "layout/<layout name>_0" exactly,
      // character for character, or an IllegalArgumentException is thrown.
      case 101: {
        // The literal is the receiver of equals, so a null tag just compares false and reaches the
        // throw below instead of causing a NullPointerException. The message then ends in
        // "Received: null".
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        // The received tag is put in the message so a mismatch between the id and the view's tag
        // can be traced. Changing this to a return would let an unbound or wrong view look like an
        // unknown id.
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_filter_ballsport_0".equals(tag)) {
          return new FragmentFilterBallsportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_ballsport is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_filter_discover_0".equals(tag)) {
          return new FragmentFilterDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_discover is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_friends_list_0".equals(tag)) {
          return new FragmentFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_gdpr_0".equals(tag)) {
          return new FragmentGdprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gdpr is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_invited_users_0".equals(tag)) {
          return new FragmentInvitedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invited_users is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_list_overview_0".equals(tag)) {
          return new FragmentListOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_overview is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        // The phoenix layout has its own id and tag, separate from 133. A view tagged
        // "layout/fragment_sport_page_0" passed with id 134 throws. It does not fall back to the
        // non-phoenix binding.
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // The same holds for the two sports tab layouts. Ids 135 and 136 each accept only their own
      // tag.
      case 113: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new FragmentMatchDetailBindingImpl(component, view);
        }
        // The match is exact, not a prefix test. "layout/friend_list_item_select_0" and
        // "layout/friend_list_item_small_0" both fail here, even though they start with
        // "friend_list_item". Each has its own id, 147 and 148.
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
          // This is the highest id handled here. An id of 151 or more goes to the return null
          // below.
          return new FragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_my_friends_tab_0".equals(tag)) {
          return new FragmentMyFriendsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_friends_tab is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_mypasses_0".equals(tag)) {
          return new FragmentMypassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypasses is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_myvideos_0".equals(tag)) {
          return new FragmentMyvideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myvideos is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_myvouchers_0".equals(tag)) {
          return new FragmentMyvouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myvouchers is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_payment_edit_0".equals(tag)) {
          return new FragmentPaymentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_edit is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_phone_contacts_0".equals(tag)) {
          return new FragmentPhoneContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_contacts is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_poll_payment_state_0".equals(tag)) {
          return new FragmentPollPaymentStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_payment_state is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_public_matches_overview_0".equals(tag)) {
          return new FragmentPublicMatchesOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_matches_overview is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_public_profile_0".equals(tag)) {
          return new FragmentPublicProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_profile is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_rating_facility_0".equals(tag)) {
          return new FragmentRatingFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_facility is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_rating_page_0".equals(tag)) {
          return new FragmentRatingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_page is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_session_overview_0".equals(tag)) {
          return new FragmentSessionOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_session_overview is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_sport_page_0".equals(tag)) {
          return new FragmentSportPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_page is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_sport_page_phoenix_0".equals(tag)) {
          return new FragmentSportPagePhoenixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_page_phoenix is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_sports_tab_0".equals(tag)) {
          return new FragmentSportsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_tab is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_sports_tab_phoenix_0".equals(tag)) {
          return new FragmentSportsTabPhoenixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_tab_phoenix is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_style_guide_0".equals(tag)) {
          return new FragmentStyleGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style_guide is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_thankyou_page_0".equals(tag)) {
          return new FragmentThankyouPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thankyou_page is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_thankyou_page_phoenix_0".equals(tag)) {
          return new FragmentThankyouPagePhoenixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thankyou_page_phoenix is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_trainer_page_0".equals(tag)) {
          return new FragmentTrainerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_page is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_user_edit_0".equals(tag)) {
          return new FragmentUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_edit is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_user_settings_0".equals(tag)) {
          return new FragmentUserSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_settings is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_video_overview_0".equals(tag)) {
          return new FragmentVideoOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_overview is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/friend_list_item_0".equals(tag)) {
          return new FriendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_list_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/friend_list_item_select_0".equals(tag)) {
          return new FriendListItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_list_item_select is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/friend_list_item_small_0".equals(tag)) {
          return new FriendListItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_list_item_small is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/friend_suggestion_list_item_0".equals(tag)) {
          return new FriendSuggestionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_suggestion_list_item is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/info_banner_discover_0".equals(tag)) {
          return new InfoBannerDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_banner_discover is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case above. Every matched id either returns a binding or
    // throws, so null here always means "id not covered".
    return null;
  }

}
