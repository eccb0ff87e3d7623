package com.brirovik.android.brirovik;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirovik.android.brirovik.databinding.InfoItemDiscoverBindingImpl;
import com.brirovik.android.brirovik.databinding.InputVoucherBindingImpl;
import com.brirovik.android.brirovik.databinding.LabelCorporateDealBindingImpl;
import com.brirovik.android.brirovik.databinding.LabelDiscountedMembershipBindingImpl;
import com.brirovik.android.brirovik.databinding.LayoutTooltipBindingImpl;
import com.brirovik.android.brirovik.databinding.ListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.LocationHistoryItemBindingImpl;
import com.brirovik.android.brirovik.databinding.MapDiscoverPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.MatchCommentItemBindingImpl;
import com.brirovik.android.brirovik.databinding.MatchFilterItemBindingImpl;
import com.brirovik.android.brirovik.databinding.MatchParticipantItemBindingImpl;
import com.brirovik.android.brirovik.databinding.MatchParticipationRuleItemBindingImpl;
import com.brirovik.android.brirovik.databinding.MembershipItemPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.MissingInformationBindingImpl;
import com.brirovik.android.brirovik.databinding.MissingInformationPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.MultisessionItemBindingImpl;
import com.brirovik.android.brirovik.databinding.NotificationListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.OnboardingPageBindingImpl;
import com.brirovik.android.brirovik.databinding.OpentrainingItemBindingImpl;
import com.brirovik.android.brirovik.databinding.PaymentTypeItemBindingImpl;
import com.brirovik.android.brirovik.databinding.PaymentTypeItemNewBindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderBallsportDiscoverListBindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderGridBindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderHomeBindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderOpenAppBindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderSessionBindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderSportBindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderTextBindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity2BindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity3BindingImpl;
import com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivityBindingImpl;
import com.brirovik.android.brirovik.databinding.ProductDetailInfoItemBindingImpl;
import com.brirovik.android.brirovik.databinding.ProductItemBindingImpl;
import com.brirovik.android.brirovik.databinding.ProductItemSmallBindingImpl;
import com.brirovik.android.brirovik.databinding.PublicMatchListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.PurchaseOptionItemSmallBindingImpl;
import com.brirovik.android.brirovik.databinding.RatingTypeItemBindingImpl;
import com.brirovik.android.brirovik.databinding.RecordingCategoryItemBindingImpl;
import com.brirovik.android.brirovik.databinding.SelectTicketItemBindingImpl;
import com.brirovik.android.brirovik.databinding.SessionItemBindingImpl;
import com.brirovik.android.brirovik.databinding.ShopItemBindingImpl;
import com.brirovik.android.brirovik.databinding.SinglesessionHeaderBindingImpl;
import com.brirovik.android.brirovik.databinding.SinglesessionItemBindingImpl;
import com.brirovik.android.brirovik.databinding.SinglesessionItemDiscoverBindingImpl;
import com.brirovik.android.brirovik.databinding.SlotItemBindingImpl;
import com.brirovik.android.brirovik.databinding.SportCategoryListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.SportFilterItemBindingImpl;
import com.brirovik.android.brirovik.databinding.SportListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.StudioDiscoverFilterItemBindingImpl;
import com.brirovik.android.brirovik.databinding.TakesPlaceFilterItemBindingImpl;

