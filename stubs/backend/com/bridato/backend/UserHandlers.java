// In-memory stand-in for the app's backend (the real server can't be had): the UserApi endpoints
// (home, alerts and their timers, helpers and requests, history, notifications, profile, files, plans).
package com.bridato.backend;

import com.bridato.backend.Store.Alert;
import com.bridato.backend.Store.Link;
import com.bridato.backend.Store.Receipt;
import com.bridato.backend.Store.Timed;
import com.bridato.backend.Store.User;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static com.bridato.backend.Req.blank;
import static com.bridato.backend.Req.bool;
import static com.bridato.backend.Req.digits;
import static com.bridato.backend.Req.fail;
import static com.bridato.backend.Req.m;
import static com.bridato.backend.Req.ok;
import static com.bridato.backend.Req.str;
import static com.bridato.backend.Store.helperJson;
import static com.bridato.backend.Store.hms;
import static com.bridato.backend.Store.profileJson;
import static com.bridato.backend.Store.ts;

final class UserHandlers {
    private static final String NO_ALERTS = "You have no alerts left. Please subscribe to send more alerts.";
    private final Store s;

    UserHandlers(Store s) { this.s = s; }

    void register(BackendServer b) {
        b.route("POST", "v2/accounts/file-upload", true, this::fileUpload);
        b.route("POST", "v1/accounts/logout/", true, this::logout);
        b.route("DELETE", "v1/accounts/delete-user/", true, r -> { s.delete(r.user); return ok("Account deleted"); });
        b.route("POST", "v1/accounts/register-device/", true, this::registerDevice);
        b.route("GET", "v2/accounts/home", true, this::home);
        b.route("POST", "v2/accounts/sent-alert", true, this::sendAlert);
        b.route("POST", "v1/accounts/add-alerters/", true, this::addAlerter);
        b.route("GET", "v1/accounts/add-seaker/", true, this::checkSeeker);
        b.route("POST", "v1/accounts/add-seaker/", true, this::addSeekers);
        b.route("POST", "v1/accounts/accept-or-reject-requests/", true, this::acceptOrReject);
        b.route("GET", "v1/accounts/view-alerters/", true, this::viewAlerters);
        b.route("GET", "v1/accounts/view-requests/", true, this::viewRequests);
        b.route("GET", "v1/accounts/notification-list/", true, this::notifications);
        b.route("GET", "v1/accounts/alert_history/", true, this::history);
        b.route("DELETE", "v1/accounts/alert_history_clear/", true, r -> { s.history.removeIf(h -> h.owner == r.user); return ok("History cleared"); });
        b.route("DELETE", "v1/accounts/notification-list-clear/", true, r -> { s.notifications.removeIf(n -> n.owner == r.user); return ok("Notifications cleared"); });
        b.route("GET", "v1/accounts/user-settings/", true, r -> ok("Profile", profileJson(r.user)));
        b.route("POST", "v1/accounts/update-user-settings/", true, this::updateProfile);
        b.route("POST", "v1/accounts/reset_alert/", true, this::resetAlert);
        b.route("POST", "v1/accounts/accept-reject-alert/", true, this::respond);
        b.route("GET", "v1/subscription/active_plan_details", true, r -> r.user.plan == null ? fail("No active plan") : ok("Active plan", r.user.plan));
        b.route("GET", "v2/accounts/helper-details/{id}", true, r -> mine(r) == null ? fail("Helper not found") : ok("Helper", helperJson(mine(r))));
        b.route("POST", "v2/accounts/add-helper", true, r -> addHelper(r, false));
        b.route("POST", "v2/accounts/add-new-helpers", true, r -> addHelper(r, true));
        b.route("POST", "v2/accounts/edit-helper-details/{id}", true, this::editHelper);
        b.route("POST", "v2/accounts/enable-disable-helper/{id}", true, this::enableHelper);
        b.route("GET", "v2/accounts/view-helpers", true, r -> ok("Helpers", s.helpers(r.user).stream().filter(l -> !l.pending()).map(Store::helperJson).toList()));
        b.route("DELETE", "v2/accounts/delete-helpers/{id}", true, r -> unlink(r, l -> l.alerter == r.user, "Helper removed"));
        b.route("POST", "v2/accounts/add-user-language", true, this::language);
        b.route("GET", "v2/accounts/alert-details/{id}", true, this::alertDetails);
        b.route("DELETE", "v2/accounts/delete_alerter/{id}", true, r -> unlink(r, l -> l.helper == r.user, "Alerter removed"));
        b.route("POST", "v2/accounts/add-alexa-email", true, r -> { r.user.alexaEmail = blank(r.s("email")) ? null : r.s("email"); return ok("Alexa email saved"); });
        b.route("GET", "v2/accounts/check-in-alert-details/{id}", true, r -> timedDetails(r, "check_in"));
        b.route("GET", "v2/accounts/delayed-alert-details/{id}", true, r -> timedDetails(r, "delayed"));
        b.route("GET", "v2/accounts/history-delayed-alert-details/{id}", true, this::alertDetails);
        b.route("GET", "v2/accounts/history-check-in-alert-details/{id}", true, this::alertDetails);
        b.route("POST", "v2/accounts/send-check-in-alert", true, r -> createTimed(r, "check_in"));
        b.route("POST", "v2/accounts/add-purchase-details", true, this::purchase);
        b.route("POST", "v1/subscription/save_transaction", true, this::purchase);
        b.route("POST", "v2/accounts/add-remove-helper-check-in-alert/{id}", true, r -> timedHelpers(r, "check_in"));
        b.route("POST", "v1/subscription/add_coupon_subscription", true, this::coupon);
        b.route("POST", "v2/accounts/sent-delayed-alert", true, r -> createTimed(r, "delayed"));
        b.route("POST", "v2/accounts/add-remove-helper-delayed-alert/{id}", true, r -> timedHelpers(r, "delayed"));
        b.route("POST", "v2/accounts/cancel-delayed-alert/{id}", true, r -> stopTimed(r, "delayed"));
        b.route("POST", "v2/accounts/check-in-ok/{id}", true, this::checkInOk);
        b.route("POST", "v2/accounts/cancel-check-in-alert/{id}", true, r -> stopTimed(r, "check_in"));
    }

