/*
 * Maps Android layout resource ids and view tags to the data-binding classes for the 61 layouts
 * listed here, and maps binding variable ids to their names. A view's layout id is first turned
 * into a dense local number from 1 to 61 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a
 * switch case, which checks that the view's tag string is exactly the expected "layout/<name>_0"
 * value before it builds the matching binding class. getLayoutId works the other way, from a tag
 * string back to the resource id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * names from InnerBrLookup. All tables are static, filled once in static initializers and only
 * read afterwards, and collectDependencies adds the base adapters mapper from the androidx library
 * next to this one.
 */
package com.telrodex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrodex.app.databinding.ActivityCertificatesBindingImpl;
import com.telrodex.app.databinding.ActivityContractBindingImpl;
import com.telrodex.app.databinding.ActivityContractQuestionBindingImpl;
import com.telrodex.app.databinding.ActivityDocumentBindingImpl;
import com.telrodex.app.databinding.ActivityDocumentQuestionBindingImpl;
import com.telrodex.app.databinding.ActivityEmploymentViewBindingImpl;
import com.telrodex.app.databinding.ActivityHomeBindingImpl;
import com.telrodex.app.databinding.ActivityLicensesBindingImpl;
import com.telrodex.app.databinding.ActivityManageCertificatesBindingImpl;
import com.telrodex.app.databinding.ActivityManageLicensesBindingImpl;
import com.telrodex.app.databinding.ActivityManageRegistrationBindingImpl;
import com.telrodex.app.databinding.ActivityManageSuperAnnuationBindingImpl;
import com.telrodex.app.databinding.ActivityManageTimeSheetBindingImpl;
import com.telrodex.app.databinding.ActivityRegistrationsBindingImpl;
import com.telrodex.app.databinding.ActivitySummaryCalculationBindingImpl;
import com.telrodex.app.databinding.ActivitySuperAnnuationBindingImpl;
import com.telrodex.app.databinding.ActivityTimesheetBindingImpl;
import com.telrodex.app.databinding.ActivityTimesheetCalculationBindingImpl;
import com.telrodex.app.databinding.ActivityTrainingVideoBindingImpl;
import com.telrodex.app.databinding.ActivityWeekPayrollBindingImpl;
import com.telrodex.app.databinding.ActivityWeeklyTimesheetBindingImpl;
import com.telrodex.app.databinding.FragmentEmploymentBindingImpl;
import com.telrodex.app.databinding.FragmentNotesBindingImpl;
import com.telrodex.app.databinding.FragmentPayrollMainBindingImpl;
import com.telrodex.app.databinding.FragmentPersonalBindingImpl;
import com.telrodex.app.databinding.FragmentTrainingBindingImpl;
import com.telrodex.app.databinding.LayoutBankDetailBindingImpl;
import com.telrodex.app.databinding.LayoutCommonCircularProgressbarBindingImpl;
import com.telrodex.app.databinding.LayoutDrawerBindingImpl;
import com.telrodex.app.databinding.LayoutEmergencyContactBindingImpl;
import com.telrodex.app.databinding.LayoutFullPbBindingImpl;
import com.telrodex.app.databinding.LayoutHeaderBackBindingImpl;
import com.telrodex.app.databinding.LayoutHeaderHomeBindingImpl;
import com.telrodex.app.databinding.LayoutHeaderWebviewBindingImpl;
import com.telrodex.app.databinding.LayoutNoRecordBindingImpl;
import com.telrodex.app.databinding.LayoutPassportDetailBindingImpl;
import com.telrodex.app.databinding.LayoutPersonalDetailBindingImpl;
import com.telrodex.app.databinding.LayoutSendNoteBindingImpl;
import com.telrodex.app.databinding.LayoutTaxDetailBindingImpl;
import com.telrodex.app.databinding.LayoutVisaDetailBindingImpl;
import com.telrodex.app.databinding.RowCertificatesBindingImpl;
import com.telrodex.app.databinding.RowContractBindingImpl;
import com.telrodex.app.databinding.RowContractQuestionBindingImpl;
import com.telrodex.app.databinding.RowContractQuestionItemBindingImpl;
import com.telrodex.app.databinding.RowContractSubQuestionBindingImpl;
import com.telrodex.app.databinding.RowDocumentBindingImpl;
import com.telrodex.app.databinding.RowDocumentQuestionBindingImpl;
import com.telrodex.app.databinding.RowDocumentQuestionItemBindingImpl;
import com.telrodex.app.databinding.RowEmploymentBindingImpl;
import com.telrodex.app.databinding.RowLicensesBindingImpl;
import com.telrodex.app.databinding.RowPayrollMainBindingImpl;
import com.telrodex.app.databinding.RowRegistrationBindingImpl;
import com.telrodex.app.databinding.RowSideMenuBindingImpl;
import com.telrodex.app.databinding.RowSuperFundNameBindingImpl;
import com.telrodex.app.databinding.RowTaxQuestionBindingImpl;
import com.telrodex.app.databinding.RowTimeSheetBindingImpl;
import com.telrodex.app.databinding.RowTimeSheetCalculationBindingImpl;
import com.telrodex.app.databinding.RowTrainingBindingImpl;
import com.telrodex.app.databinding.RowTrainingOptionBindingImpl;
import com.telrodex.app.databinding.RowTrainingQuestionBindingImpl;
import com.telrodex.app.databinding.RowWeekPayrollBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and keeps no instance fields, so every instance answers
 * every lookup the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 61 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads that 0 as "not one of these
   * layouts", so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYCERTIFICATES = 1;

  private static final int LAYOUT_ACTIVITYCONTRACT = 2;

  private static final int LAYOUT_ACTIVITYCONTRACTQUESTION = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 4;

  private static final int LAYOUT_ACTIVITYDOCUMENTQUESTION = 5;

  private static final int LAYOUT_ACTIVITYEMPLOYMENTVIEW = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYLICENSES = 8;

  private static final int LAYOUT_ACTIVITYMANAGECERTIFICATES = 9;

  private static final int LAYOUT_ACTIVITYMANAGELICENSES = 10;

  private static final int LAYOUT_ACTIVITYMANAGEREGISTRATION = 11;

  private static final int LAYOUT_ACTIVITYMANAGESUPERANNUATION = 12;

  private static final int LAYOUT_ACTIVITYMANAGETIMESHEET = 13;

  private static final int LAYOUT_ACTIVITYREGISTRATIONS = 14;

  private static final int LAYOUT_ACTIVITYSUMMARYCALCULATION = 15;

  private static final int LAYOUT_ACTIVITYSUPERANNUATION = 16;

  private static final int LAYOUT_ACTIVITYTIMESHEET = 17;

  private static final int LAYOUT_ACTIVITYTIMESHEETCALCULATION = 18;

  private static final int LAYOUT_ACTIVITYTRAININGVIDEO = 19;

  /**
   * 21 and 20 are declared out of numeric order here. The numbers follow the order of the puts in
   * the static block below, which lists activity_week_payroll (20) before
   * activity_weekly_timesheet (21), so the declaration order of these fields carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYWEEKLYTIMESHEET = 21;

  private static final int LAYOUT_ACTIVITYWEEKPAYROLL = 20;

  /**
   * Fragment layouts take the numbers 22 to 26, right after the 21 activity layouts.
   */
  private static final int LAYOUT_FRAGMENTEMPLOYMENT = 22;

  private static final int LAYOUT_FRAGMENTNOTES = 23;

  private static final int LAYOUT_FRAGMENTPAYROLLMAIN = 24;

  private static final int LAYOUT_FRAGMENTPERSONAL = 25;

  private static final int LAYOUT_FRAGMENTTRAINING = 26;

  /**
   * The shared layout_ pieces (headers, detail sections, progress bars and the like) take the
   * numbers 27 to 40.
   */
  private static final int LAYOUT_LAYOUTBANKDETAIL = 27;

  private static final int LAYOUT_LAYOUTCOMMONCIRCULARPROGRESSBAR = 28;

  private static final int LAYOUT_LAYOUTDRAWER = 29;

  private static final int LAYOUT_LAYOUTEMERGENCYCONTACT = 30;

  private static final int LAYOUT_LAYOUTFULLPB = 31;

  private static final int LAYOUT_LAYOUTHEADERBACK = 32;

  private static final int LAYOUT_LAYOUTHEADERHOME = 33;

  private static final int LAYOUT_LAYOUTHEADERWEBVIEW = 34;

  private static final int LAYOUT_LAYOUTNORECORD = 35;

  private static final int LAYOUT_LAYOUTPASSPORTDETAIL = 36;

  private static final int LAYOUT_LAYOUTPERSONALDETAIL = 37;

  private static final int LAYOUT_LAYOUTSENDNOTE = 38;

  private static final int LAYOUT_LAYOUTTAXDETAIL = 39;

  private static final int LAYOUT_LAYOUTVISADETAIL = 40;

  /**
   * Row layouts take the numbers 41 to 61.
   */
  private static final int LAYOUT_ROWCERTIFICATES = 41;

  private static final int LAYOUT_ROWCONTRACT = 42;

  private static final int LAYOUT_ROWCONTRACTQUESTION = 43;

  private static final int LAYOUT_ROWCONTRACTQUESTIONITEM = 44;

  private static final int LAYOUT_ROWCONTRACTSUBQUESTION = 45;

  private static final int LAYOUT_ROWDOCUMENT = 46;

  private static final int LAYOUT_ROWDOCUMENTQUESTION = 47;

  private static final int LAYOUT_ROWDOCUMENTQUESTIONITEM = 48;

  private static final int LAYOUT_ROWEMPLOYMENT = 49;

  private static final int LAYOUT_ROWLICENSES = 50;

  private static final int LAYOUT_ROWPAYROLLMAIN = 51;

  private static final int LAYOUT_ROWREGISTRATION = 52;

  private static final int LAYOUT_ROWSIDEMENU = 53;

  private static final int LAYOUT_ROWSUPERFUNDNAME = 54;

  private static final int LAYOUT_ROWTAXQUESTION = 55;

  private static final int LAYOUT_ROWTIMESHEET = 56;

  private static final int LAYOUT_ROWTIMESHEETCALCULATION = 57;

  private static final int LAYOUT_ROWTRAINING = 58;

  private static final int LAYOUT_ROWTRAININGOPTION = 59;

  private static final int LAYOUT_ROWTRAININGQUESTION = 60;

  /**
   * 61 is the highest local number and equals both the table capacities and the number of switch
   * cases. Adding a layout means a new number here, a put in each of the two static blocks and a
   * new case in getDataBinder.
   */
  private static final int LAYOUT_ROWWEEKPAYROLL = 61;

  /**
   * Keyed by the R.layout resource id, with the local number used by the getDataBinder switch as
   * the value. The capacity of 61 fits the 61 puts below, so the array is not resized while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialized. Each layout appears once, so no put overwrites
    // another: for example, R.layout.activity_certificates maps to 1 and nothing else maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificates, LAYOUT_ACTIVITYCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_question, LAYOUT_ACTIVITYCONTRACTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_question, LAYOUT_ACTIVITYDOCUMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employment_view, LAYOUT_ACTIVITYEMPLOYMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_certificates, LAYOUT_ACTIVITYMANAGECERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_licenses, LAYOUT_ACTIVITYMANAGELICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_registration, LAYOUT_ACTIVITYMANAGEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_super_annuation, LAYOUT_ACTIVITYMANAGESUPERANNUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_time_sheet, LAYOUT_ACTIVITYMANAGETIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registrations, LAYOUT_ACTIVITYREGISTRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary_calculation, LAYOUT_ACTIVITYSUMMARYCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_annuation, LAYOUT_ACTIVITYSUPERANNUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timesheet, LAYOUT_ACTIVITYTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timesheet_calculation, LAYOUT_ACTIVITYTIMESHEETCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_video, LAYOUT_ACTIVITYTRAININGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_payroll, LAYOUT_ACTIVITYWEEKPAYROLL);
    // activity_weekly_timesheet maps to 21, one past activity_week_payroll's 20 on the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weekly_timesheet, LAYOUT_ACTIVITYWEEKLYTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employment, LAYOUT_FRAGMENTEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payroll_main, LAYOUT_FRAGMENTPAYROLLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_detail, LAYOUT_LAYOUTBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_circular_progressbar, LAYOUT_LAYOUTCOMMONCIRCULARPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emergency_contact, LAYOUT_LAYOUTEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_full_pb, LAYOUT_LAYOUTFULLPB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_back, LAYOUT_LAYOUTHEADERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_home, LAYOUT_LAYOUTHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_webview, LAYOUT_LAYOUTHEADERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_record, LAYOUT_LAYOUTNORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_passport_detail, LAYOUT_LAYOUTPASSPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_detail, LAYOUT_LAYOUTPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_note, LAYOUT_LAYOUTSENDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tax_detail, LAYOUT_LAYOUTTAXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_visa_detail, LAYOUT_LAYOUTVISADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_certificates, LAYOUT_ROWCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contract, LAYOUT_ROWCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contract_question, LAYOUT_ROWCONTRACTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contract_question_item, LAYOUT_ROWCONTRACTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contract_sub_question, LAYOUT_ROWCONTRACTSUBQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document, LAYOUT_ROWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_question, LAYOUT_ROWDOCUMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_question_item, LAYOUT_ROWDOCUMENTQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_employment, LAYOUT_ROWEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_licenses, LAYOUT_ROWLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payroll_main, LAYOUT_ROWPAYROLLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_registration, LAYOUT_ROWREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_side_menu, LAYOUT_ROWSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_super_fund_name, LAYOUT_ROWSUPERFUNDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tax_question, LAYOUT_ROWTAXQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_time_sheet, LAYOUT_ROWTIMESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_time_sheet_calculation, LAYOUT_ROWTIMESHEETCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_training, LAYOUT_ROWTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_training_option, LAYOUT_ROWTRAININGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_training_question, LAYOUT_ROWTRAININGQUESTION);
    // The last put, mapping row_week_payroll to 61, which fills every number from 1 to 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_week_payroll, LAYOUT_ROWWEEKPAYROLL);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. An id that is not in the
   * table never reaches the tag read, so views from other layouts get null rather than an
   * exception. A known id either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into its local number from 1 to 61. An unknown id gives 0, because
    // that is SparseIntArray's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only membership check, which is why no layout may be given the number 0.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these. A known layout whose
      // root view has no tag throws instead of returning null, because every case below needs the
      // tag to decide whether the view really comes from that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the tag it received, so a view is never wrapped in a binding class
      // for a different layout. For example, layoutId R.layout.activity_home gives 7: the tag
      // "layout/activity_home_0" builds ActivityHomeBindingImpl, and "layout/activity_licenses_0"
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCERTIFICATES: {
          // equals is called on the string literal, not on the tag, so a tag that is not a String
          // (such as an Integer) does not throw here. It just fails to match and reaches the throw
          // below.
          if ("layout/activity_certificates_0".equals(tag)) {
            return new ActivityCertificatesBindingImpl(component, view);
          }
          // Reached for any tag that does not match. The message joins the layout name with the
          // tag's string form, which is enough to see which tag was received.
          throw new IllegalArgumentException("The tag for activity_certificates is invalid. Received: " + tag);
        }
        // activity_contract and activity_contract_question are separate cases. equals compares
        // whole strings, so "layout/activity_contract_question_0" does not pass this case even
        // though it begins with the same text.
        case  LAYOUT_ACTIVITYCONTRACT: {
          if ("layout/activity_contract_0".equals(tag)) {
            return new ActivityContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTQUESTION: {
          if ("layout/activity_contract_question_0".equals(tag)) {
            return new ActivityContractQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENT: {
          if ("layout/activity_document_0".equals(tag)) {
            return new ActivityDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
        }
        // The same whole-string rule keeps activity_document_question apart from activity_document
        // at 4, even with the shared prefix.
        case  LAYOUT_ACTIVITYDOCUMENTQUESTION: {
          if ("layout/activity_document_question_0".equals(tag)) {
            return new ActivityDocumentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYMENTVIEW: {
          if ("layout/activity_employment_view_0".equals(tag)) {
            return new ActivityEmploymentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSES: {
          if ("layout/activity_licenses_0".equals(tag)) {
            return new ActivityLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
        }
        // activity_manage_certificates (9) and activity_certificates (1) are different layouts
        // with different binding classes. The tag is what stops a view from one being bound as the
        // other.
        case  LAYOUT_ACTIVITYMANAGECERTIFICATES: {
          if ("layout/activity_manage_certificates_0".equals(tag)) {
            return new ActivityManageCertificatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_certificates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGELICENSES: {
          if ("layout/activity_manage_licenses_0".equals(tag)) {
            return new ActivityManageLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEREGISTRATION: {
          if ("layout/activity_manage_registration_0".equals(tag)) {
            return new ActivityManageRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGESUPERANNUATION: {
          if ("layout/activity_manage_super_annuation_0".equals(tag)) {
            return new ActivityManageSuperAnnuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_super_annuation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGETIMESHEET: {
          if ("layout/activity_manage_time_sheet_0".equals(tag)) {
            return new ActivityManageTimeSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_time_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONS: {
          if ("layout/activity_registrations_0".equals(tag)) {
            return new ActivityRegistrationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registrations is invalid. Received: " + tag);
        }
        // Case 15 and case 18 each accept only their own tag, so a calculation screen view reaches
        // the binding class for its own layout.
        case  LAYOUT_ACTIVITYSUMMARYCALCULATION: {
          if ("layout/activity_summary_calculation_0".equals(tag)) {
            return new ActivitySummaryCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERANNUATION: {
          if ("layout/activity_super_annuation_0".equals(tag)) {
            return new ActivitySuperAnnuationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_annuation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESHEET: {
          if ("layout/activity_timesheet_0".equals(tag)) {
            return new ActivityTimesheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timesheet is invalid. Received: " + tag);
        }
        // activity_timesheet_calculation (18) is a separate case from activity_timesheet (17),
        // each with its own tag literal.
        case  LAYOUT_ACTIVITYTIMESHEETCALCULATION: {
          if ("layout/activity_timesheet_calculation_0".equals(tag)) {
            return new ActivityTimesheetCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timesheet_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGVIDEO: {
          if ("layout/activity_training_video_0".equals(tag)) {
            return new ActivityTrainingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_video is invalid. Received: " + tag);
        }
        // Case 20 comes before case 21 here, matching the numbers rather than the field
        // declarations. The order of cases in a switch has no effect on which one matches.
        case  LAYOUT_ACTIVITYWEEKPAYROLL: {
          if ("layout/activity_week_payroll_0".equals(tag)) {
            return new ActivityWeekPayrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_payroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKLYTIMESHEET: {
          if ("layout/activity_weekly_timesheet_0".equals(tag)) {
            return new ActivityWeeklyTimesheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weekly_timesheet is invalid. Received: " + tag);
        }
        // From here on the cases cover fragment, shared layout_ and row layouts. Each has the same
        // accept-or-throw shape, and only the tag literal and the binding class change.
        case  LAYOUT_FRAGMENTEMPLOYMENT: {
          if ("layout/fragment_employment_0".equals(tag)) {
            return new FragmentEmploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYROLLMAIN: {
          if ("layout/fragment_payroll_main_0".equals(tag)) {
            return new FragmentPayrollMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payroll_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINING: {
          if ("layout/fragment_training_0".equals(tag)) {
            return new FragmentTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
        }
        // The layout_ detail sections from 27 to 40 are checked like the screens. Each successful
        // call builds a new binding object, so the same section used in two places gets two
        // bindings.
        case  LAYOUT_LAYOUTBANKDETAIL: {
          if ("layout/layout_bank_detail_0".equals(tag)) {
            return new LayoutBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONCIRCULARPROGRESSBAR: {
          if ("layout/layout_common_circular_progressbar_0".equals(tag)) {
            return new LayoutCommonCircularProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_circular_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWER: {
          if ("layout/layout_drawer_0".equals(tag)) {
            return new LayoutDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMERGENCYCONTACT: {
          if ("layout/layout_emergency_contact_0".equals(tag)) {
            return new LayoutEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_emergency_contact is invalid. Received: " + tag);
        }
        // The tag literal uses the layout's own short name, layout_full_pb, as the resource is
        // named.
        case  LAYOUT_LAYOUTFULLPB: {
          if ("layout/layout_full_pb_0".equals(tag)) {
            return new LayoutFullPbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_full_pb is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERBACK: {
          if ("layout/layout_header_back_0".equals(tag)) {
            return new LayoutHeaderBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERHOME: {
          if ("layout/layout_header_home_0".equals(tag)) {
            return new LayoutHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERWEBVIEW: {
          if ("layout/layout_header_webview_0".equals(tag)) {
            return new LayoutHeaderWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORECORD: {
          if ("layout/layout_no_record_0".equals(tag)) {
            return new LayoutNoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_record is invalid. Received: " + tag);
        }
        // layout_passport_detail and layout_personal_detail share the "layout/layout_p" start but
        // are told apart by the full-string equals.
        case  LAYOUT_LAYOUTPASSPORTDETAIL: {
          if ("layout/layout_passport_detail_0".equals(tag)) {
            return new LayoutPassportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_passport_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALDETAIL: {
          if ("layout/layout_personal_detail_0".equals(tag)) {
            return new LayoutPersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDNOTE: {
          if ("layout/layout_send_note_0".equals(tag)) {
            return new LayoutSendNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAXDETAIL: {
          if ("layout/layout_tax_detail_0".equals(tag)) {
            return new LayoutTaxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVISADETAIL: {
          if ("layout/layout_visa_detail_0".equals(tag)) {
            return new LayoutVisaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_visa_detail is invalid. Received: " + tag);
        }
        // Row layouts are checked the same way. Because every call builds a new binding, binding
        // many row views gives one binding object per row.
        case  LAYOUT_ROWCERTIFICATES: {
          if ("layout/row_certificates_0".equals(tag)) {
            return new RowCertificatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_certificates is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTRACT: {
          if ("layout/row_contract_0".equals(tag)) {
            return new RowContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTRACTQUESTION: {
          if ("layout/row_contract_question_0".equals(tag)) {
            return new RowContractQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contract_question is invalid. Received: " + tag);
        }
        // row_contract_question_item (44) and row_contract_question (43) are separate cases. A tag
        // from one always fails the other's equals.
        case  LAYOUT_ROWCONTRACTQUESTIONITEM: {
          if ("layout/row_contract_question_item_0".equals(tag)) {
            return new RowContractQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contract_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTRACTSUBQUESTION: {
          if ("layout/row_contract_sub_question_0".equals(tag)) {
            return new RowContractSubQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contract_sub_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCUMENT: {
          if ("layout/row_document_0".equals(tag)) {
            return new RowDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCUMENTQUESTION: {
          if ("layout/row_document_question_0".equals(tag)) {
            return new RowDocumentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_question is invalid. Received: " + tag);
        }
        // As with the contract rows, row_document_question_item (48) has its own tag, separate
        // from row_document_question (47).
        case  LAYOUT_ROWDOCUMENTQUESTIONITEM: {
          if ("layout/row_document_question_item_0".equals(tag)) {
            return new RowDocumentQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMPLOYMENT: {
          if ("layout/row_employment_0".equals(tag)) {
            return new RowEmploymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_employment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLICENSES: {
          if ("layout/row_licenses_0".equals(tag)) {
            return new RowLicensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYROLLMAIN: {
          if ("layout/row_payroll_main_0".equals(tag)) {
            return new RowPayrollMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payroll_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREGISTRATION: {
          if ("layout/row_registration_0".equals(tag)) {
            return new RowRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIDEMENU: {
          if ("layout/row_side_menu_0".equals(tag)) {
            return new RowSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPERFUNDNAME: {
          if ("layout/row_super_fund_name_0".equals(tag)) {
            return new RowSuperFundNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_super_fund_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTAXQUESTION: {
          if ("layout/row_tax_question_0".equals(tag)) {
            return new RowTaxQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tax_question is invalid. Received: " + tag);
        }
        // The row layout is spelled row_time_sheet, with an underscore between time and sheet,
        // unlike activity_timesheet. The tag has to follow each layout's own spelling or this case
        // throws.
        case  LAYOUT_ROWTIMESHEET: {
          if ("layout/row_time_sheet_0".equals(tag)) {
            return new RowTimeSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_time_sheet is invalid. Received: " + tag);
        }
        // row_time_sheet_calculation (57) and row_time_sheet (56) differ only in the suffix, which
        // the whole-string compare keeps apart.
        case  LAYOUT_ROWTIMESHEETCALCULATION: {
          if ("layout/row_time_sheet_calculation_0".equals(tag)) {
            return new RowTimeSheetCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_time_sheet_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRAINING: {
          if ("layout/row_training_0".equals(tag)) {
            return new RowTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRAININGOPTION: {
          if ("layout/row_training_option_0".equals(tag)) {
            return new RowTrainingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_training_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRAININGQUESTION: {
          if ("layout/row_training_question_0".equals(tag)) {
            return new RowTrainingQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_training_question is invalid. Received: " + tag);
        }
        // The last case, for local number 61. Every number from 1 to 61 has a case, and each case
        // either returns or throws.
        case  LAYOUT_ROWWEEKPAYROLL: {
          if ("layout/row_week_payroll_0".equals(tag)) {
            return new RowWeekPayrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_week_payroll is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 61 layouts. For any known id the switch has
    // already returned or thrown.
    return null;
  }

  /**
   * Variant for a layout bound to an array of root views, where the tag is read from the first
   * one. A null or empty array returns null before any table lookup, so views[0] is never read out
   * of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, with 0 meaning an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not inspected. A
      // known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids and for every known id whose first view has a tag, since the switch
    // above has no case that returns a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. The match is exact:
   * "layout/row_training_0" returns R.layout.row_training, while "row_training_0" or
   * "layout/row_training_1" returns 0, as an unknown tag does.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the holder class below is not initialized
    // just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys starts that holder class's static initializer,
    // under Java's class-initialization rules. The map is therefore built on the first call, not
    // when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. When the key is missing, the literal 0 is returned and
    // the null Integer is never unboxed, so no NullPointerException is thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 14 have names, and
   * any other id, including a negative one, gives null from SparseArray.get. For example, 12 gives
   * "header" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here starts InnerBrLookup's static initializer, so the name table is built
    // only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list with a new base adapters mapper from the androidx databinding
   * library, so lookups that walk dependencies also reach that mapper. The list and the mapper are
   * new on each call, and the capacity of 1 fits the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table, initialized by Java only when sKeys is first read, which
   * in the shown code happens only through convertBrIdToString. The names are kept exactly as
   * given: the index is the variable's id and the string is its name.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 16 leaves room for the 15 entries from 0 to 14 below without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all", and ids 1 to 14 each hold one name. "constant" (2) and "constants" (13)
      // are separate entries with separate ids, so they are not interchangeable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bd");
      sKeys.put(2, "constant");
      sKeys.put(3, "activity");
      sKeys.put(4, "data");
      sKeys.put(5, "drawer");
      sKeys.put(6, "dataBindingUtil");
      // "passD" keeps its capital D, and lookups by this name elsewhere must match the case
      // exactly.
      sKeys.put(7, "passD");
      sKeys.put(8, "vd");
      sKeys.put(9, "td");
      sKeys.put(10, "fragment");
      sKeys.put(11, "pd");
      sKeys.put(12, "header");
      sKeys.put(13, "constants");
      // 14 is the highest id with a name, so convertBrIdToString gives null for 15 and above.
      sKeys.put(14, "ec");
    }
  }

  /**
   * Holder for the reverse table, from tag string to resource id, initialized only on first use
   * through getLayoutId. Each key is the same literal that the matching switch case in
   * getDataBinder accepts. A tag that getLayoutId resolves to an id therefore also passes the tag
   * check when getDataBinder is called with that id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, with one entry for each of the 61 layouts and the R.layout id
     * as the value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Keys must equal the view tag exactly, including the "layout/" prefix and the "_0" suffix.
      // For example, "layout/activity_certificates_0" gives R.layout.activity_certificates, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1.
      sKeys.put("layout/activity_certificates_0", R.layout.activity_certificates);
      sKeys.put("layout/activity_contract_0", R.layout.activity_contract);
      sKeys.put("layout/activity_contract_question_0", R.layout.activity_contract_question);
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_document_question_0", R.layout.activity_document_question);
      sKeys.put("layout/activity_employment_view_0", R.layout.activity_employment_view);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_licenses_0", R.layout.activity_licenses);
      sKeys.put("layout/activity_manage_certificates_0", R.layout.activity_manage_certificates);
      sKeys.put("layout/activity_manage_licenses_0", R.layout.activity_manage_licenses);
      sKeys.put("layout/activity_manage_registration_0", R.layout.activity_manage_registration);
      sKeys.put("layout/activity_manage_super_annuation_0", R.layout.activity_manage_super_annuation);
      sKeys.put("layout/activity_manage_time_sheet_0", R.layout.activity_manage_time_sheet);
      sKeys.put("layout/activity_registrations_0", R.layout.activity_registrations);
      sKeys.put("layout/activity_summary_calculation_0", R.layout.activity_summary_calculation);
      sKeys.put("layout/activity_super_annuation_0", R.layout.activity_super_annuation);
      sKeys.put("layout/activity_timesheet_0", R.layout.activity_timesheet);
      sKeys.put("layout/activity_timesheet_calculation_0", R.layout.activity_timesheet_calculation);
      sKeys.put("layout/activity_training_video_0", R.layout.activity_training_video);
      // The order of puts does not matter in a HashMap. activity_week_payroll and
      // activity_weekly_timesheet are distinct keys that map to distinct ids.
      sKeys.put("layout/activity_week_payroll_0", R.layout.activity_week_payroll);
      sKeys.put("layout/activity_weekly_timesheet_0", R.layout.activity_weekly_timesheet);
      sKeys.put("layout/fragment_employment_0", R.layout.fragment_employment);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_payroll_main_0", R.layout.fragment_payroll_main);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/layout_bank_detail_0", R.layout.layout_bank_detail);
      sKeys.put("layout/layout_common_circular_progressbar_0", R.layout.layout_common_circular_progressbar);
      sKeys.put("layout/layout_drawer_0", R.layout.layout_drawer);
      sKeys.put("layout/layout_emergency_contact_0", R.layout.layout_emergency_contact);
      sKeys.put("layout/layout_full_pb_0", R.layout.layout_full_pb);
      sKeys.put("layout/layout_header_back_0", R.layout.layout_header_back);
      sKeys.put("layout/layout_header_home_0", R.layout.layout_header_home);
      sKeys.put("layout/layout_header_webview_0", R.layout.layout_header_webview);
      sKeys.put("layout/layout_no_record_0", R.layout.layout_no_record);
      sKeys.put("layout/layout_passport_detail_0", R.layout.layout_passport_detail);
      sKeys.put("layout/layout_personal_detail_0", R.layout.layout_personal_detail);
      sKeys.put("layout/layout_send_note_0", R.layout.layout_send_note);
      sKeys.put("layout/layout_tax_detail_0", R.layout.layout_tax_detail);
      sKeys.put("layout/layout_visa_detail_0", R.layout.layout_visa_detail);
      sKeys.put("layout/row_certificates_0", R.layout.row_certificates);
      sKeys.put("layout/row_contract_0", R.layout.row_contract);
      sKeys.put("layout/row_contract_question_0", R.layout.row_contract_question);
      sKeys.put("layout/row_contract_question_item_0", R.layout.row_contract_question_item);
      sKeys.put("layout/row_contract_sub_question_0", R.layout.row_contract_sub_question);
      sKeys.put("layout/row_document_0", R.layout.row_document);
      sKeys.put("layout/row_document_question_0", R.layout.row_document_question);
      sKeys.put("layout/row_document_question_item_0", R.layout.row_document_question_item);
      sKeys.put("layout/row_employment_0", R.layout.row_employment);
      sKeys.put("layout/row_licenses_0", R.layout.row_licenses);
      sKeys.put("layout/row_payroll_main_0", R.layout.row_payroll_main);
      sKeys.put("layout/row_registration_0", R.layout.row_registration);
      sKeys.put("layout/row_side_menu_0", R.layout.row_side_menu);
      sKeys.put("layout/row_super_fund_name_0", R.layout.row_super_fund_name);
      sKeys.put("layout/row_tax_question_0", R.layout.row_tax_question);
      // The key keeps the row layout's own spelling, row_time_sheet, so a tag written as
      // "layout/row_timesheet_0" would return 0.
      sKeys.put("layout/row_time_sheet_0", R.layout.row_time_sheet);
      sKeys.put("layout/row_time_sheet_calculation_0", R.layout.row_time_sheet_calculation);
      sKeys.put("layout/row_training_0", R.layout.row_training);
      sKeys.put("layout/row_training_option_0", R.layout.row_training_option);
      sKeys.put("layout/row_training_question_0", R.layout.row_training_question);
      // The last entry, for row_week_payroll. It brings the map to 61 keys, matching
      // INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/row_week_payroll_0", R.layout.row_week_payroll);
    }
  }
}
