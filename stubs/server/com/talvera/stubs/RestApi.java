// Stand-in for the app's backend, run on this machine: the REST endpoints under /api/v1/ (RestAPIService.kt), computed from the Store.
package com.talvera.stubs;

import static com.talvera.stubs.Store.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Answers every endpoint of RestAPIService.kt with the envelope {status, message, result}; errors are non-2xx with the same shape. */
final class RestApi {
    /** A refused call: HTTP code and the message the app shows. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }
    record Part(String name, String file, byte[] data) {
        JsonObject json() { return JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject(); }
    }
    static final DateTimeFormatter MATCH_TIME = DateTimeFormatter.ofPattern("yyyy MM dd hh:mm a", Locale.US);
    static final Set<String> OPEN = Set.of("getotp", "verifyotp", "getrefreshtoken");

    final Store st;
    final ScoreHub hub;
    // the request being answered
    HttpUrl url;
    RecordedRequest req;
    byte[] body;
    int me;

    RestApi(Store st, ScoreHub hub) { this.st = st; this.hub = hub; }

    /** The one envelope: {status, message, result} as JSON with the HTTP code. */
    static MockResponse reply(int code, String message, Object result) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(obj("status", code, "message", message, "result", result)));
    }

    MockResponse handle(RecordedRequest r) {
        synchronized (st) {
            req = r;
            url = r.getRequestUrl();
            body = r.getBody().readByteArray();
            String path = url.encodedPath(), name = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
            try {
                me = OPEN.contains(name) ? 0 : st.userForToken(r.getHeader("Authorization"));
                if (!OPEN.contains(name) && st.users.get(me) == null) throw new Fail(401, "Your session has expired. Please log in again.");
                Object[] out = route(name);
                st.refreshViews();
                return reply(200, (String) out[0], out[1]);
            } catch (Fail f) {
                return reply(f.code, f.getMessage(), "");
            } catch (RuntimeException e) {
                e.printStackTrace();
                return reply(400, "Could not read the request: " + e.getMessage(), "");
            }
        }
    }

    static Object[] ok(String message, Object result) { return new Object[]{message, result}; }
    static <T> T need(T v, String what) { if (v == null) throw new Fail(404, what + " not found"); return v; }
    static void check(boolean ok, int code, String message) { if (!ok) throw new Fail(code, message); }
    String q(String k) { String v = url.queryParameter(k); return v == null ? "" : v; }
    int qi(String k) { try { return Integer.parseInt(q(k).trim()); } catch (NumberFormatException e) { return 0; } }
    JsonElement json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
    JsonObject user(int id) { return st.users.get(id); }
    String role() { return s(user(me), "role"); }
    String mobile() { return s(user(me), "m11F03"); }
    boolean adminOf(JsonObject box) { return role().contains("BoxAdmin") && mobile().equals(s(box, "m01F04")); }
    boolean ownerOf(JsonObject box) { return role().contains("BoxOwner") && mobile().equals(s(box, "m01F06")); }

    /** Parts of a multipart/form-data body. */
    List<Part> parts() {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(req.getHeader("Content-Type")));
        List<Part> out = new ArrayList<>();
        if (!b.find()) return out;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(Pattern.quote("--" + b.group(1)))) {
            int h = chunk.indexOf("\r\n\r\n");
            if (h < 0 || chunk.startsWith("--")) continue;
            String head = chunk.substring(0, h), content = chunk.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            out.add(new Part(n.find() ? n.group(1) : "", f.find() ? f.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return out;
    }
    static Part part(List<Part> ps, String name) {
        return ps.stream().filter(p -> p.name().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
    /** Paths already on this server ("images/...") that the app sent back, plus the uploaded files. */
    JsonArray imageList(JsonArray given, List<Part> files, String folder) {
        JsonArray out = new JsonArray();
        for (JsonElement e : given) if (e.isJsonPrimitive() && e.getAsString().contains("images/")) out.add(e.getAsString());
        for (Part p : files) out.add(st.saveImage(folder, p.file(), p.data()));
        return out;
    }
    /** A single image: the uploaded file, else the path sent, else the old one. */
    String image(Part file, String folder, String given, String old) {
        return file != null ? st.saveImage(folder, file.file(), file.data()) : !given.isEmpty() ? given : old;
    }

    Object[] route(String name) {
        switch (name) {
            // ---- Auth ----
            case "getotp": {
                String mob = digits(q("mobileNumber"));
                check(mob.length() >= 6, 400, "Please enter a valid mobile number");
                st.sendOtp(q("CountryCode"), q("CountryNameCode"), mob);
                return ok("OTP sent to +" + digits(q("CountryCode")) + " " + mob, "");
            }
            case "verifyotp": {
                String mob = digits(q("MobileNumber"));
                String[] o = st.otps.get(mob);
                check(o != null && o[0].equals(q("OTP").trim()), 400, "The OTP is not correct. Please check it and try again.");
                st.otps.remove(mob);
                JsonObject u = st.userByMobile(mob);
                if (u == null) u = st.newUser("", mob, o[1], o[2]);
                int id = i(u, "m11F01"), boxId = 0;
                me = id;
                for (JsonObject b : st.boxes.values()) if (boxId == 0 && (adminOf(b) || ownerOf(b))) boxId = i(b, "m01F01");
                return ok("Logged in", obj("u01F01", id, "u01F02", s(u, "m11F02"), "u01F11", s(u, "m11F11"), "u01F03", mob, "u01F05", s(u, "role"),
                        "u01X01", st.issueToken(id), "u01X03", boxId, "u01X04", i(u, "m11F06")));
            }
            case "getrefreshtoken": {
                String t = st.refresh(req.getHeader("Authorization"));
                // 403, not 401: a 401 here would send the app's authenticator into another refresh
                check(t != null, 403, "Your session has expired. Please log in again.");
                return ok("Token renewed", obj("u01X01", t));
            }
            case "submitprofile": {
                List<Part> ps = parts();
                JsonObject d = need(part(ps, "PlayerProfile"), "Profile").json(), u = user(me);
                check(!s(d, "m11F02").isBlank(), 400, "Please enter your name");
                for (String k : List.of("m11F02", "m11F04", "m11F05", "m04F03", "m11F06", "m11F07"))
                    if (d.has(k) && !d.get(k).isJsonNull()) u.add(k, d.get(k));
                Part img = ps.stream().filter(p -> p.file() != null).findFirst().orElse(null);
                u.addProperty("m11F08", image(img, "player", s(d, "m11F08").startsWith("images/") ? s(d, "m11F08") : "", s(u, "m11F08")));
                return ok("Profile saved", s(u, "m11F08"));
            }
            case "getprofile": {
                int id = qi("PlayerId") == 0 ? me : qi("PlayerId");
                JsonObject p = need(user(id), "Player").deepCopy();
                p.remove("role");
                for (String k : List.of("m11X71", "m11X72", "m11X73", "m11X74", "m11X75", "m11X76", "m11X77", "m11X78", "m11X79", "m11X81", "m11X83", "m11X84", "m11X85"))
                    p.addProperty(k, 0);
                p.addProperty("m11X82", "0/0");
                JsonObject stats = hub.playerStats(id, null);
                if (stats != null) stats.entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
                return ok("", p);
            }

            // ---- master data, states, cities ----
            case "getmaster": return ok("", st.master);
            case "getstate": return ok("", st.states.has(q("M20X07")) ? st.states.get(q("M20X07")) : new JsonArray());
            case "getcity": {
                JsonArray out = new JsonArray();
                for (JsonElement e : st.cities) if (i(e.getAsJsonObject(), "pid") == qi("M03X03")) out.add(e);
                return ok("", out);
            }

            // ---- boxes and grounds ----
            case "getboxlist": {
                JsonObject sp = json().getAsJsonObject();
                String find = s(sp, "searchName").trim().toLowerCase(Locale.ROOT);
                JsonArray out = new JsonArray();
                for (JsonObject b : st.boxes.values())
                    if ((i(sp, "boxId") == 0 || i(sp, "boxId") == i(b, "m01F01")) && s(b, "m01F02").toLowerCase(Locale.ROOT).contains(find)
                            && (role().contains("BoxAdmin") ? adminOf(b) : !role().contains("BoxOwner") || ownerOf(b))) out.add(b);
                return ok("", out);
            }
            case "savebox": {
                List<Part> ps = parts();
                JsonObject d = need(part(ps, "BoxData"), "Box data").json();
                int id = i(d, "m01F01");
                JsonObject old = id == 0 ? null : need(st.boxes.get(id), "Box");
                check(role().contains("Sales") || old != null && adminOf(old), 403, "You can't change this box");
                check(!s(d, "m01F02").isBlank(), 400, "Please enter the box name");
                JsonObject b = old == null ? new JsonObject() : old.deepCopy();
                d.entrySet().forEach(e -> { if (!e.getValue().isJsonNull()) b.add(e.getKey(), e.getValue()); });
                if (id == 0) id = st.nextId();
                b.addProperty("m01F01", id);
                List<Part> files = ps.stream().filter(p -> p.file() != null).toList();
                if (d.has("m01F16") || !files.isEmpty()) b.add("m01F16", imageList(a(d, "m01F16"), files, "box"));
                st.boxes.put(id, b);
                return ok(old == null ? "Box added" : "Box updated", id);
            }
            case "getgroundlist": {
                JsonArray out = new JsonArray();
                for (JsonObject g : st.grounds.values()) if (i(g, "m02F02") == qi("BoxId")) out.add(g);
                return ok("", out);
            }
            case "saveground": {
                List<Part> ps = parts();
                JsonObject d = need(part(ps, "GroundData"), "Ground data").json(), box = need(st.boxes.get(i(d, "m02F02")), "Box");
                int id = i(d, "m02F01");
                JsonObject old = id == 0 ? null : need(st.grounds.get(id), "Ground");
                check(role().contains("Sales") || adminOf(box), 403, "You can't change this box's grounds");
                check(!s(d, "m02F03").isBlank(), 400, "Please enter the ground name");
                if (id == 0) id = st.nextId();
                d.addProperty("m02F01", id);
                d.add("m02F12", imageList(a(d, "m02F12"), ps.stream().filter(p -> p.file() != null).toList(), "ground"));
                st.grounds.put(id, d);
                return ok(old == null ? "Ground added" : "Ground updated", id);
            }

            // ---- availability, slots, prices ----
            case "getavailableboxlist": {
                JsonObject sp = json().getAsJsonObject(), ts = sp.getAsJsonObject("selectedTimeSlot");
                List<LocalDateTime> hours = hours(ts);
                String find = s(sp, "searchName").trim().toLowerCase(Locale.ROOT);
                JsonArray out = new JsonArray();
                for (JsonObject b : st.boxes.values()) {
                    if (!s(b, "m01F14").equals("A") || i(sp, "searchCity") > 0 && i(sp, "searchCity") != i(b, "m01F10")
                            || i(sp, "boxId") > 0 && i(sp, "boxId") != i(b, "m01F01") || !s(b, "m01F02").toLowerCase(Locale.ROOT).contains(find)) continue;
                    int[] best = null;
                    for (JsonObject g : freeGrounds(b, sp, hours)) {
                        int[] p = price(b, g, hours.isEmpty() ? firstHour(b, ts) : hours);
                        if (p != null && (best == null || p[1] < best[1])) best = p;
                    }
                    if (best != null) out.add(obj("m01F01", i(b, "m01F01"), "m01F02", s(b, "m01F02"), "m01F03", s(b, "m01F03"), "m01F04", s(b, "m01F04"),
                            "m01F07", s(b, "m01F07"), "m01F08", s(b, "m01F08"), "m01F10", i(b, "m01F10"), "m05X91", best[0], "m05X92", best[1], "m05X93", best[2],
                            "m01F12", b.get("m01F12"), "m01F13", a(b, "m01F13"), "m01F16", a(b, "m01F16")));
                }
                return ok("", out);
            }
            case "getavailableboxgroundlist": {
                JsonObject sp = json().getAsJsonObject(), ts = sp.getAsJsonObject("selectedTimeSlot"), b = need(st.boxes.get(i(sp, "boxId")), "Box");
                List<LocalDateTime> hours = hours(ts);
                JsonArray out = new JsonArray();
                for (JsonObject g : freeGrounds(b, sp, hours)) {
                    int[] p = price(b, g, hours.isEmpty() ? firstHour(b, ts) : hours);
                    if (p == null) continue;
                    JsonObject v = g.deepCopy();
                    v.addProperty("m02X91", p[0]);
                    v.addProperty("m02X92", p[1]);
                    v.addProperty("m02X93", p[2]);
                    out.add(v);
                }
                return ok("", out);
            }
            case "getboxgroundtimeslots": {
                JsonObject sp = json().getAsJsonObject(), b = need(st.boxes.get(i(sp, "boxId")), "Box"), g = need(st.grounds.get(i(sp, "groundId")), "Ground");
                LocalDate day = LocalDate.parse(s(sp.getAsJsonObject("selectedTimeSlot"), "searchDate"));
                Set<LocalDateTime> taken = taken(i(g, "m02F01"));
                LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
                JsonObject out = obj("lstMorningSlots", new JsonArray(), "lstAfternoonSlots", new JsonArray(), "lstNightSlots", new JsonArray());
                for (JsonElement e : a(b, "m01F15")) {
                    JsonObject bt = e.getAsJsonObject();
                    String list = switch (s(bt, "f15J01")) { case "M" -> "lstMorningSlots"; case "A" -> "lstAfternoonSlots"; default -> "lstNightSlots"; };
                    int from = hour(s(bt, "f15J02")), to = hour(s(bt, "f15J03"));
                    if (from < 0 || to < 0) continue;
                    if (to <= from) to += 24;
                    for (int h = from; h < to; h++) {
                        LocalDateTime t = day.atStartOfDay().plusHours(h);
                        int[] p = price(b, g, List.of(t));
                        out.getAsJsonArray(list).add(obj("m05F02", label(h), "m05F03", label(h + 1), "m05X91", "" + p[0], "m05X92", "" + p[1],
                                "m05X93", "" + p[2], "m05X94", taken.contains(t) || t.isBefore(now)));
                    }
                }
                return ok("", out);
            }

            // ---- bookings and payment status (no payment is ever taken here) ----
            case "bookboxgroundtimeslot": {
                JsonObject d = json().getAsJsonObject(), b = need(st.boxes.get(i(d, "t41X02")), "Box"), g = st.grounds.get(i(d, "t41X03"));
                check(g != null && i(g, "m02F02") == i(b, "m01F01"), 404, "Ground not found");
                List<LocalDateTime> hours = window(s(d, "t41X05"), s(d, "t41X15"), s(d, "t41X06"), s(d, "t41X07"));
                check(!hours.isEmpty(), 400, "Please select a time slot");
                int[] p = price(b, g, hours);
                check(p != null, 400, "The box is closed for part of the selected time");
                check(free(i(g, "m02F01"), hours), 409, "Some of these slots are already booked or have passed. Please choose another time.");
                boolean admin = role().contains("BoxAdmin");
                check(!admin || adminOf(b), 403, "You can only book your own box");
                JsonObject player = user(me);
                if (admin) {
                    check(!digits(s(d, "m11X03")).isEmpty(), 400, "Please enter the player's mobile number");
                    player = st.findOrCreatePlayer(s(d, "m11X02"), s(d, "m11X03"), s(d, "M11X11"), s(d, "M11X12"));
                }
                String id = "TLV" + st.nextId();
                JsonArray hs = new JsonArray();
                hours.forEach(t -> hs.add(t.toString()));
                d.addProperty("t41X01", id);
                d.addProperty("t41X05", hours.get(0).toLocalDate().toString());
                d.addProperty("t41X08", p[1]);
                d.addProperty("t41X13", 0);
                d.addProperty("t41X11", admin ? 1 : 2);
                d.addProperty("t41X10", admin ? 1 : 2); // 1 confirmed, 2 waiting for payment, 0 cancelled
                d.addProperty("t41X20", 0);
                d.addProperty("t41X89", admin ? "BoxAdmin" : "Player");
                d.addProperty("user", i(player, "m11F01"));
                d.add("hours", hs);
                st.bookings.put(id, d);
                return ok("Booking " + id + " created", id);
            }
            case "checkpaymentstatus": {
                JsonObject bk = st.bookings.get(q("t41X01"));
                if (bk == null || i(bk, "t41X10") == 0) return ok("Booking not found", "NotFound");
                return i(bk, "t41X10") == 1 ? ok("Booking confirmed", "Ok") : ok("Payment not received yet", "Pending");
            }
            case "createlrazorpayorder": {
                JsonObject bk = need(st.bookings.get(q("T41X50")), "Booking");
                check(i(bk, "t41X10") == 2, 400, "This booking is not waiting for payment");
                // The order id is built here from 70 random bits in base 36. Razorpay is not
                // called, so no order exists on Razorpay's side for this id.
                String order = "order_" + new java.math.BigInteger(70, st.random).toString(36);
                bk.addProperty("order", order);
                st.orders.put(order, q("T41X50"));
                return ok("Order created", order);
            }
            case "updatepaymentstatus": {
                JsonObject data = json().getAsJsonObject().getAsJsonObject("data");
                String txn = s(data, "merchantTransactionId"), id = st.bookings.keySet().stream().filter(txn::startsWith).max(Comparator.comparingInt(String::length)).orElse(null);
                need(id, "Booking");
                // No request goes to PhonePe. Once a booking id matches, this always refuses with
                // 402, so a PhonePe payment never confirms a booking in this stub and the booking
                // stays waiting for payment.
                throw new Fail(402, "Payment for booking " + id + " is not completed: PhonePe reports no successful payment.");
            }
            case "updaterazorpaypaymentstatus": {
                need(st.bookings.get(q("t41X50")), "Booking");
                // Razorpay is never asked about the payment. If the booking exists, the answer is
                // always 402, so this stub never moves a booking from waiting for payment to
                // confirmed.
                throw new Fail(402, "Payment for booking " + q("t41X50") + " is not completed: Razorpay reports no captured payment.");
            }
            case "getmybookinglist": {
                JsonArray out = new JsonArray();
                st.bookings.values().stream().filter(bk -> i(bk, "user") == me).sorted(Comparator.comparing(this::start).reversed())
                        .forEach(bk -> {
                            JsonObject b = st.boxes.get(i(bk, "t41X02")), g = st.grounds.get(i(bk, "t41X03"));
                            out.add(obj("t41X01", s(bk, "t41X01"), "t41X05", start(bk).format(DMY), "t41X06", s(bk, "t41X06"), "t41X07", s(bk, "t41X07"),
                                    "m01X02", s(b, "m01F02"), "m02X03", s(g, "m02F03"), "m01X03", s(b, "m01F03"), "m01X04", s(b, "m01F04"), "m01X08", s(b, "m01F08"),
                                    "m01X12", b == null ? null : b.get("m01F12"), "m01X16", a(b, "m01F16"), "m02X04", groundType(g), "t41X08", i(bk, "t41X08"),
                                    "t41X10", i(bk, "t41X10"), "t41X13", i(bk, "t41X13"), "t41X14", due(bk), "t41X20", i(bk, "t41X20")));
                        });
                return ok("", out);
            }
            case "cancelbooking": {
                JsonObject bk = need(st.bookings.get(q("t41X01")), "Booking"), b = st.boxes.get(i(bk, "t41X02"));
                check(i(bk, "user") == me || role().contains("Sales") || adminOf(b), 403, "You can't cancel this booking");
                check(i(bk, "t41X10") != 0, 400, "This booking is already cancelled");
                boolean early = Duration.between(LocalDateTime.now(), start(bk)).toHours() > 4 || q("t41X21").equals("T");
                int refund = early ? i(bk, "t41X13") : 0;
                bk.addProperty("t41X10", 0);
                bk.addProperty("t41X20", refund);
                return ok(q("t41X21").equals("T") ? "Payment time is over, booking " + q("t41X01") + " is cancelled"
                        : "Booking " + q("t41X01") + " cancelled" + (refund > 0 ? ", refund of " + refund + " will be credited" : ""), "" + refund);
            }
            case "getadminbookinglist": {
                JsonObject sp = json().getAsJsonObject(), ts = sp.getAsJsonObject("selectedTimeSlot"), b = need(st.boxes.get(i(sp, "boxId")), "Box");
                check(adminOf(b) || ownerOf(b) || role().contains("Sales"), 403, "This is not your box");
                LocalDate from = LocalDate.parse(s(ts, "searchDate")), to = s(ts, "endDate").isBlank() ? from : LocalDate.parse(s(ts, "endDate"));
                if (to.isBefore(from)) { LocalDate x = from; from = to; to = x; }
                int total = 0, due = 0;
                JsonArray list = new JsonArray();
                for (JsonObject bk : st.bookings.values().stream().sorted(Comparator.comparing(this::start)).toList()) {
                    LocalDate day = start(bk).toLocalDate();
                    if (i(bk, "t41X02") != i(b, "m01F01") || day.isBefore(from) || day.isAfter(to)) continue;
                    JsonObject p = user(i(bk, "user")), g = st.grounds.get(i(bk, "t41X03"));
                    if (i(bk, "t41X10") == 1) { total += i(bk, "t41X08"); due += due(bk); }
                    list.add(obj("t41X01", s(bk, "t41X01"), "m11X02", p == null ? s(bk, "m11X02") : s(p, "m11F02"), "m11X08", s(p, "m11F08"),
                            "m11X03", p == null ? s(bk, "m11X03") : s(p, "m11F03"), "t41X05", day.format(DMY), "t41X06", s(bk, "t41X06"), "t41X07", s(bk, "t41X07"),
                            "m02X03", s(g, "m02F03"), "m08X02", groundType(g), "t41X08", i(bk, "t41X08"), "t41X10", i(bk, "t41X10"), "t41X13", i(bk, "t41X13"),
                            "t41X14", due(bk), "t41X20", i(bk, "t41X20"), "t41X89", s(bk, "t41X89")));
                }
                return ok("", obj("t41X91", total, "t41X92", due, "t41X93", list));
            }

            // ---- groups and players ----
            case "getmygrouplist": {
                JsonArray out = new JsonArray();
                for (JsonObject g : st.groups.values()) if (member(g, me) != null) out.add(groupView(g));
                return ok("", out);
            }
            case "creategroup": {
                List<Part> ps = parts();
                JsonObject d = need(part(ps, "GroupData"), "Group data").json();
                int id = i(d, "m13X01");
                JsonObject old = id == 0 ? null : need(st.groups.get(id), "Group");
                check(old == null || i(member(old, me), "m14X03") == 1, 403, "Only the group admin can edit this group");
                check(!s(d, "m13X02").isBlank(), 400, "Please enter the group name");
                JsonArray players = new JsonArray();
                Set<Integer> seen = new HashSet<>();
                for (JsonElement e : a(d, "m13X91")) {
                    JsonObject p = e.getAsJsonObject(), u = user(i(p, "m14X02"));
                    if (u == null) u = st.findOrCreatePlayer(s(p, "m11X02"), s(p, "m11X03"), s(p, "m11X11"), s(p, "m11X12"));
                    int pid = i(u, "m11F01");
                    JsonObject was = old == null ? null : member(old, pid);
                    if (seen.add(pid)) players.add(obj("m14X01", st.nextId(), "m14X02", pid, "m14X03", old == null ? (pid == me ? 1 : 0) : i(was, "m14X03"),
                            "m14X04", i(p, "m14X04")));
                }
                if (seen.add(me) && old == null) players.add(obj("m14X01", st.nextId(), "m14X02", me, "m14X03", 1, "m14X04", 1));
                if (id == 0) id = st.nextId();
                st.groups.put(id, obj("m13X01", id, "m13X02", s(d, "m13X02"), "m13X03", i(d, "m13X03"), "m13X91", players,
                        "m13X04", image(part(ps, "GroupImage"), "group", s(d, "m13X04").startsWith("images/") ? s(d, "m13X04") : "", s(old, "m13X04"))));
                String msg = "Group " + s(d, "m13X02") + (old == null ? " created" : " updated");
                return ok(msg, msg);
            }
            case "changeplayeravailablestatus": {
                JsonObject g = need(st.groups.get(qi("GroupId")), "Group"), m = need(member(g, qi("PlayerId")), "Group member");
                check(qi("PlayerId") == me || i(member(g, me), "m14X03") == 1, 403, "You can only change your own availability");
                m.addProperty("m14X04", qi("IsAvailable") == 1 ? 1 : 0);
                String msg = s(user(qi("PlayerId")), "m11F02") + (qi("IsAvailable") == 1 ? " is available" : " is not available");
                return ok(msg, msg);
            }
            case "getplayerlist": {
                JsonArray out = new JsonArray();
                Set<Integer> seen = new HashSet<>();
                for (JsonElement e : json().getAsJsonArray()) {
                    JsonObject u = st.userByMobile(e.getAsString());
                    if (u != null && seen.add(i(u, "m11F01"))) out.add(obj("m11X01", i(u, "m11F01"), "m11X02", s(u, "m11F02"), "m11X03", s(u, "m11F03"),
                            "m11X11", s(u, "m11F11"), "m11X12", s(u, "m11F12"), "m11X04", s(u, "m11F04"), "m11X05", i(u, "m11F05"), "m11X06", i(u, "m11F06"), "m11X08", s(u, "m11F08")));
                }
                return ok("", out);
            }
            case "deleteplayer": {
                check(role().contains("Sales"), 403, "Only sales can delete a player");
                int id = qi("PlayerId");
                need(st.users.remove(id), "Player");
                st.tokens.values().removeIf(v -> v == id);
                st.groups.values().forEach(g -> a(g, "m13X91").asList().removeIf(e -> i(e.getAsJsonObject(), "m14X02") == id));
                st.teams.values().forEach(t -> a(t, "m15X91").asList().removeIf(e -> i(e.getAsJsonObject(), "m16X02") == id));
                return ok("Player deleted", id);
            }

            // ---- teams ----
            case "getteamlist": {
                JsonArray out = new JsonArray();
                int ev = qi("T03X16");
                if (ev > 0) for (JsonElement e : a(need(st.events.get(ev), "Tournament"), "teams")) out.add(st.teamView(e.getAsInt(), 0));
                else for (JsonObject t : st.teams.values()) if (i(t, "m15X05") == me || inTeam(i(t, "m15X01"), me)) out.add(st.teamView(i(t, "m15X01"), 0));
                return ok("", out);
            }
            case "createteam": {
                List<Part> ps = parts();
                JsonObject d = need(part(ps, "TeamData"), "Team data").json();
                int a = saveTeam(d.getAsJsonObject("m15X98"), part(ps, "TeamAImage"));
                int b = d.get("m15X99") != null && d.get("m15X99").isJsonObject() ? saveTeam(d.getAsJsonObject("m15X99"), part(ps, "TeamBImage")) : 0;
                return ok(b > 0 ? "Teams saved" : "Team saved", obj("teamAId", a, "teamBId", b));
            }
            case "deleteteam": {
                int id = qi("TeamId");
                JsonObject t = need(st.teams.get(id), "Team");
                if (qi("TournamentId") > 0) {
                    JsonObject ev = need(st.events.get(qi("TournamentId")), "Tournament");
                    check(creator(ev) == me || i(t, "m15X05") == me, 403, "Only the organiser can remove a team");
                    check(a(ev, "teams").remove(GSON.toJsonTree(id)), 404, "The team is not in this tournament");
                    return ok("Team removed from the tournament", id);
                }
                check(i(t, "m15X05") == me, 403, "Only the team's creator can delete it");
                st.teams.remove(id);
                st.events.values().forEach(ev -> a(ev, "teams").remove(GSON.toJsonTree(id)));
                return ok("Team deleted", id);
            }
            case "searchteam": {
                String find = q("M15X02").trim().toLowerCase(Locale.ROOT);
                JsonArray out = new JsonArray();
                for (JsonObject t : st.teams.values())
                    if (!find.isEmpty() && (s(t, "m15X01").equals(find) || s(t, "m15X02").toLowerCase(Locale.ROOT).contains(find))) out.add(st.teamView(i(t, "m15X01"), 0));
                return ok("", out);
            }

            // ---- matches ----
            case "creatematch": {
                JsonObject d = json().getAsJsonObject();
                int id = i(d, "t03X01");
                JsonObject old = id == 0 ? null : need(st.matches.get(id), "Match");
                check(old == null || i(old, "t03X52") == me || i(old, "creator") == me, 403, "Only the match scorer can edit this match");
                check(old == null || st.status(id) == 0, 400, "A match that has started can't be edited");
                JsonObject ta = st.teams.get(i(d, "t03X02")), tb = st.teams.get(i(d, "t03X03"));
                check(ta != null && tb != null, 400, "Please select both teams");
                check(ta != tb, 400, "Please select two different teams");
                Set<Integer> pa = players(ta);
                check(players(tb).stream().noneMatch(pa::contains), 400, "A player can't play for both teams");
                check(i(d, "t03X05") > 0 && i(d, "t03X06") > 0, 400, "Please choose the overs");
                check(i(d, "t03X16") == 0 || st.events.containsKey(i(d, "t03X16")), 404, "Tournament not found");
                LocalDateTime when;
                try { when = LocalDateTime.parse(s(d, "t03X04").toUpperCase(Locale.ROOT), MATCH_TIME); } catch (RuntimeException e) { throw new Fail(400, "Please choose the match date and time"); }
                int scorer = i(d, "t03X52") != 0 ? i(d, "t03X52") : me;
                need(user(scorer), "Scorer");
                boolean sameTeams = old != null && i(old, "t03X02") == i(d, "t03X02") && i(old, "t03X03") == i(d, "t03X03");
                if (id == 0) id = st.nextId();
                st.matches.put(id, obj("t03X01", id, "t03X16", i(d, "t03X16"), "t03X02", i(d, "t03X02"), "t03X03", i(d, "t03X03"), "when", when.toString(),
                        "t03X05", i(d, "t03X05"), "t03X06", i(d, "t03X06"), "t03X81", i(d, "t03X81"), "t03X82", i(d, "t03X82"), "t03X07", i(d, "t03X07"),
                        "t03X09", sameTeams ? i(old, "t03X09") : 0, "t03X10", sameTeams ? i(old, "t03X10") : 0, "t03X11", sameTeams ? i(old, "t03X11") : 0,
                        "t03X52", scorer, "creator", old == null ? me : i(old, "creator")));
                st.status.putIfAbsent(id, 0);
                return ok(old == null ? "Match created" : "Match updated", id);
            }
            case "getmymatchlist": {
                int ev = qi("T03X16"), dur = qi("Duration");
                LocalDate today = LocalDate.now();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject m : st.matches.values()) {
                    LocalDate day = LocalDateTime.parse(s(m, "when")).toLocalDate();
                    if (ev > 0 ? i(m, "t03X16") != ev : !(i(m, "creator") == me || i(m, "t03X52") == me || inTeam(i(m, "t03X02"), me) || inTeam(i(m, "t03X03"), me))) continue;
                    if (dur == 1 && !day.equals(today) || dur == 2 && !day.isAfter(today) || dur == 3 && !day.isBefore(today)) continue;
                    list.add(m);
                }
                list.sort(Comparator.comparing((JsonObject m) -> s(m, "when")));
                if (dur == 3) java.util.Collections.reverse(list);
                JsonArray out = new JsonArray();
                list.forEach(m -> out.add(myMatch(m)));
                return ok("", out);
            }
            case "getmatchdata": {
                JsonObject m = need(st.matches.get(qi("MatchId")), "Match"), md = st.matchData(m);
                md.add("t03X93", hub.currentStart(qi("MatchId")));
                return ok("", md);
            }
            case "updatematchtossdata": {
                JsonObject m = need(st.matches.get(qi("T03X01")), "Match");
                check(i(m, "t03X52") == me, 403, "Only the match scorer can record the toss");
                check(st.status(qi("T03X01")) == 0, 400, "The match has already started");
                check(qi("T03X10") == i(m, "t03X02") || qi("T03X10") == i(m, "t03X03"), 400, "The toss winner must be one of the two teams");
                check(qi("T03X11") == 1 || qi("T03X11") == 2, 400, "Please choose bat or bowl");
                m.addProperty("t03X09", qi("T03X09"));
                m.addProperty("t03X10", qi("T03X10"));
                m.addProperty("t03X11", qi("T03X11"));
                String msg = s(st.teams.get(qi("T03X10")), "m15X02") + " won the toss and chose to " + (qi("T03X11") == 1 ? "bat" : "bowl");
                return ok(msg, msg);
            }
            case "changematchscorer": {
                JsonObject m = need(st.matches.get(qi("MatchId")), "Match"), u = need(user(qi("ScorerId")), "Player");
                check(i(m, "t03X52") == me || i(m, "creator") == me, 403, "Only the match scorer can hand over scoring");
                check(st.status(qi("MatchId")) != 3, 400, "The match is over");
                m.addProperty("t03X52", qi("ScorerId"));
                String msg = s(u, "m11F02") + " is now the scorer of this match";
                return ok(msg, msg);
            }
            case "getfullscorecard": {
                need(st.matches.get(qi("MatchId")), "Match");
                JsonObject card = hub.fullScoreCard(qi("MatchId"));
                return ok("", card != null ? card : new JsonObject());
            }

            // ---- tournaments and contests (one id space; both keep joined team ids in "teams") ----
            case "gettournamentlist": {
                JsonArray out = new JsonArray();
                for (JsonObject ev : st.events.values()) if (ev.has("m21X01")) out.add(ev);
                return ok("", out);
            }
            case "createtournament": {
                List<Part> ps = parts();
                JsonObject d = need(part(ps, "TournamentData"), "Tournament data").json();
                int id = i(d, "m21X01");
                JsonObject old = id == 0 ? null : need(st.events.get(id), "Tournament");
                check(old == null || creator(old) == me, 403, "Only the organiser can edit this tournament");
                check(!s(d, "m21X02").isBlank(), 400, "Please enter the tournament name");
                if (i(d, "m21X14") == 1) {
                    JsonObject g = st.grounds.get(i(d, "m21X15"));
                    check(g != null, 400, "Please select a ground");
                    if (s(d, "m21X16").isBlank()) d.addProperty("m21X16", s(st.boxes.get(i(g, "m02F02")), "m01F08"));
                }
                if (id == 0) id = st.nextId();
                // Kept as a number, 0 when no ground was sent, as the tournament's ground column holds it.
                d.addProperty("m21X15", i(d, "m21X15"));
                d.addProperty("m21X01", id);
                d.addProperty("m21X93", old == null ? me : creator(old));
                d.addProperty("m21X20", image(part(ps, "TournamentImage"), "tournament", s(d, "m21X20").startsWith("images/") ? s(d, "m21X20") : "", s(old, "m21X20")));
                d.add("teams", old == null ? new JsonArray() : a(old, "teams"));
                st.events.put(id, d);
                return ok(old == null ? "Tournament created" : "Tournament updated", id);
            }
            case "jointournament": {
                JsonObject d = json().getAsJsonObject(), ev = need(st.events.get(i(d, "m23X01")), "Tournament");
                JsonArray joined = a(ev, "teams");
                int cap = ev.has("m21X01") ? i(ev, "m21X12") : i(ev, "totalTeam");
                List<Integer> added = new ArrayList<>();
                for (JsonElement e : a(d, "m23X02")) {
                    need(st.teams.get(e.getAsInt()), "Team");
                    if (!joined.contains(e) && !added.contains(e.getAsInt())) added.add(e.getAsInt());
                }
                check(cap <= 0 || joined.size() + added.size() <= cap, 400, "Only " + cap + " teams can join");
                added.forEach(t -> joined.add(t));
                ev.add("teams", joined);
                String msg = added.size() + (added.size() == 1 ? " team joined" : " teams joined");
                return ok(msg, msg);
            }
            case "gettournamentstatistics": {
                int ev = qi("TournamentId");
                JsonObject t = need(st.events.get(ev), "Tournament");
                List<Integer> ids = new ArrayList<>();
                Set<Integer> pids = new LinkedHashSet<>();
                for (JsonElement e : a(t, "teams")) pids.addAll(players(st.teams.get(e.getAsInt())));
                for (JsonObject m : st.matches.values()) if (i(m, "t03X16") == ev) {
                    ids.add(i(m, "t03X01"));
                    pids.addAll(players(st.teams.get(i(m, "t03X02"))));
                    pids.addAll(players(st.teams.get(i(m, "t03X03"))));
                }
                Map<Integer, JsonObject> stats = new HashMap<>();
                for (int p : pids) if (user(p) != null) { JsonObject x = hub.playerStats(p, ids); stats.put(p, x == null ? new JsonObject() : x); }
                JsonArray out = new JsonArray();
                String[][] titles = {{"ZX001", "m11X72"}, {"ZX002", "m11X81"}, {"ZX003", "m11X73"}, {"ZX007", "m11X79"}, {"ZX006", "m11X78"}};
                for (String[] tk : titles) {
                    JsonArray items = new JsonArray();
                    stats.entrySet().stream().filter(e -> i(e.getValue(), tk[1]) > 0).sorted(Comparator.comparingInt(e -> -i(e.getValue(), tk[1]))).limit(10)
                            .forEach(e -> items.add(obj("m11X01", e.getKey(), "m11X08", s(user(e.getKey()), "m11F08"), "m11X02", s(user(e.getKey()), "m11F02"), "m11X80", "" + i(e.getValue(), tk[1]))));
                    if (!items.isEmpty()) out.add(obj("m21X91", tk[0], "m21X92", items));
                }
                return ok("", out);
            }
            case "getcontestlist": {
                JsonArray out = new JsonArray();
                for (JsonObject ev : st.events.values()) if (ev.has("contestId")) out.add(contestView(ev));
                return ok("", out);
            }
            case "createcontest": {
                JsonObject d = json().getAsJsonObject();
                int id = i(d, "contestId");
                JsonObject old = id == 0 ? null : need(st.events.get(id), "Contest");
                check(old == null || creator(old) == me, 403, "Only the organiser can edit this contest");
                check(!s(d, "contestName").isBlank(), 400, "Please enter the contest name");
                check(i(d, "totalTeam") > 1, 400, "A contest needs at least 2 teams");
                if (id == 0) id = st.nextId();
                d.addProperty("contestId", id);
                d.addProperty("creator", old == null ? me : creator(old));
                d.add("teams", old == null ? new JsonArray() : a(old, "teams"));
                st.events.put(id, d);
                String msg = "Contest " + s(d, "contestName") + (old == null ? " created" : " updated");
                return ok(msg, msg);
            }
            case "getcontestdata": {
                JsonObject ev = st.events.get(qi("ContestId"));
                return ok("", contestView(need(ev != null && ev.has("contestId") ? ev : null, "Contest")));
            }
            default: throw new Fail(404, "Unknown endpoint " + url.encodedPath());
        }
    }

    // ---- booking helpers ----
    List<LocalDateTime> hours(JsonObject ts) {
        return ts == null ? List.of() : window(s(ts, "searchDate"), s(ts, "endDate"), s(ts, "searchStartTime"), s(ts, "searchEndTime"));
    }
    LocalDateTime start(JsonObject bk) { return LocalDateTime.parse(a(bk, "hours").get(0).getAsString()); }
    static int due(JsonObject bk) { return i(bk, "t41X10") == 0 ? 0 : i(bk, "t41X08") - i(bk, "t41X13"); }
    String groundType(JsonObject g) {
        for (JsonElement e : a(st.master, "xM08")) if (i(e.getAsJsonObject(), "id") == i(g, "m02F04")) return s(e.getAsJsonObject(), "name");
        return "";
    }
    /** Hours held by bookings of a ground that are not cancelled (waiting-for-payment ones included). */
    Set<LocalDateTime> taken(int groundId) {
        Set<LocalDateTime> out = new HashSet<>();
        for (JsonObject bk : st.bookings.values())
            if (i(bk, "t41X03") == groundId && i(bk, "t41X10") != 0) a(bk, "hours").forEach(e -> out.add(LocalDateTime.parse(e.getAsString())));
        return out;
    }
    boolean free(int groundId, List<LocalDateTime> hours) {
        Set<LocalDateTime> taken = taken(groundId);
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        return hours.stream().noneMatch(t -> taken.contains(t) || t.isBefore(now));
    }
    /** Active grounds of a box of the searched ground type, free for the whole window (any, when no window was given). */
    List<JsonObject> freeGrounds(JsonObject box, JsonObject sp, List<LocalDateTime> hours) {
        return st.grounds.values().stream().filter(g -> i(g, "m02F02") == i(box, "m01F01") && s(g, "m02F11").equals("A")
                && (i(sp, "groundType") <= 0 || i(sp, "groundType") == i(g, "m02F04")) && (i(sp, "groundId") <= 0 || i(sp, "groundId") == i(g, "m02F01"))
                && (hours.isEmpty() || free(i(g, "m02F01"), hours))).toList();
    }
    /** The first opening hour of the searched day, to quote an hourly price when no window was given. */
    List<LocalDateTime> firstHour(JsonObject box, JsonObject ts) {
        int h = 24;
        for (JsonElement e : a(box, "m01F15")) { int x = hour(s(e.getAsJsonObject(), "f15J02")); if (x >= 0) h = Math.min(h, x); }
        String d = s(ts, "searchDate");
        return h == 24 ? List.of() : List.of((d.isBlank() ? LocalDate.now() : LocalDate.parse(d)).atTime(h, 0));
    }
    /** {price, price after discount, discount %} of the hours: each hour at its timing's weekday or weekend rate, less the timing's and the ground's discount; null when closed. */
    int[] price(JsonObject box, JsonObject ground, List<LocalDateTime> hours) {
        if (hours.isEmpty()) return null;
        int full = 0, paid = 0;
        for (LocalDateTime t : hours) {
            int[] hp = null;
            for (int back = 0; back <= 1 && hp == null; back++) {
                LocalDateTime day = t.toLocalDate().minusDays(back).atStartOfDay();
                for (JsonElement e : a(box, "m01F15")) {
                    JsonObject bt = e.getAsJsonObject();
                    int from = hour(s(bt, "f15J02")), to = hour(s(bt, "f15J03"));
                    if (from < 0 || to < 0) continue;
                    if (to <= from) to += 24;
                    if (!t.isBefore(day.plusHours(from)) && t.isBefore(day.plusHours(to)))
                        hp = new int[]{i(bt, day.getDayOfWeek().getValue() >= 6 ? "f15J05" : "f15J04"), i(bt, "f15J06")};
                }
            }
            if (hp == null) return null;
            int disc = Math.min(100, hp[1] + i(ground, "m02F09"));
            full += hp[0];
            paid += hp[0] - Math.round(hp[0] * disc / 100f);
        }
        return new int[]{full, paid, full == 0 ? 0 : Math.round((full - paid) * 100f / full)};
    }

    // ---- group, team, match and contest helpers ----
    static JsonObject member(JsonObject g, int pid) {
        for (JsonElement e : a(g, "m13X91")) if (i(e.getAsJsonObject(), "m14X02") == pid) return e.getAsJsonObject();
        return null;
    }
    JsonObject groupView(JsonObject g) {
        JsonObject v = g.deepCopy();
        JsonArray ps = new JsonArray();
        for (JsonElement e : a(v, "m13X91")) {
            JsonObject p = e.getAsJsonObject(), u = user(i(p, "m14X02"));
            if (u == null) continue;
            for (String[] k : new String[][]{{"m11X02", "m11F02"}, {"m11X03", "m11F03"}, {"m11X11", "m11F11"}, {"m11X12", "m11F12"}, {"m11X08", "m11F08"}}) p.addProperty(k[0], s(u, k[1]));
            ps.add(p);
        }
        v.add("m13X91", ps);
        return v;
    }
    static Set<Integer> players(JsonObject team) {
        Set<Integer> out = new HashSet<>();
        for (JsonElement e : a(team, "m15X91")) out.add(i(e.getAsJsonObject(), "m16X02"));
        return out;
    }
    boolean inTeam(int teamId, int pid) { return players(st.teams.get(teamId)).contains(pid); }
    static int creator(JsonObject ev) { return ev.has("m21X93") ? i(ev, "m21X93") : i(ev, "creator"); }
    int saveTeam(JsonObject t, Part img) {
        int id = i(t, "m15X01");
        JsonObject old = id == 0 ? null : need(st.teams.get(id), "Team");
        check(old == null || i(old, "m15X05") == me, 403, "Only the team's creator can edit it");
        check(!s(t, "m15X02").isBlank(), 400, "Please enter the team name");
        JsonArray ps = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (JsonElement e : a(t, "m15X91")) {
            JsonObject p = e.getAsJsonObject();
            int pid = i(p, "m16X02");
            need(user(pid), "Player " + s(p, "m11X02"));
            if (seen.add(pid)) ps.add(obj("m16X01", st.nextId(), "m16X02", pid, "m16X03", i(p, "m16X03"), "m16X04", 1));
        }
        if (id == 0) id = st.nextId();
        st.teams.put(id, obj("m15X01", id, "m15X02", s(t, "m15X02"), "m15X03", i(t, "m15X03"), "m15X91", ps, "m15X05", old == null ? me : i(old, "m15X05"),
                "m15X04", image(img, "team", s(t, "m15X04").startsWith("images/") ? s(t, "m15X04") : "", s(old, "m15X04"))));
        return id;
    }
    JsonObject myMatch(JsonObject m) {
        int id = i(m, "t03X01");
        JsonObject ta = st.teams.get(i(m, "t03X02")), tb = st.teams.get(i(m, "t03X03")), ev = st.events.get(i(m, "t03X16"));
        LocalDateTime when = LocalDateTime.parse(s(m, "when"));
        JsonObject r = st.results.get(id);
        JsonObject out = obj("t03X01", id, "t03X02", i(m, "t03X02"), "t03X03", i(m, "t03X03"), "m15X91", s(ta, "m15X02"), "m15X92", s(ta, "m15X04"),
                "m15X93", s(tb, "m15X02"), "m15X94", s(tb, "m15X04"), "t03X50", when.format(DMY), "t03X04", when.format(HM), "t03X51", i(m, "t03X52"),
                "t03X99", ev == null ? "" : ev.has("m21X16") ? s(ev, "m21X16") : contestView(ev).get("address").getAsString(), "t03X12", st.status(id),
                "t03X13", i(r, "t03X13"), "t03X14", s(r, "t03X14"), "t03X15", i(r, "t03X15"),
                "t05X81", 0.0, "t05X82", 0, "t05X83", 0, "t05X84", 0.0, "t05X85", 0, "t05X86", 0);
        JsonObject sum = hub.summary(id);
        if (sum != null) sum.entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }
    JsonObject contestView(JsonObject c) {
        JsonObject g = c.get("groundData") != null && c.get("groundData").isJsonObject() ? c.getAsJsonObject("groundData") : null;
        JsonArray teams = new JsonArray();
        for (JsonElement e : a(c, "teams")) { JsonObject t = st.teamView(e.getAsInt(), 0); if (t != null) teams.add(t); }
        return obj("contestId", i(c, "contestId"), "contestName", s(c, "contestName"), "contestDate", s(c, "contestDate"),
                "contestTime", s(c, "contestStartTime") + " To " + s(c, "contestEndTime"), "totalPrizePool", "" + i(c, "prizePool"), "entryFees", i(c, "entryFees"),
                "totalTeam", i(c, "totalTeam"), "teamLeft", Math.max(0, i(c, "totalTeam") - teams.size()),
                "address", g == null ? "" : (s(g, "boxName") + ", " + s(g, "boxAddress")), "teamList", teams);
    }
}