    private Object fileUpload(Req r) {
        Req.Part f = r.files.get("file");
        if (f == null) return fail("No file was uploaded");
        String name = f.filename(), ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.')).replaceAll("[^.\\w]", "");
        name = UUID.randomUUID() + ext;
        s.files.put(name, new Store.Media(f.type(), f.bytes()));
        String url = r.base + "media/" + name;
        return m("status", 1, "message", "File uploaded", "file_url", url, "fileUrl", url);
    }

    private Object logout(Req r) {
        s.revoke(r.user);
        r.user.deviceToken = null;
        return ok("Logged out");
    }

    private Object registerDevice(Req r) {
        if (blank(r.s("device_token"))) return fail("Device token is required");
        r.user.deviceToken = r.s("device_token");
        if (!blank(r.s("timezone"))) r.user.timezone = r.s("timezone");
        return ok("Device registered");
    }

    // --- home and alerts

    private Object home(Req r) {
        User u = r.user;
        Instant since = s.now().minus(Duration.ofMinutes(30));
        Alert sent = s.alerts.stream().filter(a -> a.sender == u && !a.reset && a.time.isAfter(since))
                .max(Comparator.comparing(a -> a.time)).orElse(null);
        List<Map<String, Object>> received = receipts(x -> x.helper == u && !x.cleared).stream()
                .sorted(Comparator.comparing((Receipt x) -> x.alert.time).reversed()).map(this::receivedJson).toList();
        Timed delayed = s.active(u, "delayed"), checkIn = s.active(u, "check_in");
        return ok("Home", m("alert_sent", sent == null ? null : sentJson(sent), "alerts_received", received,
                "delayed_alert", delayed == null ? null : timedJson(delayed), "check_in_alert", checkIn == null ? null : timedJson(checkIn),
                "helpers_count", String.valueOf(s.activeHelpers(u).size()), "is_subscribed", u.subscribed, "alert_count", u.alertCount));
    }

