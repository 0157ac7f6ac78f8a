/*
 * Serializable but declares no fields, so serializing it writes no data of its own.
 */
package com.jaldavan.dentist.bean;

import java.io.Serializable;

public class RefundBean implements Serializable {
}
