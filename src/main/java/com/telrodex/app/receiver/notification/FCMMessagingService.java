package com.telrodex.app.receiver.notification;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.implementor.ChatMessageListener;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.network.model.home.notes.DataNotes;
import com.telrodex.app.utils.LogUtils;

/**
 * Receives the pushed notes: the data of a message is one note in the keys of DataNotes. Each is
 * shown as a notification that opens the notes screen, and is handed at once to the notes screen
 * while it is visible.
 */
public class FCMMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCMMessagingService";

    public static boolean isNoteScreenVisible = false;

    private static ChatMessageListener chatMessageListener;

    public static void setOnChatMessageListener(ChatMessageListener listener) {
        chatMessageListener = listener;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LogUtils.Print(TAG, "onMessageReceived: " + remoteMessage.getData());
        DataNotes note = new Gson().fromJson(new Gson().toJsonTree(remoteMessage.getData()), DataNotes.class);

        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra(Constants.from, Constants.fromPush);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String title = (note.getFirstName() != null ? note.getFirstName() : "") + (note.getLastName() != null ? " " + note.getLastName() : "");
        String message = note.getNoteMessage() != null && !note.getNoteMessage().isEmpty() ? note.getNoteMessage() : note.getNoteAttachment();
        NotificationUtils.showNotification(this, note.getId() != null ? note.getId() : 0, title.trim(), message, intent);

        ChatMessageListener listener = chatMessageListener;
        if (isNoteScreenVisible && listener != null) {
            listener.onSetMessage(note);
        }
    }
}
