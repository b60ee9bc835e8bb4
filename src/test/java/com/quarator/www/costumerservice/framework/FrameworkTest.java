package com.quarator.www.costumerservice.framework;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.data.eventBus.EventObserver;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class FrameworkTest {

    @Test
    public void observersThatUnregisterWhileNotifiedDoNotStopTheOthers() {
        EventsBus bus = EventsBus.getInstance();
        List<String> calls = new ArrayList<>();
        EventObserver first = new EventObserver() {
            @Override
            public void onEvent(EventType type, Object data) {
                calls.add("first " + data);
                bus.unregisterEvent(type, this);
            }
        };
        EventObserver second = (type, data) -> calls.add("second " + data);
        bus.registerEvent(EventType.PROFILE, first);
        bus.registerEvent(EventType.PROFILE, second);
        assertFalse(bus.hasListeners(EventType.HOME_PAGE));

        bus.notifyEvent(EventType.PROFILE, "a");
        bus.notifyEvent(EventType.PROFILE, "b");
        assertEquals(List.of("first a", "second a", "second b"), calls);
        assertTrue(bus.hasListeners(EventType.PROFILE));
        bus.unregisterEvent(EventType.PROFILE, second);
        assertFalse(bus.hasListeners(EventType.PROFILE));
        bus.notifyEvent(EventType.PROFILE, "c");
        assertEquals(3, calls.size());
    }

    @Test
    public void touchesAreSwallowedFor300ms() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<MotionEvent> received = new ArrayList<>();
        View overlay = new View(activity);
        overlay.setOnTouchListener((v, event) -> received.add(event));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shadowOf(Looper.getMainLooper()).idle();

        App.disableTouchEventForDefaultDuration();
        assertTrue(activity.dispatchTouchEvent(down()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertTrue(activity.dispatchTouchEvent(down()));
        assertEquals(0, received.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.dispatchTouchEvent(down()));
        assertEquals(1, received.size());
    }

    private static MotionEvent down() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pendingEntrySurvivesParcelling() {
        Bundle bundle = new Bundle();
        bundle.putInt("center", 7);
        OAPendingFragmentEntry<TopLevelFragment.FragmentType> entry =
                new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.CENTER_DETAILS, bundle);
        entry.setRetainFragmentInstance(false);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(entry, 0);
        parcel.setDataPosition(0);
        OAPendingFragmentEntry<TopLevelFragment.FragmentType> copy =
                parcel.readParcelable(OAPendingFragmentEntry.class.getClassLoader());
        parcel.recycle();

        assertEquals(TopLevelFragment.FragmentType.CENTER_DETAILS, copy.getFragmentType());
        assertEquals(7, copy.getBundle().getInt("center"));
        assertFalse(copy.isRetainFragmentInstance());
    }
}
