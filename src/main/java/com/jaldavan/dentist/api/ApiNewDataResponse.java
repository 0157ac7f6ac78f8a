package com.jaldavan.dentist.api;

/**
 * Reply envelope of the map-data endpoints; same fields as ApiResponse.
 */
public class ApiNewDataResponse<T> extends ApiResponse<T> {
}
