/*
 * A district: adds nothing to ProCityAreaBean and inherits its fields unchanged.
 */
package com.jaldavan.dentist.bean;

public class AreaBean extends ProCityAreaBean {
}
