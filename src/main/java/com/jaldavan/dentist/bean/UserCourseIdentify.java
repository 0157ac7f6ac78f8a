/*
 * Declares an empty type: no fields, methods or behaviour of its own.
 */
package com.jaldavan.dentist.bean;

public class UserCourseIdentify {
}
