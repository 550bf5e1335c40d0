// Small replacement of the app's server for tests: lookup lists, notices, membership plans, app version, pages
// (privacy/terms/faq), committee members and contact-us. Data comes from stubs/server/data/.
// Started by StubServer.start() (tests) or `java com.sollelor.matrimony.stubserver.StubServer [port]`.
package com.sollelor.matrimony.stubserver;

import static com.sollelor.matrimony.stubserver.StubServer.fail;
import static com.sollelor.matrimony.stubserver.StubServer.obj;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

class InfoApi {

    private static final Gson GSON = new Gson();
    private final Store store;

    InfoApi(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/get_height_details", r -> obj("status", "true", "height_list", list("height_list")));
        routes.put("/get_gotra_details", r -> obj("status", "true", "gotra_list", list("gotra_list")));
        routes.put("/get_all_details", r -> {
            Map<String, Object> all = obj("status", "true");
            for (String k : new String[]{"education_data", "cast_data", "marital_data", "complexion_data", "community_data",
                    "mangal_data", "rashi_data", "charan_data", "nakshtra_data", "gan_data", "nadi_data"}) {
                all.put(k, list(k));
            }
            return all;
        });
        routes.put("/get_city_details", r -> jsonData(list("city_data")));
        routes.put("/get_material", r -> jsonData(list("marital_data")));
        routes.put("/get_complexion_details", r -> jsonData(list("complexion_data")));
        routes.put("/get_mother_tongue", r -> jsonData(list("mother_tongue_data")));
        routes.put("/get_income", r -> jsonData(list("income_data")));
        routes.put("/get_occupation", r -> jsonData(list("occupation_data")));
        routes.put("/get_qualification_list", r -> jsonData(list("education_data")));
        routes.put("/get_profile_details", r -> obj("status", "true", "profile_data", list("profile_data")));
        routes.put("/app_fetch_notice", r -> jsonData(config("notices")));
        routes.put("/app_get_membership", r -> jsonData(config("membership_plans")));
        routes.put("/get_committee_members", r -> jsonData(config("committee_members")));
        routes.put("/get_contact_details", r -> jsonData(config("contact_details")));
        routes.put("/get_app_version", r -> {
            JsonObject v = store.config.getAsJsonObject("app_version");
            return obj("status", "true", "version_list", obj("version", v.get("version").getAsString()),
                    "coming_soon", v.get("coming_soon").getAsString(), "coming_soon_menu", v.get("coming_soon_menu").getAsString());
        });
        routes.put("/get_privacy", r -> page("privacy"));
        routes.put("/get_term_condition", r -> page("terms"));
        routes.put("/get_faq", r -> page("faq"));
        routes.put("/save_contact_us", this::saveContactUs);
    }

    private List<Map<String, String>> list(String key) {
        return store.lookups.get(key);
    }

    private Object config(String key) {
        return GSON.fromJson(store.config.get(key), Object.class);
    }

    private static Map<String, Object> jsonData(Object rows) {
        return obj("status", "true", "json_data", rows);
    }

    /** {status, msg, json_data: {page_name, title, description (HTML)}} */
    private Object page(String name) {
        JsonObject p = store.config.getAsJsonObject("pages").getAsJsonObject(name);
        return obj("status", "true", "msg", p.get("title").getAsString(), "json_data",
                obj("page_name", name, "title", p.get("title").getAsString(), "description", p.get("description").getAsString()));
    }

    private Object saveContactUs(Req r) {
        String name = r.get("yourname", "name");
        String message = r.get("message");
        if (name.isEmpty() || message.isEmpty() || (r.get("phone").isEmpty() && r.get("email").isEmpty())) {
            return fail("Please enter your name, phone or email, and message");
        }
        Map<String, String> m = Store.row("id", store.next("contact"), "user_id", r.get("user_id"), "yourname", name,
                "phone", r.get("phone"), "email", r.get("email"), "subject", r.get("subject"), "message", message,
                "created_on", Store.now());
        store.contactMessages.add(m);
        String office = store.config.getAsJsonObject("contact_details").get("email").getAsString();
        store.send(office, "Contact us: " + r.get("subject"), name + " (" + r.get("phone") + ", " + r.get("email") + "): " + message);
        return StubServer.ok("Thank you for contacting us. We will get back to you soon.");
    }
}
