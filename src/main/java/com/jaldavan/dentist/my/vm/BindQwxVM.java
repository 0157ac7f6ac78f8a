package com.jaldavan.dentist.my.vm;

/**
 * The customer's phone and the code sent to it: the same two fields as ChangeMobileNewVM.
 */
public class BindQwxVM extends ChangeMobileNewVM {
}
