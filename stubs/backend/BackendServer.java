/*
 * Stands in for the app's backend server: the REST service behind
 * com.quarator.www.costumerservice.network.ServiceApi, at the same paths, with the same JSON keys
 * as the app's models. Everything lives in memory; reference data (centers, devices, reasons,
 * survey, branches, warranties, complaint types, warranty IMEIs, promo images) comes from
 * stubs/backend/seed.json. JDK + Gson only.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Start with {@link #start(int)} (port 0 picks a free one, see {@link #getPort()}) and end with
 * {@link #stop()}; {@link #main(String[])} runs it on the port given or 8089 until killed.
 * The seed file is stubs/backend/seed.json under the working directory (the repository's root).
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8089;
    /** A booking takes one slot; free times are offered every SLOT_MINUTES from opening. */
    static final int SLOT_MINUTES = 30;
    static final String TOKEN_TYPE = "bearer";

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_IN = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DATE_OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    private static final DateTimeFormatter TIME_OUT = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject seed;

    // In-memory state; every request runs under the lock of this instance.
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> accountsByToken = new HashMap<>();
    private final Map<String, Account> backupsByKey = new HashMap<>();
    private final List<Booking> bookings = new ArrayList<>();
    private final List<Survey> surveys = new ArrayList<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private int nextUserId = 1;
    private int nextBookingId = 1;
    private int nextSurveyId = 1;

    /** A registered user. */
    private static final class Account {
        int id;
        String email, password, imei, username, fullName, firstName, lastName, mobile, phone, address;
        String resetCode;
        /** The customer info posted last, waiting for the survey answers that follow it. */
        JsonObject pendingCustomerInfo;
        byte[] contacts;
        String contactsKey;
        LocalDateTime contactsDate;
    }

    /** A booked appointment. */
    private static final class Booking {
        int id, centerId, userId;
        LocalDateTime start;
        boolean canceled;
        int cancelReasonId;
        String cancelDesc;
        LocalDateTime canceledAt;
        Survey survey;
        int satisfactionId;
        String satisfactionNote;
    }

    /** Survey answers with the customer info posted before them; tied to a booking at the end. */
    private static final class Survey {
        int id, userId;
        List<Integer> answerIds = new ArrayList<>();
        JsonObject customerInfo;
        Booking booking;
    }

    /** An answer other than 200: a JSON body in ApiResponse form. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A parsed request. */
    private static final class Req {
        String method;
        String[] segs;
        Map<String, String> query;
        Headers headers;
        byte[] body;

        String header(String name) {
            return headers.getFirst(name);
        }

        Map<String, String> form() {
            return parseForm(new String(body, StandardCharsets.UTF_8));
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // falls through to the 400 below
            }
            throw new Fail(400, "A JSON object is expected");
        }
    }

    /** A response: status, content type and bytes. */
    private static final class Reply {
        final int code;
        final String type;
        final byte[] bytes;

        Reply(int code, String type, byte[] bytes) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(int code, Object value) {
            String text = value instanceof JsonElement ? value.toString() : GSON.toJson(value);
            return new Reply(code, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private BackendServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) and returns it running. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port, loadSeed());
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + backend.getPort() + "/");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req();
            req.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            req.segs = path.replaceAll("^/+|/+$", "").split("/+");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            req.query = parseForm(rawQuery == null ? "" : rawQuery);
            req.headers = exchange.getRequestHeaders();
            req.body = readAll(exchange.getRequestBody());
            synchronized (this) {
                reply = route(req);
            }
        } catch (Fail f) {
            reply = Reply.json(f.code, status(false, f.getMessage()));
        } catch (RuntimeException e) {
            reply = Reply.json(500, status(false, "Server error: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    /** True when the path is exactly these segments; "*" matches any one segment. */
    private static boolean at(Req req, String method, String... pattern) {
        if (!req.method.equals(method) || req.segs.length != pattern.length) return false;
        for (int i = 0; i < pattern.length; i++) {
            if (!pattern[i].equals("*") && !pattern[i].equals(req.segs[i])) return false;
        }
        return true;
    }

    private Reply route(Req req) {
        // Open to anyone
        if (at(req, "POST", "api", "token")) return token(req.form());
        if (at(req, "POST", "api", "register")) return register(req.json());
        if (at(req, "POST", "api", "password", "reset")) return resetPassword(req.form().get("email"));
        if (at(req, "GET", "api", "contacts", "file", "*")) return contactsFile(req.segs[3]);
        if (at(req, "GET", "api", "promo", "*")) return promoImage(req.segs[2]);

        boolean known = req.segs.length > 0 && req.segs[0].equals("api");
        if (!known) throw new Fail(404, "No such resource");
        Account me = caller(req);

        if (at(req, "GET", "api", "profile")) return Reply.json(200, profile(me));
        if (at(req, "POST", "api", "profile")) return updateProfile(me, req.form());
        if (at(req, "GET", "api", "appointments")) return appointments(me, intParam(req.query.get("type"), "type"));
        if (at(req, "POST", "api", "appointments")) return book(me, req.json());
        if (at(req, "GET", "api", "appointments", "*")) return Reply.json(200, bookingDetails(booking(me, req.segs[2])));
        if (at(req, "POST", "api", "appointments", "*", "cancel")) return cancel(booking(me, req.segs[2]), req.form());
        if (at(req, "GET", "api", "commercials")) return commercials(req.query.get("countryCode"), req);
        if (at(req, "GET", "api", "centers")) return nearbyCenters(req.query);
        if (at(req, "GET", "api", "centers", "*")) return centerDetails(center(req.segs[2]), req.query);
        if (at(req, "GET", "api", "centers", "*", "times")) return freeTimes(center(req.segs[2]), req.query.get("day"));
        if (at(req, "GET", "api", "devices", "types")) return Reply.json(200, publicDevices(null));
        if (at(req, "GET", "api", "devices", "types", "*", "models")) {
            return Reply.json(200, publicDevices(intParam(req.segs[3], "typeId")));
        }
        if (at(req, "GET", "api", "devices", "problems")) return Reply.json(200, seedArray("deviceProblems"));
        if (at(req, "GET", "api", "cancelation-reasons")) return Reply.json(200, seedArray("cancelationReasons"));
        if (at(req, "GET", "api", "survey", "questions")) return Reply.json(200, seedArray("surveyQuestions"));
        if (at(req, "POST", "api", "survey", "answers")) return surveyAnswers(me, req.json());
        if (at(req, "GET", "api", "satisfaction")) return Reply.json(200, seedArray("satisfaction"));
        if (at(req, "POST", "api", "satisfaction")) return satisfied(me, req.form());
        if (at(req, "POST", "api", "customer-info")) return customerInfo(me, req.json());
        if (at(req, "GET", "api", "branches")) return Reply.json(200, seedArray("branches"));
        if (at(req, "GET", "api", "warranties")) return Reply.json(200, seedArray("warranties"));
        if (at(req, "GET", "api", "complaint-types")) return Reply.json(200, seedArray("complaintTypes"));
        if (at(req, "POST", "api", "complaints")) return complaint(me, req.json());
        if (at(req, "GET", "api", "warranty")) return warranty(req.query.get("imei"));
        if (at(req, "GET", "api", "contacts")) return contactsInfo(me, req);
        if (at(req, "POST", "api", "contacts")) return storeContacts(me, req);
        throw new Fail(404, "No such resource");
    }

    /** The account named by "Authorization: bearer &lt;access_token&gt;", else 401. */
    private Account caller(Req req) {
        String auth = req.header("Authorization");
        if (auth != null) {
            String[] parts = auth.trim().split("\\s+");
            if (parts.length == 2 && parts[0].equalsIgnoreCase(TOKEN_TYPE)) {
                Account account = accountsByToken.get(parts[1]);
                if (account != null) return account;
            }
        }
        throw new Fail(401, "Authorization has been denied for this request.");
    }

    // ---------------------------------------------------------------- accounts

    private Reply token(Map<String, String> form) {
        if (!"password".equals(form.get("grant_type"))) {
            return Reply.json(400, oauthError("unsupported_grant_type", "Only the password grant is supported."));
        }
        Account account = accountsByEmail.get(emailKey(form.get("username")));
        if (account == null || !account.password.equals(form.get("password"))) {
            return Reply.json(400, oauthError("invalid_grant", "The user name or password is incorrect."));
        }
        String imei = form.get("imei");
        if (!isBlank(imei)) account.imei = imei.trim();
        String accessToken = randomKey();
        accountsByToken.put(accessToken, account);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", accessToken);
        out.addProperty("token_type", TOKEN_TYPE);
        out.addProperty("userName", account.email);
        return Reply.json(200, out);
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        out.addProperty("error_description", description);
        return out;
    }

    /** Body: the app's User. Answers 200 with status false and the reason when refused. */
    private Reply register(JsonObject user) {
        String imei = str(user, "imei");
        String email = str(user, "email");
        String password = str(user, "password");
        if (isBlank(imei)) return Reply.json(200, status(false, "IMIE is empty"));
        if (isBlank(email) || !email.contains("@")) return Reply.json(200, status(false, "Email is not valid"));
        if (isBlank(password)) return Reply.json(200, status(false, "Password is empty"));
        if (accountsByEmail.containsKey(emailKey(email))) return Reply.json(200, status(false, "Email already exist"));
        Account a = new Account();
        a.id = nextUserId++;
        a.email = email.trim();
        a.password = password;
        a.imei = imei.trim();
        a.username = str(user, "username");
        a.fullName = str(user, "FullName");
        a.firstName = str(user, "firstName");
        a.lastName = str(user, "lastName");
        a.mobile = str(user, "phoneNumber");
        a.phone = str(user, "homePhoneNumber");
        a.address = str(user, "address");
        accountsByEmail.put(emailKey(email), a);
        return Reply.json(200, status(true, "User created"));
    }

    /** Keeps a one-time reset code for a known e-mail; the mail itself is out of this stand-in. */
    private Reply resetPassword(String email) {
        if (isBlank(email)) return Reply.json(200, status(false, "الرجاء إدخال البريد الإلكتروني"));
        Account account = accountsByEmail.get(emailKey(email));
        if (account == null) return Reply.json(200, status(false, "البريد الإلكتروني غير مسجل"));
        account.resetCode = randomKey();
        return Reply.json(200, status(true, "تم إرسال رابط إعادة تعيين كلمة المرور إلى " + account.email));
    }

    private static JsonObject profile(Account a) {
        JsonObject out = new JsonObject();
        String name = a.fullName;
        if (isBlank(name)) name = join(a.firstName, a.lastName);
        if (isBlank(name)) name = a.username;
        out.addProperty("name", name);
        out.addProperty("email", a.email);
        out.addProperty("mobile", a.mobile);
        out.addProperty("phone", a.phone);
        out.addProperty("phoneNo", a.phone);
        out.addProperty("imei", a.imei);
        out.addProperty("address", a.address);
        return out;
    }

    private Reply updateProfile(Account a, Map<String, String> form) {
        if (form.containsKey("mobile") && isBlank(form.get("mobile"))) throw new Fail(400, "Mobile is empty");
        if (form.containsKey("phone")) a.phone = form.get("phone").trim();
        if (form.containsKey("mobile")) a.mobile = form.get("mobile").trim();
        if (form.containsKey("address")) a.address = form.get("address").trim();
        return Reply.json(200, status(true, "Profile updated"));
    }

    // ---------------------------------------------------------------- centers

    private JsonObject center(String idText) {
        int id = intParam(idText, "centerId");
        for (JsonElement e : seedArray("centers")) {
            if (e.getAsJsonObject().get("centerId").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Fail(404, "Center not found");
    }

    /** Great-circle distance in km (haversine), rounded to 2 decimals. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
        return Math.round(km * 100) / 100.0;
    }

    private static double distanceFrom(JsonObject center, double[] here) {
        return distanceKm(here[0], here[1], center.get("latitude").getAsDouble(), center.get("longitude").getAsDouble());
    }

    private static double[] position(Map<String, String> query) {
        try {
            return new double[]{Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lng"))};
        } catch (NullPointerException | NumberFormatException e) {
            throw new Fail(400, "lat and lng must be numbers");
        }
    }

    private Reply nearbyCenters(Map<String, String> query) {
        double[] here = position(query);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seedArray("centers")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("centerId", c.get("centerId"));
            out.add("name", c.get("name"));
            out.add("address", c.get("address"));
            out.add("type", c.get("type"));
            out.addProperty("distance", distanceFrom(c, here));
            list.add(out);
        }
        list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray arr = new JsonArray();
        list.forEach(arr::add);
        return Reply.json(200, arr);
    }

    /** The CenterDetailsModel fields every center answer has. */
    private static JsonObject centerBase(JsonObject c) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"centerId", "name", "address", "latitude", "longitude", "type", "phoneNumbers"}) {
            out.add(key, c.get(key));
        }
        JsonArray times = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("openingHours")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject t = new JsonObject();
            t.add("dayName", h.get("dayName"));
            t.add("openTime", h.get("openTime"));
            t.add("closingTime", h.get("closingTime"));
            times.add(t);
        }
        out.add("listOfTimes", times);
        return out;
    }

    private Reply centerDetails(JsonObject c, Map<String, String> query) {
        JsonObject out = centerBase(c);
        out.addProperty("distance", distanceFrom(c, position(query)));
        return Reply.json(200, out);
    }

    /** day "MM/dd/yyyy": the center with availableTimes, its free slots of that day. */
    private Reply freeTimes(JsonObject c, String dayText) {
        LocalDate day;
        try {
            day = LocalDate.parse(dayText == null ? "" : dayText.trim(), DAY_IN);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "day must be MM/dd/yyyy");
        }
        JsonObject out = centerBase(c);
        JsonArray times = new JsonArray();
        for (LocalDateTime slot : freeSlots(c, day)) times.add(STAMP.format(slot));
        out.add("availableTimes", times);
        return Reply.json(200, out);
    }

    /** Opening hours of the day, or null when the center is closed then. */
    private static JsonObject hoursOf(JsonObject c, DayOfWeek day) {
        for (JsonElement e : c.getAsJsonArray("openingHours")) {
            if (e.getAsJsonObject().get("day").getAsString().equalsIgnoreCase(day.name())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Every slot start from opening while a whole slot fits before closing, not past, not taken. */
    private List<LocalDateTime> freeSlots(JsonObject c, LocalDate day) {
        List<LocalDateTime> slots = new ArrayList<>();
        JsonObject hours = hoursOf(c, day.getDayOfWeek());
        if (hours == null) return slots;
        int open = LocalTime.parse(hours.get("openTime").getAsString()).toSecondOfDay() / 60;
        int close = LocalTime.parse(hours.get("closingTime").getAsString()).toSecondOfDay() / 60;
        LocalDateTime now = LocalDateTime.now();
        int centerId = c.get("centerId").getAsInt();
        for (int m = open; m + SLOT_MINUTES <= close; m += SLOT_MINUTES) {
            LocalDateTime slot = day.atStartOfDay().plusMinutes(m);
            if (slot.isAfter(now) && !taken(centerId, slot)) slots.add(slot);
        }
        return slots;
    }

    private boolean taken(int centerId, LocalDateTime slot) {
        for (Booking b : bookings) {
            if (!b.canceled && b.centerId == centerId && b.start.equals(slot)) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- devices

    /** Device types (typeId null) or the models of one type, as DevicesModel (id, name). */
    private JsonArray publicDevices(Integer typeId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seedArray(typeId == null ? "deviceTypes" : "deviceModels")) {
            JsonObject d = e.getAsJsonObject();
            if (typeId != null && d.get("typeId").getAsInt() != typeId) continue;
            JsonObject o = new JsonObject();
            o.add("id", d.get("id"));
            o.add("name", d.get("name"));
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- appointments

    /** Pending before its slot, Started during it, Completed after it, Canceled once canceled. */
    private static String statusOf(Booking b) {
        if (b.canceled) return "Canceled";
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(b.start)) return "Pending";
        if (now.isBefore(b.start.plusMinutes(SLOT_MINUTES))) return "Started";
        return "Completed";
    }

    private Booking booking(Account me, String idText) {
        int id = intParam(idText, "appointmentId");
        for (Booking b : bookings) {
            if (b.id == id && b.userId == me.id) return b;
        }
        throw new Fail(404, "Appointment not found");
    }

    /** AppointmentModel fields. */
    private JsonObject bookingSummary(Booking b) {
        JsonObject c = center(String.valueOf(b.centerId));
        JsonObject out = new JsonObject();
        out.addProperty("appointment_id", b.id);
        out.addProperty("appointment_date", DATE_OUT.format(b.start));
        out.addProperty("appointment_time", TIME_OUT.format(b.start));
        out.add("center_name", c.get("name"));
        out.add("center_address", c.get("address"));
        out.addProperty("appointment_status", statusOf(b));
        return out;
    }

    /** AppointmentDetailsModel fields: the summary, the cancellation and whether the survey is done. */
    private JsonObject bookingDetails(Booking b) {
        JsonObject out = bookingSummary(b);
        if (b.canceled) {
            JsonObject reason = seedById("cancelationReasons", "id", b.cancelReasonId);
            JsonObject canceled = new JsonObject();
            canceled.add("canceledReason", reason.get("reason_name_ar"));
            canceled.addProperty("reasonDesc", b.cancelDesc);
            canceled.addProperty("canceledDate", STAMP.format(b.canceledAt));
            out.add("CanceledAppointment", canceled);
        }
        out.addProperty("hasSurvey", b.survey != null);
        return out;
    }

    /** type 0: all, 1: current (Pending, Started), 2: past (Completed, Canceled); by time. */
    private Reply appointments(Account me, int type) {
        if (type < 0 || type > 2) throw new Fail(400, "type must be 0 (all), 1 (current) or 2 (past)");
        List<Booking> mine = new ArrayList<>();
        for (Booking b : bookings) {
            if (b.userId != me.id) continue;
            String s = statusOf(b);
            boolean current = s.equals("Pending") || s.equals("Started");
            if (type == 0 || (type == 1) == current) mine.add(b);
        }
        mine.sort(Comparator.comparing((Booking b) -> b.start).thenComparingInt(b -> b.id));
        JsonArray out = new JsonArray();
        for (Booking b : mine) out.add(bookingSummary(b));
        return Reply.json(200, out);
    }

    /** Body: AppointmentBody. The time must be one of the center's free slots of that day. */
    private Reply book(Account me, JsonObject body) {
        if (!body.has("centerId") || body.get("centerId").isJsonNull()) throw new Fail(400, "centerId is required");
        JsonObject c = center(body.get("centerId").getAsString());
        String dateText = str(body, "appointmentDate");
        LocalDateTime start;
        try {
            start = LocalDateTime.parse(dateText == null ? "" : dateText.trim(), STAMP);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "appointmentDate must be yyyy-MM-dd'T'HH:mm:ss");
        }
        if (!freeSlots(c, start.toLocalDate()).contains(start)) {
            throw new Fail(409, "This time is not available at this center");
        }
        Booking b = new Booking();
        b.id = nextBookingId++;
        b.centerId = c.get("centerId").getAsInt();
        b.userId = me.id;
        b.start = start;
        bookings.add(b);
        JsonObject out = new JsonObject();
        out.addProperty("centerId", b.centerId);
        out.add("centerName", c.get("name"));
        out.addProperty("appointmentDate", STAMP.format(start));
        out.addProperty("appointId", b.id);
        return Reply.json(200, out);
    }

    private Reply cancel(Booking b, Map<String, String> form) {
        if (!statusOf(b).equals("Pending")) throw new Fail(409, "Only a pending appointment can be canceled");
        int reasonId = intParam(form.get("reasonId"), "reasonId");
        seedById("cancelationReasons", "id", reasonId);
        String desc = form.get("reasonDesc");
        if (isBlank(desc)) throw new Fail(400, "reasonDesc is required");
        b.canceled = true;
        b.cancelReasonId = reasonId;
        b.cancelDesc = desc.trim();
        b.canceledAt = LocalDateTime.now().withNano(0);
        return Reply.json(200, status(true, "Appointment canceled"));
    }

    // ---------------------------------------------------------------- survey

    /** Body: CustomerInfoModel. Kept until the survey answers that follow it. */
    private Reply customerInfo(Account me, JsonObject body) {
        if (!body.has("service_order") || body.get("service_order").isJsonNull()) {
            throw new Fail(400, "service_order is required");
        }
        intParam(body.get("service_order").getAsString(), "service_order");
        if (body.has("branch_id") && !body.get("branch_id").isJsonNull()) {
            seedById("branches", "branch_id", body.get("branch_id").getAsInt());
        }
        if (body.has("device_Warranty_id") && !body.get("device_Warranty_id").isJsonNull()) {
            seedById("warranties", "warranty_id", body.get("device_Warranty_id").getAsInt());
        }
        me.pendingCustomerInfo = body;
        return Reply.json(200, status(true, "Customer info saved"));
    }

    /** Body: SurveryAnswers (ans_option1..5, answer ids). Answers SurveyResponse. */
    private Reply surveyAnswers(Account me, JsonObject body) {
        Survey s = new Survey();
        for (int i = 1; i <= 5; i++) {
            JsonElement e = body.get("ans_option" + i);
            if (e == null || e.isJsonNull()) continue;
            int answerId = intParam(e.getAsString(), "ans_option" + i);
            if (!isAnswer(answerId)) throw new Fail(400, "Unknown answer " + answerId);
            s.answerIds.add(answerId);
        }
        if (s.answerIds.isEmpty()) throw new Fail(400, "No answers given");
        s.id = nextSurveyId++;
        s.userId = me.id;
        s.customerInfo = me.pendingCustomerInfo;
        me.pendingCustomerInfo = null;
        surveys.add(s);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("surveyId", s.id);
        return Reply.json(200, out);
    }

    private boolean isAnswer(int answerId) {
        for (JsonElement q : seedArray("surveyQuestions")) {
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("Answers")) {
                if (a.getAsJsonObject().get("Answer_Id").getAsInt() == answerId) return true;
            }
        }
        return false;
    }

    /** Ends the survey: the user's last survey (with its customer info) goes to the appointment. */
    private Reply satisfied(Account me, Map<String, String> form) {
        Booking b = booking(me, form.get("appointmentId"));
        if (b.canceled) throw new Fail(409, "The appointment is canceled");
        if (b.survey != null) throw new Fail(409, "The survey of this appointment is already done");
        int satisfiedId = intParam(form.get("satisfiedId"), "satisfiedId");
        seedById("satisfaction", "id", satisfiedId);
        Survey open = null;
        for (Survey s : surveys) {
            if (s.userId == me.id && s.booking == null) open = s;
        }
        if (open == null) throw new Fail(409, "No survey answers to complete");
        open.booking = b;
        b.survey = open;
        b.satisfactionId = satisfiedId;
        b.satisfactionNote = form.get("note") == null ? "" : form.get("note").trim();
        return Reply.json(200, status(true, "Survey completed"));
    }

    // ---------------------------------------------------------------- complaints, warranty, promo

    /** Body: ComplaintModel. Answers a JSON string. */
    private Reply complaint(Account me, JsonObject body) {
        for (String key : new String[]{"CustmoerName", "emailAddress", "phoneNo", "type"}) {
            if (isBlank(str(body, key))) throw new Fail(400, key + " is required");
        }
        String type = str(body, "type").trim();
        boolean knownType = false;
        for (JsonElement e : seedArray("complaintTypes")) {
            JsonObject t = e.getAsJsonObject();
            knownType |= type.equalsIgnoreCase(t.get("term_name").getAsString())
                    || type.equals(t.get("term_name_ar").getAsString());
        }
        if (!knownType) throw new Fail(400, "Unknown complaint type");
        JsonObject stored = body.deepCopy();
        stored.addProperty("id", complaints.size() + 1);
        stored.addProperty("userId", me.id);
        stored.addProperty("date", STAMP.format(LocalDateTime.now()));
        complaints.add(stored);
        return Reply.json(200, "Complaint " + complaints.size() + " received");
    }

    private Reply warranty(String imei) {
        if (isBlank(imei)) return Reply.json(200, status(false, "معرف IMEI الخاص بهاتفك فارغ"));
        for (JsonElement e : seedArray("warrantyDevices")) {
            JsonObject d = e.getAsJsonObject();
            if (!d.get("imei").getAsString().equals(imei.trim())) continue;
            LocalDate end = LocalDate.parse(d.get("warrantyEnd").getAsString());
            return end.isBefore(LocalDate.now())
                    ? Reply.json(200, status(false, "الجهاز خارج الكفالة منذ " + end))
                    : Reply.json(200, status(true, "الجهاز ضمن الكفالة حتى " + end));
        }
        return Reply.json(200, status(false, "الجهاز خارج الكفالة"));
    }

    /** Image: the country's promo images, each served by this server at api/promo/<name>. */
    private Reply commercials(String countryCode, Req req) {
        JsonObject byCountry = seed.getAsJsonObject("commercials");
        JsonArray images = new JsonArray();
        String host = req.header("Host");
        if (countryCode != null) {
            for (Map.Entry<String, JsonElement> e : byCountry.entrySet()) {
                if (!e.getKey().equalsIgnoreCase(countryCode.trim())) continue;
                for (JsonElement name : e.getValue().getAsJsonArray()) {
                    images.add("http://" + host + "/api/promo/" + name.getAsString());
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("images", images);
        return Reply.json(200, out);
    }

    /** A plain placeholder picture for a promo image: one solid colour, told apart by its name. */
    private Reply promoImage(String name) {
        BufferedImage image = new BufferedImage(360, 220, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f));
        g.fillRect(0, 0, 360, 220);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new Fail(500, e.getMessage());
        }
        return new Reply(200, "image/png", png.toByteArray());
    }

    // ---------------------------------------------------------------- contacts backup

    /** ContactModel: where the user's last backup is served and when it was made; {} for none. */
    private Reply contactsInfo(Account me, Req req) {
        JsonObject out = new JsonObject();
        if (me.contacts != null) {
            out.addProperty("url", contactsUrl(me, req));
            out.addProperty("date", STAMP.format(me.contactsDate));
        }
        return Reply.json(200, out);
    }

    private static String contactsUrl(Account me, Req req) {
        String host = req.header("Host");
        if (host == null) host = "127.0.0.1:" + DEFAULT_PORT;
        return "http://" + host + "/api/contacts/file/" + me.contactsKey;
    }

    /** Multipart: part "file" (the CSV). Answers the backup's url as a JSON string. */
    private Reply storeContacts(Account me, Req req) {
        Map<String, byte[]> parts = new HashMap<>();
        parseMultipart(req.header("Content-Type"), req.body, parts);
        byte[] file = parts.get("file");
        if (file == null || file.length == 0) throw new Fail(400, "The contacts file is missing or empty");
        if (me.contactsKey != null) backupsByKey.remove(me.contactsKey);
        me.contacts = file;
        me.contactsDate = LocalDateTime.now().withNano(0);
        me.contactsKey = randomKey();
        backupsByKey.put(me.contactsKey, me);
        return Reply.json(200, contactsUrl(me, req));
    }

    /** The stored file itself; its unguessable key is the access check. */
    private Reply contactsFile(String key) {
        Account owner = backupsByKey.get(key);
        if (owner == null) throw new Fail(404, "No such backup");
        return new Reply(200, "text/csv; charset=utf-8", owner.contacts);
    }

    /** Splits a multipart/form-data body into its named parts (bytes kept as sent). */
    private static void parseMultipart(String contentType, byte[] body, Map<String, byte[]> parts) {
        String boundary = null;
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) throw new Fail(400, "A multipart/form-data body is expected");
        // ISO-8859-1 maps every byte to one char, so cutting the text cuts the bytes exactly.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) break;
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delimiter, start);
            if (headersEnd < 0 || next < 0 || headersEnd > next) break;
            String partHeaders = text.substring(start, headersEnd);
            String name = headerParam(partHeaders, "name");
            if (name != null) parts.put(name, text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1));
            pos = next + 2;
        }
    }

    /** A quoted parameter of the Content-Disposition header, e.g. name="file". */
    private static String headerParam(String headers, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?i)[;\\s]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key);
    }

    /** The seed entry of that list whose idKey equals id; 400 when there is none. */
    private JsonObject seedById(String list, String idKey, int id) {
        for (JsonElement e : seedArray(list)) {
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Fail(400, "Unknown " + idKey + " " + id);
    }

    private static JsonObject status(boolean ok, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("status", ok);
        out.addProperty("msg", msg);
        return out;
    }

    private static int intParam(String text, String name) {
        try {
            return Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, name + " must be a whole number");
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String join(String first, String last) {
        String s = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        return s.isEmpty() ? null : s;
    }

    private static String emailKey(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String randomKey() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> out = new HashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                throw new Fail(400, "Malformed form or query");
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static JsonObject loadSeed() throws IOException {
        byte[] bytes = Files.readAllBytes(new File("stubs/backend/seed.json").toPath());
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
