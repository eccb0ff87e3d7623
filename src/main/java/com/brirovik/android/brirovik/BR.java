/*
 * Defines 233 public int constants, numbered 0 through 232 with no gaps, in the same order as
 * their names sort by character code. Each name therefore maps to its own value. Two names that
 * differ only in letter case, such as firstName and firstname, get different numbers. The class
 * has no methods and no mutable state, since every field is final. As static final ints with
 * constant initializers, they are compile-time constants that Java copies into each class using
 * them, so a renumbering reaches a caller only once that caller is recompiled.
 */
package com.brirovik.android.brirovik;

public class BR {
  /**
   * _all comes before every other name because '_' is character 95 and every other name starts
   * with a lowercase letter, 97 or above; that is why it alone is 0.
   */
  public static final int _all = 0;

  /**
   * active is 1 while isActive is 88: the leading is moves that name into the i block, so names
   * with similar meanings do not sit together in this list.
   */
  public static final int active = 1;

  public static final int activityList = 2;

  public static final int addOnErrorMessage = 3;

  public static final int additionalInformationRequired = 4;

  public static final int addressCity = 5;

  public static final int addressCountry = 6;

  public static final int addressDetail = 7;

  public static final int addressZip = 8;

  /**
   * The time-of-day flags are scattered by spelling rather than grouped: afternoonChecked 9,
   * eveningChecked 53, morningChecked 106 and nightChecked 110.
   */
  public static final int afternoonChecked = 9;

  public static final int alertMessage = 10;

  /**
   * The five allXSelected names fill 11 through 15 because they share all and then sort by their
   * next capital: A, C, E, S, T.
   */
  public static final int allAreasSelected = 11;

  public static final int allCourtsSelected = 12;

  public static final int allEventTypesSelected = 13;

  public static final int allSurfacesSelected = 14;

  public static final int allTrainersSelected = 15;

  public static final int assignCustomers = 16;

  public static final int assignedCardItems = 17;

  public static final int assignedMembershipItems = 18;

  public static final int bankAccountHolder = 19;

  /**
   * bindingUtils (20) precedes birthday (21) since their third characters are 'n' (110) and 'r'
   * (114).
   */
  public static final int bindingUtils = 20;

  public static final int birthday = 21;

  public static final int bookableActivityModel = 22;

  public static final int bookingModel = 23;

  public static final int bookingOverview = 24;

  /**
   * buyableOfferItems (25) precedes buyableTrialOfferItems (26) because 'O' (79) sorts before 'T'
   * (84).
   */
  public static final int buyableOfferItems = 25;

  public static final int buyableTrialOfferItems = 26;

  public static final int calendarExportChecked = 27;

  public static final int cancelConditions = 28;

  public static final int cardItems = 29;

  public static final int changePassword = 30;

  public static final int childFragmentManager = 31;

  public static final int classGroupFilterText = 32;

  public static final int clickable = 33;

  /**
   * color (34) and comment (35) split at the third character, 'l' (108) against 'm' (109).
   */
  public static final int color = 34;

  public static final int comment = 35;

  public static final int confirmButtonEnabled = 36;

  public static final int constants = 37;

  public static final int corporateBenefitChecked = 38;

  public static final int court = 39;

  public static final int createGameSlots = 40;

  public static final int currentPage = 41;

  public static final int dataProtectionChecked = 42;

  /**
   * dateModel (43) sorts before day (44) because 't' (116) is below 'y' (121).
   */
  public static final int dateModel = 43;

  public static final int day = 44;

  public static final int debugMessagesEnabled = 45;

  public static final int discoverDetail = 46;

  public static final int discoverPage = 47;

  public static final int displayStatus = 48;

  /**
   * A name that is a prefix of another sorts first, and the longer one follows at once when
   * nothing falls between: email 49 then emailChecked 50, map 100 then mapIsFullscreen 101.
   */
  public static final int email = 49;

  public static final int emailChecked = 50;

  public static final int equipmentModel = 51;

  public static final int errorMessage = 52;

  public static final int eveningChecked = 53;

  public static final int event = 54;

  public static final int eventTypeModel = 55;

  public static final int facility = 56;

  public static final int facilityCustomerChecked = 57;

  public static final int facilityEvents = 58;

  public static final int facilityModel = 59;

