/*
 * Holds the live-scoring state of one match innings and turns the latest inning snapshot into
 * player lists and yes/no checks for a scoring screen. Each network method runs in viewModelScope
 * and posts its result to its own LiveData, or passes the error message to onError.
 * getStrikerNonStrikerPlayerData and getCurrentBowlerData store the striker, non-striker and
 * bowler ids from a snapshot. Getters such as currentBatsmanList and nextBowlerList then read
 * those ids back. matchData must be assigned before changeMatchScorer or any getter that reads it.
 */
package com.talvera.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talvera.data.api.NetworkState
import com.talvera.data.api.RestAPIRepository
import com.talvera.data.api.response.ChangeMatchScorerResponse
import com.talvera.data.api.response.GetFullScoreCardDataResponse
import com.talvera.data.api.response.GetMyGroupListResponse
import com.talvera.data.api.response.RefreshTokenResponse
import com.talvera.data.model.GetInningLiveScoreData
import com.talvera.data.model.MatchData
import com.talvera.data.model.PlayerInTeamData
import com.talvera.data.model.PlayerInningData
import com.talvera.data.model.RunButtonData
import kotlinx.coroutines.launch

class ScoreboardLiveViewModel (private val restAPIRepository: RestAPIRepository)
    : BaseViewModel(restAPIRepository){

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var matchData : MatchData

    var currentOver = 0.0
    var currentBowlerId = 0
    var strikerPlayerId = 0
    var scorerId = 0

    /**
     * Holds the balls of the current over; totalCurrentOverRun sums them and isLastBallSynced
     * scans them.
     */
    val runDataList : ArrayList<RunButtonData> = ArrayList()
    /**
     * -1 means no non-striker is known; currentBatsmanList and isContinueWithLastBatsman test for
     * it.
     */
    var nonStrikerPlayerId = -1
    var inningId = 1

    val getInningLiveScoreData = MutableLiveData<GetInningLiveScoreData>()
    /** The last live score of the first innings received, shown for that team when the match ends. */
    var firstInningLiveData: GetInningLiveScoreData? = null
    val getFullScoreCardData = MutableLiveData<GetFullScoreCardDataResponse>()
    val getMyGroupListResponse = SingleLiveData<GetMyGroupListResponse>()
    val changeMatchScorerResponse = SingleLiveData<ChangeMatchScorerResponse>()
    val refreshTokenResponse = SingleLiveData<RefreshTokenResponse>()


    fun changeMatchScorer() {
        viewModelScope.launch {
            try {
                // Sends matchData.id and scorerId, so both must be set before this call.
                when(val response = restAPIRepository.changeMatchScorer(matchData.id,scorerId)){
                    is NetworkState.Success -> {
                        changeMatchScorerResponse.postValue(response.data!!)
                    }
                    is NetworkState.Error ->{
                        onError(response.response.message)
                    }
                }

            }
            catch (e : Exception) {
                // Any exception thrown inside the try, including one from the repository call, is
                // reported with this fixed message.
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Returns the striker's id if the striker's entry has one and two both zero. Otherwise it
     * checks the non-striker the same way, and returns 0 if neither matches. Example: the striker
     * has one = "3", so the non-striker is checked; if its one and two are both 0, its id is
     * returned.
     */
    fun findBatsmanIdForReplace() : Int{
        var batsmanId = 0
        getInningLiveScoreData.value?.battingPlayerInningData?.find {
            it.id == strikerPlayerId && it.one.toInt() == 0 && it.two.toInt() == 0
        }?.let {
            batsmanId = it.id
        } ?: kotlin.run {
            getInningLiveScoreData.value?.battingPlayerInningData?.find {
                it.id == nonStrikerPlayerId && it.one.toInt() == 0 && it.two.toInt() == 0
            }?.let {
                batsmanId = it.id
            }
        }
        return batsmanId
    }

    /**
     * Builds a new list on each read and puts the entry id in both leading PlayerInTeamData
     * fields.
     */
    val bowlingTeamList: ArrayList<PlayerInTeamData> get() {
        val allBowlerList = ArrayList<PlayerInTeamData>()
        getInningLiveScoreData.value?.bowlingPlayerInningData?.forEach {
            allBowlerList.add(PlayerInTeamData(it.id,it.id,0,1,it.name,"",it.profileImage))
        }
        return allBowlerList
    }

    /**
     * Lists the striker first, then the non-striker if one is set. Both ids must be in
     * matchData.battingTeam's playerList, or the !! throws.
     */
    val currentBatsmanList: ArrayList<PlayerInTeamData> get() {
        val list = ArrayList<PlayerInTeamData>()
        list.add(matchData.battingTeam?.playerList!!.find {
            it.pId == strikerPlayerId
        }!!)
        if(nonStrikerPlayerId != -1){
            list.add(matchData.battingTeam?.playerList!!.find {
                it.pId == nonStrikerPlayerId
            }!!)
        }
        return list
    }

    /**
     * Returns the first entry with isStriker == 1 and stores its id as currentBowlerId. If no
     * entry matches, it returns null and leaves currentBowlerId unchanged.
     */
    fun getCurrentBowlerData(bowlingPlayerInningData: ArrayList<PlayerInningData>) : PlayerInningData?{
        var bowler : PlayerInningData? = null
        // The labelled run lets return@breaking stop the forEach at the first match.
        run breaking@{
            bowlingPlayerInningData.forEach {
                if(it.isStriker == 1){
                    bowler = it
                    currentBowlerId = it.id
                    return@breaking
                }
            }
        }
        return bowler
    }

    fun getFullScoreCardData(matchId : Int) {
        // Set before the coroutine starts; only the success branch below clears it here.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when(val response = restAPIRepository.getFullScoreCardData(matchId)){
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        getFullScoreCardData.postValue(response.data!!)
                    }
                    is NetworkState.Error ->{
                        onError(response.response.message)
                    }
                }

            }
            catch (e : Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    fun getMyGroupList() {
        viewModelScope.launch {
            try {
                when(val response = restAPIRepository.getMyGroupList()){
                    is NetworkState.Success -> {
                        getMyGroupListResponse.postValue(response.data!!)
                    }
                    is NetworkState.Error ->{
                        onError(response.response.message)
                    }
                }

            }
            catch (e : Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Offers only the batting entries whose isStriker is 3.
     */
    val nextBatsmanList: ArrayList<PlayerInTeamData> get() {
        val allBatsmanList = ArrayList<PlayerInTeamData>()
        getInningLiveScoreData.value?.battingPlayerInningData?.forEach {
            if(it.isStriker == 3){
                allBatsmanList.add(PlayerInTeamData(it.id,it.id,0,1,it.name,"",it.profileImage))
            }
        }
        return allBatsmanList
    }

    val nextBowlerList: ArrayList<PlayerInTeamData> get() {
        val allBowlerList = ArrayList<PlayerInTeamData>()
        getInningLiveScoreData.value?.bowlingPlayerInningData?.forEach {
            // Drops the current bowler and any entry with isStriker 1, and keeps bowlers whose one
            // value is below overPerBowler. Example: with overPerBowler 4, one = "3.5" is kept and
            // "4" is dropped.
            if(it.id != currentBowlerId && it.isStriker != 1 && it.one.toDouble() < matchData.overPerBowler){
                allBowlerList.add(PlayerInTeamData(it.id,it.id,0,1,it.name,"",it.profileImage))
            }
        }
        return allBowlerList
    }

    /**
     * isStriker 1 sets strikerPlayerId and isStriker 2 sets nonStrikerPlayerId. If no entry has a
     * given value, the matching id keeps its earlier value.
     */
    fun getStrikerNonStrikerPlayerData(batsmanPlayerInningData: ArrayList<PlayerInningData>): ArrayList<PlayerInningData> {
        val strikerNonStrikerPlayer = ArrayList<PlayerInningData>()
        batsmanPlayerInningData.forEach {
            if(it.isStriker == 1){
                strikerPlayerId = it.id
                strikerNonStrikerPlayer.add(it)
            }else if(it.isStriker == 2){
                nonStrikerPlayerId = it.id
                strikerNonStrikerPlayer.add(it)
            }
        }
        // Sorts by name, ignoring case, so the striker does not always come first in the result.
        strikerNonStrikerPlayer.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER,{
            it.name
        }))
        return strikerNonStrikerPlayer
    }

    /**
     * Sums totalRun over the current over and returns it as text; an empty over gives "0".
     */
    val totalCurrentOverRun: String get() {
        var totalRun = 0
        runDataList.forEach {
            totalRun += it.totalRun
        }
        return totalRun.toString()
    }

    /**
     * True when every entry has isStriker 0, and also for an empty list.
     */
    fun isAllOut(batsmanPlayerInningData: ArrayList<PlayerInningData>):Boolean {
        var allOut = true
        batsmanPlayerInningData.forEach {
            if(it.isStriker != 0){
                allOut = false
            }
        }
        return allOut
    }

    /**
     * True only when exactly one entry has a non-zero isStriker and a non-striker id is still set.
     * Example: one batsman left with nonStrikerPlayerId 12 gives true.
     */
    fun isContinueWithLastBatsman(batsmanPlayerInningData: ArrayList<PlayerInningData>):Boolean {
        var isContinue = false
         var total = 0
        batsmanPlayerInningData.forEach {
            if(it.isStriker != 0){
                total++
            }
        }

        if(total == 1 && nonStrikerPlayerId != -1){
            isContinue = true
        }
        return isContinue
    }

    /**
     * Returns false as soon as any ball is still marked runInProgress, and true otherwise,
     * including for an empty over.
     */
    fun isLastBallSynced(): Boolean {
        var isInProgress = true
        runDataList.forEach {
            if(it.runInProgress){
                isInProgress = false
            }
        }
        return isInProgress
    }

    /**
     * True only when a snapshot exists, its batting list is non-null, and no entry is striker (1)
     * or non-striker (2). An empty batting list therefore counts as a new innings.
     */
    fun isNewInning(): Boolean {
        var isNewInning = false
        getInningLiveScoreData.value?.let {
            if (it.battingPlayerInningData != null) {
                var isNewInningCheck = true
                it.battingPlayerInningData?.forEach { player ->
                    if(player.isStriker == 1 || player.isStriker == 2){
                        isNewInningCheck = false
                    }
                }
                isNewInning = isNewInningCheck
            }
        }

        return isNewInning
    }

    fun refreshToken() {
        // Follows the same loading pattern as getFullScoreCardData: the flag is set here and
        // cleared only on success.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when(val response = restAPIRepository.refreshToken()){
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        refreshTokenResponse.postValue(response.data!!)
                    }
                    is NetworkState.Error ->{
                        onError(response.response.message)
                    }
                }

            }
            catch (e : Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }
}
