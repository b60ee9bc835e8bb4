package com.quarator.www.costumerservice.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.managers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RepositoryTest {

    @Test
    public void savedTokenAuthorisesCalls() throws Exception {
        User user = Backend.signedInUser();
        assertEquals(user.getEmail(), Repository.getInstance().getProfile().blockingFirst().getEmail());

        PreferenceHelper.setValue(RuntimeEnvironment.getApplication(), "access_token", "");
        try {
            Repository.getInstance().getProfile().blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void wrongPasswordGetsNoToken() throws Exception {
        String email = Backend.newEmail();
        Backend.register(email, "password1");
        assertFalse(Repository.getInstance().getToken1("password", email, "password2",
                "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "356938035643809").execute().isSuccessful());
    }

    @Test
    public void registerRefusalsCarryTheServersMessage() throws Exception {
        User user = Backend.register(Backend.newEmail(), "password1");
        ApiResponse again = Repository.getInstance().userRegister(user).blockingFirst();
        assertEquals(false, again.getStatus());
        assertEquals("Email already exist", again.getMsg());

        user.setEmail(Backend.newEmail());
        user.setImei("");
        assertEquals("IMIE is empty", Repository.getInstance().userRegister(user).blockingFirst().getMsg());
    }

    @Test
    public void internetAvailabilityFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertFalse(NetworkUtils.isInternetAvailable(null));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(NetworkUtils.isInternetAvailable(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isInternetAvailable(context));
    }
}
