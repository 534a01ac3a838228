/*
 * Connects CustomCalendarActivity's layout to the activity: it looks up each view by id, assigns
 * it to the matching field, and routes spinner selections and clicks to the activity's handler
 * methods. Views that get listeners are also kept here so unbind can detach them. unbind clears
 * every field and listener, and is allowed only once.
 */
package com.telrodex.app.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.telrodex.app.R;

/**
 * @Description butter knife for {@link CustomCalendarActivity}
 */
public class CustomCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private CustomCalendarActivity target;

  /**
   * Held only so unbind can remove the listeners installed on them.
   */
  private View spMonthView;
  private View spYearView;
  private View btnCancelView;
  private View btnSaveView;
  private View etStartTimeView;
  private View etEndTimeView;

  public CustomCalendarActivity_ViewBinding(CustomCalendarActivity target) {
    // Uses the window's decor view as the search root, so it must be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CustomCalendarActivity_ViewBinding(final CustomCalendarActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here, with the quoted field name in the
    // message.
    target.constraintLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.calendarView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", MaterialCalendarView.class);
    // The spinner is both stored in a field and given a selection listener, so it is kept in
    // spMonthView.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.sp_month, "field 'sp_month' and method 'onMonthSelectListener'");
    target.sp_month = butterknife.internal.Utils.castView(view, R.id.sp_month, "field 'sp_month'", AppCompatSpinner.class);
    spMonthView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes the adapter view cast to Spinner and the selected position. The row view and row
        // id are dropped.
        target.onMonthSelectListener(
          butterknife.internal.Utils.castParam(p0, "onItemSelected", 0, "onMonthSelectListener", 0, Spinner.class),
          p2);
      }

      // Nothing happens when the selection becomes empty.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The year spinner is wired the same way as the month spinner.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.sp_year, "field 'sp_year' and method 'onYearSelectListener'");
    target.sp_year = butterknife.internal.Utils.castView(view, R.id.sp_year, "field 'sp_year'", AppCompatSpinner.class);
    spYearView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onYearSelectListener(
          butterknife.internal.Utils.castParam(p0, "onItemSelected", 0, "onYearSelectListener", 0, Spinner.class),
          p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'OnClick'");
    target.btn_cancel = butterknife.internal.Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    // The debounced listener drops a click that arrives immediately after one it has just handled,
    // which avoids double saves or opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same OnClick, which switches on the view id.
        target.OnClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'OnClick'");
    target.btn_save = butterknife.internal.Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.et_start_time, "field 'et_start_time' and method 'OnClick'");
    target.et_start_time = butterknife.internal.Utils.castView(view, R.id.et_start_time, "field 'et_start_time'", EditText.class);
    etStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.et_end_time, "field 'et_end_time' and method 'OnClick'");
    target.et_end_time = butterknife.internal.Utils.castView(view, R.id.et_end_time, "field 'et_end_time'", EditText.class);
    etEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The groups are only toggled for visibility, so they get fields but no listeners.
    target.group_end_date = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.group_end_date, "field 'group_end_date'", Group.class);
    target.group_start_date = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.group_start_date, "field 'group_start_date'", Group.class);
  }

  @Override
  public void unbind() {
    CustomCalendarActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from pointing at views after unbinding.
    target.constraintLayout = null;
    target.calendarView = null;
    target.sp_month = null;
    target.sp_year = null;
    target.btn_cancel = null;
    target.btn_save = null;
    target.et_start_time = null;
    target.et_end_time = null;
    target.group_end_date = null;
    target.group_start_date = null;

    ((AdapterView<?>) spMonthView).setOnItemSelectedListener(null);
    spMonthView = null;
    ((AdapterView<?>) spYearView).setOnItemSelectedListener(null);
    spYearView = null;
    // Detaching the click listeners drops their references back to the activity.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    etStartTimeView.setOnClickListener(null);
    etStartTimeView = null;
    etEndTimeView.setOnClickListener(null);
    etEndTimeView = null;
  }
}
