package com.talvera.viewmodel

import com.talvera.viewmodel.checkPaymentStatusOnPhonePe as checkPaymentStatusOnPhonePeGateway
import com.talvera.viewmodel.checkPaymentStatusOnRazorPay as checkPaymentStatusOnRazorPayGateway
import androidx.lifecycle.viewModelScope
import com.talvera.data.api.NetworkState
import com.talvera.data.api.RestAPIRepository
import com.talvera.data.api.response.AddEditBoxDataResponse
import com.talvera.data.api.response.AddEditBoxGroundDataResponse
import com.talvera.data.api.response.AvailableBoxDataListResponse
import com.talvera.data.api.response.AvailableBoxGroundDataListResponse
import com.talvera.data.api.response.BookBoxGroundTimeSlotResponse
import com.talvera.data.api.response.BoxDataListResponse
import com.talvera.data.api.response.BoxGroundDataListResponse
import com.talvera.data.api.response.BoxGroundTimeSlotsResponse
import com.talvera.data.api.response.CancelBookingResponse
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
import com.talvera.data.api.response.GetMatchDataResponse
import com.talvera.data.api.response.GetMyGroupListResponse
import com.talvera.data.api.response.GetMyMatchListResponse
import com.talvera.data.api.response.GetPlayerListResponse
import com.talvera.data.api.response.GetProfileResponse
import com.talvera.data.api.response.GetRazorPayOrderIdResponse
import com.talvera.data.api.response.GetTeamListResponse
import com.talvera.data.api.response.GetTournamentDataResponse
import com.talvera.data.api.response.JoinTournamentResponse
import com.talvera.data.api.response.MasterDataResponse
import com.talvera.data.api.response.MyBookingListResponse
import com.talvera.data.api.response.SearchTeamResponse
import com.talvera.data.api.response.SetPlayerAvailableResponse
import com.talvera.data.api.response.SubmitPaymentStatusResponse
import com.talvera.data.api.response.TournamentStatisticsDataResponse
import com.talvera.data.api.response.UpdateMatchTossDataResponse
import com.talvera.data.model.BookBoxGroundTimeSlot
import com.talvera.data.model.BoxData
import com.talvera.data.model.BoxGroundData
import com.talvera.data.model.CreateContestData
import com.talvera.data.model.CreateMatchData
import com.talvera.data.model.CreateTournamentData
import com.talvera.data.model.GroupData
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.MatchData
import com.talvera.data.model.PhonePeCheckStatusModelResponse
import com.talvera.data.model.RazorPayPaymentData
import com.talvera.data.model.RazorpayCheckStatusModelResponse
import com.talvera.data.model.SearchParameters
import com.talvera.data.model.SelectedGroundData
import com.talvera.data.model.TeamData
import com.talvera.data.model.TeamListData
import com.talvera.data.model.TwoTeamData
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * BoxDataViewModel is a ViewModel class that handles data related to boxes, box grounds, profiles, bookings, etc.
 * It interacts with the RestAPIRepository to fetch and update data from the backend APIs.
 *
 * @property restAPIRepository The repository that handles network requests and data retrieval.
 */
class BoxDataViewModel(private val restAPIRepository: RestAPIRepository) : BaseViewModel(restAPIRepository) {

