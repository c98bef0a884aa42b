/*
 * Fragment whose view is inflated from fragment_help through the layout-taking Fragment
 * constructor, with no onCreateView override.
 */
package fragments;

import androidx.fragment.app.Fragment;

import com.ysy.ladbs.R;

public final class HelpFragment extends Fragment {

    public HelpFragment() {
        super(R.layout.fragment_help);
    }
}
