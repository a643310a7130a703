// Stand-in for the app's backend, run on this machine: what the live-score hub reads from the REST side's state.
package com.talvera.stubs;
import com.google.gson.JsonObject;
/** What the live-score hub needs from the REST side's state. */
public interface MatchDirectory {
    /** The match as GetMatchData returns it (MatchData JSON, keys as its @SerializedName codes), or null. */
    JsonObject match(int matchId);
    /** The user id that an access token belongs to (the value may start with "Bearer "), or 0 when it is not valid. */
    int userForToken(String token);
    /** The hub tells the REST side that a match's status (t03X12: 1 live, 3 completed) changed; result is the MatchDataResult JSON once over, else null. */
    void matchUpdated(int matchId, int status, JsonObject result);
}
