/*
 * Holds who filed a complaint about which contract and what it says. The empty constructor and the
 * getters let Firebase build it from a Dispute record and write it back out.
 */
package com.app.creduss.Pojo;

/**
 * A complaint about a contract, kept under Dispute/<push key>.
 */
public class DisputeModel {
    private String clientId, applicantId, contractId, desc;

    public DisputeModel() {
    }

    public DisputeModel(String clientId, String applicantId, String contractId, String desc) {
        this.clientId = clientId;
        this.applicantId = applicantId;
        this.contractId = contractId;
        this.desc = desc;
    }

    public String getClientId() {
        return clientId;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public String getContractId() {
        return contractId;
    }

    public String getDesc() {
        return desc;
    }
}