    /**
     * Every request in this class follows one pattern. On success it posts the repository data to
     * its own LiveData below. On a NetworkState.Error, or on any thrown exception, it posts
     * nothing to that LiveData and passes a message to onError instead. So an observer of a
     * response field never receives a value for a failed call. All requests share the single
     * inherited loading flag, so overlapping calls toggle the same indicator.
     */
    val masterDataResponse = SingleLiveData<MasterDataResponse>() // Stores the master data response.
    /**
     * Filled only by getProfile with a non-zero id. This keeps another player's profile from
     * overwriting the data observed through getProfileResponse.
     */
    val playerProfileDataResponse = SingleLiveData<GetProfileResponse>() // Stores the player profile data response.
    val addEditBoxDataResponse = SingleLiveData<AddEditBoxDataResponse>() // Stores the response for adding or editing a box.
    val addEditBoxGroundDataResponse =
        SingleLiveData<AddEditBoxGroundDataResponse>() // Stores the response for adding or editing a box ground.
    val boxDataListResponse = SingleLiveData<BoxDataListResponse>() // Stores the box data list response.
    val boxGroundDataListResponse =
        SingleLiveData<BoxGroundDataListResponse>() // Stores the box ground data list response.
    val availableBoxDataListResponse = SingleLiveData<AvailableBoxDataListResponse>() // Stores available box data response.
    val availableBoxGroundDataListResponse =
        SingleLiveData<AvailableBoxGroundDataListResponse>() // Stores available box ground data response.
    val boxGroundTimeSlotsResponse =
        SingleLiveData<BoxGroundTimeSlotsResponse>() // Stores the box ground time slots response.
    val bookBoxGroundTimeSlotResponse =
        SingleLiveData<BookBoxGroundTimeSlotResponse>() // Stores the response for booking a time slot.
    val myBookingListResponse = SingleLiveData<MyBookingListResponse>() // Stores the response for user bookings.
    /**
     * Holds the result of getProfile only when it is called with 0. Any other id lands in
     * playerProfileDataResponse instead, although both fields carry the same GetProfileResponse
     * type.
     */
    val getProfileResponse = SingleLiveData<GetProfileResponse>() // Stores the response for profile data.
    val getAdminBookingListResponse =
        SingleLiveData<GetAdminBookingListResponse>() // Stores the response for admin bookings.
    val cancelBookingResponse = SingleLiveData<CancelBookingResponse>() // Stores the response for booking cancellation.
    val checkPaymentStatusResponse =
        SingleLiveData<CheckPaymentStatusResponse>() // Stores the response for payment status check.
    val checkPaymentStatusOnPhonePeResponse =
        SingleLiveData<PhonePeCheckStatusModelResponse>() // Stores payment status response from PhonePe.
    /**
     * Shared by updatePhonePePaymentStatus and updateRazorpayPaymentStatus. An observer cannot
     * tell from this field alone which provider's update produced the value.
     */
    val updatePaymentStatusResponse =
        SingleLiveData<SubmitPaymentStatusResponse>() // Stores the response for updating payment status.
    val checkPaymentStatusOnRazorpayResponse =
        SingleLiveData<RazorpayCheckStatusModelResponse>() // Stores the response for Razorpay payment status.
    val getPlayerListResponse = SingleLiveData<GetPlayerListResponse>() // Stores the response for player list.
    val createOrEditGroupResponse =
        SingleLiveData<CreateOrEditGroupResponse>() // Stores the response for group creation/editing.
    val createTeamResponse = SingleLiveData<CreateTeamResponse>() // Stores the response for team creation.
    val getMyGroupListResponse = SingleLiveData<GetMyGroupListResponse>() // Stores the response for user groups.
    /**
     * Declared var, so the whole list can be replaced. Code holding the previous reference keeps
     * the old list and does not see later additions. It is never cleared in this class, so it
     * lives as long as the ViewModel.
     */
    var addedPlayerList: ArrayList<IPlayerData> = arrayListOf() // Stores the list of added players.
    val getTeamListResponse = SingleLiveData<GetTeamListResponse>() // Stores the response for team list.
    val createMatch = SingleLiveData<CreateMatchResponse>() // Stores the response for match creation.
    val updateMatchTossDataResponse =
        SingleLiveData<UpdateMatchTossDataResponse>() // Stores the response for toss data.
    val getMyMatchListResponse = SingleLiveData<GetMyMatchListResponse>() // Stores the response for user matches.
    val getMatchDataResponse = SingleLiveData<GetMatchDataResponse>() // Stores the response for match details.
    val setPlayerAvailableDataResponse =
        SingleLiveData<SetPlayerAvailableResponse>() // Stores player availability response.
    val deleteTeamResponse = SingleLiveData<DeleteTeamResponse>() // Stores the response for deleting a team.
    val searchTeamResponse = SingleLiveData<SearchTeamResponse>() // Stores the response for team search.
    val createTournamentResponse =
        SingleLiveData<CreateTournamentResponse>() // Stores the response for tournament creation.
    val getTournamentListResponse =
        SingleLiveData<GetTournamentDataResponse>() // Stores the response for tournament list.
    val joinTournamentResponse = SingleLiveData<JoinTournamentResponse>() // Stores the response for joining a tournament.
    val tournamentStatisticsDataResponse =
        SingleLiveData<TournamentStatisticsDataResponse>() // Stores the response for tournament statistics.
    val deletePlayerResponse = SingleLiveData<DeletePlayerResponse>() // Stores the response for deleting a player.
    val getContestListResponse = SingleLiveData<GetContestListResponse>() // Stores the response for contest list.
    val createContestResponse = SingleLiveData<CreateContestResponse>() // Stores the response for contest creation.
    val getContestDataResponse = SingleLiveData<GetContestDataResponse>() // Stores the response for contest data.
    /**
     * Declared val and mutated in place. It is never cleared in this class, so teams added earlier
     * stay in it until the ViewModel is cleared, including across configuration changes.
     */
    val addedTeamList = ArrayList<TeamData>() // Stores the list of added teams.
    var tossResult = "" // Stores the toss result.
    /**
     * Null until a caller assigns it. Readers must handle null, because nothing in this class sets
     * it.
     */
    var searchParameters: SearchParameters? = null // Stores search parameters for queries.
    /**
     * Null until a caller assigns it, and never set by any request in this class.
     */
    var createMatchData: MatchData? = null // Stores data related to match creation.
    /**
     * Null until a caller assigns it, and never set by any request in this class.
     */
    var selectedGroundData: SelectedGroundData? = null // Stores data for the selected ground.
    var clickType = 0 // Click type.
    val razorPayPaymentResponse = SingleLiveData<RazorPayPaymentData>()
    val getRazorPayOrderIdResponse =SingleLiveData<GetRazorPayOrderIdResponse>() // Stores the response for Razorpay order ID.

