// Stand-in for the app's backend, run on this machine: the server's state, held in memory and seeded from seed.json.
package com.talvera.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Users, tokens, OTPs, master data, boxes and grounds, bookings, groups, teams, matches, tournaments and contests, and
 * uploaded images. Entities are kept as JSON objects under the app's @SerializedName codes. REST requests use it under
 * its monitor; the MatchDirectory methods read only concurrent maps, so the hub can call them from any thread.
 */
public final class Store implements MatchDirectory {
    static final Gson GSON = new Gson();
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy"), HM = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    final SecureRandom random = new SecureRandom();
    JsonObject master, states;
    JsonArray cities;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>(), boxes = new LinkedHashMap<>(), grounds = new LinkedHashMap<>(),
            groups = new LinkedHashMap<>(), teams = new LinkedHashMap<>(), matches = new LinkedHashMap<>(), events = new LinkedHashMap<>();
    final Map<String, JsonObject> bookings = new LinkedHashMap<>();
    /** Razorpay order id to booking id. */
    final Map<String, String> orders = new HashMap<>();
    /** Mobile number to {code, country code, country name code} of the OTP last sent there. */
    final Map<String, String[]> otps = new HashMap<>();
    final Map<String, String> sms = new ConcurrentHashMap<>();
    final Map<String, byte[]> images = new ConcurrentHashMap<>();
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    final Set<String> expired = ConcurrentHashMap.newKeySet();
    final Map<Integer, Integer> status = new ConcurrentHashMap<>();
    final Map<Integer, JsonObject> results = new ConcurrentHashMap<>(), matchViews = new ConcurrentHashMap<>();
    int next;

    Store() { reset(); }

