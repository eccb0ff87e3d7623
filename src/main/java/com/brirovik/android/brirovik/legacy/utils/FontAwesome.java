/*
 * Holds a flat table of public String constants, each one Unicode escape for a glyph of the Font
 * Awesome icon font. Every value lies in the Unicode Private Use Area (U+E000 to U+F8FF), which
 * has no standard glyph, so a value shows as the intended icon only when drawn with a typeface
 * that maps that code point. The class has no methods and no instance state: callers read a field
 * statically, for example FontAwesome.FA_HOME, and put it into text. Many names hold the same
 * value, so the mapping from name to glyph is many-to-one and cannot be reversed uniquely.
 */
package com.brirovik.android.brirovik.legacy.utils;

/**
 * contains font awesome code points
 */
public class FontAwesome
{
    @SuppressWarnings("unused")
    public static final String FA_ADJUST                             = "\uf042";
    @SuppressWarnings("unused")
    public static final String FA_ALIGN_CENTER                       = "\uf037";
    @SuppressWarnings("unused")
    public static final String FA_ALIGN_JUSTIFY                      = "\uf039";
    @SuppressWarnings("unused")
    public static final String FA_ALIGN_LEFT                         = "\uf036";
    @SuppressWarnings("unused")
    public static final String FA_ALIGN_RIGHT                        = "\uf038";
    /**
     * Each field is a constant variable, meaning static final with a compile-time constant
     * initializer. The compiler therefore copies the literal into every class that reads it,
     * instead of loading this field at run time. After editing any value here, recompile every
     * class that uses it, or those classes keep the old character.
     */
    @SuppressWarnings("unused")
    public static final String FA_AMBULANCE                          = "\uf0f9";
    @SuppressWarnings("unused")
    public static final String FA_ANCHOR                             = "\uf13d";
    @SuppressWarnings("unused")
    public static final String FA_ANGLE_DOUBLE_DOWN                  = "\uf103";
    @SuppressWarnings("unused")
    public static final String FA_ANGLE_DOUBLE_LEFT                  = "\uf100";
    @SuppressWarnings("unused")
    public static final String FA_ANGLE_DOUBLE_RIGHT                 = "\uf101";
    @SuppressWarnings("unused")
    public static final String FA_ANGLE_DOUBLE_UP                    = "\uf102";
    @SuppressWarnings("unused")
    public static final String FA_ANGLE_DOWN                         = "\uf107";
    @SuppressWarnings("unused")
    public static final String FA_ANGLE_LEFT                         = "\uf104";
    @SuppressWarnings("unused")
    public static final String FA_ANGLE_RIGHT                        = "\uf105";
    @SuppressWarnings("unused")
    public static final String FA_ANGLE_UP                           = "\uf106";
    @SuppressWarnings("unused")
    public static final String FA_ARCHIVE                            = "\uf187";
    @SuppressWarnings("unused")
    public static final String FA_AREA_CHART                         = "\uf1fe";
    @SuppressWarnings("unused")
    public static final String FA_ARROWS                             = "\uf047";
    @SuppressWarnings("unused")
    public static final String FA_ARROWS_ALT                         = "\uf0b2";
    @SuppressWarnings("unused")
    public static final String FA_ARROWS_H                           = "\uf07e";
    @SuppressWarnings("unused")
    public static final String FA_ARROWS_V                           = "\uf07d";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_CIRCLE_DOWN                  = "\uf0ab";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_CIRCLE_LEFT                  = "\uf0a8";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_CIRCLE_O_DOWN                = "\uf01a";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_CIRCLE_O_LEFT                = "\uf190";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_CIRCLE_O_RIGHT               = "\uf18e";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_CIRCLE_O_UP                  = "\uf01b";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_CIRCLE_RIGHT                 = "\uf0a9";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_CIRCLE_UP                    = "\uf0aa";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_DOWN                         = "\uf063";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_LEFT                         = "\uf060";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_RIGHT                        = "\uf061";
    @SuppressWarnings("unused")
    public static final String FA_ARROW_UP                           = "\uf062";
    @SuppressWarnings("unused")
    public static final String FA_ASTERISK                           = "\uf069";
    /**
     * Every value is a single UTF-16 char in the Basic Multilingual Plane, so length() is 1 and
     * charAt(0) is the whole glyph. No surrogate pairs occur, so codePointAt(0) returns the same
     * number as charAt(0), and substring or char-array code cannot split a glyph.
     */
    @SuppressWarnings("unused")
    public static final String FA_AT                                 = "\uf1fa";
    @SuppressWarnings("unused")
    public static final String FA_AUTOMOBILE                         = "\uf1b9";
    @SuppressWarnings("unused")
    public static final String FA_BACKWARD                           = "\uf04a";
    @SuppressWarnings("unused")
    public static final String FA_BALANCE_SCALE                      = "\uf24e";
    @SuppressWarnings("unused")
    public static final String FA_BAN                                = "\uf05e";
    @SuppressWarnings("unused")
    public static final String FA_BANK                               = "\uf19c";
    @SuppressWarnings("unused")
    public static final String FA_BAR_CHART                          = "\uf080";
    @SuppressWarnings("unused")
    public static final String FA_BAR_CHART_O                        = "\uf080";
    @SuppressWarnings("unused")
    public static final String FA_BARCODE                            = "\uf02a";
    @SuppressWarnings("unused")
    public static final String FA_BARS                               = "\uf0c9";
    @SuppressWarnings("unused")
    public static final String FA_BATH                               = "\uf2cd";
    @SuppressWarnings("unused")
    public static final String FA_BATHTUB                            = "\uf2cd";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY                            = "\uf240";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_0                          = "\uf244";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_1                          = "\uf243";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_2                          = "\uf242";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_3                          = "\uf241";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_4                          = "\uf240";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_EMPTY                      = "\uf244";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_FULL                       = "\uf240";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_HALF                       = "\uf242";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_QUARTER                    = "\uf243";
    @SuppressWarnings("unused")
    public static final String FA_BATTERY_THREE_QUARTERS             = "\uf241";
    @SuppressWarnings("unused")
    public static final String FA_BED                                = "\uf236";
    @SuppressWarnings("unused")
    public static final String FA_BEER                               = "\uf0fc";
    @SuppressWarnings("unused")
    public static final String FA_BELL                               = "\uf0f3";
    @SuppressWarnings("unused")
    public static final String FA_BELL_O                             = "\uf0a2";
    @SuppressWarnings("unused")
    public static final String FA_BELL_SLASH                         = "\uf1f6";
    @SuppressWarnings("unused")
    public static final String FA_BELL_SLASH_O                       = "\uf1f7";
    @SuppressWarnings("unused")
    public static final String FA_BICYCLE                            = "\uf206";
    @SuppressWarnings("unused")
    public static final String FA_BINOCULARS                         = "\uf1e5";
    @SuppressWarnings("unused")
    public static final String FA_BIRTHDAY_CAKE                      = "\uf1fd";
    @SuppressWarnings("unused")
    public static final String FA_BITCOIN                            = "\uf15a";
    @SuppressWarnings("unused")
    public static final String FA_BOLD                               = "\uf032";
    @SuppressWarnings("unused")
    public static final String FA_BOLT                               = "\uf0e7";
    @SuppressWarnings("unused")
    public static final String FA_BOMB                               = "\uf1e2";
    @SuppressWarnings("unused")
    public static final String FA_BOOK                               = "\uf02d";
    @SuppressWarnings("unused")
    public static final String FA_BOOKMARK                           = "\uf02e";
    @SuppressWarnings("unused")
    public static final String FA_BOOKMARK_O                         = "\uf097";
    @SuppressWarnings("unused")
    public static final String FA_BRIEFCASE                          = "\uf0b1";
    /**
     * Because FA_BTC and FA_BITCOIN are equal constant expressions, both cannot be case labels in
     * one switch on a String: the compiler rejects duplicate case labels. The same holds for every
     * alias group in this class.
     */
    @SuppressWarnings("unused")
    public static final String FA_BTC                                = "\uf15a";
    @SuppressWarnings("unused")
    public static final String FA_BUG                                = "\uf188";
    @SuppressWarnings("unused")
    public static final String FA_BUILDING                           = "\uf1ad";
    @SuppressWarnings("unused")
    public static final String FA_BUILDING_O                         = "\uf0f7";
    @SuppressWarnings("unused")
    public static final String FA_BULLHORN                           = "\uf0a1";
    @SuppressWarnings("unused")
    public static final String FA_BULLSEYE                           = "\uf140";
    @SuppressWarnings("unused")
    public static final String FA_BUS                                = "\uf207";
    @SuppressWarnings("unused")
    public static final String FA_CAB                                = "\uf1ba";
    @SuppressWarnings("unused")
    public static final String FA_CALCULATOR                         = "\uf1ec";
    @SuppressWarnings("unused")
    public static final String FA_CALENDAR                           = "\uf073";
    @SuppressWarnings("unused")
    public static final String FA_CALENDAR_CHECK_O                   = "\uf274";
    @SuppressWarnings("unused")
    public static final String FA_CALENDAR_MINUS_O                   = "\uf272";
    @SuppressWarnings("unused")
    public static final String FA_CALENDAR_O                         = "\uf133";
    @SuppressWarnings("unused")
    public static final String FA_CALENDAR_PLUS_O                    = "\uf271";
    @SuppressWarnings("unused")
    public static final String FA_CALENDAR_TIMES_O                   = "\uf273";
    @SuppressWarnings("unused")
    public static final String FA_CAMERA                             = "\uf030";
    @SuppressWarnings("unused")
    public static final String FA_CAMERA_RETRO                       = "\uf083";
    @SuppressWarnings("unused")
    public static final String FA_CAR                                = "\uf1b9";
    @SuppressWarnings("unused")
    public static final String FA_CARET_DOWN                         = "\uf0d7";
    @SuppressWarnings("unused")
    public static final String FA_CARET_LEFT                         = "\uf0d9";
    @SuppressWarnings("unused")
    public static final String FA_CARET_RIGHT                        = "\uf0da";
    @SuppressWarnings("unused")
    public static final String FA_CARET_SQUARE_O_DOWN                = "\uf150";
    @SuppressWarnings("unused")
    public static final String FA_TOGGLE_DOWN                        = "\uf150";
    @SuppressWarnings("unused")
    public static final String FA_CARET_SQUARE_O_LEFT                = "\uf191";
    @SuppressWarnings("unused")
    public static final String FA_TOGGLE_LEFT                        = "\uf191";
    @SuppressWarnings("unused")
    public static final String FA_CARET_SQUARE_O_RIGHT               = "\uf152";
    @SuppressWarnings("unused")
    public static final String FA_TOGGLE_RIGHT                       = "\uf152";
    @SuppressWarnings("unused")
    public static final String FA_CARET_SQUARE_O_UP                  = "\uf151";
    @SuppressWarnings("unused")
    public static final String FA_TOGGLE_UP                          = "\uf151";
    @SuppressWarnings("unused")
    public static final String FA_CARET_UP                           = "\uf0d8";
    @SuppressWarnings("unused")
    public static final String FA_CART_ARROW_DOWN                    = "\uf218";
    @SuppressWarnings("unused")
    public static final String FA_CART_PLUS                          = "\uf217";
    @SuppressWarnings("unused")
    public static final String FA_CC                                 = "\uf20a";
    @SuppressWarnings("unused")
    public static final String FA_CERTIFICATE                        = "\uf0a3";
    @SuppressWarnings("unused")
    public static final String FA_CHAIN                              = "\uf0c1";
    @SuppressWarnings("unused")
    public static final String FA_CHECK                              = "\uf00c";
    @SuppressWarnings("unused")
    public static final String FA_CHECK_CIRCLE                       = "\uf058";
    @SuppressWarnings("unused")
    public static final String FA_CHECK_CIRCLE_O                     = "\uf05d";
    @SuppressWarnings("unused")
    public static final String FA_CHECK_SQUARE                       = "\uf14a";
    @SuppressWarnings("unused")
    public static final String FA_CHECK_SQUARE_O                     = "\uf046";
    @SuppressWarnings("unused")
    public static final String FA_CHEVRON_CIRCLE_DOWN                = "\uf13a";
    @SuppressWarnings("unused")
    public static final String FA_CHEVRON_CIRCLE_LEFT                = "\uf137";
    @SuppressWarnings("unused")
    public static final String FA_CHEVRON_CIRCLE_RIGHT               = "\uf138";
    @SuppressWarnings("unused")
    public static final String FA_CHEVRON_CIRCLE_UP                  = "\uf139";
    @SuppressWarnings("unused")
    public static final String FA_CHEVRON_DOWN                       = "\uf078";
    @SuppressWarnings("unused")
    public static final String FA_CHEVRON_LEFT                       = "\uf053";
    @SuppressWarnings("unused")
    public static final String FA_CHEVRON_RIGHT                      = "\uf054";
    @SuppressWarnings("unused")
    public static final String FA_CHEVRON_UP                         = "\uf077";
    @SuppressWarnings("unused")
    public static final String FA_CHILD                              = "\uf1ae";
    @SuppressWarnings("unused")
    public static final String FA_CIRCLE                             = "\uf111";
    @SuppressWarnings("unused")
    public static final String FA_CIRCLE_O                           = "\uf10c";
    @SuppressWarnings("unused")
    public static final String FA_CIRCLE_O_NOTCH                     = "\uf1ce";
    @SuppressWarnings("unused")
    public static final String FA_CIRCLE_THIN                        = "\uf1db";
    @SuppressWarnings("unused")
    public static final String FA_CLIPBOARD                          = "\uf0ea";
    @SuppressWarnings("unused")
    public static final String FA_CLOCK_O                            = "\uf017";
    @SuppressWarnings("unused")
    public static final String FA_CLONE                              = "\uf24d";
    @SuppressWarnings("unused")
    public static final String FA_CLOSE                              = "\uf00d";
    @SuppressWarnings("unused")
    public static final String FA_TIMES                              = "\uf00d";
    @SuppressWarnings("unused")
    public static final String FA_CLOUD                              = "\uf0c2";
    @SuppressWarnings("unused")
    public static final String FA_CLOUD_DOWNLOAD                     = "\uf0ed";
    @SuppressWarnings("unused")
    public static final String FA_CLOUD_UPLOAD                       = "\uf0ee";
    @SuppressWarnings("unused")
    public static final String FA_CNY                                = "\uf157";
    @SuppressWarnings("unused")
    public static final String FA_CODE                               = "\uf121";
    @SuppressWarnings("unused")
    public static final String FA_CODE_FORK                          = "\uf126";
    @SuppressWarnings("unused")
    public static final String FA_COFFEE                             = "\uf0f4";
    @SuppressWarnings("unused")
    public static final String FA_COG                                = "\uf013";
    @SuppressWarnings("unused")
    public static final String FA_GEAR                               = "\uf013";
    @SuppressWarnings("unused")
    public static final String FA_COGS                               = "\uf085";
    @SuppressWarnings("unused")
    public static final String FA_GEARS                              = "\uf085";
    @SuppressWarnings("unused")
    public static final String FA_COLUMNS                            = "\uf0db";
    @SuppressWarnings("unused")
    public static final String FA_COMMENT                            = "\uf075";
    @SuppressWarnings("unused")
    public static final String FA_COMMENTING                         = "\uf27a";
    @SuppressWarnings("unused")
    public static final String FA_COMMENTING_O                       = "\uf27b";
    @SuppressWarnings("unused")
    public static final String FA_COMMENT_O                          = "\uf0e5";
    @SuppressWarnings("unused")
    public static final String FA_COMMENTS                           = "\uf086";
    @SuppressWarnings("unused")
    public static final String FA_COMMENTS_O                         = "\uf0e6";
    @SuppressWarnings("unused")
    public static final String FA_COMPASS                            = "\uf14e";
    @SuppressWarnings("unused")
    public static final String FA_COPY                               = "\uf0c5";
    @SuppressWarnings("unused")
    public static final String FA_COPYRIGHT                          = "\uf1f9";
    @SuppressWarnings("unused")
    public static final String FA_CREDIT_CARD                        = "\uf09d";
    @SuppressWarnings("unused")
    public static final String FA_CREDIT_CARD_ALT                    = "\uf283";
    @SuppressWarnings("unused")
    public static final String FA_CROP                               = "\uf125";
    @SuppressWarnings("unused")
    public static final String FA_CROSSHAIRS                         = "\uf05b";
    @SuppressWarnings("unused")
    public static final String FA_CUBE                               = "\uf1b2";
    @SuppressWarnings("unused")
    public static final String FA_CUBES                              = "\uf1b3";
    @SuppressWarnings("unused")
    public static final String FA_CUT                                = "\uf0c4";
    @SuppressWarnings("unused")
    public static final String FA_CUTLERY                            = "\uf0f5";
    @SuppressWarnings("unused")
    public static final String FA_DASHBOARD                          = "\uf0e4";
    @SuppressWarnings("unused")
    public static final String FA_TACHOMETER                         = "\uf0e4";
    @SuppressWarnings("unused")
    public static final String FA_DATABASE                           = "\uf1c0";
    @SuppressWarnings("unused")
    public static final String FA_DEDENT                             = "\uf03b";
    @SuppressWarnings("unused")
    public static final String FA_DESKTOP                            = "\uf108";
    @SuppressWarnings("unused")
    public static final String FA_DIAMOND                            = "\uf219";
    @SuppressWarnings("unused")
    public static final String FA_DOLLAR                             = "\uf155";
    @SuppressWarnings("unused")
    public static final String FA_DOT_CIRCLE_O                       = "\uf192";
    @SuppressWarnings("unused")
    public static final String FA_DOWNLOAD                           = "\uf019";
    @SuppressWarnings("unused")
    public static final String FA_EDIT                               = "\uf044";
    @SuppressWarnings("unused")
    public static final String FA_PENCIL_SQUARE_O                    = "\uf044";
    @SuppressWarnings("unused")
    public static final String FA_EJECT                              = "\uf052";
    @SuppressWarnings("unused")
    public static final String FA_ELLIPSIS_H                         = "\uf141";
    @SuppressWarnings("unused")
    public static final String FA_ELLIPSIS_V                         = "\uf142";
    @SuppressWarnings("unused")
    public static final String FA_ENVELOPE                           = "\uf0e0";
    @SuppressWarnings("unused")
    public static final String FA_ENVELOPE_O                         = "\uf003";
    @SuppressWarnings("unused")
    public static final String FA_ENVELOPE_OPEN                      = "\uf2b6";
    @SuppressWarnings("unused")
    public static final String FA_ENVELOPE_OPEN_O                    = "\uf2b7";
    @SuppressWarnings("unused")
    public static final String FA_ENVELOPE_SQUARE                    = "\uf199";
    @SuppressWarnings("unused")
    public static final String FA_ERASER                             = "\uf12d";
    @SuppressWarnings("unused")
    public static final String FA_EUR                                = "\uf153";
    @SuppressWarnings("unused")
    public static final String FA_EURO                               = "\uf153";
    @SuppressWarnings("unused")
    public static final String FA_EXCHANGE                           = "\uf0ec";
    @SuppressWarnings("unused")
    public static final String FA_EXCLAMATION                        = "\uf12a";
    @SuppressWarnings("unused")
    public static final String FA_EXCLAMATION_CIRCLE                 = "\uf06a";
    @SuppressWarnings("unused")
    public static final String FA_EXCLAMATION_TRIANGLE               = "\uf071";
    @SuppressWarnings("unused")
    public static final String FA_WARNING                            = "\uf071";
    @SuppressWarnings("unused")
    public static final String FA_EXPAND                             = "\uf065";
    @SuppressWarnings("unused")
    public static final String FA_EXTERNAL_LINK                      = "\uf08e";
    @SuppressWarnings("unused")
    public static final String FA_EXTERNAL_LINK_SQUARE               = "\uf14c";
    @SuppressWarnings("unused")
    public static final String FA_EYE                                = "\uf06e";
    @SuppressWarnings("unused")
    public static final String FA_EYE_SLASH                          = "\uf070";
    @SuppressWarnings("unused")
    public static final String FA_EYEDROPPER                         = "\uf1fb";
    @SuppressWarnings("unused")
    public static final String FA_FA                                 = "\uf2b4";
    @SuppressWarnings("unused")
    public static final String FA_FONT_AWESOME                       = "\uf2b4";
    @SuppressWarnings("unused")
    public static final String FA_FAST_BACKWARD                      = "\uf049";
    @SuppressWarnings("unused")
    public static final String FA_FAST_FORWARD                       = "\uf050";
    @SuppressWarnings("unused")
    public static final String FA_FAX                                = "\uf1ac";
    @SuppressWarnings("unused")
    public static final String FA_FEED                               = "\uf09e";
    @SuppressWarnings("unused")
    public static final String FA_FEMALE                             = "\uf182";
    @SuppressWarnings("unused")
    public static final String FA_FIGHTER_JET                        = "\uf0fb";
    @SuppressWarnings("unused")
    public static final String FA_FILE                               = "\uf15b";
    @SuppressWarnings("unused")
    public static final String FA_FILES_O                            = "\uf0c5";
    @SuppressWarnings("unused")
    public static final String FA_FILE_ARCHIVE_O                     = "\uf1c6";
    @SuppressWarnings("unused")
    public static final String FA_FILE_AUDIO_O                       = "\uf1c7";
    @SuppressWarnings("unused")
    public static final String FA_FILE_CODE_O                        = "\uf1c9";
    @SuppressWarnings("unused")
    public static final String FA_FILE_EXCEL_O                       = "\uf1c3";
    @SuppressWarnings("unused")
    public static final String FA_FILE_IMAGE_O                       = "\uf1c5";
    @SuppressWarnings("unused")
    public static final String FA_FILE_MOVIE_O                       = "\uf1c8";
    @SuppressWarnings("unused")
    public static final String FA_FILE_O                             = "\uf016";
    @SuppressWarnings("unused")
    public static final String FA_FILE_PDF_O                         = "\uf1c1";
    @SuppressWarnings("unused")
    public static final String FA_FILE_PHOTO_O                       = "\uf1c5";
    @SuppressWarnings("unused")
    public static final String FA_FILE_PICTURE_O                     = "\uf1c5";
    @SuppressWarnings("unused")
    public static final String FA_FILE_POWERPOINT_O                  = "\uf1c4";
    @SuppressWarnings("unused")
    public static final String FA_FILE_SOUND_O                       = "\uf1c7";
    @SuppressWarnings("unused")
    public static final String FA_FILE_TEXT                          = "\uf15c";
    @SuppressWarnings("unused")
    public static final String FA_FILE_TEXT_O                        = "\uf0f6";
    @SuppressWarnings("unused")
    public static final String FA_FILE_VIDEO_O                       = "\uf1c8";
    @SuppressWarnings("unused")
    public static final String FA_FILE_WORD_O                        = "\uf1c2";
    @SuppressWarnings("unused")
    public static final String FA_FILE_ZIP_O                         = "\uf1c6";
    /**
     * A concatenation of two of these constants, or of a constant and a literal, is itself a
     * compile-time constant expression. For example FA_FILM + " " becomes a single two-char string
     * at compile time, and the whole expression is still usable as a case label.
     */
    @SuppressWarnings("unused")
    public static final String FA_FILM                               = "\uf008";
    @SuppressWarnings("unused")
    public static final String FA_FILTER                             = "\uf0b0";
    @SuppressWarnings("unused")
    public static final String FA_FIRE                               = "\uf06d";
    @SuppressWarnings("unused")
    public static final String FA_FIRE_EXTINGUISHER                  = "\uf134";
    @SuppressWarnings("unused")
    public static final String FA_FLAG                               = "\uf024";
    @SuppressWarnings("unused")
    public static final String FA_FLAG_CHECKERED                     = "\uf11e";
    @SuppressWarnings("unused")
    public static final String FA_FLAG_O                             = "\uf11d";
    @SuppressWarnings("unused")
    public static final String FA_FLASH                              = "\uf0e7";
    @SuppressWarnings("unused")
    public static final String FA_FLASK                              = "\uf0c3";
    @SuppressWarnings("unused")
    public static final String FA_FLOPPY_O                           = "\uf0c7";
    @SuppressWarnings("unused")
    public static final String FA_FOLDER                             = "\uf07b";
    @SuppressWarnings("unused")
    public static final String FA_FOLDER_O                           = "\uf114";
    @SuppressWarnings("unused")
    public static final String FA_FOLDER_OPEN                        = "\uf07c";
    @SuppressWarnings("unused")
    public static final String FA_FOLDER_OPEN_O                      = "\uf115";
    @SuppressWarnings("unused")
    public static final String FA_FONT                               = "\uf031";
    @SuppressWarnings("unused")
    public static final String FA_FORWARD                            = "\uf04e";
    @SuppressWarnings("unused")
    public static final String FA_FROWN_O                            = "\uf119";
    @SuppressWarnings("unused")
    public static final String FA_FUTBOL_O                           = "\uf1e3";
    @SuppressWarnings("unused")
    public static final String FA_SOCCER_BALL_O                      = "\uf1e3";
    @SuppressWarnings("unused")
    public static final String FA_GAMEPAD                            = "\uf11b";
    @SuppressWarnings("unused")
    public static final String FA_GAVEL                              = "\uf0e3";
    @SuppressWarnings("unused")
    public static final String FA_LEGAL                              = "\uf0e3";
    @SuppressWarnings("unused")
    public static final String FA_GBP                                = "\uf154";
    @SuppressWarnings("unused")
    public static final String FA_GENDERLESS                         = "\uf22d";
    @SuppressWarnings("unused")
    public static final String FA_GIFT                               = "\uf06b";
    @SuppressWarnings("unused")
    public static final String FA_GLASS                              = "\uf000";
    @SuppressWarnings("unused")
    public static final String FA_GLOBE                              = "\uf0ac";
    @SuppressWarnings("unused")
    public static final String FA_GRADUATION_CAP                     = "\uf19d";
    @SuppressWarnings("unused")
    public static final String FA_GROUP                              = "\uf0c0";
    @SuppressWarnings("unused")
    public static final String FA_USERS                              = "\uf0c0";
    @SuppressWarnings("unused")
    public static final String FA_HANDSHAKE_O                        = "\uf2b5";
    @SuppressWarnings("unused")
    public static final String FA_HASHTAG                            = "\uf292";
    @SuppressWarnings("unused")
    public static final String FA_HDD_O                              = "\uf0a0";
    @SuppressWarnings("unused")
    public static final String FA_HEADER                             = "\uf1dc";
    @SuppressWarnings("unused")
    public static final String FA_HEADPHONES                         = "\uf025";
    @SuppressWarnings("unused")
    public static final String FA_HEART                              = "\uf004";
    @SuppressWarnings("unused")
    public static final String FA_HEART_O                            = "\uf08a";
    @SuppressWarnings("unused")
    public static final String FA_HISTORY                            = "\uf1da";
    @SuppressWarnings("unused")
    public static final String FA_HOME                               = "\uf015";
    @SuppressWarnings("unused")
    public static final String FA_HOSPITAL_O                         = "\uf0f8";
    @SuppressWarnings("unused")
    public static final String FA_HOTEL                              = "\uf236";
    @SuppressWarnings("unused")
    public static final String FA_HOURGLASS                          = "\uf254";
    @SuppressWarnings("unused")
    public static final String FA_HOURGLASS_1                        = "\uf251";
    @SuppressWarnings("unused")
    public static final String FA_HOURGLASS_2                        = "\uf252";
    @SuppressWarnings("unused")
    public static final String FA_HOURGLASS_3                        = "\uf253";
    /**
     * START aliases 1, HALF aliases 2 and END aliases 3, so these six names hold three characters.
     * Here the fuller stage has the higher value, the opposite of the battery and thermometer
     * families.
     */
    @SuppressWarnings("unused")
    public static final String FA_HOURGLASS_END                      = "\uf253";
    @SuppressWarnings("unused")
    public static final String FA_HOURGLASS_HALF                     = "\uf252";
    @SuppressWarnings("unused")
    public static final String FA_HOURGLASS_O                        = "\uf250";
    @SuppressWarnings("unused")
    public static final String FA_HOURGLASS_START                    = "\uf251";
    @SuppressWarnings("unused")
    public static final String FA_H_SQUARE                           = "\uf0fd";
    @SuppressWarnings("unused")
    public static final String FA_ID_BADGE                           = "\uf2c1";
    @SuppressWarnings("unused")
    public static final String FA_ID_CARD                            = "\uf2c2";
    @SuppressWarnings("unused")
    public static final String FA_DRIVERS_LICENSE                    = "\uf2c2";
    @SuppressWarnings("unused")
    public static final String FA_ID_CARD_O                          = "\uf2c3";
    @SuppressWarnings("unused")
    public static final String FA_DRIVERS_LICENSE_O                  = "\uf2c3";
    @SuppressWarnings("unused")
    public static final String FA_ILS                                = "\uf20b";
    @SuppressWarnings("unused")
    public static final String FA_IMAGE                              = "\uf03e";
    @SuppressWarnings("unused")
    public static final String FA_PHOTO                              = "\uf03e";
    @SuppressWarnings("unused")
    public static final String FA_PICTURE_O                          = "\uf03e";
    @SuppressWarnings("unused")
    public static final String FA_INBOX                              = "\uf01c";
    @SuppressWarnings("unused")
    public static final String FA_INDENT                             = "\uf03c";
    @SuppressWarnings("unused")
    public static final String FA_INDUSTRY                           = "\uf275";
    @SuppressWarnings("unused")
    public static final String FA_INFO                               = "\uf129";
    @SuppressWarnings("unused")
    public static final String FA_INFO_CIRCLE                        = "\uf05a";
    @SuppressWarnings("unused")
    public static final String FA_INR                                = "\uf156";
    @SuppressWarnings("unused")
    public static final String FA_INSTITUTION                        = "\uf19c";
    @SuppressWarnings("unused")
    public static final String FA_INTERSEX                           = "\uf224";
    @SuppressWarnings("unused")
    public static final String FA_ITALIC                             = "\uf033";
    @SuppressWarnings("unused")
    public static final String FA_JPY                                = "\uf157";
    @SuppressWarnings("unused")
    public static final String FA_KEY                                = "\uf084";
    @SuppressWarnings("unused")
    public static final String FA_KEYBOARD_O                         = "\uf11c";
    @SuppressWarnings("unused")
    public static final String FA_KRW                                = "\uf159";
    @SuppressWarnings("unused")
    public static final String FA_LANGUAGE                           = "\uf1ab";
    @SuppressWarnings("unused")
    public static final String FA_LAPTOP                             = "\uf109";
    @SuppressWarnings("unused")
    public static final String FA_LEAF                               = "\uf06c";
    @SuppressWarnings("unused")
    public static final String FA_LEMON_O                            = "\uf094";
    @SuppressWarnings("unused")
    public static final String FA_LEVEL_DOWN                         = "\uf149";
    @SuppressWarnings("unused")
    public static final String FA_LEVEL_UP                           = "\uf148";
    @SuppressWarnings("unused")
    public static final String FA_LIFE_BOUY                          = "\uf1cd";
    @SuppressWarnings("unused")
    public static final String FA_LIFE_BUOY                          = "\uf1cd";
    @SuppressWarnings("unused")
    public static final String FA_LIFE_RING                          = "\uf1cd";
    @SuppressWarnings("unused")
    public static final String FA_LIFE_SAVER                         = "\uf1cd";
    @SuppressWarnings("unused")
    public static final String FA_SUPPORT                            = "\uf1cd";
    @SuppressWarnings("unused")
    public static final String FA_LIGHTBULB_O                        = "\uf0eb";
    @SuppressWarnings("unused")
    public static final String FA_LINE_CHART                         = "\uf201";
    @SuppressWarnings("unused")
    public static final String FA_LINK                               = "\uf0c1";
    @SuppressWarnings("unused")
    public static final String FA_LIST                               = "\uf03a";
    @SuppressWarnings("unused")
    public static final String FA_LIST_ALT                           = "\uf022";
    @SuppressWarnings("unused")
    public static final String FA_LIST_OL                            = "\uf0cb";
    @SuppressWarnings("unused")
    public static final String FA_LIST_UL                            = "\uf0ca";
    @SuppressWarnings("unused")
    public static final String FA_LOCATION_ARROW                     = "\uf124";
    @SuppressWarnings("unused")
    public static final String FA_LOCK                               = "\uf023";
    @SuppressWarnings("unused")
    public static final String FA_LONG_ARROW_DOWN                    = "\uf175";
    @SuppressWarnings("unused")
    public static final String FA_LONG_ARROW_LEFT                    = "\uf177";
    @SuppressWarnings("unused")
    public static final String FA_LONG_ARROW_RIGHT                   = "\uf178";
    @SuppressWarnings("unused")
    public static final String FA_LONG_ARROW_UP                      = "\uf176";
    @SuppressWarnings("unused")
    public static final String FA_MAGIC                              = "\uf0d0";
    @SuppressWarnings("unused")
    public static final String FA_MAGNET                             = "\uf076";
    @SuppressWarnings("unused")
    public static final String FA_MAIL_REPLY                         = "\uf112";
    @SuppressWarnings("unused")
    public static final String FA_REPLY                              = "\uf112";
    @SuppressWarnings("unused")
    public static final String FA_MAIL_REPLY_ALL                     = "\uf122";
    @SuppressWarnings("unused")
    public static final String FA_REPLY_ALL                          = "\uf122";
    @SuppressWarnings("unused")
    public static final String FA_MALE                               = "\uf183";
    @SuppressWarnings("unused")
    public static final String FA_MAP                                = "\uf279";
    @SuppressWarnings("unused")
    public static final String FA_MAP_MARKER                         = "\uf041";
    @SuppressWarnings("unused")
    public static final String FA_MAP_O                              = "\uf278";
    @SuppressWarnings("unused")
    public static final String FA_MAP_PIN                            = "\uf276";
    @SuppressWarnings("unused")
    public static final String FA_MAP_SIGNS                          = "\uf277";
    @SuppressWarnings("unused")
    public static final String FA_MARS                               = "\uf222";
    @SuppressWarnings("unused")
    public static final String FA_MARS_DOUBLE                        = "\uf227";
    @SuppressWarnings("unused")
    public static final String FA_MARS_STROKE                        = "\uf229";
    @SuppressWarnings("unused")
    public static final String FA_MARS_STROKE_H                      = "\uf22b";
    @SuppressWarnings("unused")
    public static final String FA_MARS_STROKE_V                      = "\uf22a";
    @SuppressWarnings("unused")
    public static final String FA_MEDKIT                             = "\uf0fa";
    @SuppressWarnings("unused")
    public static final String FA_MEH_O                              = "\uf11a";
    @SuppressWarnings("unused")
    public static final String FA_MERCURY                            = "\uf223";
    @SuppressWarnings("unused")
    public static final String FA_MICROCHIP                          = "\uf2db";
    @SuppressWarnings("unused")
    public static final String FA_MICROPHONE                         = "\uf130";
    @SuppressWarnings("unused")
    public static final String FA_MICROPHONE_SLASH                   = "\uf131";
    @SuppressWarnings("unused")
    public static final String FA_MINUS                              = "\uf068";
    @SuppressWarnings("unused")
    public static final String FA_MINUS_CIRCLE                       = "\uf056";
    @SuppressWarnings("unused")
    public static final String FA_MINUS_SQUARE                       = "\uf146";
    @SuppressWarnings("unused")
    public static final String FA_MINUS_SQUARE_O                     = "\uf147";
    @SuppressWarnings("unused")
    public static final String FA_MOBILE                             = "\uf10b";
    @SuppressWarnings("unused")
    public static final String FA_MOBILE_PHONE                       = "\uf10b";
    @SuppressWarnings("unused")
    public static final String FA_MONEY                              = "\uf0d6";
    @SuppressWarnings("unused")
    public static final String FA_MOON_O                             = "\uf186";
    @SuppressWarnings("unused")
    public static final String FA_MORTAR_BOARD                       = "\uf19d";
    @SuppressWarnings("unused")
    public static final String FA_MOTORCYCLE                         = "\uf21c";
    @SuppressWarnings("unused")
    public static final String FA_MOUSE_POINTER                      = "\uf245";
    @SuppressWarnings("unused")
    public static final String FA_MUSIC                              = "\uf001";
    @SuppressWarnings("unused")
    public static final String FA_NAVICON                            = "\uf0c9";
    @SuppressWarnings("unused")
    public static final String FA_REORDER                            = "\uf0c9";
    @SuppressWarnings("unused")
    public static final String FA_NEUTER                             = "\uf22c";
    @SuppressWarnings("unused")
    public static final String FA_NEWSPAPER_O                        = "\uf1ea";
    @SuppressWarnings("unused")
    public static final String FA_OBJECT_GROUP                       = "\uf247";
    @SuppressWarnings("unused")
    public static final String FA_OBJECT_UNGROUP                     = "\uf248";
    @SuppressWarnings("unused")
    public static final String FA_OUTDENT                            = "\uf03b";
    @SuppressWarnings("unused")
    public static final String FA_PAINT_BRUSH                        = "\uf1fc";
    @SuppressWarnings("unused")
    public static final String FA_PAPERCLIP                          = "\uf0c6";
    @SuppressWarnings("unused")
    public static final String FA_PAPER_PLANE                        = "\uf1d8";
    @SuppressWarnings("unused")
    public static final String FA_SEND                               = "\uf1d8";
    @SuppressWarnings("unused")
    public static final String FA_PAPER_PLANE_O                      = "\uf1d9";
    @SuppressWarnings("unused")
    public static final String FA_SEND_O                             = "\uf1d9";
    @SuppressWarnings("unused")
    public static final String FA_PARAGRAPH                          = "\uf1dd";
    @SuppressWarnings("unused")
    public static final String FA_PARKING                            = "\uf540";
    @SuppressWarnings("unused")
    public static final String FA_PASTE                              = "\uf0ea";
    @SuppressWarnings("unused")
    public static final String FA_PAUSE                              = "\uf04c";
    @SuppressWarnings("unused")
    public static final String FA_PAUSE_CIRCLE                       = "\uf28b";
    @SuppressWarnings("unused")
    public static final String FA_PAUSE_CIRCLE_O                     = "\uf28c";
    @SuppressWarnings("unused")
    public static final String FA_PAW                                = "\uf1b0";
    @SuppressWarnings("unused")
    public static final String FA_PENCIL                             = "\uf040";
    @SuppressWarnings("unused")
    public static final String FA_PENCIL_SQUARE                      = "\uf14b";
    @SuppressWarnings("unused")
    public static final String FA_PERCENT                            = "\uf295";
    @SuppressWarnings("unused")
    public static final String FA_PHONE                              = "\uf095";
    @SuppressWarnings("unused")
    public static final String FA_PHONE_SQUARE                       = "\uf098";
    @SuppressWarnings("unused")
    public static final String FA_PIE_CHART                          = "\uf200";
    @SuppressWarnings("unused")
    public static final String FA_PLANE                              = "\uf072";
    @SuppressWarnings("unused")
    public static final String FA_PLAY                               = "\uf04b";
    @SuppressWarnings("unused")
    public static final String FA_PLAY_CIRCLE                        = "\uf144";
    @SuppressWarnings("unused")
    public static final String FA_PLAY_CIRCLE_O                      = "\uf01d";
    @SuppressWarnings("unused")
    public static final String FA_PLUG                               = "\uf1e6";
    @SuppressWarnings("unused")
    public static final String FA_PLUS                               = "\uf067";
    @SuppressWarnings("unused")
    public static final String FA_PLUS_CIRCLE                        = "\uf055";
    @SuppressWarnings("unused")
    public static final String FA_PLUS_SQUARE                        = "\uf0fe";
    @SuppressWarnings("unused")
    public static final String FA_PLUS_SQUARE_O                      = "\uf196";
    @SuppressWarnings("unused")
    public static final String FA_PODCAST                            = "\uf2ce";
    @SuppressWarnings("unused")
    public static final String FA_POWER_OFF                          = "\uf011";
    @SuppressWarnings("unused")
    public static final String FA_PRINT                              = "\uf02f";
    @SuppressWarnings("unused")
    public static final String FA_PUZZLE_PIECE                       = "\uf12e";
    @SuppressWarnings("unused")
    public static final String FA_QRCODE                             = "\uf029";
    @SuppressWarnings("unused")
    public static final String FA_QUESTION                           = "\uf128";
    @SuppressWarnings("unused")
    public static final String FA_QUESTION_CIRCLE                    = "\uf059";
    @SuppressWarnings("unused")
    public static final String FA_QUESTION_CIRCLE_O                  = "\uf29c";
    @SuppressWarnings("unused")
    public static final String FA_QUOTE_LEFT                         = "\uf10d";
    @SuppressWarnings("unused")
    public static final String FA_QUOTE_RIGHT                        = "\uf10e";
    @SuppressWarnings("unused")
    public static final String FA_RANDOM                             = "\uf074";
    @SuppressWarnings("unused")
    public static final String FA_RECYCLE                            = "\uf1b8";
    @SuppressWarnings("unused")
    public static final String FA_REFRESH                            = "\uf021";
    @SuppressWarnings("unused")
    public static final String FA_REGISTERED                         = "\uf25d";
    @SuppressWarnings("unused")
    public static final String FA_REMOVE                             = "\uf00d";
    @SuppressWarnings("unused")
    public static final String FA_REPEAT                             = "\uf01e";
    @SuppressWarnings("unused")
    public static final String FA_ROTATE_RIGHT                       = "\uf01e";
    @SuppressWarnings("unused")
    public static final String FA_RETWEET                            = "\uf079";
    @SuppressWarnings("unused")
    public static final String FA_RMB                                = "\uf157";
    @SuppressWarnings("unused")
    public static final String FA_ROAD                               = "\uf018";
    @SuppressWarnings("unused")
    public static final String FA_ROCKET                             = "\uf135";
    @SuppressWarnings("unused")
    public static final String FA_ROTATE_LEFT                        = "\uf0e2";
    @SuppressWarnings("unused")
    public static final String FA_UNDO                               = "\uf0e2";
    @SuppressWarnings("unused")
    public static final String FA_ROUBLE                             = "\uf158";
    @SuppressWarnings("unused")
    public static final String FA_RSS                                = "\uf09e";
    @SuppressWarnings("unused")
    public static final String FA_RSS_SQUARE                         = "\uf143";
    @SuppressWarnings("unused")
    public static final String FA_RUB                                = "\uf158";
    @SuppressWarnings("unused")
    public static final String FA_RUBLE                              = "\uf158";
    @SuppressWarnings("unused")
    public static final String FA_RUPEE                              = "\uf156";
    @SuppressWarnings("unused")
    public static final String FA_S15                                = "\uf2cd";
    @SuppressWarnings("unused")
    public static final String FA_SAVE                               = "\uf0c7";
    @SuppressWarnings("unused")
    public static final String FA_SCISSORS                           = "\uf0c4";
    @SuppressWarnings("unused")
    public static final String FA_SEARCH                             = "\uf002";
    @SuppressWarnings("unused")
    public static final String FA_SEARCH_MINUS                       = "\uf010";
    @SuppressWarnings("unused")
    public static final String FA_SEARCH_PLUS                        = "\uf00e";
    @SuppressWarnings("unused")
    public static final String FA_SERVER                             = "\uf233";
    @SuppressWarnings("unused")
    public static final String FA_SHARE                              = "\uf064";
    @SuppressWarnings("unused")
    public static final String FA_MAIL_FORWARD                       = "\uf064";
    @SuppressWarnings("unused")
    public static final String FA_SHARE_ALT                          = "\uf1e0";
    @SuppressWarnings("unused")
    public static final String FA_SHARE_ALT_SQUARE                   = "\uf1e1";
    @SuppressWarnings("unused")
    public static final String FA_SHARE_SQUARE                       = "\uf14d";
    @SuppressWarnings("unused")
    public static final String FA_SHARE_SQUARE_O                     = "\uf045";
    @SuppressWarnings("unused")
    public static final String FA_SHEKEL                             = "\uf20b";
    @SuppressWarnings("unused")
    public static final String FA_SHEQEL                             = "\uf20b";
    @SuppressWarnings("unused")
    public static final String FA_SHIELD                             = "\uf132";
    @SuppressWarnings("unused")
    public static final String FA_SHIP                               = "\uf21a";
    @SuppressWarnings("unused")
    public static final String FA_SHIRT                              = "\uf553";
    @SuppressWarnings("unused")
    public static final String FA_SHOPPING_BAG                       = "\uf290";
    @SuppressWarnings("unused")
    public static final String FA_SHOPPING_BASKET                    = "\uf291";
    @SuppressWarnings("unused")
    public static final String FA_SHOPPING_CART                      = "\uf07a";
    @SuppressWarnings("unused")
    public static final String FA_SHOWER                             = "\uf2cc";
    @SuppressWarnings("unused")
    public static final String FA_SIGN_IN                            = "\uf090";
    @SuppressWarnings("unused")
    public static final String FA_SIGN_OUT                           = "\uf08b";
    @SuppressWarnings("unused")
    public static final String FA_SIGNAL                             = "\uf012";
    @SuppressWarnings("unused")
    public static final String FA_SITEMAP                            = "\uf0e8";
    @SuppressWarnings("unused")
    public static final String FA_SLIDERS                            = "\uf1de";
    @SuppressWarnings("unused")
    public static final String FA_SMILE_O                            = "\uf118";
    @SuppressWarnings("unused")
    public static final String FA_SORT                               = "\uf0dc";
    @SuppressWarnings("unused")
    public static final String FA_UNSORTED                           = "\uf0dc";
    @SuppressWarnings("unused")
    public static final String FA_SORT_ALPHA_ASC                     = "\uf15d";
    @SuppressWarnings("unused")
    public static final String FA_SORT_ALPHA_DESC                    = "\uf15e";
    @SuppressWarnings("unused")
    public static final String FA_SORT_AMOUNT_ASC                    = "\uf160";
    @SuppressWarnings("unused")
    public static final String FA_SORT_AMOUNT_DESC                   = "\uf161";
    @SuppressWarnings("unused")
    public static final String FA_SORT_ASC                           = "\uf0de";
    @SuppressWarnings("unused")
    public static final String FA_SORT_UP                            = "\uf0de";
    @SuppressWarnings("unused")
    public static final String FA_SORT_DESC                          = "\uf0dd";
    @SuppressWarnings("unused")
    public static final String FA_SORT_DOWN                          = "\uf0dd";
    @SuppressWarnings("unused")
    public static final String FA_SORT_NUMERIC_ASC                   = "\uf162";
    @SuppressWarnings("unused")
    public static final String FA_SORT_NUMERIC_DESC                  = "\uf163";
    @SuppressWarnings("unused")
    public static final String FA_SPA                                = "\uf5bb";
    @SuppressWarnings("unused")
    public static final String FA_SPACE_SHUTTLE                      = "\uf197";
    @SuppressWarnings("unused")
    public static final String FA_SPINNER                            = "\uf110";
    @SuppressWarnings("unused")
    public static final String FA_SPOON                              = "\uf1b1";
    @SuppressWarnings("unused")
    public static final String FA_SQUARE                             = "\uf0c8";
    @SuppressWarnings("unused")
    public static final String FA_SQUARE_O                           = "\uf096";
    @SuppressWarnings("unused")
    public static final String FA_STAR                               = "\uf005";
    @SuppressWarnings("unused")
    public static final String FA_STAR_HALF                          = "\uf089";
    @SuppressWarnings("unused")
    public static final String FA_STAR_HALF_EMPTY                    = "\uf123";
    @SuppressWarnings("unused")
    public static final String FA_STAR_HALF_FULL                     = "\uf123";
    @SuppressWarnings("unused")
    public static final String FA_STAR_HALF_O                        = "\uf123";
    @SuppressWarnings("unused")
    public static final String FA_STAR_O                             = "\uf006";
    @SuppressWarnings("unused")
    public static final String FA_STEP_BACKWARD                      = "\uf048";
    @SuppressWarnings("unused")
    public static final String FA_STEP_FORWARD                       = "\uf051";
    @SuppressWarnings("unused")
    public static final String FA_STETHOSCOPE                        = "\uf0f1";
    @SuppressWarnings("unused")
    public static final String FA_STICKY_NOTE                        = "\uf249";
    @SuppressWarnings("unused")
    public static final String FA_STICKY_NOTE_O                      = "\uf24a";
    @SuppressWarnings("unused")
    public static final String FA_STOP                               = "\uf04d";
    @SuppressWarnings("unused")
    public static final String FA_STOP_CIRCLE                        = "\uf28d";
    @SuppressWarnings("unused")
    public static final String FA_STOP_CIRCLE_O                      = "\uf28e";
    @SuppressWarnings("unused")
    public static final String FA_STREET_VIEW                        = "\uf21d";
    @SuppressWarnings("unused")
    public static final String FA_STRIKETHROUGH                      = "\uf0cc";
    @SuppressWarnings("unused")
    public static final String FA_SUBSCRIPT                          = "\uf12c";
    @SuppressWarnings("unused")
    public static final String FA_SUBWAY                             = "\uf239";
    @SuppressWarnings("unused")
    public static final String FA_SUITCASE                           = "\uf0f2";
    @SuppressWarnings("unused")
    public static final String FA_SUN_O                              = "\uf185";
    @SuppressWarnings("unused")
    public static final String FA_SUPERSCRIPT                        = "\uf12b";
    @SuppressWarnings("unused")
    public static final String FA_TABLE                              = "\uf0ce";
    @SuppressWarnings("unused")
    public static final String FA_TABLET                             = "\uf10a";
    @SuppressWarnings("unused")
    public static final String FA_TAG                                = "\uf02b";
    @SuppressWarnings("unused")
    public static final String FA_TAGS                               = "\uf02c";
    @SuppressWarnings("unused")
    public static final String FA_TASKS                              = "\uf0ae";
    @SuppressWarnings("unused")
    public static final String FA_TAXI                               = "\uf1ba";
    @SuppressWarnings("unused")
    public static final String FA_TELEVISION                         = "\uf26c";
    @SuppressWarnings("unused")
    public static final String FA_TV                                 = "\uf26c";
    @SuppressWarnings("unused")
    public static final String FA_TERMINAL                           = "\uf120";
    @SuppressWarnings("unused")
    public static final String FA_TEXT_HEIGHT                        = "\uf034";
    @SuppressWarnings("unused")
    public static final String FA_TEXT_WIDTH                         = "\uf035";
    @SuppressWarnings("unused")
    public static final String FA_TH                                 = "\uf00a";
    @SuppressWarnings("unused")
    public static final String FA_TH_LARGE                           = "\uf009";
    @SuppressWarnings("unused")
    public static final String FA_TH_LIST                            = "\uf00b";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER                        = "\uf2c7";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_0                      = "\uf2cb";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_1                      = "\uf2ca";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_2                      = "\uf2c9";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_3                      = "\uf2c8";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_4                      = "\uf2c7";
    /**
     * EMPTY aliases 0, QUARTER 1, HALF 2, THREE_QUARTERS 3 and FULL 4. With the plain name added,
     * the eleven thermometer constants hold five characters.
     */
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_EMPTY                  = "\uf2cb";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_FULL                   = "\uf2c7";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_HALF                   = "\uf2c9";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_QUARTER                = "\uf2ca";
    @SuppressWarnings("unused")
    public static final String FA_THERMOMETER_THREE_QUARTERS         = "\uf2c8";
    @SuppressWarnings("unused")
    public static final String FA_THUMB_TACK                         = "\uf08d";
    @SuppressWarnings("unused")
    public static final String FA_THUMBS_DOWN                        = "\uf165";
    @SuppressWarnings("unused")
    public static final String FA_THUMBS_O_DOWN                      = "\uf088";
    @SuppressWarnings("unused")
    public static final String FA_THUMBS_O_UP                        = "\uf087";
    @SuppressWarnings("unused")
    public static final String FA_THUMBS_UP                          = "\uf164";
    @SuppressWarnings("unused")
    public static final String FA_TICKET                             = "\uf145";
    @SuppressWarnings("unused")
    public static final String FA_TIMES_CIRCLE                       = "\uf057";
    @SuppressWarnings("unused")
    public static final String FA_TIMES_CIRCLE_O                     = "\uf05c";
    @SuppressWarnings("unused")
    public static final String FA_TIMES_RECTANGLE                    = "\uf2d3";
    @SuppressWarnings("unused")
    public static final String FA_TIMES_RECTANGLE_O                  = "\uf2d4";
    @SuppressWarnings("unused")
    public static final String FA_TINT                               = "\uf043";
    @SuppressWarnings("unused")
    public static final String FA_TOGGLE_OFF                         = "\uf204";
    @SuppressWarnings("unused")
    public static final String FA_TOGGLE_ON                          = "\uf205";
    @SuppressWarnings("unused")
    public static final String FA_TRADEMARK                          = "\uf25c";
    @SuppressWarnings("unused")
    public static final String FA_TRAIN                              = "\uf238";
    @SuppressWarnings("unused")
    public static final String FA_TRANSGENDER                        = "\uf224";
    @SuppressWarnings("unused")
    public static final String FA_TRANSGENDER_ALT                    = "\uf225";
    @SuppressWarnings("unused")
    public static final String FA_TRASH                              = "\uf1f8";
    @SuppressWarnings("unused")
    public static final String FA_TRASH_O                            = "\uf014";
    @SuppressWarnings("unused")
    public static final String FA_TREE                               = "\uf1bb";
    @SuppressWarnings("unused")
    public static final String FA_TRIPADVISOR                        = "\uf262";
    @SuppressWarnings("unused")
    public static final String FA_TROPHY                             = "\uf091";
    @SuppressWarnings("unused")
    public static final String FA_TRUCK                              = "\uf0d1";
    @SuppressWarnings("unused")
    public static final String FA_TRY                                = "\uf195";
    @SuppressWarnings("unused")
    public static final String FA_TTY                                = "\uf1e4";
    @SuppressWarnings("unused")
    public static final String FA_TURKISH_LIRA                       = "\uf195";
    @SuppressWarnings("unused")
    public static final String FA_UMBRELLA                           = "\uf0e9";
    @SuppressWarnings("unused")
    public static final String FA_UNDERLINE                          = "\uf0cd";
    @SuppressWarnings("unused")
    public static final String FA_UNIVERSAL_ACCESS                   = "\uf29a";
    @SuppressWarnings("unused")
    public static final String FA_UNIVERSITY                         = "\uf19c";
    @SuppressWarnings("unused")
    public static final String FA_UNLINK                             = "\uf127";
    @SuppressWarnings("unused")
    public static final String FA_CHAIN_BROKEN                       = "\uf127";
    @SuppressWarnings("unused")
    public static final String FA_UNLOCK                             = "\uf09c";
    @SuppressWarnings("unused")
    public static final String FA_UNLOCK_ALT                         = "\uf13e";
    @SuppressWarnings("unused")
    public static final String FA_UPLOAD                             = "\uf093";
    @SuppressWarnings("unused")
    public static final String FA_USD                                = "\uf155";
    @SuppressWarnings("unused")
    public static final String FA_USER                               = "\uf007";
    @SuppressWarnings("unused")
    public static final String FA_USER_CIRCLE                        = "\uf2bd";
    @SuppressWarnings("unused")
    public static final String FA_USER_CIRCLE_O                      = "\uf2be";
    @SuppressWarnings("unused")
    public static final String FA_USER_MD                            = "\uf0f0";
    @SuppressWarnings("unused")
    public static final String FA_USER_O                             = "\uf2c0";
    @SuppressWarnings("unused")
    public static final String FA_USER_PLUS                          = "\uf234";
    @SuppressWarnings("unused")
    public static final String FA_USER_SECRET                        = "\uf21b";
    @SuppressWarnings("unused")
    public static final String FA_USER_TIMES                         = "\uf235";
    @SuppressWarnings("unused")
    public static final String FA_UTENSILS                           = "\uf2e7";
    @SuppressWarnings("unused")
    public static final String FA_VCARD                              = "\uf2bb";
    @SuppressWarnings("unused")
    public static final String FA_ADDRESS_CARD                       = "\uf2bb";
    @SuppressWarnings("unused")
    public static final String FA_VCARD_O                            = "\uf2bc";
    @SuppressWarnings("unused")
    public static final String FA_ADDRESS_CARD_O                     = "\uf2bc";
    @SuppressWarnings("unused")
    public static final String FA_VENUS                              = "\uf221";
    @SuppressWarnings("unused")
    public static final String FA_VENUS_DOUBLE                       = "\uf226";
    @SuppressWarnings("unused")
    public static final String FA_VENUS_MARS                         = "\uf228";
    @SuppressWarnings("unused")
    public static final String FA_VIDEO_CAMERA                       = "\uf03d";
    @SuppressWarnings("unused")
    public static final String FA_VOLUME_DOWN                        = "\uf027";
    @SuppressWarnings("unused")
    public static final String FA_VOLUME_OFF                         = "\uf026";
    @SuppressWarnings("unused")
    public static final String FA_VOLUME_UP                          = "\uf028";
    @SuppressWarnings("unused")
    public static final String FA_WHEELCHAIR                         = "\uf193";
    @SuppressWarnings("unused")
    public static final String FA_WIFI                               = "\uf1eb";
    @SuppressWarnings("unused")
    public static final String FA_WON                                = "\uf159";
    @SuppressWarnings("unused")
    public static final String FA_WRENCH                             = "\uf0ad";
    @SuppressWarnings("unused")
    public static final String FA_YEN                                = "\uf157";
    /**
     * A second alphabetical run starts here, and a third starts further down. A new name must be
     * checked against all three runs before it is added: declaring the same field name twice is a
     * compile error, and reusing an existing value just adds another alias.
     */
    @SuppressWarnings("unused")
    public static final String FA_ADDRESS_BOOK                       = "\uf2b9";
    @SuppressWarnings("unused")
    public static final String FA_ADDRESS_BOOK_O                     = "\uf2ba";
    @SuppressWarnings("unused")
    public static final String FA_ADN                                = "\uf170";
    @SuppressWarnings("unused")
    public static final String FA_AMERICAN_SIGN_LANGUAGE_INTERPRETING = "\uf2a3";
    @SuppressWarnings("unused")
    public static final String FA_ASL_INTERPRETING                   = "\uf2a3";
    @SuppressWarnings("unused")
    public static final String FA_ASSISTIVE_LISTENING_SYSTEMS        = "\uf2a2";
    @SuppressWarnings("unused")
    public static final String FA_AUDIO_DESCRIPTION                  = "\uf29e";
    @SuppressWarnings("unused")
    public static final String FA_BLIND                              = "\uf29d";
    @SuppressWarnings("unused")
    public static final String FA_BRAILLE                            = "\uf2a1";
    @SuppressWarnings("unused")
    public static final String FA_COMPRESS                           = "\uf066";
    @SuppressWarnings("unused")
    public static final String FA_CREATIVE_COMMONS                   = "\uf25e";
    @SuppressWarnings("unused")
    public static final String FA_DEAF                               = "\uf2a4";
    @SuppressWarnings("unused")
    public static final String FA_DEAFNESS                           = "\uf2a4";
    @SuppressWarnings("unused")
    public static final String FA_HARD_OF_HEARING                    = "\uf2a4";
    @SuppressWarnings("unused")
    public static final String FA_HAND_LIZARD_O                      = "\uf258";
    @SuppressWarnings("unused")
    public static final String FA_HAND_O_DOWN                        = "\uf0a7";
    @SuppressWarnings("unused")
    public static final String FA_HAND_O_LEFT                        = "\uf0a5";
    @SuppressWarnings("unused")
    public static final String FA_HAND_O_RIGHT                       = "\uf0a4";
    @SuppressWarnings("unused")
    public static final String FA_HAND_O_UP                          = "\uf0a6";
    @SuppressWarnings("unused")
    public static final String FA_HAND_PAPER_O                       = "\uf256";
    @SuppressWarnings("unused")
    public static final String FA_HAND_GRAB_O                        = "\uf255";
    @SuppressWarnings("unused")
    public static final String FA_HAND_ROCK_O                        = "\uf255";
    @SuppressWarnings("unused")
    public static final String FA_HAND_STOP_O                        = "\uf256";
    @SuppressWarnings("unused")
    public static final String FA_HAND_SCISSORS_O                    = "\uf257";
    @SuppressWarnings("unused")
    public static final String FA_HAND_SPOCK_O                       = "\uf259";
    @SuppressWarnings("unused")
    public static final String FA_HAND_POINTER_O                     = "\uf25a";
    @SuppressWarnings("unused")
    public static final String FA_HAND_PEACE_O                       = "\uf25b";
    @SuppressWarnings("unused")
    public static final String FA_HEARTBEAT                          = "\uf21e";
    @SuppressWarnings("unused")
    public static final String FA_I_CURSOR                           = "\uf246";
    @SuppressWarnings("unused")
    public static final String FA_LOW_VISION                         = "\uf2a8";
    @SuppressWarnings("unused")
    public static final String FA_SIGN_LANGUAGE                      = "\uf2a7";
    @SuppressWarnings("unused")
    public static final String FA_SIGNING                            = "\uf2a7";
    @SuppressWarnings("unused")
    public static final String FA_SNOWFLAKE_O                        = "\uf2dc";
    @SuppressWarnings("unused")
    public static final String FA_VOLUME_CONTROL_PHONE               = "\uf2a0";
    @SuppressWarnings("unused")
    public static final String FA_WHEELCHAIR_ALT                     = "\uf29b";
    @SuppressWarnings("unused")
    public static final String FA_WINDOW_CLOSE                       = "\uf2d3";
    @SuppressWarnings("unused")
    public static final String FA_WINDOW_CLOSE_O                     = "\uf2d4";
    @SuppressWarnings("unused")
    public static final String FA_WINDOW_MAXIMIZE                    = "\uf2d0";
    @SuppressWarnings("unused")
    public static final String FA_WINDOW_MINIMIZE                    = "\uf2d1";
    @SuppressWarnings("unused")
    public static final String FA_WINDOW_RESTORE                     = "\uf2d2";
    /**
     * A third alphabetical run starts here and continues to the end of the class. Its first name
     * begins with a digit, which the Java identifier rules allow only because of the FA_ prefix.
     */
    @SuppressWarnings("unused")
    public static final String FA_500PX                              = "\uf26e";
    @SuppressWarnings("unused")
    public static final String FA_AMAZON                             = "\uf270";
    @SuppressWarnings("unused")
    public static final String FA_ANDROID                            = "\uf17b";
    @SuppressWarnings("unused")
    public static final String FA_ANGELLIST                          = "\uf209";
    @SuppressWarnings("unused")
    public static final String FA_APPLE                              = "\uf179";
    @SuppressWarnings("unused")
    public static final String FA_BANDCAMP                           = "\uf2d5";
    @SuppressWarnings("unused")
    public static final String FA_BEHANCE                            = "\uf1b4";
    @SuppressWarnings("unused")
    public static final String FA_BEHANCE_SQUARE                     = "\uf1b5";
    @SuppressWarnings("unused")
    public static final String FA_BITBUCKET                          = "\uf171";
    @SuppressWarnings("unused")
    public static final String FA_BITBUCKET_SQUARE                   = "\uf172";
    @SuppressWarnings("unused")
    public static final String FA_BLACK_TIE                          = "\uf27e";
    @SuppressWarnings("unused")
    public static final String FA_BLUETOOTH                          = "\uf293";
    @SuppressWarnings("unused")
    public static final String FA_BLUETOOTH_B                        = "\uf294";
    @SuppressWarnings("unused")
    public static final String FA_BUYSELLADS                         = "\uf20d";
    @SuppressWarnings("unused")
    public static final String FA_CC_AMEX                            = "\uf1f3";
    @SuppressWarnings("unused")
    public static final String FA_CC_DINERS_CLUB                     = "\uf24c";
    @SuppressWarnings("unused")
    public static final String FA_CC_DISCOVER                        = "\uf1f2";
    @SuppressWarnings("unused")
    public static final String FA_CC_JCB                             = "\uf24b";
    @SuppressWarnings("unused")
    public static final String FA_CC_MASTERCARD                      = "\uf1f1";
    @SuppressWarnings("unused")
    public static final String FA_CC_PAYPAL                          = "\uf1f4";
    @SuppressWarnings("unused")
    public static final String FA_CC_STRIPE                          = "\uf1f5";
    @SuppressWarnings("unused")
    public static final String FA_CC_VISA                            = "\uf1f0";
    @SuppressWarnings("unused")
    public static final String FA_CHROME                             = "\uf268";
    @SuppressWarnings("unused")
    public static final String FA_CODEPEN                            = "\uf1cb";
    @SuppressWarnings("unused")
    public static final String FA_CODIEPIE                           = "\uf284";
    @SuppressWarnings("unused")
    public static final String FA_CONNECTDEVELOP                     = "\uf20e";
    @SuppressWarnings("unused")
    public static final String FA_CONTAO                             = "\uf26d";
    @SuppressWarnings("unused")
    public static final String FA_CSS3                               = "\uf13c";
    @SuppressWarnings("unused")
    public static final String FA_DASHCUBE                           = "\uf210";
    @SuppressWarnings("unused")
    public static final String FA_DELICIOUS                          = "\uf1a5";
    @SuppressWarnings("unused")
    public static final String FA_DEVIANTART                         = "\uf1bd";
    @SuppressWarnings("unused")
    public static final String FA_DIGG                               = "\uf1a6";
    @SuppressWarnings("unused")
    public static final String FA_DRIBBBLE                           = "\uf17d";
    @SuppressWarnings("unused")
    public static final String FA_DROPBOX                            = "\uf16b";
    @SuppressWarnings("unused")
    public static final String FA_DRUPAL                             = "\uf1a9";
    @SuppressWarnings("unused")
    public static final String FA_EDGE                               = "\uf282";
    @SuppressWarnings("unused")
    public static final String FA_EERCAST                            = "\uf2da";
    @SuppressWarnings("unused")
    public static final String FA_EMPIRE                             = "\uf1d1";
    @SuppressWarnings("unused")
    public static final String FA_ENVIRA                             = "\uf299";
    @SuppressWarnings("unused")
    public static final String FA_ETSY                               = "\uf2d7";
    @SuppressWarnings("unused")
    public static final String FA_EXPEDITEDSSL                       = "\uf23e";
    @SuppressWarnings("unused")
    public static final String FA_FACEBOOK                           = "\uf09a";
    @SuppressWarnings("unused")
    public static final String FA_FACEBOOK_F                         = "\uf09a";
    @SuppressWarnings("unused")
    public static final String FA_FACEBOOK_OFFICIAL                  = "\uf230";
    @SuppressWarnings("unused")
    public static final String FA_FACEBOOK_SQUARE                    = "\uf082";
    @SuppressWarnings("unused")
    public static final String FA_FIREFOX                            = "\uf269";
    @SuppressWarnings("unused")
    public static final String FA_FIRST_ORDER                        = "\uf2b0";
    @SuppressWarnings("unused")
    public static final String FA_FLICKR                             = "\uf16e";
    @SuppressWarnings("unused")
    public static final String FA_FONTICONS                          = "\uf280";
    @SuppressWarnings("unused")
    public static final String FA_FORT_AWESOME                       = "\uf286";
    @SuppressWarnings("unused")
    public static final String FA_FORUMBEE                           = "\uf211";
    @SuppressWarnings("unused")
    public static final String FA_FOURSQUARE                         = "\uf180";
    @SuppressWarnings("unused")
    public static final String FA_FREE_CODE_CAMP                     = "\uf2c5";
    @SuppressWarnings("unused")
    public static final String FA_GE                                 = "\uf1d1";
    @SuppressWarnings("unused")
    public static final String FA_GET_POCKET                         = "\uf265";
    @SuppressWarnings("unused")
    public static final String FA_GG                                 = "\uf260";
    @SuppressWarnings("unused")
    public static final String FA_GG_CIRCLE                          = "\uf261";
    @SuppressWarnings("unused")
    public static final String FA_GIT                                = "\uf1d3";
    @SuppressWarnings("unused")
    public static final String FA_GIT_SQUARE                         = "\uf1d2";
    @SuppressWarnings("unused")
    public static final String FA_GITHUB                             = "\uf09b";
    @SuppressWarnings("unused")
    public static final String FA_GITHUB_ALT                         = "\uf113";
    @SuppressWarnings("unused")
    public static final String FA_GITHUB_SQUARE                      = "\uf092";
    @SuppressWarnings("unused")
    public static final String FA_GITLAB                             = "\uf296";
    @SuppressWarnings("unused")
    public static final String FA_GITTIP                             = "\uf184";
    @SuppressWarnings("unused")
    public static final String FA_GLIDE                              = "\uf2a5";
    @SuppressWarnings("unused")
    public static final String FA_GLIDE_G                            = "\uf2a6";
    @SuppressWarnings("unused")
    public static final String FA_GOOGLE                             = "\uf1a0";
    @SuppressWarnings("unused")
    public static final String FA_GOOGLE_PLUS                        = "\uf0d5";
    @SuppressWarnings("unused")
    public static final String FA_GOOGLE_PLUS_CIRCLE                 = "\uf2b3";
    @SuppressWarnings("unused")
    public static final String FA_GOOGLE_PLUS_OFFICIAL               = "\uf2b3";
    @SuppressWarnings("unused")
    public static final String FA_GOOGLE_PLUS_SQUARE                 = "\uf0d4";
    @SuppressWarnings("unused")
    public static final String FA_GOOGLE_WALLET                      = "\uf1ee";
    @SuppressWarnings("unused")
    public static final String FA_GRATIPAY                           = "\uf184";
    @SuppressWarnings("unused")
    public static final String FA_GRAV                               = "\uf2d6";
    @SuppressWarnings("unused")
    public static final String FA_HACKER_NEWS                        = "\uf1d4";
    @SuppressWarnings("unused")
    public static final String FA_HOUZZ                              = "\uf27c";
    @SuppressWarnings("unused")
    public static final String FA_HTML5                              = "\uf13b";
    @SuppressWarnings("unused")
    public static final String FA_IMDB                               = "\uf2d8";
    @SuppressWarnings("unused")
    public static final String FA_INSTAGRAM                          = "\uf16d";
    @SuppressWarnings("unused")
    public static final String FA_INTERNET_EXPLORER                  = "\uf26b";
    @SuppressWarnings("unused")
    public static final String FA_IOXHOST                            = "\uf208";
    @SuppressWarnings("unused")
    public static final String FA_JOOMLA                             = "\uf1aa";
    @SuppressWarnings("unused")
    public static final String FA_JSFIDDLE                           = "\uf1cc";
    @SuppressWarnings("unused")
    public static final String FA_LASTFM                             = "\uf202";
    @SuppressWarnings("unused")
    public static final String FA_LASTFM_SQUARE                      = "\uf203";
    @SuppressWarnings("unused")
    public static final String FA_LEANPUB                            = "\uf212";
    @SuppressWarnings("unused")
    public static final String FA_LINKEDIN                           = "\uf0e1";
    @SuppressWarnings("unused")
    public static final String FA_LINKEDIN_SQUARE                    = "\uf08c";
    @SuppressWarnings("unused")
    public static final String FA_LINODE                             = "\uf2b8";
    @SuppressWarnings("unused")
    public static final String FA_LINUX                              = "\uf17c";
    @SuppressWarnings("unused")
    public static final String FA_MAXCDN                             = "\uf136";
    @SuppressWarnings("unused")
    public static final String FA_MEANPATH                           = "\uf20c";
    @SuppressWarnings("unused")
    public static final String FA_MEDIUM                             = "\uf23a";
    @SuppressWarnings("unused")
    public static final String FA_MEETUP                             = "\uf2e0";
    @SuppressWarnings("unused")
    public static final String FA_MIXCLOUD                           = "\uf289";
    @SuppressWarnings("unused")
    public static final String FA_MODX                               = "\uf285";
    @SuppressWarnings("unused")
    public static final String FA_ODNOKLASSNIKI                      = "\uf263";
    @SuppressWarnings("unused")
    public static final String FA_ODNOKLASSNIKI_SQUARE               = "\uf264";
    @SuppressWarnings("unused")
    public static final String FA_OPENCART                           = "\uf23d";
    @SuppressWarnings("unused")
    public static final String FA_OPENID                             = "\uf19b";
    @SuppressWarnings("unused")
    public static final String FA_OPERA                              = "\uf26a";
    @SuppressWarnings("unused")
    public static final String FA_OPTIN_MONSTER                      = "\uf23c";
    @SuppressWarnings("unused")
    public static final String FA_PAGELINES                          = "\uf18c";
    @SuppressWarnings("unused")
    public static final String FA_PAYPAL                             = "\uf1ed";
    @SuppressWarnings("unused")
    public static final String FA_PIED_PIPER                         = "\uf2ae";
    @SuppressWarnings("unused")
    public static final String FA_PIED_PIPER_ALT                     = "\uf1a8";
    @SuppressWarnings("unused")
    public static final String FA_PIED_PIPER_PP                      = "\uf1a7";
    @SuppressWarnings("unused")
    public static final String FA_PINTEREST                          = "\uf0d2";
    @SuppressWarnings("unused")
    public static final String FA_PINTEREST_P                        = "\uf231";
    @SuppressWarnings("unused")
    public static final String FA_PINTEREST_SQUARE                   = "\uf0d3";
    @SuppressWarnings("unused")
    public static final String FA_PRODUCT_HUNT                       = "\uf288";
    @SuppressWarnings("unused")
    public static final String FA_QQ                                 = "\uf1d6";
    @SuppressWarnings("unused")
    public static final String FA_QUORA                              = "\uf2c4";
    @SuppressWarnings("unused")
    public static final String FA_RA                                 = "\uf1d0";
    @SuppressWarnings("unused")
    public static final String FA_RAVELRY                            = "\uf2d9";
    @SuppressWarnings("unused")
    public static final String FA_REBEL                              = "\uf1d0";
    @SuppressWarnings("unused")
    public static final String FA_RENREN                             = "\uf18b";
    @SuppressWarnings("unused")
    public static final String FA_RESISTANCE                         = "\uf1d0";
    @SuppressWarnings("unused")
    public static final String FA_REDDIT                             = "\uf1a1";
    @SuppressWarnings("unused")
    public static final String FA_REDDIT_ALIEN                       = "\uf281";
    @SuppressWarnings("unused")
    public static final String FA_REDDIT_SQUARE                      = "\uf1a2";
    @SuppressWarnings("unused")
    public static final String FA_SAFARI                             = "\uf267";
    @SuppressWarnings("unused")
    public static final String FA_SCRIBD                             = "\uf28a";
    @SuppressWarnings("unused")
    public static final String FA_SELLSY                             = "\uf213";
    @SuppressWarnings("unused")
    public static final String FA_SHIRTSINBULK                       = "\uf214";
    @SuppressWarnings("unused")
    public static final String FA_SIMPLYBUILT                        = "\uf215";
    @SuppressWarnings("unused")
    public static final String FA_SKYATLAS                           = "\uf216";
    @SuppressWarnings("unused")
    public static final String FA_SKYPE                              = "\uf17e";
    @SuppressWarnings("unused")
    public static final String FA_SLACK                              = "\uf198";
    @SuppressWarnings("unused")
    public static final String FA_SLIDESHARE                         = "\uf1e7";
    @SuppressWarnings("unused")
    public static final String FA_SNAPCHAT                           = "\uf2ab";
    @SuppressWarnings("unused")
    public static final String FA_SNAPCHAT_GHOST                     = "\uf2ac";
    @SuppressWarnings("unused")
    public static final String FA_SNAPCHAT_SQUARE                    = "\uf2ad";
    @SuppressWarnings("unused")
    public static final String FA_SOUNDCLOUD                         = "\uf1be";
    @SuppressWarnings("unused")
    public static final String FA_SPOTIFY                            = "\uf1bc";
    @SuppressWarnings("unused")
    public static final String FA_STACK_EXCHANGE                     = "\uf18d";
    @SuppressWarnings("unused")
    public static final String FA_STACK_OVERFLOW                     = "\uf16c";
    @SuppressWarnings("unused")
    public static final String FA_STEAM                              = "\uf1b6";
    @SuppressWarnings("unused")
    public static final String FA_STEAM_SQUARE                       = "\uf1b7";
    @SuppressWarnings("unused")
    public static final String FA_STUMBLEUPON                        = "\uf1a4";
    @SuppressWarnings("unused")
    public static final String FA_STUMBLEUPON_CIRCLE                 = "\uf1a3";
    @SuppressWarnings("unused")
    public static final String FA_SUPERPOWERS                        = "\uf2dd";
    @SuppressWarnings("unused")
    public static final String FA_TELEGRAM                           = "\uf2c6";
    @SuppressWarnings("unused")
    public static final String FA_TENCENT_WEIBO                      = "\uf1d5";
    @SuppressWarnings("unused")
    public static final String FA_THEMEISLE                          = "\uf2b2";
    @SuppressWarnings("unused")
    public static final String FA_TRELLO                             = "\uf181";
    @SuppressWarnings("unused")
    public static final String FA_TUMBLR                             = "\uf173";
    @SuppressWarnings("unused")
    public static final String FA_TUMBLR_SQUARE                      = "\uf174";
    @SuppressWarnings("unused")
    public static final String FA_TWITCH                             = "\uf1e8";
    @SuppressWarnings("unused")
    public static final String FA_TWITTER                            = "\uf099";
    @SuppressWarnings("unused")
    public static final String FA_TWITTER_SQUARE                     = "\uf081";
    @SuppressWarnings("unused")
    public static final String FA_USB                                = "\uf287";
    @SuppressWarnings("unused")
    public static final String FA_VIACOIN                            = "\uf237";
    @SuppressWarnings("unused")
    public static final String FA_VIADEO                             = "\uf2a9";
    @SuppressWarnings("unused")
    public static final String FA_VIADEO_SQUARE                      = "\uf2aa";
    @SuppressWarnings("unused")
    public static final String FA_VIMEO                              = "\uf27d";
    @SuppressWarnings("unused")
    public static final String FA_VIMEO_SQUARE                       = "\uf194";
    @SuppressWarnings("unused")
    public static final String FA_VINE                               = "\uf1ca";
    @SuppressWarnings("unused")
    public static final String FA_VK                                 = "\uf189";
    @SuppressWarnings("unused")
    public static final String FA_WECHAT                             = "\uf1d7";
    @SuppressWarnings("unused")
    public static final String FA_WEIBO                              = "\uf18a";
    @SuppressWarnings("unused")
    public static final String FA_WEIXIN                             = "\uf1d7";
    @SuppressWarnings("unused")
    public static final String FA_WHATSAPP                           = "\uf232";
    @SuppressWarnings("unused")
    public static final String FA_WIKIPEDIA_W                        = "\uf266";
    @SuppressWarnings("unused")
    public static final String FA_WINDOWS                            = "\uf17a";
    @SuppressWarnings("unused")
    public static final String FA_WORDPRESS                          = "\uf19a";
    @SuppressWarnings("unused")
    public static final String FA_WPBEGINNER                         = "\uf297";
    @SuppressWarnings("unused")
    public static final String FA_WPEXPLORER                         = "\uf2de";
    @SuppressWarnings("unused")
    public static final String FA_WPFORMS                            = "\uf298";
    @SuppressWarnings("unused")
    public static final String FA_XING                               = "\uf168";
    @SuppressWarnings("unused")
    public static final String FA_XING_SQUARE                        = "\uf169";
    @SuppressWarnings("unused")
    public static final String FA_Y_COMBINATOR                       = "\uf23b";
    @SuppressWarnings("unused")
    public static final String FA_YC                                 = "\uf23b";
    @SuppressWarnings("unused")
    public static final String FA_Y_COMBINATOR_SQUARE                = "\uf1d4";
    @SuppressWarnings("unused")
    public static final String FA_YC_SQUARE                          = "\uf1d4";
    @SuppressWarnings("unused")
    public static final String FA_YAHOO                              = "\uf19e";
    @SuppressWarnings("unused")
    public static final String FA_YELP                               = "\uf1e9";
    @SuppressWarnings("unused")
    public static final String FA_YOAST                              = "\uf2b1";
    @SuppressWarnings("unused")
    public static final String FA_YOUTUBE                            = "\uf167";
    @SuppressWarnings("unused")
    public static final String FA_YOUTUBE_PLAY                       = "\uf16a";
    /**
     * The class ends after this entry with no methods, no static initializer and no explicit
     * constructor. Its implicit public constructor creates objects that carry no state; every use
     * goes through the static fields.
     */
    @SuppressWarnings("unused")
    public static final String FA_YOUTUBE_SQUARE                     = "\uf166";
}
