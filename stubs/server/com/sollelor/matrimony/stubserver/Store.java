// Small replacement of the app's server for tests: the in-memory store (members, requests, favourites, chats, enrolments, payments)
// plus the lookup/configuration data read from stubs/server/data/. Start with StubServer.start() in a test,
// or `java com.sollelor.matrimony.stubserver.StubServer [port]`.
package com.sollelor.matrimony.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Store {

    /** Stored member columns (all strings, "" when unset). */
    static final String[] FIELDS = {
            "customer_id", "profile_code", "f_name", "m_name", "l_name", "mobile", "email", "password", "otp",
            "status", "user_status", "profile_status", "profile_for", "community", "dob", "gender", "marital_status",
            "no_of_childs", "caste", "sub_caste", "height", "weight", "blood_group", "complexion", "physical_disability",
            "lens", "single_mingle", "rashi", "nakshtra", "charan", "gan", "nadi", "mangal", "birth_name", "birth_place",
            "birth_time", "gotra", "mame_gotra", "mama_name", "mama_city", "native_city", "native_district", "education",
            "education_specification", "occupation_city", "occupation", "income", "professional_details", "document_no",
            "phone", "phone1", "whats_app_no", "candidate_wa", "alternate_wa", "permanant_address", "residence_address",
            "father", "father_full_name", "father_occupation", "parent_occupation", "mother", "mother_full_name",
            "mother_occupation", "parent_residence_city", "brothers", "married_brothers", "sisters", "married_sisters",
            "no_of_sibling",
            "sibling_name1", "sibling_name2", "sibling_name3", "sibling_name4", "sibling_name5",
            "sibling_type1", "sibling_type2", "sibling_type3", "sibling_type4", "sibling_type5",
            "sibling_occupation1", "sibling_occupation2", "sibling_occupation3", "sibling_occupation4", "sibling_occupation5",
            "more_details1", "more_details2", "more_details3", "more_details4", "more_details5", "more_details",
            "relative_surname", "family_wealth", "any_intercast_marriage", "relation_cast", "expected_mangal",
            "expected_cast", "preffered_city", "age_difference", "expected_height", "divorcee", "expected_education",
            "expected_income_per_annum", "mother_tongue", "about_me", "partner_height_from", "partner_height_to",
            "partner_height_range", "partner_age_from", "partner_age_to", "partner_age_range",
            "partner_annual_income_from", "partner_annual_income_to", "partner_annual_income", "partner_occupation",
            "partner_prefer_city", "partner_search_tag", "community_ref_name", "community_ref_contact",
            "community_ref_more", "linkedin", "facebook", "instagram", "twitter", "other_profile_uri",
            "customer_photo", "customer_photo1", "customer_photo2", "customer_photo3", "customer_photo4", "videos",
            "biodata", "term_condition", "visibility", "membership_id", "membership_name", "membership_amt",
            "membership_from", "membership_validity", "transcation_id", "membership_status", "device_token",
            "device_type", "created_on", "modified_on"};

    /** Columns never sent back to the app. */
    static final String[] PRIVATE = {"password", "otp", "device_token"};

    /** Fields a profile needs before the app stops asking to complete it. */
    static final String[] REQUIRED = {"f_name", "l_name", "gender", "dob", "mobile", "height", "marital_status", "education", "occupation"};

    final Map<String, List<Map<String, String>>> lookups = new LinkedHashMap<>();
    final JsonObject config;

    final Map<String, Map<String, String>> members = new LinkedHashMap<>();
    final List<Map<String, String>> requests = new ArrayList<>();
    final List<Map<String, String>> blocks = new ArrayList<>();
    final List<Map<String, String>> favourites = new ArrayList<>();
    final List<Map<String, String>> chats = new ArrayList<>();
    final List<Map<String, String>> notifications = new ArrayList<>();
    final List<Map<String, String>> contactMessages = new ArrayList<>();
    final List<Map<String, String>> interests = new ArrayList<>();
    final List<Map<String, String>> enrollments = new ArrayList<>();
    final List<Map<String, String>> guests = new ArrayList<>();
    final List<Map<String, String>> payments = new ArrayList<>();
    final List<Map<String, String>> outbox = new ArrayList<>();
    final Map<String, Req.Upload> files = new HashMap<>();

    private final Map<String, Integer> counters = new HashMap<>();
    private final Random random = new Random();

    Store(File dataDir) throws IOException {
        Gson gson = new Gson();
        JsonObject l = JsonParser.parseString(read(new File(dataDir, "lookups.json"))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : l.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<Map<String, String>> rows = gson.fromJson(e.getValue(), new TypeToken<List<Map<String, String>>>() { }.getType());
                lookups.put(e.getKey(), rows);
            }
        }
        config = JsonParser.parseString(read(new File(dataDir, "config.json"))).getAsJsonObject();
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    // ---- test-only methods (no HTTP endpoint does any of this) ----

    /** Approves a pending payment, found by its payment id or by the transaction id the member entered. */
    public synchronized boolean approvePayment(String paymentOrTransactionId) {
        for (Map<String, String> p : payments) {
            boolean same = p.get("payment_id").equals(paymentOrTransactionId)
                    || (!p.get("transaction_id").isEmpty() && p.get("transaction_id").equals(paymentOrTransactionId));
            if (same) {
                p.put("status", "Approved");
                Map<String, String> en = find(enrollments, "event_enrollment_id", p.get("event_enrollment_id"));
                if (en != null) {
                    en.put("status", "Approved");
                }
                notify(p.get("user_id"), "Payment approved", "Your payment " + p.get("transaction_id") + " is approved. Your passes are ready.", p.get("event_id"));
                return true;
            }
        }
        return false;
    }

    /** Admin approval of a completed profile: it becomes visible to others. */
    public synchronized void approveProfile(String memberId) {
        must(memberId).put("profile_status", "Approved");
    }

    /** A completed profile back to waiting for admin approval ("Pending"). */
    public synchronized void setProfilePending(String memberId) {
        must(memberId).put("profile_status", "Pending");
    }

    /** The app version the server announces (/get_app_version). */
    public synchronized void setAppVersion(String version) {
        config.getAsJsonObject("app_version").addProperty("version", version);
    }

    /** A notification for a member, as the server writes them. */
    public synchronized void addNotification(String memberId, String title, String message) {
        notify(memberId, title, message, "");
    }

    /** A favourite, as /app_add_favourite stores it. */
    public synchronized void addFavourite(String by, String to) {
        favourites.add(row("favourite_id", next("favourite"), "favourite_by", must(by).get("customer_id"),
                "favourite_to", must(to).get("customer_id"), "created_on", now()));
    }

    /** Favourites: {favourite_id, favourite_by, favourite_to, created_on}. */
    public synchronized List<Map<String, String>> favourites() {
        return copy(favourites);
    }

    /** Admin block: the app then shows the blocked-account dialog. */
    public synchronized void blockMember(String memberId) {
        must(memberId).put("user_status", "Block");
    }

    /** Creates a verified, approved member from the given columns (same rules as sign-up); returns its customer_id. */
    public synchronized String addMember(Map<String, String> fields) {
        Map<String, String> m = newMember(fields);
        m.put("status", "verified");
        m.put("otp", "");
        m.put("profile_status", "Approved");
        return m.get("customer_id");
    }

    /** A copy of a member's stored columns, or null. */
    public synchronized Map<String, String> member(String memberId) {
        Map<String, String> m = members.get(memberId);
        return m == null ? null : new LinkedHashMap<>(m);
    }

    public synchronized Map<String, String> memberByMobile(String mobile) {
        Map<String, String> m = byLogin(mobile);
        return m == null ? null : new LinkedHashMap<>(m);
    }

    /** SMS and mails the server "sent": {to, subject, text, created_on}. */
    public synchronized List<Map<String, String>> outbox() {
        return copy(outbox);
    }

    public synchronized List<Map<String, String>> payments() {
        return copy(payments);
    }

    public synchronized List<Map<String, String>> interests() {
        return copy(interests);
    }

    public synchronized List<Map<String, String>> enrollments() {
        return copy(enrollments);
    }

    /** Family members enrolled with an event enrollment: {event_guest_id, event_enrollment_id, guest_name, amount}. */
    public synchronized List<Map<String, String>> guests() {
        return copy(guests);
    }

    public synchronized List<Map<String, String>> contactMessages() {
        return copy(contactMessages);
    }

    /** Contact requests: {request_id, user_id (sender), r_user_id, status, acted_by, created_on}. */
    public synchronized List<Map<String, String>> requests() {
        return copy(requests);
    }

    /** Blocks: {block_id, block_by, block_user_id, created_on}. */
    public synchronized List<Map<String, String>> blocks() {
        return copy(blocks);
    }

    /** Chat messages: {inbox_id, send_to, send_by, messae, display, created_on}. */
    public synchronized List<Map<String, String>> chats() {
        return copy(chats);
    }

    // ---- members ----

    private Map<String, String> must(String memberId) {
        Map<String, String> m = members.get(memberId);
        if (m == null) {
            throw new IllegalArgumentException("no member " + memberId);
        }
        return m;
    }

    Map<String, String> newMember(Map<String, String> fields) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String f : FIELDS) {
            m.put(f, "");
        }
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (m.containsKey(e.getKey())) {
                m.put(e.getKey(), e.getValue() == null ? "" : e.getValue().trim());
            }
        }
        String id = next("member");
        m.put("customer_id", id);
        m.put("profile_code", "SP" + (1000 + Integer.parseInt(id)));
        m.put("status", "unverified");
        m.put("otp", otp());
        m.put("user_status", "Active");
        m.put("profile_status", "Pending");
        m.put("membership_status", "0");
        m.put("visibility", "Y");
        m.put("created_on", now());
        members.put(id, m);
        return m;
    }

    Map<String, String> byLogin(String mobileOrEmail) {
        if (mobileOrEmail == null || mobileOrEmail.trim().isEmpty()) {
            return null;
        }
        for (Map<String, String> m : members.values()) {
            if (m.get("mobile").equals(mobileOrEmail.trim()) || m.get("email").equalsIgnoreCase(mobileOrEmail.trim())) {
                return m;
            }
        }
        return null;
    }

    boolean complete(Map<String, String> m) {
        for (String f : REQUIRED) {
            if (m.get(f).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** Shown to other members: approved, mobile verified, not blocked by the admin. */
    boolean listed(Map<String, String> m) {
        return m.get("profile_status").equals("Approved") && m.get("status").equals("verified")
                && !m.get("user_status").equals("Block") && complete(m);
    }

    void removeMember(String id) {
        Map<String, String> m = members.remove(id);
        for (String f : new String[]{"customer_photo", "customer_photo1", "customer_photo2", "customer_photo3", "customer_photo4"}) {
            files.remove("customer_photo/" + m.get(f));
        }
        files.remove("videos/" + m.get("videos"));
        requests.removeIf(r -> r.get("user_id").equals(id) || r.get("r_user_id").equals(id));
        blocks.removeIf(b -> b.get("block_by").equals(id) || b.get("block_user_id").equals(id));
        favourites.removeIf(f -> f.get("favourite_by").equals(id) || f.get("favourite_to").equals(id));
        chats.removeIf(c -> c.get("send_by").equals(id) || c.get("send_to").equals(id));
        notifications.removeIf(n -> n.get("user_id").equals(id));
        interests.removeIf(i -> i.get("user_id").equals(id));
    }

    // ---- relations between two members ----

    Map<String, String> openRequest(String a, String b) {
        for (Map<String, String> r : requests) {
            boolean pair = (r.get("user_id").equals(a) && r.get("r_user_id").equals(b))
                    || (r.get("user_id").equals(b) && r.get("r_user_id").equals(a));
            if (pair && !r.get("status").equals("Cancelled")) {
                return r;
            }
        }
        return null;
    }

    boolean mutual(String a, String b) {
        Map<String, String> r = openRequest(a, b);
        return r != null && r.get("status").equals("Accepted");
    }

    Map<String, String> blockOf(String by, String other) {
        for (Map<String, String> b : blocks) {
            if (b.get("block_by").equals(by) && b.get("block_user_id").equals(other)) {
                return b;
            }
        }
        return null;
    }

    boolean blockedEitherWay(String a, String b) {
        return blockOf(a, b) != null || blockOf(b, a) != null;
    }

    Map<String, String> favourite(String by, String to) {
        for (Map<String, String> f : favourites) {
            if (f.get("favourite_by").equals(by) && f.get("favourite_to").equals(to)) {
                return f;
            }
        }
        return null;
    }

    void notify(String memberId, String title, String message, String obj1) {
        Map<String, String> n = row("id", next("notification"), "user_id", memberId, "title", title,
                "message", message, "created_on", now(), "obj1", obj1 == null ? "" : obj1);
        notifications.add(n);
    }

    void send(String to, String subject, String text) {
        outbox.add(row("to", to, "subject", subject, "text", text, "created_on", now()));
    }

    // ---- what the app reads about a member ----

    /** Every key any screen reads about a member, with names resolved from the lookups; viewer may be null. */
    Map<String, Object> record(Map<String, String> m, String viewerId) {
        Map<String, Object> o = new LinkedHashMap<>(m);
        for (String p : PRIVATE) {
            o.put(p, "");
        }
        o.put("age", age(m.get("dob")));
        o.put("user_id", m.get("customer_id"));
        o.put("display", listed(m) ? "Y" : "N");
        o.put("isprofilecomplete", complete(m) ? "yes" : "no");
        o.put("form_status", complete(m) ? "Complete" : "Incomplete");
        o.put("email_id", m.get("email"));
        o.put("mobile_no", m.get("mobile"));
        if (m.get("parent_occupation").isEmpty()) {
            o.put("parent_occupation", m.get("father_occupation"));
        }
        o.put("height_name", name("height_list", "height_id", "height_description", m.get("height")));
        o.put("height_in_short", name("height_list", "height_id", "height_in_short", m.get("height")));
        String pf = name("height_list", "height_id", "height_description", m.get("partner_height_from"));
        String pt = name("height_list", "height_id", "height_description", m.get("partner_height_to"));
        o.put("partner_height_from_name", pf);
        o.put("partner_height_to_name", pt);
        o.put("height_range_name", pf.isEmpty() && pt.isEmpty() ? m.get("partner_height_range") : pf + " - " + pt);
        o.put("gotra_name", name("gotra_list", "gotra_id", "gotra_name", m.get("gotra")));
        o.put("mame_gotra_name", name("gotra_list", "gotra_id", "gotra_name", m.get("mame_gotra")));
        o.put("complexion_name", name("complexion_data", "complexion_id", "complexion_name", m.get("complexion")));
        String marital = name("marital_data", "marital_id", "marital_name", m.get("marital_status"));
        o.put("marital_name", marital);
        o.put("marital_status_name", marital);
        o.put("mother_tongue_name", name("mother_tongue_data", "id", "name", m.get("mother_tongue")));
        String education = name("education_data", "education_id", "education_name", m.get("education"));
        o.put("education_id", m.get("education"));
        o.put("education_name", education);
        o.put("educations_name", education);
        o.put("expected_education_name", name("education_data", "education_id", "education_name", m.get("expected_education")));
        o.put("income_id", m.get("income"));
        o.put("income_name", name("income_data", "id", "income", m.get("income")));
        o.put("partner_income_from_id", m.get("partner_annual_income_from"));
        o.put("partner_income_from_name", name("income_data", "id", "income", m.get("partner_annual_income_from")));
        o.put("occupation_id", m.get("occupation"));
        o.put("occupation_name", occupation(m.get("occupation")));
        o.put("father_occupation_id", m.get("father_occupation"));
        o.put("father_occupation_name", occupation(m.get("father_occupation")));
        o.put("mother_occupation_id", m.get("mother_occupation"));
        o.put("mother_occupation_name", occupation(m.get("mother_occupation")));
        o.put("partner_occupation_id", m.get("partner_occupation"));
        o.put("partner_occupation_name", occupation(m.get("partner_occupation")));
        for (int i = 1; i <= 5; i++) {
            o.put("sibling_occupation_id_" + i, m.get("sibling_occupation" + i));
            o.put("sibling_occupation_name_" + i, occupation(m.get("sibling_occupation" + i)));
        }
        o.put("cast_name", name("cast_data", "cast_id", "cast_name", m.get("caste")));
        o.put("sub_cast_name", m.get("sub_caste"));
        o.put("expected_cast_name", name("cast_data", "cast_id", "cast_name", m.get("expected_cast")));
        o.put("rashi_name", name("rashi_data", "rashi_id", "rashi_name", m.get("rashi")));
        o.put("nakshtra_name", name("nakshtra_data", "nakshtra_id", "nakshtra_name", m.get("nakshtra")));
        o.put("charan_name", name("charan_data", "charan_id", "charan_name", m.get("charan")));
        o.put("gan_name", name("gan_data", "gan_id", "gan_name", m.get("gan")));
        o.put("nadi_name", name("nadi_data", "nadi_id", "nadi_name", m.get("nadi")));
        o.put("mangal_name", name("mangal_data", "mangal_id", "mangal_name", m.get("mangal")));
        o.put("expected_mangal_name", name("mangal_data", "mangal_id", "mangal_name", m.get("expected_mangal")));
        o.put("occupation_city_name", city(m.get("occupation_city")));
        o.put("parent_residence_city_name", city(m.get("parent_residence_city")));
        o.put("native_district_name", city(m.get("native_district")));
        o.put("preffered_city_name", city(m.get("preffered_city")));
        o.put("community_name", name("community_data", "community_id", "community_name", m.get("community")));
        String id = m.get("customer_id");
        boolean isViewer = id.equals(viewerId);
        Map<String, String> req = viewerId == null || isViewer ? null : openRequest(viewerId, id);
        Map<String, String> fav = viewerId == null ? null : favourite(viewerId, id);
        o.put("ismutual", req != null && req.get("status").equals("Accepted") ? "yes" : "no");
        o.put("is_req", req != null ? "Y" : "N");
        o.put("req_status", req != null ? req.get("status") : "");
        o.put("is_fav", fav != null ? "Y" : "N");
        o.put("fav_id", fav != null ? fav.get("favourite_id") : "");
        o.put("is_block", viewerId != null && !isViewer && blockedEitherWay(viewerId, id) ? "Y" : "N");
        return o;
    }

    /** A member as a guest sees it: contact details withheld. */
    Map<String, Object> guestRecord(Map<String, String> m) {
        Map<String, Object> o = record(m, null);
        for (String f : new String[]{"mobile", "mobile_no", "email", "email_id", "phone", "phone1", "whats_app_no",
                "candidate_wa", "alternate_wa", "permanant_address", "residence_address", "community_ref_contact"}) {
            o.put(f, "");
        }
        return o;
    }

    String name(String list, String idKey, String nameKey, String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : value.split(",")) {
            String v = part.trim();
            if (v.isEmpty()) {
                continue;
            }
            String found = v; // free text (not an id) is its own name
            for (Map<String, String> r : lookups.get(list)) {
                if (v.equals(r.get(idKey))) {
                    found = r.get(nameKey);
                    break;
                }
            }
            if (sb.indexOf(found) < 0) {
                sb.append(sb.length() == 0 ? "" : ", ").append(found);
            }
        }
        return sb.toString();
    }

    String occupation(String ids) {
        return name("occupation_data", "occupation_id", "occupation_name", ids);
    }

    String city(String ids) {
        return name("city_data", "city_id", "city_name", ids);
    }

    /** Birth dates come as yyyy-MM-dd, or as d-M-yyyy from the full registration form. */
    static String age(String dob) {
        for (String pattern : new String[]{"yyyy-MM-dd", "d-M-yyyy"}) {
            try {
                LocalDate born = LocalDate.parse(dob.trim(), DateTimeFormatter.ofPattern(pattern));
                return String.valueOf(Period.between(born, LocalDate.now()).getYears());
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    // ---- small helpers ----

    synchronized String next(String kind) {
        int n = counters.getOrDefault(kind, 0) + 1;
        counters.put(kind, n);
        return String.valueOf(n);
    }

    String otp() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    String newPassword() {
        return "Pw" + (100000 + random.nextInt(900000));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Map<String, String> row(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return m;
    }

    static Map<String, String> find(List<Map<String, String>> list, String key, String value) {
        for (Map<String, String> r : list) {
            if (r.get(key).equals(value)) {
                return r;
            }
        }
        return null;
    }

    private static List<Map<String, String>> copy(List<Map<String, String>> list) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> r : list) {
            out.add(new LinkedHashMap<>(r));
        }
        return out;
    }
}