    /** Drops all state and loads seed.json: from the classpath, else from stubs/server/seed.json under the working directory. */
    public synchronized void reset() {
        for (Map<?, ?> m : List.of(users, boxes, grounds, groups, teams, matches, events, bookings, orders, otps, sms, images, tokens, status, results, matchViews)) m.clear();
        expired.clear();
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                    : Files.newBufferedReader(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        } catch (Exception e) { throw new IllegalStateException("seed.json not found", e); }
        master = seed.getAsJsonObject("master");
        states = seed.getAsJsonObject("states");
        cities = seed.getAsJsonArray("cities");
        for (JsonElement e : seed.getAsJsonArray("users")) users.put(i(e.getAsJsonObject(), "m11F01"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("boxes")) boxes.put(i(e.getAsJsonObject(), "m01F01"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("grounds")) grounds.put(i(e.getAsJsonObject(), "m02F01"), e.getAsJsonObject());
        byte[] png = Base64.getDecoder().decode(s(seed, "placeholderPng"));
        for (JsonElement e : seed.getAsJsonArray("images")) images.put(e.getAsString(), png);
        next = 1000;
    }

    int nextId() { return ++next; }

    // ---- JSON helpers ----
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }
    static int i(JsonObject o, String k) {
        try { return (int) Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }
    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
    /** A JSON object from key, value pairs; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], GSON.toJsonTree(kv[n + 1]));
        return o;
    }
    static String digits(String v) { return v == null ? "" : v.replaceAll("\\D", ""); }

    // ---- times: "<h> <AM|PM>" labels and hour lists ----
    static final Pattern HOUR = Pattern.compile("(\\d{1,2})(?::\\d{2})?\\s*([AaPp])[Mm]");
    /** 0..23 for "6 AM", "12 PM", "12 AM"; -1 when the text is not a time. */
    static int hour(String t) {
        Matcher m = HOUR.matcher(t == null ? "" : t.trim());
        return m.matches() ? Integer.parseInt(m.group(1)) % 12 + (m.group(2).equalsIgnoreCase("p") ? 12 : 0) : -1;
    }
    static String label(int h) { h %= 24; return (h % 12 == 0 ? 12 : h % 12) + (h < 12 ? " AM" : " PM"); }
    /** The hours from start to end; a start from 12 AM to 5 AM falls on the end date, an end at or before the start on the next day. */
    static List<LocalDateTime> window(String date, String endDate, String start, String end) {
        List<LocalDateTime> out = new ArrayList<>();
        int s = hour(start), e = hour(end);
        if (s < 0 || e < 0 || date.isBlank()) return out;
        LocalDate d = LocalDate.parse(date), d2 = endDate.isBlank() ? d : LocalDate.parse(endDate);
        LocalDateTime from = (s < 6 && d2.isAfter(d) ? d2 : d).atTime(s, 0), to = d2.atTime(e, 0);
        while (!to.isAfter(from)) to = to.plusDays(1);
        for (LocalDateTime t = from; t.isBefore(to) && out.size() < 24; t = t.plusHours(1)) out.add(t);
        return out;
    }

    // ---- users and tokens ----
    JsonObject userByMobile(String number) {
        String n = digits(number);
        for (JsonObject u : users.values()) {
            String m = s(u, "m11F03");
            if (!m.isEmpty() && (n.equals(m) || n.equals(s(u, "m11F11").replace("+", "") + m))) return u;
        }
        return null;
    }
    /** A new user; the role is BoxAdmin or BoxOwner when a box names the number as its contact or owner, else Player. */
    JsonObject newUser(String name, String mobile, String cc, String cnc) {
        String role = "Player";
        for (JsonObject b : boxes.values())
            if (mobile.equals(s(b, "m01F04"))) role = "BoxAdmin"; else if (mobile.equals(s(b, "m01F06")) && role.equals("Player")) role = "BoxOwner";
        int id = nextId();
        JsonObject u = obj("m11F01", id, "m11F02", name, "m11F11", digits(cc).isEmpty() ? "91" : digits(cc), "m11F12", cnc.isEmpty() ? "IN" : cnc,
                "m11F03", mobile, "m11F04", "", "m11F05", 0, "m04F03", 0, "m11F06", 0, "m11F07", 0, "m11F08", "", "role", role);
        users.put(id, u);
        return u;
    }
    JsonObject findOrCreatePlayer(String name, String mobile, String cc, String cnc) {
        JsonObject u = userByMobile(mobile);
        return u != null ? u : newUser(name, digits(mobile), cc, cnc);
    }
    public String issueToken(int userId) {
        String t = new java.math.BigInteger(160, random).toString(36);
        tokens.put(t, userId);
        return t;
    }
    static String bare(String token) {
        String t = token == null ? "" : token.trim();
        while (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t;
    }
    @Override public int userForToken(String token) {
        String t = bare(token);
        return expired.contains(t) ? 0 : tokens.getOrDefault(t, 0);
    }
    /** Makes every issued token invalid for calls (GetRefreshToken still renews them), as when they time out. */
    public void expireTokens() { expired.addAll(tokens.keySet()); }
    /** A fresh token for the holder of a valid or expired one, which is dropped; null for an unknown token. */
    String refresh(String token) {
        String t = bare(token);
        Integer u = tokens.remove(t);
        expired.remove(t);
        return u == null ? null : issueToken(u);
    }

    // ---- OTP by SMS (the SMS goes to the log) ----
    void sendOtp(String cc, String cnc, String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String text = code + " is your TalveRa login OTP. It is valid for 10 minutes. Do not share it with anyone.";
        otps.put(mobile, new String[]{code, cc, cnc});
        sms.put(mobile, text);
        System.out.println("SMS to +" + digits(cc) + mobile + ": " + text);
    }

    /** Keeps an uploaded image and returns the path the app is given, "images/<folder>/<n>.<ext>". */
    String saveImage(String folder, String fileName, byte[] data) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
        String name = folder + "/" + nextId() + ext;
        images.put(name, data);
        return "images/" + name;
    }

    // ---- views in the app's shapes ----
    JsonObject teamView(int id, int captainId) {
        JsonObject t = teams.get(id);
        if (t == null) return null;
        t = t.deepCopy();
        JsonArray ps = new JsonArray();
        for (JsonElement e : a(t, "m15X91")) {
            JsonObject p = e.getAsJsonObject(), u = users.get(i(p, "m16X02"));
            if (u == null) continue;
            if (captainId > 0) p.addProperty("m16X03", i(p, "m16X02") == captainId ? 1 : 0);
            p.addProperty("m11X02", s(u, "m11F02"));
            p.addProperty("m11X03", s(u, "m11F03"));
            p.addProperty("m11X08", s(u, "m11F08"));
            ps.add(p);
        }
        t.add("m15X91", ps);
        t.addProperty("isTeamSelected", false);
        return t;
    }
    int status(int matchId) { return status.getOrDefault(matchId, 0); }
    /** MatchData of a stored match; t03X93 (the current StartMatchData) is the hub's and is added by GetMatchData. */
    JsonObject matchData(JsonObject m) {
        LocalDateTime when = LocalDateTime.parse(s(m, "when"));
        int id = i(m, "t03X01");
        return obj("t03X01", id, "t03X91", teamView(i(m, "t03X02"), i(m, "t03X81")), "t03X92", teamView(i(m, "t03X03"), i(m, "t03X82")),
                "t03X50", when.format(DMY), "t03X05", i(m, "t03X05"), "t03X06", i(m, "t03X06"), "t03X07", i(m, "t03X07"), "t03X04", when.format(HM),
                "t03X09", i(m, "t03X09"), "t03X10", i(m, "t03X10"), "t03X11", i(m, "t03X11"), "t03X93", null, "t03X12", status(id), "t03X52", i(m, "t03X52"));
    }
    /** Rebuilds the MatchData copies the hub reads; REST calls this after every request. */
    void refreshViews() {
        matchViews.keySet().retainAll(matches.keySet());
        for (JsonObject m : matches.values()) matchViews.put(i(m, "t03X01"), matchData(m));
    }

    // ---- what a test seeds ----
    /** A new player; returns the user id. */
    public synchronized int addPlayer(String name, String mobile) { return i(newUser(name, mobile, "91", "IN"), "m11F01"); }
    /** A team of these players, made by the first one, who is its captain; returns the team id. */
    public synchronized int addTeam(String name, int... players) { return addTeamBy(players[0], name, players); }
    /** A team of these players made by the creator, the first player its captain; returns the team id. */
    public synchronized int addTeamBy(int creator, String name, int... players) {
        JsonArray ps = new JsonArray();
        for (int p : players) ps.add(obj("m16X01", nextId(), "m16X02", p, "m16X03", p == players[0] ? 1 : 0, "m16X04", 1));
        int id = nextId();
        teams.put(id, obj("m15X01", id, "m15X02", name, "m15X03", 1, "m15X91", ps, "m15X05", creator, "m15X04", ""));
        return id;
    }
    /** A group of these players, the first one its admin; returns the group id. */
    public synchronized int addGroup(String name, int... players) {
        JsonArray ps = new JsonArray();
        for (int p : players) ps.add(obj("m14X01", nextId(), "m14X02", p, "m14X03", p == players[0] ? 1 : 0, "m14X04", 1));
        int id = nextId();
        groups.put(id, obj("m13X01", id, "m13X02", name, "m13X03", 0, "m13X91", ps, "m13X04", ""));
        return id;
    }
    /** A tournament as CreateTournament stores it, on a free ground a week from today, made by the creator, with these teams joined; returns its id. */
    public synchronized int addTournament(String name, int creator, int numberOfTeams, int... teamIds) {
        JsonArray ts = new JsonArray();
        for (int t : teamIds) ts.add(t);
        LocalDate d = LocalDate.now().plusDays(7);
        int id = nextId();
        events.put(id, obj("m21X01", id, "m21X20", "", "m21X02", name, "m21X03", d.toString(), "m21X04", d.plusDays(1).toString(), "m21X05", "9 AM", "m21X06", "1 PM",
                "m21X07", 1, "m21X08", 1, "m21X21", 1, "m21X09", 1, "m21X10", List.of(obj("f10J01", 1, "f10J02", 5000), obj("f10J01", 2, "f10J02", 2000)),
                "m21X11", 500, "m21X12", numberOfTeams, "m21X13", 6, "m21X22", 8, "m21X14", 2, "m21X15", 0, "m21X16", "Riverfront, Ahmedabad",
                "m21X17", obj("f12J01", 23.03, "f12J02", 72.58), "m21X19", "• No LBW", "m21X93", creator, "teams", ts));
        return id;
    }
    /** A contest as CreateContest stores it, at Turf A of box 1 three days from today, made by the creator; returns its id. */
    public synchronized int addContest(String name, int creator, int totalTeam) {
        int id = nextId();
        events.put(id, obj("contestId", id, "contestName", name, "totalTeam", totalTeam, "contestDate", LocalDate.now().plusDays(3).toString(),
                "contestStartTime", "6 PM", "contestEndTime", "8 PM", "groundData", obj("boxId", 1, "boxName", "Green Field Arena", "boxAddress",
                "SG Highway, Bodakdev, Ahmedabad", "boxGroundId", 11, "boxGroundName", "Turf A"), "entryFees", 200, "prizePool", 3000,
                "creator", creator, "teams", new JsonArray()));
        return id;
    }
    /** A match as CreateMatch stores it, scored by the scorer; when tossWinner is one of the teams, it won the toss and bats. */
    public synchronized int addMatch(int teamA, int teamB, int overs, int perBowler, LocalDateTime when, int scorer, int tossWinner) {
        int id = nextId();
        matches.put(id, obj("t03X01", id, "t03X16", 0, "t03X02", teamA, "t03X03", teamB, "when", when.toString(), "t03X05", overs, "t03X06", perBowler,
                "t03X81", 0, "t03X82", 0, "t03X07", 1, "t03X09", tossWinner == 0 ? 0 : 1, "t03X10", tossWinner, "t03X11", tossWinner == 0 ? 0 : 1,
                "t03X52", scorer, "creator", scorer));
        status.put(id, 0);
        refreshViews();
        return id;
    }

    /** Makes the match one of the tournament's, as CreateMatch with the tournament's id does. */
    public synchronized void putInTournament(int matchId, int tournamentId) {
        matches.get(matchId).addProperty("t03X16", tournamentId);
        refreshViews();
    }

    /** A box like seeded box 1 (its timings and prices, no grounds) under another name, run by these admin and owner numbers; returns its id. */
    public synchronized int addBox(String name, String adminMobile, String ownerMobile) {
        JsonObject b = boxes.get(1).deepCopy();
        int id = nextId();
        b.addProperty("m01F01", id);
        b.addProperty("m01F02", name);
        b.addProperty("m01F04", adminMobile);
        b.addProperty("m01F06", ownerMobile);
        boxes.put(id, b);
        return id;
    }
    /** A booking of a ground for these hours from start, made by the box admin (confirmed) or by the player (confirmed once paid is above 0, else waiting for payment); returns its id. */
    public synchronized String addBooking(int groundId, int playerId, LocalDateTime start, int hours, int total, int paid, boolean byAdmin) {
        JsonArray hs = new JsonArray();
        for (int h = 0; h < hours; h++) hs.add(start.plusHours(h).toString());
        String id = "TLV" + nextId();
        bookings.put(id, obj("t41X01", id, "t41X02", i(grounds.get(groundId), "m02F02"), "t41X03", groundId, "t41X05", start.toLocalDate().toString(),
                "t41X06", label(start.getHour()), "t41X07", label(start.getHour() + hours), "t41X08", total, "t41X10", byAdmin || paid > 0 ? 1 : 2,
                "t41X11", byAdmin ? 1 : 2, "t41X13", paid, "t41X20", 0, "t41X89", byAdmin ? "BoxAdmin" : "Player", "user", playerId, "hours", hs));
        return id;
    }

    // ---- MatchDirectory ----
    @Override public JsonObject match(int matchId) {
        JsonObject v = matchViews.get(matchId);
        if (v == null) return null;
        v = v.deepCopy();
        v.addProperty("t03X12", status(matchId));
        return v;
    }
    @Override public void matchUpdated(int matchId, int st, JsonObject result) {
        status.put(matchId, st);
        if (result != null) results.put(matchId, result);
    }
}
