/*
 * Hosts the app's top-level screens in one fragment container and picks the first screen at
 * start-up from the Firebase sign-in state. onCreate chooses a TopLevelFragmentType, and
 * loadScreen wraps it in a pending entry without starting a transaction. onResume carries out that
 * pending navigation. createFragment turns such an entry into a TopLevelFragment for the matching
 * inner fragment type. Back presses go to the top fragment before the activity handles them.
 */
package com.quarator.www.costumerservice.activities.main;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.data.eventBus.EventObserver;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.databinding.ActivityMainBinding;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.fragments.login.LoginFragment;
import com.quarator.www.costumerservice.managers.DataManager;
import com.zenbezo.arcitecture.mvvm.view.OABaseActivity;
import com.zenbezo.arcitecture.navigation.exception.UndefinedCaseException;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;
import com.zenbezo.arcitecture.navigation.fragment.OATopLevelFragment;

public class MainActivity
        extends OABaseActivity<MainActivityViewModel, ActivityMainBinding, MainActivity.TopLevelFragmentType>
        implements EventObserver {
    /**
     * Top-level screens the activity can request. ON_BOARDING and WEB_VIEW have no case in
     * loadScreen, so requesting them schedules nothing, and createFragment throws
     * UndefinedCaseException for them.
     */
    enum TopLevelFragmentType {
        ON_BOARDING,
        SPLASH,
        MAIN_LOGIN,
        SIGN_UP,
        LOGIN_EXISTS,
        OTP,
        WEB_VIEW,
        INTRO
    }

    @Override
    public void onEvent(EventType type, Object data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState, boolean viewBind) {
        super.onCreate(savedInstanceState, viewBind);
        // Read from the launching intent, and false when the extra is absent. For a signed-in
        // user, true sends the start to INTRO instead of SPLASH.
        Boolean isLogOut=getIntent().getBooleanExtra("EXTRA_IS_LOG_OUT",false);
        Log.d("MainActivity",""+isLogOut);
        // With no signed-in Firebase user, OTP is the only start screen, and DataManager is left
        // untouched.
        if (FirebaseAuth.getInstance().getCurrentUser()==null){
            loadScreen(TopLevelFragmentType.OTP,null);
        }else {
            // The signed-in user's phone number goes into the shared DataManager instance before
            // any screen is scheduled. It is therefore in place before the fragment chosen below
            // is built on resume.
            DataManager.Companion.getInstance().setPhoneUser(FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber());

            // SPLASH is shown only on a fresh launch that is not a logout. A restored activity
            // (savedInstanceState not null, for example after a rotation) goes to INTRO, and so
            // does isLogOut being true. Either way the splash is not replayed.
            if (savedInstanceState == null && !isLogOut){
                loadScreen(TopLevelFragmentType.SPLASH,isLogOut);
            } else {
                loadScreen(TopLevelFragmentType.INTRO,true);
            }
        }
    }

    @Override
    protected void onResume(boolean skipAnimation) {
        super.onResume(skipAnimation);

        // check if there is pending fragment to navigate to.
        if (isPendingFragmentNavigation()) {
            // loadScreen only records the entry, so the screen chosen in onCreate is put into the
            // container here, once the activity has resumed.
            executeFragmentNavigation();
        }
    }

    @Override
    protected void bindViewModel(ActivityMainBinding dataBinding, MainActivityViewModel viewModel) {
        // Exposes the view model to activity_main as its mainViewModel binding variable.
        dataBinding.setMainViewModel(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    /**
     * decides which fragment will be created with its arguments
     * and sets it as the pending navigation, without retaining its instance
     *
     * @param fragmentType
     * @param brevetExist
     */
    private void loadScreen(TopLevelFragmentType fragmentType, Boolean brevetExist) {
        // brevetExist is read only for MAIN_LOGIN, where LoginFragment.createArguments turns it
        // into the fragment's arguments. Every other case passes a null bundle, so the Boolean
        // given for SPLASH or INTRO has no effect. A type with no case leaves the entry null, and
        // no navigation state changes.
        OAPendingFragmentEntry<TopLevelFragmentType> pendingEntry = null;
        switch (fragmentType) {
            case SPLASH:
                pendingEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.SPLASH, null);
                break;
            case MAIN_LOGIN:
                pendingEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.MAIN_LOGIN, LoginFragment.createArguments(brevetExist));
                break;
            case SIGN_UP:
                pendingEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.SIGN_UP, null);
                break;
            case LOGIN_EXISTS:
                pendingEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.LOGIN_EXISTS, null);
                break;
            case OTP:
                pendingEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.OTP, null);
                break;
            case INTRO:
                pendingEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.INTRO, null);
                break;
        }
        if (pendingEntry != null) {
            // do not keep the fragment instance
            pendingEntry.setRetainFragmentInstance(false);

            // set pending navigation
            setPendingFragmentNavigation(pendingEntry);
        }
    }

    @Override
    public OATopLevelFragment createFragment(OAPendingFragmentEntry<TopLevelFragmentType> pendingFragmentEntry) {
        // Each activity-level type maps to the TopLevelFragment type of the same name, except
        // SIGN_UP, which maps to SIGN_UP_EMAIL. The bundle recorded in loadScreen is handed on
        // with it.
        switch (pendingFragmentEntry.getFragmentType()) {

            case SPLASH:
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.SPLASH, pendingFragmentEntry.getBundle()), true);

            case MAIN_LOGIN:
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.MAIN_LOGIN, pendingFragmentEntry.getBundle()), true);
            case SIGN_UP:
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.SIGN_UP_EMAIL, pendingFragmentEntry.getBundle()), true);
            case LOGIN_EXISTS:
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.LOGIN_EXISTS, pendingFragmentEntry.getBundle()), true);
            case OTP:
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.OTP, pendingFragmentEntry.getBundle()), true);
            case INTRO:
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<>(TopLevelFragment.FragmentType.INTRO, pendingFragmentEntry.getBundle()), true);
            default:
                // Reached only for ON_BOARDING and WEB_VIEW, the two types without a case above.
                throw new UndefinedCaseException(pendingFragmentEntry.getFragmentTag(), pendingFragmentEntry.getFragmentType().getClass());

        }
    }

    @Override
    public void onBackPressed() {
        // The top fragment gets the press first, and the default back handling runs only when that
        // fragment does not consume it.
        if (consumedByTopFragment()) return;
        super.onBackPressed();
    }

    @Override
    public int getFragmentManagerContainerId() {
        // Names main_container in activity_main as the view that holds the top-level fragments.
        return R.id.main_container;
    }
}
