package com.quarator.www.costumerservice.network;

import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.managers.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RepositoryTest {

    @Test
    public void savedTokenAuthorisesCalls() throws Exception {
        User user = Backend.signedInUser();
        // The profile email matches the signed-in user only if the saved token reaches the call.
        assertEquals(user.getEmail(), Repository.getInstance().getProfile().blockingFirst().getEmail());

        // With the saved token blanked, the same call must fail with 401. blockingFirst rethrows
        // it as HttpException, and fail() catches a call that still succeeds.
        PreferenceHelper.setValue(RuntimeEnvironment.getApplication(), "access_token", "");
        try {
            Repository.getInstance().getProfile().blockingFirst();
            fail();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
