/*
 * Empty placeholder class that declares no fields or methods.
 */
package com.jaldavan.dentist.bean;

public class InSpellDetailsBean {
}