    private Map<String, Object> sentJson(Alert a) {
        List<Object> responded = a.receipts.stream().filter(x -> x.accepted).map(x -> (Object) m(
                "helper_name", x.helper.name, "helper_email", x.helper.email, "id", x.id, "call", x.link.call, "email", x.link.mail,
                "push", x.link.push, "sms", x.link.sms, "phone_code", x.helper.phoneCode, "phone_number", x.helper.phoneNumber,
                "responded_at", ts(x.respondedAt))).toList();
        return m("id", a.id, "type", a.type.equals("check_in") ? "checkin" : a.type, "audio", a.audio, "timestamp", ts(a.time),
                "alerter_status", 1, "helpers_responded", responded);
    }

    private Map<String, Object> receivedJson(Receipt x) {
        Alert a = x.alert;
        return m("id", x.id, "alert_id", a.id, "alerter_name", a.sender.name, "alerter_email", a.sender.email,
                "alerter_address", a.address, "alerter_latitude", a.latitude, "alerter_longitude", a.longitude,
                "timestamp", ts(a.time), "type", a.type, "audio", a.audio, "accepted", x.accepted, "rejected", x.rejected,
                "helper_status", x.accepted ? 1 : 0);
    }

    private Map<String, Object> timedJson(Timed t) {
        // alerting_time runs from updated_at to the moment it fires, so the app's countdown ends when it does
        return m("id", t.id, "created_at", ts(t.createdAt), "updated_at", ts(t.updatedAt), "duration", hms(t.duration),
                "alerting_time", hms(Duration.between(t.updatedAt, s.due(t))), "sleep_start_time", t.sleepStart,
                "sleep_end_time", t.sleepEnd, "text_message", t.text, "image", t.image, "audio", t.audio,
                "latitude", t.latitude, "longitude", t.longitude, "helpers_list", t.helperIds, "cancel_alert", false);
    }

    private List<Receipt> receipts(Predicate<Receipt> p) {
        return s.alerts.stream().flatMap(a -> a.receipts.stream()).filter(p).toList();
    }

    private Object sendAlert(Req r) {
        User u = r.user;
        if (!u.subscribed && u.alertCount <= 0) return fail(NO_ALERTS);
        List<Link> to = s.activeHelpers(u);
        if (to.isEmpty()) return fail("Add a helper before sending an alert");
        if (!u.subscribed) u.alertCount--;
        String audio = blank(r.s("audio_url")) ? null : r.s("audio_url");
        s.fire(u, audio == null ? "normal" : "audio", s.id(), s.now(), r.s("latitude"), r.s("longitude"), r.s("address"), audio, null, null, to);
        return ok("Alert sent to " + to.size() + " helper(s)");
    }

    private Object resetAlert(Req r) {
        if ("alerter".equals(r.s("role"))) {
            List<Alert> open = s.alerts.stream().filter(a -> a.sender == r.user && !a.reset).toList();
            open.forEach(a -> a.reset = true);
            return open.isEmpty() ? fail("No active alert") : ok("Alert reset");
        }
        if ("helper".equals(r.s("role"))) {
            receipts(x -> x.helper == r.user).forEach(x -> x.cleared = true);
            return ok("Alerts cleared");
        }
        return fail("Unknown role");
    }

    private Object respond(Req r) {
        Receipt x = receipts(y -> y.helper == r.user && y.id.equals(r.s("id"))).stream().findFirst().orElse(null);
        if (x == null) return fail("Alert not found");
        if (x.accepted) return fail("You already responded to this alert");
        if (!r.b("accept")) {
            x.rejected = true;
            return ok("Alert declined");
        }
        x.accepted = true;
        x.respondedAt = s.now();
        s.notify(x.alert.sender, "Alert accepted", r.user.name + " responded to your alert", "alert_accepted");
        return ok("Response sent");
    }

