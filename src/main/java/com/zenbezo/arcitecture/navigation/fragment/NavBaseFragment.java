package com.zenbezo.arcitecture.navigation.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of every screen shown inside an OATopLevelFragment: it can ask its top-level fragment to
 * push another screen and gets the first chance to handle back.
 */
public class NavBaseFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        onResume(false);
    }

    /**
     * Called from onResume; subclasses override this one instead.
     */
    public void onResume(boolean skipAnimation) {
    }

    /**
     * @return true when this fragment handled the back press, false to let its container go back
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Asks the nearest OATopLevelFragment above this fragment to show the fragment of the entry.
     * Nothing happens when this fragment is no longer inside one (e.g. it was already removed).
     *
     * @param addToBackStack true to keep this screen on the back stack, false to replace it for good
     */
    public void drillDown(OAPendingFragmentEntry entry, boolean addToBackStack) {
        Fragment parent = getParentFragment();
        while (parent != null && !(parent instanceof OATopLevelFragment)) {
            parent = parent.getParentFragment();
        }
        if (parent != null) {
            ((OATopLevelFragment) parent).drillDown(entry, addToBackStack);
        }
    }
}
