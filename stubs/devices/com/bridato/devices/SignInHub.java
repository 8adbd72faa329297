// Stand-in for Google sign-in's answer (no Google Play services here): what its sign-in screen,
// SignInHubActivity, hands back to the app for a signed-in account.
package com.bridato.devices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONException;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for Google sign-in's answer (no Google Play services here): the app starts Play
 * services' SignInHubActivity for a result, which nothing here runs. answer() hands the activity
 * that started it the result that screen gives once the user picks an account: RESULT_OK with the
 * account in the extra "googleSignInAccount", where GoogleSignIn reads it.
 */
public final class SignInHub {
    public static final String SCREEN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";

    /** Answers the sign-in screen that activity started last with the account id, email, name. */
    public static void answer(Activity activity, String id, String email, String name) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null || !SCREEN.equals(asked.intent.getComponent().getClassName())) {
            throw new IllegalStateException("the Google sign-in screen wasn't started: " + (asked == null ? null : asked.intent));
        }
        GoogleSignInAccount account;
        try {
            account = GoogleSignInAccount.zab("{\"id\":\"" + id + "\",\"tokenId\":\"id-token-" + id + "\",\"email\":\"" + email
                    + "\",\"displayName\":\"" + name + "\",\"expirationTime\":" + (System.currentTimeMillis() / 1000 + 3600)
                    + ",\"obfuscatedIdentifier\":\"" + id + "\",\"grantedScopes\":[]}");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
    }
}
