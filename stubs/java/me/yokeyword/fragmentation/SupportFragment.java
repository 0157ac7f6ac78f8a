// Stand-in for me.yokeyword.fragmentation.SupportFragment (Fragmentation): tells the fragment when it
// becomes visible to the user or stops being so (resume/pause, ViewPager user-visible hint, show/hide).
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean supportVisible;

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(shownToUser());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(shownToUser());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(shownToUser());
        }
    }

    /**
     * Only this fragment's own hidden state and hint count here; the library also treats a
     * fragment as invisible while its parent is.
     */
    private boolean shownToUser() {
        return !isHidden() && getUserVisibleHint();
    }

    private void dispatchVisible(boolean visible) {
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
    }
}
