package com.brirovik.android.brirovik;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirovik.android.brirovik.databinding.TicketItemBindingImpl;
import com.brirovik.android.brirovik.databinding.TrainerFilterItemBindingImpl;
import com.brirovik.android.brirovik.databinding.TrainerItemBindingImpl;
import com.brirovik.android.brirovik.databinding.TrainerItemNewBindingImpl;
import com.brirovik.android.brirovik.databinding.TrialOfferItemBindingImpl;
import com.brirovik.android.brirovik.databinding.UpcomingFeedListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.UpcomingFeedPlaceholderItemBindingImpl;
import com.brirovik.android.brirovik.databinding.UpcomingListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.UserBookingActivityBindingImpl;
import com.brirovik.android.brirovik.databinding.UserItemBindingImpl;
import com.brirovik.android.brirovik.databinding.UserOfferFavoriteFacilityBindingImpl;
import com.brirovik.android.brirovik.databinding.UserOfferItemBindingImpl;
import com.brirovik.android.brirovik.databinding.UserProductItemBindingImpl;
import com.brirovik.android.brirovik.databinding.UserReviewItemBindingImpl;
import com.brirovik.android.brirovik.databinding.VenueListItemBindingImpl;
import com.brirovik.android.brirovik.databinding.VenueListItemPhoenixBindingImpl;
import com.brirovik.android.brirovik.databinding.VenueMapItemBindingImpl;
import com.brirovik.android.brirovik.databinding.VenueWithTrialOfferItemBindingImpl;
import com.brirovik.android.brirovik.databinding.VideoItemBindingImpl;
import com.brirovik.android.brirovik.databinding.VideoSportItemBindingImpl;
import com.brirovik.android.brirovik.databinding.VisibilitySettingItemBindingImpl;
import com.brirovik.android.brirovik.databinding.VoucherItemBindingImpl;
import com.brirovik.android.brirovik.databinding.WeekItemBindingImpl;
import com.brirovik.android.brirovik.databinding.WeekPagerBindingImpl;
import com.brirovik.android.brirovik.databinding.WidgetBallsportMatchHeaderBindingImpl;
import com.brirovik.android.brirovik.databinding.WidgetHeaderSummaryBindingImpl;
import com.brirovik.android.brirovik.databinding.WidgetMatchCommentsBindingImpl;
import com.brirovik.android.brirovik.databinding.WidgetMatchParticipantsBindingImpl;
import com.brirovik.android.brirovik.databinding.WidgetShareMatchBindingImpl;
import com.brirovik.android.brirovik.databinding.WidgetVisibilityPlaceholderBindingImpl;
import com.brirovik.android.brirovik.databinding.WidgetVisibilitySettingButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and tags to their data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id from 1 to 231. SparseIntArray.get returns 0 for a
   * missing key, so 0 means this mapper does not know the layout, and local ids must never be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  private static class InnerLayoutIdLookup {
    /**
     * Holder class, so this map is filled only when getLayoutId first touches InnerLayoutIdLookup.
     * The JVM runs that initialization once and across threads. The capacity matches the 231 local
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);
  }

  /**
   * Handles local ids 201 to 231, the fifth block of 50. Each layout accepts only its exact
   * "layout/<name>_0" tag, and any other non-null tag throws IllegalArgumentException naming the
   * layout. An id outside the cases falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 232 to 250 also route here but have no case, so they return null.
    switch(internalId) {
      case 201: {
        if ("layout/ticket_item_0".equals(tag)) {
          return new TicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/trainer_filter_item_0".equals(tag)) {
          return new TrainerFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_filter_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/trainer_item_0".equals(tag)) {
          return new TrainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/trainer_item_new_0".equals(tag)) {
          return new TrainerItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_item_new is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/trial_offer_item_0".equals(tag)) {
          return new TrialOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_offer_item is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/upcoming_feed_list_item_0".equals(tag)) {
          return new UpcomingFeedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_feed_list_item is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/upcoming_feed_placeholder_item_0".equals(tag)) {
          return new UpcomingFeedPlaceholderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_feed_placeholder_item is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/upcoming_list_item_0".equals(tag)) {
          return new UpcomingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_list_item is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/user_booking_activity_0".equals(tag)) {
          return new UserBookingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_booking_activity is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/user_item_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/user_offer_favorite_facility_0".equals(tag)) {
          return new UserOfferFavoriteFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_offer_favorite_facility is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/user_offer_item_0".equals(tag)) {
          return new UserOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_offer_item is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/user_product_item_0".equals(tag)) {
          return new UserProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_product_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/user_review_item_0".equals(tag)) {
          return new UserReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_review_item is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/venue_list_item_0".equals(tag)) {
          return new VenueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_list_item is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/venue_list_item_phoenix_0".equals(tag)) {
          return new VenueListItemPhoenixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_list_item_phoenix is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/venue_map_item_0".equals(tag)) {
          return new VenueMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_map_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/venue_with_trial_offer_item_0".equals(tag)) {
          return new VenueWithTrialOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for venue_with_trial_offer_item is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/video_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/video_sport_item_0".equals(tag)) {
          return new VideoSportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_sport_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/visibility_setting_item_0".equals(tag)) {
          return new VisibilitySettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visibility_setting_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/voucher_item_0".equals(tag)) {
          return new VoucherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_item is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/week_item_0".equals(tag)) {
          return new WeekItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/week_pager_0".equals(tag)) {
          return new WeekPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_pager is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/widget_ballsport_match_header_0".equals(tag)) {
          return new WidgetBallsportMatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_ballsport_match_header is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/widget_header_summary_0".equals(tag)) {
          return new WidgetHeaderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_header_summary is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/widget_match_comments_0".equals(tag)) {
          return new WidgetMatchCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_match_comments is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/widget_match_participants_0".equals(tag)) {
          return new WidgetMatchParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_match_participants is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/widget_share_match_0".equals(tag)) {
          return new WidgetShareMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_share_match is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/widget_visibility_placeholder_0".equals(tag)) {
          return new WidgetVisibilityPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_visibility_placeholder is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/widget_visibility_setting_button_0".equals(tag)) {
          return new WidgetVisibilitySettingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_visibility_setting_button is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP gives 0, skips the tag check, and
    // returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A missing tag throws RuntimeException here, while
      // a wrong non-null tag is left for the block method to reject.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Local ids start at 1, so subtracting 1 before dividing keeps each block at 50. Ids 1 and
        // 50 give block 0, 51 gives block 1, 201 and 231 give block 4.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for block numbers above 4.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning before the lookup keeps views[0] from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from auto-unboxing null into a NullPointerException, and
    // maps it to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veldatro.android.core.DataBinderMapperImpl());
    return result;
  }
}
