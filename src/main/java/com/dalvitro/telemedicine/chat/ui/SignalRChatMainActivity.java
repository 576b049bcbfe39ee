/*
 * Runs one chat room over a hub connection: either a provider's chat with a patient opened from
 * the history, with its own connection, or the chat of a running session, which uses the session's
 * connection. onCreate reads the extras, picks the connection, sender id and chat key, seeds
 * messages1 from CallJointSessionkt.chatMessages and starts the connection on a background task.
 * Typed text and uploaded files both become ChatMessage objects sent with "SendMessage" and saved
 * through realmObj. A pending reply from replyPending and replyText is attached to whichever is
 * sent first. Attachments pass a storage permission check, a file picker, an extension filter and
 * a multipart upload before their message is sent.
 */
package com.dalvitro.telemedicine.chat.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.e_2;
import androidx.activity.n_2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import network.RestClient;

import com.google.firebase.database.FirebaseDatabase;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.model.FileuploadResponse;
import com.dalvitro.telemedicine.ui.CallJointSessionkt;
import com.dalvitro.telemedicine.ui.previous_chats.PreviousChatActivity;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.FileUtiles;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.utils.ObjUtils;
import com.dalvitro.telemedicine.utils.realmObj;
import com.dalvitro.telemedicine.widgets.CEdittext;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import hub.ChatHubConnection;
import hub.ConnectionState;

import adapters.MessageActionListener;
import adapters.MessageAdapter;

import models.ChatMessage;

import base.BaseActivity;

import bubble.BubblePopup;
import bubble.BubbleView;

import handlers.ChatButtonHandler;
import handlers.ChatLoadCallback;
import handlers.SwipeReplyHandler;

import swipe.SwipeController;

public class SignalRChatMainActivity extends BaseActivity implements MessageActionListener {

    public RecyclerView recyclerView;
    public MessageAdapter adapter;

    public ImageView btnBack, btnAttachment, scrollDownArrow, chatInfoButton;
    public TextView tvChatroom, tvNotFound, replyReceiverMsgView, replyReceiverNameView;
    public CEdittext etMessage;

    /**
     * Chosen in onCreate. Every send, delete and post-upload message checks that its stateHolder
     * state is CONNECTED first, and releaseResources stops it only in history mode.
     */
    public ChatHubConnection hubConnection = null;

    public LinearLayoutManager layoutManager;

    public Intent intent;
    public String userName;

    public Context context;
    /**
     * senderName is the signed-in user's "Last,First" name in initial caps. senderId is the user
     * id in history mode but a "First,Last" name in session mode, so getParticipantNames has to
     * exclude both forms.
     */
    public String senderName = "", senderId = "";

    public RelativeLayout replyLayout;

    /**
     * replyPending marks that the next sent text or file carries replyText as its
     * messageIdentifier. sendMessage, clearReplyView and a tap on the reply layout reset both.
     */
    public boolean replyPending = false;
    public String replyText = "";

    /**
     * Static, so it holds the patient account of the most recently created instance. onCreate
     * overwrites it from the extra, which leaves it null when the extra is absent.
     */
    public static String patientAccount = "";
    public String chatKey;
    /**
     * Replaced in onCreate by the APPOINTMENT_ID extra whenever an intent is present, even when
     * that extra is null. It is the chat key and group id in session mode, the upload identifier,
     * and the key under which sent messages are saved.
     */
    public String appointmentId = "333";

    /**
     * filePath and fileName come from the picked Uri, and selectedFile is the File that
     * uploadAttachment sends. fileExtension only decides the media type of the uploaded part.
     */
    public String filePath;
    public FileUtiles fileUtils = FileUtiles.getInstance();
    public File selectedFile = null;
    public String fileName;
    public String fileExtension = "";


    /**
     * The messages shown in this room, with deleted ones left out. deleteMessage removes from it
     * by position, and getParticipantNames and the scroll arrow read it.
     */
    public ArrayList<ChatMessage> messages1 = new ArrayList<>();

    /**
     * Set when the user is sent to the app settings from the permission dialog, so onResume knows
     * to check the permission again and reopen the picker.
     */
    public Boolean permissionRequested = false;

