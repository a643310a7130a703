/*
 * Declares the backend's HTTP contract as a Retrofit interface and builds the single client that
 * carries it out. A companion object builds one OkHttp client when it is first initialized, adding
 * authentication, connectivity and logging interceptors plus an authenticator. The first call to
 * getInstance wraps that client in a Retrofit proxy with a lenient Gson converter, and later calls
 * return the cached proxy. Callers run the suspend methods from coroutines. Each method maps to
 * one relative endpoint path under the build-configured base URL, sends its data as query
 * parameters, a JSON body or multipart parts, and returns the Retrofit Response wrapper.
 */
package com.talvera.data.api

import com.talvera.BuildConfig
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
import com.google.gson.GsonBuilder

import java.util.ArrayList

import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every method returns a nullable Response, so callers must handle null as well as non-2xx codes.
 * Retrofit reports HTTP error statuses inside Response rather than throwing, while I/O failures
 * come out as exceptions from the suspend call. Paths have no leading slash, so they resolve
 * against the base URL's path: with a base path ending in app/, getOTP goes to
 * app/api/v1/Auth/GetOTP. In multipart methods a null MultipartBody.Part is left out, and an
 * ArrayList of parts adds one form part per element.
 */
@Singleton
interface RestAPIService {

    /**
     * Holds state shared by every caller in the process: the cached proxy and the one HTTP client.
     * Because of this, the connection pool and interceptor setup are common to all requests.
     */
    companion object {
        /**
         * Stays null until the first getInstance call and is never reset in this file, so the
         * first proxy built is used for the rest of the process.
         */
        private var restAPIService: RestAPIService? = null
        /**
         * Built eagerly when the companion initializes. Application interceptors run in the order
         * they are added, so a request passes AuthenticationInterceptor, then
         * NetworkConnectionInterceptor, then the logger, and responses travel back in reverse
         * order. The logger therefore records the request as the first two interceptors passed it
         * on. OkHttp asks the authenticator only after a 401 response; it returns either a request
         * to retry or null to give up. Body logging is on only in debug builds, so release builds
         * print no request or response contents.
         */
        private val okHttpClient = OkHttpClient().newBuilder()
            .addInterceptor(AuthenticationInterceptor())
            .addInterceptor(NetworkConnectionInterceptor())
            .authenticator(AuthAuthenticator())
            .addInterceptor(HttpLoggingInterceptor().setLevel(
                if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
            .build()

        /**
         * Creates the Retrofit proxy lazily on first use and returns that same object afterwards.
         * Only the first call pays for building Gson and the proxy; later calls just read the
         * cached field.
         */
        fun getInstance(): RestAPIService {
            // This null test chooses between the two paths, and it is true only until the first
            // build has been stored.
            return if (restAPIService == null) {
                // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
                // names or single-quoted strings. It applies to every response type below and to
                // the JSON bodies and parts built from model objects.
                val gson = GsonBuilder().setLenient().create()
                // All endpoints share okHttpClient, so every request goes through the same
                // interceptors and authenticator. The builder throws if the base URL has a path
                // that does not end in a slash. create returns a dynamic proxy that turns each
                // annotated declaration below into an HTTP call.
                restAPIService = Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(BuildConfig.API_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build().create(RestAPIService::class.java)
                // Returns from the function directly inside the if branch. The non-null assertion
                // cannot fail here, because the field was assigned on the line before and nothing
                // sets it back to null.
                return restAPIService!!
            } else {
                // Reuses the cached proxy, so every caller after the first shares one Retrofit
                // instance and its converter.
                restAPIService!!
            }
        }
    }

    @POST("api/v1/Auth/GetOTP")
    suspend fun getOTP(@Query("CountryCode") countryCode: String,
                       @Query("CountryNameCode") countryNameCode: String,
                       @Query("mobileNumber") mobileNumber:String,): Response<GetOTPResponse>?


    @POST("api/v1/Auth/VerifyOTP")
    suspend fun verifyOTP(@Query("OTP") otp: String,
                          @Query("CountryCode") countryCode: String?,
                          @Query("MobileNumber") mobileNumber: String?): Response<VerifyOTPResponse>?

    @Multipart
    @POST("api/v1/Auth/SubmitProfile")
    suspend fun submitProfile(@Part playerImage: MultipartBody.Part?,
                              @Part("PlayerProfile") profileData:ProfileData): Response<SubmitProfileResponse>?


    @GET("api/v1/CLELM01/GetMaster")
    suspend fun getMasterData(): Response<MasterDataResponse>?

    @GET("api/v1/CLELM01/GetMyGroupList")
    suspend fun getMyGroupList(): Response<GetMyGroupListResponse>?

    @Multipart
    @POST("api/v1/CLELM01/CreateGroup")
    suspend fun createOrEditGroup(@Part groupImage: MultipartBody.Part?,
                                  @Part("GroupData") groupData: GroupData): Response<CreateOrEditGroupResponse>?

    @POST("api/v1/CLELM01/GetPlayerList")
    suspend fun getPlayerList(@Body searchStringArrayList: ArrayList<String>): Response<GetPlayerListResponse>?

    @DELETE("api/v1/CLELM01/DeletePlayer")
    suspend fun deletePlayer(@Query("PlayerId") playerId: Int): Response<DeletePlayerResponse>?

    @POST("api/v1/CLELM01/ChangePlayerAvailableStatus")
    suspend fun setPlayerAvailableData(@Query ("GroupId") groupId:Int,
                                      @Query("PlayerId") playerId:Int,
                                      @Query("IsAvailable") isAvailable:Int): Response<SetPlayerAvailableResponse>?

    @POST("api/v1/CLELM01/CreateMatch")
    suspend fun createMatch(@Body matchData: CreateMatchData):
            Response<CreateMatchResponse>?

    @GET("api/v1/CLELM01/GetMyMatchList")
    suspend fun getMyMatchList(@Query("Duration") duration:Int,
                               @Query("T03X16") tournamentOrContest: Int):
            Response<GetMyMatchListResponse>?

    @POST("api/v1/CLELM01/ChangeMatchScorer")
    suspend fun changeMatchScorer(@Query("MatchId") matchId:Int,
                                  @Query("ScorerId") scorerId:Int):
            Response<ChangeMatchScorerResponse>?

    @GET("api/v1/CLELM01/GetMatchData")
    suspend fun getMatchData(@Query("MatchId") matchId:Int):
            Response<GetMatchDataResponse>?

    @POST("api/v1/CLELM01/UpdateMatchTossData")
    suspend fun updateMatchTossData(@Query("T03X01") matchId:Int,
                                    @Query("T03X09") coinId:Int,
                                    @Query("T03X10") winTeamId:Int,
                                    @Query("T03X11") batOrBallId:Int):
            Response<UpdateMatchTossDataResponse>?

    @GET("api/v1/CLELM01/getFullScoreCard")
    suspend fun getFullScoreCardData(@Query("MatchId") matchId:Int): Response<GetFullScoreCardDataResponse>?

    @GET("api/v1/CLELM01/GetTournamentList")
    suspend fun getTournamentList(): Response<GetTournamentDataResponse>?

    @Multipart
    @POST("api/v1/CLELM01/CreateTournament")
    suspend fun createTournament(@Part("TournamentData") tournamentData: CreateTournamentData,
                                 @Part tournamentImage: MultipartBody.Part?) : Response<CreateTournamentResponse>?


    @POST("api/v1/CLELM01/JoinTournament")
    suspend fun joinTournament(@Body teamListData: TeamListData) : Response<JoinTournamentResponse>?

    @GET("api/v1/CLELM01/GetTeamList")
    suspend fun getTeamList(@Query("T03X16") tournamentOrContestId:Int): Response<GetTeamListResponse>?

    @GET("api/v1/CLELM01/GetTournamentStatistics")
    suspend fun getTournamentStatisticsData(@Query("TournamentId") tournamentOrContestId: Int): Response<TournamentStatisticsDataResponse>?

    @Multipart
    @POST("api/v1/CLELM01/CreateTeam")
    suspend fun createTeam(@Part teamAImage: MultipartBody.Part?,
                           @Part teamBImage: MultipartBody.Part?,
                           @Part("TeamData") twoTeamData: TwoTeamData): Response<CreateTeamResponse>?


    @DELETE("api/v1/CLELM01/DeleteTeam")
    suspend fun deleteTeam(@Query("TeamId") teamId: Int,
                           @Query("TournamentId") tournamentOrContestId: Int): Response<DeleteTeamResponse>?

    @GET("api/v1/CLELM01/SearchTeam")
    suspend fun searchTeam(@Query("M15X02") teamNameOrId:String):
            Response<SearchTeamResponse>?

    @GET("api/v1/CLELM01/GetContestList")
    suspend fun getContestList(): Response<GetContestListResponse>?

    @POST("api/v1/CLELM01/CreateContest")
    suspend fun createContest(@Body contestData: CreateContestData) : Response<CreateContestResponse>?

    @GET("api/v1/CLELM01/getContestData")
    suspend fun getContestData(@Query("ContestId") contestId: Int) : Response<GetContestDataResponse>?


    @GET("api/v1/CLELM01/GetState")
    suspend fun getStateList(@Query("M20X07")  countryNameCode : String) : Response<StateCityDataResponse>?

    @GET("api/v1/CLELM01/GetCity")
    suspend fun getCityList(@Query("M03X03")  stateId : Int) : Response<StateCityDataResponse>?

    @POST("api/v1/CLELM01/GetBoxList")
    suspend fun getBoxDataList(@Body searchParameters: SearchParameters): Response<BoxDataListResponse>?

    @Multipart
    @POST("api/v1/CLELM01/SaveBox")
    suspend fun addEditBoxData(@Part boxImages: ArrayList<MultipartBody.Part>,
                               @Part("BoxData") boxData: BoxData): Response<AddEditBoxDataResponse>?

    @GET("api/v1/CLELM01/GetGroundList")
    suspend fun getBoxGroundDataList(@Query("BoxId") boxId:Int) : Response<BoxGroundDataListResponse>?

    @POST("api/v1/CLELM01/GetAvailableBoxList")
    suspend fun getAvailableBoxDataList(@Body searchParameters: SearchParameters): Response<AvailableBoxDataListResponse>?

    @POST("api/v1/CLELM01/GetAvailableBoxGroundList")
    suspend fun getAvailableBoxGroundDataList(@Body searchParameters: SearchParameters): Response<AvailableBoxGroundDataListResponse>?

    @POST("api/v1/CLELM01/GetBoxGroundTimeSlots")
    suspend fun getBoxGroundTimeSlots(@Body searchParameters: SearchParameters): Response<BoxGroundTimeSlotsResponse>?

    @POST("api/v1/CLELM01/CreateLRazorpayOrder")
    suspend fun getRazorPayOrderId(@Query("T41X50") bookingId: String,
                                   @Query("T41X13") amount:Long,
                                   @Query("T41X94") currencyCode:String) : Response<GetRazorPayOrderIdResponse>?

    @POST("api/v1/CLELM01/CheckPaymentStatus")
    suspend fun checkPaymentStatus(@Query("t41X01") bookingId: String): Response<CheckPaymentStatusResponse>?

    @POST("api/v1/CLELM01/BookBoxGroundTimeSlot")
    suspend fun bookBoxGroundTimeSlot(@Body bookBoxGroundTimeSlot: BookBoxGroundTimeSlot): Response<BookBoxGroundTimeSlotResponse>?

    @Multipart
    @POST("api/v1/CLELM01/SaveGround")
    suspend fun addEditBoxGroundData(@Part boxGroundImages: ArrayList<MultipartBody.Part>,
                               @Part("GroundData") boxGroundData: BoxGroundData): Response<AddEditBoxGroundDataResponse>?

    @POST("api/v1/CLELM01/UpdatePaymentStatus")
    suspend fun updatePhonePePaymentStatus(@Body data: PhonePeCheckStatusModelResponse): Response<SubmitPaymentStatusResponse>?

    @POST("api/v1/CLELM01/UpdateRazorpayPaymentStatus")
    suspend fun updateRazorpayPaymentStatus(@Query("t41X50") bookingId: String,@Body data: RazorpayCheckStatusModelResponse):
            Response<SubmitPaymentStatusResponse>?

    @GET("api/v1/CLELM01/GetMyBookingList")
    suspend fun getMyBookingList(): Response<MyBookingListResponse>?

    @POST("api/v1/CLELM01/CancelBooking")
    suspend fun cancelBooking(@Query("t41X01") bookingId: String,
                              @Query("t41X21") cancelType : String): Response<CancelBookingResponse>?

    @POST("api/v1/CLELM01/GetAdminBookingList")
    suspend fun getAdminBookingList(@Body searchParameters: SearchParameters): Response<GetAdminBookingListResponse>?

    @GET("api/v1/Auth/GetRefreshToken")
    suspend fun getRefreshToken() : Response<RefreshTokenResponse>?

    @GET("api/v1/Auth/GetProfile")
    suspend fun getProfile(@Query("PlayerId") playerId: Int) : Response<GetProfileResponse>?

}