    /**
     * Adds or edits box data.
     *
     * @param boxImages A list of images to be uploaded with the box data.
     * @param boxData The box data to be added or edited.
     */
    fun addEditBoxData(boxImages: ArrayList<MultipartBody.Part>, boxData: BoxData) {
        // loading is raised before launch, so the indicator is requested synchronously on the
        // caller's thread before the upload begins.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            try {
                // The suspending call runs in viewModelScope. If the ViewModel is cleared first,
                // the coroutine is cancelled and neither branch posts.
                when (val addEditBoxResponse = restAPIRepository.addEditBoxData(boxImages, boxData)) {
                    is NetworkState.Success -> {
                        loading.postValue(false) // Set loading state to false after success.
                        addEditBoxDataResponse.postValue(addEditBoxResponse.data) // Post the successful response.
                    }

                    is NetworkState.Error -> {
                        // The error branch does not touch loading itself. Clearing the indicator
                        // after a failure depends entirely on onError.
                        onError(addEditBoxResponse.response.message) // Handle error cases.
                    }
                }
            } catch (ex: Exception) {
                // Any exception from the repository call ends up here, for example one thrown by
                // network I/O. Its own message is discarded and replaced with this fixed text.
                onError("Something went wrong. Please check your internet and Try again.") // Handle general error.
            }
        }
    }

    /**
     * Adds or edits box ground data.
     *
     * @param boxGroundImages A list of images to be uploaded with the box ground data.
     * @param boxGroundData The box ground data to be added or edited.
     */
    fun addEditBoxGroundData(boxGroundImages: ArrayList<MultipartBody.Part>, boxGroundData: BoxGroundData) {
        // The image parts are forwarded as given. An empty list is passed through unchanged, with
        // no check here.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            try {
                when (val addEditBoxGroundResponse =
                    restAPIRepository.addEditBoxGroundData(boxGroundImages, boxGroundData)) {
                    is NetworkState.Success -> {
                        loading.postValue(false) // Set loading state to false after success.
                        addEditBoxGroundDataResponse.postValue(addEditBoxGroundResponse.data)  // Post the successful response.
                    }

                    is NetworkState.Error -> {
                        onError(addEditBoxGroundResponse.response.message)  // Handle error cases.
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.") // Handle general error.
            }
        }
    }

    /**
     * Books a time slot for a box ground.
     *
     * @param bookBoxGroundTimeSlot The data related to the time slot booking.
     */
    fun bookBoxGroundTimeSlot(bookBoxGroundTimeSlot: BookBoxGroundTimeSlot) {
        // Each call starts a new coroutine with no guard against a second tap. Two quick calls
        // send two booking requests and post two results.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            try {
                when (val bookBoxGroundTimeSlotsResponse =
                    restAPIRepository.bookBoxGroundTimeSlot(bookBoxGroundTimeSlot)) {
                    is NetworkState.Success -> {
                        loading.postValue(false) // Set loading state to false after success.
                        bookBoxGroundTimeSlotResponse.postValue(bookBoxGroundTimeSlotsResponse.data)  // Post the successful response.
                    }

                    is NetworkState.Error -> {
                        onError(bookBoxGroundTimeSlotsResponse.response.message)  // Handle error cases.
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.") // Handle general error.
            }
        }
    }

    /**
     * Cancels a booking.
     *
     * @param bookingId The ID of the booking to be cancelled.
     * @param cancelType The cancellation type, "N" by default.
     */
    fun cancelBooking(bookingId: String, cancelType: String = "N") {
        // When a caller omits cancelType, the default "N" is what gets sent.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            try {
                when (val bookingCancelResponse = restAPIRepository.cancelBooking(bookingId, cancelType)) {
                    is NetworkState.Success -> {
                        loading.postValue(false) // Set loading state to false after success.
                        cancelBookingResponse.postValue(bookingCancelResponse.data)  // Post the successful response.
                    }

                    is NetworkState.Error -> {
                        onError(bookingCancelResponse.response.message)  // Handle error cases.
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error.
            }
        }
    }

    /**
     * Checks the payment status for a booking.
     *
     * @param bookingId The ID of the booking to check payment status for.
     */
    fun checkPaymentStatus(bookingId: String) {
        // Repeated calls, for example polling, each launch a separate request. Results are posted
        // in the order the requests finish.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            try {
                when (val bookingPaymentStatusResponse = restAPIRepository.checkPaymentStatus(bookingId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false) // Set loading state to false after success.
                        checkPaymentStatusResponse.postValue(bookingPaymentStatusResponse.data)  // Post the successful response.
                    }

                    is NetworkState.Error -> {
                        onError(bookingPaymentStatusResponse.response.message)  // Handle error cases.
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error.
            }
        }
    }

    /**
     * Checks the payment status on PhonePe.
     *
     * @param merchantId The merchant ID.
     * @param transactionId The transaction ID for the payment.
     * @param map The parameters required for the PhonePe payment status check.
     */
    fun checkPaymentStatusOnPhonePe(merchantId: String, transactionId: String, map: Map<String, String>) {
        // merchantId, transactionId and the map are forwarded unchanged. Nothing is validated or
        // added here.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            checkPaymentStatusOnPhonePeGateway(merchantId, transactionId, map)
        }
    }

    /**
     * Checks the payment status on Razorpay.
     *
     * @param orderId The Razorpay order ID for the payment.
     * @param map The parameters required for the Razorpay payment status check.
     */
    fun checkPaymentStatusOnRazorPay(orderId: String, map: Map<String, String>) {
        // The map is forwarded unchanged with the order id. An empty map is passed through as is.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            checkPaymentStatusOnRazorPayGateway(orderId, map)
        }
    }

    /**
     * Creates a new contest.
     *
     * @param contestData The data related to the contest creation.
     */
    fun createContest(contestData: CreateContestData) {
        // A failed creation posts nothing to createContestResponse, so a screen waiting on it sees
        // no event.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            try {
                when (val addEditEventResponse = restAPIRepository.createContest(contestData)) {
                    is NetworkState.Success -> {
                        loading.postValue(false) // Set loading state to false after success.
                        createContestResponse.postValue(addEditEventResponse.data)  // Post the successful response.
                    }

                    is NetworkState.Error -> {
                        onError(addEditEventResponse.response.message)  // Handle error cases.
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error.
            }
        }
    }

    /**
     * Creates a new match.
     *
     * @param matchData The data related to the match creation.
     */
    fun createMatch(matchData: CreateMatchData) {
        // The result is posted to createMatch, the LiveData field, which has the same name as this
        // function.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            try {
                when (val addEditEventResponse = restAPIRepository.createMatch(matchData)) {
                    is NetworkState.Success -> {
                        loading.postValue(false) // Set loading state to false after success.
                        createMatch.postValue(addEditEventResponse.data)  // Post the successful response.
                    }

                    is NetworkState.Error -> {
                        onError(addEditEventResponse.response.message)  // Handle error cases.
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error.
            }
        }
    }

    /**
     * Creates or edits a group.
     *
     * @param groupImage The image for the group.
     * @param groupData The data related to the group.
     */
    fun createOrEditGroup(groupImage: MultipartBody.Part?, groupData: GroupData) {
        // A null groupImage is passed through unchanged, so the request can be made without an
        // image part.
        loading.postValue(true) // Set loading state to true while the operation is in progress.
        viewModelScope.launch {
            try {
                when (val addEditGroupResponse = restAPIRepository.createOrEditGroup(groupImage, groupData)) {
                    is NetworkState.Success -> {
                        loading.postValue(false) // Set loading state to false after success.
                        createOrEditGroupResponse.postValue(addEditGroupResponse.data)  // Post the successful response.
                    }

                    is NetworkState.Error -> {
                        onError(addEditGroupResponse.response.message)  // Handle error cases.
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error.
            }
        }
    }

    /**
     * Creates two teams for a match.
     * @param teamAImage Image for Team A.
     * @param teamBImage Image for Team B.
     * @param twoTeamData Data for the two teams.
     */
    fun createTeam(teamAImage: MultipartBody.Part?, teamBImage: MultipartBody.Part?, twoTeamData: TwoTeamData) {
        // Either image may be null independently. Both are forwarded unchanged together with the
        // data for both teams in one request.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val addEditTeamsResponse =
                    restAPIRepository.createTeam(teamAImage, teamBImage, twoTeamData)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        createTeamResponse.postValue(addEditTeamsResponse.data)  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(addEditTeamsResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Creates a new tournament.
     * @param tournamentData Data for the tournament.
     * @param tournamentImage Image for the tournament.
     */
    fun createTournament(tournamentData: CreateTournamentData, tournamentImage: MultipartBody.Part?) {
        // The parameter order here is data first, then image. This is the reverse of
        // createOrEditGroup and createTeam, so arguments must not be swapped when moving calls
        // between them.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val addEditEventResponse =
                    restAPIRepository.createTournament(tournamentData, tournamentImage)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        createTournamentResponse.postValue(addEditEventResponse.data)  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(addEditEventResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Deletes a player from the system.
     * @param playerId The ID of the player to be deleted.
     */
    fun deletePlayer(playerId: Int) {
        // The id is forwarded unchanged. The result goes to deletePlayerResponse only on success.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val deletePlayerResponse = restAPIRepository.deletePlayer(playerId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        // The local val shadows the property of the same name. The
                        // this@BoxDataViewModel qualifier is required to reach the LiveData
                        // instead of the NetworkState.
                        this@BoxDataViewModel.deletePlayerResponse.postValue(deletePlayerResponse.data)  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(deletePlayerResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Deletes a team from a tournament or contest.
     * @param tournamentOrContestId The ID of the tournament or contest.
     * @param teamId The ID of the team to be deleted.
     */
    fun deleteTeam(tournamentOrContestId: Int, teamId: Int) {
        // Both ids are Int and are passed in this order. Swapping them still compiles, because the
        // types match.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val deleteTeamResponse = restAPIRepository.deleteTeam(tournamentOrContestId, teamId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        // this@BoxDataViewModel selects the LiveData property, because the local
                        // val of the same name is the NetworkState result.
                        this@BoxDataViewModel.deleteTeamResponse.postValue(deleteTeamResponse.data)  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(deleteTeamResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves the list of all admin bookings.
     * @param searchParameters Parameters to search for specific admin bookings.
     */
    fun getAdminBookingList(searchParameters: SearchParameters) {
        // searchParameters here is the argument, not the nullable property of the same name. The
        // property is left untouched.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val getAdminBookingListResponse =
                    restAPIRepository.getAdminBookingList(searchParameters)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        // The qualifier is needed because the local val shadows the LiveData
                        // property of the same name.
                        this@BoxDataViewModel.getAdminBookingListResponse.postValue(
                            getAdminBookingListResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(getAdminBookingListResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves the list of available boxes based on search parameters.
     * @param searchParameters Parameters to search for available boxes.
     */
    fun getAvailableBoxDataList(searchParameters: SearchParameters) {
        // The argument is used directly. The nullable searchParameters property is neither read
        // nor updated by this call.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val availableBoxDataListResponse =
                    restAPIRepository.getAvailableBoxDataList(searchParameters)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.availableBoxDataListResponse.postValue(
                            availableBoxDataListResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(availableBoxDataListResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves the list of available box grounds based on search parameters.
     * @param searchParameters Parameters to search for available box grounds.
     */
    fun getAvailableBoxGroundDataList(searchParameters: SearchParameters) {
        // Repeated searches each post when they finish. A slower earlier request can overwrite the
        // result of a later one.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val availableBoxGroundDataListResponse =
                    restAPIRepository.getAvailableBoxGroundDataList(searchParameters)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.availableBoxGroundDataListResponse.postValue(
                            availableBoxGroundDataListResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(availableBoxGroundDataListResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves the list of boxes based on search parameters.
     * @param searchParameters Parameters to search for boxes.
     */
    fun getBoxDataList(searchParameters: SearchParameters) {
        // The argument is used directly. The searchParameters property is not read.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val boxDataListResponse = restAPIRepository.getBoxDataList(searchParameters)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.boxDataListResponse.postValue(boxDataListResponse.data)  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(boxDataListResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves the list of box grounds associated with a specific box.
     * @param boxId The ID of the box for which to fetch box grounds.
     */
    fun getBoxGroundDataList(boxId: Int) {
        // The box id is forwarded as given. No check for 0 or negative values is made here.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val boxGroundDataListResponse = restAPIRepository.getBoxGroundDataList(boxId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.boxGroundDataListResponse.postValue(
                            boxGroundDataListResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(boxGroundDataListResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves available time slots for box grounds based on search parameters.
     * @param searchParameters Parameters to search for available time slots.
     */
    fun getBoxGroundTimeSlots(searchParameters: SearchParameters) {
        // Overlapping calls each clear the shared loading flag when they succeed. The first to
        // finish hides the indicator while another may still be pending.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val boxGroundTimeSlotsResponse = restAPIRepository.getBoxGroundTimeSlots(searchParameters)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.boxGroundTimeSlotsResponse.postValue(
                            boxGroundTimeSlotsResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(boxGroundTimeSlotsResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves detailed data for a specific contest.
     * @param contestId The ID of the contest for which to fetch data.
     */
    fun getContestData(contestId: Int) {
        // The result is posted only on success. A failed fetch leaves any earlier value of
        // getContestDataResponse in place.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val getContestDataResponse = restAPIRepository.getContestData(contestId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.getContestDataResponse.postValue(
                            getContestDataResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(getContestDataResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves a list of all contests.
     */
    fun getContestList() {
        // No arguments are taken. Every call requests the full list again.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val getContestListResponse = restAPIRepository.getContestList()) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.getContestListResponse.postValue(
                            getContestListResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(getContestListResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves master data.
     */
    fun getMasterData() {
        // This request never raises loading itself, yet the success branch still posts false. A
        // caller that wants the indicator shown must raise it before calling.
        viewModelScope.launch {
            try {
                when (val masterDataResponse = restAPIRepository.getMasterData()) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.masterDataResponse.postValue(
                            masterDataResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(masterDataResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves detailed data for a specific match.
     * @param matchId The ID of the match for which to fetch data.
     */
    fun getMatchData(matchId: Int) {
        // The match id is forwarded unchanged. A failed fetch leaves any earlier value of
        // getMatchDataResponse in place.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val getMatchDataResponse = restAPIRepository.getMatchData(matchId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        this@BoxDataViewModel.getMatchDataResponse.postValue(
                            getMatchDataResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(getMatchDataResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves the list of bookings for the current user.
     */
    fun getMyBookingList() {
        // The result is posted to myBookingListResponse. The local val carries a different name,
        // so no qualifier is needed here.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val getMyBookingListResponse = restAPIRepository.getMyBookingList()) {
                    is NetworkState.Success -> {
                        loading.postValue(false)  // Set loading to false
                        myBookingListResponse.postValue(
                            getMyBookingListResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(getMyBookingListResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves the list of groups associated with the current user.
     */
    fun getMyGroupList() {
        // No loading change at all, so this request can run alongside another call without
        // switching the shared indicator on or off.
        viewModelScope.launch {
            try {
                when (val getMyGroupListResponse = restAPIRepository.getMyGroupList()) {
                    is NetworkState.Success -> {
                        this@BoxDataViewModel.getMyGroupListResponse.postValue(
                            getMyGroupListResponse.data
                        )  // Post the result
                    }

                    is NetworkState.Error -> {
                        onError(getMyGroupListResponse.response.message)  // Handle error response
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")  // Handle general error
            }
        }
    }

    /**
     * Retrieves the user's list of matches.
     * @param duration The duration filter for the match list.
     * @param tournamentOrContest Whether tournament or contest matches are listed.
     */
    fun getMyMatchList(duration: Int, tournamentOrContest: Int) {
        // Both Int arguments are forwarded in this order. Swapping duration and
        // tournamentOrContest still compiles, because the types match.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val getMyMatchListTournamentResponse =
                    restAPIRepository.getMyMatchList(duration, tournamentOrContest)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        this@BoxDataViewModel.getMyMatchListResponse.postValue(getMyMatchListTournamentResponse.data)
                    }

                    is NetworkState.Error -> {
                        onError(getMyMatchListTournamentResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Retrieves a list of players based on search criteria.
     * @param searchStringArrayList Strings to search for players.
     */
    fun getPlayerList(searchStringArrayList: ArrayList<String>) {
        // No loading change at all. This lets the search run repeatedly without flashing the
        // shared indicator. Concurrent calls each post, and the last one to finish decides the
        // value, not the last one started.
        viewModelScope.launch {
            try {
                // The list is forwarded as given. An empty list is not rejected here, so whatever
                // the repository returns for it is posted.
                when (val getPlayerListResponse = restAPIRepository.getPlayerList(searchStringArrayList)) {
                    is NetworkState.Success -> {
                        this@BoxDataViewModel.getPlayerListResponse.postValue(getPlayerListResponse.data)
                    }

                    is NetworkState.Error -> {
                        onError(getPlayerListResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Retrieves the user's or any player's profile by player ID.
     * @param playerProfile Player's ID or 0 for current user's profile.
     */
    fun getProfile(playerProfile: Int) {
        loading.postValue(true)
        viewModelScope.launch {
            try {
                // The id is forwarded unchanged. The 0 check happens only after the response
                // arrives, so both cases make the same repository call.
                when (val getProfile = restAPIRepository.getProfile(playerProfile)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        // The id 0 requests the current user's own profile and routes the result
                        // to getProfileResponse. Any other id is treated as another player and
                        // routed to playerProfileDataResponse.
                        if (playerProfile == 0) {
                            getProfileResponse.postValue(getProfile.data)
                        } else {
                            playerProfileDataResponse.postValue(getProfile.data)
                        }
                    }

                    is NetworkState.Error -> {
                        onError(getProfile.response.message)
                    }
                }
            } catch (ex: Exception) {
                // Only getProfile clears loading in its catch block. Every other catch leaves the
                // flag to onError.
                loading.postValue(false)
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Requests a Razorpay order ID for a booking.
     * @param bookingId The booking ID.
     * @param amount The amount to be paid.
     * @param currencyCode The currency code of the amount.
     */
    fun getRazorPayOrderId(bookingId: String, amount: Long, currencyCode: String) {
        // The amount is forwarded as a Long with no conversion or range check here. Its units are
        // whatever the repository expects.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val razorPayOrderIdResponse =
                    restAPIRepository.getRazorPayOrderId(bookingId, amount, currencyCode)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        getRazorPayOrderIdResponse.postValue(razorPayOrderIdResponse.data)
                    }

                    is NetworkState.Error -> {
                        onError(razorPayOrderIdResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Retrieves the list of teams for a specific tournament or contest.
     * @param tournamentOrContestId Tournament or contest ID.
     */
    fun getTeamList(tournamentOrContestId: Int) {
        // No loading change at all, so this request does not switch off an indicator raised by
        // another call that is still in progress.
        viewModelScope.launch {
            try {
                when (val getTeamListResponse = restAPIRepository.getTeamList(tournamentOrContestId)) {
                    is NetworkState.Success -> {
                        this@BoxDataViewModel.getTeamListResponse.postValue(getTeamListResponse.data)
                    }

                    is NetworkState.Error -> {
                        onError(getTeamListResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Retrieves a list of all tournaments.
     */
    fun getTournamentList() {
        // No arguments are taken. Every call fetches the whole list, which is posted to
        // getTournamentListResponse.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val getTournamentListResponse = restAPIRepository.getTournamentList()) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        this@BoxDataViewModel.getTournamentListResponse.postValue(
                            getTournamentListResponse.data
                        )
                    }

                    is NetworkState.Error -> {
                        onError(getTournamentListResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Retrieves statistics data for a specific tournament.
     * @param tournamentId Tournament ID.
     */
    fun getTournamentStatisticsData(tournamentId: Int) {
        // The id is forwarded unchanged. Statistics are posted only on success.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val tournamentStatisticsDataResponse =
                    restAPIRepository.getTournamentStatisticsData(tournamentId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        this@BoxDataViewModel.tournamentStatisticsDataResponse.postValue(
                            tournamentStatisticsDataResponse.data
                        )
                    }

                    is NetworkState.Error -> {
                        onError(tournamentStatisticsDataResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Joins a tournament with specified team data.
     * @param teamListData Data for the teams joining the tournament.
     */
    fun joinTournament(teamListData: TeamListData) {
        // teamListData is sent as given. Nothing here checks that it contains any teams.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val joinTournamentResponse = restAPIRepository.joinTournament(teamListData)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        this@BoxDataViewModel.joinTournamentResponse.postValue(joinTournamentResponse.data)
                    }

                    is NetworkState.Error -> {
                        onError(joinTournamentResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Searches for a team by name or ID.
     * @param teamNameOrId String to search for the team.
     */
    fun searchTeam(teamNameOrId: String) {
        // Each call launches a separate request. When calls overlap, the result of the last
        // request to finish is the one left in searchTeamResponse.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val searchTeamPlayerResponse = restAPIRepository.searchTeam(teamNameOrId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        this@BoxDataViewModel.searchTeamResponse.postValue(searchTeamPlayerResponse.data)
                    }

                    is NetworkState.Error -> {
                        onError(searchTeamPlayerResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Sets a player's availability.
     * @param groupId Group ID.
     * @param playerId Player ID.
     * @param isAvailable Availability status.
     */
    fun setPlayerAvailableData(
        groupId: Int,
        playerId: Int,
        isAvailable: Int
    ) {
        // isAvailable is an Int and is forwarded as given. Nothing here limits its range.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val setPlayerAvailableResponse =
                    restAPIRepository.setPlayerAvailableData(groupId, playerId, isAvailable)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)

                        this@BoxDataViewModel.setPlayerAvailableDataResponse.postValue(
                            setPlayerAvailableResponse.data
                        )
                    }

                    is NetworkState.Error -> {
                        onError(setPlayerAvailableResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Updates PhonePe payment status.
     * @param data Data for the PhonePe payment status update.
     */
    fun updatePhonePePaymentStatus(data: PhonePeCheckStatusModelResponse) {
        // The response goes to updatePaymentStatusResponse, which is shared with the Razorpay
        // update.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val updatePaymentStatusResponse =
                    restAPIRepository.updatePhonePePaymentStatus(data)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        this@BoxDataViewModel.updatePaymentStatusResponse.postValue(
                            updatePaymentStatusResponse.data
                        )
                    }

                    is NetworkState.Error -> {
                        onError(updatePaymentStatusResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Updates Razorpay payment status.
     * @param bookingId Booking ID.
     * @param data Data for the Razorpay payment status update.
     */
    fun updateRazorpayPaymentStatus(
        bookingId: String,
        data: RazorpayCheckStatusModelResponse
    ) {
        // Posts to the same updatePaymentStatusResponse as the PhonePe update, so an observer
        // receives results from both paths.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val updatePaymentStatusResponse =
                    restAPIRepository.updateRazorpayPaymentStatus(bookingId, data)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        this@BoxDataViewModel.updatePaymentStatusResponse.postValue(
                            updatePaymentStatusResponse.data
                        )
                    }

                    is NetworkState.Error -> {
                        onError(updatePaymentStatusResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

    /**
     * Updates the toss data for a match.
     * @param matchId Match ID.
     * @param coinId Coin ID used for the toss.
     * @param winTeamId Team ID of the winner.
     * @param batOrBallId Bat or ball choice.
     */
    fun updateTossData(matchId: Int, coinId: Int, winTeamId: Int, batOrBallId: Int) {
        // All four arguments are Int and are forwarded positionally. A swapped pair still
        // compiles, so the order must match updateMatchTossData.
        loading.postValue(true)
        viewModelScope.launch {
            try {
                when (val updateMatchTossDataResponse =
                    restAPIRepository.updateMatchTossData(matchId, coinId, winTeamId, batOrBallId)) {
                    is NetworkState.Success -> {
                        loading.postValue(false)
                        this@BoxDataViewModel.updateMatchTossDataResponse.postValue(
                            updateMatchTossDataResponse.data
                        )
                    }

                    is NetworkState.Error -> {
                        onError(updateMatchTossDataResponse.response.message)
                    }
                }
            } catch (ex: Exception) {
                onError("Something went wrong. Please check your internet and Try again.")
            }
        }
    }

}
