package com.jaldavan.dentist.main.ui;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.databinding.FragmentWelcomeDBinding;

/**
 * Welcome page that only inflates fragment_welcome_d; init adds no behaviour.
 */
public class FragmentWelD extends DataBindingBaseFragment<FragmentWelcomeDBinding> {

    @Override
    protected int getBindLayout() {
        return R.layout.fragment_welcome_d;
    }

    @Override
    protected void init() {

    }
}
