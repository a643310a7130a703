// Stand-in for the app's live-score server (the SignalR hub "scorehub"), run on this machine: SignalR's negotiate
// and JSON hub protocol over MockWebServer's WebSocket, with the scoring state of each match in memory.
package com.talvera.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static com.talvera.stubs.Innings.i;
import static com.talvera.stubs.Innings.obj;
import static com.talvera.stubs.Innings.rate;
import static com.talvera.stubs.Innings.round;

/** The live-score hub: matches scored through it, their viewers, and the scorecards and statistics derived from them. */
public final class ScoreHub {
    /** SignalR's record separator, which ends every message. */
    private static final String RS = "\u001e";
    /** The actions kept in an innings' log. */
    private static final Set<String> LOGGED = Set.of("StartMatch", "UpdateScore", "ChangeStriker", "ChangeBatsman", "ChangeBowler", "ReplaceBatsman");

    /** Connections past the handshake, of every hub in this JVM. */
    private static final Set<WebSocket> open = ConcurrentHashMap.newKeySet();

    static {
        // Pings every open connection, since the client drops one that stays silent for its server timeout.
        Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "scorehub-ping");
            t.setDaemon(true);
            return t;
        }).scheduleAtFixedRate(() -> open.forEach(w -> w.send("{\"type\":6}" + RS)), 15, 15, TimeUnit.SECONDS);
    }

    private final MatchDirectory matches;
    private final Map<Integer, Game> games = new HashMap<>();

    /** One match: its MatchData, its innings in order, its result once over, and the connections to push to. */
    private static final class Game {
        JsonObject match;
        final List<Innings> inns = new ArrayList<>();
        JsonObject result;
        final Set<WebSocket> group = ConcurrentHashMap.newKeySet();
    }

    public ScoreHub(MatchDirectory matches) {
        this.matches = matches;
    }

    /** Answers negotiate and upgrades the hub's WebSocket, for a valid access token only (else 401). */
    public MockResponse dispatch(RecordedRequest request) {
        String token = request.getHeader("Authorization");
        if (token == null) token = request.getRequestUrl().queryParameter("access_token");
        // The app stores "Bearer <token>" and the client prefixes another "Bearer ".
        if (token == null || matches.userForToken(token.replaceFirst("^(Bearer )+", "")) == 0)
            return new MockResponse().setResponseCode(401);
        if (request.getPath().contains("/negotiate"))
            return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"connectionId\":\"" + UUID.randomUUID()
                    + "\",\"availableTransports\":[{\"transport\":\"WebSockets\",\"transferFormats\":[\"Text\"]}]}");
        return new MockResponse().withWebSocketUpgrade(new Connection());
    }

    /** One client connection: the handshake, then invocations, pings and close. */
    private final class Connection extends WebSocketListener {
        private boolean handshake;

        @Override
        public void onMessage(WebSocket ws, String text) {
            for (String record : text.split(RS)) {
                if (record.isBlank()) continue;
                JsonObject m = JsonParser.parseString(record).getAsJsonObject();
                if (!handshake) {
                    // Answers the {"protocol":"json","version":1} handshake; pings start only after it.
                    handshake = true;
                    ws.send("{}" + RS);
                    open.add(ws);
                } else if (i(m, "type") == 7) {
                    ws.close(1000, null);
                } else if (i(m, "type") == 1) {
                    String error = null;
                    try {
                        call(ws, m.get("target").getAsString(), m.getAsJsonArray("arguments"));
                    } catch (RuntimeException e) {
                        error = "Error in " + m.get("target") + ": " + e;
                    }
                    if (m.has("invocationId")) ws.send(obj("type", 3, "invocationId", m.get("invocationId").getAsString(), "error", error) + RS);
                }
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
            drop(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            drop(ws);
        }
    }

    private synchronized void drop(WebSocket ws) {
        open.remove(ws);
        games.values().forEach(g -> g.group.remove(ws));
    }

    /**
     * One hub method. Arguments are a model's JSON string or (matchId, battingTeamId, inning, bowlingTeamId), then the
     * client's action id and method name. The caller joins the match's group; JoinMatch and ResumeMatch are answered to
     * the caller alone, every other action is pushed to the group as RefreshScore.
     */
    private void call(WebSocket ws, String target, JsonArray a) {
        JsonElement first = a.get(0);
        JsonObject d = first.getAsJsonPrimitive().isString() ? JsonParser.parseString(first.getAsString()).getAsJsonObject() : null;
        // Each model keeps the match id under its own key, and only one of these is present.
        int id = d == null ? first.getAsInt() : i(d, "t05X01") + i(d, "t04X01") + i(d, "t06X01") + i(d, "t07X01");
        // The directory is called outside this hub's lock, as the REST side calls into the hub under its own.
        JsonObject match = target.equals("StartMatch") ? matches.match(id) : null;
        Game g;
        int status;
        synchronized (this) {
            g = games.computeIfAbsent(id, k -> new Game());
            g.group.add(ws);
            status = apply(g, target, d, id, match);
        }
        if (status > 0) matches.matchUpdated(id, status, g.result);
        String push = push(g, a.get(a.size() - 2).getAsString(), target);
        (target.equals("JoinMatch") || target.equals("ResumeMatch") ? Set.of(ws) : g.group).forEach(w -> w.send(push));
    }

    /** Applies an action to the match's state; returns the match status to report (1 live, 3 over) or 0. */
    private int apply(Game g, String target, JsonObject d, int id, JsonObject match) {
        Innings in = last(g);
        if (g.result != null || target.equals("JoinMatch") || target.equals("ResumeMatch")) return 0;
        if (target.equals("StartMatch") && (in == null || in.no < i(d, "t05X03"))) {
            g.match = match;
            g.inns.add(in = new Innings(i(d, "t05X03"), match, i(d, "t05X02"), i(d, "t04X18")));
        }
        if (in == null) return 0;
        if (target.equals("EndInning")) {
            if (in.no == 1) g.inns.add(new Innings(2, g.match, in.bowl, in.bat));
        } else if (target.equals("EndMatch")) {
            g.result = result(id, g);
            return 3;
        } else if (target.equals("UndoLastBall")) {
            // Drops the last ball and every action after it, such as the next over's bowler.
            for (int k = in.log.size() - 1; k >= 0; k--)
                if (in.log.get(k).get("k").getAsString().equals("UpdateScore")) {
                    in.log.subList(k, in.log.size()).clear();
                    break;
                }
        } else if (LOGGED.contains(target)) {
            d.addProperty("k", target);
            in.log.add(d);
            if (target.equals("StartMatch")) return 1;
        } else throw new IllegalArgumentException("Unknown hub method " + target);
        return 0;
    }

    private static Innings last(Game g) {
        return g == null || g.inns.isEmpty() ? null : g.inns.get(g.inns.size() - 1);
    }

    /** The winner (by runs "R", by wickets "W", else tie "T") and the winning side's top scorer, a wicket worth 20 runs. */
    private static JsonObject result(int id, Game g) {
        Innings a = g.inns.get(0), b = g.inns.size() > 1 ? g.inns.get(1) : null;
        int first = a.total(), second = b == null ? 0 : b.total();
        int win = first > second ? a.bat : second > first ? b.bat : 0;
        Map<Integer, Integer> points = new HashMap<>();
        for (Innings in : g.inns) {
            in.replay();
            if (win == 0 || in.bat == win) in.bt.forEach((p, s) -> points.merge(p, s[0], Integer::sum));
            if (win == 0 || in.bowl == win) in.bw.forEach((p, s) -> points.merge(p, s[3] * 20, Integer::sum));
        }
        points.remove(0);
        return obj("t03X01", id, "t03X13", win, "t03X14", first > second ? "R" : second > first ? "W" : "T",
                "t03X15", first > second ? first - second : second > first ? Math.max(0, b.batters.size() - b.wickets) : 0,
                "t03X94", points.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(0));
    }

    /** An innings as GetInningLiveScoreData, with the chase in innings 2 and the result once the match is over. */
    private static JsonObject inning(Game g, Innings in, boolean card) {
        JsonObject r = in.json(in.no == 2 ? g.inns.get(0).total() + 1 : 0, i(g.match, "t03X05") * 6, card);
        if (g.result != null) r.add("t05X95", g.result);
        return r;
    }

    /** The RefreshScore invocation: GetInningLiveScoreResponse's JSON string of the current innings, echoing the action. */
    private synchronized String push(Game g, String actionId, String actionName) {
        Innings in = last(g);
        JsonObject r = in == null ? null : inning(g, in, false);
        if (r != null) {
            r.addProperty("x89X81", actionId);
            r.addProperty("x89X82", actionName);
        }
        JsonObject response = obj("status", r == null ? 404 : 200, "message", r == null ? "The match has not started." : "Success", "result", r);
        JsonArray args = new JsonArray();
        args.add(response.toString());
        return obj("type", 1, "target", "RefreshScore", "arguments", args) + RS;
    }

    /** getFullScoreCard's result (FullScoreData): innings 1 as t05X96, innings 2 as t05X97, the chase and the result. */
    public synchronized JsonObject fullScoreCard(int matchId) {
        Game g = games.get(matchId);
        JsonObject r = new JsonObject();
        for (int k = 0; g != null && k < g.inns.size(); k++) r.add(k == 0 ? "t05X96" : "t05X97", inning(g, g.inns.get(k), true));
        if (r.get("t05X97") instanceof JsonObject second && second.has("t05X94")) r.add("t05X94", second.get("t05X94"));
        if (g != null && g.result != null) r.add("t05X95", g.result);
        return r;
    }

    /** The current StartMatchData (innings, batting and bowling team, striker, bowler, non-striker or -1), or null before the start. */
    public synchronized JsonObject currentStart(int matchId) {
        Innings in = last(games.get(matchId));
        if (in == null) return null;
        in.replay();
        return obj("t05X01", matchId, "t05X02", in.bat, "t04X18", in.bowl, "t05X03", in.no, "t05X09", in.striker, "t05X10", in.bowler,
                "t05X11", in.nonStriker == 0 ? -1 : in.nonStriker);
    }

    /** MyMatchData's live fields (team A's and team B's overs, score, wickets) and, once over, its result fields; empty before the start. */
    public synchronized JsonObject summary(int matchId) {
        Game g = games.get(matchId);
        JsonObject r = new JsonObject();
        for (Innings in : g == null ? List.<Innings>of() : g.inns) {
            int k = in.bat == i(g.match == null ? null : g.match.getAsJsonObject("t03X91"), "m15X01") ? 81 : 84;
            in.replay();
            r.addProperty("t05X" + k, in.overs());
            r.addProperty("t05X" + (k + 1), in.score);
            r.addProperty("t05X" + (k + 2), in.wickets);
        }
        if (g != null && g.result != null) for (String k : new String[] {"t03X13", "t03X14", "t03X15"}) r.add(k, g.result.get(k));
        return r;
    }

    /** A player's batting and bowling record (ProfileData m11X71..m11X85) over the given matches, or all when null. */
    public synchronized JsonObject playerStats(int playerId, Collection<Integer> matchIds) {
        int played = 0, runs = 0, balls = 0, outs = 0, best = 0, hundreds = 0, fifties = 0, fours = 0, sixes = 0;
        int wickets = 0, given = 0, bowled = 0, bestW = -1, bestR = 0, threes = 0, fives = 0;
        for (Map.Entry<Integer, Game> e : games.entrySet()) {
            if (matchIds != null && !matchIds.contains(e.getKey())) continue;
            boolean in = false;
            for (Innings inn : e.getValue().inns) {
                inn.replay();
                in |= inn.batters.containsKey(playerId) || inn.bowlers.containsKey(playerId);
                int[] p = inn.bt.get(playerId), q = inn.bw.get(playerId);
                if (p != null) {
                    runs += p[0];
                    balls += p[1];
                    fours += p[2];
                    sixes += p[3];
                    outs += p[4];
                    best = Math.max(best, p[0]);
                    if (p[0] >= 100) hundreds++;
                    else if (p[0] >= 50) fifties++;
                }
                if (q != null) {
                    bowled += q[0];
                    given += q[2];
                    wickets += q[3];
                    if (q[3] >= 5) fives++;
                    else if (q[3] >= 3) threes++;
                    if (q[3] > bestW || q[3] == bestW && q[2] < bestR) {
                        bestW = q[3];
                        bestR = q[2];
                    }
                }
            }
            if (in) played++;
        }
        return obj("m11X71", played, "m11X72", runs, "m11X73", best, "m11X74", round(outs == 0 ? runs : rate(runs, outs)),
                "m11X75", round(rate(runs * 100, balls)), "m11X76", hundreds, "m11X77", fifties, "m11X78", fours, "m11X79", sixes,
                "m11X81", wickets, "m11X82", Math.max(bestW, 0) + "/" + bestR, "m11X83", round(rate(given * 6, bowled)),
                "m11X84", threes, "m11X85", fives);
    }
}
