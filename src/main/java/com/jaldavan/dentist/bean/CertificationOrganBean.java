/*
 * Read-only certification record parsed from a reply, holding the holder's identity, the URLs of
 * the uploaded document images and a receiving address. Only getters exist, so every value is
 * exactly what Gson filled in. The status and type codes are passed on as raw ints, with no
 * meaning given to them here.
 */
package com.jaldavan.dentist.bean;

public class CertificationOrganBean {
    private int status;
    private int type;
    private String name;
    private String idNumber;
    private String frontUrl;
    private String reverseUrl;
    private String businessUrl;
    private String medicalUrl;
    private String addressId;
    private String receiverAddress;

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getFrontUrl() {
        return frontUrl;
    }

    public String getReverseUrl() {
        return reverseUrl;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }

    public String getMedicalUrl() {
        return medicalUrl;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }
}
