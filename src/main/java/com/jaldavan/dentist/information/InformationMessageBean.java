package com.jaldavan.dentist.information;

public class InformationMessageBean {
}
