/*
 * Runs the home screen. It inflates the home layout through data binding and fills a side drawer
 * menu whose entries swap fragments into the container. Logout and badge counts go through two
 * network helpers that report back to this class through its listener methods. onCreate reads the
 * launch extra first so that a push launch opens the notes screen, builds the menu, and creates
 * the network helpers before the badge request, which needs them. Badge results update the counts
 * on the first five menu entries. The toolbar's more button toggles a popup that shows the user's
 * email and a logout link.
 */
package com.telrodex.app.main.ui.home.root;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.ActivityHomeBinding;
import com.telrodex.app.implementor.DialogButtonClickListener;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.employment.EmploymentFragment;
import com.telrodex.app.main.ui.home.formslist.FormTypesListFragment;
import com.telrodex.app.main.ui.home.notes.NotesFragment;
import com.telrodex.app.main.ui.home.payroll.ui.PayrollMainFragment;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.adpter.SideMenuAdapter;
import com.telrodex.app.main.ui.home.root.model.DataSideMenu;
import com.telrodex.app.main.ui.home.training.TrainingFragment;
import com.telrodex.app.network.implementer.GetBadgeCountImpl;
import com.telrodex.app.network.implementer.LogoutImpl;
import com.telrodex.app.network.interactor.GetBadgeCountInt;
import com.telrodex.app.network.interactor.LogoutInt;
import com.telrodex.app.network.model.home.GsonLogout;
import com.telrodex.app.network.model.home.LogoutAPI;
import com.telrodex.app.network.model.home.badge.DataBadgeCount;
import com.telrodex.app.network.model.home.badge.GsonBadgeCount;
import com.telrodex.app.receiver.notification.NotificationUtils;
import com.telrodex.app.utils.DialogUtils;
import com.telrodex.app.utils.FragmentUtils;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity implements RecyclerViewItemClickListener, GetBadgeCountInt, LogoutInt {

    private static final String TAG = "BaseActivity";
    private ActivityHomeBinding binding;
    /**
     * Drawer menu entries; click and badge callbacks later index this list by position.
     */
    private List<DataSideMenu> list = new ArrayList<>();
    private SideMenuAdapter adp;
    private GetBadgeCountImpl getBadgeCount;
    private LogoutImpl logoutImpl;
    /**
     * Kept so that a second tap on the more button dismisses the open popup instead of opening
     * another one.
     */
    private PopupWindow mPopupWindow;

    /**
     * Launch source taken from the intent extra; it stays empty when no extra is present, which
     * selects the landing screen.
     */
    private String from = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must be set before viewFragment runs, because closeDrawer reaches the drawer
        // layout through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.setActivity(this);

        // Must run before the first fragment is chosen: when from equals Constants.fromPush, type
        // 6 opens notes, otherwise type 0 opens the landing screen.
        getDataFromIntent();

        viewFragment(from.equals(Constants.fromPush) ? 6 : 0, null);

        setUpDataToView();
        // Creates the network helpers; this has to come before getBadgeCountAPIRequest, which
        // calls through getBadgeCount.
        initAPIRequest();

        // Badge counts are requested only for a user with an employee ID, the same condition under
        // which setUpDataToView adds the five section entries that onGetBadgeCountSuccess writes
        // to.
        if (App.USER_DETAILS != null && App.USER_DETAILS.getEmployeeId() != null) {
            getBadgeCountAPIRequest();
        }

    }

    /**
     * Private, so HomeActivity's own method with the same name does not replace it, and both run.
     */
    private void getDataFromIntent() {
        if (getIntent() != null && getIntent().getStringExtra(Constants.from) != null) {
            from = getIntent().getStringExtra(Constants.from);
        }
    }

    private void initAPIRequest() {
        getBadgeCount = new GetBadgeCountImpl();
        getBadgeCount.setRequestListener(this);
        logoutImpl = new LogoutImpl();
        logoutImpl.setRequestListener(this);
    }

    private void setUpDataToView() {

        // Clearing before refilling keeps entries from doubling if this method runs again.
        if (list == null) {
            list = new ArrayList<>();
        }

        if (list.size() > 0) {
            list.clear();
        }

        // Section entries get ids 0 to 4 and the logout entry gets id 5, and onItemClick
        // dispatches on these ids; without an employee ID the menu holds only logout.
        if (App.USER_DETAILS != null && App.USER_DETAILS.getEmployeeId() != null) {
            list.add(new DataSideMenu(getString(R.string.text_personal), R.drawable.ic_user, 0, 0));
            list.add(new DataSideMenu(getString(R.string.text_employment), R.drawable.ic_employee, 1, 0));
            list.add(new DataSideMenu(getString(R.string.text_payroll), R.drawable.ic_payroll, 2, 0));
            list.add(new DataSideMenu(getString(R.string.text_training), R.drawable.ic_training, 3, 0));
            list.add(new DataSideMenu(getString(R.string.text_notes), R.drawable.ic_note, 4, 0));
        }
        list.add(new DataSideMenu(getString(R.string.text_logout), R.drawable.ic_logout, 5, 0));

        binding.drawer.rv.setHasFixedSize(false);
        binding.drawer.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.drawer.rv.setNestedScrollingEnabled(false);
        binding.drawer.rv.setItemAnimator(new DefaultItemAnimator());

        // The adapter is created once, with the list held at that time; later calls only reattach
        // it and its click listener.
        if (adp == null) {
            adp = new SideMenuAdapter(list);
        }
        adp.setOnRecyclerViewItemClickListener(this);
        binding.drawer.rv.setAdapter(adp);

        // Hides the soft keyboard whenever the drawer finishes opening.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerOpened(View drawerView) {
                Utils.hideKeyBoard(BaseActivity.this);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

    }


    /**
     * Routes a drawer tap by the tapped entry's id rather than its position, so the ids set in
     * setUpDataToView decide the screen. Only flag 0 is handled. Section entries close the drawer
     * and load their fragment with the entry title under Constants.title. Notes gets no bundle,
     * and logout leaves the drawer open while the confirmation dialog shows.
     */
    @Override
    public void onItemClick(int position, String from, int flag, View v) {
        LogUtils.Print(TAG, "position --> " + position);
        LogUtils.Print(TAG, "flag --> " + flag);
        if (flag == 0) {
            if (list.get(position).getId() == 0) {
                closeDrawer();
                Bundle mBundle = new Bundle();
                mBundle.putString(Constants.title, list.get(position).getTitle());
                FragmentUtils.loadFragmentInRoot(this, R.id.container, PersonalFragment.class, mBundle, "PersonalFragment");
            } else if (list.get(position).getId() == 5) {
                logoutConfirmationDialog();
            } else if (list.get(position).getId() == 1) {
                closeDrawer();
                Bundle mBundle = new Bundle();
                mBundle.putString(Constants.title, list.get(position).getTitle());
                FragmentUtils.loadFragmentInRoot(this, R.id.container, EmploymentFragment.class, mBundle, "EmploymentFragment");
            } else if (list.get(position).getId() == 3) {
                closeDrawer();
                Bundle mBundle = new Bundle();
                mBundle.putString(Constants.title, list.get(position).getTitle());
                FragmentUtils.loadFragmentInRoot(this, R.id.container, TrainingFragment.class, mBundle, "TrainingFragment");
            } else if (list.get(position).getId() == 2) {
                closeDrawer();
                Bundle mBundle = new Bundle();
                mBundle.putString(Constants.title, list.get(position).getTitle());
                FragmentUtils.loadFragmentInRoot(this, R.id.container, PayrollMainFragment.class, mBundle, "PayrollMainFragment");
            } else if (list.get(position).getId() == 4) {
                closeDrawer();
                FragmentUtils.loadFragmentInRoot(this, R.id.container, NotesFragment.class, null, "NotesFragment");
            }

        }
    }

    /**
     * Loads a screen by type code: 0 is the landing screen, 1 the forms type list and 6 notes. Any
     * other code only closes the drawer. The bundle reaches the first two screens; notes always
     * gets null.
     */
    public void viewFragment(int type, Bundle mBundle) {
        closeDrawer();
        switch (type) {

            case 0:
                FragmentUtils.loadFragmentInRoot(this, R.id.container, LandingFragment.class, mBundle, "HomeFragment");
                break;

            case 1:
                FragmentUtils.loadFragmentInRoot(this, R.id.container, FormTypesListFragment.class, mBundle, "FormTypesListFragment");
                break;

            case 6:
                closeDrawer();
                FragmentUtils.loadFragmentInRoot(this, R.id.container, NotesFragment.class, null, "NotesFragment");
                break;

        }
    }

    /**
     * Handles taps on the menu and more buttons; other view ids do nothing.
     */
    public void performClick(View v) {
        switch (v.getId()) {

            case R.id.ib_menu:
                openDrawer();
                break;
            case R.id.ib_more:
                openMoreButtonDialog();
                break;
        }
    }


    /**
     * Toggles the start drawer, so the menu button both opens and closes it.
     */
    private void openDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }


    /**
     * Closes the start drawer only if it is open, so callers can invoke it without checking first.
     */
    private void closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }


    /**
     * Toggles the account popup. If it is showing, it is dismissed and cleared and the method
     * returns; otherwise a fresh popup is inflated and shown below the app bar.
     */
    public void openMoreButtonDialog() {

        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            return;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater no popup can be built, so nothing is shown.
        if (inflater == null) {
            return;
        }
        View popupView = inflater.inflate(R.layout.popup_metting_details, null);


        // The final true makes the popup focusable, so it takes focus while it is open.
        mPopupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.MyPopupMenu);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);
        // Color 0 is fully transparent, so only the inflated layout's own background is visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

        TextView tvUserName = popupView.findViewById(R.id.tv_user_name);
        TextView tvLogout = popupView.findViewById(R.id.tv_logout);

        String strLoggedInAs = getResources().getString(R.string.text_logged_in_as) + " ";
        // A missing user or email falls back to an empty string, so the text shows only the prefix
        // and its trailing space.
        String email = App.USER_DETAILS != null && App.USER_DETAILS.getEmail() != null ? App.USER_DETAILS.getEmail() : "";
        final String userNameText = strLoggedInAs + email;
        SpannableString userNamesSpannableFormatted = new SpannableString(userNameText);
        // The span covers only the email. For example, with a 13-character prefix including the
        // space and a 15-character email, the span runs from 13 to 28.
        int userNameStartIndex = userNameText.indexOf(email);
        // The span draws the email in colorAccent with no underline; its click does nothing.
        userNamesSpannableFormatted.setSpan(
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(BaseActivity.this, R.color.colorAccent));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View textView) {

                    }
                },
                userNameStartIndex, userNameStartIndex + email.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvUserName.setLinksClickable(true);
        // LinkMovementMethod is what lets the TextView pass taps on to ClickableSpans.
        tvUserName.setMovementMethod(LinkMovementMethod.getInstance());
        tvUserName.setText(userNamesSpannableFormatted, TextView.BufferType.SPANNABLE);
        tvLogout.setOnClickListener(v -> logoutConfirmationDialog());

        // When the popup is dismissed, its view plays the close animation.
        mPopupWindow.setOnDismissListener(() -> popupView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.close_filter_animation)));


        // Anchors the popup to the app bar's on-screen bounds, with x from the left edge and y
        // from the bottom edge. For example, an app bar at top 60 with height 168 gives y 228.
        // When the bounds cannot be found, fixed offsets are used instead.
        Rect location = locateView(binding.header.appBarLayout);
        if (binding.header.appBarLayout != null && location != null) {
            mPopupWindow.showAtLocation(popupView, Gravity.END | Gravity.TOP, location.left, location.bottom);
        } else {
            mPopupWindow.showAtLocation(popupView, Gravity.END | Gravity.TOP, 80, 130);
        }

    }

    /**
     * Only the positive button starts logout; the negative button does nothing.
     */
    private void logoutConfirmationDialog() {
        DialogUtils.showConfirmationDialog(this, new DialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                callLogoutAPI();
            }

            @Override
            public void onNegativeButtonClick() {

            }
        }, getResources().getString(R.string.dialog_logout));
    }

    /**
     * Shows the progress bar, then sends the device ID, the platform "ANDROID" and the stored
     * user_id value. The result arrives in onLogoutSuccess or onLogoutError, and both hide the
     * bar.
     */
    private void callLogoutAPI() {
        setProgressBar(true);
        LogoutAPI api = new LogoutAPI();
        api.setDeviceToken(Utils.GetDeviceID());
        api.setDeviceType("ANDROID");
        api.setUserId(Utils.getString("user_id"));
        logoutImpl.logoutAPI(this, api);
    }


    /**
     * The message is shown as a toast and the user stays on this screen.
     */
    @Override
    public void onLogoutError(String strMessage) {
        setProgressBar(false);
        Utils.makeToast(strMessage);
    }

    /**
     * Clears notifications and hides the keyboard before navigating to the login screen.
     */
    @Override
    public void onLogoutSuccess(GsonLogout gsonLogout) {
        setProgressBar(false);
        NotificationUtils.clearNotifications(this);
        Utils.hideKeyBoard(this);
        Utils.navigateUserToLoginScreen(this);
    }


    private void setProgressBar(boolean show) {
        if (show) {
            binding.drawer.pb.cpb.setVisibility(View.VISIBLE);
        } else {
            binding.drawer.pb.cpb.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the view's on-screen bounds, or null for a null view or when getLocationOnScreen
     * throws NullPointerException. For example, a view at screen position (0, 60) sized 1080 by
     * 168 gives left 0, top 60, right 1080 and bottom 228.
     */
    private Rect locateView(View v) {
        int[] loc_int = new int[2];
        Rect location = new Rect();
        if (v == null) {
            return null;
        }
        try {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            //Happens when the view doesn't exist on screen anymore.
            npe.printStackTrace();
            LogUtils.Print(TAG, "Happens when the view doesn't exist on screen anymore.");
            return null;
        }
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }


    private void getBadgeCountAPIRequest() {
        // Appending "" turns the employee ID into its string form; the call relies on onCreate
        // having checked that USER_DETAILS and the ID are non-null.
        getBadgeCount.getBadgeCountAPI(this, App.USER_DETAILS.getEmployeeId() + "");
    }


    @Override
    public void onGetBadgeCountError(String strMessage) {
        // Errors are only logged, so the menu keeps its previous counts.
        LogUtils.Print(TAG, "Message ==> " + strMessage);
    }

    /**
     * Writes the counts to entries 0 to 4 by position, in the order setUpDataToView adds them
     * (personal, employment, payroll, training, notes), then redraws the list. Five section
     * entries are present whenever an employee ID exists, which is the condition under which this
     * request is sent.
     */
    @Override
    public void onGetBadgeCountSuccess(GsonBadgeCount mGsonBadgeCount) {
        DataBadgeCount dataBadgeCount = mGsonBadgeCount.getResult();
        if (list.size() > 0) {
            list.get(0).setCnt(dataBadgeCount.getPendingPersonalCount());
            list.get(1).setCnt(dataBadgeCount.getPendingEmployeementCount());
            list.get(2).setCnt(dataBadgeCount.getPendingPayrollCount());
            list.get(3).setCnt(dataBadgeCount.getPendingTrainingCount());
            list.get(4).setCnt(dataBadgeCount.getPendingNoteCount());
            adp.notifyDataSetChanged();
        }
    }

    /**
     * Back first closes an open drawer. From the forms type list it loads the landing screen
     * instead of leaving; otherwise the default back handling applies.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (getActiveFragment() instanceof FormTypesListFragment) {
                viewFragment(0, null);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Returns the fragment currently in the container, or null if the container holds none.
     */
    public Fragment getActiveFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

}
