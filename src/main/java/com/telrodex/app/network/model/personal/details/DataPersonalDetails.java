/*
 * Top-level Gson model for a personal details response, grouping user, job and employee detail
 * objects with lists of licences, registrations, certificates, contracts, super funds, forms and
 * role task statuses. Each hand-written getter takes the place of Lombok's generated one and never
 * returns null: when a field is null, the getter stores a fresh empty list or object in it and
 * returns that. Later calls return the same instance, so anything a caller adds stays in this
 * object.
 */
package com.telrodex.app.network.model.personal.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class DataPersonalDetails {


    /**
     * Expose only has an effect when the Gson instance is built to skip fields without it; the
     * fields below licenses carry no such mark.
     */
    @Expose
    @SerializedName("submitUser")
    public String submitUser;

    /**
     * Starts as null rather than an empty list, so it stays null until the JSON supplies a value
     * or getRoleTaskStatus creates the list.
     */
    @Expose
    @SerializedName("roleTaskStatus")
    public List<RoleTaskstatus> roleTaskStatus = null;

    @Expose
    @SerializedName("licenses")
    private List<LicensesItem> licenses = new ArrayList<>();

    /**
     * The empty-list initializers only cover a missing key; an explicit JSON null still sets the
     * field to null, which the matching getter then replaces.
     */
    @SerializedName("registrations")
    private List<RegistrationsItem> registrations = new ArrayList<>();

    @SerializedName("certificates")
    private List<CertificatesItem> certificates = new ArrayList<>();

    @SerializedName("employeeDetail")
    private EmployeeDetail employeeDetail;

    @SerializedName("superfunds")
    private List<SuperFunds> superfunds = new ArrayList<>();

    @SerializedName("job")
    private Job job;

    @SerializedName("contracts")
    private List<ContractsItem> contracts = new ArrayList<>();

    @SerializedName("user")
    private User user;

    @SerializedName("forms")
    private List<FormsItem> forms = new ArrayList<>();

    public List<RoleTaskstatus> getRoleTaskStatus() {
        if (roleTaskStatus == null) {
            roleTaskStatus = new ArrayList<>();
        }
        return roleTaskStatus;
    }

    public List<LicensesItem> getLicenses() {
        if (licenses == null) {
            licenses = new ArrayList<>();
        }
        return licenses;
    }

    public List<RegistrationsItem> getRegistrations() {
        if (registrations == null) {
            registrations = new ArrayList<>();
        }
        return registrations;
    }

    public List<CertificatesItem> getCertificates() {
        if (certificates == null) {
            certificates = new ArrayList<>();
        }
        return certificates;
    }

    /**
     * Unlike the list getters, this builds an EmployeeDetail through its no-argument constructor,
     * so reading fields of a missing detail yields that class's defaults rather than a
     * NullPointerException.
     */
    public EmployeeDetail getEmployeeDetail() {
        if (employeeDetail == null) {
            employeeDetail = new EmployeeDetail();
        }
        return employeeDetail;
    }

    public List<SuperFunds> getSuperfunds() {
        if (superfunds == null) {
            superfunds = new ArrayList<>();
        }
        return superfunds;
    }

    public Job getJob() {
        if (job == null) {
            job = new Job();
        }
        return job;
    }

    public List<ContractsItem> getContracts() {
        if (contracts == null) {
            contracts = new ArrayList<>();
        }
        return contracts;
    }

    public User getUser() {
        if (user == null) {
            user = new User();
        }
        return user;
    }

    public List<FormsItem> getForms() {
        if (forms == null) {
            forms = new ArrayList<>();
        }
        return forms;
    }
}
