/*
 * Empty bean without fields; Gson maps nothing from a reply into it.
 */
package com.jaldavan.dentist.bean;

public class Api_appoint {
}
