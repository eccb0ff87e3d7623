/*
 * Turns a layout resource id and the tag stored on an inflated root view into a new binding
 * object. It also answers two reverse lookups: which layout resource a tag string names, and which
 * property name a small integer id stands for. getDataBinder first maps the resource id to a local
 * number from 1 to 231 through INTERNAL_LAYOUT_ID_LOOKUP and reads the view's tag. It then hands
 * off to one of five switch methods by blocks of fifty, and each case builds its binding only when
 * the tag equals that layout's expected string. InnerLayoutIdLookup and InnerBrLookup hold the two
 * reverse tables.
 */
package com.brirovik.android.brirovik;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Data binding mapper built on androidx DataBinderMapper. Each LAYOUT_ constant below is a private
 * index, and together they run densely from 1 to 231, one per constant name. Because they are
 * private, renumbering them cannot affect any other class.
 *
 * Maps each layout resource in this package to a fixed internal number. The keys are resource ids
 * assigned by the resource build, and they can differ from one build to the next. The numbers in
 * this table are fixed in source, so any lookup goes through the table rather than through the raw
 * ids. The static block runs once, under the JVM's class-initialization lock, so every put
 * finishes before any other thread can see the field. Nothing in this class writes to the table
 * after that, which is why reading the SparseIntArray needs no locking even though the class
 * itself is not synchronized.
 *
 * Resolves data binding objects from integer layout ids. Each id handled here accepts exactly one
 * tag string and yields exactly one binding class.
 *
 * Binding mapper for the layouts with internal ids 51 through 100. Each id must stay paired with
 * one layout tag and one binding class, or inflation builds the wrong class or fails.
 *
 * Maps a layout id plus the tag on a view to the ViewDataBinding subclass for that layout. Each id
 * here pairs with exactly one tag string and one binding class, so adding or renaming a layout
 * means changing all three together.
 *
 * Maps layout ids to their binding classes. This method covers ids 151 to 200, fifty layouts, and
 * builds a new binding instance on every successful call for the view it is given.
 *
 * Maps layout ids and tags to their data binding implementations.
 *
 * Binding mapper for this app module. It keeps a table from a layout key string to the matching
 * layout resource id, so a key string can be turned back into a resource id.
 *
 * Mapper subclass whose only shown content is a fixed table from integer ids to property name
 * strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Value 1 is the smallest local number in use. It must equal the number the static block puts
   * for R.layout.activity_activities and the case label that builds ActivityActivitiesBindingImpl.
   * getDataBinder routes on that number alone, so if the three drift apart, a view is sent either
   * to the wrong case or to no case. In the wrong case its tag fails the string test and
   * IllegalArgumentException is thrown. With no case, null comes back.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADDONFIELDITEM = 3;

  private static final int LAYOUT_ADDONFIELDITEMPHOENIX = 4;

  private static final int LAYOUT_ADDONITEM = 5;

  private static final int LAYOUT_ADDONITEMPHOENIX = 6;

  private static final int LAYOUT_ATTENDINGFRIENDLISTITEMSMALL = 7;

  private static final int LAYOUT_BALLSPORTFILTERITEM = 8;

  private static final int LAYOUT_BALLSPORTVENUEDISCOVERLISTITEM = 9;

  private static final int LAYOUT_BALLSPORTVENUEMAPITEM = 10;

  private static final int LAYOUT_BOTTOMSHEETALLSPORTSDISCOVERFILTER = 11;

  private static final int LAYOUT_BOTTOMSHEETAPPUPDATE = 12;

  private static final int LAYOUT_BOTTOMSHEETBALLSPORTDISCOVERFILTER = 13;

  private static final int LAYOUT_BOTTOMSHEETCANCELBOOKING = 14;

  private static final int LAYOUT_BOTTOMSHEETCHECKOUT = 15;

  /**
   * Each _phoenix layout is a separate resource with its own number, tag and binding class: here
   * 16, next to 15 for bottom_sheet_checkout. A view from one of the pair cannot be bound through
   * the other's number. Case 15 accepts only "layout/bottom_sheet_checkout_0" and throws for the
   * phoenix tag, and case 16 does the same in reverse.
   */
  private static final int LAYOUT_BOTTOMSHEETCHECKOUTPHOENIX = 16;

  private static final int LAYOUT_BOTTOMSHEETCORPORATEINFO = 17;

  private static final int LAYOUT_BOTTOMSHEETDATETIMEFILTER = 18;

  private static final int LAYOUT_BOTTOMSHEETFRIENDSTATUS = 19;

  private static final int LAYOUT_BOTTOMSHEETFRIENDSPLACEHOLDERINFO = 20;

  private static final int LAYOUT_BOTTOMSHEETINFO = 21;

  private static final int LAYOUT_BOTTOMSHEETINVITEFRIENDS = 22;

  private static final int LAYOUT_BOTTOMSHEETMATCHDISCOVERFILTER = 23;

  private static final int LAYOUT_BOTTOMSHEETMATCHMENU = 24;

  private static final int LAYOUT_BOTTOMSHEETMATCHREMOVEPARTICIPANT = 25;

  private static final int LAYOUT_BOTTOMSHEETMATCHSUCCESSMODAL = 26;

  private static final int LAYOUT_BOTTOMSHEETNPS = 27;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTDETAIL = 28;

  private static final int LAYOUT_BOTTOMSHEETPRIVACY = 29;

  private static final int LAYOUT_BOTTOMSHEETPRIVACYSETTING = 30;

  private static final int LAYOUT_BOTTOMSHEETPUBLICPROFILEMENU = 31;

  private static final int LAYOUT_BOTTOMSHEETPUSHDISCOUNT = 32;

  private static final int LAYOUT_BOTTOMSHEETSPORTFILTER = 33;

  private static final int LAYOUT_BOTTOMSHEETSTUDIODISCOVERFILTER = 34;

  private static final int LAYOUT_BOTTOMSHEETVENUES = 35;

  private static final int LAYOUT_BOTTOMSHEETVISIBILITYSETTING = 36;

  private static final int LAYOUT_BUTTONCANCEL = 37;

  private static final int LAYOUT_BUTTONCHECKIN = 38;

  private static final int LAYOUT_BUTTONCHECKOUTSELECTIONS = 39;

  private static final int LAYOUT_BUTTONLIVESTREAM = 40;

  private static final int LAYOUT_BUTTONWAITINGLIST = 41;

  private static final int LAYOUT_CALENDARSESSIONITEM = 42;

  /**
   * The numbers follow the sorted layout file names, not these constant names.
   * card_network_list_item sorts before cardcategory_item because the underscore character comes
   * before the letter c. That is why this constant is 43 and LAYOUT_CARDCATEGORYITEM is 44, even
   * though its constant name would sort first. Keeping a new layout in this sorted order means
   * shifting every later number in all three places that carry it.
   */
  private static final int LAYOUT_CARDNETWORKLISTITEM = 43;

  private static final int LAYOUT_CARDCATEGORYITEM = 44;

  private static final int LAYOUT_CONTACTLISTITEM = 45;

  private static final int LAYOUT_COUNTRYITEM = 46;

  private static final int LAYOUT_COURTFILTERITEM = 47;

  private static final int LAYOUT_COURTITEM = 48;

  private static final int LAYOUT_COURTLISTITEM = 49;

  /**
   * 50 is the last number of the first block. (50 - 1) / 50 is 0 in integer division, so
   * getDataBinder hands date_item views to internalGetViewDataBinding0, where case 50 is the final
   * case. Moving a layout across a multiple of fifty changes which switch method must hold its
   * case.
   */
  private static final int LAYOUT_DATEITEM = 50;

  /**
   * 51 opens the second block, because (51 - 1) / 50 is exactly 1, so day_item is built in
   * internalGetViewDataBinding1. The minus one in getDataBinder keeps 50 in block 0 and 51 in
   * block 1. Without it, 50 / 50 would already give 1, and date_item would be looked up in a
   * method that has no case 50 and returns null.
   */
  private static final int LAYOUT_DAYITEM = 51;

  private static final int LAYOUT_DIALOGADDONS = 52;

  private static final int LAYOUT_DIALOGCANCELBOOKING = 53;

  private static final int LAYOUT_DIALOGCANCELMEMBERSHIP = 54;

  private static final int LAYOUT_DIALOGFILTERTRAINER = 55;

  private static final int LAYOUT_DIALOGGOOGLEPAY = 56;

  private static final int LAYOUT_DIALOGINFO = 57;

  private static final int LAYOUT_DIALOGINFOFULLSCREEN = 58;

  private static final int LAYOUT_DIALOGMATCHCOMMENTS = 59;

  private static final int LAYOUT_DIALOGMATCHPARTICIPATIONRULES = 60;

  private static final int LAYOUT_DIALOGMEMBERSHIP = 61;

  private static final int LAYOUT_DIALOGNOTIFICATIONCENTERINFO = 62;

  private static final int LAYOUT_DIALOGPATRONAGEQUESTION = 63;

  private static final int LAYOUT_DIALOGPRODUCTDETAIL = 64;

  private static final int LAYOUT_DIALOGSELECTPAYMENT = 65;

  private static final int LAYOUT_DIALOGSELECTPAYMENTPHOENIX = 66;

  private static final int LAYOUT_DIALOGSELECTPRODUCTPHOENIX = 67;

  private static final int LAYOUT_DIALOGSPINNER = 68;

  private static final int LAYOUT_DIALOGYEARLYRECAP = 69;

  private static final int LAYOUT_DISCOVERSECTIONITEM = 70;

  private static final int LAYOUT_DISCOVERSLOTITEM = 71;

  private static final int LAYOUT_EQUIPMENTITEM = 72;

  private static final int LAYOUT_EVENTTYPEITEM = 73;

  private static final int LAYOUT_FACILITYBOOKABLEACTIVITYITEM = 74;

  private static final int LAYOUT_FACILITYITEM = 75;

  private static final int LAYOUT_FACILITYLISTITEM = 76;

  private static final int LAYOUT_FAMILYMEMBERITEM = 77;

  private static final int LAYOUT_FAQCATEGORYITEM = 78;

  private static final int LAYOUT_FAQITEM = 79;

  private static final int LAYOUT_FAVORITESLISTITEM = 80;

  private static final int LAYOUT_FAVOURITEFACILITYITEM = 81;

  private static final int LAYOUT_FILTERBUTTONSALLSPORTSDISCOVER = 82;

  private static final int LAYOUT_FILTERBUTTONSBALLSPORT = 83;

  private static final int LAYOUT_FILTERBUTTONSMATCHDISCOVER = 84;

  private static final int LAYOUT_FILTERBUTTONSSTUDIODISCOVER = 85;

  private static final int LAYOUT_FRAGMENTASSIGNCUSTOMERS = 86;

  private static final int LAYOUT_FRAGMENTBOOKINGOVERVIEW = 87;

  private static final int LAYOUT_FRAGMENTBOOKINGS = 88;

  private static final int LAYOUT_FRAGMENTBOOKINGSTAB = 89;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 90;

  private static final int LAYOUT_FRAGMENTCHOOSEPROFILE = 91;

  private static final int LAYOUT_FRAGMENTCORPORATEBENEFITSDETAILS = 92;

  private static final int LAYOUT_FRAGMENTCREATEGAMESLOTS = 93;

  private static final int LAYOUT_FRAGMENTDISCOVERDETAIL = 94;

  private static final int LAYOUT_FRAGMENTDISCOVERPAGE = 95;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 96;

  private static final int LAYOUT_FRAGMENTEVENTOVERVIEW = 97;

  private static final int LAYOUT_FRAGMENTFACILITYEVENTS = 98;

  private static final int LAYOUT_FRAGMENTFACILITYPROFILE = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 is 1, so fragment_facility_sessions is the last
   * case of internalGetViewDataBinding1. The next number, 101, already computes block 2.
   */
  private static final int LAYOUT_FRAGMENTFACILITYSESSIONS = 100;

  /**
   * 101 is the first number whose block index is 2, since 100 / 50 gives 2. From fragment_faq up
   * to info_banner_discover at 150, these fifty layouts are built in internalGetViewDataBinding2,
   * the method whose parameter is named localizedLayoutId instead of internalId.
   */
  private static final int LAYOUT_FRAGMENTFAQ = 101;

  private static final int LAYOUT_FRAGMENTFILTER = 102;

  private static final int LAYOUT_FRAGMENTFILTERBALLSPORT = 103;

  private static final int LAYOUT_FRAGMENTFILTERDISCOVER = 104;

  private static final int LAYOUT_FRAGMENTFORGOT = 105;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 106;

  private static final int LAYOUT_FRAGMENTGDPR = 107;

  private static final int LAYOUT_FRAGMENTHOME = 108;

  private static final int LAYOUT_FRAGMENTINFO = 109;

  private static final int LAYOUT_FRAGMENTINVITEDUSERS = 110;

  private static final int LAYOUT_FRAGMENTLISTOVERVIEW = 111;

  private static final int LAYOUT_FRAGMENTLOGIN = 112;

  private static final int LAYOUT_FRAGMENTMAP = 113;

  private static final int LAYOUT_FRAGMENTMATCHDETAIL = 114;

  private static final int LAYOUT_FRAGMENTMYFRIENDS = 115;

  private static final int LAYOUT_FRAGMENTMYFRIENDSTAB = 116;

  private static final int LAYOUT_FRAGMENTMYPASSES = 117;

  private static final int LAYOUT_FRAGMENTMYVIDEOS = 118;

  private static final int LAYOUT_FRAGMENTMYVOUCHERS = 119;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 120;

  private static final int LAYOUT_FRAGMENTONBOARDING = 121;

  private static final int LAYOUT_FRAGMENTPAYMENTEDIT = 122;

  private static final int LAYOUT_FRAGMENTPHONECONTACTS = 123;

  private static final int LAYOUT_FRAGMENTPOLLPAYMENTSTATE = 124;

  private static final int LAYOUT_FRAGMENTPUBLICMATCHESOVERVIEW = 125;

  private static final int LAYOUT_FRAGMENTPUBLICPROFILE = 126;

  private static final int LAYOUT_FRAGMENTRATINGFACILITY = 127;

  private static final int LAYOUT_FRAGMENTRATINGPAGE = 128;

  private static final int LAYOUT_FRAGMENTREFERRAL = 129;

  private static final int LAYOUT_FRAGMENTREGISTER = 130;

  private static final int LAYOUT_FRAGMENTSEARCH = 131;

  private static final int LAYOUT_FRAGMENTSESSIONOVERVIEW = 132;

  private static final int LAYOUT_FRAGMENTSPORTPAGE = 133;

  private static final int LAYOUT_FRAGMENTSPORTPAGEPHOENIX = 134;

  private static final int LAYOUT_FRAGMENTSPORTSTAB = 135;

  private static final int LAYOUT_FRAGMENTSPORTSTABPHOENIX = 136;

  private static final int LAYOUT_FRAGMENTSTYLEGUIDE = 137;

  private static final int LAYOUT_FRAGMENTTHANKYOUPAGE = 138;

  private static final int LAYOUT_FRAGMENTTHANKYOUPAGEPHOENIX = 139;

  private static final int LAYOUT_FRAGMENTTRAINERPAGE = 140;

  private static final int LAYOUT_FRAGMENTUSEREDIT = 141;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 142;

  private static final int LAYOUT_FRAGMENTUSERSETTINGS = 143;

  private static final int LAYOUT_FRAGMENTVIDEOOVERVIEW = 144;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 145;

  private static final int LAYOUT_FRIENDLISTITEM = 146;

  private static final int LAYOUT_FRIENDLISTITEMSELECT = 147;

  private static final int LAYOUT_FRIENDLISTITEMSMALL = 148;

  private static final int LAYOUT_FRIENDSUGGESTIONLISTITEM = 149;

  /**
   * 150 still computes block 2, since 149 / 50 is 2, so info_banner_discover is the last case of
   * internalGetViewDataBinding2. Number 151 below moves to block 3.
   */
  private static final int LAYOUT_INFOBANNERDISCOVER = 150;

  /**
   * 151 starts block 3, since 150 / 50 is 3. info_item_discover through takes_place_filter_item at
   * 200 are all built in internalGetViewDataBinding3, the one block method declared without final.
   */
  private static final int LAYOUT_INFOITEMDISCOVER = 151;

  private static final int LAYOUT_INPUTVOUCHER = 152;

  private static final int LAYOUT_LABELCORPORATEDEAL = 153;

  private static final int LAYOUT_LABELDISCOUNTEDMEMBERSHIP = 154;

  private static final int LAYOUT_LAYOUTTOOLTIP = 155;

  private static final int LAYOUT_LISTITEM = 156;

  private static final int LAYOUT_LOCATIONHISTORYITEM = 157;

  private static final int LAYOUT_MAPDISCOVERPHOENIX = 158;

  private static final int LAYOUT_MATCHCOMMENTITEM = 159;

  private static final int LAYOUT_MATCHFILTERITEM = 160;

  private static final int LAYOUT_MATCHPARTICIPANTITEM = 161;

  private static final int LAYOUT_MATCHPARTICIPATIONRULEITEM = 162;

  private static final int LAYOUT_MEMBERSHIPITEMPHOENIX = 163;

  private static final int LAYOUT_MISSINGINFORMATION = 164;

  private static final int LAYOUT_MISSINGINFORMATIONPHOENIX = 165;

  private static final int LAYOUT_MULTISESSIONITEM = 166;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 167;

  private static final int LAYOUT_ONBOARDINGPAGE = 168;

  private static final int LAYOUT_OPENTRAININGITEM = 169;

  private static final int LAYOUT_PAYMENTTYPEITEM = 170;

  private static final int LAYOUT_PAYMENTTYPEITEMNEW = 171;

  private static final int LAYOUT_PLACEHOLDERBALLSPORTDISCOVERLIST = 172;

  private static final int LAYOUT_PLACEHOLDERGRID = 173;

  private static final int LAYOUT_PLACEHOLDERHOME = 174;

  private static final int LAYOUT_PLACEHOLDEROPENAPP = 175;

  private static final int LAYOUT_PLACEHOLDERSESSION = 176;

  private static final int LAYOUT_PLACEHOLDERSPORT = 177;

  private static final int LAYOUT_PLACEHOLDERTEXT = 178;

  private static final int LAYOUT_PLACEHOLDERUSERBOOKINGACTIVITY = 179;

  /**
   * The numbered variants placeholder_user_booking_activity2 and activity3 come after the
   * unnumbered file. A name that is a prefix of a longer one sorts first, so they get 180 and 181
   * after 179. Each keeps its own tag, with the digit before the "_0" suffix, and its own binding
   * class.
   */
  private static final int LAYOUT_PLACEHOLDERUSERBOOKINGACTIVITY2 = 180;

  private static final int LAYOUT_PLACEHOLDERUSERBOOKINGACTIVITY3 = 181;

  private static final int LAYOUT_PRODUCTDETAILINFOITEM = 182;

  private static final int LAYOUT_PRODUCTITEM = 183;

  private static final int LAYOUT_PRODUCTITEMSMALL = 184;

  private static final int LAYOUT_PUBLICMATCHLISTITEM = 185;

  private static final int LAYOUT_PURCHASEOPTIONITEMSMALL = 186;

  private static final int LAYOUT_RATINGTYPEITEM = 187;

  private static final int LAYOUT_RECORDINGCATEGORYITEM = 188;

  private static final int LAYOUT_SELECTTICKETITEM = 189;

  private static final int LAYOUT_SESSIONITEM = 190;

  private static final int LAYOUT_SHOPITEM = 191;

  private static final int LAYOUT_SINGLESESSIONHEADER = 192;

  private static final int LAYOUT_SINGLESESSIONITEM = 193;

  private static final int LAYOUT_SINGLESESSIONITEMDISCOVER = 194;

  private static final int LAYOUT_SLOTITEM = 195;

  private static final int LAYOUT_SPORTCATEGORYLISTITEM = 196;

  private static final int LAYOUT_SPORTFILTERITEM = 197;

  private static final int LAYOUT_SPORTLISTITEM = 198;

  private static final int LAYOUT_STUDIODISCOVERFILTERITEM = 199;

  /**
   * 200 ends block 3, because 199 / 50 is 3. takes_place_filter_item is therefore the final case
   * of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TAKESPLACEFILTERITEM = 200;

  /**
   * 201 starts the last block, 200 / 50 being 4. It is handled by internalGetViewDataBinding4,
   * which holds only thirty-one cases, 201 through 231, out of the fifty its block could cover.
   */
  private static final int LAYOUT_TICKETITEM = 201;

  private static final int LAYOUT_TRAINERFILTERITEM = 202;

  private static final int LAYOUT_TRAINERITEM = 203;

  private static final int LAYOUT_TRAINERITEMNEW = 204;

  private static final int LAYOUT_TRIALOFFERITEM = 205;

  private static final int LAYOUT_UPCOMINGFEEDLISTITEM = 206;

  private static final int LAYOUT_UPCOMINGFEEDPLACEHOLDERITEM = 207;

  private static final int LAYOUT_UPCOMINGLISTITEM = 208;

  private static final int LAYOUT_USERBOOKINGACTIVITY = 209;

  private static final int LAYOUT_USERITEM = 210;

  private static final int LAYOUT_USEROFFERFAVORITEFACILITY = 211;

  private static final int LAYOUT_USEROFFERITEM = 212;

  private static final int LAYOUT_USERPRODUCTITEM = 213;

  private static final int LAYOUT_USERREVIEWITEM = 214;

  private static final int LAYOUT_VENUELISTITEM = 215;

  private static final int LAYOUT_VENUELISTITEMPHOENIX = 216;

  private static final int LAYOUT_VENUEMAPITEM = 217;

  private static final int LAYOUT_VENUEWITHTRIALOFFERITEM = 218;

  private static final int LAYOUT_VIDEOITEM = 219;

  private static final int LAYOUT_VIDEOSPORTITEM = 220;

  private static final int LAYOUT_VISIBILITYSETTINGITEM = 221;

  private static final int LAYOUT_VOUCHERITEM = 222;

  private static final int LAYOUT_WEEKITEM = 223;

  private static final int LAYOUT_WEEKPAGER = 224;

  private static final int LAYOUT_WIDGETBALLSPORTMATCHHEADER = 225;

  private static final int LAYOUT_WIDGETHEADERSUMMARY = 226;

  private static final int LAYOUT_WIDGETMATCHCOMMENTS = 227;

  private static final int LAYOUT_WIDGETMATCHPARTICIPANTS = 228;

  private static final int LAYOUT_WIDGETSHAREMATCH = 229;

  private static final int LAYOUT_WIDGETVISIBILITYPLACEHOLDER = 230;

  /**
   * 231 is the highest local number. Through (231 - 1) / 50 = 4 it lands in the fifth and last
   * block, and it is also the count of puts in both the static block and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIDGETVISIBILITYSETTINGBUTTON = 231;

  /**
   * The initial capacity 231 matches the number of LAYOUT_ constants, so one entry per index fits
   * without the backing arrays being reallocated. SparseIntArray grows on its own, so a capacity
   * that falls behind the constant count only costs an array copy, not correctness. Keys and
   * values are plain ints, avoiding the boxing a HashMap<Integer, Integer> would need.
   *
   * SparseIntArray.get returns 0 for a key it does not hold. That is why the numbering starts at
   * 1: 0 is left to mean "this layout has no entry", and giving a real layout 0 would make it
   * indistinguishable from a miss. The capacity of 231 matches the number of puts below, so
   * filling the table never has to grow its backing arrays. Raise the capacity together with the
   * entry count when a layout is added.
   *
   * Maps a layout resource id to a local id from 1 to 231. SparseIntArray.get returns 0 for a
   * missing key, so 0 means this mapper does not know the layout, and local ids must never be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

  static {
    // Each put ties a resource id read from R.layout when this class initializes to the local
    // number that one switch case tests. Only the second argument has to line up with a case
    // label, because the resource id never appears in a switch. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts does not change any
    // lookup. Writing them in number order makes each line easy to match against the case of the
    // same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.activity_activities, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.addon_field_item, 3);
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
    // date_item, at 50, is the fiftieth and last entry served by internalGetViewDataBinding0. The
    // next put, day_item with 51, is the first one routed to internalGetViewDataBinding1.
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
    // fragment_facility_sessions, at 100, is the last entry served by internalGetViewDataBinding1.
    // fragment_faq with 101 just below is the first for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_facility_sessions, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_faq, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_filter, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_filter_ballsport, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_filter_discover, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_forgot, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_friends_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.fragment_gdpr, 107);
    // fragment_home is stored as 108, the number that case 108 in internalGetViewDataBinding2
    // tests. getLayoutId maps the tag "layout/fragment_home_0" back to this same
    // R.layout.fragment_home through InnerLayoutIdLookup, so the two directions meet at one
    // resource id.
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
    // info_banner_discover at 150 closes block 2, and info_item_discover at 151 on the next line
    // opens block 3. This matches the split between internalGetViewDataBinding2 and
    // internalGetViewDataBinding3.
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
    // takes_place_filter_item at 200 is the last entry for internalGetViewDataBinding3, and
    // ticket_item at 201 on the next line is the first for internalGetViewDataBinding4.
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
    // This is the final put, 231, and after it the table holds one entry for each of the 231
    // switch cases. A resource id that was never put here reads back as 0. getDataBinder then
    // returns null for it without reading the view's tag, so views from layouts handled elsewhere
    // are left untouched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirovik.android.brirovik.R.layout.widget_visibility_setting_button, 231);
  }

    /**
     * Maps an internal layout id and its tag to the matching generated view binding.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The switch tests the local number, not the resource id, so the case labels stay fixed
        // while R.layout values change between builds. getDataBinder calls this method only with
        // numbers 1 to 50. Each of those has a case that either returns a new binding or throws,
        // so the closing null is reached only if this method is called with some other number.
        switch (internalId) {
                    case  1: {
                        // The literal is the receiver of equals, so a tag that is null or not a
                        // String compares false and reaches the throw below. It raises no
                        // NullPointerException or ClassCastException. The expected string is
                        // "layout/", the file name, then "_0". These same strings are the keys of
                        // InnerLayoutIdLookup.sKeys, so
                        // getLayoutId("layout/activity_activities_0") yields the resource id the
                        // static block mapped to 1.
                        if ("layout/activity_activities_0".equals(tag)) {
                            // A new binding object is built on every matching call for the view
                            // passed in, and nothing in this class caches or reuses it. Calling
                            // getDataBinder twice on the same view therefore yields two distinct
                            // instances. The component argument is handed to the constructor as
                            // received and is not read here.
                            return new ActivityActivitiesBindingImpl(component, view);
                        }
                        // This throw is reached when the number is right but the view's tag is not
                        // the expected string, for example when a view from a different layout is
                        // routed here. The message joins the received tag by string concatenation,
                        // which calls String.valueOf, so any tag object prints through its
                        // toString. Throwing, not returning null, keeps a mismatched view apart
                        // from an unknown layout, which getDataBinder answers with null.
                        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
                    }
                    case  2: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case  3: {
                        if ("layout/addon_field_item_0".equals(tag)) {
                            return new AddonFieldItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for addon_field_item is invalid. Received: " + tag);
                    }
                    case  4: {
                        // Cases 3 and 4 differ only by the _phoenix suffix, and the test is an
                        // exact match. A view tagged "layout/addon_field_item_0" that arrives here
                        // with number 4 throws, rather than being bound as the phoenix variant.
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
                        // The class name follows the file name part by part. cardcategory_item
                        // pairs with CardcategoryItemBindingImpl, where only the first letter of
                        // each underscore-separated part is upper case, so cardcategory stays one
                        // word in both the tag and the class.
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
                        if ("layout/date_item_0".equals(tag)) {
                            return new DateItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
                    }
        }
        // Reached only for a number with no case from 1 to 50. getDataBinder never sends such a
        // number here: every local number in the table lies from 1 to 231, and its block division
        // gives this method exactly 1 to 50. The caller would see the null as no binding.
        return null;
    }

  /**
   * Maps a layout internal id to the matching generated binding implementation, validating
   * the layout tag for each one and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The contract matches the first block. Each case from 51 to 100 either returns a new binding
    // for its own layout or throws IllegalArgumentException naming the layout and the tag it
    // received. Only the number and the exact tag string decide the outcome, and view and
    // component pass through to the constructor unread.
    switch(internalId) {
          case  51: {
            // Each case compares against exactly one string. A tag from another layout, such as
            // "layout/date_item_0" reaching case 51, fails this test and throws instead of
            // building DayItemBindingImpl.
            if ("layout/day_item_0".equals(tag)) {
              return new DayItemBindingImpl(component, view);
            }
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
          case  58: {
            // dialog_info and dialog_info_fullscreen share a prefix, but their tags differ before
            // the "_0" suffix. Each view can therefore reach only its own class, and a dialog_info
            // view sent with number 58 throws.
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
          case  66: {
            if ("layout/dialog_select_payment_phoenix_0".equals(tag)) {
              return new DialogSelectPaymentPhoenixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_payment_phoenix is invalid. Received: " + tag);
          }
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
          // Case 100 closes this method's range of 51 to 100. Number 101 computes block 2 in
          // getDataBinder and never reaches this switch.
          case  100: {
            if ("layout/fragment_facility_sessions_0".equals(tag)) {
              return new FragmentFacilitySessionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_facility_sessions is invalid. Received: " + tag);
          }
    }
    // Falls through here only for a number outside 51 to 100. With the current table,
    // getDataBinder computes block 1 only for numbers 51 to 100, and all of them have cases above,
    // so this null is reached only through a direct call with another number.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150. The third parameter is the same local number the
   * other block methods call internalId. It is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not
   * an R.layout resource id, so it matches only these small case labels. The method returns a new
   * binding when the tag matches, throws IllegalArgumentException when it does not, and returns
   * null for a number it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases run from 101 to 150 with no gap, so every number that (n - 1) / 50 sends to block
    // 2 finds a case here.
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case 102: {
        // fragment_filter and fragment_filter_ballsport are separate layouts with separate
        // numbers, 102 and 103. The tag here must end right after "filter" and then "_0", so the
        // ballsport tag never satisfies this case.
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
        // Worked example: getDataBinder reads 108 for R.layout.fragment_home, computes (108 - 1) /
        // 50 = 2 and calls this method. Here the tag must be exactly "layout/fragment_home_0"
        // before FragmentHomeBindingImpl is built. Any other value, including the same name with a
        // different digit after the underscore, throws.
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
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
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
        throw new IllegalArgumentException("The tag for fragment_match_detail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_my_friends_0".equals(tag)) {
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
      // Case 150 is the highest number in this method, because (150 - 1) / 50 is still 2. Number
      // 151 computes 3 and goes to internalGetViewDataBinding3.
      case 150: {
        if ("layout/info_banner_discover_0".equals(tag)) {
          return new InfoBannerDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_banner_discover is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150. The current dispatch never sends one here,
    // because this switch has a case for every number of block 2.
    return null;
  }

  // Creates view data bindings for internal layout ids 151 to 200, checking each layout tag
  // before returning the matching binding.
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 151 to 200 run without a gap. Because the tag is an Object, any value the view holds
    // can arrive here. Only a String equal to the expected literal passes, and anything else, such
    // as an Integer tag, ends in IllegalArgumentException with the tag's toString in the message.
    switch(internalId) {
      case 151: {
        if ("layout/info_item_discover_0".equals(tag)) {
          return new InfoItemDiscoverBindingImpl(component, view);
        }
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
        // Keys and literals are compared whole, not by suffix. A view tagged
        // "layout/friend_list_item_0" does not match list_item here, even though its text ends the
        // same way, so it throws.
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
        if ("layout/placeholder_user_booking_activity_0".equals(tag)) {
          return new PlaceholderUserBookingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_user_booking_activity is invalid. Received: " + tag);
      }
      case 180: {
        // The digit is part of the file name, so the expected tag is
        // "layout/placeholder_user_booking_activity2_0", with the usual "_0" after the digit. Case
        // 179 expects the same text without the 2, and each tag passes only its own case.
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
      // Case 200 is the last of block 3. The next number, 201, computes (201 - 1) / 50 = 4 and
      // belongs to internalGetViewDataBinding4.
      case 200: {
        if ("layout/takes_place_filter_item_0".equals(tag)) {
          return new TakesPlaceFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for takes_place_filter_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200. getDataBinder sends this method only numbers
    // of block 3, and all of them have cases, so a caller sees this null only through a direct
    // call with another number.
    return null;
  }

  /**
   * Builds bindings for the last block, local numbers 201 to 231, thirty-one cases in all. Numbers
   * 232 to 250 would also compute block 4 in getDataBinder, so a layout numbered there needs its
   * case in this switch. Numbers 251 and above compute block 5, which has no case in
   * getDataBinder, so they need a new method and a new case there.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any number here without a case drops to the closing return null. With the current table no
    // number from 232 to 250 exists, so getDataBinder never reaches that return through this
    // switch.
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
        // trainer_item_new has its own tag and class, next to trainer_item at 203. Names ending in
        // _new are full layouts in their own right, so each takes one local number, one put in
        // each static table and one case.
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
        // This is the last case. It pairs with the final put of the static block and the final key
        // of InnerLayoutIdLookup.sKeys, and all three name widget_visibility_setting_button.
        if ("layout/widget_visibility_setting_button_0".equals(tag)) {
          return new WidgetVisibilitySettingButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_visibility_setting_button is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 231. getDataBinder sends this method only numbers
    // of block 4 found in the table, and each of those has a case above.
    return null;
  }

  /**
   * Entry point for a single root view. layoutId is an R.layout resource id, not a local number;
   * it is translated first, and the view's tag is read only when that succeeds. The outcomes are:
   * a new binding when the layout is known and the tag matches, and IllegalArgumentException from
   * a block method when the tag holds another value. A null tag gives RuntimeException, and a
   * layout id missing from this class's table gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the local number, which then picks both the block method and
    // the case within it. For example, R.layout.date_item becomes 50 and R.layout.day_item becomes
    // 51.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are routed, and the table holds 1 to 231. A miss therefore skips the
    // whole block, including the tag read, and the method ends with null.
    if(localizedLayoutId > 0) {
      // The tag is fetched once and passed down, and each case compares it to a single string. The
      // view itself is used only as the constructor argument of the binding that gets built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with a plain RuntimeException before any dispatch, so the
        // block methods never receive null. A non-null tag with the wrong value instead reaches a
        // case and produces IllegalArgumentException there.
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for (n - 1) / 50: 1 and 50 give 0, 51 and 100 give 1, and 101 and 150
        // give 2. 151 and 200 give 3, and 201 and 231 give 4. Each result names exactly one of the
        // five methods below.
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
          // Block 4 covers 201 onward. A block index of 5 or more has no case in this switch and
          // would fall out of it to the final return null.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP, and for any block index
    // without a case above.
    return null;
  }

  /**
   * Overload for several root views under one layout id. A null or empty array returns null before
   * any table lookup. For a layout this mapper knows, only the first view's tag is checked, so a
   * missing tag on views[0] raises the same RuntimeException as the single-view overload, while
   * the later views' tags are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test comes before views[0] is read, so an empty array never reaches the index
    // access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected. A tag on any other element does not affect the outcome here,
      // whatever value it holds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id through InnerLayoutIdLookup. It
   * returns 0 for null and for any string that is not exactly one of the 231 keys.
   * "layout/fragment_home_0" gives R.layout.fragment_home, but "layout/fragment_home" without the
   * "_0", or "Layout/fragment_home_0" with a capital L, gives 0, because HashMap compares String
   * keys with equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test returns 0 before InnerLayoutIdLookup is touched, so a null tag neither
    // triggers that class's initialization nor performs a map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss. Holding the result as an Integer keeps that miss
    // distinct from a stored value until the next line decides.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null result, so a miss becomes 0 and not a
    // NullPointerException. 0 thus serves as the not-found answer, in the same way that
    // INTERNAL_LAYOUT_ID_LOOKUP yields 0 for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup, whose ids run densely from 0 to 232.
   * 0 gives "_all", 105 gives "model" and 226 gives "viewModel". Ids outside that range, such as
   * 233 or -1, are not keys, and SparseArray.get returns null for them, so the caller gets null
   * and no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys the first time runs that class's static block, which fills the
    // whole table once. Later calls only search it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, and no fallback string is put in place of a null miss.
    return tmpVal;
  }

  /**
   * Lists two further mappers in a fixed order: the androidx base adapters mapper first, then a
   * mapper from another module's package. Both are created new on every call and nothing is
   * cached, so two calls return two separate lists holding separate instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl. An import could not bring in a second class of that name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified for the same reason: it shares the simple name DataBinderMapperImpl with
    // this class and with the mapper added just before it.
    result.add(new com.veldatro.android.core.DataBinderMapperImpl());
    // The list is returned as built, with the base adapters mapper at index 0 and the second
    // mapper at index 1.
    return result;
  }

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
     *
     * Holder class, so this map is filled only when getLayoutId first touches InnerLayoutIdLookup.
     * The JVM runs that initialization once and across threads. The capacity matches the 231 local
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(231);

    static {
      // Keys are the same tag literals the switch cases test, and values are R.layout resource
      // ids, the keys of INTERNAL_LAYOUT_ID_LOOKUP. A key one character off from its case literal
      // would break the pairing. getLayoutId would then resolve a tag that getDataBinder rejects,
      // or miss a tag that getDataBinder accepts.
      sKeys.put("layout/activity_activities_0", R.layout.activity_activities);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/addon_field_item_0", R.layout.addon_field_item);
      sKeys.put("layout/addon_field_item_phoenix_0", R.layout.addon_field_item_phoenix);
      sKeys.put("layout/addon_item_0", R.layout.addon_item);
      sKeys.put("layout/addon_item_phoenix_0", R.layout.addon_item_phoenix);
      sKeys.put("layout/attending_friend_list_item_small_0", R.layout.attending_friend_list_item_small);
      sKeys.put("layout/ballsport_filter_item_0", R.layout.ballsport_filter_item);
      sKeys.put("layout/ballsport_venue_discover_list_item_0", R.layout.ballsport_venue_discover_list_item);
      sKeys.put("layout/ballsport_venue_map_item_0", R.layout.ballsport_venue_map_item);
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
      // HashMap.put replaces the value of a key that is already present, so each tag may appear
      // only once. Every key here is a different string, one per layout, matching one case each.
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
      // Keys are compared whole. "layout/list_item_0" and "layout/friend_list_item_0" are separate
      // entries, even though one ends with the other's text.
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
      // The numbered variant keeps its digit before the "_0" suffix. Its key therefore differs
      // from the unnumbered placeholder_user_booking_activity key two lines above, and getLayoutId
      // resolves each to its own resource.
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
      sKeys.put("layout/week_pager_0", R.layout.week_pager);
      sKeys.put("layout/widget_ballsport_match_header_0", R.layout.widget_ballsport_match_header);
      sKeys.put("layout/widget_header_summary_0", R.layout.widget_header_summary);
      sKeys.put("layout/widget_match_comments_0", R.layout.widget_match_comments);
      sKeys.put("layout/widget_match_participants_0", R.layout.widget_match_participants);
      sKeys.put("layout/widget_share_match_0", R.layout.widget_share_match);
      sKeys.put("layout/widget_visibility_placeholder_0", R.layout.widget_visibility_placeholder);
      // This is the last of the 231 puts. The map then holds one key per switch case, each spelled
      // exactly as the literal its case compares against.
      sKeys.put("layout/widget_visibility_setting_button_0", R.layout.widget_visibility_setting_button);
    }
  }

  /**
   * Holder for the property-id-to-name table read by convertBrIdToString. As a nested static class
   * it is initialized on its first use, so the table is built the first time a name is asked for,
   * not when the outer class loads. The names appear in character-code order, so upper-case
   * letters sort before lower-case ones, as firstName at 65 before firstname at 66 shows.
   */
  private static class InnerBrLookup {
    /**
     * 233 slots hold the 233 puts below, ids 0 through 232. SparseArray keeps its int keys sorted
     * and searches them by binary search, so each lookup costs logarithmic time and boxes no key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(233);

    static {
      // Id 0 is the only name that does not start with a letter. The underscore sorts before every
      // lower-case letter, which keeps it first in character-code order. It is stored like any
      // other entry, so convertBrIdToString(0) returns "_all" and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activityList");
      sKeys.put(3, "addOnErrorMessage");
      sKeys.put(4, "additionalInformationRequired");
      sKeys.put(5, "addressCity");
      sKeys.put(6, "addressCountry");
      sKeys.put(7, "addressDetail");
      sKeys.put(8, "addressZip");
      sKeys.put(9, "afternoonChecked");
      sKeys.put(10, "alertMessage");
      sKeys.put(11, "allAreasSelected");
      sKeys.put(12, "allCourtsSelected");
      sKeys.put(13, "allEventTypesSelected");
      sKeys.put(14, "allSurfacesSelected");
      sKeys.put(15, "allTrainersSelected");
      sKeys.put(16, "assignCustomers");
      sKeys.put(17, "assignedCardItems");
      sKeys.put(18, "assignedMembershipItems");
      sKeys.put(19, "bankAccountHolder");
      sKeys.put(20, "bindingUtils");
      sKeys.put(21, "birthday");
      sKeys.put(22, "bookableActivityModel");
      sKeys.put(23, "bookingModel");
      sKeys.put(24, "bookingOverview");
      sKeys.put(25, "buyableOfferItems");
      sKeys.put(26, "buyableTrialOfferItems");
      sKeys.put(27, "calendarExportChecked");
      sKeys.put(28, "cancelConditions");
      sKeys.put(29, "cardItems");
      sKeys.put(30, "changePassword");
      sKeys.put(31, "childFragmentManager");
      sKeys.put(32, "classGroupFilterText");
      sKeys.put(33, "clickable");
      sKeys.put(34, "color");
      sKeys.put(35, "comment");
      sKeys.put(36, "confirmButtonEnabled");
      sKeys.put(37, "constants");
      sKeys.put(38, "corporateBenefitChecked");
      sKeys.put(39, "court");
      sKeys.put(40, "createGameSlots");
      sKeys.put(41, "currentPage");
      sKeys.put(42, "dataProtectionChecked");
      sKeys.put(43, "dateModel");
      sKeys.put(44, "day");
      sKeys.put(45, "debugMessagesEnabled");
      sKeys.put(46, "discoverDetail");
      sKeys.put(47, "discoverPage");
      sKeys.put(48, "displayStatus");
      sKeys.put(49, "email");
      sKeys.put(50, "emailChecked");
      sKeys.put(51, "equipmentModel");
      sKeys.put(52, "errorMessage");
      sKeys.put(53, "eveningChecked");
      sKeys.put(54, "event");
      sKeys.put(55, "eventTypeModel");
      sKeys.put(56, "facility");
      sKeys.put(57, "facilityCustomerChecked");
      sKeys.put(58, "facilityEvents");
      sKeys.put(59, "facilityModel");
      sKeys.put(60, "facilityProfile");
      sKeys.put(61, "faqCategoryItemViewModels");
      sKeys.put(62, "faqItemViewModels");
      sKeys.put(63, "filter");
      sKeys.put(64, "first");
      sKeys.put(65, "firstName");
      // "firstName" at 65 and "firstname" at 66 are separate names with separate ids. Lookups go
      // by id, and nothing here folds case, so each id returns exactly one spelling.
      sKeys.put(66, "firstname");
      sKeys.put(67, "fiscalCode");
      sKeys.put(68, "fiscalErrorMessage");
      sKeys.put(69, "fontAwesome");
      sKeys.put(70, "forgot");
      sKeys.put(71, "formattedTime");
      sKeys.put(72, "freeSpotChecked");
      sKeys.put(73, "friendsToInvite");
      sKeys.put(74, "fullName");
      sKeys.put(75, "furtherIndicationsText");
      sKeys.put(76, "gdprChecked");
      sKeys.put(77, "guests");
      sKeys.put(78, "hideSection");
      sKeys.put(79, "home");
      sKeys.put(80, "iban");
      sKeys.put(81, "indoorActive");
      sKeys.put(82, "info");
      sKeys.put(83, "infoItems");
      sKeys.put(84, "infoMessage");
      sKeys.put(85, "inviteEmail");
      sKeys.put(86, "inviteSectionEnabled");
      sKeys.put(87, "invitedUsers");
      sKeys.put(88, "isActive");
      sKeys.put(89, "isTrainerView");
      sKeys.put(90, "klarnaCountryItems");
      sKeys.put(91, "lastName");
      sKeys.put(92, "lastname");
      sKeys.put(93, "levelItems");
      sKeys.put(94, "linearLayoutManager");
      sKeys.put(95, "listItems");
      sKeys.put(96, "loadMoreVisible");
      sKeys.put(97, "location");
      sKeys.put(98, "loginViewModel");
      sKeys.put(99, "mainModel");
      sKeys.put(100, "map");
      sKeys.put(101, "mapIsFullscreen");
      sKeys.put(102, "membership");
      sKeys.put(103, "membershipItems");
      sKeys.put(104, "membershipSelected");
      sKeys.put(105, "model");
      sKeys.put(106, "morningChecked");
      sKeys.put(107, "multiSession");
      sKeys.put(108, "myVoucherViewModel");
      sKeys.put(109, "nextActive");
      sKeys.put(110, "nightChecked");
      sKeys.put(111, "noResults");
      sKeys.put(112, "notes");
      sKeys.put(113, "numberAddonInput");
      sKeys.put(114, "offer");
      sKeys.put(115, "onNextButtonText");
      sKeys.put(116, "onboarding");
      sKeys.put(117, "onlyFavoritesChecked");
      sKeys.put(118, "openTraining");
      // option1 to option4 take four consecutive ids, 119 to 122, in the order their digits sort.
      // Each is a separate name with its own id.
      sKeys.put(119, "option1");
      sKeys.put(120, "option2");
      sKeys.put(121, "option3");
      sKeys.put(122, "option4");
      sKeys.put(123, "outdoorActive");
      sKeys.put(124, "overlayContainerVisibility");
      sKeys.put(125, "paginationLoading");
      sKeys.put(126, "participantsToRemove");
      sKeys.put(127, "password");
      sKeys.put(128, "paymentTimeoutEnabled");
      sKeys.put(129, "paymentTypeItems");
      sKeys.put(130, "phoneNumber");
      sKeys.put(131, "policy");
      sKeys.put(132, "prevActive");
      sKeys.put(133, "primaryButtonText");
      sKeys.put(134, "privateReview");
      sKeys.put(135, "productSelected");
      sKeys.put(136, "progressVisible");
      sKeys.put(137, "purchaseOptionItems");
      sKeys.put(138, "purchaseOptionTrialItems");
      sKeys.put(139, "pushChecked");
      sKeys.put(140, "radioButtonSelected");
      sKeys.put(141, "rangeBarColor");
      sKeys.put(142, "rating");
      sKeys.put(143, "ratingTypeModel");
      sKeys.put(144, "referralDescription");
      sKeys.put(145, "referralViewModel");
      sKeys.put(146, "register");
      sKeys.put(147, "removeButtonEnabled");
      sKeys.put(148, "review");
      sKeys.put(149, "saveButtonEnabled");
      sKeys.put(150, "savedBankAccounts");
      sKeys.put(151, "savedPaymentItems");
      sKeys.put(152, "scrollToTop");
      sKeys.put(153, "search");
      sKeys.put(154, "selected");
      sKeys.put(155, "selectedMinLikes");
      sKeys.put(156, "selectedSliderValue");
      sKeys.put(157, "selectedVenueDiscoverItemViewModel");
      sKeys.put(158, "sepaTermsAccepted");
      sKeys.put(159, "session");
      sKeys.put(160, "sessionCalendar");
      sKeys.put(161, "sessionModel");
      sKeys.put(162, "showAllSportsFilterButtons");
      sKeys.put(163, "showBallsportFilterButtons");
      sKeys.put(164, "showBottomNavigation");
      sKeys.put(165, "showCategory");
      sKeys.put(166, "showCorporateBudgetSection");
      sKeys.put(167, "showErrorImage");
      sKeys.put(168, "showExtendedPatronQuestion");
      sKeys.put(169, "showFaqCancel");
      sKeys.put(170, "showFaqEquipment");
      sKeys.put(171, "showFaqFirstTime");
      sKeys.put(172, "showFaqOther");
      sKeys.put(173, "showFaqUsp");
      sKeys.put(174, "showGDPR");
      sKeys.put(175, "showMap");
      sKeys.put(176, "showMapButton");
      sKeys.put(177, "showMatchFilterButtons");
      sKeys.put(178, "showParticipants");
      sKeys.put(179, "showPassword");
      sKeys.put(180, "showPaymentSection");
      sKeys.put(181, "showStudioFilterButtons");
      sKeys.put(182, "showTabBar");
      sKeys.put(183, "showVenueTile");
      sKeys.put(184, "showVoucherSection");
      sKeys.put(185, "showYearlyRecapBanner");
      sKeys.put(186, "singleSession");
      sKeys.put(187, "slot");
      sKeys.put(188, "slotModel");
      sKeys.put(189, "sport");
      sKeys.put(190, "sportCategoryModel");
      sKeys.put(191, "sportFilterText");
      sKeys.put(192, "sportPage");
      sKeys.put(193, "status");
      sKeys.put(194, "street");
      sKeys.put(195, "termsConditionsChecked");
      sKeys.put(196, "textAddonInput");
      sKeys.put(197, "thankyou");
      sKeys.put(198, "ticket");
      sKeys.put(199, "ticketChecked");
      sKeys.put(200, "timeSliderEndText");
      sKeys.put(201, "timeSliderEndValue");
      sKeys.put(202, "timeSliderStartText");
      sKeys.put(203, "timeSliderStartValue");
      sKeys.put(204, "toggleActivitiesText");
      sKeys.put(205, "toggleCancellationCondition");
      sKeys.put(206, "toggleProductsText");
      sKeys.put(207, "toolbarTitle");
      sKeys.put(208, "trainer");
      sKeys.put(209, "trainerFilterText");
      sKeys.put(210, "trainerName");
      sKeys.put(211, "trialOffers");
      sKeys.put(212, "user");
      sKeys.put(213, "userBookingActivity");
      sKeys.put(214, "userEdit");
      sKeys.put(215, "userModel");
      sKeys.put(216, "userOfferSelected");
      sKeys.put(217, "userProfile");
      sKeys.put(218, "userReviewViewModel");
      sKeys.put(219, "userSelected");
      sKeys.put(220, "userSettings");
      sKeys.put(221, "userTickets");
      sKeys.put(222, "userUpdateErrorMessage");
      sKeys.put(223, "validInput");
      sKeys.put(224, "validSelection");
      sKeys.put(225, "venue");
      sKeys.put(226, "viewModel");
      sKeys.put(227, "viewState");
      // "viewModel" at 226 and "viewmodel" at 228 are distinct entries, with "viewState" between
      // them. Upper-case M sorts before upper-case S, and both sort before lower-case m.
      sKeys.put(228, "viewmodel");
      sKeys.put(229, "voucherCode");
      sKeys.put(230, "voucherCodeRedeemed");
      sKeys.put(231, "voucherViewModel");
      // This is the highest id, 232. Counting id 0, the table holds 233 entries, the capacity
      // given to the SparseArray above.
      sKeys.put(232, "week");
    }
  }
}
