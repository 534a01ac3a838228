/*
 * Holds one employee's personal, bank, tax, superannuation, visa and emergency-contact details for
 * Gson to read from or write to JSON. Each field is bound to a JSON key by its SerializedName
 * value, not its Java name, and Lombok's Data generates the getters, setters, equals, hashCode and
 * toString that other code uses.
 */
package com.telrodex.app.network.model.personal.details;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * With no final fields, Data yields a no-argument constructor, so Gson can build instances and
 * leave any field whose key is absent at its Java default: null for strings, 0 for ints.
 */
@Data
public class EmployeeDetail {

    @SerializedName("country")
    private String country;

    @SerializedName("account_number")
    private String accountNumber;

    /**
     * Yes/no answers such as this are ints, so a missing key and an explicit 0 read the same.
     */
    @SerializedName("australian_permanent_resident")
    private int australianPermanentResident;

    @SerializedName("gender")
    private String gender;

    @SerializedName("emergency_contact_lastname")
    private String emergencyContactLastname;

    @SerializedName("emergency_contact_name")
    private String emergencyContactName;

    @SerializedName("shifted_info_new_role")
    private int shiftedInfoNewRole;

    @SerializedName("emergency_contact_firstname")
    private String emergencyContactFirstname;

    @SerializedName("superannuation_fund_member_number")
    private String superannuationFundMemberNumber;

    @SerializedName("superannuation_fund_abn")
    private String superannuationFundAbn;

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("self_managed_fund")
    private int selfManagedFund;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("education_loan_program")
    private int educationLoanProgram;

    @SerializedName("id")
    private int id;

    @SerializedName("state")
    private String state;

    @SerializedName("claim_the_tax_free_threshold")
    private int claimTheTaxFreeThreshold;

    @SerializedName("emergency_contact_phone")
    private String emergencyContactPhone;

    /**
     * Keys are matched exactly, so this camel-case key must stay as written though the others use
     * underscores.
     */
    @SerializedName("submitStatus")
    private int submitStatus;

    @SerializedName("superannuation_fund")
    private int superannuationFund;

    @SerializedName("address")
    private String address;

    @SerializedName("emergency_contact_relationship")
    private String emergencyContactRelationship;

    @SerializedName("approved_working_holiday_visa")
    private int approvedWorkingHolidayVisa;

    @SerializedName("claim_tax_offset")
    private int claimTaxOffset;

    @SerializedName("superannuation_fund_name")
    private String superannuationFundName;

    @SerializedName("emergency_contact_address")
    private String emergencyContactAddress;

    @SerializedName("overseas_forces")
    private int overseasForces;

    @SerializedName("superannuation_fund_web")
    private String superannuationFundWeb;

    /**
     * Renaming the Java field is harmless; changing this string changes which JSON key fills it.
     */
    @SerializedName("tfn_numner")
    private String tfnNumner;

    @SerializedName("bsb")
    private String bsb;

    @SerializedName("financial_supplement_debt")
    private int financialSupplementDebt;

    @SerializedName("superannuation_fund_address")
    private String superannuationFundAddress;

    @SerializedName("stage")
    private String stage;

    @SerializedName("superannuation_fund_usinumber")
    private String superannuationFundUsinumber;

    /**
     * This is a String while id is an int, so the two are not interchangeable without conversion.
     */
    @SerializedName("employee_id")
    private String employeeId;

    @SerializedName("resident_for_tax_purpose")
    private int residentForTaxPurpose;

    @SerializedName("superannuation_fund_contact")
    private String superannuationFundContact;

    @SerializedName("visatype")
    private String visatype;

    /**
     * Visa and passport dates stay raw strings; nothing here parses or checks their format.
     */
    @SerializedName("visaexpiredate")
    private String visaexpiredate;

    @SerializedName("passportnumber")
    private String passportnumber;

    @SerializedName("passportexpiredate")
    private String passportexpiredate;

    @SerializedName("countryofpassport")
    private String countryofpassport;
}
