package com.brirovik.android.brirovik;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper built on androidx DataBinderMapper. Each LAYOUT_ constant below is a private
 * index, and together they run densely from 1 to 231, one per constant name. Because they are
 * private, renumbering them cannot affect any other class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, so as
   * long as 0 is never used as an index, a 0 result from INTERNAL_LAYOUT_ID_LOOKUP can only mean
   * "no entry".
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  /**
   * Every index must stay unique. These are compile-time constants, and two equal values could not
   * both be case labels in one switch. A duplicate would surface as a compile error there rather
   * than as a silent clash.
   */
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

  private static final int LAYOUT_CARDNETWORKLISTITEM = 43;

  private static final int LAYOUT_CARDCATEGORYITEM = 44;

  private static final int LAYOUT_CONTACTLISTITEM = 45;

  private static final int LAYOUT_COUNTRYITEM = 46;

  private static final int LAYOUT_COURTFILTERITEM = 47;

  private static final int LAYOUT_COURTITEM = 48;

  private static final int LAYOUT_COURTLISTITEM = 49;

  private static final int LAYOUT_DATEITEM = 50;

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

  private static final int LAYOUT_FRAGMENTFACILITYSESSIONS = 100;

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

  private static final int LAYOUT_INFOBANNERDISCOVER = 150;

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
   * The trailing digits are part of the names, not a version marker. Entries 179, 180 and 181 are
   * three separate indices and must keep distinct values like any other.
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

  private static final int LAYOUT_TAKESPLACEFILTERITEM = 200;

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
   * 231 is both the highest index and the count of constants, because the run from 1 has no gaps.
   * A new constant should take 232, and the capacity below should grow with it. Inserting one in
   * the middle means renumbering every later constant to keep the run unique and gap-free.
   */
  private static final int LAYOUT_WIDGETVISIBILITYSETTINGBUTTON = 231;

  /**
   * The initial capacity 231 matches the number of LAYOUT_ constants, so one entry per index fits
   * without the backing arrays being reallocated. SparseIntArray grows on its own, so a capacity
   * that falls behind the constant count only costs an array copy, not correctness. Keys and
   * values are plain ints, avoiding the boxing a HashMap<Integer, Integer> would need.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(231);

}
