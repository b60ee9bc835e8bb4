package com.quarator.www.costumerservice;

import com.droidnet.DroidNet;
import com.google.firebase.auth.FirebaseAuth;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.zenbezo.arcitecture.Architecture;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as Robolectric starts it for each test. Robolectric keeps static state between the tests
 * of one run, so the process-wide singletons are put back as a new process has them first.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // These fields are found by name through reflection. Renaming any of them makes every test
        // fail here with an AssertionError.
        setStatic(Architecture.class, "ourInstance", null);
        setStatic(DroidNet.class, "sInstance", null);
        try {
            Field user = FirebaseAuth.class.getDeclaredField("mCurrentUser");
            user.setAccessible(true);
            user.set(FirebaseAuth.getInstance(), null);
            Field observers = EventsBus.class.getDeclaredField("mObservers");
            observers.setAccessible(true);
            ((Map<?, ?>) observers.get(EventsBus.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The resets come before super.onCreate so the app sets its singletons up afresh. Clearing
        // the bus observers also keeps screens of earlier tests from getting events.
        super.onCreate();
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
