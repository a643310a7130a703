// Stand-in for the app's live-score server, run on this machine: one innings of a match, worked out
// ball by ball from the scorer's actions.
package com.talvera.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** One innings: both squads, the ordered log of the scorer's actions, and the state a replay of that log gives. */
final class Innings {
    final int no, bat, bowl;
    /** Player id to PlayerInTeamData JSON, for the batting and the bowling side. */
    final Map<Integer, JsonObject> batters, bowlers;
    /** The scorer's actions in order, each the action's JSON with its hub method under "k". Undo cuts its tail. */
    final List<JsonObject> log = new ArrayList<>();

    int striker, nonStriker, bowler, legal, score, wickets, lb, by, nb, wd, overRuns;
    boolean overDone;
    /** Batters in the order they came in: runs, balls, 4s, 6s, out (1), out type, fielder, bowler. */
    final Map<Integer, int[]> bt = new LinkedHashMap<>();
    /** Bowlers in the order they bowled: legal balls, maidens, runs, wickets. */
    final Map<Integer, int[]> bw = new LinkedHashMap<>();
    JsonArray over, fow;

    Innings(int no, JsonObject match, int bat, int bowl) {
        this.no = no;
        this.bat = bat;
        this.bowl = bowl;
        batters = squad(match, bat);
        bowlers = squad(match, bowl);
    }

    /** The players of one of the match's teams (MatchData t03X91 / t03X92). */
    private static Map<Integer, JsonObject> squad(JsonObject match, int team) {
        Map<Integer, JsonObject> r = new LinkedHashMap<>();
        for (String k : new String[] {"t03X91", "t03X92"})
            if (match != null && match.get(k) instanceof JsonObject t && i(t, "m15X01") == team && t.get("m15X91") instanceof JsonArray a)
                for (JsonElement p : a) r.put(i(p.getAsJsonObject(), "m16X02"), p.getAsJsonObject());
        return r;
    }

    /** Recomputes everything from the log. */
    void replay() {
        striker = nonStriker = bowler = legal = score = wickets = lb = by = nb = wd = overRuns = 0;
        overDone = false;
        bt.clear();
        bw.clear();
        over = new JsonArray();
        fow = new JsonArray();
        for (JsonObject e : log) {
            switch (e.get("k").getAsString()) {
                case "StartMatch":
                    // Sets the bowler, then both batsmen as ChangeStriker does.
                    bowler = Math.max(0, i(e, "t05X10"));
                case "ChangeStriker":
                    striker = in(i(e, "t05X09"));
                    nonStriker = in(i(e, "t05X11"));
                    break;
                case "ChangeBatsman": {
                    // The new batsman takes the empty end: after an over's last ball that is the non-striker's.
                    int id = in(i(e, "t06X03"));
                    if (striker == 0 && (i(e, "t06X91") == 1 || nonStriker != 0)) striker = id;
                    else nonStriker = id;
                    break;
                }
                case "ReplaceBatsman": {
                    int old = i(e, "t06X03"), id = in(i(e, "t06X93"));
                    bt.remove(old);
                    if (striker == old) striker = id;
                    else if (nonStriker == old) nonStriker = id;
                    break;
                }
                case "ChangeBowler":
                    bowler = i(e, "t07X03");
                    if (overDone) over = new JsonArray();
                    overDone = false;
                    break;
                default:
                    ball(e.getAsJsonObject("t04X91"));
            }
            // With nobody left to come in, the last batsman at the crease bats on strike.
            if (striker == 0 && nonStriker != 0 && bt.keySet().containsAll(batters.keySet())) {
                striker = nonStriker;
                nonStriker = 0;
            }
        }
    }

    private int in(int id) {
        if (id > 0) bt.putIfAbsent(id, new int[8]);
        return Math.max(id, 0);
    }

    /** One delivery (Ball JSON): runs, extras, figures, wicket, strike and the over's end. */
    private void ball(JsonObject b) {
        int type = i(b, "t04X13"), tr = i(b, "t04X12");
        JsonObject w = b.get("t04X92") instanceof JsonObject o ? o : new JsonObject();
        int wt = i(w, "t04X15"), out = i(w, "t04X14");
        // A run-out's runs count as its ball type says: off the bat (1), wide (2), no-ball (3), leg byes (5) or byes (6).
        int rt = i(b, "t04X09") != 12 ? i(b, "t04X09") : type == 2 ? 9 : type == 3 ? 10 : type == 5 ? 7 : type == 6 ? 8 : 0;
        if (overDone) over = new JsonArray();
        overDone = false;
        if (i(b, "t04X07") > 0) bowler = i(b, "t04X07");
        if (striker == 0) striker = in(i(b, "t04X06"));
        // Wides, no-balls and retirements use up no ball; byes and leg byes are not charged to the bowler.
        boolean legalBall = type != 2 && type != 3 && wt != 6;
        int batRuns = rt <= 6 || rt == 11 ? tr : rt == 10 ? tr - 1 : 0, given = rt == 7 || rt == 8 ? 0 : tr;
        int[] p = bt.getOrDefault(striker, new int[8]), q = bw.computeIfAbsent(bowler, k -> new int[4]);
        score += tr;
        overRuns += given;
        q[2] += given;
        p[0] += batRuns;
        if (rt == 7) lb += tr;
        else if (rt == 8) by += tr;
        else if (rt == 9) wd += tr;
        else if (rt == 10) nb++;
        if (type != 2 && wt != 6) p[1]++;
        if (rt != 11 && batRuns == 4) p[2]++;
        if (rt != 11 && batRuns == 6) p[3]++;
        if ((rt == 9 || rt == 10 ? tr - 1 : tr) % 2 == 1) swap();
        if (legalBall) {
            legal++;
            q[0]++;
        }
        if (wt > 0 && out > 0) {
            int[] o = bt.computeIfAbsent(out, k -> new int[8]);
            o[4] = 1;
            o[5] = wt;
            o[6] = i(w, "t04X16");
            o[7] = bowler;
            wickets++;
            // Run-outs and retirements are not the bowler's wickets.
            if (wt != 4 && wt != 6) q[3]++;
            if (striker == out) striker = 0;
            else if (nonStriker == out) nonStriker = 0;
            fow.add(obj("t06X03", out, "t06X12", overs(), "t06X14", score + "/" + wickets, "t06X92", s(batters.get(out), "m11X02")));
        }
        over.add(obj("t04X09", i(b, "t04X09"), "t04X13", type, "t04X12", tr, "t04X08", overs()));
        if (legalBall && legal % 6 == 0) {
            // Over done: ends change, a run-less over is a maiden, and no bowler stays current.
            swap();
            if (overRuns == 0) q[1]++;
            overRuns = 0;
            bowler = 0;
            overDone = true;
        }
    }

