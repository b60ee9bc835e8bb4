package com.quarator.www.costumerservice.signin;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.quarator.www.costumerservice.Screen;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** What the sign-in tests do on a screen: find the shown screen, type, click, read alerts. */
final class Ui {

    private Ui() {
    }

    /** The screen shown in the activity's container (the child of its TopLevelFragment). */
    static Fragment screen(FragmentActivity activity) {
        // Pending main-looper work runs first, so fragment transactions are applied. Returns the
        // first visible child, or null if none is visible.
        Screen.run(0);
        for (Fragment top : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : top.getChildFragmentManager().getFragments()) {
                if (child.isVisible()) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Waits until the shown screen is of the given class and returns it. */
    static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        Screen.runUntil(() -> type.isInstance(screen(activity)));
        // Cast after the wait, which only ends once the shown screen is of this type.
        return type.cast(screen(activity));
    }

    /** Clicks the shown view whose text is the given one (or its clickable container). */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + Screen.texts(root));
        }
        // Walks up to the nearest ancestor with a click listener, since the text itself may sit
        // inside the clickable view. If none has one, the topmost view is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted, so callers see its effect.
        Screen.run(0);
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped, so an invisible view with the same text is never matched.
        // Search is depth-first and returns the first match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the exact characters: no trimming, and case matters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(TextInputLayout field, String text) {
        field.getEditText().setText(text);
    }

    static String text(TextInputLayout field) {
        return field.getEditText().getText().toString();
    }

    static String error(TextInputLayout field) {
        // Null when the field shows no error.
        return field.getError() == null ? null : field.getError().toString();
    }

    /** The window of the app's message dialog (Alert.show), once it is shown. */
    private static View alertWindow(Activity activity) {
        Screen.runUntil(() -> {
            // Alerts are framework (android.app) dialog fragments tagged "dialog", hence
            // getFragmentManager rather than the support manager.
            DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog");
            return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
        });
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
    }

    static List<String> alert(Activity activity) {
        return Screen.texts(alertWindow(activity));
    }

    static void clickAlert(Activity activity, String text) {
        click(alertWindow(activity), text);
    }

    /** Grants READ_PHONE_STATE (asked through Dexter) on a device that has an IMEI. */
    static void grantPhoneState() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Sets an IMEI on the shadow telephony service, so code reading it gets a value.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("356938035643809");
    }

    /** Lets the main looper's clock run on, for delayed posts and timers. */
    static void advance(long millis) {
        // Runs main-looper tasks that fall due within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The one-time code the Firebase Auth stand-in logged last ("code for <phone>: <code>"). */
    static String loggedCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAuthStub");
        String message = logs.get(logs.size() - 1).msg;
        // Returns the last space-separated word of the latest FirebaseAuthStub message. Throws if
        // nothing was logged.
        return message.substring(message.lastIndexOf(' ') + 1);
    }

    /** Signs a phone user in on the Firebase Auth stand-in, as an earlier OTP sign-in leaves it. */
    static void signInPhoneUser() {
        // A one-element array lets the anonymous callback hand out the verification id.
        String[] id = new String[1];
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+970599000001", 60, TimeUnit.SECONDS, Runnable::run,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException exception) {
                    }

                    @Override
                    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                        id[0] = verificationId;
                    }
                });
        // id[0] is read right after the call, so this relies on onCodeSent having run by then.
        // Runnable::run runs callbacks on the calling thread.
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(id[0], loggedCode()));
    }
}
