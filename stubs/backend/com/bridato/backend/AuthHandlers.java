// In-memory stand-in for the app's backend (the real server can't be had): sign-up with PIN,
// login, single sign-on, forgot/reset password, Google sign-in and the token refresh.
package com.bridato.backend;

import com.bridato.backend.Store.User;

import static com.bridato.backend.Req.blank;
import static com.bridato.backend.Req.digits;
import static com.bridato.backend.Req.fail;
import static com.bridato.backend.Req.m;
import static com.bridato.backend.Req.ok;

final class AuthHandlers {
    private final Store s;

    AuthHandlers(Store s) { this.s = s; }

    void register(BackendServer b) {
        b.route("POST", "v1/accounts/verify-email/", false, this::verifyEmail);
        b.route("POST", "v1/accounts/send-otp/", false, this::sendOtp);
        b.route("POST", "v1/accounts/verify-otp-signup/", false, this::verifyOtpSignUp);
        b.route("POST", "v1/accounts/signup/", false, this::signUp);
        b.route("POST", "v1/accounts/login/", false, this::login);
        b.route("POST", "v1/accounts/single-sign-on/", false, this::singleSignOn);
        b.route("POST", "v1/accounts/forgot-password/", false, this::forgotPassword);
        b.route("POST", "v1/accounts/verify-otp/", false, this::verifyOtp);
        b.route("POST", "v1/accounts/reset-password/", false, this::resetPassword);
        b.route("POST", "v1/accounts/social-signup/", false, this::social);
        b.route("POST", "v1/accounts/social-login/", false, this::social);
        b.route("POST", "v1/accounts/refresh-token/", false, this::refresh);
    }

    private Object verifyEmail(Req r) {
        if (blank(r.s("email"))) return fail("Email is required");
        if (s.user(r.s("email")) != null) return fail("This email is already registered");
        if (!digits(r.s("phone_number")).isEmpty() && s.byPhone(r.s("phone_code") + r.s("phone_number")) != null)
            return fail("This phone number is already registered");
        return ok("Email is available");
    }

    private Object sendOtp(Req r) {
        String email = r.s("email");
        if (blank(email)) return fail("Email is required");
        if (s.user(email) != null) return fail("This email is already registered");
        s.makePin(email);
        return ok("A verification code was sent to " + email);
    }

    private Object verifyOtpSignUp(Req r) {
        if (!s.pinMatches(r.s("email"), r.s("pin"))) return fail("Invalid code");
        String key = r.s("email").toLowerCase();
        s.pins.remove(key);
        s.verified.add(key);
        return ok("Email verified");
    }

    private Object signUp(Req r) {
        String email = r.s("email");
        if (blank(r.s("name")) || blank(email) || blank(r.s("password"))) return fail("Name, email and password are required");
        if (s.user(email) != null) return fail("This email is already registered");
        if (!s.verified.remove(email.toLowerCase())) return fail("Please verify your email first");
        User u = s.newUser(r.s("name"), email);
        u.password = r.s("password");
        u.phoneCode = digits(r.s("phone_code"));
        u.phoneNumber = r.s("phone_number");
        language(u, r);
        return m("status", 1, "message", "Account created", "access", s.issue(u));
    }

    private Object login(Req r) {
        String id = r.s("email");
        User u = blank(id) ? null : id.contains("@") ? s.user(id) : s.byPhone(id);
        if (u == null || u.password == null || !u.password.equals(r.s("password"))) return fail("Invalid email or password");
        language(u, r);
        return ok("Logged in", m("access", s.issue(u), "id", u.id, "email", u.email, "name", u.name,
                "phone_code", u.phoneCode, "phone_number", u.phoneNumber, "is_subscribed", u.subscribed));
    }

    private Object singleSignOn(Req r) {
        User u = s.byAccess(blank(r.s("access_code")) ? r.bearer : r.s("access_code"));
        if (u == null) return fail("Invalid access code");
        if (u.ssoCode == null) u.ssoCode = s.token();
        return m("status", 1, "message", "Access code", "access_code", u.ssoCode);
    }

    private Object forgotPassword(Req r) {
        if (s.user(r.s("email")) == null) return fail("No account found with this email");
        s.makePin(r.s("email"));
        return ok("A reset code was sent to " + r.s("email"));
    }

    private Object verifyOtp(Req r) {
        return s.pinMatches(r.s("email"), r.s("pin")) ? ok("Code verified") : fail("Invalid code");
    }

    private Object resetPassword(Req r) {
        User u = s.user(r.s("email"));
        if (u == null || !s.pinMatches(r.s("email"), r.s("pin"))) return fail("Invalid code");
        if (blank(r.s("password"))) return fail("Password is required");
        s.pins.remove(u.email.toLowerCase());
        u.password = r.s("password");
        s.revoke(u);
        return ok("Password changed");
    }

    /** Google sign-up and login alike: the user with this social id, else with this email, else a new one. */
    private Object social(Req r) {
        String socialId = r.s("social_id"), email = r.s("email");
        if (blank(socialId) || blank(email)) return fail("Google account details are missing");
        User u = s.users.stream().filter(x -> socialId.equals(x.socialId)).findFirst().orElse(s.user(email));
        if (u == null) u = s.newUser(blank(r.s("name")) ? email.split("@")[0] : r.s("name"), email);
        u.socialId = socialId;
        language(u, r);
        return ok("Logged in", m("access", s.issue(u), "email", u.email, "name", u.name));
    }

    private Object refresh(Req r) {
        User u = s.byRefresh(r.s("refresh_token"));
        if (u == null) throw new Req.HttpError(401, "Invalid refresh token");
        return ok("Token refreshed", m("access", s.newAccess(u)));
    }

    private static void language(User u, Req r) {
        if (!blank(r.s("language_code"))) u.language = r.s("language_code");
    }
}
