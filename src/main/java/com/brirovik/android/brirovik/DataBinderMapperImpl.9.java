package com.brirovik.android.brirovik;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper subclass whose only shown content is a fixed table from integer ids to property name
 * strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nested holder class: as plain Java class loading, the static block below runs only on first
   * access to sKeys, so the table costs nothing until the first lookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 233 equals the number of entries, ids 0 through 232, so filling the table never
     * grows its backing arrays. Keep this in step when adding or removing entries. A lookup of an
     * id that was never put gets null back from SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(233);

    static {
      // Ids are dense and run from 0 with no gaps, and the names are in ascending character order,
      // with uppercase before lowercase. Adding a name in the middle therefore shifts every later
      // id. Any code that stores these numbers must change with the table, or ids will resolve to
      // the wrong name. SparseArray keeps its keys sorted, so putting them in rising order always
      // appends at the end.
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
      // "firstName" and "firstname" are separate entries with separate ids. Names are matched
      // exactly, including case, so neither can be merged into the other. Uppercase 'N' sorts
      // before lowercase 'n', which is why id 65 comes first.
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
      sKeys.put(66, "firstname");
      sKeys.put(67, "fiscalCode");
      sKeys.put(68, "fiscalErrorMessage");
      sKeys.put(69, "fontAwesome");
      sKeys.put(70, "forgot");
      sKeys.put(71, "formattedTime");
      sKeys.put(72, "freeSpotChecked");
      sKeys.put(73, "friendsToInvite");
      // "isActive" is its own name, not an alias of "active" at id 1. Each resolves only through
      // its own id.
      sKeys.put(74, "fullName");
      sKeys.put(75, "furtherIndicationsText");
      sKeys.put(76, "gdprChecked");
      // The same case rule applies here: "lastName" (91) and "lastname" (92) are two keys, ordered
      // by uppercase before lowercase.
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
      // "viewModel", "viewState" and "viewmodel" sort by character code, with 'M' before 'S'
      // before 'm'. That is why the all-lowercase "viewmodel" lands after "viewState" at 228.
      // Renaming one of them changes where it belongs in the order.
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
      sKeys.put(228, "viewmodel");
      sKeys.put(229, "voucherCode");
      sKeys.put(230, "voucherCodeRedeemed");
      sKeys.put(231, "voucherViewModel");
      // Highest id, 232, which is one less than the capacity given to the table.
      sKeys.put(232, "week");
    }
  }
}
