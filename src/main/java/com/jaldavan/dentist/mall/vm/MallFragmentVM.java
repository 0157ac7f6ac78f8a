/*
 * Adds no fields or methods, so all of its state comes from BaseViewModel.
 */
package com.jaldavan.dentist.mall.vm;

import kale.dbinding.BaseViewModel;

public class MallFragmentVM extends BaseViewModel<MallFragmentVM> {
}
