// Stand-in for the unserved library in.aabhasjindal.otptextview (not on any registry here):
// only the members the app calls.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
