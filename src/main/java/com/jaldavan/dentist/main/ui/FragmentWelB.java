package com.jaldavan.dentist.main.ui;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseFragment;
import com.jaldavan.dentist.databinding.FragmentWelcomeBBinding;

/**
 * Welcome page that only inflates fragment_welcome_b; init adds no behaviour.
 */
public class FragmentWelB extends DataBindingBaseFragment<FragmentWelcomeBBinding> {


    @Override
    protected int getBindLayout() {
        return R.layout.fragment_welcome_b;
    }

    @Override
    protected void init() {

    }

}
