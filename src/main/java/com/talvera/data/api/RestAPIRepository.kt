/*
 * Exposes the app's backend REST operations as suspend functions. Each one forwards its arguments
 * to the injected RestAPIService and pipes that call's result through parseResponse, so the caller
 * receives a NetworkState typed with the endpoint's own response class. Apart from the service
 * reference the class keeps no state, so nothing in it forces one method to run before another.
 * Arguments reach the service unchanged, and all but one method pass them in the order they were
 * received.
 */
package com.talvera.data.api

import com.talvera.data.api.response.AddEditBoxDataResponse
import com.talvera.data.api.response.AddEditBoxGroundDataResponse
import com.talvera.data.api.response.AvailableBoxDataListResponse
import com.talvera.data.api.response.AvailableBoxGroundDataListResponse
import com.talvera.data.api.response.BookBoxGroundTimeSlotResponse
import com.talvera.data.api.response.BoxDataListResponse
import com.talvera.data.api.response.BoxGroundDataListResponse
import com.talvera.data.api.response.BoxGroundTimeSlotsResponse
import com.talvera.data.api.response.CancelBookingResponse
import com.talvera.data.api.response.ChangeMatchScorerResponse
import com.talvera.data.api.response.CheckPaymentStatusResponse
import com.talvera.data.api.response.CreateContestResponse
import com.talvera.data.api.response.CreateMatchResponse
import com.talvera.data.api.response.CreateOrEditGroupResponse
import com.talvera.data.api.response.CreateTeamResponse
import com.talvera.data.api.response.CreateTournamentResponse
import com.talvera.data.api.response.DeletePlayerResponse
import com.talvera.data.api.response.DeleteTeamResponse
import com.talvera.data.api.response.GetAdminBookingListResponse
import com.talvera.data.api.response.GetContestDataResponse
import com.talvera.data.api.response.GetContestListResponse
import com.talvera.data.api.response.GetFullScoreCardDataResponse
import com.talvera.data.api.response.GetMatchDataResponse
import com.talvera.data.api.response.GetMyGroupListResponse
import com.talvera.data.api.response.GetMyMatchListResponse
import com.talvera.data.api.response.GetOTPResponse
import com.talvera.data.api.response.GetPlayerListResponse
import com.talvera.data.api.response.GetProfileResponse
import com.talvera.data.api.response.GetRazorPayOrderIdResponse
import com.talvera.data.api.response.GetTeamListResponse
import com.talvera.data.api.response.GetTournamentDataResponse
import com.talvera.data.api.response.JoinTournamentResponse
import com.talvera.data.api.response.MasterDataResponse
import com.talvera.data.api.response.MyBookingListResponse
import com.talvera.data.api.response.RefreshTokenResponse
import com.talvera.data.api.response.SearchTeamResponse
import com.talvera.data.api.response.SetPlayerAvailableResponse
import com.talvera.data.api.response.StateCityDataResponse
import com.talvera.data.api.response.SubmitPaymentStatusResponse
import com.talvera.data.api.response.SubmitProfileResponse
import com.talvera.data.api.response.TournamentStatisticsDataResponse
import com.talvera.data.api.response.UpdateMatchTossDataResponse
import com.talvera.data.api.response.VerifyOTPResponse
import com.talvera.data.model.BookBoxGroundTimeSlot
import com.talvera.data.model.BoxData
import com.talvera.data.model.BoxGroundData
import com.talvera.data.model.CreateContestData
import com.talvera.data.model.CreateMatchData
import com.talvera.data.model.CreateTournamentData
import com.talvera.data.model.GroupData
import com.talvera.data.model.PhonePeCheckStatusModelResponse
import com.talvera.data.model.ProfileData
import com.talvera.data.model.RazorpayCheckStatusModelResponse
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.TeamListData
import com.talvera.data.model.TwoTeamData

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

