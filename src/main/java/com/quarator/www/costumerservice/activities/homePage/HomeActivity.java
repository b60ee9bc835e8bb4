/*
 * Hosts six top-level screens in one container and switches between them on two kinds of request:
 * direct loadScreen calls, including those from HomeActivityViewModel's bottom navigation, and
 * event-bus messages handled in onEvent. loadScreen wraps the chosen TopLevelFragmentType in a
 * non-retained pending entry and executes it at once. createFragment then turns that entry into a
 * TopLevelFragment of the matching kind. Event subscriptions exist only between onResume and
 * onPause, and a LOGIN event ends this activity and returns to MainActivity marked as logged out.
 */
package com.quarator.www.costumerservice.activities.homePage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quarator.www.costumerservice.App;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.activities.main.MainActivity;
import com.quarator.www.costumerservice.data.eventBus.EventObserver;
import com.quarator.www.costumerservice.data.eventBus.EventType;
import com.quarator.www.costumerservice.data.eventBus.EventsBus;
import com.quarator.www.costumerservice.databinding.ActivityHomeBinding;
import com.quarator.www.costumerservice.fragments.TopLevelFragment;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.zenbezo.arcitecture.mvvm.view.OABaseActivity;
import com.zenbezo.arcitecture.navigation.exception.UndefinedCaseException;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;
import com.zenbezo.arcitecture.navigation.fragment.OATopLevelFragment;

public class HomeActivity extends OABaseActivity<HomeActivityViewModel, ActivityHomeBinding, HomeActivity.TopLevelFragmentType> implements EventObserver {
    private final static String CENTER = "extra_center";
    int currentPosition;

    /**
     * Keys of the entries built in loadScreen; createFragment needs a case for every constant, or
     * it throws UndefinedCaseException.
     */
    enum TopLevelFragmentType {
        HOME_PAGE,
        CONTACT,
        MY_ACCOUNT,
        BACKUP_CONTACTS,
        WARRANTY,
        ABOUT_US
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, boolean viewBind) {
        super.onCreate(savedInstanceState, viewBind);

        // The home screen is loaded only on first creation; after recreation Android restores the
        // fragments already shown, so the user is not reset to home.
        if (savedInstanceState == null) {
            loadScreen(TopLevelFragmentType.HOME_PAGE, null);
        }
    }

