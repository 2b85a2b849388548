package com.bribelor.component.activity;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments; it adds nothing to Fragment that they use.
 */
public class BaseFragment extends Fragment {

    public BaseFragment() {
        super();
    }
}
