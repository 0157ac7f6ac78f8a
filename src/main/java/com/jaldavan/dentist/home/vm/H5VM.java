/*
 * Declares no members beyond those inherited from BaseViewModel.
 */
package com.jaldavan.dentist.home.vm;

import kale.dbinding.BaseViewModel;

public class H5VM extends BaseViewModel<H5VM> {
}
