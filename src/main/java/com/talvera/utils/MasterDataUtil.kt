/*
 * Supplies lookup lists and helpers for screens: some lists are built from cached server master
 * data, others are fixed in code. The server data is read lazily from preferences into one shared
 * cache by getMasterData, which most list getters call; those getters throw through !! if nothing
 * has been loaded yet. The position, id and name helpers search any IdName list a caller passes in
 * and report a miss as -1, an empty string or 0. The fixed option lists are built once and shared,
 * so every caller gets the same mutable instance.
 */
package com.talvera.utils

import android.content.Context
import android.net.Uri
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.ContactItemData
import com.talvera.data.model.GSTCharges
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.IdName
import com.talvera.data.model.LeaderBoardData
import com.talvera.data.model.MasterData
import com.talvera.data.model.PlayerInningData
import com.talvera.data.model.RunButtonData
import com.talvera.data.model.VideoData
import java.util.ArrayList

class MasterDataUtil {

    companion object {
        /**
         * In-memory copy of the server master data, filled on first read from preferences or
         * replaced by setMasterData.
         */
        private var masterData: MasterData? = null
        private var cityList: ArrayList<IdName>? = null

        /**
         * The second IdName argument matches the count in each label (5 for "5 Over"). The entry
         * with id 0 and value 0 is a "Select Over" prompt rather than a real choice.
         */
        private val overList = arrayListOf<IdName>().apply {
            add(IdName(0, 0, "Select Over", ""))
            add(IdName(1, 5, "5 Over", ""))
            add(IdName(2, 8, "8 Over", ""))
            add(IdName(3, 10, "10 Over", ""))
            add(IdName(4, 12, "12 Over", ""))
            add(IdName(5, 15, "15 Over", ""))
            add(IdName(6, 18, "18 Over", ""))
            add(IdName(7, 20, "20 Over", ""))
            add(IdName(8, 25, "25 Over", ""))
            add(IdName(9, 30, "30 Over", ""))
            add(IdName(10, 35, "35 Over", ""))
            add(IdName(11, 40, "40 Over", ""))
            add(IdName(12, 45, "45 Over", ""))
            add(IdName(13, 50, "50 Over", ""))
        }

        /**
         * Fixed team-count choices with ids 1 to 6 and values 4 to 64, built once when the
         * companion object is created.
         */
        private val totalTeamList = arrayListOf<IdName>().apply {
            add(IdName(1, 4, "4 Teams", ""))
            add(IdName(2, 8, "8 Teams", ""))
            add(IdName(3, 12, "12 Teams", ""))
            add(IdName(4, 16, "16 Teams", ""))
            add(IdName(5, 32, "32 Teams", ""))
            add(IdName(6, 64, "64 Teams", ""))
        }

        private val totalTeamInContestList = arrayListOf<IdName>().apply {
            add(IdName(1, 2, "2 Teams", ""))
            add(IdName(2, 3, "3 Teams", ""))
            add(IdName(3, 4, "4 Teams", ""))
        }

        /**
         * Every entry carries 0 as its second argument, so only the id (0 to 2) and the name tell
         * these choices apart.
         */
        private val rewardTypeList = arrayListOf<IdName>().apply {
            add(IdName(0, 0, "Cash", ""))
            add(IdName(1, 0, "Trophy", ""))
            add(IdName(2, 0, "Both", ""))
        }

        /**
         * Ids run 0 to 9 while values run 6 to 15, so an entry's value is always its id plus 6.
         */
        private val maxPlayerInTeamList = arrayListOf<IdName>().apply {
            add(IdName(0, 6, "6 Players", ""))
            add(IdName(1, 7, "7 Players", ""))
            add(IdName(2, 8, "8 Players", ""))
            add(IdName(3, 9, "9 Players", ""))
            add(IdName(4, 10, "10 Players", ""))
            add(IdName(5, 11, "11 Players", ""))
            add(IdName(6, 12, "12 Players", ""))
            add(IdName(7, 13, "13 Players", ""))
            add(IdName(8, 14, "14 Players", ""))
            add(IdName(9, 15, "15 Players", ""))
        }

        /**
         * Loads from preferences only while the cache is empty. If the application context is null
         * it returns null without caching, and a null from preferences leaves the cache empty, so
         * the next call tries again.
         */
        fun getMasterData(): MasterData? {
            if (masterData == null) {
                masterData = PreferenceHelper.getMasterData(TalveRaApplication.ctx ?: return null)
            }
            return masterData
        }

        /**
         * Replaces only the in-memory copy; nothing here writes the new data to preferences.
         */
        fun setMasterData(serverMasterData: MasterData) {
            masterData = serverMasterData
        }

        /**
         * Reads preferences on every call and does not use or fill the cached cityList field.
         */
        fun getCityList(context: Context): ArrayList<IdName> {
            return PreferenceHelper.getCityList(context)
        }

        /**
         * The returned list is in input order, and each IdName id is that entry's array index.
         * Apart from the literal "Select Time", every entry must be "<number> <suffix>"; with no
         * space, indexing throws, and a non-numeric hour makes toInt throw.
         */
        fun getTimeSlotList(timeStringArray: Array<String>): ArrayList<IdName> {
            val timeList = arrayListOf<IdName>()
            timeStringArray.forEachIndexed { index, s ->
                if (s == "Select Time")
                    timeList.add(IdName(index, 0, "Select Time", "ic_time"))
                else {
                    // Entries look like "<hour> <AM|PM>"; pick an icon by time of day
                    val timeWithFormat = s.split(" ")
                    val time = timeWithFormat[0].toInt()
                    // AM hours 5 to 11 count as morning, so "9 AM" gets ic_morning. "2 AM" is
                    // neither morning, night nor afternoon here, but it still falls through to
                    // ic_night in the final branch.
                    val isMorning = timeWithFormat[1].contains("AM") && (time in 5..11)
                    val isNight =
                        (s == "12 AM") || (timeWithFormat[1] == "PM" && (time in 7..11))
                    // "12 PM" and "3 PM" become afternoon, "8 PM" is night, and "12 AM" is matched
                    // as night by the exact string check above.
                    val isAfterNoon =
                        !isMorning && !isNight && timeWithFormat[1] == "PM" && ((time in 1..6) || time == 12)
                    timeList.add(
                        IdName(
                            index,
                            0,
                            s,
                            if (isMorning) "ic_morning" else if (isAfterNoon) "ic_afternoon" else "ic_night"
                        )
                    )
                }

            }
            return timeList
        }

        /**
         * This matches a substring, so a short name can hit the first longer name that contains
         * it. It returns -1 when nothing matches.
         */
        fun getCityPosition(cityName: String, cityList: ArrayList<IdName>) =
            cityList.indexOfFirst { it.name.contains(cityName) }

        /**
         * Unlike getCityPosition, this needs an exact, case-sensitive name match; it returns -1
         * when none is found.
         */
        fun getStatePosition(stateName: String, stateList: ArrayList<IdName>) =
            stateList.indexOfFirst { it.name == stateName }

        fun getStatePositionById(stateId: Int, stateList: ArrayList<IdName>) =
            stateList.indexOfFirst { it.id == stateId }

        fun getCityPositionById(cityId: Int, cityList: ArrayList<IdName>) =
            cityList.indexOfFirst { it.id == cityId }

        fun getStatePosition(stateName: String): Int {
            return 0
        }

        fun getStatePositionById(stateId: Int): Int {
            return 0
        }

        fun getStateIdUsingCityId(cityId: Int): Int {
            return 0
        }

        /**
         * Returns -1 when the id is absent, and throws if master data or its occupation list is
         * null.
         */
        fun getOccupationPositionById(occupationId: Int): Int {
            return getOccupationList().indexOfFirst { it.id == occupationId }
        }

        fun getOccupationList(): java.util.ArrayList<IdName> {
            return getMasterData()?.occupationList!!
        }

        fun getDiscountList(): java.util.ArrayList<IdName> {
            return getMasterData()?.discountList!!
        }

        /**
         * Any index outside the list, including the -1 that the indexOfFirst helpers return on a
         * miss, gives an empty string instead of throwing.
         */
        fun getItemNameUsingPosition(position: Int, itemList: ArrayList<IdName>): String {
            return when (position) {
                in 0 until itemList.size -> itemList[position].name
                else -> ""
            }
        }

        fun getItemNameUsingId(selectedId: Int, itemList: ArrayList<IdName>): String {
            return itemList.firstOrNull { it.id == selectedId }?.name.orEmpty()
        }

        /**
         * Both sides are compared with all whitespace removed and in lower case, so "New Delhi"
         * matches "newdelhi". A miss returns 0, which is also the id of the "Select Over" and
         * "Cash" entries in the fixed lists.
         */
        fun getItemIdUsingName(selectedName: String, itemList: ArrayList<IdName>): Int {
            val name = selectedName.replace("\\s".toRegex(), "").lowercase()
            return itemList.firstOrNull { it.name.replace("\\s".toRegex(), "")
                .lowercase() == name }?.id ?: 0
        }

        /**
         * Sunday is at index 0 and Saturday at index 6, and a new list is built on every call.
         */
        fun getDayList(): java.util.ArrayList<ContactItemData> {
            val list = arrayListOf<ContactItemData>()
            list.add(ContactItemData("Sunday", ""))
            list.add(ContactItemData("Monday", ""))
            list.add(ContactItemData("Tuesday", ""))
            list.add(ContactItemData("Wednesday", ""))
            list.add(ContactItemData("Thursday", ""))
            list.add(ContactItemData("Friday", ""))
            list.add(ContactItemData("Saturday", ""))
            return list
        }

        /**
         * Builds android.resource URIs from the package name and a drawable id, so bundled images
         * can be loaded like remote ones.
         */
        fun getOnBoardImg(context: Context): java.util.ArrayList<String> {
            return arrayListOf<String>().apply {
                add(
                    Uri.parse("android.resource://" + context.packageName + "/" + R.drawable.tutorial_img_1)
                        .toString()
                )
                add(
                    Uri.parse("android.resource://" + context.packageName + "/" + R.drawable.tutorial_img_2)
                        .toString()
                )
                add(
                    Uri.parse("android.resource://" + context.packageName + "/" + R.drawable.tutorial_img_3)
                        .toString()
                )
            }
        }

        /**
         * Server images are used whenever the server list is non-empty, but only entries with
         * imageType 1 are kept. A non-empty list with no type-1 entries therefore gives an empty
         * result, not the bundled defaults.
         */
        fun getHomeImg(context: Context): java.util.ArrayList<String> {
            return arrayListOf<String>().apply {
                if (getMasterData()?.onBrdAndHomeImg.isNullOrEmpty().not()) {
                    getMasterData()!!.onBrdAndHomeImg.forEach {
                        if (it.imageType == 1)
                            add(it.imageUrl)
                    }
                } else {
                    add(
                        Uri.parse("android.resource://" + context.packageName + "/" + R.drawable.img_default_home)
                            .toString()
                    )
                    add(
                        Uri.parse("android.resource://" + context.packageName + "/" + R.drawable.img_default_home_1)
                            .toString()
                    )
                    add(
                        Uri.parse("android.resource://" + context.packageName + "/" + R.drawable.img_default_home_2)
                            .toString()
                    )
                }
            }
        }

        /**
         * Id 2 selects the international charge row and id 1 the domestic row; null is returned if
         * either the data or the row is missing.
         */
        fun getGSTCharges(isInternational: Boolean): GSTCharges? =
            getMasterData()?.gstCharges?.firstOrNull { it.id == if (isInternational) 2 else 1 }

        /**
         * This uses the same row lookup as getGSTCharges. A missing row, a null percentage, or one
         * of 0 or less all fall back to 20.0.
         */
        fun getAdvanceFeePer(isInternational: Boolean): Double {
            val advanceFeePer =
                getMasterData()?.gstCharges?.firstOrNull { it.id == if (isInternational) 2 else 1 }?.advanceFeePer
            return if (advanceFeePer != null && advanceFeePer > 0) advanceFeePer else 20.0
        }

        fun getGroundTypeList(): java.util.ArrayList<IdName> {
            return getMasterData()?.groundType!!
        }

        /**
         * Returns -1 when the id is absent, and throws if master data or its groundType list is
         * null.
         */
        fun getGroundTypeIndex(id: Int): Int {
            return getMasterData()?.groundType!!.indexOfFirst { it.id == id }
        }

        /**
         * Returns null for an unknown id, but still throws through !! when master data has not
         * been loaded.
         */
        fun getGroundType(groundTypeId: Int): String? {
            return getMasterData()?.groundType!!.firstOrNull { it.id == groundTypeId }?.name
        }

        fun getRulesList(): java.util.ArrayList<IdName> {
            return getMasterData()?.rules!!
        }

        fun getFacilities(): java.util.ArrayList<IdName> {
            return getMasterData()?.facilities!!
        }

        fun getTournamentTypeList(): java.util.ArrayList<IdName> {
            return getMasterData()?.tournamentType!!
        }

        fun getTournamentCategoryList(): java.util.ArrayList<IdName> {
            return getMasterData()?.tournamentCategoryType!!
        }

        /**
         * Builds six fixed entries, each with a video id and a thumbnail address made from that
         * same id. All of them share one title.
         */
        fun getTutorialList(): java.util.ArrayList<VideoData> {
            return arrayListOf<VideoData>().apply {
                add(
                    VideoData(
                        1,
                        "DTYt8mdd5FY",
                        "How to Book",
                        "https://img.youtube.com/vi/DTYt8mdd5FY/hqdefault.jpg"
                    )
                )
                add(
                    VideoData(
                        2,
                        "lf3VUKb1cRM",
                        "How to Book",
                        "https://img.youtube.com/vi/lf3VUKb1cRM/hqdefault.jpg"
                    )
                )
                add(
                    VideoData(
                        3,
                        "z0cBYIbP1qs",
                        "How to Book",
                        "https://img.youtube.com/vi/z0cBYIbP1qs/hqdefault.jpg"
                    )
                )
                add(
                    VideoData(
                        4,
                        "j7fsFDMZS48",
                        "How to Book",
                        "https://img.youtube.com/vi/j7fsFDMZS48/hqdefault.jpg"
                    )
                )
                add(
                    VideoData(
                        5,
                        "v2e6_-Yg8DA",
                        "How to Book",
                        "https://img.youtube.com/vi/v2e6_-Yg8DA/hqdefault.jpg"
                    )
                )
                add(
                    VideoData(
                        6,
                        "pGDFKeZUWac",
                        "How to Book",
                        "https://img.youtube.com/vi/pGDFKeZUWac/hqdefault.jpg"
                    )
                )
            }
        }

        /**
         * The result follows the order of selectedValues. An id listed twice is added twice, and
         * an id with no matching facility adds nothing.
         */
        fun getSelectedFacilities(selectedValues: ArrayList<Int>): ArrayList<IdName> {
            var list = arrayListOf<IdName>()
            val facilities = getFacilities()
            selectedValues.forEach { value ->
                list.addAll(facilities.filter { it.id == value })
            }
            return list
        }

        /**
         * The list order is the order the buttons are added, not their first-argument order. The
         * third argument uses the same codes that getRunChar maps: 7 LB, 8 B, 9 WD, 10 NB and 12
         * W.
         */
        fun getRunButtonDataList(): ArrayList<RunButtonData> {
            return arrayListOf<RunButtonData>().apply {
                add(
                    RunButtonData(2, "1", 1)
                )
                add(
                    (RunButtonData(3, "2", 2))
                )
                add(
                    (RunButtonData(4, "3", 3))
                )
                add(
                    (RunButtonData(8, "OUT", 12))
                )
                add(
                    (RunButtonData(5, "4", 4))
                )
                add(
                    (RunButtonData(7, "5..7", 11))
                )
                add(
                    (RunButtonData(6, "6", 6))
                )
                add(
                    (RunButtonData(10, "LB", 7))
                )
                add(
                    (RunButtonData(9, "WD", 9, 2))
                )
                add(
                    (RunButtonData(1, "0", 0))
                )
                add(
                    (RunButtonData(12, "NB", 10, 3))
                )
                add(
                    (RunButtonData(11, "BYES", 8))
                )
            }
        }

        /**
         * Plain run codes 0 to 6 and the 11 used by the "5..7" button all map to an empty string.
         */
        fun getRunChar(runType: Int): String {
            return when (runType) {
                7 -> "LB"
                8 -> "B"
                9 -> "WD"
                10 -> "NB"
                12 -> "W"
                else -> ""
            }
        }

        /**
         * Returns one PlayerInningData row whose text fields hold the batting table's column
         * labels, with true as the last argument.
         */
        fun getPlayerInningBatsmanHeaderData(): ArrayList<PlayerInningData> {
            return arrayListOf<PlayerInningData>().apply {
                add(
                    PlayerInningData(0, 0, "Batters", "", "R", "B", "4s", "6s", "SR", 0, 0, "", 0, "", true)
                )
            }
        }


        /**
         * Only the first label changes with the flag: "Bowlers" for the full scoreboard, "Bowler"
         * otherwise.
         */
        fun getPlayerInningBowlerHeaderData(forFullScoreBoard: Boolean = false): ArrayList<PlayerInningData> {
            return arrayListOf<PlayerInningData>().apply {
                add(
                    PlayerInningData(0, 0, if (forFullScoreBoard) "Bowlers" else "Bowler", "", "O", "M", "R", "W", "ER", 0, 0, "", 0, "", true)
                )
            }
        }

        /**
         * Only two columns are labelled, "Over" and "Score"; the remaining label fields stay
         * empty.
         */
        fun getFallOfWicketsHeader(): ArrayList<PlayerInningData> {
            return arrayListOf<PlayerInningData>().apply {
                add(
                    PlayerInningData(0, 0, "Fall Of Wickets", "", "Over", "Score", "", "", "", 0, 0, "", 0, "", true)
                )
            }
        }

        fun getTestMyTeamLeaderBoardList(): ArrayList<IPlayerData> {
            return arrayListOf<IPlayerData>().apply {
                add(
                    LeaderBoardData(1,0,"https://upload.wikimedia.org/wikipedia/commons/c/c5/Elliot_Lake_Vikings_Logo.jpg","Vikings","1","","","12","60","40","",false)
                )
                add(
                    LeaderBoardData(2,0,"https://upload.wikimedia.org/wikipedia/en/0/0c/Jaipur_Pink_panthers_logo.jpg","Pink Panthers","2","","","13","40","60","",false)
                )
                add(
                    LeaderBoardData(3,0,"https://upload.wikimedia.org/wikipedia/commons/b/b5/SEAL-TEAM5.jpg","Best Buddies","3","","","14","40","60","",false)
                )
                add(
                    LeaderBoardData(4,0,"https://upload.wikimedia.org/wikipedia/commons/d/d4/SEAL-TEAM4.jpg","Fours","4","","","11","40","60","",false)
                )
                add(
                    LeaderBoardData(5,0,"https://upload.wikimedia.org/wikipedia/commons/b/b5/SEAL-TEAM5.jpg","Challengers","5","","","10","40","60","",false)
                )
                add(
                    LeaderBoardData(6,0,"https://upload.wikimedia.org/wikipedia/commons/1/15/Special_Boat_Team_12.JPG","Winning Warriors","6","","","9","40","60","",false)
                )
                add(
                    LeaderBoardData(7,0,"https://upload.wikimedia.org/wikipedia/commons/b/be/149th_Fighter_Squadron_emblem.jpg","Fearless Fielders","7","","","8","40","60","",false)
                )
                add(
                    LeaderBoardData(8,0,"https://upload.wikimedia.org/wikipedia/commons/b/b5/SEAL-TEAM5.jpg","Fighters","8","","","7","40","60","",false)
                )
                add(
                    LeaderBoardData(9,0,"https://upload.wikimedia.org/wikipedia/commons/7/77/TPLOGO.jpg","Pentacle11","9","","","6","40","60","",false)
                )
            }
        }

        /**
         * Returns the shared list itself, so a caller that changes it changes the list for every
         * later caller; the four getters below behave the same way.
         */
        fun getOverList(): java.util.ArrayList<IdName> {
            return overList
        }

        fun getTotalTeamList(): java.util.ArrayList<IdName> {
            return totalTeamList
        }

        fun getTotalTeamInContestList(): java.util.ArrayList<IdName> {
            return totalTeamInContestList
        }

        fun getRewardTypeList(): java.util.ArrayList<IdName> {
            return rewardTypeList
        }

        fun getMaxPlayerInTeamList(): java.util.ArrayList<IdName> {
            return maxPlayerInTeamList
        }

        /**
         * Changes groupList in place and returns nothing. For each team entry it removes the first
         * group entry with the same number, so if a number appears twice in groupList, one
         * matching team entry removes only one of them.
         */
        fun getFilteredExistingValues(groupList: ArrayList<IPlayerData>, teamList: ArrayList<IPlayerData>) {
            teamList.forEach { data->
                val selectedMemberData = groupList.firstOrNull { it.number == data.number }
                if(selectedMemberData != null) groupList.remove(selectedMemberData)
            }

        }
    }


}
