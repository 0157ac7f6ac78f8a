/*
 * Holds a parcel's tracking steps as a list of Trace entries, each pairing a time text with a
 * station text, both read-only.
 */
package com.jaldavan.dentist.bean;

import java.util.List;

/**
 * Tracking of one parcel (kuaiDiNiao): its steps, newest first.
 */
public class LogisticsBean {
    private List<Trace> traces;

    public List<Trace> getTraces() {
        return traces;
    }

    public static class Trace {
        private String acceptTime;
        private String acceptStation;

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAcceptStation() {
            return acceptStation;
        }
    }
}