    /**
     * Subscribes to the five event types onEvent handles, and onPause undoes each one, so events
     * reach this activity only while it is resumed. The home nav item is re-checked on every
     * resume, even when another screen is showing.
     */
    @Override
    protected void onResume(boolean skipAnimation) {
        super.onResume(skipAnimation);
        // register events
        EventsBus.getInstance().registerEvent(EventType.DRILL_TO_HOME, this);
        EventsBus.getInstance().registerEvent(EventType.PROFILE, this);
        EventsBus.getInstance().registerEvent(EventType.LOGIN, this);
        EventsBus.getInstance().registerEvent(EventType.HOME_PAGE, this);
        EventsBus.getInstance().registerEvent(EventType.ABOUT_US, this);

        if (isPendingFragmentNavigation()) {
            executeFragmentNavigation();
        }
        // select the home tab in nav
        getViewModel().setDefaultBottomNavigationItem(getViewDataBinding().bottomNavigationView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Mirrors the registrations in onResume one for one; a type added there must be removed here
     * too.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // unregister events
        EventsBus.getInstance().unregisterEvent(EventType.DRILL_TO_HOME, this);
        EventsBus.getInstance().unregisterEvent(EventType.PROFILE, this);
        EventsBus.getInstance().unregisterEvent(EventType.LOGIN, this);
        EventsBus.getInstance().unregisterEvent(EventType.HOME_PAGE, this);
        EventsBus.getInstance().unregisterEvent(EventType.ABOUT_US, this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_home;
    }

    @Override
    protected void bindViewModel(ActivityHomeBinding binding, HomeActivityViewModel viewModel) {
        binding.setHomeVM(viewModel);
    }

    @Override
    public int getFragmentManagerContainerId() {
        return R.id.homeActivityContainer;
    }

    /**
     * Builds a pending entry for the requested type, marks it not retained, queues it and runs it
     * immediately. Example: a PROFILE event calls loadScreen(MY_ACCOUNT), which queues a
     * MY_ACCOUNT entry that createFragment turns into a TopLevelFragment of type PROFILE.
     */
    public void loadScreen(TopLevelFragmentType type, Bundle bundle) {
        OAPendingFragmentEntry<TopLevelFragmentType> fragmentEntry = null;
        switch (type) {
            case HOME_PAGE: {
                Log.d("HomeFragment", "HOME_PAGE");
                fragmentEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.HOME_PAGE, null);
                break;
            }
            case MY_ACCOUNT: {
                fragmentEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.MY_ACCOUNT, null);
                break;
            }
            case CONTACT: {
                fragmentEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.CONTACT, null);
                break;
            }
            case BACKUP_CONTACTS: {
                fragmentEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.BACKUP_CONTACTS, null);
                break;
            }
            case WARRANTY: {
                fragmentEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.WARRANTY, null);
                break;
            }
            case ABOUT_US: {
                fragmentEntry = new OAPendingFragmentEntry<>(TopLevelFragmentType.ABOUT_US, null);
                break;
            }
        }

        // Every current constant has a case, so an entry is always queued; a constant without a
        // case would queue nothing, yet an earlier pending entry would still run below.
        if (fragmentEntry != null) {
            fragmentEntry.setRetainFragmentInstance(false);
            setPendingFragmentNavigation(fragmentEntry);
        }
        if (isPendingFragmentNavigation()) {
            executeFragmentNavigation();
        }


    }

    /**
     * Maps each activity-level type one to one onto TopLevelFragment.FragmentType, except
     * MY_ACCOUNT, which becomes PROFILE. It forwards the entry's bundle and passes true to
     * newInstance for every type.
     */
    @Override
    public OATopLevelFragment createFragment(OAPendingFragmentEntry<TopLevelFragmentType> pendingFragmentEntry) {
        switch (pendingFragmentEntry.getFragmentType()) {
            case HOME_PAGE: {
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<TopLevelFragment.FragmentType>
                        (TopLevelFragment.FragmentType.HOME_PAGE, pendingFragmentEntry.getBundle()), true);
            }
            case MY_ACCOUNT: {
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<TopLevelFragment.FragmentType>
                        (TopLevelFragment.FragmentType.PROFILE, pendingFragmentEntry.getBundle()), true);
            }
            case CONTACT: {
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<TopLevelFragment.FragmentType>
                        (TopLevelFragment.FragmentType.CONTACT, pendingFragmentEntry.getBundle()), true);
            }
            case BACKUP_CONTACTS: {
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<TopLevelFragment.FragmentType>
                        (TopLevelFragment.FragmentType.BACKUP_CONTACTS, pendingFragmentEntry.getBundle()), true);
            }
            case WARRANTY: {
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<TopLevelFragment.FragmentType>
                        (TopLevelFragment.FragmentType.WARRANTY, pendingFragmentEntry.getBundle()), true);
            }
            case ABOUT_US: {
                return TopLevelFragment.newInstance(new OAPendingFragmentEntry<TopLevelFragment.FragmentType>
                        (TopLevelFragment.FragmentType.ABOUT_US, pendingFragmentEntry.getBundle()), true);
            }
        }
        // Reached only for a constant with no case above.
        throw new UndefinedCaseException(pendingFragmentEntry.getFragmentTag(),
                pendingFragmentEntry.getFragmentType().getClass());
    }


    /**
     * DRILL_TO_HOME and HOME_PAGE both show the home screen; the event payload is ignored for
     * every type.
     */
    @Override
    public void onEvent(EventType eventType, Object object) {
        if (eventType.equals(EventType.DRILL_TO_HOME)) {
            loadScreen(TopLevelFragmentType.HOME_PAGE, null);
        } else if (eventType.equals(EventType.PROFILE)) {
            loadScreen(TopLevelFragmentType.MY_ACCOUNT, null);
        } else if (eventType.equals(EventType.LOGIN)) {
            // Clears the stored logged flag before starting MainActivity with EXTRA_IS_LOG_OUT,
            // and finish() removes this activity so back cannot return to it.
            Intent intent = new Intent(HomeActivity.this, MainActivity.class);
            intent.putExtra("EXTRA_IS_LOG_OUT", true);
            PreferenceHelper.setValue(App.getAppContext(), "logged", false);
            startActivity(intent);
            finish();
        } else if (eventType.equals(EventType.HOME_PAGE)) {
            loadScreen(TopLevelFragmentType.HOME_PAGE, null);
        } else if (eventType.equals(EventType.ABOUT_US)) {
            loadScreen(TopLevelFragmentType.ABOUT_US, null);
        }
    }

    @Override
    public void onBackPressed() {
        // When consumedByTopFragment reports the press as handled, the default back handling is
        // skipped.
        if (consumedByTopFragment())
            return;
        super.onBackPressed();
    }


}
