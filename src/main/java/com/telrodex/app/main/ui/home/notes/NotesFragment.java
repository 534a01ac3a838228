/*
 * Shows an employee's notes as a paged chat list anchored to the bottom, and lets the user send a
 * text note or one image or PDF attachment. Pages are requested through the pagination callbacks
 * into apiRequestForMessagesData, and onNotesSuccess appends each older page to the shared list,
 * inserting date header rows where the day changes. A text note goes from onClick through
 * callChatMessageAPI to callSendMessageAPI. An attachment goes from the picker to
 * onActivityResult, is uploaded, and then takes the same send path from onUploadAttachmentSuccess.
 * Each sent or pushed note is inserted at index 0, and every list change is followed by
 * notifyDataSetChanged on the adapter that shares the list.
 */
package com.telrodex.app.main.ui.home.notes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.paginate.Paginate;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.databinding.FragmentNotesBinding;
import com.telrodex.app.implementor.ChatMessageListener;
import com.telrodex.app.implementor.RecyclerViewItemClickListener;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.home.notes.adapter.NotesAdapter;
import com.telrodex.app.main.ui.home.payroll.tab.payroll.week.WeekPayrollActivity;
import com.telrodex.app.main.ui.home.payroll.tab.timesheet.TimeSheetActivity;
import com.telrodex.app.network.implementer.NotesImpl;
import com.telrodex.app.network.implementer.SendNotesImpl;
import com.telrodex.app.network.implementer.UploadAttachmentImpl;
import com.telrodex.app.network.interactor.NotesInt;
import com.telrodex.app.network.interactor.SendNotesInt;
import com.telrodex.app.network.interactor.UploadAttachmentInt;
import com.telrodex.app.network.model.home.notes.DataNotes;
import com.telrodex.app.network.model.home.notes.GsonNotes;
import com.telrodex.app.network.model.home.notes.GsonSendNotes;
import com.telrodex.app.network.model.personal.GsonUploadFile;
import com.telrodex.app.receiver.notification.FCMMessagingService;
import com.telrodex.app.utils.LogUtils;
import com.telrodex.app.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance receives the row clicks, the button clicks, the callbacks of all three network
 * helpers and pushed chat messages.
 */
public class NotesFragment
        extends Fragment
        implements RecyclerViewItemClickListener,
                    View.OnClickListener,
                    NotesInt,
                    UploadAttachmentInt,
                    SendNotesInt,
                    ChatMessageListener

