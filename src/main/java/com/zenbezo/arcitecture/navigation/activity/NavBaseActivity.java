package com.zenbezo.arcitecture.navigation.activity;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenbezo.arcitecture.Architecture;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;
import com.zenbezo.arcitecture.navigation.fragment.OATopLevelFragment;

/**
 * Base activity that shows one OATopLevelFragment at a time in its container. A navigation is
 * queued with setPendingFragmentNavigation and run with executeFragmentNavigation; when it cannot
 * run yet (not resumed, or state already saved) it stays pending until the next onResume.
 */
public abstract class NavBaseActivity<FT extends Enum<?>> extends AppCompatActivity {

    private OAPendingFragmentEntry<FT> mPendingFragmentEntry;
    private boolean mNavigationResumed;

    /**
     * Creates the top-level fragment for the entry.
     */
    public abstract OATopLevelFragment createFragment(OAPendingFragmentEntry<FT> pendingFragmentEntry);

    /**
     * @return the id of the view that holds the top-level fragment
     */
    public abstract int getFragmentManagerContainerId();

    @Override
    protected void onResume() {
        super.onResume();
        mNavigationResumed = true;
        onResume(false);
    }

    /**
     * Called from onResume; subclasses override this one and run their pending navigation here.
     */
    protected void onResume(boolean skipAnimation) {
    }

    @Override
    protected void onPause() {
        mNavigationResumed = false;
        super.onPause();
    }

    /**
     * While the touch gate of the ArchitectureApp is closed every touch is swallowed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Architecture architecture = Architecture.getInstance();
        if (architecture != null && !architecture.getArchitectureApp().isTouchEnabled()) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Queues the entry, replacing any entry not yet run.
     */
    public void setPendingFragmentNavigation(OAPendingFragmentEntry<FT> pendingFragmentEntry) {
        mPendingFragmentEntry = pendingFragmentEntry;
    }

    public boolean isPendingFragmentNavigation() {
        return mPendingFragmentEntry != null;
    }

    /**
     * Replaces the container's fragment with the one of the pending entry: the fragment already
     * added under the entry's tag when the entry retains its instance, else createFragment's.
     * Does nothing and keeps the entry pending while the activity is not resumed or its state is
     * saved.
     */
    public void executeFragmentNavigation() {
        if (mPendingFragmentEntry == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!mNavigationResumed || fragmentManager.isStateSaved()) {
            return;
        }
        OAPendingFragmentEntry<FT> entry = mPendingFragmentEntry;
        mPendingFragmentEntry = null;

        String tag = entry.getFragmentTag();
        int containerId = getFragmentManagerContainerId();
        Fragment fragment = null;
        if (entry.isRetainFragmentInstance()) {
            fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null && fragment == fragmentManager.findFragmentById(containerId)) {
                // already shown
                return;
            }
        }
        if (fragment == null) {
            fragment = createFragment(entry);
        }
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag)
                .commit();
    }

    /**
     * Gives the back press to the top-level fragment in the container.
     *
     * @return true when it was handled there
     */
    public boolean consumedByTopFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getFragmentManagerContainerId());
        return fragment instanceof OATopLevelFragment && ((OATopLevelFragment) fragment).onBackPressed();
    }
}
