// Small replacement of the app's server for tests: matches, searches, other profiles, contact requests, favourites,
// chat and notifications. Started by StubServer.start() (tests) or
// `java com.sollelor.matrimony.stubserver.StubServer [port]`.
package com.sollelor.matrimony.stubserver;

import static com.sollelor.matrimony.stubserver.StubServer.fail;
import static com.sollelor.matrimony.stubserver.StubServer.obj;
import static com.sollelor.matrimony.stubserver.StubServer.ok;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class MemberApi {

    static final int MATCHES_PAGE = 30;
    static final int NOTIFICATIONS_PAGE = 10;
    static final String NO_DATA = "Data Not Available.";
    static final String NO_USER = "user ID not set.";

    private final Store store;

    MemberApi(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/app_profile_matches_with_pagination", this::matches);
        routes.put("/app_profile_matches", this::matches);
        routes.put("/app_guest_profile_matches_with_pagination", this::guestMatches);
        routes.put("/app_quick_search", r -> search(r, "quick"));
        routes.put("/app_basic_search", r -> search(r, "basic"));
        routes.put("/app_advance_search", r -> search(r, "advance"));
        routes.put("/app_guest_quick_search", r -> guestSearch(r, "json_data"));
        routes.put("/app_guest_basic_search", r -> guestSearch(r, "json_data"));
        routes.put("/app_guest_advance_search", r -> guestSearch(r, "data"));
        routes.put("/view_user_details_new", this::viewProfile);
        routes.put("/app_guest_details", this::guestProfile);
        routes.put("/app_pending_request", r -> requestList(r, "pending"));
        routes.put("/app_accepted_request", r -> requestList(r, "accepted"));
        routes.put("/app_accepted_by_other", r -> requestList(r, "acceptedByOther"));
        routes.put("/app_rejected_request", r -> requestList(r, "rejected"));
        routes.put("/app_sent_request", r -> requestList(r, "sent"));
        routes.put("/app_blocked_request", this::blockedList);
        routes.put("/app_send_request", this::sendRequest);
        routes.put("/app_accept_request", this::acceptRequest);
        routes.put("/app_reject_request", this::rejectRequest);
        routes.put("/app_cancel_request", this::cancelRequest);
        routes.put("/app_block_user", this::block);
        routes.put("/app_unblock_request", this::unblock);
        routes.put("/app_add_favourite", this::addFavourite);
        routes.put("/app_remove_fav", this::removeFavourite);
        routes.put("/app_my_favourite", this::favouriteList);
        routes.put("/app_chat_details", this::chat);
        routes.put("/app_save_chat_details", this::saveChat);
        routes.put("/get_notifications", this::notifications);
    }

    private Map<String, String> member(String id) {
        return store.members.get(id);
    }

    // ---- matches and searches ----

    /** Listed members of the gender opposite to the given one, newest first, minus blocks either way. */
    private List<Map<String, String>> candidates(String viewerId, String ownGender) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : store.members.values()) {
            String id = m.get("customer_id");
            if (id.equals(viewerId) || !store.listed(m)) {
                continue;
            }
            if (!ownGender.isEmpty() && m.get("gender").equalsIgnoreCase(ownGender)) {
                continue;
            }
            if (viewerId != null && store.blockedEitherWay(viewerId, id)) {
                continue;
            }
            out.add(m);
        }
        Collections.reverse(out);
        return out;
    }

    private Object matches(Req r) {
        Map<String, String> me = member(r.get("user_id", "customer_id"));
        if (me == null) {
            return obj("status", "false", "json_data", NO_USER);
        }
        return page(candidates(me.get("customer_id"), me.get("gender")), r, me.get("customer_id"), false);
    }

    private Object guestMatches(Req r) {
        return page(candidates(null, r.get("gender")), r, null, true);
    }

    private Object page(List<Map<String, String>> all, Req r, String viewerId, boolean guest) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.get("page_no", "page")));
        } catch (NumberFormatException ignored) {
        }
        int from = (page - 1) * MATCHES_PAGE;
        List<Object> rows = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + MATCHES_PAGE); i++) {
            rows.add(guest ? store.guestRecord(all.get(i)) : store.record(all.get(i), viewerId));
        }
        return rows.isEmpty() ? obj("status", "false", "json_data", NO_DATA)
                : obj("status", "true", "total_records", String.valueOf(all.size()), "json_data", rows);
    }

    private Object search(Req r, String kind) {
        Map<String, String> me = member(r.get("user_id", "customer_id"));
        if (me == null) {
            return obj("status", "false", "json_data", NO_USER);
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> m : candidates(me.get("customer_id"), me.get("gender"))) {
            if (matchesCriteria(m, r, kind)) {
                rows.add(store.record(m, me.get("customer_id")));
            }
        }
        return rows.isEmpty() ? obj("status", "false", "json_data", NO_DATA) : obj("status", "true", "json_data", rows);
    }

    /** Guest searches send the guest's own gender; all three guest screens use the advanced keys. */
    private Object guestSearch(Req r, String key) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> m : candidates(null, r.get("gender"))) {
            if (matchesCriteria(m, r, "guest")) {
                rows.add(store.guestRecord(m));
            }
        }
        return rows.isEmpty() ? obj("status", "false", key, NO_DATA) : obj("status", "true", key, rows);
    }

    /**
     * quick: name (first name), profile_code, age_from/to. basic: profile_code, name (surname).
     * advance and guest: f_name, l_name, profile_code, age_from/to, height_from/to (height ids),
     * occupation, income, education (comma-joined ids), search_tag (words). Empty criteria are ignored.
     */
    private boolean matchesCriteria(Map<String, String> m, Req r, String kind) {
        String first = kind.equals("quick") ? r.get("name", "f_name") : kind.equals("basic") ? "" : r.get("f_name");
        String last = kind.equals("basic") ? r.get("name", "l_name") : kind.equals("quick") ? "" : r.get("l_name");
        if (!contains(m.get("f_name"), first) || !contains(m.get("l_name"), last)) {
            return false;
        }
        String code = r.get("profile_code");
        if (!code.isEmpty() && !m.get("profile_code").equalsIgnoreCase(code)) {
            return false;
        }
        if (!inRange(Store.age(m.get("dob")), r.get("age_from"), r.get("age_to"))
                || !inRange(m.get("height"), r.get("height_from"), r.get("height_to"))) {
            return false;
        }
        if (!anyOf(m.get("occupation"), r.get("occupation")) || !anyOf(m.get("income"), r.get("income"))
                || !anyOf(m.get("education"), r.get("education"))) {
            return false;
        }
        String tags = r.get("search_tag").toLowerCase();
        if (!tags.isEmpty()) {
            Map<String, Object> rec = store.record(m, null);
            String text = (m.get("partner_search_tag") + " " + m.get("about_me") + " " + m.get("professional_details") + " "
                    + rec.get("occupation_name") + " " + rec.get("education_name") + " " + rec.get("parent_residence_city_name")
                    + " " + m.get("native_city") + " " + m.get("permanant_address")).toLowerCase();
            for (String word : tags.split("[\\s,]+")) {
                if (!word.isEmpty() && !text.contains(word)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean contains(String value, String wanted) {
        return wanted.isEmpty() || value.toLowerCase().contains(wanted.toLowerCase());
    }

    /** The search forms send "0" to "0" when no range was chosen: no filter, like "" to "". */
    private static boolean inRange(String value, String from, String to) {
        if ((from.isEmpty() || from.equals("0")) && (to.isEmpty() || to.equals("0"))) {
            return true;
        }
        try {
            int v = Integer.parseInt(value.trim());
            return (from.isEmpty() || v >= Integer.parseInt(from)) && (to.isEmpty() || v <= Integer.parseInt(to));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** True when no ids are asked for, or the member's comma-joined ids share one with them. */
    private static boolean anyOf(String memberIds, String wanted) {
        if (wanted.isEmpty()) {
            return true;
        }
        List<String> mine = Arrays.asList(memberIds.replace(" ", "").split(","));
        for (String w : wanted.replace(" ", "").split(",")) {
            if (!w.isEmpty() && mine.contains(w)) {
                return true;
            }
        }
        return false;
    }

    // ---- other members' profiles ----

    private Object viewProfile(Req r) {
        Map<String, String> target = member(r.get("view_user_id"));
        String viewerId = r.get("user_id", "customer_id");
        if (target == null || member(viewerId) == null) {
            return obj("status", "false", "json_data", NO_USER);
        }
        Map<String, Object> rec = store.record(target, viewerId);
        if (!viewerId.equals(target.get("customer_id")) && !store.mutual(viewerId, target.get("customer_id"))) {
            Map<String, Object> masked = store.guestRecord(target);
            for (String f : new String[]{"mobile", "mobile_no", "email", "email_id", "phone", "phone1", "whats_app_no",
                    "candidate_wa", "alternate_wa", "permanant_address", "residence_address", "community_ref_contact"}) {
                rec.put(f, masked.get(f));
            }
        }
        return obj("status", "true", "json_data", rec);
    }

    private Object guestProfile(Req r) {
        Map<String, String> target = member(r.get("view_user_id"));
        if (target == null || !store.listed(target)) {
            return obj("status", "false", "json_data", NO_USER);
        }
        Map<String, Object> rec = store.guestRecord(target);
        rec.put("mama_gotra_name", rec.get("mame_gotra_name")); // the guest view reads this key
        return obj("status", "true", "json_data", rec);
    }

    // ---- contact requests ----

    private Object requestList(Req r, String which) {
        String me = r.get("user_id", "customer_id");
        if (member(me) == null) {
            return obj("status", "false", "json_data", NO_USER);
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> q : store.requests) {
            boolean fromMe = q.get("user_id").equals(me);
            boolean toMe = q.get("r_user_id").equals(me);
            String status = q.get("status");
            boolean byMe = q.get("acted_by").equals(me);
            boolean take;
            switch (which) {
                case "pending": take = toMe && status.equals("Pending"); break;
                case "sent": take = fromMe && status.equals("Pending"); break;
                case "accepted": take = (fromMe || toMe) && status.equals("Accepted") && byMe; break;
                case "acceptedByOther": take = (fromMe || toMe) && status.equals("Accepted") && !byMe; break;
                default: take = (fromMe || toMe) && status.equals("Rejected") && byMe; break;
            }
            String other = fromMe ? q.get("r_user_id") : q.get("user_id");
            if (take && member(other) != null && !store.blockedEitherWay(me, other)) {
                Map<String, Object> rec = store.record(member(other), me);
                rec.put("request_id", q.get("request_id"));
                rows.add(rec);
            }
        }
        return rows.isEmpty() ? obj("status", "false", "json_data", NO_DATA) : obj("status", "true", "json_data", rows);
    }

    /** Members I blocked; request_id is the block's id, which unblock sends back. */
    private Object blockedList(Req r) {
        String me = r.get("user_id", "customer_id");
        if (member(me) == null) {
            return obj("status", "false", "json_data", NO_USER);
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> b : store.blocks) {
            if (b.get("block_by").equals(me) && member(b.get("block_user_id")) != null) {
                Map<String, Object> rec = store.record(member(b.get("block_user_id")), me);
                rec.put("request_id", b.get("block_id"));
                rows.add(rec);
            }
        }
        return rows.isEmpty() ? obj("status", "false", "json_data", NO_DATA) : obj("status", "true", "json_data", rows);
    }

    private Object sendRequest(Req r) {
        String me = r.get("user_id");
        String other = r.get("r_user_id");
        if (member(me) == null || member(other) == null || me.equals(other)) {
            return fail("Invalid member");
        }
        if (store.blockedEitherWay(me, other)) {
            return fail("You can not send a request to this member");
        }
        Map<String, String> q = store.openRequest(me, other);
        if (q != null) {
            return fail(q.get("status").equals("Accepted") ? "You are already connected"
                    : q.get("status").equals("Rejected") ? "This request was rejected" : "Request already sent");
        }
        store.requests.add(Store.row("request_id", store.next("request"), "user_id", me, "r_user_id", other,
                "status", "Pending", "acted_by", "", "created_on", Store.now()));
        store.notify(other, "New contact request", fullName(me) + " sent you a contact request", me);
        return ok("Request Sent Successfully");
    }

    private Map<String, String> myRequest(Req r) {
        Map<String, String> q = Store.find(store.requests, "request_id", r.get("request_id"));
        String me = r.get("user_id");
        if (q == null || !(q.get("user_id").equals(me) || q.get("r_user_id").equals(me))) {
            return null;
        }
        return q;
    }

    private Object acceptRequest(Req r) {
        Map<String, String> q = myRequest(r);
        String me = r.get("user_id");
        boolean can = q != null && ((q.get("status").equals("Pending") && q.get("r_user_id").equals(me))
                || (q.get("status").equals("Rejected") && q.get("acted_by").equals(me)));
        if (!can) {
            return fail("Request not found");
        }
        q.put("status", "Accepted");
        q.put("acted_by", me);
        String other = q.get("user_id").equals(me) ? q.get("r_user_id") : q.get("user_id");
        store.notify(other, "Contact request accepted", fullName(me) + " accepted your contact request", me);
        return ok("Request Accepted Successfully");
    }

    private Object rejectRequest(Req r) {
        Map<String, String> q = myRequest(r);
        String me = r.get("user_id");
        boolean can = q != null && ((q.get("status").equals("Pending") && q.get("r_user_id").equals(me))
                || q.get("status").equals("Accepted"));
        if (!can) {
            return fail("Request not found");
        }
        q.put("status", "Rejected");
        q.put("acted_by", me);
        return ok("Request Rejected Successfully");
    }

    private Object cancelRequest(Req r) {
        Map<String, String> q = myRequest(r);
        if (q == null || !q.get("user_id").equals(r.get("user_id")) || !q.get("status").equals("Pending")) {
            return fail("Request not found");
        }
        q.put("status", "Cancelled");
        q.put("acted_by", r.get("user_id"));
        return ok("Request Cancelled Successfully");
    }

    private Object block(Req r) {
        String me = r.get("request_user_id", "user_id");
        String other = r.get("block_user_id");
        if (member(me) == null || member(other) == null || me.equals(other)) {
            return fail("Invalid member");
        }
        if (store.blockOf(me, other) != null) {
            return fail("Member is already blocked");
        }
        store.blocks.add(Store.row("block_id", store.next("block"), "block_by", me, "block_user_id", other, "created_on", Store.now()));
        return ok("User Blocked Successfully");
    }

    private Object unblock(Req r) {
        String me = r.get("user_id");
        for (Map<String, String> b : store.blocks) {
            boolean same = b.get("block_id").equals(r.get("request_id")) || b.get("block_user_id").equals(r.get("block_user_id"));
            if (b.get("block_by").equals(me) && same) {
                store.blocks.remove(b);
                return ok("User Unblocked Successfully");
            }
        }
        return fail("Blocked member not found");
    }

    // ---- favourites ----

    private Object addFavourite(Req r) {
        String me = r.get("user_id");
        String other = r.get("favourite_id");
        if (member(me) == null || member(other) == null || me.equals(other)) {
            return fail("Invalid member");
        }
        if (store.favourite(me, other) != null) {
            return fail("Already added to favourite");
        }
        store.favourites.add(Store.row("favourite_id", store.next("favourite"), "favourite_by", me, "favourite_to", other, "created_on", Store.now()));
        return ok("Added to Favourite Successfully");
    }

    /** favourite_id is the favourite member's id (what the list screen sends) or the favourite's own id. */
    private Object removeFavourite(Req r) {
        String me = r.get("user_id");
        String id = r.get("favourite_id");
        Map<String, String> f = store.favourite(me, id);
        if (f == null) {
            Map<String, String> byId = Store.find(store.favourites, "favourite_id", id);
            f = byId != null && byId.get("favourite_by").equals(me) ? byId : null;
        }
        if (f == null) {
            return fail("Favourite not found");
        }
        store.favourites.remove(f);
        return ok("Removed from Favourite Successfully");
    }

    private Object favouriteList(Req r) {
        String me = r.get("user_id", "customer_id");
        if (member(me) == null) {
            return obj("status", "false", "json_data", NO_USER);
        }
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> f : store.favourites) {
            Map<String, String> other = member(f.get("favourite_to"));
            if (f.get("favourite_by").equals(me) && other != null && !store.blockedEitherWay(me, f.get("favourite_to"))) {
                Map<String, Object> rec = store.record(other, me);
                rec.putAll(f);
                rows.add(rec);
            }
        }
        return rows.isEmpty() ? obj("status", "false", "json_data", NO_DATA) : obj("status", "true", "json_data", rows);
    }

    // ---- chat and notifications ----

    private Object chat(Req r) {
        String me = r.get("user_id");
        String other = r.get("c_user_id");
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> c : store.chats) {
            if ((c.get("send_by").equals(me) && c.get("send_to").equals(other))
                    || (c.get("send_by").equals(other) && c.get("send_to").equals(me))) {
                rows.add(c);
            }
        }
        return obj("status", "true", "json_data", rows);
    }

    private Object saveChat(Req r) {
        String me = r.get("user_id");
        String other = r.get("c_user_id");
        String text = r.get("messae", "message");
        if (member(me) == null || member(other) == null) {
            return fail("Invalid member");
        }
        if (!store.mutual(me, other) || store.blockedEitherWay(me, other)) {
            return fail("You can chat only with accepted contacts");
        }
        if (text.isEmpty()) {
            return fail("Type a message");
        }
        store.chats.add(Store.row("inbox_id", store.next("chat"), "send_to", other, "send_by", me, "messae", text,
                "display", "Y", "created_on", Store.now()));
        store.notify(other, "New message", fullName(me) + ": " + text, me);
        return ok("Message sent successfully");
    }

    /** Newest first, NOTIFICATIONS_PAGE a page (page from 1). */
    private Object notifications(Req r) {
        String me = r.get("user_id", "customer_id");
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.get("page", "page_no")));
        } catch (NumberFormatException ignored) {
        }
        List<Map<String, String>> mine = new ArrayList<>();
        for (Map<String, String> n : store.notifications) {
            if (n.get("user_id").equals(me)) {
                mine.add(0, n);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * NOTIFICATIONS_PAGE; i < Math.min(mine.size(), page * NOTIFICATIONS_PAGE); i++) {
            rows.add(mine.get(i));
        }
        return rows.isEmpty() ? obj("response", "false", "message", "No notifications found", "data", rows)
                : obj("response", "true", "message", "Notifications", "data", rows);
    }

    private String fullName(String id) {
        Map<String, String> m = member(id);
        return m.get("f_name") + " " + m.get("l_name") + " (" + m.get("profile_code") + ")";
    }
}