{

    private static final String TAG = "NotesFragment";
    private FragmentNotesBinding binding;
    private NotesAdapter adp;
    private LinearLayoutManager mLayoutManager;
    private NotesImpl notesImpl;
    private Paginate paginate;
    /**
     * Set by onLoadMore and reported back to the paginator through isLoading(), so no second page
     * is requested while one is in flight; both notes callbacks reset it.
     */
    private boolean isLoading = false;
    /**
     * Next page number to request, starting at 1; after the last page arrives or a request fails
     * it holds Constants.pagination_last_offset, which hasLoadedAllItems treats as the end.
     */
    private Integer offset = 1;
    /**
     * Notes and date header rows, newest first, with index 0 at the bottom of the reversed view;
     * NotesAdapter is given this same instance, so it is changed in place and not reassigned once
     * the adapter exists.
     */
    private List<DataNotes> list = new ArrayList<>();
    private boolean isRefreshing = false;
    private int attachmentType = 0;
    /**
     * Server filename of the last uploaded attachment, sent on as that note's attachment.
     */
    private String strImagePath = "";
    private SendNotesImpl sendNotesImpl;
    private UploadAttachmentImpl uploadAttachmentImpl;
    /**
     * First file from the last picker result.
     */
    private MediaFile mediaFile;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false);
        binding.setFragment(this);
        // Must run before setUpPagination, because a load-more callback calls notesImpl, which is
        // null until this point.
        initializeActions();
        setUpRecyclerView();
        // from is 0, so the first page shows the full-screen spinner while the list is empty.
        setUpPagination(0);
        binding.layoutSend.ivCamera.setOnClickListener(this);
        binding.layoutSend.ibSend.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The messaging service holds the listener and the visibility flag as shared static state;
        // the flag is cleared on pause, but the listener stays registered until onDestroy.
        FCMMessagingService.setOnChatMessageListener(this);
        FCMMessagingService.isNoteScreenVisible = true;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        FCMMessagingService.isNoteScreenVisible = false;

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the static reference so the service stops calling into this destroyed fragment.
        FCMMessagingService.setOnChatMessageListener(null);
        FCMMessagingService.isNoteScreenVisible = false;
    }

    private void setUpRecyclerView()
    {
        if (list == null)
            list = new ArrayList<>();

        binding.rv.setHasFixedSize(false);
        binding.rv.setNestedScrollingEnabled(false);

        mLayoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout puts list index 0 at the bottom, so the newest note is at index 0 and
        // older pages appended at the end grow upward.
        mLayoutManager.setReverseLayout(true);

        binding.rv.setLayoutManager(mLayoutManager);
        binding.rv.setItemAnimator(new DefaultItemAnimator());


        // The adapter is reused when the view is recreated, so the rows already loaded are shown
        // again.
        if (adp == null)
            adp = new NotesAdapter(getActivity(), list);
        binding.rv.setAdapter(adp);

    }

    @Override
    public void onItemClick(int position, String id, int page, View view)
    {
        LogUtils.Print(TAG, "position --> " + position);
        LogUtils.Print(TAG, "flag --> " + page);

        // Only clicks from page 0 navigate: a row with id 1 opens the timesheet screen, id 2 opens
        // the weekly payroll screen, and other ids do nothing.
        if (page == 0)
        {

            if (list.get(position).getId().intValue() == 1)
                startActivity(new Intent(getActivity(), TimeSheetActivity.class));
            else if (list.get(position).getId().intValue() == 2)
                startActivity(new Intent(getActivity(), WeekPayrollActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.Print(TAG, "requestCode --> " + requestCode);
        LogUtils.Print(TAG, "resultCode --> " + resultCode);

        // 602 is the request code that openAttachmentPicker uses; a cancelled or empty pick is
        // ignored.
        if (requestCode == 602 && resultCode == Activity.RESULT_OK && data != null)
        {
            ArrayList<MediaFile> mediaFiles = data.getParcelableArrayListExtra("MEDIA_FILES");
            if (mediaFiles != null)
            {
                LogUtils.Print(TAG, mediaFiles.size() + "");
                if (mediaFiles.size() > 0)
                {
                    // The picker allows one selection, so only the first file is used.
                    mediaFile = mediaFiles.get(0);
                    LogUtils.Print(TAG, "getMimeType:- " + mediaFile.getMimeType());

                    String strMediaType = mediaFile.getMimeType();
                    // JPEG, JPG, PNG and GIF upload as IMAGE and PDF as DOCUMENT; any other MIME
                    // type is dropped without a message.
                    if (strMediaType.equalsIgnoreCase("image/jpeg") || strMediaType.equalsIgnoreCase("image/jpg") || strMediaType.equalsIgnoreCase("image/png") || strMediaType.equalsIgnoreCase("image/gif"))
                    {
                        callUploadImageAPI(mediaFile.getPath(),"IMAGE");

                    }
                    else if (strMediaType.equalsIgnoreCase("application/pdf"))
                    {
                        callUploadImageAPI(mediaFile.getPath(),"DOCUMENT");

                    }

                }
            }

        }
    }

    @Override
    public void onNotesError(String msg)
    {
        // If nothing is loaded yet, the error text replaces the list; otherwise the loaded notes
        // stay and the message appears in a snackbar.
        showProgressBar(0, false);
        if (list.size() <= 0)
        {
            binding.rv.setVisibility(View.GONE);
            binding.layoutError.tvErrMsg.setVisibility(View.VISIBLE);
            binding.layoutError.tvErrMsg.setText(msg);
        }
        else
            Utils.showSnackBar(msg, binding.constraintLayout);
        this.isLoading = false;
        // An error also stops paging.
        offset = Constants.pagination_last_offset;
        if (paginate != null)
            paginate.setHasMoreDataToLoad(false);
    }

    @Override
    public void onNotesSuccess(GsonNotes result)
    {

        showProgressBar(0, false);
        // Keeps the page number just loaded, which decides below whether to scroll.
        int tempOffset = offset;

        // Example: with 3 total pages, loading page 1 moves offset to 2, and loading page 3 sets
        // it to the sentinel.
        if (result.getTotalPage().equals(offset))
            offset = Constants.pagination_last_offset;
        else
            offset += 1;

            // The date run starts from the oldest row already in the list, or from the first new
            // note when the list is empty, so a page that continues the same day adds no header at
            // its start.
            DataNotes model1 = list.size() > 0 ? list.get(list.size() - 1) : result.getResult().get(0);

            String strTempDate1 = Utils.GetDateOnRequireFormat(model1.getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");

            for (int i = 0; i < result.getResult().size(); i++)
            {
                String strTempDate2 = Utils.GetDateOnRequireFormat(result.getResult().get(i).getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");

                // Insert a date header whenever the day changes
                if (!strTempDate1.equalsIgnoreCase(strTempDate2))
                {
                    // The header closes the previous day's run: it is placed after that day's
                    // notes in the list, so it shows above them in the reversed view. Example: new
                    // notes dated D1, D1, D2 added to an empty list give n1, n1, header(D1), n2.
                    DataNotes model = new DataNotes();
                    model.setNoteMessage(Utils.getFormattedDate(strTempDate1));
                    model.setNoteType("TIME");
                    list.add(model);
                    strTempDate1 = Utils.GetDateOnRequireFormat(result.getResult().get(i).getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");

                }
                list.add(result.getResult().get(i));
            }

            // On the last page no later day change will close the final run, so its header is
            // appended here; the example above then ends with header(D2).
            if (offset.equals(Constants.pagination_last_offset))
            {
                DataNotes model = new DataNotes();
                model.setNoteMessage(Utils.getFormattedDate(strTempDate1));
                model.setNoteType("TIME");
                list.add(model);
            }

            binding.rv.setVisibility(View.VISIBLE);
            binding.layoutError.tvErrMsg.setVisibility(View.GONE);
            adp.notifyDataSetChanged();

            isLoading = false;

            // Shows the loading row only while more pages remain.
            if (paginate != null)
                if (offset.intValue() == Constants.pagination_last_offset)
                    paginate.setHasMoreDataToLoad(false);
                else
                    paginate.setHasMoreDataToLoad(true);

            // Only the first page jumps to position 0, the newest note at the bottom; later pages
            // keep the user's scroll position.
            if (tempOffset <= 1)
                mLayoutManager.scrollToPositionWithOffset(0, 0);

        }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.iv_camera)
            openAttachmentPicker();
        else if (v.getId() == R.id.ib_send)
            callChatMessageAPI("TEXT", "");
    }

    private void openAttachmentPicker()
    {
        Intent intent = new Intent(getActivity(), FilePickerActivity.class);
        // Allows one image or PDF, PNG, JPEG or GIF file, with camera capture on, videos hidden
        // and zero-size files skipped; the picker does its own permission check.
        intent.putExtra("CONFIGS", new Configurations.Builder()
                .setCheckPermission(true)
                .setShowFiles(true)
                .setShowImages(true)
                .setShowVideos(false)
                .setMaxSelection(1)
                .enableImageCapture(true)
                .setSuffixes("pdf","PNG","JPEG","GIF")
                .setSkipZeroSizeFiles(true)
                .build());
        startActivityForResult(intent, 602);
    }

    private void initializeActions()
    {
        // Each helper reports back to this fragment through the matching listener interface.
        notesImpl = new NotesImpl();
        notesImpl.setRequestListener(this);

        sendNotesImpl = new SendNotesImpl(getActivity());
        sendNotesImpl.setRequestListener(this);

        uploadAttachmentImpl = new UploadAttachmentImpl(getActivity());
        uploadAttachmentImpl.setRequestListener(this);


    }

    private void callUploadImageAPI(String strPath, String strType)
    {
        // The spinner replaces the camera icon, so no second attachment can be picked until the
        // upload and the send finish.
        setAttachmentProgressBar(true);
        File file = new File(strPath);
        RequestBody requestBody = App.createRequestBody(file);
        // The file is sent as the multipart form field "file" under its own name; strType is
        // passed through so the success callback knows which note type to send.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        uploadAttachmentImpl.uploadImageAPI(fileToUpload, strType);
    }

    @Override
    public void onUploadAttachmentError(String msg)
    {
        setAttachmentProgressBar(false);
        Utils.showSnackBar(msg, binding.constraintLayout);
    }

    @Override
    public void onUploadAttachmentSuccess(GsonUploadFile result,String strType)
    {
        // Only the first returned attachment is used; an empty result just brings the camera icon
        // back, with no message.
        if (result.getAttachment().size() > 0)
        {
            strImagePath = result.getAttachment().get(0).getFilename();
            // The spinner stays up through the send, and onSendNotesSuccess or onSendNotesError
            // hides it.
            callChatMessageAPI(strType, strImagePath);
        }
        else
            setAttachmentProgressBar(false);

    }

    private void setAttachmentProgressBar(boolean status)
    {
        if (status)
        {
            binding.layoutSend.cpbAttachment.setVisibility(View.VISIBLE);
            // The icon is made INVISIBLE rather than GONE, so it keeps its space in the layout.
            binding.layoutSend.ivCamera.setVisibility(View.INVISIBLE);
        }
        else
        {
            binding.layoutSend.cpbAttachment.setVisibility(View.GONE);
            binding.layoutSend.ivCamera.setVisibility(View.VISIBLE);
        }
    }

    private void setSendProgressBar(boolean status)
    {
        if (status)
        {
            binding.layoutSend.cpbSend.setVisibility(View.VISIBLE);
            binding.layoutSend.ibSend.setVisibility(View.INVISIBLE);
        }
        else
        {
            binding.layoutSend.cpbSend.setVisibility(View.GONE);
            binding.layoutSend.ibSend.setVisibility(View.VISIBLE);
        }
    }


    private void showProgressBar(int pageNo, boolean status)
    {
        // The full-screen spinner shows only for a page-0 request while the list is empty; in
        // every other case, including all hide calls, it is gone and the paginator's loading row
        // is used instead.
        if (status && pageNo == 0 && list.size() <= 0)
            binding.layoutLoading.cpb.setVisibility(View.VISIBLE);
        else
            binding.layoutLoading.cpb.setVisibility(View.GONE);
    }

    private void setUpPagination(final int from)
    {
        // Any earlier paginator is unbound first, so only one set of callbacks drives loading on
        // the recycler.
        if (paginate != null)
            paginate.unbind();

        paginate = Paginate.with(binding.rv, new Paginate.Callbacks()
        {
            @Override
            public void onLoadMore()
            {
                isLoading = true;
                // Every notes request goes through here; nothing else calls
                // apiRequestForMessagesData.
                apiRequestForMessagesData(from);
            }

            @Override
            public boolean isLoading()
            {
                return isLoading;
            }

            @Override
            public boolean hasLoadedAllItems()
            {
                // True once offset holds the sentinel, which stops further loads.
                return offset == Constants.pagination_last_offset;
            }
        }).setLoadingTriggerThreshold(2)
                .addLoadingListItem(true)
                .build();


        // The loading row stays hidden until onNotesSuccess reports that more pages remain.
        if (paginate != null)
            paginate.setHasMoreDataToLoad(false);
    }



    private void apiRequestForMessagesData(int from)
    {
        showProgressBar(from, true);

        HashMap<String, String> param = new HashMap<>();
        // Asks for a page of 10 notes for the logged-in employee, using offset as the page number
        // and an empty search query.
        param.put("page", offset + "");
        param.put("size", "10");
        param.put("employeeId", App.USER_DETAILS.getEmployeeId() + "");
        param.put("query", "");
        notesImpl.getNotesAPI(getActivity(), param);
    }

    private void callChatMessageAPI(String strType, String strMsg)
    {
            // A text note takes its body from the input box, trimmed. An attachment note needs the
            // uploaded filename, and without one the attachment spinner is simply hidden.
            if (strType.equals("TEXT"))
            {
                callSendMessageAPI(binding.layoutSend.etMsg.getText().toString().trim(), strType);
            }
            else
            {
                if (strMsg != null && !strMsg.equals(""))
                {
                    LogUtils.Print(TAG, "Upload Attachment==>" + strMsg);
                    callSendMessageAPI(strMsg, strType);
                }
                else
                {
                    setAttachmentProgressBar(false);
                }
            }
            LogUtils.Print(TAG, "Type====>" + strType);
    }


    private void callSendMessageAPI(String strMsg, String strType)
    {
        // Only the spinner for this note type is shown, so the other button stays usable.
        if (strType.equalsIgnoreCase("TEXT"))
            setSendProgressBar(true);
        else
            setAttachmentProgressBar(true);


        JSONObject param = new JSONObject();
        try
        {
            param.put("employeeId", App.USER_DETAILS.getEmployeeId() + "");
            param.put("senderUserId", Utils.getString("user_id"));
            // A text note sends its body in noteMessage with an empty noteAttachment; an
            // attachment note does the reverse.
            param.put("noteAttachment", strType.equalsIgnoreCase("TEXT") ? "" : strMsg);
            param.put("noteMessage", strType.equalsIgnoreCase("TEXT") ? strMsg : "");
            param.put("noteType", strType);
        }
        catch (JSONException e)
        {
            // A JSONException is only logged, and the request is still sent with whatever fields
            // were added.
            e.printStackTrace();
        }

        LogUtils.Print(TAG, "Send Message params==>" + param);
        sendNotesImpl.sendNotesAPI(getActivity(), param);

    }

    @Override
    public void onSendNotesError(String msg)
    {
        // Both spinners are reset whichever send failed; the typed text is kept, because the box
        // is cleared only on success.
        setSendProgressBar(false);
        setAttachmentProgressBar(false);
    }

    @Override
    public void onSendNotesSuccess(GsonSendNotes result)
    {
        setSendProgressBar(false);
        setAttachmentProgressBar(false);
        binding.layoutSend.etMsg.setText("");

        if (list.size() > 0)
        {
            // The new note goes to index 0. If its day differs from the current newest row, a
            // header is inserted first, so that once the note is put in front of it the header
            // sits just above the note on screen. Example: newest row D1 and a new note D2 give
            // note, header(D2), then the old rows.
            String strDate1 = Utils.GetDateOnRequireFormat(list.get(0).getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
            String strDate2 = Utils.GetDateOnRequireFormat(result.getData().getCreatedAt(),"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy");

            if (!strDate1.equalsIgnoreCase(strDate2))
            {
                DataNotes model = new DataNotes();
                model.setNoteMessage(Utils.getFormattedDate(strDate2));
                model.setNoteType("TIME");
                list.add(0,model);
            }

        }
        else
        {
            // On an empty list the error text gives way to the list, and the first note always
            // gets its own header.
            binding.layoutError.tvErrMsg.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);

            String strDate1 = Utils.GetDateOnRequireFormat(result.getData().getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");

            DataNotes model = new DataNotes();
            model.setNoteMessage(Utils.getFormattedDate(strDate1));
            model.setNoteType("TIME");
            list.add(0,model);
        }

        list.add(0,result.getData());
        adp.notifyDataSetChanged();
        // Scrolls to the new note at the bottom.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void onSetMessage(DataNotes message)
    {
        // Pushed messages are ignored while the fragment is detached, which keeps getActivity
        // non-null below.
        if (message != null && isFragmentActive())
        {

            // The list, adapter and views are changed on the UI thread, using the same date-header
            // rules as onSendNotesSuccess.
            getActivity().runOnUiThread(() -> {
                if (list.size() > 0)
                {
                    String strDate1 = Utils.GetDateOnRequireFormat(list.get(0).getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
                    String strDate2 = Utils.GetDateOnRequireFormat(message.getCreatedAt(),"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy");

                    if (!strDate1.equalsIgnoreCase(strDate2))
                    {
                        DataNotes model = new DataNotes();
                        model.setNoteMessage(Utils.getFormattedDate(strDate2));
                        model.setNoteType("TIME");
                        list.add(0,model);
                    }

                }
                else
                {
                    binding.layoutError.tvErrMsg.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);

                    String strDate1 = Utils.GetDateOnRequireFormat(message.getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");

                    DataNotes model = new DataNotes();
                    model.setNoteMessage(Utils.getFormattedDate(strDate1));
                    model.setNoteType("TIME");
                    list.add(0,model);
                }

                list.add(0,message);
                if (adp != null)
                    adp.notifyDataSetChanged();

                mLayoutManager.scrollToPositionWithOffset(0, 0);
            });
        }
    }

    private boolean isFragmentActive()
    {
        // The activity is needed for runOnUiThread, and isAdded excludes a fragment that has been
        // removed.
        return getActivity() != null && isAdded();
    }

}
