package com.quarator.www.costumerservice.account;

import android.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The signed-in user's way into the account screens: HomeActivity, the screen it shows now, the
 * app's message dialog, views found by their text, and what the stand-in backend stored.
 */
abstract class Home {

    /** OATopLevelFragment's container of the screens it shows. */
    private static final int SCREEN_CONTAINER_ID = 0x00FA0001;

    /**
     * Kept so that finish can take the activity through pause, stop and destroy.
     */
    private ActivityController<HomeActivity> controller;
    HomeActivity activity;

    /** Starts HomeActivity as Splash does for a signed-in user. */
    HomeActivity start() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    @After
    public void finish() {
        if (controller != null) {
            // The activity is torn down after each test so none of it is alive when the next test
            // starts.
            controller.pause().stop().destroy();
        }
    }

    /** The screen shown now: the current child of the top-level fragment in the container. */
    Fragment current() {
        // The screens sit in the top-level fragment's child container, so SCREEN_CONTAINER_ID must
        // stay equal to the id used there.
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.homeActivityContainer);
        return top == null ? null : top.getChildFragmentManager().findFragmentById(SCREEN_CONTAINER_ID);
    }

    /** Waits until a resumed screen of that type is shown and returns it. */
    <T extends Fragment> T waitFor(Class<T> type) {
        // Fragment commits run later, so the type alone is not enough. Once the screen is resumed,
        // its view and binding exist.
        Screen.runUntil(() -> type.isInstance(current()) && current().isResumed());
        return type.cast(current());
    }

    /** Clicks the shown view under root whose text is exactly that text. */
    static void click(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + Screen.texts(root));
        }
        view.performClick();
    }

    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole text, spaces included.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The search is depth-first, and the first match in child order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the app's message dialog (Alert.show) once it is shown. */
    List<String> alertTexts() {
        Screen.runUntil(() -> alert() != null && alert().getDialog() != null && alert().getDialog().isShowing());
        return Screen.texts(alert().getDialog().getWindow().getDecorView());
    }

    private DialogFragment alert() {
        // The message dialog is a framework android.app.DialogFragment tagged "dialog", so it is
        // looked up in the framework fragment manager, not the support one.
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("dialog");
    }

    /** A private field of the stand-in backend or of one of its records. */
    static Object stored(Object owner, String name) {
        try {
            // getDeclaredField looks at the owner's own class only, not at its superclasses.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