  public static final int facilityProfile = 60;

  public static final int faqCategoryItemViewModels = 61;

  public static final int faqItemViewModels = 62;

  public static final int filter = 63;

  public static final int first = 64;

  /**
   * first (64), firstName (65) and firstname (66) are three separate values: first is the shared
   * prefix, and uppercase 'N' (78) sorts before lowercase 'n' (110), so the two spellings differ
   * by one and cannot stand in for each other.
   */
  public static final int firstName = 65;

  public static final int firstname = 66;

  public static final int fiscalCode = 67;

  public static final int fiscalErrorMessage = 68;

  public static final int fontAwesome = 69;

  public static final int forgot = 70;

  public static final int formattedTime = 71;

  public static final int freeSpotChecked = 72;

  public static final int friendsToInvite = 73;

  public static final int fullName = 74;

  public static final int furtherIndicationsText = 75;

  public static final int gdprChecked = 76;

  public static final int guests = 77;

  public static final int hideSection = 78;

  public static final int home = 79;

  public static final int iban = 80;

  public static final int indoorActive = 81;

  public static final int info = 82;

  public static final int infoItems = 83;

  public static final int infoMessage = 84;

  public static final int inviteEmail = 85;

  public static final int inviteSectionEnabled = 86;

  public static final int invitedUsers = 87;

  public static final int isActive = 88;

  public static final int isTrainerView = 89;

  public static final int klarnaCountryItems = 90;

  /**
   * lastName (91) and lastname (92) follow the same case rule, so callers must use the exact
   * casing of the name they mean.
   */
  public static final int lastName = 91;

  public static final int lastname = 92;

  public static final int levelItems = 93;

  public static final int linearLayoutManager = 94;

  public static final int listItems = 95;

  public static final int loadMoreVisible = 96;

  public static final int location = 97;

  public static final int loginViewModel = 98;

  public static final int mainModel = 99;

  public static final int map = 100;

  public static final int mapIsFullscreen = 101;

  public static final int membership = 102;

  public static final int membershipItems = 103;

  public static final int membershipSelected = 104;

  public static final int model = 105;

  public static final int morningChecked = 106;

  public static final int multiSession = 107;

  public static final int myVoucherViewModel = 108;

  /**
   * nextActive (109) precedes nightChecked (110) because 'e' (101) sorts before 'i' (105), which
   * keeps it apart from prevActive at 132.
   */
  public static final int nextActive = 109;

  public static final int nightChecked = 110;

  public static final int noResults = 111;

  public static final int notes = 112;

  public static final int numberAddonInput = 113;

  public static final int offer = 114;

  public static final int onNextButtonText = 115;

  public static final int onboarding = 116;

  public static final int onlyFavoritesChecked = 117;

  public static final int openTraining = 118;

  /**
   * option1 to option4 take 119 to 122 in digit order; a name like option10 would sort between
   * option1 and option2, since comparison goes by character, not by numeric value.
   */
  public static final int option1 = 119;

  public static final int option2 = 120;

  public static final int option3 = 121;

  public static final int option4 = 122;

  public static final int outdoorActive = 123;

  public static final int overlayContainerVisibility = 124;

  public static final int paginationLoading = 125;

  public static final int participantsToRemove = 126;

  public static final int password = 127;

  public static final int paymentTimeoutEnabled = 128;

  public static final int paymentTypeItems = 129;

  public static final int phoneNumber = 130;

  public static final int policy = 131;

  public static final int prevActive = 132;

  public static final int primaryButtonText = 133;

  public static final int privateReview = 134;

  public static final int productSelected = 135;

  public static final int progressVisible = 136;

  public static final int purchaseOptionItems = 137;

  public static final int purchaseOptionTrialItems = 138;

  public static final int pushChecked = 139;

  /**
   * radioButtonSelected (140), rangeBarColor (141), rating (142) and ratingTypeModel (143) order
   * as 'd' before 'n' at the third character, then 'n' before 't', then prefix before longer name.
   */
  public static final int radioButtonSelected = 140;

  public static final int rangeBarColor = 141;

  public static final int rating = 142;

  public static final int ratingTypeModel = 143;

  public static final int referralDescription = 144;

  public static final int referralViewModel = 145;

  public static final int register = 146;

