package com.jaldavan.dentist.bean;

/**
 * Reply of the code login and of the WeChat/QQ login: the user; a third-party account that is not
 * bound to a phone yet comes without a userId.
 */
public class LoginResBean extends UserBean {
}