    // The permission the file picker asks for: from Android 13 the storage ones are never granted.
    public String storagePermission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    public Boolean hasFocus = true;

    /**
     * When true, StartConnectionTask.onPreExecute shows no loader. onCreate sets it false just
     * before starting that task, so the task shows one there.
     */
    public Boolean isLoading = false;


    /**
     * Handles the answer to the settings dialog. A which value of 1 records permissionRequested
     * and opens this app's details screen in a new task, so onResume can retry. Any other value
     * dismisses the dialog and shows a denial toast.
     */
    public DialogInterface.OnClickListener permissionDialogListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            if (i == 1) {
                permissionRequested = true;
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getApplication().getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialogInterface.dismiss();
            } else {
                dialogInterface.dismiss();
                Toast.makeText(SignalRChatMainActivity.this, "permission denied", Toast.LENGTH_LONG).show();
            }
        }
    };

    private ActivityResultLauncher<Intent> documentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                }
            });


    /**
     * Devices whose manufacturer matches the checked name get a vendor file manager's pick action
     * with an any-type filter. Others get ACTION_GET_CONTENT limited to PDF, .doc/.docx, TIFF and
     * image types, with openable results only. The result returns to onActivityResult under
     * request code 100.
     */
    public final void openFilePicker() {
        new Intent(Intent.ACTION_PICK);
        Intent fileIntent = null;
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            fileIntent = new Intent("com.sec.android.app.myfiles.PICK_DATA");
            fileIntent.putExtra("CONTENT_TYPE", "*/*");
            fileIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
            fileIntent.addCategory(Intent.CATEGORY_DEFAULT);

        } else {
            fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
            fileIntent.setType("*/*");
            fileIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/tiff", "image/*"});
            fileIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        }

        startActivityForResult(fileIntent, 100);
    }

    private ActivityResultLauncher<Intent> StartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Same handling as onActivityResult: only an OK result goes on, the Uri is
                    // resolved to a path, only the listed extensions are kept, and then the file
                    // is uploaded.
                    if (result.getResultCode() != RESULT_OK) {
                        return;
                    }
                    selectedFile = null;
                    try {
                        Intent data = result.getData();
                        if (data != null) {
                            Uri uri = data.getData();
                            filePath = fileUtils.getPath(uri, SignalRChatMainActivity.this);

                            if (filePath != null) {
                                if (!filePath.endsWith(".pdf")
                                        && !filePath.endsWith(".doc")
                                        && !filePath.endsWith(".docx")
                                        && !filePath.endsWith(".xlsx")
                                        && !filePath.endsWith(".tiff")
                                        && !filePath.endsWith(".png")
                                        && !filePath.endsWith(".jpg")
                                        && !filePath.endsWith(".jpeg")) {
                                    Toast.makeText(context, "File Not Supported", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                String[] filename = filePath.split("/");
                                fileName = filename[filename.length - 1];
                                selectedFile = new File(filePath);
                            }
                        }
                    } catch (Exception e) {
                        e.toString();
                    }
                    if (selectedFile == null) {
                        Toast.makeText(context, R.string.some_thing_wrong, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        uploadAttachment();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves filePath and selectedFile as they
        // were. A pick whose file can't be read leaves no file, so the earlier one is not sent.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            selectedFile = null;
            try {
                if (data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    // getPath may return null for a Uri it can't resolve. Then selectedFile stays
                    // null and the generic error toast follows. An exception thrown here is
                    // discarded and ends up the same way.
                    filePath = fileUtils.getPath(uri, this);

                    if (filePath != null) {
                        // The extension test is case-sensitive and looks only at the path. So
                        // "scan.pdf" passes, while "scan.PDF" or "photo.heic" get the unsupported
                        // toast and no upload.
                        if (!filePath.endsWith(".pdf")
                                && !filePath.endsWith(".doc")
                                && !filePath.endsWith(".docx")
                                && !filePath.endsWith(".xlsx")
                                && !filePath.endsWith(".tiff")
                                && !filePath.endsWith(".png")
                                && !filePath.endsWith(".jpg")
                                && !filePath.endsWith(".jpeg")) {
                            Toast.makeText(context, "File Not Supported", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // fileName is the last path segment and is the name sent in the upload
                        // form. For example, "/storage/Download/report.pdf" gives "report.pdf".
                        String[] filename = filePath.split("/");
                        fileName = filename[filename.length - 1];
                        selectedFile = new File(filePath);
                    }
                }
            } catch (Exception e) {
                e.toString();
            }
            if (selectedFile == null) {
                Toast.makeText(context, R.string.some_thing_wrong, Toast.LENGTH_SHORT).show();
                return;
            }
            // An IOException from uploadAttachment is only printed, with no toast to the user.
            try {
                uploadAttachment();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_socket_main);

        recyclerView = findViewById(R.id.rvChat);
        btnBack = findViewById(R.id.btnBack);
        tvChatroom = findViewById(R.id.tvName);
        ImageView videoCall = findViewById(R.id.videoCall);
        ImageView audioCallButton = findViewById(R.id.audioCall);
        chatInfoButton = findViewById(R.id.Chat_info);

        scrollDownArrow = findViewById(R.id.ivDownarrow);

        tvNotFound = findViewById(R.id.tvNotFound);
        etMessage = findViewById(R.id.etMessage);
        replyReceiverMsgView = findViewById(R.id.reply_receiver_msg);
        replyLayout = findViewById(R.id.reply_onswipe);
        ImageView reply_onswipe_cross = findViewById(R.id.reply_onswipe_cross);

        replyReceiverNameView = findViewById(R.id.reply_receiver_name);

        btnAttachment = findViewById(R.id.btnAttachment);

        context = SignalRChatMainActivity.this;

        FirebaseDatabase.getInstance();

        intent = getIntent();

        // With an intent present, this block reads the extras, fixes the mode-dependent sender id
        // and chat key, wires up the message box and requests the chat info. Without an intent,
        // these fields keep their defaults.
        if (intent != null) {
            appointmentId = intent.getStringExtra("APPOINTMENT_ID");
            patientAccount = intent.getStringExtra("PATIENT_ACCOUNT");
            userName = intent.getStringExtra("userName");
            isFromPreviousChat = intent.getBooleanExtra("isFromPReviousChat", false);
            senderName = General.toInitCap(General.signedInUser().getLastName() + "," + General.signedInUser().getFirstName());

            if (isFromPreviousChat) {
                // Opened from the chat history: build a dedicated hub connection
                hubConnection = android.support.v4.media.b_2.b("https://hub.example/chatHub").a();
                tvChatroom.setText(userName);
                senderId = General.signedInUser().getUserId();
                // History mode keys the chat by the provider code followed by the patient account.
                // For example, "P1" and "42" give "P142".
                chatKey = General.signedInUser().getProviderCode() + patientAccount;


            } else {
                // Opened from a running session: reuse the session's hub connection
                hubConnection = CallJointSessionkt.hubConnection;
                tvChatroom.setText("You and " + userName);
                senderId = General.toInitCap(General.signedInUser().getFirstName() + "," + General.signedInUser().getLastName());
                chatKey = appointmentId;

            }
            chatInfoButton.setOnClickListener(new ChatButtonHandler(this, 0));

            etMessage.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Emptying the box forgets earlier mentions. This also fires when the delayed
                    // runnable below clears the lone "@", so each popup starts with no remembered
                    // mentions.
                    if (s.length() == 0) {
                        mentionedNames.clear();
                    }

                    // A lone "@" opens the participant list for mentions
                    if (etMessage.getText().toString().equals("@") && getParticipantNames().size() > 0) {
                        General.hideSoftKeyboard(etMessage, SignalRChatMainActivity.this);
                        // The popup opens 500 ms later, after the keyboard is hidden. The "@" is
                        // removed at that point and is never sent.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                etMessage.getText().clear();
                                showMentionPopup(etMessage, getParticipantNames());
                            }
                        }, 500);
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // getChatInfo shows the loader and queues the chat request for this id.
            getChatInfo(appointmentId);
        }
        isLoading = false;
        // The seed list is rebuilt from the session's shared message list. Deleted messages, and
        // ones already present by ChatMessage equality, are skipped.
        messages1.clear();
        for (ChatMessage chat : CallJointSessionkt.chatMessages) {

            if (isFromPreviousChat) {
                // History mode keeps only messages between this user and the patient. That means
                // ones sent by the user to the patient in the practice's group, or ones sent by
                // the patient to the user. Messages with no receiver are dropped.
                if (chat.receiverId != null)
                    if (((chat.groupId.equals(General.signedInUser().getPracticeCode())) && chat.sender.equals(General.signedInUser().getUserId()) && chat.receiverId.equals(patientAccount))
                            || (chat.sender.equals(patientAccount) && chat.receiverId.equals(General.signedInUser().getUserId()))) {
                        if (!chat.isDeleted && !messages1.contains(chat))
                            messages1.add(chat);
                    }
            } else {
                if (!chat.isDeleted && !messages1.contains(chat))
                    messages1.add(chat);
            }
        }

        // The connection starts in the background. Until its state reads CONNECTED, sends and
        // deletes only show the not-connected toast.
        new StartConnectionTask().execute(hubConnection);

        replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyLayout.setVisibility(View.GONE);
                replyPending = false;
            }
        });

        // Row swipes go through an ItemTouchHelper to SwipeController, which is given a
        // SwipeReplyHandler for this activity.
        SwipeController simpleCallback = new SwipeController(this, new SwipeReplyHandler(this));

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        scrollDownArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scroll waits for the next layout pass. It uses a one-shot listener that
                // scrolls to the last message and then removes itself.
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                recyclerView.scrollToPosition(messages1.size() - 1);
                                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });
                scrollDownArrow.setVisibility(View.GONE);
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Without the read permission the request goes out first, and
                // onRequestPermissionsResult opens the picker once it is granted.
                if (checkSelfPermission(storagePermission) == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(SignalRChatMainActivity.this, new String[]{storagePermission}, General.GALLERY_REQUEST);

                } else {
                    openFilePicker();
                }
            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When a scroll settles with nothing further below, the list is at its end, so the
                // down arrow is hidden.
                if (!recyclerView.canScrollVertically(1)) {
                    scrollDownArrow.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns the current time as seen in the given zone, without the zone suffix.
     * The default zone is switched temporarily and restored afterwards.
     */
    public String getTimeInZone(String timezone) {
        String result = "";
        TimeZone old = TimeZone.getDefault();
        // The default zone is process-wide, so Calendar.getInstance has to run between the two
        // setDefault calls to pick up the requested zone.
        TimeZone.setDefault(TimeZone.getTimeZone(timezone));
        Calendar cal = Calendar.getInstance();
        // Date.toString gives "EEE MMM dd HH:mm:ss zzz yyyy". For a zone such as "GMT+5" the zone
        // reads "GMT+05:00", so splitting on "GMT" keeps the weekday, date and time with a
        // trailing space and drops the zone and year. A zone whose name lacks "GMT" would keep the
        // whole string.
        result = cal.getTime().toString().split("GMT")[0];
        TimeZone.setDefault(old);
        return result;
    }

    private void getChatInfo(String await_id) {

        showLoader();

        // The constructed RestClient is not kept. The request goes through the static
        // RestClient.webServices, and ChatLoadCallback receives this activity and the id.
        new RestClient(this, "chat", await_id, "");
        RestClient.webServices.getChat().enqueue(new ChatLoadCallback(this, await_id));

    }

    /**
     * Starts the hub connection off the main thread, with the loader shown while it starts.
     * connected() hides the loader.
     */
    public class StartConnectionTask extends AsyncTask {
        public static final int STATUS_OK = 0;

        public StartConnectionTask() {
        }

        /** Ends the connection start: the loader shown in onPreExecute goes away. */
        public void connected() {
            hideLoader();
        }

        @Override
        public Object doInBackground(Object[] objects) {

            // await blocks this worker thread until the start finishes. A failure is printed and
            // the task still returns null, so onPostExecute runs either way.
            try {
                ((ChatHubConnection) objects[0]).start().await();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        public void onPreExecute() {

            if (!isLoading)
                showLoader();

            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Object aVoid) {
            super.onPostExecute(aVoid);
            new Handler(Looper.getMainLooper()).post(new e_2(this, 19));
        }
    }

    public void sendMessage(View view) {

        // Sending needs a connected hub. Otherwise the typed text stays in the box and a toast
        // tells the user.
        if (hubConnection.stateHolder.state == ConnectionState.CONNECTED) {
            String message = etMessage.getText().toString().trim();
            // The text is trimmed first, so a box holding only spaces sends nothing and is left
            // unchanged.
            if (TextUtils.isEmpty(message)) {
                return;
            }

            ChatMessage chat = new ChatMessage();
            chat.sender = senderId;
            chat.userName = userName;
            if (isFromPreviousChat) {
                chat.receiverId = patientAccount;
                chat.groupId = General.signedInUser().getPracticeCode();
            } else {
                chat.groupId = appointmentId;
            }
            chat.sentStatus = "true";
            chat.message = message;
            // The timestamp is the wall time in GMT+5 as formatted by getTimeInZone, not the
            // device's local time.
            chat.dateTime = getTimeInZone("GMT+5");
            chat.messageType = "2";
            chat.isDeleted = false;
            chat.chatKey = chatKey;

            // A pending reply is used up by this message: its text becomes messageIdentifier and
            // the reply preview closes.
            if (replyPending) {
                chat.messageIdentifier = replyText;
                replyLayout.setVisibility(View.GONE);
                replyPending = false;
                replyText = "";
            } else {
                chat.messageIdentifier = null;
            }
            etMessage.setText("");

            hubConnection.send("SendMessage", chat);


            // Sent messages are saved locally under appointmentId in both modes.
            realmObj.INSTANCE.getInstance().saveTextMessageToRealm(chat, appointmentId);

        } else {
            new CustomMessageToast(SignalRChatMainActivity.this, "Your connection is not created yet.", 3).show();
        }


    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        // Opening the room counts as reading it, so the session's unread count resets on every
        // resume.
        CallJointSessionkt.unreadCount = 0;

        // Returning from the app settings screen after the permission dialog
        if (permissionRequested) {
            permissionRequested = false;
            // Only a granted permission reopens the picker; a denied one shows a toast. The flag
            // is cleared either way, so this check runs once per return from settings.
            if (checkSelfPermission(storagePermission) == PackageManager.PERMISSION_GRANTED) {

                openFilePicker();
            } else {
                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
            }
        } else {
            permissionRequested = false;
        }

        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The on-screen back button and other ways out skip onBackPressed, so the release is
        // repeated here.
        PreviousChatActivity.sessionActive = false;
        releaseResources();
    }

    /**
     * Mention tokens of the form "@ name" picked from the popup. They are cleared whenever the
     * message box becomes empty.
     */
    public ArrayList<String> mentionedNames = new ArrayList<>();

    /**
     * Shows the given names in a bubble popup anchored to the view. Picking a name remembers its
     * token and appends any remembered token missing from the text, then closes the popup.
     */
    public final void showMentionPopup(View anchorView, ArrayList<String> names) {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.listview_popup_options, null);

        BubbleView pattern = new BubbleView(SignalRChatMainActivity.this);
        pattern.setLookWidth(n_2.s(context, 24));
        pattern.setBubbleRadius(n_2.s(context, 5));
        pattern.setBubbleColor(context.getResources().getColor(R.color.pop_up_bg));
        pattern.setShadowColor(context.getResources().getColor(R.color.pop_up_bg));

        BubblePopup balloonPopup = new BubblePopup(SignalRChatMainActivity.this);

        ArrayAdapter<String> adapter =
                new ParticipantAdapter(this, R.layout.multiple_participant_buble_layout, names);

        ListView listView = (ListView) popupView.findViewById(R.id.popup_listview);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        balloonPopup.contentView = popupView;
        balloonPopup.setAnchor(anchorView);
        balloonPopup.bubbleView = pattern;

        balloonPopup.setLayout(popupView.getWidth(), popupView.getHeight(), 0);

        balloonPopup.position = 2;
        balloonPopup.show();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // Each name is remembered once, even if it is picked again.
                if (!mentionedNames.contains("@ " + names.get(position))) {
                    mentionedNames.add("@ " + names.get(position));
                }

                // Every remembered token not yet in the text is appended after a space. For
                // example, after the "@" was cleared, picking Ann sets the box to " @ Ann".
                for (String name : mentionedNames) {
                    if (!etMessage.getText().toString().contains(name)) {
                        String str = etMessage.getText().toString() + " " + name;
                        etMessage.setText(str);
                    }
                }
                balloonPopup.dismiss();

            }
        });
    }

    /**
     * Puts each participant name into the text1 view of the given row layout, reusing convertView
     * when the list supplies one.
     */
    public class ParticipantAdapter extends ArrayAdapter<String> {

        public Context context;
        public int layoutResourceId;

        public ParticipantAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            layoutResourceId = textViewResourceId;
            this.context = context;

        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                convertView = layoutInflater.inflate(layoutResourceId, null);
            }

            TextView textView = (TextView) convertView.findViewById(R.id.text1);
            textView.setText(getItem(position));
            return convertView;
        }
    }

    /** Distinct names of the other participants found in the loaded messages. */
    public final ArrayList<String> getParticipantNames() {
        ArrayList<ChatMessage> msgList = messages1;

        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < msgList.size(); i++) {
            ChatMessage message = msgList.get(i);
            // The user's own messages carry senderId (in history mode the user id) and name the other party.
            if (!message.sender.isEmpty() && !senderName.equalsIgnoreCase(message.sender) && !message.sender.equals(senderId) && message.userName != null) {
                String str1 = message.userName;
                names.add(str1);
            }
        }
        // The set removes duplicates but also drops the message order. For example, names from
        // Ann, Bob, Ann yield two entries in the HashSet's iteration order.
        HashSet<String> hashSet = new HashSet<>(names);
        names.clear();
        names.addAll(hashSet);

        return names;
    }

    /** Initials of a name: initial of the last word followed by the initial of the first word. */
    public final String getInitials(String name) {

        // "Ann Lee" splits into "Ann" and "Lee", result becomes "A", and the method returns "LA".
        // "Ann" alone returns "A". An empty name, or one starting with a space, makes words[0]
        // empty and returns "".
        String[] words = name.split(" ");
        String ch = words[0];
        if (ch == null || ch.equals("")) {
            return "";
        }
        char first = ch.charAt(0);
        String firstStr = String.valueOf(first);
        String result = firstStr.toUpperCase();


        if (words.length > 1) {
            System.out.println("First character of first name: " + result);

            char lastName = words[words.length - 1].charAt(0);
            String lastNameStr = String.valueOf(lastName);
            String resultStr = lastNameStr.toUpperCase();
            return resultStr + result;
        } else {
            System.out.println("First character name: " + result);
            return result;
        }
    }

    /**
     * Hides the reply preview and forgets the pending reply, the same reset that sendMessage does
     * inline.
     */
    public final void clearReplyView() {
        replyLayout.setVisibility(View.GONE);
        replyPending = false;
        replyText = "";
    }

    /**
     * id is a position in messages1. The stored message is flagged deleted and sent with
     * "UpdateMessage", then removed locally. The adapter is pointed at the same list and fully
     * refreshed, and finally the local copy is deleted through realmObj.
     */
    public void deleteMessage(int id, ChatMessage chat) {
        if (hubConnection.stateHolder.state == ConnectionState.CONNECTED) {
            try {
                ChatMessage message = messages1.get(id);
                message.isDeleted = true;
                hubConnection.send("UpdateMessage", message);

                messages1.remove(id);
                adapter.messages = messages1;
                adapter.notifyDataSetChanged();

                realmObj.INSTANCE.getInstance().deleteMessageFromRealm(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            new CustomMessageToast(SignalRChatMainActivity.this, "Your connection is not created yet.", 3).show();
        }
    }

    /**
     * Closes the room's own hub connection (opened from the chat history); a session's connection
     * stays open for the visit.
     */
    public final void releaseResources() {
        if (isFromPreviousChat && hubConnection != null) {
            hubConnection.stop();
        }
    }

    @Override
    public void onBackPressed() {

        // Leaving by back clears the history screen's session flag and stops a dedicated
        // connection before the activity finishes.
        PreviousChatActivity.sessionActive = false;

        releaseResources();
        super.onBackPressed();

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requests made with General.GALLERY_REQUEST, the code the attachment button uses,
        // are handled here.
        if (requestCode == General.GALLERY_REQUEST) {
            // A grant opens the picker. A denial opens the settings dialog only when the system
            // would show no rationale, and otherwise does nothing further until the button is
            // tapped again.
            if (checkSelfPermission(storagePermission) == PackageManager.PERMISSION_GRANTED) {

                openFilePicker();
            } else {

                // Permission denied permanently: offer to open the app settings
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, storagePermission)) {

                    ObjUtils.INSTANCE.getInstances().permissionDialogAlert("We noticed you have disabled our permission. We will take you to the Application settings,you can re-enable the permission there for files access.", SignalRChatMainActivity.this, permissionDialogListener);

                }
            }
        }

    }

    public final void uploadAttachment() throws IOException {
        // The loader shown here is hidden in both onResponse and onFailure.
        showLoader();

        RequestBody requestFile = null;
        if (fileExtension != null && fileExtension.equalsIgnoreCase(".pdf")) {
            requestFile = RequestBody.create(MediaType.parse("application/*"), selectedFile);
        } else {
            requestFile = RequestBody.create(MediaType.parse("image/*"), selectedFile);
        }


        // The form carries the file under "file" with fileName as its name, and appointmentId as
        // the identifier part.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestFile);
        RequestBody identifier = RequestBody.create(MultipartBody.FORM, appointmentId);

        new RestClient(context, false, false);
        RestClient.webServices.uploadfileattachment(identifier, body).enqueue(new Callback<FileuploadResponse>() {
            @Override
            public void onResponse(Call<FileuploadResponse> call, Response<FileuploadResponse> response) {
                hideLoader();
                if (response.isSuccessful()) {
                    // A successful response without a non-empty dbPath is treated as a failure,
                    // because the server path is what the file message carries.
                    if (response.body() == null || response.body().getDbPath() == null || response.body().getDbPath().equals("")) {
                        new CustomMessageToast(SignalRChatMainActivity.this, getResources().getString(R.string.some_thing_wrong), 2).show();
                    } else {
                        // The connection is checked only after the upload, so a dropped connection
                        // leaves the file uploaded but no message sent.
                        if (hubConnection.stateHolder.state == ConnectionState.CONNECTED) {

                            ChatMessage chat = new ChatMessage();
                            chat.sender = senderId;
                            chat.userName = userName;
                            if (isFromPreviousChat) {
                                chat.receiverId = patientAccount;
                                chat.groupId = General.signedInUser().getPracticeCode();
                            } else {
                                chat.groupId = appointmentId;
                            }
                            // message and fileLocal hold the name up to its first dot. For
                            // example, "report.final.pdf" gives "report".
                            chat.message = fileName.split("\\.")[0];
                            chat.isFile = true;
                            chat.sentStatus = "true";
                            chat.fileLocal = fileName.split("\\.")[0];
                            chat.messageType = "2";
                            chat.file = response.body().getDbPath();
                            chat.dateTime = getTimeInZone("GMT+5");
                            chat.chatKey = chatKey;
                            chat.messageIdentifier = null;

                            // The pending reply is attached and cleared only when the message is
                            // actually built. Otherwise it stays pending for the next send.
                            if (replyPending) {
                                chat.messageIdentifier = replyText;
                                clearReplyView();
                            }

                            hubConnection.send("SendMessage", chat);

                            realmObj.INSTANCE.getInstance().saveTextMessageToRealm(chat, appointmentId);

                        } else {
                            new CustomMessageToast(SignalRChatMainActivity.this, "Your connection is not created yet.", 3).show();
                        }
                    }
                } else {
                    new CustomMessageToast(SignalRChatMainActivity.this, getResources().getString(R.string.some_thing_wrong), 2).show();
                }
            }

            @Override
            public void onFailure(Call<FileuploadResponse> call, Throwable t) {
                hideLoader();
                new CustomMessageToast(SignalRChatMainActivity.this, getResources().getString(R.string.some_thing_wrong), 2).show();
            }
        });
    }

    /**
     * Set in onCreate from the isFromPReviousChat extra. It selects the connection, the message
     * filter, the receiver and group of sent messages, and whether releaseResources stops the
     * connection.
     */
    public Boolean isFromPreviousChat = false;

}
