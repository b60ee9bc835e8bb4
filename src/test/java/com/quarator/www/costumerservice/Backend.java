package com.quarator.www.costumerservice;

import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.quarator.www.costumerservice.network.ApiResponse;
import com.quarator.www.costumerservice.network.Repository;
import com.quarator.www.costumerservice.network.Token;
import com.quarator.www.costumerservice.network.User;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/**
 * The stand-in backend for the tests: one server for the whole run, on the port of the base_url
 * setting, and the account set-up that tests of signed-in screens start from.
 */
public final class Backend {

    /**
     * Created by the first call and kept for every later test of the run.
     */
    private static BackendServer sServer;
    private static final AtomicInteger sUsers = new AtomicInteger();

    private Backend() {
    }

    public static synchronized BackendServer server() throws IOException {
        if (sServer == null) {
            String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
            // base_url must name a port explicitly, because URI.getPort returns -1 when it has
            // none.
            sServer = BackendServer.start(URI.create(baseUrl).getPort());
        }
        return sServer;
    }

    /**
     * Does what the user does to start a request (tap), then cancels the loading dialog it shows
     * while the stand-in still holds back its answer, and lets the answer come (1 s).
     */
    public static void cancelTheWait(Runnable tap) throws IOException {
        // The tap, the wait for the dialog and the cancel all happen while this thread holds the
        // server's monitor. The 1 s run comes only after the monitor is released.
        synchronized (server()) {
            tap.run();
            Screen.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().cancel();
            // Lets the cancel's callbacks run before the monitor is released.
            Screen.run(100);
        }
        Screen.run(1000);
    }

    /** A new e-mail address, so that tests sharing the server never meet each other's accounts. */
    public static String newEmail() {
        return "user" + sUsers.incrementAndGet() + "." + System.nanoTime() + "@example.com";
    }

    /** Registers a user through the app's own ServiceApi; fails unless the server accepts it. */
    public static User register(String email, String password) throws IOException {
        // Makes sure the server is up before the app's request goes out.
        server();
        User user = new User();
        user.setEmail(email);
        user.setPassword(password);
        user.setFirstName("Test");
        user.setLastName("User");
        user.setPhoneNumber("0599000000");
        user.setImei("356938035643809");
        ApiResponse response = Repository.getInstance().userRegister(user).blockingFirst();
        // A missing status counts as refused.
        if (!Boolean.TRUE.equals(response.getStatus())) {
            throw new AssertionError("register refused: " + response.getMsg());
        }
        return user;
    }

    /** A registered user whose token is saved as the login screen saves it, with "logged" set. */
    public static User signedInUser() throws IOException {
        String email = newEmail();
        User user = register(email, "password1");
        Token token = Repository.getInstance().getToken("password", email, "password1",
                "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", user.getImei()).execute().body();
        // These are the keys the login screen saves, so screens started after this find the user
        // signed in.
        PreferenceHelper.setValue(RuntimeEnvironment.getApplication(), "access_token", token.getAccessToken());
        PreferenceHelper.setValue(RuntimeEnvironment.getApplication(), "token_type", token.getTokenType());
        PreferenceHelper.setValue(RuntimeEnvironment.getApplication(), "logged", true);
        return user;
    }
}