@Singleton
class RestAPIRepository @Inject constructor(
    private val restAPIService: RestAPIService
) {
    /**
     * Box images travel as a list of multipart parts next to the box model. An empty list is
     * forwarded as it is, so the service decides whether a box with no pictures is accepted.
     */
    suspend fun addEditBoxData(boxImages: ArrayList<MultipartBody.Part>, boxData: BoxData): NetworkState<AddEditBoxDataResponse> =
        restAPIService.addEditBoxData(boxImages, boxData).parseResponse()

    /**
     * Mirrors addEditBoxData for grounds. It takes the ground's image parts and model in the same
     * image-first order.
     */
    suspend fun addEditBoxGroundData(
        boxGroundImages: ArrayList<MultipartBody.Part>,
        boxGroundData: BoxGroundData
    ): NetworkState<AddEditBoxGroundDataResponse> =
        restAPIService.addEditBoxGroundData(boxGroundImages, boxGroundData).parseResponse()

    /**
     * The whole slot model goes to the service in one call, and the booking result comes back
     * wrapped in a NetworkState.
     */
    suspend fun bookBoxGroundTimeSlot(slot: BookBoxGroundTimeSlot): NetworkState<BookBoxGroundTimeSlotResponse> =
        restAPIService.bookBoxGroundTimeSlot(slot).parseResponse()

    /**
     * Booking ids are Strings here, unlike the Int ids used for matches, players and teams. The
     * same String form is used by checkPaymentStatus and both payment methods below. cancelType is
     * forwarded verbatim.
     */
    suspend fun cancelBooking(bookingId: String, cancelType: String): NetworkState<CancelBookingResponse> =
        restAPIService.cancelBooking(bookingId, cancelType).parseResponse()

    /**
     * Both ids are Ints and stay in the order matchId then scorerId. Swapping them at a call site
     * would still compile.
     */
    suspend fun changeMatchScorer(matchId: Int, scorerId: Int): NetworkState<ChangeMatchScorerResponse> =
        restAPIService.changeMatchScorer(matchId, scorerId).parseResponse()

    suspend fun checkPaymentStatus(bookingId: String): NetworkState<CheckPaymentStatusResponse> =
        restAPIService.checkPaymentStatus(bookingId).parseResponse()

    suspend fun createContest(contestData: CreateContestData): NetworkState<CreateContestResponse> =
        restAPIService.createContest(contestData).parseResponse()

    suspend fun createMatch(matchData: CreateMatchData): NetworkState<CreateMatchResponse> =
        restAPIService.createMatch(matchData).parseResponse()

    /**
     * groupImage may be null and is then forwarded as null. The group data object is sent either
     * way.
     */
    suspend fun createOrEditGroup(groupImage: MultipartBody.Part?, groupData: GroupData): NetworkState<CreateOrEditGroupResponse> =
        restAPIService.createOrEditGroup(groupImage, groupData).parseResponse()

    /**
     * Takes two optional image parts, one per team, followed by the shared TwoTeamData. Both parts
     * have the same type, so passing teamB's image first would compile and silently swap the
     * pictures.
     */
    suspend fun createTeam(
        teamAImage: MultipartBody.Part?,
        teamBImage: MultipartBody.Part?,
        twoTeamData: TwoTeamData
    ): NetworkState<CreateTeamResponse> = restAPIService.createTeam(teamAImage, teamBImage, twoTeamData).parseResponse()

    /**
     * Unlike the other upload methods, the data object comes before the optional image here,
     * matching the service call. Because the two types differ, a swapped call site fails to
     * compile rather than misbehaving.
     */
    suspend fun createTournament(
        tournamentData: CreateTournamentData,
        tournamentImage: MultipartBody.Part?
    ): NetworkState<CreateTournamentResponse> =
        restAPIService.createTournament(tournamentData, tournamentImage).parseResponse()

    /**
     * A single Int player id is all the service receives for a delete.
     */
    suspend fun deletePlayer(playerId: Int): NetworkState<DeletePlayerResponse> =
        restAPIService.deletePlayer(playerId).parseResponse()

    // The service takes the team id first.
    suspend fun deleteTeam(tournamentOrContestId: Int, teamId: Int): NetworkState<DeleteTeamResponse> =
        restAPIService.deleteTeam(teamId, tournamentOrContestId).parseResponse()

    /**
     * Several list queries share the SearchParameters type. These are admin bookings, available
     * boxes and grounds, box lists and time slots. Each passes the object whole, so the fields a
     * query reads are set by the caller, not here.
     */
    suspend fun getAdminBookingList(searchParameters: SearchParameters): NetworkState<GetAdminBookingListResponse> =
        restAPIService.getAdminBookingList(searchParameters).parseResponse()

    suspend fun getAvailableBoxDataList(searchParameters: SearchParameters): NetworkState<AvailableBoxDataListResponse> =
        restAPIService.getAvailableBoxDataList(searchParameters).parseResponse()

    suspend fun getAvailableBoxGroundDataList(searchParameters: SearchParameters): NetworkState<AvailableBoxGroundDataListResponse> =
        restAPIService.getAvailableBoxGroundDataList(searchParameters).parseResponse()

    suspend fun getBoxDataList(searchParameters: SearchParameters): NetworkState<BoxDataListResponse> =
        restAPIService.getBoxDataList(searchParameters).parseResponse()

    /**
     * Grounds are listed by their parent box's Int id rather than by SearchParameters.
     */
    suspend fun getBoxGroundDataList(boxId: Int): NetworkState<BoxGroundDataListResponse> =
        restAPIService.getBoxGroundDataList(boxId).parseResponse()

    suspend fun getBoxGroundTimeSlots(searchParameters: SearchParameters): NetworkState<BoxGroundTimeSlotsResponse> =
        restAPIService.getBoxGroundTimeSlots(searchParameters).parseResponse()

    /**
     * States are looked up by a country name code String, and cities by a numeric state id. Both
     * return StateCityDataResponse, so one handler can serve both steps of a state-then-city
     * picker.
     */
    suspend fun getCityList(stateId: Int): NetworkState<StateCityDataResponse> = restAPIService.getCityList(stateId).parseResponse()

    suspend fun getContestData(contestId: Int): NetworkState<GetContestDataResponse> =
        restAPIService.getContestData(contestId).parseResponse()

    /**
     * Takes no arguments, like the tournament, master data, booking and group lists. The request
     * carries nothing from the caller.
     */
    suspend fun getContestList(): NetworkState<GetContestListResponse> =
        restAPIService.getContestList().parseResponse()

    suspend fun getFullScoreCardData(matchId: Int): NetworkState<GetFullScoreCardDataResponse> =
        restAPIService.getFullScoreCardData(matchId).parseResponse()

    suspend fun getMasterData(): NetworkState<MasterDataResponse> =
        restAPIService.getMasterData().parseResponse()

    suspend fun getMatchData(matchId: Int): NetworkState<GetMatchDataResponse> =
        restAPIService.getMatchData(matchId).parseResponse()

    suspend fun getMyBookingList(): NetworkState<MyBookingListResponse> =
        restAPIService.getMyBookingList().parseResponse()

    suspend fun getMyGroupList(): NetworkState<GetMyGroupListResponse> =
        restAPIService.getMyGroupList().parseResponse()

    /**
     * duration and tournamentOrContest are plain Int codes passed straight through. Their meanings
     * are not checked in this class.
     */
    suspend fun getMyMatchList(duration: Int, tournamentOrContest: Int): NetworkState<GetMyMatchListResponse> =
        restAPIService.getMyMatchList(duration, tournamentOrContest).parseResponse()

    /**
     * Sends three Strings in the order countryCode, countryNameCode, mobileNumber. All are
     * Strings, so a misordered call still compiles.
     */
    suspend fun getOTP(countryCode: String, countryNameCode: String, mobileNumber: String): NetworkState<GetOTPResponse> =
        restAPIService.getOTP(countryCode, countryNameCode, mobileNumber).parseResponse()

    /**
     * The search terms go over as one ArrayList of Strings, and an empty list is forwarded
     * unchanged.
     */
    suspend fun getPlayerList(searchStringArrayList: ArrayList<String>): NetworkState<GetPlayerListResponse> =
        restAPIService.getPlayerList(searchStringArrayList).parseResponse()

    suspend fun getProfile(playerId: Int): NetworkState<GetProfileResponse> =
        restAPIService.getProfile(playerId).parseResponse()

    /**
     * amount is a Long and currencyCode a String, both forwarded without conversion. The bookingId
     * is the same String key that checkPaymentStatus and updateRazorpayPaymentStatus take.
     */
    suspend fun getRazorPayOrderId(bookingId: String, amount: Long, currencyCode: String): NetworkState<GetRazorPayOrderIdResponse> =
        restAPIService.getRazorPayOrderId(bookingId, amount, currencyCode).parseResponse()

    suspend fun getStateList(countryNameCode: String): NetworkState<StateCityDataResponse> =
        restAPIService.getStateList(countryNameCode).parseResponse()

    suspend fun getTeamList(tournamentOrContestId: Int): NetworkState<GetTeamListResponse> =
        restAPIService.getTeamList(tournamentOrContestId).parseResponse()

    suspend fun getTournamentList(): NetworkState<GetTournamentDataResponse> =
        restAPIService.getTournamentList().parseResponse()

    suspend fun getTournamentStatisticsData(tournamentId: Int): NetworkState<TournamentStatisticsDataResponse> =
        restAPIService.getTournamentStatisticsData(tournamentId).parseResponse()

    suspend fun joinTournament(teamListData: TeamListData): NetworkState<JoinTournamentResponse> =
        restAPIService.joinTournament(teamListData).parseResponse()

    /**
     * Needs no arguments and calls the service's getRefreshToken, so the repository and service
     * names differ here.
     */
    suspend fun refreshToken(): NetworkState<RefreshTokenResponse> =
        restAPIService.getRefreshToken().parseResponse()

    /**
     * A single String serves as either a team name or an id. The repository does not tell the two
     * apart.
     */
    suspend fun searchTeam(teamNameOrId: String): NetworkState<SearchTeamResponse> =
        restAPIService.searchTeam(teamNameOrId).parseResponse()

    /**
     * Availability is an Int, not a Boolean, and is forwarded as given along with the group and
     * player ids.
     */
    suspend fun setPlayerAvailableData(
        groupId: Int,
        playerId: Int,
        isAvailable: Int
    ): NetworkState<SetPlayerAvailableResponse> =
        restAPIService.setPlayerAvailableData(groupId, playerId, isAvailable).parseResponse()

    /**
     * A null profileImage is forwarded as null while the ProfileData is still sent.
     */
    suspend fun submitProfile(profileImage: MultipartBody.Part?, profileData: ProfileData): NetworkState<SubmitProfileResponse> =
        restAPIService.submitProfile(profileImage, profileData).parseResponse()

    /**
     * Four Int arguments must stay in the order matchId, coinId, winTeamId, batOrBallId. The
     * compiler cannot catch a swap among them.
     */
    suspend fun updateMatchTossData(matchId: Int, coinId: Int, winTeamId: Int, batOrBallId: Int): NetworkState<UpdateMatchTossDataResponse> =
        restAPIService.updateMatchTossData(matchId, coinId, winTeamId, batOrBallId).parseResponse()

    /**
     * Both payment-status updates return SubmitPaymentStatusResponse. This one sends only the
     * PhonePe status model, with no separate booking id.
     */
    suspend fun updatePhonePePaymentStatus(data: PhonePeCheckStatusModelResponse): NetworkState<SubmitPaymentStatusResponse> =
        restAPIService.updatePhonePePaymentStatus(data).parseResponse()

    /**
     * Unlike the PhonePe variant, this sends the booking id String alongside the Razorpay status
     * model, in that order.
     */
    suspend fun updateRazorpayPaymentStatus(
        bookingId: String,
        data: RazorpayCheckStatusModelResponse
    ): NetworkState<SubmitPaymentStatusResponse> =
        restAPIService.updateRazorpayPaymentStatus(
            bookingId,
            data
        ).parseResponse()

    /**
     * Takes no countryNameCode, unlike getOTP. mobileNumber is nullable and is passed to the
     * service as given.
     */
    suspend fun verifyOTP(otp: String, countryCode: String, mobileNumber: String?): NetworkState<VerifyOTPResponse> =
        restAPIService.verifyOTP(otp, countryCode, mobileNumber).parseResponse()
}
