package com.jaldavan.dentist.api;

/**
 * Reply envelope of the older list endpoints, whose data is the list itself.
 */
public class ApiListResponse<T> extends ApiResponse<T> {
}
