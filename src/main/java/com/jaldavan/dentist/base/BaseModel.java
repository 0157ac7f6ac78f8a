package com.jaldavan.dentist.base;

/**
 * Base of the contract models, which only hand out the API observables.
 */
public class BaseModel {
}