    /** alert-details and the history details of delayed and check-in alerts: an alert the caller sent or received, or the caller's pending timer. */
    private Object alertDetails(Req r) {
        for (Alert a : s.alerts) {
            if (a.id.equals(r.id) && (a.sender == r.user || a.receipts.stream().anyMatch(x -> x.helper == r.user)))
                return ok("Alert details", details(a.sender, a.time, a.image, a.audio, a.text, a.latitude, a.longitude));
        }
        for (Timed t : s.timed) {
            if (t.id.equals(r.id) && t.owner == r.user)
                return ok("Alert details", details(t.owner, t.createdAt, t.image, t.audio, t.text, t.latitude, t.longitude));
        }
        return fail("Alert not found");
    }

    private static Map<String, Object> details(User from, Instant at, String image, String audio, String text, String lat, String lon) {
        return m("name", from.name, "email", from.email, "created_at", ts(at), "image", image, "audio", audio,
                "text_message", text, "latitude", lat, "longitude", lon);
    }

    // --- delayed alerts and check-ins

    private Timed timed(Req r, String kind) {
        Timed t = s.active(r.user, kind);
        return t != null && t.id.equals(r.id) ? t : null;
    }

    private List<String> ownHelpers(User u, List<String> ids) {
        return s.helpers(u).stream().filter(l -> !l.pending() && ids.contains(l.id)).map(l -> l.id).toList();
    }

    private Object createTimed(Req r, String kind) {
        User u = r.user;
        boolean delayed = kind.equals("delayed");
        if (s.active(u, kind) != null) return fail(delayed ? "You already have a delayed alert" : "You already have an active check-in");
        Duration d = hms(r.s("duration"));
        if (d == null || d.isZero() || d.isNegative()) return fail("Invalid duration");
        List<String> helpers = ownHelpers(u, r.list("helpers_list"));
        if (helpers.isEmpty()) return fail("Select at least one helper");
        if (!u.subscribed && u.alertCount <= 0) return fail(NO_ALERTS);
        if (!u.subscribed) u.alertCount--;
        Timed t = new Timed();
        t.id = s.id();
        t.kind = kind;
        t.owner = u;
        t.createdAt = t.updatedAt = s.now();
        t.duration = d;
        t.helperIds = new ArrayList<>(helpers);
        t.text = r.s("text_message");
        t.image = blank(r.s("image")) ? null : r.s("image");
        t.audio = blank(r.s("audio_alert")) ? null : r.s("audio_alert");
        t.latitude = r.s("latitude");
        t.longitude = r.s("longitude");
        t.address = r.s("address");
        if (!delayed) {
            t.sleepStart = r.s("sleep_start_time");
            t.sleepEnd = r.s("sleep_end_time");
        }
        s.timed.add(t);
        return ok(delayed ? "Delayed alert scheduled" : "Check-in alert started");
    }

    private Object timedDetails(Req r, String kind) {
        Timed t = timed(r, kind);
        if (t == null) return m("status", 0, "message", "Alert not found", "data", m());
        List<Object> helpers = s.helpers(r.user).stream().filter(l -> t.helperIds.contains(l.id)).map(l -> (Object) helperJson(l)).toList();
        return ok("Alert details", m("id", t.id, "duration", hms(t.duration), "sleep_start_time", t.sleepStart,
                "sleep_end_time", t.sleepEnd, "text_message", t.text, "image", t.image, "audio", t.audio, "helpers_list", helpers));
    }

    private Object timedHelpers(Req r, String kind) {
        Timed t = timed(r, kind);
        if (t == null) return fail("Alert not found");
        List<String> helpers = ownHelpers(r.user, r.list("helpers_list"));
        if (helpers.isEmpty()) return fail("Select at least one helper");
        t.helperIds = new ArrayList<>(helpers);
        return ok("Helpers updated");
    }

    private Object stopTimed(Req r, String kind) {
        Timed t = timed(r, kind);
        if (t == null) return fail("Alert not found");
        t.active = false;
        return ok(kind.equals("delayed") ? "Delayed alert cancelled" : "Check-in alert cancelled");
    }

