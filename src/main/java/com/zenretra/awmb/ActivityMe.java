/*
 * Profile screen showing the app version, saved host, logged-in username and a machine code, and
 * managing activation. The machine code is the last three characters of the Android ID, filled in
 * from a worker thread. Activation compares a code the user types against one derived from that
 * machine code by checkActCode. Success is stored in Config so later visits show the activated
 * state. The bottom navigation opens the other screens, and this screen's own tab is disabled.
 */
package com.zenretra.awmb;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMe extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_me);

        //version info
        TextView textViewVersion = findViewById(R.id.MeTextViewVersion);
        PackageManager pm = getPackageManager();
        try {
            String version = pm.getPackageInfo(getPackageName(), 0).versionName;
            String result = getString(R.string.msg_MeVersion) + version;
            textViewVersion.setText(result);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package info for this app's own package is treated as fatal rather than
            // shown as blank.
            throw new RuntimeException(e);
        }

        //show host ip
        String hostIP = Config.getConfigString(this, getResources().getString(R.string.key_hostIP));
        TextView textViewIP = findViewById(R.id.MeTextViewIP2);
        textViewIP.setText(hostIP);


        //show username
        String username = Config.getConfigString(this, getResources().getString(R.string.key_username));
        TextView textViewUser = findViewById(R.id.MeTextViewUser2);
        textViewUser.setText(username);

        //show last three characters of the android id as machine code
        new Thread(new Runnable() {
            @Override
            public void run() {
                String androidID = Settings.Secure.getString(getContentResolver(), "android_id");
                // Assumes the ID has at least three characters. The result goes back through
                // runOnUiThread because views may only be changed on the UI thread.
                String lastTree = androidID.substring(androidID.length() - 3);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView textViewID = findViewById(R.id.MeTextViewMachineCode2);
                        textViewID.setText(lastTree);
                    }
                });
            }
        }).start();


        //activation check
        String actOn = Config.getConfigString(this, getResources().getString(R.string.key_actCodeOn));
        String actCode = Config.getConfigString(this, getResources().getString(R.string.key_actCode));
        // Once activated, the stored code is shown read-only and the register button is hidden, so
        // no listener is attached.
        if (actOn.equals(getString(R.string.key_ON))) {
            EditText editTextActCode = findViewById(R.id.MeEditTextActCode2);
            editTextActCode.setText(actCode);
            editTextActCode.setEnabled(false);

            Button buttonAct = findViewById(R.id.MeButtonRegister);
            buttonAct.setEnabled(false);
            buttonAct.setVisibility(View.INVISIBLE);

            TextView textViewActMsg = findViewById(R.id.MeTextViewRegMsg);
            textViewActMsg.setText(getString(R.string.hint_actOk));
        } else {
            final int trialTime = 7;
            String installTime = Config.getConfigString(this, getResources().getString(R.string.key_installDate));
            if (!installTime.isEmpty()) {
                String trailMsg;
                // Remaining days are 7 minus the days since install. For example, installing three
                // days ago leaves 4. Past the trial the number goes negative and is shown as it
                // is.
                int passTime = Config.days(installTime);
                int trailRemain = trialTime - passTime;
                trailMsg = getString(R.string.hint_trailTimeRemain) + String.valueOf(trailRemain);
                trailMsg += getString(R.string.hint_trailTimeActNeed);
                TextView textViewActMsg = findViewById(R.id.MeTextViewRegMsg);
                textViewActMsg.setText(trailMsg);
            }
            // The listener is attached only while not activated.
            Button buttonAct = findViewById(R.id.MeButtonRegister);
            buttonAct.setOnClickListener(this);
        }


        BottomNavigationView bn = findViewById(R.id.MeBottomNavi);
        Button button;
        button = bn.findViewById(R.id.MeNaviInventory);
        button.setOnClickListener(this);
        button = bn.findViewById(R.id.MeNaviStockOut);
        button.setOnClickListener(this);
        button = bn.findViewById(R.id.MeNaviStockIn);
        button.setOnClickListener(this);
        button = bn.findViewById(R.id.MeNaviScan);
        button.setOnClickListener(this);
        button = bn.findViewById(R.id.MeNaviMe);
        // This screen's own tab is disabled and grayed.
        button.setEnabled(false);
        button.setTextColor(Color.GRAY);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.MeButtonRegister) {
            TextView textViewMachineCode2 = findViewById(R.id.MeTextViewMachineCode2);
            // The machine code is read back from the screen text, so it is only right after the
            // worker thread has set it.
            String machineCode = textViewMachineCode2.getText().toString().trim();
            EditText editTextActCode2 = findViewById(R.id.MeEditTextActCode2);
            String actCode = editTextActCode2.getText().toString().trim();

            if (checkActCode(machineCode, actCode)) {
                editTextActCode2.setEnabled(false);

                Button buttonAct = findViewById(R.id.MeButtonRegister);
                buttonAct.setEnabled(false);
                buttonAct.setVisibility(View.INVISIBLE);

                TextView textViewActMsg = findViewById(R.id.MeTextViewRegMsg);
                textViewActMsg.setText(getString(R.string.hint_actOk));

                // Saving ON makes onCreate show the activated state on later visits.
                Config.saveConfigString(this, getResources().getString(R.string.key_actCodeOn),
                        getString(R.string.key_ON));
                Config.saveConfigString(this, getResources().getString(R.string.key_actCode), actCode);
            } else {
                Toast.makeText(this, getString(R.string.hint_actError), Toast.LENGTH_LONG).show();
            }
        } else if (view.getId() == R.id.MeNaviInventory) {
            Intent intent = new Intent(this, ActivitySearch.class);
            startActivity(intent);
        } else if (view.getId() == R.id.MeNaviStockOut) {
            Intent intent = new Intent(this, ActivityStockOut.class);
            startActivity(intent);
        } else if (view.getId() == R.id.MeNaviStockIn) {
            Intent intent = new Intent(this, ActivityStockIn.class);
            startActivity(intent);
        } else if (view.getId() == R.id.MeNaviScan) {
            Intent intent = new Intent(this, ActivityScan.class);
            startActivity(intent);
        }
    }

    /**
     * Reverses the machine code, adds each character's 1-based position to it and appends the sum.
     * Because char plus int is an int, the sum is written in decimal digits, not as a character.
     * For example, "a1b" reverses to "b1a", giving 98+1=99, 49+2=51 and 97+3=100, so the expected
     * code is "9951100". The match is exact.
     */
    boolean checkActCode(String machineCode, String actCode) {
        String machineCodeR = stringReverse(machineCode);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (char cc : machineCodeR.toCharArray()) {
            i++;
            sb.append(cc + i);
        }
        String w = sb.toString();
        return w.equals(actCode);
    }

    public String stringReverse(String str) {
        if (str == null) {
            return null;
        }
        return new StringBuilder(str).reverse().toString();
    }
}