  public static final int removeButtonEnabled = 147;

  public static final int review = 148;

  public static final int saveButtonEnabled = 149;

  public static final int savedBankAccounts = 150;

  public static final int savedPaymentItems = 151;

  public static final int scrollToTop = 152;

  public static final int search = 153;

  /**
   * selected (154) heads selectedMinLikes (155) and selectedSliderValue (156), with 'M' (77)
   * before 'S' (83) after the shared prefix.
   */
  public static final int selected = 154;

  public static final int selectedMinLikes = 155;

  public static final int selectedSliderValue = 156;

  public static final int selectedVenueDiscoverItemViewModel = 157;

  public static final int sepaTermsAccepted = 158;

  public static final int session = 159;

  public static final int sessionCalendar = 160;

  public static final int sessionModel = 161;

  public static final int showAllSportsFilterButtons = 162;

  public static final int showBallsportFilterButtons = 163;

  public static final int showBottomNavigation = 164;

  public static final int showCategory = 165;

  public static final int showCorporateBudgetSection = 166;

  public static final int showErrorImage = 167;

  public static final int showExtendedPatronQuestion = 168;

  /**
   * The five showFaq names hold 169 through 173, and showGDPR follows at 174 because 'F' (70)
   * sorts before 'G' (71) after show.
   */
  public static final int showFaqCancel = 169;

  public static final int showFaqEquipment = 170;

  public static final int showFaqFirstTime = 171;

  public static final int showFaqOther = 172;

  public static final int showFaqUsp = 173;

  public static final int showGDPR = 174;

  public static final int showMap = 175;

  public static final int showMapButton = 176;

  public static final int showMatchFilterButtons = 177;

  public static final int showParticipants = 178;

  public static final int showPassword = 179;

  public static final int showPaymentSection = 180;

  public static final int showStudioFilterButtons = 181;

  public static final int showTabBar = 182;

  public static final int showVenueTile = 183;

  public static final int showVoucherSection = 184;

  public static final int showYearlyRecapBanner = 185;

  public static final int singleSession = 186;

  public static final int slot = 187;

  public static final int slotModel = 188;

  public static final int sport = 189;

  public static final int sportCategoryModel = 190;

  public static final int sportFilterText = 191;

  public static final int sportPage = 192;

  public static final int status = 193;

  public static final int street = 194;

  public static final int termsConditionsChecked = 195;

  public static final int textAddonInput = 196;

  public static final int thankyou = 197;

  public static final int ticket = 198;

  public static final int ticketChecked = 199;

  /**
   * The four timeSlider names run 200 to 203: End before Start by first letter, and within each,
   * Text before Value.
   */
  public static final int timeSliderEndText = 200;

  public static final int timeSliderEndValue = 201;

  public static final int timeSliderStartText = 202;

  public static final int timeSliderStartValue = 203;

  public static final int toggleActivitiesText = 204;

  public static final int toggleCancellationCondition = 205;

  public static final int toggleProductsText = 206;

  public static final int toolbarTitle = 207;

  public static final int trainer = 208;

  public static final int trainerFilterText = 209;

  public static final int trainerName = 210;

  public static final int trialOffers = 211;

  public static final int user = 212;

  public static final int userBookingActivity = 213;

  public static final int userEdit = 214;

  public static final int userModel = 215;

  public static final int userOfferSelected = 216;

  public static final int userProfile = 217;

  public static final int userReviewViewModel = 218;

  public static final int userSelected = 219;

  public static final int userSettings = 220;

  public static final int userTickets = 221;

  public static final int userUpdateErrorMessage = 222;

  public static final int validInput = 223;

  public static final int validSelection = 224;

  public static final int venue = 225;

  /**
   * viewState (227) lands between viewModel (226) and viewmodel (228) because 'M' (77) < 'S' (83)
   * < 'm' (109), so the two view model spellings are not adjacent.
   */
  public static final int viewModel = 226;

  public static final int viewState = 227;

  public static final int viewmodel = 228;

  public static final int voucherCode = 229;

  public static final int voucherCodeRedeemed = 230;

  public static final int voucherViewModel = 231;

  /**
   * week is the last name and the largest value, 232; with numbering from 0 the class holds 233
   * constants.
   */
  public static final int week = 232;
}
