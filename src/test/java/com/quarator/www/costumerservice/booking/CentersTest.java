package com.quarator.www.costumerservice.booking;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.databinding.FragmentCenterDetailsBinding;
import com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragment;
import com.quarator.www.costumerservice.fragments.centers.CenterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The nearby centres list and a centre's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h640dp-xhdpi")
public class CentersTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own Journey.
     */
    private final Journey app = new Journey();

    @Before
    public void signedInAtHome() throws Exception {
        // Near Nablus: Nablus, then Ramallah, Hebron and Gaza further away.
        app.startAtHome(32.20, 35.25);
    }

    @Test
    public void nearbyCentresAreListedByDistanceAndATapOpensThatCentre() {
        RecyclerView list = app.openCentres();
        // This waits until row 2 is laid out, so all three rows read below have view holders.
        Screen.runUntil(() -> list.findViewHolderForAdapterPosition(2) != null);

        // The adapter holds four centres. Only the first three are read, and the fourth need not
        // be laid out.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("مركز صيانة نابلس", "مركز صيانة رام الله", "مركز صيانة الخليل"),
                Arrays.asList(name(list, 0), name(list, 1), name(list, 2)));
        // The nearest centre gets the large row, with the way from the current location.
        assertTrue(Screen.texts(row(list, 0)).contains(app.activity.getString(R.string.nearby_center_current_location)));
        assertTrue(row(list, 0).getHeight() > row(list, 1).getHeight());

        row(list, 1).performClick();
        // The details screen can appear before its name is bound, so this waits for the name as
        // well.
        Screen.runUntil(() -> app.screen() instanceof CenterDetailsFragment
                && "مركز صيانة رام الله".contentEquals(details().txtCenterName.getText()));
    }

    @Test
    public void offlineATappedCentreShowsTheInternetDialogInstead() {
        RecyclerView list = app.openCentres();
        // The network goes down only after the list has loaded, so only the tap sees the app
        // offline.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));

        row(list, 0).performClick();
        Screen.run(300);

        // The framework fragment manager, as with the booking dialogs.
        assertNotNull(app.activity.getFragmentManager().findFragmentByTag("internet_dialog"));
        assertTrue(app.screen() instanceof CenterFragment);
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp-xhdpi")
    public void centreDetailsShowTheCentreAndCallAndDirectionsLeaveForTheirApps() {
        // Row 1 is Ramallah from this position.
        app.openCentreDetails(1);
        // a small phone: every opening hours row is there even when they do not fit on the screen
        Screen.runUntil(() -> details().centerTimeRecyclerview.getChildCount() > 0);
        // All six rows have to be present on the 480dp-high screen.
        assertEquals(6, details().centerTimeRecyclerview.getChildCount());

        List<String> texts = Screen.texts(details().getRoot());
        for (String expected : new String[]{"مركز صيانة رام الله", "رام الله - شارع الإرسال",
                "( +97020000001 ) - ( +970590000001 )", "يبعد 33.23 كم عن موقعك الحالي",
                "السبت", "09:00", "17:00", "الخميس", "14:00"}) {
            assertTrue(expected + " in " + texts, texts.contains(expected));
        }

        details().btnCenterDirection.performClick();
        Intent directions = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The centre's coordinates are put into a navigation geo URI.
        assertEquals("geo:0,0?q=31.9038,35.2034&navigate=yes,z=10", directions.getDataString());

        details().btnCallCenter.performClick();
        Screen.run(300);
        // The call sheet is an androidx DialogFragment in the details screen's parent manager,
        // unlike the framework-manager dialogs.
        DialogFragment sheet = (DialogFragment) app.screen().getParentFragmentManager().findFragmentByTag("TAG_CALL_CLICK");
        assertTrue(Screen.texts(sheet.getView()).containsAll(Arrays.asList("+97020000001", "+970590000001")));
        Journey.viewWithText(sheet.getView(), "+970590000001").performClick();
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        // The action is DIAL, not CALL: the number is handed to the dialer, not called.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+970590000001", dial.getDataString());
    }

    private FragmentCenterDetailsBinding details() {
        return ((CenterDetailsFragment) app.screen()).getViewDataBinding();
    }

    private static android.view.View row(RecyclerView list, int position) {
        // This throws if the row is not laid out, so callers wait for layout first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txt_center_name)).getText().toString();
    }
}