    private void swap() {
        int t = striker;
        striker = nonStriker;
        nonStriker = t;
    }

    /** Overs bowled as overs.balls, e.g. 3.4. */
    double overs() {
        return Double.parseDouble(legal / 6 + "." + legal % 6);
    }

    int total() {
        replay();
        return score;
    }

    /**
     * The innings as GetInningLiveScoreData. target (innings 2, else 0) adds the chase; balls is the innings' allowance.
     * card is for the full scorecard: batsmen still in read as 1 and only bowlers who bowled are listed.
     */
    JsonObject json(int target, int balls, boolean card) {
        replay();
        JsonArray ba = new JsonArray(), bo = new JsonArray();
        Set<Integer> ids = new LinkedHashSet<>(bt.keySet());
        ids.addAll(batters.keySet());
        for (int id : ids) {
            int[] p = bt.getOrDefault(id, new int[8]);
            int code = p[4] == 1 ? 0 : id == striker ? 1 : id == nonStriker ? (card ? 1 : 2) : 3;
            ba.add(row(batters, id, code, p[0], p[1], p[2], p[3], fmt(rate(p[0] * 100, p[1])), p[5], p[6], p[7]));
        }
        ids = new LinkedHashSet<>(bw.keySet());
        ids.addAll(bowlers.keySet());
        for (int id : ids) {
            int[] q = bw.getOrDefault(id, new int[4]);
            if (id > 0 && (!card || q[0] + q[2] > 0))
                bo.add(row(bowlers, id, id == bowler ? 1 : 0, q[0] / 6 + "." + q[0] % 6, q[1], q[2], q[3], fmt(rate(q[2] * 6, q[0])), 0, 0, 0));
        }
        JsonObject r = obj("t05X02", bat, "t05X03", no, "t05X04", overs(), "t05X05", score, "t05X06", round(rate(score * 6, legal)),
                "t05X12", lb, "t05X13", by, "t05X14", nb, "t05X15", wd, "t05X16", wickets, "t05X91", ba, "t05X92", bo, "t05X93", over, "t05X98", fow);
        if (target > 0) {
            int need = Math.max(0, target - score), left = Math.max(0, balls - legal);
            r.add("t05X94", obj("t03X81", target, "t03X82", round(rate(need * 6, left)), "t03X83", need, "t03X84", left));
        }
        return r;
    }

    /** A PlayerInningData row; fielder and bowler names come from the fielding side. */
    private JsonObject row(Map<Integer, JsonObject> side, int id, int code, Object one, Object two, Object three, Object four, Object five,
                           int outType, int fielder, int by) {
        JsonObject p = side.get(id);
        return obj("t05X91", id, "t05X92", code, "t05X98", s(p, "m11X02"), "t05X89", s(p, "m11X08"), "t05X93", "" + one, "t05X94", "" + two,
                "t05X95", "" + three, "t05X96", "" + four, "t05X97", "" + five, "t05X81", outType, "t05X82", fielder,
                "t05X83", s(bowlers.get(fielder), "m11X02"), "t05X84", by, "t05X85", s(bowlers.get(by), "m11X02"));
    }

    static double rate(double x, int per) {
        return per == 0 ? 0 : x / per;
    }

    static double round(double x) {
        return Math.round(x * 100) / 100.0;
    }

    static String fmt(double x) {
        return String.format(Locale.ROOT, "%.2f", x);
    }

    static int i(JsonObject o, String k) {
        return o != null && o.get(k) instanceof JsonPrimitive v ? v.getAsInt() : 0;
    }

    static String s(JsonObject o, String k) {
        return o != null && o.get(k) instanceof JsonPrimitive v ? v.getAsString() : "";
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof JsonElement e) o.add((String) kv[k], e);
            else if (v instanceof Number n) o.addProperty((String) kv[k], n);
            else if (v != null) o.addProperty((String) kv[k], v.toString());
        }
        return o;
    }
}
