package com.jaldavan.dentist.bean;

import java.io.Serializable;

public class LiveCourseInfo implements Serializable {
}
