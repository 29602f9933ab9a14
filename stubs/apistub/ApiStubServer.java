/*
 * Stand-in for the app's REST server: not served (it can't be had), so this small server answers
 * every endpoint of com.ixdetix.klikk.api.ApiInterface from an in-memory store seeded from
 * data.json beside it. Each answer is computed from the request and the store; it uses the app's
 * own request and response classes, so the JSON shapes live in one place. OTPs go to the console
 * (it stands for the SMS). Billing answers unpaid: the data file subscribes nobody (a test may subscribe a user in the store).
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdetix.klikk.api.request.CancelSubscriptionRequest;
import com.ixdetix.klikk.api.request.CheckDeviceForFpRequest;
import com.ixdetix.klikk.api.request.GenreRequest;
import com.ixdetix.klikk.api.request.GetPlaylistAllSongs;
import com.ixdetix.klikk.api.request.OTPRequest;
import com.ixdetix.klikk.api.request.VideoRequest;
import com.ixdetix.klikk.api.request.newLogin.LoginPageCarouselRequest;
import com.ixdetix.klikk.api.request.newLogin.NewLoginRequest;
import com.ixdetix.klikk.api.request.newLogin.VerifyLoginOtpRequest;
import com.ixdetix.klikk.api.response.AudioResponse;
import com.ixdetix.klikk.api.response.BaseResponse;
import com.ixdetix.klikk.api.response.CheckDeviceForFpResponse;
import com.ixdetix.klikk.api.response.DeviceCheckResponse;
import com.ixdetix.klikk.api.response.GenreDetailsResponse;
import com.ixdetix.klikk.api.response.OTPResponse;
import com.ixdetix.klikk.api.response.RelatedVdoResponse;
import com.ixdetix.klikk.api.response.VideoDetailsResponse;
import com.ixdetix.klikk.api.response.newLogin.LoginCarouselResponse;
import com.ixdetix.klikk.api.response.newLogin.NewLoginResponse;
import com.ixdetix.klikk.api.response.newLogin.VerifyLoginOtpResponse;
import com.ixdetix.klikk.models.Device;
import com.ixdetix.klikk.models.FavouriteRequest;
import com.ixdetix.klikk.models.GenreLangs;
import com.ixdetix.klikk.models.LoginCarousalModel;
import com.ixdetix.klikk.models.Section;
import com.ixdetix.klikk.models.SectionVideo;
import com.ixdetix.klikk.models.UserData;
import com.mkservices.api.request.LoginRequest;
import com.mkservices.api.response.LoginResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApiStubServer {
    private static final long OTP_LIFETIME_MS = 5 * 60 * 1000;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final JsonArray users;
    /** Pending OTPs by phone or email: code, expiry time and the login request that asked. */
    private final Map<String, Object[]> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    /** Phones ("+cc-number") whose getOTP code was verified: each allows one password change. */
    private final Set<String> verifiedPhones = new HashSet<>();
    private HttpServer server;

    private ApiStubServer() {
        data = new JsonParser().parse(new InputStreamReader(
                ApiStubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        users = data.getAsJsonArray("users");
    }

    public static ApiStubServer start(int port) {
        ApiStubServer stub = new ApiStubServer();
        try {
            stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in cannot listen on port " + port, e);
        }
        stub.server.createContext("/api/", stub::handle);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last OTP sent to a phone ("+cc-number") or email, or null. */
    public synchronized String lastOtp(String who) {
        return lastOtps.get(who);
    }

    public static void main(String[] args) {
        ApiStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on " + stub.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        Object answer;
        synchronized (this) {
            try {
                JsonElement body = exchange.getRequestMethod().equals("POST")
                        ? new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                        : null;
                answer = answer(name, body, exchange.getRequestURI().getRawQuery());
            } catch (RuntimeException e) {
                answer = new BaseResponse(false, "Bad request: " + e.getMessage());
            }
        }
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private <T> T read(JsonElement body, Class<T> type) {
        if (body == null || !body.isJsonObject()) {
            throw new IllegalArgumentException("a JSON object body is required");
        }
        return gson.fromJson(body, type);
    }

    private Object answer(String name, JsonElement body, String query) {
        switch (name) {
            case "login": return login(read(body, LoginRequest.class));
            case "registration": return registration(read(body, LoginRequest.class));
            case "userExist": return userExist(read(body, LoginRequest.class));
            case "forgotPassword": return forgotPassword(read(body, LoginRequest.class));
            case "changePassword": return changePassword(read(body, LoginRequest.class));
            case "getUserDetails": return userDetails(read(body, LoginRequest.class));
            case "updatePassword": return updatePassword(read(body, LoginRequest.class));
            case "updateProfile": return updateProfile(read(body, LoginRequest.class));
            case "deviceList": return deviceList(read(body, LoginRequest.class));
            case "getOTP": return getOtp(read(body, OTPRequest.class));
            case "verifyOTP": return verifyOtp(read(body, OTPRequest.class));
            case "getLoginPageCrousal": return carousel(read(body, LoginPageCarouselRequest.class));
            case "getLoginOTP": return loginOtp(read(body, NewLoginRequest.class));
            case "verifyLoginOTP": return verifyLoginOtp(read(body, VerifyLoginOtpRequest.class));
            case "checkDeviceForForgetPassword": return devicesForPhone(read(body, CheckDeviceForFpRequest.class));
            case "cancelSubscribePlan":
            case "cancelSubscribePlanRazorpay": return cancelSubscription(read(body, CancelSubscriptionRequest.class));
            case "getGenreDetails": return genreDetails(read(body, GenreRequest.class));
            case "videoDetails": return videoDetails(read(body, VideoRequest.class));
            case "getShowMoreVideos": return sectionVideos(read(body, VideoRequest.class));
            case "getRelatedVideos": return relatedVideos(read(body, VideoRequest.class));
            case "likeDislike": return likeDislike(read(body, FavouriteRequest.class));
            case "getPlaylistAllSongs": return playlistSongs(read(body, GetPlaylistAllSongs.class), false);
            case "getPlaylistAllSongsForGeneral": return playlistSongs(read(body, GetPlaylistAllSongs.class), true);
            case "audioInfo": return audioInfo(query);
            default: return null;
        }
    }

    // ---- users ----

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The phone as "+cc-number" when a country code comes apart, else as given. */
    private static String phone(String number, String countryCode) {
        if (empty(number)) return null;
        return empty(countryCode) || number.contains("-") ? number.trim() : countryCode + "-" + number.trim();
    }

    /** A user by id, email or phone; a phone matches "+cc-number" exactly or by the number alone. */
    private JsonObject findUser(String id, String email, String phone) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            String stored = str(u, "contactNumber");
            if ((!empty(id) && id.equals(str(u, "id")))
                    || (!empty(email) && email.trim().equalsIgnoreCase(str(u, "email")))
                    || (!empty(phone) && !empty(stored) && (stored.equals(phone) || stored.endsWith("-" + phone)))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject findUser(LoginRequest r) {
        return findUser(r.getUserId(), r.getEmail(), phone(r.getContactNumber(), r.getCountryCode()));
    }

    /** The user as the app stores it: the contact number without its country code, which the app adds itself. */
    private UserData userData(JsonObject u) {
        JsonObject copy = u.deepCopy();
        String phone = str(copy, "contactNumber");
        if (phone != null) copy.addProperty("contactNumber", phone.substring(phone.indexOf('-') + 1));
        return gson.fromJson(copy, UserData.class);
    }

    private void registerDevice(JsonObject u, String deviceId, String deviceName, String deviceType) {
        if (empty(deviceId)) return;
        JsonArray devices = u.getAsJsonArray("devices");
        for (JsonElement d : devices) {
            if (deviceId.equals(str(d.getAsJsonObject(), "deviceId"))) return;
        }
        JsonObject d = new JsonObject();
        d.addProperty("deviceId", deviceId);
        d.addProperty("deviceName", deviceName);
        d.addProperty("deviceType", deviceType);
        devices.add(d);
    }

    private LoginResponse login(LoginRequest r) {
        if ((empty(r.getEmail()) && empty(r.getContactNumber())) || empty(r.getPassword())) {
            return new LoginResponse(false, "Email or phone number and password are required", null);
        }
        JsonObject u = findUser(r);
        if (u == null) return new LoginResponse(false, "User not registered", null);
        if (!r.getPassword().equals(str(u, "password"))) return new LoginResponse(false, "Invalid Credentials", null);
        registerDevice(u, r.getDeviceId(), r.getDeviceName(), "android");
        return new LoginResponse(true, "Welcome " + str(u, "firstName"), userData(u));
    }

    private LoginResponse registration(LoginRequest r) {
        String phone = phone(r.getContactNumber(), r.getCountryCode());
        String socialType = empty(r.getSocialType()) ? "" : r.getSocialType();
        JsonObject u = null;
        if (!socialType.isEmpty()) {
            for (JsonElement e : users) {
                JsonObject o = e.getAsJsonObject();
                if (!empty(r.getSocialId()) && r.getSocialId().equals(str(o, "socialId"))) u = o;
            }
            if (u == null) u = findUser(null, r.getEmail(), phone);
            if (u != null) {
                registerDevice(u, r.getDeviceId(), r.getDeviceName(), "android");
                return new LoginResponse(true, "Welcome back " + str(u, "firstName"), userData(u));
            }
        } else if (findUser(null, r.getEmail(), phone) != null) {
            return new LoginResponse(false, "User already registered", null);
        }
        if (empty(r.getEmail()) && empty(phone) && empty(r.getSocialId())) return new LoginResponse(false, "Email or phone number is required", null);
        if (empty(r.getPassword())) return new LoginResponse(false, "Password is required", null);
        u = new JsonObject();
        u.addProperty("id", String.valueOf(users.size() + 1));
        u.addProperty("firstName", r.getFirstName());
        u.addProperty("lastName", r.getLastName());
        u.addProperty("email", r.getEmail());
        u.addProperty("contactNumber", phone == null ? "" : phone);
        u.addProperty("password", r.getPassword());
        u.addProperty("gender", r.getGender());
        u.addProperty("socialId", r.getSocialId());
        String[] socialNames = {"Email/Number", "facebook", "google", "apple"};
        u.addProperty("social_type", socialType.matches("[123]") ? socialNames[Integer.parseInt(socialType)] : socialNames[0]);
        u.addProperty("fbid", socialType.equals("1") ? r.getSocialId() : "");
        u.addProperty("viaOtp", !empty(phone));
        u.addProperty("isSubscribed", false);
        u.addProperty("subscriptionDetails", "");
        u.addProperty("subscriptionExpiry", "");
        u.add("devices", new JsonArray());
        users.add(u);
        if (!socialType.isEmpty()) registerDevice(u, r.getDeviceId(), r.getDeviceName(), "android");
        return new LoginResponse(true, "Registration successful", userData(u));
    }

    private LoginResponse userExist(LoginRequest r) {
        JsonObject u = findUser(r);
        return u != null ? new LoginResponse(true, "User already registered", userData(u))
                : new LoginResponse(false, "User not registered", null);
    }

    private BaseResponse forgotPassword(LoginRequest r) {
        JsonObject u = findUser(null, r.getEmail(), null);
        if (u == null) return new BaseResponse(false, "No account with this email");
        System.out.println("Password reset mail for " + str(u, "email"));
        return new BaseResponse(true, "Password reset link sent to " + str(u, "email"));
    }

    private LoginResponse changePassword(LoginRequest r) {
        JsonObject u = findUser(null, r.getEmail(), phone(r.getContactNumber(), r.getCountryCode()));
        if (u == null) return new LoginResponse(false, "User not registered", null);
        List<Device> devices = devices(u);
        boolean firstDevice = !devices.isEmpty() && devices.get(0).getDeviceId().equals(r.getDeviceId());
        if (!firstDevice && !verifiedPhones.remove(str(u, "contactNumber"))) {
            return new LoginResponse(false, "Please contact support to change your password", null);
        }
        if (empty(r.getPassword())) return new LoginResponse(false, "Password is required", null);
        u.addProperty("password", r.getPassword());
        return new LoginResponse(true, "Password changed successfully", userData(u));
    }

    private LoginResponse userDetails(LoginRequest r) {
        JsonObject u = findUser(r.getUserId(), null, null);
        return u == null ? new LoginResponse(false, "User not found", null)
                : new LoginResponse(true, "User details", userData(u));
    }

    private LoginResponse updatePassword(LoginRequest r) {
        JsonObject u = findUser(r.getUserId(), null, null);
        if (u == null) return new LoginResponse(false, "User not found", null);
        if (r.getOldPassword() == null || !r.getOldPassword().equals(str(u, "password"))) {
            return new LoginResponse(false, "Old password is incorrect", null);
        }
        if (empty(r.getPassword())) return new LoginResponse(false, "Password is required", null);
        u.addProperty("password", r.getPassword());
        return new LoginResponse(true, "Password updated successfully", userData(u));
    }

    private LoginResponse updateProfile(LoginRequest r) {
        JsonObject u = findUser(r.getUserId(), null, null);
        if (u == null) return new LoginResponse(false, "User not found", null);
        if (empty(r.getFirstName())) return new LoginResponse(false, "First name is required", null);
        u.addProperty("firstName", r.getFirstName().trim());
        if (!empty(r.getLastName())) u.addProperty("lastName", r.getLastName().trim());
        return new LoginResponse(true, "Profile updated successfully", userData(u));
    }

    private List<Device> devices(JsonObject u) {
        List<Device> list = new ArrayList<>();
        for (JsonElement d : u.getAsJsonArray("devices")) list.add(gson.fromJson(d, Device.class));
        return list;
    }

    private DeviceCheckResponse deviceList(LoginRequest r) {
        JsonObject u = findUser(r.getUserId(), null, null);
        if (u == null) return new DeviceCheckResponse(false, "User not found", null);
        List<Device> devices = devices(u);
        return devices.isEmpty() ? new DeviceCheckResponse(false, "No registered devices", null)
                : new DeviceCheckResponse(true, devices.size() + " registered devices", devices);
    }

    private CheckDeviceForFpResponse devicesForPhone(CheckDeviceForFpRequest r) {
        JsonObject u = empty(r.getMobileNumber()) ? null : findUser(null, null, r.getMobileNumber());
        if (u == null) return new CheckDeviceForFpResponse(false, "User not registered", null);
        List<Device> devices = devices(u);
        return new CheckDeviceForFpResponse(true, devices.size() + " registered devices", devices);
    }

    private BaseResponse cancelSubscription(CancelSubscriptionRequest r) {
        JsonObject u = findUser(r.getUserId(), null, null);
        if (u == null) return new BaseResponse(false, "User not found");
        if (!u.get("isSubscribed").getAsBoolean()) return new BaseResponse(false, "You have no active subscription");
        u.addProperty("isSubscribed", false);
        String plan = str(u, "subscriptionDetails");
        u.addProperty("subscriptionDetails", "");
        u.addProperty("subscriptionExpiry", "");
        return new BaseResponse(true, "Your subscription " + plan + " is cancelled");
    }

    // ---- OTPs ----

    private String sendOtp(String who, Object request) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(who, new Object[]{code, System.currentTimeMillis() + OTP_LIFETIME_MS, request});
        lastOtps.put(who, code);
        System.out.println("OTP for " + who + ": " + code);
        return code;
    }

    private OTPResponse getOtp(OTPRequest r) {
        if (empty(r.getMobileNumber())) return new OTPResponse(false, "Mobile number is required");
        sendOtp(r.getMobileNumber(), r);
        return new OTPResponse(true, "OTP sent to " + r.getMobileNumber());
    }

    /** Checks a code against the one sent to who for a request of the given kind: null when right (the code is used up), else why not. */
    private String checkOtp(String who, String otp, Class<?> kind) {
        Object[] pending = empty(who) ? null : otps.get(who);
        if (pending == null || !kind.isInstance(pending[2])) return "Please request an OTP first";
        if (System.currentTimeMillis() > (Long) pending[1]) {
            otps.remove(who);
            return "OTP expired, please resend";
        }
        if (!pending[0].equals(otp)) return "Invalid OTP";
        otps.remove(who);
        return null;
    }

    /** Checks the code typed against the one getOTP sent to the number. */
    private OTPResponse verifyOtp(OTPRequest r) {
        String error = checkOtp(r.getMobileNumber(), r.getOtp(), OTPRequest.class);
        if (error == null) verifiedPhones.add(r.getMobileNumber());
        return error != null ? new OTPResponse(false, error) : new OTPResponse(true, "OTP verified");
    }

    private NewLoginResponse loginOtp(NewLoginRequest r) {
        String who = empty(r.getContactNumber()) ? r.getEmail() : r.getContactNumber();
        if (empty(who)) return new NewLoginResponse(false, "Phone number or email is required", false);
        JsonObject u = findUser(null, r.getEmail(), r.getContactNumber());
        if (u == null) return new NewLoginResponse(false, who + " is not registered", false);
        if (!u.get("viaOtp").getAsBoolean()) return new NewLoginResponse(true, "Enter your password", false);
        sendOtp(who, r);
        return new NewLoginResponse(true, "OTP sent to " + who, true);
    }

    private VerifyLoginOtpResponse verifyLoginOtp(VerifyLoginOtpRequest r) {
        String who = empty(r.getContactNumber()) ? r.getEmail() : r.getContactNumber();
        Object[] pending = empty(who) ? null : otps.get(who);
        String error = checkOtp(who, r.getOtp(), NewLoginRequest.class);
        if (error != null) return new VerifyLoginOtpResponse(false, error, null);
        NewLoginRequest login = (NewLoginRequest) pending[2];
        JsonObject u = findUser(null, login.getEmail(), login.getContactNumber());
        if (u == null) return new VerifyLoginOtpResponse(false, who + " is not registered", null);
        registerDevice(u, login.getDeviceId(), login.getDeviceName(), login.getPlatform());
        return new VerifyLoginOtpResponse(true, "Welcome " + str(u, "firstName"), userData(u));
    }

    // ---- content ----

    private LoginCarouselResponse carousel(LoginPageCarouselRequest r) {
        JsonArray items = r.getDeviceType() == null ? null : data.getAsJsonObject("carousel").getAsJsonArray(r.getDeviceType());
        List<LoginCarousalModel> list = new ArrayList<>();
        if (items != null) for (JsonElement e : items) list.add(gson.fromJson(e, LoginCarousalModel.class));
        return new LoginCarouselResponse(items != null, list);
    }

    private JsonObject byId(String array, String key, String id) {
        for (JsonElement e : data.getAsJsonArray(array)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private boolean liked(String userId, String videoId) {
        JsonArray likes = userId == null ? null : data.getAsJsonObject("likes").getAsJsonArray(userId);
        if (likes != null) for (JsonElement e : likes) if (e.getAsString().equals(videoId)) return true;
        return false;
    }

    /** A video as the asking user sees it: liked and added are 1 when true for that user. */
    private SectionVideo video(JsonObject v, String userId, boolean added) {
        JsonObject copy = v.deepCopy();
        copy.addProperty("liked", liked(userId, str(v, "videoId")) ? 1 : 0);
        copy.addProperty("added", added ? 1 : 0);
        return gson.fromJson(copy, SectionVideo.class);
    }

    private List<SectionVideo> videosOfSection(String sectionId, String exceptVideoId, String userId) {
        List<SectionVideo> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "sectionId").equals(sectionId) && !str(v, "videoId").equals(exceptVideoId)) {
                list.add(video(v, userId, false));
            }
        }
        return list;
    }

    private GenreDetailsResponse genreDetails(GenreRequest r) {
        if (r.getGenreId() == null || byId("genres", "id", r.getGenreId()) == null) {
            return new GenreDetailsResponse(false, "Genre not found", null, null);
        }
        List<Section> sections = new ArrayList<>();
        GenreLangs[] allLanguages = gson.fromJson(data.getAsJsonArray("languages"), GenreLangs[].class);
        // The languages of the genre's videos by id, in the order the videos name them first.
        Map<String, GenreLangs> languages = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            if (!str(s, "genreId").equals(r.getGenreId())) continue;
            Section section = gson.fromJson(s, Section.class);
            section.setVideos(videosOfSection(section.getId(), null, null));
            sections.add(section);
            for (SectionVideo v : section.getVideos()) {
                for (GenreLangs lang : allLanguages) {
                    if (v.getLanguage().contains(lang.getId())) languages.putIfAbsent(lang.getId(), lang);
                }
            }
        }
        return new GenreDetailsResponse(true, sections.size() + " sections", sections, new ArrayList<>(languages.values()));
    }

    private VideoDetailsResponse videoDetails(VideoRequest r) {
        JsonObject v = r.getVideoId() == null ? null : byId("videos", "videoId", String.valueOf(r.getVideoId()));
        return v == null ? new VideoDetailsResponse(false, "Video not found", null)
                : new VideoDetailsResponse(true, str(v, "title"), video(v, r.getUserId(), false));
    }

    private RelatedVdoResponse sectionVideos(VideoRequest r) {
        String id = r.getSectionId() == null ? null : String.valueOf(r.getSectionId());
        if (id == null || byId("sections", "id", id) == null) return new RelatedVdoResponse(false, "Section not found", null);
        return new RelatedVdoResponse(true, "Section videos", videosOfSection(id, null, r.getUserId()));
    }

    private RelatedVdoResponse relatedVideos(VideoRequest r) {
        JsonObject v = r.getVideoId() == null ? null : byId("videos", "videoId", String.valueOf(r.getVideoId()));
        if (v == null) return new RelatedVdoResponse(false, "Video not found", null);
        return new RelatedVdoResponse(true, "Related videos", videosOfSection(str(v, "sectionId"), str(v, "videoId"), r.getUserId()));
    }

    private BaseResponse likeDislike(FavouriteRequest r) {
        if (r.getUserId() == null || findUser(String.valueOf(r.getUserId()), null, null) == null) {
            return new BaseResponse(false, "Please login to like songs");
        }
        if (r.getVideoId() == null || byId("videos", "videoId", r.getVideoId()) == null) {
            return new BaseResponse(false, "Video not found");
        }
        String userId = String.valueOf(r.getUserId());
        JsonObject likes = data.getAsJsonObject("likes");
        if (!likes.has(userId)) likes.add(userId, new JsonArray());
        JsonArray list = likes.getAsJsonArray(userId);
        list.remove(new com.google.gson.JsonPrimitive(r.getVideoId()));
        if (r.getFavorite() == 1) list.add(r.getVideoId());
        return new BaseResponse(true, r.getFavorite() == 1 ? "Added to favourites" : "Removed from favourites");
    }

    private RelatedVdoResponse playlistSongs(GetPlaylistAllSongs r, boolean general) {
        JsonObject p = byId("playlists", "id", String.valueOf(r.getPlaylistId()));
        if (p == null || general != str(p, "userId").equals("0")) {
            return new RelatedVdoResponse(false, "Playlist not found", null);
        }
        String userId = r.getUserId() != null ? String.valueOf(r.getUserId()) : str(p, "userId");
        List<SectionVideo> songs = new ArrayList<>();
        for (JsonElement id : p.getAsJsonArray("songs")) {
            JsonObject v = byId("videos", "videoId", id.getAsString());
            if (v != null) songs.add(video(v, userId, true));
        }
        return new RelatedVdoResponse(true, str(p, "playListTitle"), songs);
    }

    private AudioResponse.AudioRes audioInfo(String query) {
        String link = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("link=")) link = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        JsonArray sources = link == null ? null : data.getAsJsonObject("audio").getAsJsonArray(link);
        if (sources == null) return new AudioResponse.AudioRes(null);
        List<AudioResponse.Source> list = new ArrayList<>();
        for (JsonElement e : sources) list.add(new AudioResponse.Source(e.getAsString()));
        return new AudioResponse.AudioRes(list);
    }
}
