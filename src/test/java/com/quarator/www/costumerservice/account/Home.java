package com.quarator.www.costumerservice.account;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The signed-in user's way into the account screens: HomeActivity, the screen it shows now, the
 * app's message dialog, views found by their text, and what the stand-in backend stored.
 */
final class Home {

    /** OATopLevelFragment's container of the screens it shows. */
    private static final int SCREEN_CONTAINER_ID = 0x00FA0001;

    private Home() {
    }

    static ActivityController<HomeActivity> start() {
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** The screen shown now: the current child of the top-level fragment in the container. */
    static Fragment current(HomeActivity activity) {
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.homeActivityContainer);
        return top == null ? null : top.getChildFragmentManager().findFragmentById(SCREEN_CONTAINER_ID);
    }

    /** Waits until a resumed screen of that type is shown and returns it. */
    static <T extends Fragment> T waitFor(HomeActivity activity, Class<T> type) {
        Screen.runUntil(() -> type.isInstance(current(activity)) && current(activity).isResumed());
        return type.cast(current(activity));
    }

    /** The shown view under root whose text is exactly that text. */
    static View withText(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + Screen.texts(root));
        }
        view.performClick();
    }

    /** The texts of the app's message dialog (Alert.show) once it is shown. */
    static List<String> alertTexts(Activity activity) {
        Screen.runUntil(() -> alert(activity) != null && alert(activity).getDialog() != null
                && alert(activity).getDialog().isShowing());
        return Screen.texts(alert(activity).getDialog().getWindow().getDecorView());
    }

    private static DialogFragment alert(Activity activity) {
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog");
    }

    /** A private field of the stand-in backend or of one of its records. */
    static Object stored(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
