// In-memory stand-in for the app's backend (the real server can't be had): its data (users,
// tokens, PINs, helper links, alerts, timers, history, notifications, files, pushes) and rules.
package com.bridato.backend;

import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.bridato.backend.Req.blank;
import static com.bridato.backend.Req.digits;
import static com.bridato.backend.Req.m;

public final class Store {
    public static final class User {
        public int id, alertCount = 3;
        public String uuid, email, name, password, phoneCode, phoneNumber, landlineCode, landlineNumber, alexaEmail,
                socialId, language = "en", deviceToken, timezone, ssoCode, callCode, callNumber;
        public boolean subscribed, call911, emergencyContact;
        public Map<String, Object> plan;
        public Instant planExpiry;
    }

    /** alerter is helped by helper (a user) or by an unregistered contact (name, email, phone). */
    public static final class Link {
        public String id, name, email, phoneCode, phoneNumber;
        public User alerter, helper, target; // target: who still has to accept the request (null once accepted)
        public boolean enabled = true, call, push, mail, sms;
        public boolean pending() { return target != null; }
    }

    public static final class Alert {
        public String id, type, audio, image, text, latitude, longitude, address; // type: normal, audio, delayed, check_in
        public User sender;
        public Instant time;
        public boolean reset;
        public final List<Receipt> receipts = new ArrayList<>();
    }

    public static final class Receipt {
        public String id;
        public Alert alert;
        public Link link;
        public User helper;
        public boolean accepted, rejected, cleared;
        public Instant respondedAt;
    }

    /** A delayed alert (kind "delayed") or a check-in (kind "check_in"); when due it fires an Alert with the same id. */
    public static final class Timed {
        public String id, kind, sleepStart, sleepEnd, text, image, audio, latitude, longitude, address;
        public User owner;
        public Instant createdAt, updatedAt;
        public Duration duration;
        public List<String> helperIds = new ArrayList<>();
        public boolean active = true;
        public Alert fired;
    }

    public static final class History {
        public String id, status; // sent | recieved
        public User owner;
        public Alert alert;
        public Receipt receipt;
    }

    public static final class Notification {
        public User owner;
        public String title, text, type;
        public Instant time;
    }

    public record Media(String type, byte[] bytes) {}

    private record Token(User user, Instant expires) {}

    public Duration accessTtl = Duration.ofHours(1);
    public final List<User> users = new ArrayList<>();
    public final List<Link> links = new ArrayList<>();
    public final List<Alert> alerts = new ArrayList<>();
    public final List<Timed> timed = new ArrayList<>();
    public final List<History> history = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final Map<String, Media> files = new LinkedHashMap<>();
    public final List<Map<String, String>> pushes = new ArrayList<>();
    public final Set<String> coupons = new HashSet<>();
    final Map<String, String> pins = new HashMap<>(), lastPins = new HashMap<>();
    final Set<String> verified = new HashSet<>();
    private final Map<String, Token> access = new HashMap<>();
    private final Map<String, User> refresh = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    Clock clock = Clock.systemUTC();
    private int seq;

    public Instant now() { return clock.instant(); }

    String id() { return String.valueOf(++seq); }

    public User user(String email) {
        for (User u : users) if (email != null && email.trim().equalsIgnoreCase(u.email)) return u;
        return null;
    }

    /** The user whose number (with or without its country code) is these digits. */
    User byPhone(String number) {
        String n = digits(number);
        for (User u : users) {
            String own = digits(u.phoneNumber);
            if (!n.isEmpty() && !own.isEmpty() && (own.equals(n) || (digits(u.phoneCode) + own).equals(n))) return u;
        }
        return null;
    }

    User newUser(String name, String email) {
        User u = new User();
        u.id = ++seq;
        u.uuid = UUID.randomUUID().toString();
        u.name = name;
        u.email = email.trim();
        users.add(u);
        return u;
    }

    // --- tokens and PINs

    String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String newAccess(User u) {
        String t = token();
        access.put(t, new Token(u, now().plus(accessTtl)));
        return t;
    }

    Map<String, Object> issue(User u) {
        String r = token();
        refresh.put(r, u);
        return m("access", newAccess(u), "refresh", r);
    }

    User byAccess(String token) {
        Token t = token == null ? null : access.get(token);
        return t != null && now().isBefore(t.expires) ? t.user : null;
    }

