package com.jaldavan.dentist.api;

/**
 * Reply envelope of the new backend's endpoints; same fields as ApiResponse.
 */
public class ApiNewResponse<T> extends ApiResponse<T> {
}
