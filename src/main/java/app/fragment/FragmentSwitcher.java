/*
 * Keeps a fixed list of fragments in one container and shows exactly one at a time. The
 * constructor adds every fragment hidden, in its own transaction, then shows index 0. Each
 * showFragment call commits one transaction per fragment. That call shows the fragment at the
 * index, hides every other one, and records the index for getCurrentFragment.
 */
package app.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Fragment switcher.
 */
public class FragmentSwitcher {
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;
    private int currentIndex;
    private int containerId;

    public FragmentSwitcher(FragmentManager manager, int containerResId, ArrayList<Fragment> fragments) {
        this.fragmentManager = manager;
        this.containerId = containerResId;
        this.fragments = fragments;
        addAllFragments();
    }

    private void addAllFragments() {
        for (Fragment fragment : fragments) {
            FragmentManager manager = fragmentManager;
            // Each fragment is added and hidden in the same commit, so none is briefly visible
            // before showFragment(0) runs.
            manager.beginTransaction().add(containerId, fragment).hide(fragment).commit();
        }
        // With an empty list the loops do nothing and the index becomes 0, so getCurrentFragment
        // then throws IndexOutOfBoundsException.
        showFragment(0);
    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void showFragment(int index) {
        for (int i = 0; i < fragments.size(); i++) {
            FragmentManager manager = fragmentManager;
            FragmentTransaction ft = manager.beginTransaction();
            Fragment fragment = fragments.get(i);
            // An index outside the list hides every fragment, yet it is still stored as
            // currentIndex.
            if (i == index) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
            ft.commit();
        }
        this.currentIndex = index;
    }
}