/**
 * Maps layout ids to their binding classes. This method covers ids 151 to 200, fifty layouts, and
 * builds a new binding instance on every successful call for the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates view data bindings for internal layout ids 151 to 200, checking each layout tag
  // before returning the matching binding.
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. An id with no
    // case here, below 151 or above 200, leaves the switch and reaches the null return.
    switch(internalId) {
      // The ids in this block follow the alphabetical order of the layout names, from
      // info_item_discover at 151 to takes_place_filter_item at 200.
      case 151: {
        // Putting the literal first means a null tag does not throw NullPointerException here. It
        // fails the match and reaches the IllegalArgumentException, whose message then ends in
        // "Received: null".
        if ("layout/info_item_discover_0".equals(tag)) {
          return new InfoItemDiscoverBindingImpl(component, view);
        }
        // A view whose id lands in this case but whose tag differs, including any suffix other
        // than _0, is rejected with an exception instead of being bound to a mismatched binding
        // class.
        throw new IllegalArgumentException("The tag for info_item_discover is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/input_voucher_0".equals(tag)) {
          return new InputVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_voucher is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/label_corporate_deal_0".equals(tag)) {
          return new LabelCorporateDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_corporate_deal is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/label_discounted_membership_0".equals(tag)) {
          return new LabelDiscountedMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for label_discounted_membership is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/layout_tooltip_0".equals(tag)) {
          return new LayoutTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip is invalid. Received: " + tag);
      }
      case 156: {
        // The match is on the whole string, not a prefix or substring, so tags of other layouts
        // that merely contain list_item never satisfy this case.
        if ("layout/list_item_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/location_history_item_0".equals(tag)) {
          return new LocationHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_history_item is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/map_discover_phoenix_0".equals(tag)) {
          return new MapDiscoverPhoenixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_discover_phoenix is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/match_comment_item_0".equals(tag)) {
          return new MatchCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_comment_item is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/match_filter_item_0".equals(tag)) {
          return new MatchFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_filter_item is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/match_participant_item_0".equals(tag)) {
          return new MatchParticipantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_participant_item is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/match_participation_rule_item_0".equals(tag)) {
          return new MatchParticipationRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_participation_rule_item is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/membership_item_phoenix_0".equals(tag)) {
          return new MembershipItemPhoenixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_item_phoenix is invalid. Received: " + tag);
      }
      case 164: {
        // The phoenix variant in the next case has its own id and tag. Since equals compares the
        // whole string, neither tag is accepted by the other's case.
        if ("layout/missing_information_0".equals(tag)) {
          return new MissingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missing_information is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/missing_information_phoenix_0".equals(tag)) {
          return new MissingInformationPhoenixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missing_information_phoenix is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/multisession_item_0".equals(tag)) {
          return new MultisessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multisession_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/onboarding_page_0".equals(tag)) {
          return new OnboardingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_page is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/opentraining_item_0".equals(tag)) {
          return new OpentrainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opentraining_item is invalid. Received: " + tag);
      }
      case 170: {
        // payment_type_item_0 and payment_type_item_new_0 share a prefix. The exact comparison
        // keeps each one bound only to its own binding class.
        if ("layout/payment_type_item_0".equals(tag)) {
          return new PaymentTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_type_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/payment_type_item_new_0".equals(tag)) {
          return new PaymentTypeItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_type_item_new is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/placeholder_ballsport_discover_list_0".equals(tag)) {
          return new PlaceholderBallsportDiscoverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_ballsport_discover_list is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/placeholder_grid_0".equals(tag)) {
          return new PlaceholderGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_grid is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/placeholder_home_0".equals(tag)) {
          return new PlaceholderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_home is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/placeholder_open_app_0".equals(tag)) {
          return new PlaceholderOpenAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_open_app is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/placeholder_session_0".equals(tag)) {
          return new PlaceholderSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_session is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/placeholder_sport_0".equals(tag)) {
          return new PlaceholderSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_sport is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/placeholder_text_0".equals(tag)) {
          return new PlaceholderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_text is invalid. Received: " + tag);
      }
      case 179: {
        // The three booking-activity placeholders differ only by a trailing digit before _0. The
        // exact match keeps a tag for activity2 or activity3 from being accepted here.
        if ("layout/placeholder_user_booking_activity_0".equals(tag)) {
          return new PlaceholderUserBookingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_user_booking_activity is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/placeholder_user_booking_activity2_0".equals(tag)) {
          return new PlaceholderUserBookingActivity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_user_booking_activity2 is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/placeholder_user_booking_activity3_0".equals(tag)) {
          return new PlaceholderUserBookingActivity3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_user_booking_activity3 is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/product_detail_info_item_0".equals(tag)) {
          return new ProductDetailInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_info_item is invalid. Received: " + tag);
      }
      case 183: {
        // product_item_0 does not match product_item_small_0, so the small variant always needs
        // its own id and tag in the next case.
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/product_item_small_0".equals(tag)) {
          return new ProductItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_small is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/public_match_list_item_0".equals(tag)) {
          return new PublicMatchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_match_list_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/purchase_option_item_small_0".equals(tag)) {
          return new PurchaseOptionItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_option_item_small is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/rating_type_item_0".equals(tag)) {
          return new RatingTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_type_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/recording_category_item_0".equals(tag)) {
          return new RecordingCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recording_category_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/select_ticket_item_0".equals(tag)) {
          return new SelectTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_ticket_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/session_item_0".equals(tag)) {
          return new SessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/shop_item_0".equals(tag)) {
          return new ShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/singlesession_header_0".equals(tag)) {
          return new SinglesessionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singlesession_header is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/singlesession_item_0".equals(tag)) {
          return new SinglesessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singlesession_item is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/singlesession_item_discover_0".equals(tag)) {
          return new SinglesessionItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for singlesession_item_discover is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/slot_item_0".equals(tag)) {
          return new SlotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slot_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/sport_category_list_item_0".equals(tag)) {
          return new SportCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_category_list_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/sport_filter_item_0".equals(tag)) {
          return new SportFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_filter_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/sport_list_item_0".equals(tag)) {
          return new SportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_list_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/studio_discover_filter_item_0".equals(tag)) {
          return new StudioDiscoverFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_discover_filter_item is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/takes_place_filter_item_0".equals(tag)) {
          return new TakesPlaceFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takes_place_filter_item is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing keeps two outcomes apart: an id this method does not
    // handle gives null, while a handled id with a wrong or null tag throws
    // IllegalArgumentException.
    return null;
  }

}
