/*
 * Groups one employment record with its licenses, registrations, certificates, contracts and
 * forms, as Gson reads them from JSON. The hand-written getters replace Lombok's. Each fills its
 * null field on first read, so callers can iterate or add without null checks.
 */
package com.telrodex.app.network.model.employment.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telrodex.app.network.model.personal.details.CertificatesItem;
import com.telrodex.app.network.model.personal.details.ContractsItem;
import com.telrodex.app.network.model.personal.details.FormsItem;
import com.telrodex.app.network.model.personal.details.LicensesItem;
import com.telrodex.app.network.model.personal.details.RegistrationsItem;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DataEmploymentDetails{

	@SerializedName("employmentDetail")
	private EmploymentDetail employmentDetail;

	@SerializedName("licenses")
	private List<LicensesItem> licenses;

	@SerializedName("registrations")
	private List<RegistrationsItem> registrations;

	@SerializedName("certificates")
	private List<CertificatesItem> certificates;

	@SerializedName("contracts")
	private List<ContractsItem> contracts;

	@SerializedName("forms")
	private List<FormsItem> forms;

	@Expose
	@SerializedName("employeeId")
	private int employeeId;

	@Expose
	@SerializedName("employementId")
	private int employementId;

	/**
	 * Lombok's generated toString, equals and hashCode read fields through these getters, so
	 * calling them also fills null fields.
	 */
	public EmploymentDetail getEmploymentDetail() {
		if (employmentDetail == null)
			employmentDetail = new EmploymentDetail();
		return employmentDetail;
	}

	/**
	 * Returns the stored list itself, so items a caller adds persist. After setLicenses(null), the
	 * next read creates a fresh empty list.
	 */
	public List<LicensesItem> getLicenses() {
		if (licenses == null)
			licenses = new ArrayList<>();
		return licenses;
	}

	public List<RegistrationsItem> getRegistrations() {
		if (registrations == null)
			registrations = new ArrayList<>();
		return registrations;
	}

	public List<CertificatesItem> getCertificates() {
		if (certificates == null)
			certificates = new ArrayList<>();
		return certificates;
	}

	public List<ContractsItem> getContracts() {
		if (contracts == null)
			contracts = new ArrayList<>();
		return contracts;
	}

	public List<FormsItem> getForms() {
		if (forms == null)
			forms = new ArrayList<>();
		return forms;
	}
}
