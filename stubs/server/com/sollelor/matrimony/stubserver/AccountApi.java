// Small replacement of the app's server for tests: sign-up, sign-in, OTP, passwords, own profile, photos and video.
// Started by StubServer.start() (tests) or `java com.sollelor.matrimony.stubserver.StubServer [port]`.
package com.sollelor.matrimony.stubserver;

import static com.sollelor.matrimony.stubserver.StubServer.fail;
import static com.sollelor.matrimony.stubserver.StubServer.obj;
import static com.sollelor.matrimony.stubserver.StubServer.ok;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

class AccountApi {

    /** Request keys that callers use for a stored column of another name. */
    private static final String[][] ALIASES = {
            {"email_id", "email"}, {"mobile_no", "mobile"}, {"mobile_two", "phone1"}, {"parent_mobile_no", "phone1"},
            {"residential_address", "residence_address"}, {"birthname", "birth_name"},
            {"partner_qualification", "expected_education"}, {"is_single_mingle", "single_mingle"},
            {"community_for", "community"}};

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/app_sign_up_new", this::signUp);
        routes.put("/app_sign_up_new_one", this::signUp);
        routes.put("/app_sign_in", this::signIn);
        routes.put("/resend_otp", this::resendOtp);
        routes.put("/app_verify_otp", this::verifyOtp);
        routes.put("/app_forgot_pass", this::forgotPassword);
        routes.put("/app_change_pass", this::changePassword);
        routes.put("/is_profile_complete", this::isProfileComplete);
        routes.put("/get_user_details_new", this::userDetails);
        routes.put("/get_user_details", this::userDetails);
        routes.put("/update_user_profile_new", this::updateProfileNew);
        routes.put("/upload_image_profile", this::uploadProfilePhoto);
        routes.put("/upload_culture_images", this::uploadGalleryPhoto);
        routes.put("/delete_culture_images", this::deleteGalleryPhoto);
        routes.put("/upload_videos", this::uploadVideo);
        routes.put("/tipan_generate", this::profileDocument);
        routes.put("/delete_user_profile", this::deleteProfile);
        routes.put("/update_device_token", this::updateDeviceToken);
    }

    /** The member a call names (user_id or customer_id), or null. */
    Map<String, String> me(Req r) {
        return store.members.get(r.get("user_id", "customer_id"));
    }

    // ---- account ----

    private Object signUp(Req r) {
        Map<String, String> fields = fields(r);
        String mobile = fields.getOrDefault("mobile", "");
        String password = r.get("password");
        if (mobile.isEmpty() || password.isEmpty()) {
            return fail("Mobile number and password are required");
        }
        if (r.has("confirm_password") && !r.get("confirm_password").equals(password)) {
            return fail("Password and confirm password do not match");
        }
        if (store.byLogin(mobile) != null) {
            return fail("Mobile number already registered");
        }
        String email = fields.getOrDefault("email", "");
        if (!email.isEmpty() && store.byLogin(email) != null) {
            return fail("Email id already registered");
        }
        if (fields.getOrDefault("candidate_wa", "").isEmpty()) {
            fields.put("candidate_wa", fields.getOrDefault("whats_app_no", ""));
        }
        Map<String, String> m = store.newMember(fields);
        m.put("password", password);
        if (r.files.containsKey("customer_photo")) {
            m.put("customer_photo", save("customer_photo", m, r.files.get("customer_photo"), ".jpg"));
        }
        if (r.files.containsKey("videos")) {
            m.put("videos", save("videos", m, r.files.get("videos"), ".mp4"));
        }
        store.send(mobile, "OTP", "Your verification code is " + m.get("otp"));
        return obj("status", "true", "msg", "Register Successfully", "user_data", store.record(m, m.get("customer_id")));
    }

    private Object signIn(Req r) {
        Map<String, String> m = store.byLogin(r.get("username", "mobile", "mobile_no"));
        if (m == null || r.get("password").isEmpty() || !m.get("password").equals(r.get("password"))) {
            return fail("Invalid mobile number or password");
        }
        return obj("status", "true", "msg", "Login Successfully", "user_data", store.record(m, m.get("customer_id")));
    }

    private Map<String, String> otpMember(Req r) {
        Map<String, String> m = me(r);
        return m != null ? m : store.byLogin(r.get("mobile", "mobile_no", "username"));
    }

    private Object resendOtp(Req r) {
        Map<String, String> m = otpMember(r);
        if (m == null) {
            return fail("Mobile number is not registered");
        }
        if (m.get("status").equals("verified")) {
            return fail("Mobile number is already verified");
        }
        m.put("otp", store.otp());
        store.send(m.get("mobile"), "OTP", "Your verification code is " + m.get("otp"));
        return ok("OTP sent to your registered mobile number");
    }

    private Object verifyOtp(Req r) {
        Map<String, String> m = otpMember(r);
        if (m == null) {
            return fail("Mobile number is not registered");
        }
        if (m.get("status").equals("verified")) {
            return ok("Mobile number verified successfully");
        }
        if (m.get("otp").isEmpty() || !m.get("otp").equals(r.get("otp"))) {
            return fail("Invalid OTP");
        }
        m.put("status", "verified");
        m.put("otp", "");
        return ok("Mobile number verified successfully");
    }

    private Object forgotPassword(Req r) {
        Map<String, String> m = store.byLogin(r.get("email", "mobile", "mobile_no"));
        if (m == null) {
            return fail("This mobile number is not registered");
        }
        m.put("password", store.newPassword());
        String text = "Your new password is " + m.get("password");
        if (!m.get("email").isEmpty()) {
            store.send(m.get("email"), "Password reset", text);
            return ok("Password sent on your registered email");
        }
        store.send(m.get("mobile"), "Password reset", text);
        return ok("Password sent on your registered mobile number");
    }

    private Object changePassword(Req r) {
        Map<String, String> m = me(r);
        if (m == null) {
            return fail("user ID not set.");
        }
        String old = r.get("old_password", "old_pass", "current_password");
        String fresh = r.get("new_password", "new_pass", "password");
        if (!m.get("password").equals(old)) {
            return fail("Old password is incorrect");
        }
        if (fresh.isEmpty()) {
            return fail("Enter a new password");
        }
        if (r.has("confirm_password") && !r.get("confirm_password").equals(fresh)) {
            return fail("New password and confirm password do not match");
        }
        m.put("password", fresh);
        return ok("Password changed successfully");
    }

    // ---- own profile ----

    private Object isProfileComplete(Req r) {
        Map<String, String> m = me(r);
        if (m == null) {
            return fail("user ID not set.");
        }
        boolean complete = store.complete(m);
        String status = m.get("user_status").equals("Block") ? "Block" : m.get("profile_status");
        return obj("status", "true", "isprofilecmp", complete ? "yes" : "no", "profile_status", status,
                "msg", complete ? "Profile is complete" : "Please complete your profile");
    }

    private Object userDetails(Req r) {
        Map<String, String> m = me(r);
        if (m == null) {
            return obj("status", "false", "json_data", "user ID not set.");
        }
        return obj("status", "true", "json_data", store.record(m, m.get("customer_id")));
    }

    private Object updateProfileNew(Req r) {
        Map<String, String> m = me(r);
        if (m == null) {
            return fail("user ID not set.");
        }
        Map<String, String> fields = fields(r);
        // This screen sends the education id under education_specification.
        if (r.has("education_specification") && !r.has("education")) {
            fields.put("education", r.get("education_specification"));
            fields.remove("education_specification");
        }
        apply(m, fields);
        return obj("status", "true", "msg", "Profile Updated Successfully", "data", store.record(m, m.get("customer_id")));
    }

    private Object uploadProfilePhoto(Req r) {
        Map<String, String> m = me(r);
        Req.Upload f = firstFile(r, "user_photo", "customer_photo");
        if (m == null || f == null) {
            return obj("status", "false", "msg", m == null ? "user ID not set." : "Select a photo", "img_path", "");
        }
        store.files.remove("customer_photo/" + m.get("customer_photo"));
        m.put("customer_photo", save("customer_photo", m, f, ".jpg"));
        return obj("status", "true", "msg", "Profile photo uploaded successfully", "img_path", photoUrl(r, m.get("customer_photo")));
    }

    private Object uploadGalleryPhoto(Req r) {
        Map<String, String> m = me(r);
        String no = r.get("image_no");
        Req.Upload f = firstFile(r, "user_photo", "customer_photo");
        if (m == null || f == null || !no.matches("[1-4]")) {
            return obj("status", "false", "msg", m == null ? "user ID not set." : "Select a photo");
        }
        store.files.remove("customer_photo/" + m.get("customer_photo" + no));
        m.put("customer_photo" + no, save("customer_photo", m, f, ".jpg"));
        Map<String, Object> answer = obj("status", "true", "msg", "Photo uploaded successfully");
        for (int i = 1; i <= 4; i++) {
            answer.put("img_path" + i, m.get("customer_photo" + i).isEmpty() ? "" : photoUrl(r, m.get("customer_photo" + i)));
        }
        return answer;
    }

    private Object deleteGalleryPhoto(Req r) {
        Map<String, String> m = me(r);
        String no = r.get("image_no");
        if (m == null || !no.matches("[1-4]")) {
            return fail(m == null ? "user ID not set." : "Invalid image number");
        }
        if (m.get("customer_photo" + no).isEmpty()) {
            return fail("No photo to delete");
        }
        store.files.remove("customer_photo/" + m.get("customer_photo" + no));
        m.put("customer_photo" + no, "");
        return ok("Image Deleted Successfully!");
    }

    private Object uploadVideo(Req r) {
        Map<String, String> m = me(r);
        Req.Upload f = firstFile(r, "videos");
        if (m == null || f == null) {
            return fail(m == null ? "user ID not set." : "Select a video");
        }
        store.files.remove("videos/" + m.get("videos"));
        m.put("videos", save("videos", m, f, ".mp4"));
        return ok("Video uploaded successfully");
    }

    /** Writes the profile as an HTML page under /uploads/share_profile/ and answers its URL. */
    private Object profileDocument(Req r) {
        Map<String, String> m = me(r);
        if (m == null) {
            return obj("status", "false", "msg", "user ID not set.", "url", "");
        }
        Map<String, Object> p = store.record(m, m.get("customer_id"));
        String[][] rows = {
                {"Profile ID", "profile_code"}, {"Date of birth", "dob"}, {"Age", "age"}, {"Gender", "gender"},
                {"Height", "height_name"}, {"Marital status", "marital_name"}, {"Complexion", "complexion_name"},
                {"Blood group", "blood_group"}, {"Mother tongue", "mother_tongue_name"}, {"Gotra", "gotra_name"},
                {"Mama gotra", "mame_gotra_name"}, {"Birth place", "birth_place"}, {"Birth time", "birth_time"},
                {"Education", "education_name"}, {"Occupation", "occupation_name"}, {"Income", "income_name"},
                {"Professional details", "professional_details"}, {"Father", "father_full_name"},
                {"Father's occupation", "father_occupation_name"}, {"Mother", "mother_full_name"},
                {"Mother's occupation", "mother_occupation_name"}, {"Siblings", "no_of_sibling"},
                {"Address", "permanant_address"}, {"Mobile", "mobile"}, {"Email", "email"}, {"About me", "about_me"}};
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(p.get("f_name") + " " + p.get("l_name"))).append("</title></head><body><h1>")
                .append(esc(p.get("f_name") + " " + p.get("m_name") + " " + p.get("l_name"))).append("</h1>");
        if (!m.get("customer_photo").isEmpty()) {
            html.append("<img src=\"").append(photoUrl(r, m.get("customer_photo"))).append("\" width=\"200\">");
        }
        html.append("<table>");
        for (String[] row : rows) {
            html.append("<tr><th align=\"left\">").append(row[0]).append("</th><td>").append(esc(String.valueOf(p.get(row[1])))).append("</td></tr>");
        }
        html.append("</table></body></html>");
        String file = "profile_" + m.get("profile_code") + ".html";
        store.files.put("share_profile/" + file, new Req.Upload(file, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8)));
        return obj("status", "true", "msg", "Profile document generated", "url", r.base + "/uploads/share_profile/" + file);
    }

    private Object deleteProfile(Req r) {
        Map<String, String> m = me(r);
        if (m == null) {
            return fail("user ID not set.");
        }
        store.removeMember(m.get("customer_id"));
        return ok("Your profile is deleted successfully");
    }

    private Object updateDeviceToken(Req r) {
        Map<String, String> m = me(r);
        if (m == null) {
            return fail("user ID not set.");
        }
        m.put("device_token", r.get("device_token"));
        m.put("device_type", r.get("device_type"));
        return ok("Device token updated");
    }

    // ---- helpers ----

    /** Request values under their stored column names. */
    private static Map<String, String> fields(Req r) {
        Map<String, String> f = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String v = e.getValue() == null || e.getValue().equals("null") ? "" : e.getValue().trim();
            f.put(e.getKey(), v);
        }
        for (String[] a : ALIASES) {
            if (f.containsKey(a[0]) && !f.get(a[0]).isEmpty()) {
                f.put(a[1], f.get(a[0]));
            }
        }
        for (String key : new String[]{"customer_id", "user_id", "password", "otp", "status", "user_status",
                "profile_status", "profile_code", "membership_status", "customer_photo", "videos"}) {
            f.remove(key);
        }
        return f;
    }

    private static void apply(Map<String, String> m, Map<String, String> fields) {
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (m.containsKey(e.getKey())) {
                m.put(e.getKey(), e.getValue());
            }
        }
        m.put("modified_on", Store.now());
    }

    private static Req.Upload firstFile(Req r, String... names) {
        for (String n : names) {
            if (r.files.containsKey(n)) {
                return r.files.get(n);
            }
        }
        return r.files.isEmpty() ? null : r.files.values().iterator().next();
    }

    /** Keeps an upload under /uploads/<folder>/ and returns its file name. */
    private String save(String folder, Map<String, String> m, Req.Upload f, String defaultExt) {
        String ext = defaultExt;
        int dot = f.fileName.lastIndexOf('.');
        if (dot >= 0 && f.fileName.length() - dot <= 5) {
            ext = f.fileName.substring(dot).toLowerCase();
        }
        String name = m.get("profile_code") + "_" + store.next("file") + ext;
        String type = f.contentType;
        if (type.contains("*") || type.startsWith("application/octet-stream")) {
            type = ext.equals(".mp4") ? "video/mp4" : ext.equals(".png") ? "image/png" : ext.equals(".jpg") || ext.equals(".jpeg") ? "image/jpeg" : "application/octet-stream";
        }
        store.files.put(folder + "/" + name, new Req.Upload(f.fileName, type, f.bytes));
        return name;
    }

    private static String photoUrl(Req r, String file) {
        return r.base + "/uploads/customer_photo/" + file;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
