package com.jaldavan.dentist.my.vm;

/**
 * Phone, code and new password: the same fields as ForgetPasswordVM.
 */
public class ModifyPasswordNextVM extends ForgetPasswordVM {
}