    User byRefresh(String token) { return token == null ? null : refresh.get(token); }

    void revoke(User u) {
        access.values().removeIf(t -> t.user == u);
        refresh.values().removeIf(x -> x == u);
    }

    void makePin(String email) {
        String key = email.trim().toLowerCase(), pin = String.format("%04d", random.nextInt(10000));
        pins.put(key, pin);
        lastPins.put(key, pin);
        System.out.println("[backend] PIN for " + key + ": " + pin);
    }

    boolean pinMatches(String email, String pin) {
        return email != null && pin != null && pin.trim().equals(pins.get(email.trim().toLowerCase()));
    }

    // --- helpers and requests

    /** Every link where u is the alerter, pending ones included. */
    List<Link> helpers(User u) { return links.stream().filter(l -> l.alerter == u).toList(); }

    /** The helpers an alert of u goes to: accepted and enabled. */
    List<Link> activeHelpers(User u) { return links.stream().filter(l -> l.alerter == u && !l.pending() && l.enabled).toList(); }

    Link newLink(User alerter) {
        Link l = new Link();
        l.id = id();
        l.alerter = alerter;
        links.add(l);
        return l;
    }

    /** A pending link alerter←helper that target must accept; returns an error text, or null when made. */
    String request(User alerter, User helper, User target) {
        if (alerter == null || helper == null) return "No account found with this email";
        if (alerter == helper) return "You can't add yourself";
        if (links.stream().anyMatch(l -> l.alerter == alerter && l.helper == helper)) return "This person is already connected or requested";
        if (helpers(alerter).size() >= 20) return "A maximum of 20 helpers is allowed";
        Link l = newLink(alerter);
        l.helper = helper;
        l.target = target;
        l.push = l.mail = true;
        l.call = l.sms = !blank(helper.phoneNumber);
        boolean askHelper = target == helper;
        notify(target, "New request", (askHelper ? alerter.name + " asked you to be their helper" : helper.name + " offered to help you"), "request");
        return null;
    }

    // --- alerts, timers, notifications

    void notify(User to, String title, String body, String type) {
        if (to == null) return;
        Notification n = new Notification();
        n.owner = to;
        n.title = title;
        n.text = body;
        n.type = type;
        n.time = now();
        notifications.add(n);
        if (to.deviceToken != null) pushes.add(Map.of("to", to.deviceToken, "title", title, "body", body, "notification_type", type));
    }

    Alert fire(User sender, String type, String id, Instant at, String lat, String lon, String address,
               String audio, String image, String text, List<Link> to) {
        Alert a = new Alert();
        a.id = id;
        a.type = type;
        a.sender = sender;
        a.time = at;
        a.latitude = lat;
        a.longitude = lon;
        a.address = address;
        a.audio = audio;
        a.image = image;
        a.text = text;
        alerts.add(a);
        addHistory(sender, "sent", a, null);
        for (Link l : to) {
            Receipt r = new Receipt();
            r.id = id();
            r.alert = a;
            r.link = l;
            r.helper = l.helper;
            a.receipts.add(r);
            if (l.helper == null) continue;
            addHistory(l.helper, "recieved", a, r);
            notify(l.helper, "Alert from " + sender.name, sender.name + " needs your help", "critical_alert");
        }
        return a;
    }

    private void addHistory(User owner, String status, Alert a, Receipt r) {
        History h = new History();
        h.id = id();
        h.owner = owner;
        h.status = status;
        h.alert = a;
        h.receipt = r;
        history.add(h);
    }

    Timed active(User u, String kind) {
        for (Timed t : timed) if (t.owner == u && t.active && t.kind.equals(kind)) return t;
        return null;
    }

    /** When a timer fires: created_at (delayed) or updated_at (check-in) + duration, pushed past the sleep window. */
    Instant due(Timed t) {
        Instant at = (t.kind.equals("delayed") ? t.createdAt : t.updatedAt).plus(t.duration);
        LocalTime start, end;
        try {
            start = LocalTime.parse(t.sleepStart);
            end = LocalTime.parse(t.sleepEnd);
        } catch (RuntimeException e) {
            return at;
        }
        ZoneId zone;
        try {
            zone = ZoneId.of(t.owner.timezone);
        } catch (RuntimeException e) {
            zone = ZoneOffset.UTC;
        }
        LocalDateTime local = LocalDateTime.ofInstant(at, zone);
        LocalTime x = local.toLocalTime();
        boolean asleep = start.isBefore(end) ? !x.isBefore(start) && x.isBefore(end)
                : !start.equals(end) && (!x.isBefore(start) || x.isBefore(end));
        if (!asleep) return at;
        LocalDateTime wake = local.toLocalDate().atTime(end);
        if (!wake.isAfter(local)) wake = wake.plusDays(1);
        return wake.atZone(zone).toInstant();
    }

