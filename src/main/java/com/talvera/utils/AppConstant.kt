/*
 * Holds the app's shared constants in one companion object: size and booking limits, backend page
 * URLs, payment status and mode codes, user-role strings, Intent and Bundle keys, screen,
 * list-item and click codes, cricket run, ball and wicket codes, and score-socket action names.
 * Every member is a const val, so Kotlin inlines each value into the code that reads it, and a
 * change takes effect only once those callers are recompiled. The same number recurs across groups
 * (HOME_IMG, TODAY_FRAGMENT, BALL_TYPE_NORMAL and WICKET_TYPE_BOLD are all 1), so a value means
 * something only next to the group it was taken from.
 */
package com.talvera.utils

import com.talvera.BuildConfig

/**
 * Only the companion object has members, so AppConstant.X reaches each constant without creating
 * an instance, and const makes each one a static field that Java code can read as well.
 */
class AppConstant {

    companion object {

        const val DELAY_IN_CLICK:Int = 500
        /**
         * The group cap of 32 is exactly two full teams of 16, and the team minimum is 4.
         */
        const val MAX_PLAYERS_FOR_TEAM:Int = 16
        const val MAX_PLAYERS_FOR_GROUP:Int = 32
        const val MINIMUM_PLAYERS_FOR_TEAM:Int = 4
        /**
         * The code is digits only, with no leading '+'.
         */
        const val INDIAN_COUNTRY_CODE:String = "91"

        /**
         * Both limits count whole hours, and the admin limit of 12 is three times the ordinary 4.
         */
        const val MAX_NUMBER_OF_HOURS_BOOKING_ALLOW:Int = 4                 //Hours
        const val MAX_NUMBER_OF_HOURS_BOOKING_ALLOW_TO_ADMIN:Int = 12      //Hours

        // The web pages are served by the app's own backend (BuildConfig.API_URL).
        const val URL_TERMS_CONDITIONS:String = BuildConfig.API_URL + "terms-conditions/"
        const val URL_PRIVACY_POLICY:String = BuildConfig.API_URL + "privacy-policy/"
        const val URL_REFUND_POLICY:String = BuildConfig.API_URL + "refund-policy/"
        const val URL_SUPPORT:String = BuildConfig.API_URL + "contact-us/"
        /**
         * Unlike the slash-terminated paths above, this one names a file. None of these URLs adds
         * a separator of its own, so API_URL has to end with '/' for the joined strings to form
         * valid paths.
         */
        const val URL_ABOUT_US:String = BuildConfig.API_URL + "about-us.html"




        /**
         * These two numbers equal the HTTP status codes 200 (OK) and 401 (Unauthorized). The three
         * strings below match only identical text, letter case included, under String equality.
         */
        const val PAYMENT_STATUS_SUCCESS:Int = 200
        const val PAYMENT_STATUS_ERROR:Int = 401
        const val PAYMENT_STATUS_OK:String = "Ok" //Transaction Status
        const val PAYMENT_STATUS_NOT_FOUND:String = "NotFound" // Status Not Found
        const val PAYMENT_STATUS_PENDING:String = "Pending"// Transaction Status

        const val LOCATION_PICKER:Int = 201

        /**
         * The id parameter matches the com.talvera package these sources live in.
         */
        const val GOOGLE_PLAY_URL:String = "https://play.google.com/store/apps/details?id=com.talvera"
        /**
         * These are Android application ids in reverse-domain package form, which is the form used
         * to target a specific installed app.
         */
        const val PAYTM:String = "net.one97.paytm"
        const val GOOGLE_PAY:String = "com.google.android.apps.nbu.paisa.user"
        const val PHONE_PE:String = "com.phonepe.app"
        const val BHIM_UPI:String = "in.org.npci.upiapp"
        const val AMAZON_PAY:String = "in.amazon.mShop.android.shopping"

        /**
         * HALF_PAYMENT and FULL_PAYMENT are numeric codes 1 and 2, kept apart from the string
         * PAYMENT_MODE_* values further down.
         */
        const val HALF_PAYMENT:Int = 1
        const val FULL_PAYMENT:Int = 2

        /**
         * Role names are exact strings. The application admin's value is "Admin", which differs
         * from its constant's name, so match on the constant and never on the name.
         */
        const val USER_TYPE_GUEST:String = "Guest"
        const val USER_TYPE_PLAYER:String = "Player"
        const val USER_TYPE_SALES:String = "Sales"
        const val USER_TYPE_BOX_ADMIN:String = "BoxAdmin"
        const val USER_TYPE_BOX_OWNER:String = "BoxOwner"
        const val USER_TYPE_APPLICATION_ADMIN:String = "Admin"


        const val HOME_IMG :Int = 1
        const val ON_BOARD_IMG :Int = 2
        const val PHOTO_PICKER:Int = 101
        const val MAX_PHOTOS_SELECTION:Int = 5
        const val PICK_CONTACT_REQUEST:Int = 1001
        const val READ_CONTACT:Int = 301

        /**
         * PARENT and CHILD are 0 and 1, and RUN_TYPE_ZERO is the only other constant in this file
         * with the value 0.
         */
        const val PARENT:Int = 0
        const val CHILD:Int = 1


        /**
         * From here on, the strings are keys rather than shown text. Sender and receiver must use
         * the same constant, because the key's exact text, spaces and case included, is what
         * identifies the entry.
         */
        const val BOX_GROUND_DATA:String = "boxGroundData"
        const val BOX_LIST:String = "boxList"
        const val ADD_EDIT_BOX_SCREEN:String = "ADD_EDIT_BOX_SCREEN"
        const val VIEW_BOX_SCREEN:String = "VIEW_BOX_SCREEN"
        const val BOX_DATA:String = "boxData"
        const val SINGLE_BOX_DATA:String = "singleBoxData"
        const val BOX_ID:String = "boxId"
        const val BOOKING_ID:String = "bookingId"
        const val ORDER_ID:String = "orderId"
        const val PAYMENT_MODE_CASH_ON_GROUND:String = "CashOnGround"
        const val PAYMENT_MODE_ADVANCE_BOOKING_AMOUNT:String = "AdvanceBookingAmount"
        const val PAYMENT_MODE_FULL_PAYMENT_ONLINE:String = "FullPaymentOnline"
        const val PAYMENT_MODE:String = "PaymentMode"
        const val PLAYER_HOME_FROM_PLAYER:Int = 1
        const val PLAYER_HOME_FROM_ADMIN:Int = 2

        /**
         * Today, upcoming and past take 1, 2 and 3, and the codes just below start at 11.
         */
        const val TODAY_FRAGMENT:Int = 1
        const val UPCOMING_FRAGMENT:Int = 2
        const val PAST_FRAGMENT:Int = 3
        const val INDIVIDUAL_FRAGMENT:Int = 11
        const val CONTEST_TEAM_FRAGMENT:Int = 12
        const val CONTEST_MATCH_FRAGMENT:Int = 11
        const val CONTEST_STATISTICS_FRAGMENT:Int = 13

        const val TOURNAMENT_FRAGMENT_FROM:String = "tournamentFragmentFrom"
        const val TOURNAMENT_FRAGMENT_FROM_ADMIN:String = "tournamentFromAdmin"
        const val TOURNAMENT_OR_CONTEST_ID:String = "tournamentOrContestId"
        /**
         * The first team's code is 9 and the second team's is 10.
         */
        const val FIRST_TEAM_SCORE_DETAILS_FRAGMENT:Int = 9
        const val SECOND_TEAM_SCORE_DETAILS_FRAGMENT:Int = 10
        const val BOOK_BOX_GROUND_TIME_SLOT:String = "bookBoxGroundTimeSlot"

        const val IS_RUN_TEXT_VIEW:String = "runTextView"
        const val IS_RUN_TEXT_SUMMARY:String = "runTextSummary"
        const val IS_RUN_BUTTON:String = "runButton"

        /**
         * Selection codes run from 9 to 12, in the order of the four kinds listed.
         */
        const val SELECT_TYPE_STRIKER_NON_STRIKER:Int = 9
        const val SELECT_TYPE_NEXT_BOWLER:Int = 10
        const val SELECT_TYPE_NEXT_BATSMAN:Int = 11
        const val SELECT_TYPE_OUT_AND_NEXT_BATSMAN:Int = 12

        /**
         * Layout position codes run from 1 to 5.
         */
        const val ITEM_LEFT:Int = 1
        const val ITEM_RIGHT:Int = 2
        const val ITEM_CENTER:Int = 3
        const val ITEM_CENTER_RIGHT:Int = 4
        const val ITEM_GRIDVIEW:Int = 5
        const val ITEM_CLICK:Int = 4


        const val LEFT_BUTTON_CLICK:Int = 3
        const val RIGHT_BUTTON_CLICK:Int = 2
        const val CONFIRM_STRIKER_NON_STRIKER:Int = 13
        const val CHANGE_BATSMAN:Int = 14
        const val CHANGE_SCORER:Int = 16

        const val STRIKER_VALUE:Int = 1
        const val NON_STRIKER_VALUE:Int = 2


        /**
         * Action codes in this block range from 1 to 6, and several share a number
         * (COPY_MATCH_CLICK, DELETE_PLAYER_CLICK and DELETE_TEAM_CLICK are all 1), so a given
         * number alone does not identify one constant.
         */
        const val SHARE_MATCH_CLICK:Int = 5
        const val SWITCH_CLICK:Int = 6
        const val START_MATCH_CLICK:Int = 3
        const val COPY_MATCH_CLICK:Int = 1
        const val EDIT_MATCH_CLICK:Int = 2
        const val DELETE_PLAYER_CLICK:Int = 1
        const val DELETE_TEAM_CLICK:Int = 1
        const val PLAYER_AVAILABLE_CLICK:Int = 4



        /**
         * The key values mix styles ("team data" has a space, while the others are camelCase), so
         * read and write them only through these constants.
         */
        const val TEAM_DATA:String = "team data"
        const val PLAYER_DATA:String = "playerData"
        const val GROUP_DATA:String = "groupData"
        const val MATCH_DATA:String = "matchData"
        const val TOURNAMENT_DATA:String = "tournamentData"
        const val GROUND_LIST_FOR:String = "GroundListFor"
        const val TEAM_A_DATA:String = "team A"
        const val TEAM_B_DATA:String = "team B"
        const val SEARCH_PARAMETERS:String = "selectedTimeSlot"

        const val CONTEST_DATA:String = "ContestData"

        /**
         * These flags mark the contest form's mode: copying, editing or creating.
         */
        const val CONTEST_COPY:String = "ContestCopy"
        const val CONTEST_EDIT:String = "ContestEdit"
        const val CONTEST_CREATION:String = "ContestCreation"
        const val MATCH_DATA_FOR:String = "matchDataType"
        const val GROUP_DATA_FOR:String = "matchDataType"
        const val CONTEST_DATA_FOR:String = "ContestDataFor"

        const val EDIT_GROUP:String = "editGroup"
        const val COPY_MATCH:String = "copyMatch"
        const val EDIT_MATCH:String = "editMatch"
        const val CREATE_GROUP:String = "createGroup"
        const val CREATE_MATCH:String = "createMatch"
        const val EDIT_GROUP_FROM_TEAM_FRAGMENT:String = "editGroup"

        const val WEB_VIEW_URL:String = "WebViewURL"
        const val END_MATCH_DIALOG:String = "match ended"

        /**
         * The team-screen codes in this block use the values 1 to 3 and 11 to 15, each exactly
         * once.
         */
        const val CREATE_SINGLE_TEAM:Int = 1
        const val CREATE_TWO_TEAM:Int = 2
        const val EDIT_TEAM:Int = 3
        const val TOURNAMENT_TEAM:Int = 12
        const val TEAM_SELECTION:Int = 11
        const val MULTI_TEAM_SELECTION:Int = 14
        const val TEAM_FRAGMENT:Int = 13
        const val CONTEST_GROUND_SELECTION:String = "ContestGroundSelection"
        const val CONTEST_TEAM_SELECTION:String = "ContestTeamSelection"
        const val MATCH_TEAM_SELECTION:String = "MatchTeamSelection"
        const val PLAYER_SELECTION:String = "PLayerSelection"
        const val CONTEST_TEAM:Int = 15

        const val TEAM_A_OR_TEAM_B:String = "teamAORB"
        const val MATCH_DATA_WITH_TEAMS:String = "matchDataWithTeam"
        const val PLAYER_PROFILE_DATA:String = "PlayerProfileData"
        const val PLAYER_ID:String = "playerId"
        const val TEAM_SELECTION_FOR:String = "TeamSelectionFor"
        const val TEAM_FRAGMENT_FOR:String = "TeamFragmentFor"
        const val IS_MATCH_SCORER:String = "isMatchScorer"
        const val TOSS_FRAGMENT_FROM:String = "tossFragmentFrom"

        const val TOSS_FROM_TEAM:String = "tossFromTeam"
        const val SCORECARD_FRAGMENT_FROM:String = "scorecard open from"
        const val SCANNED_TEAM_ID:String = "SCANNED_TEAM_ID"
        const val GROUP_ADMIN:Int = 17
        const val TEAM_PROFILE_FRAGMENT:Int = 19
        const val TEAM_FRAGMENT_AND_TEAM_CREATOR:Int = 20
        const val GROUP_FRAGMENT:Int = 18
        const val MYTEAM_FRAGMENT:Int = 22
        const val TOURNAMENT_TEAM_FRAGMENT:Int = 44

        const val TOURNAMENT_MATCHES_FRAGMENT:Int = 33

        const val TOURNAMENT_CREATION:String = "TournamentCreation"
        const val TOURNAMENT_EDIT:String = "TournamentEdit"
        const val TOURNAMENT_STATISTICS_FRAGMENT:Int = 55

        const val FRAGMENT_TYPE:String = "fragment type"

        // Scorecard list types
        const val LIST_TYPE_BATSMAN:Int = 1
        const val LIST_TYPE_BOWLER:Int = 2
        const val LIST_TYPE_FALL_OF_WICKET:Int = 3

        /**
         * Each run code equals the number of runs it scores, so the code can stand for the run
         * count itself. There is no code for 5.
         */
        const val RUN_TYPE_ZERO:Int = 0
        const val RUN_TYPE_ONE:Int = 1
        const val RUN_TYPE_TWO:Int = 2
        const val RUN_TYPE_THREE:Int = 3
        const val RUN_TYPE_FOUR:Int = 4
        const val RUN_TYPE_SIX:Int = 6

        /**
         * Extras and other outcomes continue from 7 to 12, above the largest run code of 6, so
         * none of them collides with a run count.
         */
        const val RUN_TYPE_LEG_BYE:Int = 7
        const val RUN_TYPE_BYES:Int = 8
        const val RUN_TYPE_WIDE:Int = 9
        const val RUN_TYPE_NO_BALL:Int = 10
        const val RUN_TYPE_SCORED_BY_RUNNING:Int = 11
        const val RUN_TYPE_OUT:Int = 12


        //BALL TYPE
        const val BALL_TYPE_NORMAL:Int = 1
        /**
         * Ball types have their own numbering from 1: BALL_TYPE_WIDE is 2 while RUN_TYPE_WIDE is
         * 9, so one set cannot stand in for the other.
         */
        const val BALL_TYPE_WIDE:Int = 2
        const val BALL_TYPE_NO_BALL:Int = 3
        const val BALL_TYPE_WICKET:Int = 4
        const val BALL_TYPE_LEG_BYE:Int = 5
        const val BALL_TYPE_BYE:Int = 6



        /**
         * Dismissal codes run from 1 to 6 with no 0, so 0 matches none of them.
         */
        const val WICKET_TYPE_BOLD:Int = 1
        const val WICKET_TYPE_CAUGHT:Int = 2
        const val WICKET_TYPE_STUMPED:Int = 3
        const val WICKET_TYPE_RUN_OUT:Int = 4
        const val WICKET_TYPE_LBW:Int = 5
        const val WICKET_TYPE_RETIRED_HURT:Int = 6

        const val USER_MOBILE_NUMBER:String = "mobileNumber"
        const val USER_COUNTRY_CODE:String = "countryCode"
        const val USER_COUNTRY_NAME_CODE:String = "countryNameCode"


        /**
         * These are one-letter result codes, R for a win by runs, W for a win by wickets and T for
         * a tie, and they match only the exact uppercase letter.
         */
        const val WIN_TYPE_RUNS:String = "R"
        const val WIN_TYPE_WICKETS:String = "W"
        const val WIN_TYPE_TIE:String = "T"




        /**
         * These names are plain strings, so nothing checks them at compile time against whatever
         * they refer to.
         */
        const val ICON_TIME:String = "ic_time"
        const val ICON_NIGHT:String = "ic_night"
        const val ICON_AFTERNOON:String = "ic_afternoon"
        const val ICON_MORNING:String = "ic_morning"

        /**
         * Socket action names are exact, case-sensitive strings.
         */
        const val SOCKET_ACTION_JOIN_MATCH:String = "JoinMatch"

        const val SOCKET_ACTION_START_MATCH:String = "StartMatch"
        const val SOCKET_ACTION_UPDATE_SCORE:String = "UpdateScore"
        const val SOCKET_ACTION_UNDO_LAST_BALL:String = "UndoLastBall"
        const val SOCKET_ACTION_END_INNING:String = "EndInning"
        const val SOCKET_ACTION_RESUME_MATCH:String = "ResumeMatch"
        const val SOCKET_ACTION_END_MATCH:String = "EndMatch"
        const val SOCKET_ACTION_CHANGE_BATSMAN:String = "ChangeBatsman"
        const val SOCKET_ACTION_CHANGE_BOWLER:String = "ChangeBowler"
        const val SOCKET_ACTION_CHANGE_STRIKER:String = "ChangeStriker"
        const val SOCKET_ACTION_REPLACE_BATSMAN:String = "ReplaceBatsman"
        const val SOCKET_ACTION_REFRESH_SCORE:String = "RefreshScore"
        /**
         * 300000 = 5 × 60 × 1000, so the value is in milliseconds.
         */
        const val SOCKET_TIME_OUT:Long = 300000L    // socket timeout for 5min
        /**
         * This is a bare path segment rather than a full URL, so it has to be joined to a base
         * address before use.
         */
        const val SOCKET_URL:String = "scorehub"
        const val BOOKING_LIST_FROM:String = "BookingOrMenu"

        /**
         * This is fixed English text rather than a string resource, so it is not translated.
         */
        const val SOMETHING_WRONG:String = "Something went wrong. Please check your internet and Try again."

    }
}