    private Object checkInOk(Req r) {
        Timed t = timed(r, "check_in");
        if (t == null) return fail("Alert not found");
        t.updatedAt = s.now();
        return ok("Checked in");
    }

    // --- helpers, alerters and requests

    private Link mine(Req r) {
        return s.helpers(r.user).stream().filter(l -> l.id.equals(r.id) && !l.pending()).findFirst().orElse(null);
    }

    private Object addHelper(Req r, boolean withContact) {
        User u = r.user;
        String email = r.s("email"), phone = digits(r.s("phone")), name = r.s("name");
        if (!blank(email)) {
            User h = s.user(email);
            if (h != null) {
                String error = s.request(u, h, h);
                return error == null ? ok("Request sent to " + h.name) : fail(error);
            }
            if (!withContact) return fail("No account found with this email");
        }
        if (phone.isEmpty() || blank(name)) return fail("Enter an email, or a name and a phone number");
        if (s.helpers(u).size() >= 20) return fail("A maximum of 20 helpers is allowed");
        if (s.helpers(u).stream().anyMatch(l -> l.helper == null && phone.equals(l.phoneNumber))) return fail("This helper is already added");
        Link l = s.newLink(u);
        l.name = name;
        l.email = blank(email) ? null : email;
        l.phoneCode = digits(r.s("phone_code"));
        l.phoneNumber = phone;
        l.call = l.sms = true;
        l.mail = l.email != null;
        return ok("Helper added");
    }

    private Object editHelper(Req r) {
        Link l = mine(r);
        if (l == null) return fail("Helper not found");
        if (r.p.containsKey("call")) l.call = r.b("call");
        if (r.p.containsKey("email")) l.mail = r.b("email");
        if (r.p.containsKey("push")) l.push = r.b("push");
        if (r.p.containsKey("sms")) l.sms = r.b("sms");
        if (l.helper == null) {
            if (!blank(r.s("name"))) l.name = r.s("name");
            if (!blank(r.s("phone_code"))) l.phoneCode = digits(r.s("phone_code"));
            if (!blank(r.s("phone_number"))) l.phoneNumber = digits(r.s("phone_number"));
        }
        return ok("Helper updated");
    }

    private Object enableHelper(Req r) {
        Link l = mine(r);
        if (l == null) return fail("Helper not found");
        l.enabled = r.b("is_enabled");
        return ok(l.enabled ? "Helper enabled" : "Helper disabled");
    }

    private Object unlink(Req r, Predicate<Link> side, String message) {
        return s.links.removeIf(l -> l.id.equals(r.id) && side.test(l)) ? ok(message) : fail("Not found");
    }

    private Object addAlerter(Req r) {
        User target = s.user(r.s("email"));
        String error = s.request(target, r.user, target);
        return error == null ? ok("Request sent to " + target.name) : fail(error);
    }

    private Object checkSeeker(Req r) {
        User u = s.user(r.s("email"));
        if (u == null || u == r.user) return fail("No account found with this email");
        return ok("User found", m("name", u.name, "email", u.email));
    }

    private Object addSeekers(Req r) {
        int sent = 0;
        String error = "No email given";
        for (String email : r.list("emails")) {
            User target = s.user(email);
            String e = s.request(target, r.user, target);
            if (e == null) sent++;
            else error = e;
        }
        return sent == 0 ? fail(error) : ok(sent + " request(s) sent");
    }

    private Object acceptOrReject(Req r) {
        Link l = s.links.stream().filter(x -> x.id.equals(r.s("id")) && x.target == r.user).findFirst().orElse(null);
        if (l == null) return fail("Request not found");
        if (!r.b("accept")) {
            s.links.remove(l);
            return ok("Request rejected");
        }
        l.target = null;
        User requester = l.helper == r.user ? l.alerter : l.helper;
        s.notify(requester, "Request accepted", r.user.name + " accepted your request", "request_accepted");
        return ok("Request accepted");
    }