    /** Run before every request: fire due timers, end lapsed plans. */
    void tick() {
        Instant now = now();
        for (Timed t : timed) {
            Instant at = t.active ? due(t) : null;
            if (at == null || at.isAfter(now)) continue;
            t.active = false;
            List<Link> to = activeHelpers(t.owner).stream().filter(l -> t.helperIds.contains(l.id)).toList();
            t.fired = fire(t.owner, t.kind, t.id, at, t.latitude, t.longitude, t.address, t.audio, t.image, t.text, to);
        }
        for (User u : users) {
            if (u.planExpiry != null && !now.isBefore(u.planExpiry)) {
                u.subscribed = false;
                u.plan = null;
                u.planExpiry = null;
            }
        }
    }

    void subscribe(User u, String planId, String platform, String type) {
        Instant now = now();
        String id = planId.toLowerCase();
        int months = id.contains("life") ? 0 : id.contains("half") ? 6 : id.contains("year") ? 12 : 1;
        u.subscribed = true;
        u.planExpiry = months == 0 ? null : LocalDateTime.ofInstant(now, ZoneOffset.UTC).plusMonths(months).toInstant(ZoneOffset.UTC);
        u.plan = m("id", ++seq, "display_name", planId, "expiry_date", ts(u.planExpiry), "google_plan_id", planId,
                "platform", platform, "auto_renewal", String.valueOf(months > 0 && !type.equals("coupon")), "type", type,
                "status", 1, "created_at", ts(now), "updated_at", ts(now));
    }

    void delete(User u) {
        revoke(u);
        links.removeIf(l -> l.alerter == u || l.helper == u);
        alerts.removeIf(a -> a.sender == u);
        alerts.forEach(a -> a.receipts.removeIf(r -> r.helper == u));
        timed.removeIf(t -> t.owner == u);
        history.removeIf(h -> h.owner == u || h.alert.sender == u);
        notifications.removeIf(n -> n.owner == u);
        pins.remove(u.email.toLowerCase());
        users.remove(u);
    }

    // --- wire formats

    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    /** yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z' in UTC, the fraction in microseconds. */
    static String ts(Instant i) { return i == null ? null : TS.format(i) + String.format(".%06dZ", i.get(ChronoField.MICRO_OF_SECOND)); }

    static String hms(Duration d) {
        long s = (d.toMillis() + 999) / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    /** "H:M:S" → Duration, or null. */
    static Duration hms(String text) {
        try {
            String[] p = text.trim().split(":");
            return p.length != 3 ? null : Duration.ofHours(Long.parseLong(p[0])).plusMinutes(Long.parseLong(p[1])).plusSeconds(Long.parseLong(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Map<String, Object> helperJson(Link l) {
        User h = l.helper;
        String name = h != null ? h.name : l.name;
        return m("id", l.id, "name", name, "unregistered_helper", h == null ? "1" : "", "is_enabled", l.enabled,
                "call", l.call, "push", l.push, "email", l.mail, "sms", l.sms,
                "profile", m("name", name, "email", h != null ? h.email : l.email,
                        "phone_code", h != null ? h.phoneCode : l.phoneCode, "phone_number", h != null ? h.phoneNumber : l.phoneNumber));
    }

    static Map<String, Object> profileJson(User u) {
        return m("user_data", m("id", u.id, "uuid", u.uuid, "email", u.email, "name", u.name, "phone_code", u.phoneCode,
                        "phone_number", u.phoneNumber, "landline_code", u.landlineCode, "landline_number", u.landlineNumber,
                        "alexa_email", u.alexaEmail),
                "additional_settings", m("call_911", u.call911, "emergency_contact", u.emergencyContact,
                        "call_number", m("phone_code", u.callCode, "phone_number", u.callNumber)));
    }
}
