package com.zenbezo.arcitecture.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenbezo.arcitecture.navigation.view.OAFrameLayout;

/**
 * Hosts one navigation stack in its child fragment manager. The first screen comes from the
 * argument "args_key_initial_fragment_entry"; further screens are pushed with drillDown.
 */
public abstract class OATopLevelFragment<FT extends Enum<?>> extends NavBaseFragment {

    /**
     * Key of the Parcelable entry for the first screen, read in getInitialFragmentEntry.
     */
    private static final String ARGS_KEY_INITIAL_FRAGMENT_ENTRY = "args_key_initial_fragment_entry";

    /**
     * Id of the container view of the child fragments; only looked up inside this fragment's own
     * view, whose root it is, and constant so restored children find it again.
     */
    private static final int CHILD_CONTAINER_ID = 0x00FA0001;

    /**
     * A push made while the child state was saved. Only the latest one is kept, and onResume runs
     * it.
     */
    private OAPendingFragmentEntry<FT> mPendingEntry;
    private boolean mPendingAddToBackStack;

    /**
     * Creates the fragment for the given entry.
     */
    protected abstract Fragment createFragment(OAPendingFragmentEntry<FT> pendingFragmentEntry);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the child fragment manager restores the shown screens itself.
        if (savedInstanceState == null) {
            OAPendingFragmentEntry<FT> initialEntry = getInitialFragmentEntry();
            if (initialEntry != null) {
                // This screen is not added to the back stack, so back from the first screen makes
                // onBackPressed return false.
                showFragment(initialEntry, false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OAFrameLayout childContainer = new OAFrameLayout(inflater.getContext());
        childContainer.setId(CHILD_CONTAINER_ID);
        childContainer.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return childContainer;
    }

    @Override
    public void onResume(boolean skipAnimation) {
        super.onResume(skipAnimation);
        // A push that came while the state was saved runs now.
        if (mPendingEntry != null) {
            OAPendingFragmentEntry<FT> entry = mPendingEntry;
            mPendingEntry = null;
            // drillDown checks the state again, so if it was saved anew the entry waits once more.
            drillDown(entry, mPendingAddToBackStack);
        }
    }

    /**
     * Shows the fragment of the entry in place of the current one.
     *
     * @param addToBackStack true to keep the current screen so back returns to it
     */
    @Override
    @SuppressWarnings("unchecked")
    public void drillDown(OAPendingFragmentEntry entry, boolean addToBackStack) {
        if (!isAdded()) {
            return;
        }
        // Committing after the state is saved throws. The push waits for onResume instead and
        // replaces any push already waiting.
        if (getChildFragmentManager().isStateSaved()) {
            mPendingEntry = entry;
            mPendingAddToBackStack = addToBackStack;
            return;
        }
        showFragment(entry, addToBackStack);
    }

    /**
     * Back goes first to the current screen, then pops this fragment's back stack.
     *
     * @return false when neither handled it, so the activity goes back
     */
    @Override
    public boolean onBackPressed() {
        if (!isAdded()) {
            return false;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment current = childFragmentManager.findFragmentById(CHILD_CONTAINER_ID);
        if (current instanceof NavBaseFragment && ((NavBaseFragment) current).onBackPressed()) {
            return true;
        }
        // The current screen may have navigated away from this fragment while handling back.
        if (!isAdded() || childFragmentManager.isStateSaved()) {
            return false;
        }
        // popBackStackImmediate throws once the state is saved, hence the check above. With no
        // entries, nothing of this stack is left to go back to.
        if (childFragmentManager.getBackStackEntryCount() > 0) {
            return childFragmentManager.popBackStackImmediate();
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private OAPendingFragmentEntry<FT> getInitialFragmentEntry() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        // Without the class loader of the entry class, unparcelling the entry can fail because its
        // class is not found.
        args.setClassLoader(OAPendingFragmentEntry.class.getClassLoader());
        return (OAPendingFragmentEntry<FT>) args.getParcelable(ARGS_KEY_INITIAL_FRAGMENT_ENTRY);
    }

    private void showFragment(OAPendingFragmentEntry<FT> entry, boolean addToBackStack) {
        String tag = entry.getFragmentTag();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .replace(CHILD_CONTAINER_ID, createFragment(entry), tag);
        if (addToBackStack) {
            // The tag names both the fragment and its back stack entry.
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
