// Small replacement of the app's server for tests: events (from stubs/server/data/config.json), interest,
// enrollments with family names, offline payments (pending until test code approves them) and passes.
// Started by StubServer.start() (tests) or `java com.sollelor.matrimony.stubserver.StubServer [port]`.
package com.sollelor.matrimony.stubserver;

import static com.sollelor.matrimony.stubserver.StubServer.fail;
import static com.sollelor.matrimony.stubserver.StubServer.obj;
import static com.sollelor.matrimony.stubserver.StubServer.ok;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class EventApi {

    private final Store store;

    EventApi(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/get_event_list", this::eventList);
        routes.put("/interested_in_event", r -> interest(r, "Yes"));
        routes.put("/not_interested_in_event", r -> interest(r, "No"));
        routes.put("/get_volunteer_list", this::volunteers);
        routes.put("/join_event_zoom_metting", this::joinMeeting);
        routes.put("/add_event_enrollment_data", this::enroll);
        routes.put("/add_event_enrollment_payment_data", this::payment);
        routes.put("/get_event_enrollment_details", this::enrollmentDetails);
    }

    private List<Map<String, String>> events() {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonElement e : store.config.getAsJsonArray("events")) {
            Map<String, String> ev = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(kv -> ev.put(kv.getKey(), kv.getValue().getAsString()));
            out.add(ev);
        }
        return out;
    }

    private Map<String, String> event(String id) {
        return Store.find(events(), "id", id);
    }

    private List<Map<String, String>> enrollments(String userId, String eventId) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> en : store.enrollments) {
            if (en.get("user_id").equals(userId) && en.get("event_id").equals(eventId)) {
                out.add(en);
            }
        }
        return out;
    }

    private boolean hasBooklet(String userId, String eventId) {
        for (Map<String, String> en : enrollments(userId, eventId)) {
            if (en.get("sollelor_booklet").equals("Yes")) {
                return true;
            }
        }
        return false;
    }

    private Object eventList(Req r) {
        boolean guest = r.get("type").equalsIgnoreCase("guest");
        String me = r.get("user_id");
        if (!guest && store.members.get(me) == null) {
            return obj("status", "false", "json_data", "false");
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> ev : events()) {
            if (!ev.get("display").equals("Y")) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>(ev);
            row.put("interested", guest ? "NA" : interestOf(me, ev.get("id")));
            if (!guest) {
                row.put("is_first_time_enroll", enrollments(me, ev.get("id")).isEmpty() ? "Yes" : "No");
                row.put("have_sollelor_booklet", hasBooklet(me, ev.get("id")) ? "Yes" : "No");
            }
            rows.add(row);
        }
        return rows.isEmpty() ? obj("status", "false", "json_data", "Data Not Available.") : obj("status", "true", "json_data", rows);
    }

    private String interestOf(String userId, String eventId) {
        for (Map<String, String> i : store.interests) {
            if (i.get("user_id").equals(userId) && i.get("event_id").equals(eventId)) {
                return i.get("interested");
            }
        }
        return "NA";
    }

    private Object interest(Req r, String value) {
        String me = r.get("user_id");
        String eventId = r.get("event_id");
        if (store.members.get(me) == null || event(eventId) == null) {
            return fail("Invalid event");
        }
        store.interests.removeIf(i -> i.get("user_id").equals(me) && i.get("event_id").equals(eventId));
        store.interests.add(Store.row("user_id", me, "event_id", eventId, "interested", value, "created_on", Store.now()));
        return ok(value.equals("Yes") ? "Thank you for showing interest in this event" : "You are marked as not interested in this event");
    }

    private Object volunteers(Req r) {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : store.config.getAsJsonArray("volunteers")) {
            if (e.getAsJsonObject().get("event_id").getAsString().equals(r.get("event_id"))) {
                Map<String, String> v = new LinkedHashMap<>();
                e.getAsJsonObject().entrySet().forEach(kv -> v.put(kv.getKey(), kv.getValue().getAsString()));
                rows.add(v);
            }
        }
        return rows.isEmpty() ? obj("status", "false", "json_data", "No Data Found!") : obj("status", "true", "json_data", rows);
    }

    /** "false" before the event starts (or for members not enrolled), else the meeting link. */
    private Object joinMeeting(Req r) {
        Map<String, String> ev = event(r.get("event_id"));
        if (ev == null || enrollments(r.get("user_id"), ev.get("id")).isEmpty()) {
            return obj("status", "false", "json_data", "false");
        }
        try {
            Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(ev.get("from_date_time"));
            if (start.after(new Date())) {
                return obj("status", "false", "json_data", "false");
            }
        } catch (Exception e) {
            return obj("status", "false", "json_data", "false");
        }
        return obj("status", "true", "json_data", obj("join_url", ev.get("join_url"), "meeting_id", ev.get("zid"), "password", ev.get("password")));
    }

    /**
     * Fees are worked out here from the event: candidate fee on the first enrollment, booklet fee if asked for and
     * not yet bought, family fee per name. A zero total is approved at once; otherwise it waits for a payment.
     */
    private Object enroll(Req r) {
        String me = r.get("user_id", "customer_id");
        Map<String, String> ev = event(r.get("event_id"));
        if (store.members.get(me) == null || ev == null) {
            return obj("success", "0", "message", "Invalid event or member", "event_enrollment_id", "");
        }
        List<String> names = new ArrayList<>();
        for (String n : r.get("family_member_name").split(",")) {
            if (!n.trim().isEmpty()) {
                names.add(n.trim());
            }
        }
        boolean first = enrollments(me, ev.get("id")).isEmpty();
        boolean booklet = r.get("sollelor_booklet").equalsIgnoreCase("Yes") && !hasBooklet(me, ev.get("id"));
        if (!first && !booklet && names.isEmpty()) {
            return obj("success", "0", "message", "You are already enrolled for this event", "event_enrollment_id", "");
        }
        double eventFee = first ? number(ev.get("event_fees")) : 0;
        double bookletFee = booklet ? number(ev.get("sollelor_booklet")) : 0;
        double guestFee = number(ev.get("guest_user_fees"));
        double total = eventFee + bookletFee + guestFee * names.size();
        String id = store.next("enrollment");
        store.enrollments.add(Store.row("event_enrollment_id", id, "event_id", ev.get("id"), "user_id", me,
                "sollelor_booklet", booklet ? "Yes" : "No", "sollelor_booklet_fee", money(bookletFee),
                "event_fees", money(eventFee), "guest_user_fees", money(guestFee), "total_amount", money(total),
                "status", total == 0 ? "Approved" : "Pending", "created_on", Store.now()));
        for (String n : names) {
            store.guests.add(Store.row("event_guest_id", store.next("guest"), "event_enrollment_id", id, "guest_name", n,
                    "amount", money(guestFee)));
        }
        String msg = total == 0 ? "You have successfully registered for " + ev.get("name")
                : "Enrollment saved. Pay Rs " + money(total) + " to confirm it.";
        return obj("success", "1", "message", msg, "event_enrollment_id", id, "total_amount", money(total));
    }

    /** Offline payment proof: transaction id and screenshot ("attachment"). It stays Pending until test code approves it. */
    private Object payment(Req r) {
        String me = r.get("user_id", "customer_id");
        Map<String, String> en = Store.find(store.enrollments, "event_enrollment_id", r.get("event_enrollment_id"));
        if (en == null || !en.get("user_id").equals(me)) {
            return obj("success", "0", "message", "Enrollment not found");
        }
        if (r.get("transaction_id").isEmpty()) {
            return obj("success", "0", "message", "Enter the transaction id");
        }
        Req.Upload shot = r.files.get("attachment");
        if (shot == null) {
            return obj("success", "0", "message", "Attach the payment screenshot");
        }
        String id = store.next("payment");
        String ext = shot.fileName.contains(".") ? shot.fileName.substring(shot.fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
        String file = "payment_" + id + ext;
        String type = shot.contentType.contains("*") ? (ext.equals(".png") ? "image/png" : "image/jpeg") : shot.contentType;
        store.files.put("payment/" + file, new Req.Upload(shot.fileName, type, shot.bytes));
        store.payments.add(Store.row("payment_id", id, "user_id", me, "event_id", en.get("event_id"),
                "event_enrollment_id", en.get("event_enrollment_id"), "total_amount", en.get("total_amount"),
                "paid_amount", r.get("total_amount"), "transaction_id", r.get("transaction_id"), "attachment", file,
                "status", "Pending", "created_on", Store.now()));
        return obj("success", "1", "message", "Payment details submitted. Your passes will be issued once the payment is verified.");
    }

    private Object enrollmentDetails(Req r) {
        String me = r.get("user_id", "customer_id");
        String eventId = r.get("event_id");
        List<Map<String, String>> mine = enrollments(me, eventId);
        if (mine.isEmpty()) {
            return obj("success", "0", "message", "You are not enrolled for this event");
        }
        Map<String, String> booklet = null;
        List<Object> family = new ArrayList<>();
        for (Map<String, String> en : mine) {
            if (en.get("sollelor_booklet").equals("Yes")) {
                booklet = en;
            }
            for (Map<String, String> g : store.guests) {
                if (g.get("event_enrollment_id").equals(en.get("event_enrollment_id"))) {
                    Map<String, Object> row = new LinkedHashMap<>(g);
                    row.put("status", en.get("status"));
                    family.add(row);
                }
            }
        }
        List<Object> transactions = new ArrayList<>();
        for (Map<String, String> p : store.payments) {
            if (p.get("user_id").equals(me) && p.get("event_id").equals(eventId)) {
                Map<String, Object> row = new LinkedHashMap<>(p);
                row.put("amount", p.get("total_amount"));
                row.put("attachment", r.base + "/uploads/payment/" + p.get("attachment"));
                transactions.add(row);
            }
        }
        Map<String, String> last = mine.get(mine.size() - 1);
        return obj("success", "1", "message", "Enrollment details",
                "enroll_data", obj("event_enrollment_id", last.get("event_enrollment_id"), "event_id", eventId,
                        "user_id", me, "status", last.get("status"), "total_amount", last.get("total_amount")),
                "sollelor_booklet", obj("have_sollelor_booklet", booklet != null ? "Yes" : "No",
                        "status", booklet != null ? booklet.get("status") : "",
                        "sollelor_booklet_fees", booklet != null ? booklet.get("sollelor_booklet_fee") : "0"),
                "family_data", family, "transaction_data", transactions);
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static String money(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
