/*
 * Login screen that checks a username and password against manager records read from a MySQL host
 * kept in Config, then opens ActivitySearch. onCreate shows the saved host, restores remembered
 * credentials, records the install date once and clears the saved resume state of the search,
 * stock-out and stock-in screens. A log-on click tests the host first and falls back to
 * hostIPSetup if it is unreachable. Otherwise doQueryManager runs the query on a worker thread and
 * posts the result to MainHandler. The handler does the matching and saving on the UI thread.
 */
package com.zenretra.awmb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ActivityMain extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created with the activity so worker threads always have a handler on the main looper to post
     * results to.
     */
    private final MainHandler mHandler = new MainHandler(this);
    /**
     * Holds the label's text as the layout first sets it, so the host can be appended again
     * without piling up. For example, label "Server:" with host h shows "Server:h", and changing
     * the host to k shows "Server:k", not "Server:hk".
     */
    private String mTopMsg;
    private TextView mTextViewTopMsg;

    /**
     * Static and holding only a weak reference, so a queued message does not keep a finished
     * activity alive. Messages that arrive after the activity is collected are dropped.
     */
    private static class MainHandler extends Handler {
        WeakReference<ActivityMain> mActivity;

        MainHandler(ActivityMain activity) {
            mActivity = new WeakReference<ActivityMain>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final ActivityMain activity = mActivity.get();
            if (activity != null) {
                // what 0 carries the manager list from doQueryManager. what 1 means the database
                // check failed.
                if (msg.what == 0) {
                    Bundle bundle = msg.getData();
                    // Null if the bundle has no "list" entry, which leads to the not-found toast
                    // below.
                    ArrayList<Manager> list = bundle.getParcelableArrayList("list");
                    // The fields are read again when the message arrives, not taken from the
                    // query. Text edited while the query runs is what gets compared and saved.
                    EditText usr = activity.findViewById(R.id.MainEditUsrName);
                    EditText pwd = activity.findViewById(R.id.MainEditPassWord);
                    String theUsr = usr.getText().toString().trim();
                    String thePwd = pwd.getText().toString().trim();
                    boolean find = false;
                    String name;
                    String password;
                    int priceAccess = 0;
                    if (list != null) {
                        int lth = list.size();
                        for (int i = 0; i < lth; i++) {
                            Manager manager = list.get(i);
                            name = manager.getName();
                            password = manager.getPassword();
                            // Assigned before the comparison on every pass. After the break it is
                            // the matching manager's value, which is the one saved below.
                            priceAccess = manager.getEnablePriceAccess();
                            // Both values are trimmed, so leading or trailing spaces in the input
                            // never cause a mismatch.
                            if (theUsr.equals(name) && thePwd.equals(password)) {
                                find = true;
                                break;
                            }
                        }
                    }
                    if (!find) {
                        Toast.makeText(activity, activity.getString(R.string.hint_userPwdError), Toast.LENGTH_LONG).show();
                    } else {
                        // The credentials and price-access flag are stored before switching
                        // screens, so later screens can read the logged-in user from Config.
                        Config.saveConfigString(activity, activity.getResources().getString(R.string.key_username), theUsr);
                        Config.saveConfigString(activity, activity.getResources().getString(R.string.key_password), thePwd);
                        Config.saveConfigInt(activity, activity.getResources().getString(R.string.key_priceAccess), priceAccess);
                        CheckBox checkBox = activity.findViewById(R.id.MainCheckBoxPasswordRemember);
                        // Only the ON or OFF flag depends on the checkbox. The username and
                        // password are saved either way, and onCreate refills the fields only when
                        // the flag is ON.
                        if (checkBox.isChecked()) {
                            Config.saveConfigString(activity, activity.getResources().getString(R.string.key_rememberPassword), activity.getResources().getString(R.string.key_ON));
                        } else {
                            Config.saveConfigString(activity, activity.getResources().getString(R.string.key_rememberPassword), activity.getResources().getString(R.string.key_OFF));
                        }

                        Intent intent = new Intent(activity, ActivitySearch.class);
                        activity.startActivity(intent);
                    }
                } else if (msg.what == 1) {
                    Toast.makeText(activity, activity.getString(R.string.hint_dbNotFound), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setContentView(R.layout.activity_main);

        Button buttonLogOn = findViewById(R.id.MainButtonLogOn);
        buttonLogOn.setOnClickListener(this);

        ImageView imageViewSetup = findViewById(R.id.MainImageViewSetup);
        imageViewSetup.setOnClickListener(this);

        mTextViewTopMsg = findViewById(R.id.MainTextLogIP);
        mTopMsg = mTextViewTopMsg.getText().toString().trim();

        // The host saved by hostIPSetup is appended to the label's original text.
        String host = Config.getConfigString(this, getResources().getString(R.string.key_hostIP));
        String result = mTopMsg + host;
        mTextViewTopMsg.setText(result);

        String rememberPassword = Config.getConfigString(this, getString(R.string.key_rememberPassword));
        // Compared against the key_ON resource string, which is the value the handler writes when
        // the checkbox is ticked.
        if (rememberPassword.equals(getString(R.string.key_ON))) {
            String usr = Config.getConfigString(this, getString(R.string.key_username));
            String pwd = Config.getConfigString(this, getString(R.string.key_password));
            EditText editUsr = findViewById(R.id.MainEditUsrName);
            EditText editPwd = findViewById(R.id.MainEditPassWord);
            editUsr.setText(usr);
            editPwd.setText(pwd);
            CheckBox checkBox = findViewById(R.id.MainCheckBoxPasswordRemember);
            checkBox.setChecked(true);
        }

        String installTime = Config.getConfigString(this, getString(R.string.key_installDate));
        // Written only when no install date is stored yet, so later launches keep the first date.
        // ActivityMe counts the trial days from it.
        if (installTime.isEmpty()) {
            Config.setInstallDate(this);
        }

        // Every login clears the saved edit text and tab index of the search, stock-out and
        // stock-in screens, so those screens start fresh after a new login.
        Config.saveConfigString(this, getResources().getString(R.string.key_Resume_SearchEditID), "");
        Config.saveConfigString(this, getResources().getString(R.string.key_Resume_SearchEditName), "");
        Config.saveConfigString(this, getResources().getString(R.string.key_Resume_SearchEditCode), "");
        Config.saveConfigInt(this, getResources().getString(R.string.key_Resume_SearchFragmentIndex), 0);
        Config.saveConfigString(this, getResources().getString(R.string.key_Resume_StockOutEditSheetNo), "");
        Config.saveConfigInt(this, getResources().getString(R.string.key_Resume_StockOutFragmentIndex), 0);
        Config.saveConfigString(this, getResources().getString(R.string.key_Resume_StockInEditSheetNo), "");
        Config.saveConfigInt(this, getResources().getString(R.string.key_Resume_StockInFragmentIndex), 0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.MainButtonLogOn) {
            String hostIP = Config.getConfigString(this, getResources().getString(R.string.key_hostIP));
            // The saved host is tested before any query. If it cannot be reached, the host dialog
            // opens instead of the login.
            if (!MysqlHelp.isMySQLConnected(hostIP)) {
                hostIPSetup();
            } else {
                Toast.makeText(this, getString(R.string.hint_serverConnectOk) + hostIP, Toast.LENGTH_SHORT).show();
                doQueryManager(hostIP);
            }
        } else if (view.getId() == R.id.MainImageViewSetup) {
            hostIPSetup();
        }
    }

    /**
     * The input is read on the UI thread before the worker starts, because views must not be
     * touched from the worker. Results return only through mHandler.
     */
    private void doQueryManager(final String hostIP) {
        EditText usr = findViewById(R.id.MainEditUsrName);
        EditText pwd = findViewById(R.id.MainEditPassWord);
        String theUsr = usr.getText().toString().trim();
        String thePwd = pwd.getText().toString().trim();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The database is checked first. When it is missing, the worker sends only what 1
                // and never queries managers.
                boolean isDBExist = MysqlHelp.isDBExist(hostIP);
                Message message = Message.obtain();
                if (isDBExist) {
                    ArrayList<Manager> manager = MysqlHelp.getManager(hostIP, theUsr, thePwd);
                    Bundle rez = new Bundle();
                    rez.putParcelableArrayList("list", manager);
                    message.what = 0;
                    message.setData(rez);
                    mHandler.sendMessage(message);
                } else {
                    message.what = 1;
                    message.arg1 = 1;
                    mHandler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * The dialog is not cancelable, so back and outside touches leave it open. It closes only once
     * isMySQLConnected accepts the typed host, and only then is the host saved and the label
     * updated.
     */
    private void hostIPSetup() {
        String oldHostIP = Config.getConfigString(this, getResources().getString(R.string.key_hostIP));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_hostip, null);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        final EditText editTextIP = view.findViewById(R.id.DialogHostIPEditIP);
        // Pre-filled with the saved host so a small edit is enough.
        editTextIP.setText(oldHostIP);
        Button buttonConfirm = view.findViewById(R.id.DialogHostIPButtonConfirm);
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.DialogHostIPButtonConfirm) {
                    String hostIP = editTextIP.getText().toString().trim();
                    // A rejected host is neither saved nor shown. The dialog stays open with a
                    // failure toast.
                    if (MysqlHelp.isMySQLConnected(hostIP)) {
                        Config.saveConfigString(ActivityMain.this, getString(R.string.key_hostIP), hostIP);
                        Toast.makeText(ActivityMain.this, getString(R.string.hint_serverConnectOk) + hostIP, Toast.LENGTH_SHORT).show();
                        String result = mTopMsg + hostIP;
                        mTextViewTopMsg.setText(result);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(ActivityMain.this, getString(R.string.hint_serverConnectNg), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending results so a query finishing after destruction does not show toasts or
        // start ActivitySearch.
        mHandler.removeCallbacksAndMessages(null);
    }
}