    private Object viewAlerters(Req r) {
        return ok("Alerters", s.links.stream().filter(l -> l.helper == r.user && !l.pending())
                .map(l -> m("id", l.id, "profile", m("name", l.alerter.name, "email", l.alerter.email))).toList());
    }

    private Object viewRequests(Req r) {
        return ok("Requests", s.links.stream().filter(l -> l.target == r.user).map(l -> {
            User from = l.helper == r.user ? l.alerter : l.helper;
            return m("id", l.id, "profile", m("name", from.name, "email", from.email));
        }).toList());
    }

    // --- history, notifications, profile, plans

    private Object history(Req r) {
        String type = r.s("type");
        return ok("History", s.history.stream()
                .filter(h -> h.owner == r.user && (blank(type) || type.equals("all") || h.status.equals(type) || (type.equals("received") && h.status.equals("recieved"))))
                .sorted(Comparator.comparing((Store.History h) -> h.alert.time).reversed())
                .map(h -> {
                    Alert a = h.alert;
                    List<Object> responded = a.receipts.stream().filter(x -> x.accepted)
                            .map(x -> (Object) m("helper_name", x.helper.name, "helper_email", x.helper.email, "id", x.id)).toList();
                    return m("id", h.id, "created_at", ts(a.time), "status", h.status, "type", a.type, "alerter_name", a.sender.name,
                            "alerter_address", a.address, "alerter_latitude", a.latitude, "alerter_longitude", a.longitude,
                            "recieved_responded", h.receipt != null && h.receipt.accepted, "sent_responded", responded,
                            "sent_responded_count", responded.size(), "audio", a.audio,
                            "delayed_alert", a.type.equals("delayed") ? a.id : null, "check_in_alert", a.type.equals("check_in") ? a.id : null);
                }).toList());
    }

    private Object notifications(Req r) {
        return ok("Notifications", s.notifications.stream().filter(n -> n.owner == r.user)
                .sorted(Comparator.comparing((Store.Notification n) -> n.time).reversed())
                .map(n -> m("title", n.title, "notification", n.text, "timestamp", ts(n.time), "type", n.type)).toList());
    }

    private Object updateProfile(Req r) {
        User u = r.user;
        Map<String, Object> data = r.map("user_data"), settings = r.map("additional_settings");
        if (data != null) {
            String email = str(data.get("email"));
            if (!blank(email) && !email.equalsIgnoreCase(u.email)) {
                if (s.user(email) != null) return fail("This email is already registered");
                u.email = email;
            }
            if (!blank(str(data.get("name")))) u.name = str(data.get("name"));
            if (data.containsKey("phone_code")) u.phoneCode = digits(str(data.get("phone_code")));
            if (data.containsKey("phone_number")) u.phoneNumber = str(data.get("phone_number"));
            if (data.containsKey("landline_code")) u.landlineCode = digits(str(data.get("landline_code")));
            if (data.containsKey("landline_number")) u.landlineNumber = str(data.get("landline_number"));
        }
        if (settings != null) {
            u.call911 = bool(settings.get("call_911"));
            u.emergencyContact = bool(settings.get("emergency_contact"));
            Map<?, ?> number = settings.get("call_number") instanceof Map<?, ?> n ? n : Map.of();
            u.callCode = str(number.get("phone_code"));
            u.callNumber = str(number.get("phone_number"));
        }
        return ok("Profile updated", profileJson(u));
    }

    private Object language(Req r) {
        if (blank(r.s("language_code"))) return fail("Language is required");
        r.user.language = r.s("language_code");
        return ok("Language saved");
    }

    /** The real server checks the token with Google Play, which can't be reached here: no purchase is verified. */
    private Object purchase(Req r) {
        return fail("The purchase could not be verified");
    }

    private Object coupon(Req r) {
        String code = r.s("coupon_code");
        if (blank(code) || !s.coupons.contains(code)) return fail("invalid promo code");
        s.subscribe(r.user, code, "coupon", "coupon");
        return ok("Promo code applied");
    }
}
