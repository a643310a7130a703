// Stand-in for the app's backend, run on this machine: one MockWebServer serving the REST API, the live-score hub,
// uploaded images and the PhonePe / Razorpay payment status routes (which always answer unpaid).
package com.talvera.stubs;

import static com.talvera.stubs.Store.GSON;
import static com.talvera.stubs.Store.obj;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The app's backend on 127.0.0.1: /api/v1/ (RestApi), /scorehub (ScoreHub), /images/, /phonepe/, /razorpay/ and the web pages. */
public final class StubServer extends Dispatcher {
    private static StubServer running;
    private final MockWebServer server = new MockWebServer();
    public final Store store = new Store();
    private volatile ScoreHub hub = new ScoreHub(store);
    private volatile RestApi api = new RestApi(store, hub);

    /** Starts the server on 127.0.0.1:port once per JVM and returns it; later calls return the running one. */
    public static synchronized StubServer start(int port) {
        if (running == null) {
            StubServer s = new StubServer();
            s.server.setDispatcher(s);
            try {
                s.server.start(InetAddress.getByName("127.0.0.1"), port);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            running = s;
        }
        return running;
    }

    /** Runs the server standalone on the port in -Dtalvera.stub.port (8765 by default) until the process ends. */
    public static void main(String[] a) throws InterruptedException {
        int port = Integer.getInteger("talvera.stub.port", 8765);
        start(port);
        System.out.println("Stub server for the app's backend on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** Back to the seeded state: the store is reloaded and the live-score hub starts empty. */
    public void reset() {
        synchronized (store) {
            store.reset();
            hub = new ScoreHub(store);
            api = new RestApi(store, hub);
        }
    }

    /** The text of the last SMS "sent" to this mobile number (without the country code), or null. */
    public String lastSms(String mobileNumber) {
        return store.sms.get(Store.digits(mobileNumber));
    }

    @Override public MockResponse dispatch(RecordedRequest r) {
        String p = r.getRequestUrl().encodedPath();
        if (p.startsWith("/api/v1/")) return api.handle(r);
        if (p.startsWith("/scorehub")) return hub.dispatch(r);
        if (p.startsWith("/images/")) return image(p.substring(8));
        if (p.startsWith("/phonepe/")) return phonePe(p);
        if (p.startsWith("/razorpay/") || p.startsWith("/v1/orders/")) return razorpay(p);
        if (PAGES.containsKey(p)) return page(PAGES.get(p));
        return new MockResponse().setResponseCode(404);
    }

    /** The web pages that the player's drawer opens (AppConstant.URL_*), by path, with their titles. */
    private static final java.util.Map<String, String> PAGES = java.util.Map.of("/about-us.html", "About us", "/privacy-policy/", "Privacy policy",
            "/terms-conditions/", "Terms and conditions", "/refund-policy/", "Refund policy", "/contact-us/", "Contact us");

    /** A plain HTML page with this title. */
    private static MockResponse page(String title) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    /** An uploaded or seeded image; the path may repeat the "images/" folder the app was given. */
    private MockResponse image(String name) {
        byte[] data = store.images.get(name.startsWith("images/") ? name.substring(7) : name);
        if (data == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg").setBody(new Buffer().write(data));
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(GSON.toJson(body));
    }

    /** PhonePe's status check (pg/v1/status/{merchantId}/{transactionId}): no payment is ever completed here. */
    private MockResponse phonePe(String p) {
        Matcher m = Pattern.compile("/pg/v1/status/([^/]+)/([^/]+)$").matcher(p);
        if (!m.find()) return new MockResponse().setResponseCode(404);
        return json(200, obj("success", false, "code", "PAYMENT_PENDING", "message", "Payment is not completed",
                "data", obj("merchantId", m.group(1), "merchantTransactionId", m.group(2), "transactionId", "", "amount", 0,
                        "state", "PENDING", "responseCode", "PENDING", "paymentInstrument", null)));
    }

    /** Razorpay's payments of an order (v1/orders/{id}/payments): none captured; error tells the app why. */
    private MockResponse razorpay(String p) {
        Matcher m = Pattern.compile("/v1/orders/([^/]+)/payments$").matcher(p);
        boolean known;
        synchronized (store) { known = m.find() && store.orders.containsKey(m.group(1)); }
        if (!known) return json(400, obj("error", obj("code", "BAD_REQUEST_ERROR", "description", "The id provided does not exist", "reason", "input_validation_failed")));
        return json(200, obj("entity", "collection", "count", 0, "items", new Object[0],
                "error", obj("code", "BAD_REQUEST_ERROR", "description", "No payment has been captured for this order", "reason", "payment_not_captured")));
    }
}
