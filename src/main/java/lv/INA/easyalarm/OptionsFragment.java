/*
 * Builds the options screen and keeps it in step with the shared Singleton: each widget is filled
 * from a Singleton field, and user edits are written back to that field and then saved with
 * saveCommonParameters. Numeric and text fields copy their text on each key event and copy it
 * again, then save, when they lose focus. The notification spinner's position becomes
 * NotificationType, which enables or disables the siren-step and delay fields. The radio group
 * selects the sensor fusion mode, and every listener relies on the view fields that onCreateView
 * assigns first.
 */
package lv.INA.easyalarm;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class OptionsFragment extends Fragment implements RadioGroup.OnCheckedChangeListener  {

    /**
     * Shared settings holder; every listener in this class reads or writes its fields, so it must
     * be set before any widget callback can fire.
     */
    Singleton aSingleton;
    EditText aDelayAfterAlarm;
    EditText aAlarmStartDelay;
    EditText aStepForSiren;
    private RadioGroup setModeRadioGroup;
    EditText aPUSHrecipient;
    EditText aSMSrecipient;
    ArrayAdapter<String> aSpinnerAdapter;
    EditText aAcessCode;
    TextView aTVminStep;
    TextView aTVDelayAfterAlarm;
    CheckBox aGPStracking;
    CheckBox aIntelligentMode;
    CheckBox aActivationBeepMode;

    /**
     * Set only by a finger lift on the spinner and cleared after each selection callback, so it
     * tells a touch-driven selection apart from one made in code.
     */
    private boolean spOnTouchFlag = false;


    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * one must stay.
     */
    public OptionsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_options, container, false);

        // save object link to global singleton object
        aSingleton = Singleton.getInstance();


        // find text views
        aTVminStep = (TextView) rootView.findViewById(R.id.textView115);
        aTVDelayAfterAlarm = (TextView) rootView.findViewById(R.id.textView1122);

        // find radio buttons and check state correspondingly
        setModeRadioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup1);
        // The listener is attached before the button is checked below, so that setChecked call
        // also runs onCheckedChanged, which re-applies the stored mode to sensorFusion and saves
        // it.
        setModeRadioGroup.setOnCheckedChangeListener(this);

        // 1-based position of the radio button for the current mode
        int aMode = 3;

        // Maps the stored mode to a 1-based button position, for example GYRO gives 2 and child
        // index 1; an unmatched mode keeps 3, the FUSION button, and the layout must order its
        // first three children ACC_MAG, GYRO, FUSION.
        switch (aSingleton.sensorFusionMode) {
            case ACC_MAG: aMode = 1; break;
            case GYRO: aMode = 2; break;
            case FUSION: aMode = 3; break;
            default: break;
        }

        ((RadioButton) setModeRadioGroup.getChildAt(aMode - 1)).setChecked(true);

        // create & init spinner
        String[] spinerItems = { getString(R.string.TextBeep), getString(R.string.TextSiren),
                getString(R.string.TextSMS), getString(R.string.TextPush) };

        // create edit texts
        aDelayAfterAlarm = (EditText) rootView.findViewById(R.id.DelayAfterAlarmNew);
        // The filter is given the bounds 1 and 500 for this field; the stored value is set as text
        // below without passing through it.
        aDelayAfterAlarm.setFilters(new InputFilter[]{new InputFilterMinMax("1", "500")});
        aDelayAfterAlarm.setText("" + aSingleton.DelayAfterAlarm);
        aDelayAfterAlarm.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Each key's release stores the text after the key is applied.
                if(event.getAction() == KeyEvent.ACTION_UP) {
                    // Empty or non-numeric text throws NumberFormatException, which is swallowed,
                    // so the Singleton keeps its previous value, for example clearing the field
                    // leaves the old delay in place.
                    try{
                        aSingleton.DelayAfterAlarm = Integer.parseInt(aDelayAfterAlarm.getText().toString());
                    } catch (Exception e){
                    }
                }
                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        });
        aDelayAfterAlarm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Called when the focus state of a view has changed.
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        aSingleton.DelayAfterAlarm = Integer.parseInt(aDelayAfterAlarm.getText().toString());
                    } catch (NumberFormatException e) {
                    }
                    // Saving happens even when the parse failed, in which case the unchanged
                    // previous value is written.
                    aSingleton.saveCommonParameters();
                }
            }

        });

        aAlarmStartDelay = (EditText) rootView.findViewById(R.id.AlarmStartDelay);
        // Unlike the delay after alarm, this one accepts 0 as its lower bound.
        aAlarmStartDelay.setFilters(new InputFilter[]{ new InputFilterMinMax("0", "500")});
        aAlarmStartDelay.setText(""+aSingleton.AlarmStartDelay);
        aAlarmStartDelay.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_UP) {
                    try{
                        aSingleton.AlarmStartDelay = Integer.parseInt(aAlarmStartDelay.getText().toString());
                    } catch (Exception e){
                    }
                }
                return false;
            }
        });
        aAlarmStartDelay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Called when the focus state of a view has changed.
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        aSingleton.AlarmStartDelay = Integer.parseInt(aAlarmStartDelay.getText().toString());
                    } catch (NumberFormatException e) {
                    }
                    aSingleton.saveCommonParameters();
                }
            }

        });

        aSMSrecipient = (EditText) rootView.findViewById(R.id.SMSrecipientMSISDN);
        aSMSrecipient.setText(aSingleton.SMSrecipient);
        aSMSrecipient.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_UP) {
                    aSingleton.SMSrecipient = aSMSrecipient.getText().toString();
                }
                return false;
            }
        });
        aSMSrecipient.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Called when the focus state of a view has changed.
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Text fields need no parsing, so an empty field is stored as an empty string.
                    aSingleton.SMSrecipient = aSMSrecipient.getText().toString();
                    aSingleton.saveCommonParameters();
                } else
                    aSMSrecipient.requestFocus();
            }
        });

        aPUSHrecipient = (EditText) rootView.findViewById(R.id.PUSHrecipientID);
        aPUSHrecipient.setText(aSingleton.PUSHrecipientID);
        aPUSHrecipient.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_UP) {
                    aSingleton.PUSHrecipientID = aPUSHrecipient.getText().toString();
                }
                return false;
            }
        });
        aPUSHrecipient.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Called when the focus state of a view has changed.
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    aSingleton.PUSHrecipientID = aPUSHrecipient.getText().toString();
                    aSingleton.saveCommonParameters();
                    // The key is fetched only for a non-empty recipient ID, so clearing the field
                    // just saves the empty value.
                    if (!aSingleton.PUSHrecipientID.isEmpty()) {
                        aSingleton.aParent.retrive_IDOL_KEY();
                    }
                } else
                    aPUSHrecipient.requestFocus();
            }
        });

        aStepForSiren = (EditText) rootView.findViewById(R.id.StepsForSiren);
        // Siren steps get the bounds 1 to 100.
        aStepForSiren.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "100")});
        aStepForSiren.setText(""+aSingleton.StepForSiren);
        aStepForSiren.setOnKeyListener(new View.OnKeyListener(){
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_UP) {
                    try{
                        aSingleton.StepForSiren = Integer.parseInt(aStepForSiren.getText().toString());
                    } catch (Exception e){
                    }
                }
                return false;
            }
        });
        aStepForSiren.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Called when the focus state of a view has changed.
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        aSingleton.StepForSiren = Integer.parseInt(aStepForSiren.getText().toString());
                    } catch (NumberFormatException e) {
                    }
                    aSingleton.saveCommonParameters();
                }
            }

        });

        aAcessCode = (EditText) rootView.findViewById(R.id.AccessCode);
        aAcessCode.setText(aSingleton.SpecialAccessCode);
        aAcessCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The access code is stored in upper case, so lower-case input is saved the
                    // same as upper-case; the focus-loss handler below stores the field's final
                    // text the same way.
                    aSingleton.SpecialAccessCode = aAcessCode.getText().toString().toUpperCase();
                }
                return false;
            }
        });

        aAcessCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Called when the focus state of a view has changed.
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    aSingleton.SpecialAccessCode = aAcessCode.getText().toString().toUpperCase();
                    aSingleton.saveCommonParameters();
                } else
                    aAcessCode.requestFocus();
            }
        });


        // init spinner
        Spinner spinner = (Spinner) rootView.findViewById(R.id.spinnerNotificationType);
        // Spinner positions follow the array order, 0 Beep, 1 Siren, 2 SMS, 3 Push, and that
        // position is stored directly as NotificationType.
        aSpinnerAdapter = new ArrayAdapter<String>(aSingleton.aParent.getBaseContext(), android.R.layout.simple_spinner_item, spinerItems);
        aSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aSpinnerAdapter);

        spinner.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // Only the finger lift marks a user pick; returning false keeps the spinner's own
                // touch handling, which opens the dropdown.
                if(event.getAction() == MotionEvent.ACTION_UP)
                    spOnTouchFlag = true;
                return false;
            }
        });

        // callback handler for spinner
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This callback also fires for the setSelection call at the end of onCreateView,
                // so the restored type is saved again then, with the touch flag still false.
                aSingleton.NotificationType = position;
                aSingleton.saveCommonParameters();

                // enable/disable objects on s screen
                if (aSingleton.NotificationType == 1){
                    // Disabling calls setFocusable(false), which also clears
                    // focusable-in-touch-mode, so re-enabling must set that again or the field
                    // could not take focus by touch.
                    aStepForSiren.setFocusable(true);
                    aStepForSiren.setEnabled(true);
                    aStepForSiren.setFocusableInTouchMode(true);
                    aTVminStep.setEnabled(true);
                } else {
                    aStepForSiren.setFocusable(false);
                    aStepForSiren.setEnabled(false);
                    aTVminStep.setEnabled(false);

                }
                // Position 2 (SMS) enables the delay-after-alarm field and its label; any other
                // position, such as Siren at 1, disables them.
                if (aSingleton.NotificationType == 2 || aSingleton.NotificationType == 4) {
                    aDelayAfterAlarm.setFocusable(true);
                    aDelayAfterAlarm.setEnabled(true);
                    aDelayAfterAlarm.setFocusableInTouchMode(true);
                    aTVDelayAfterAlarm.setEnabled(true);
                } else {
                    aDelayAfterAlarm.setFocusable(false);
                    aDelayAfterAlarm.setEnabled(false);
                    aTVDelayAfterAlarm.setEnabled(false);
                }

                // ask for the push id only when the user picked the item by touch
                if (aSingleton.NotificationType == 3 ) {
                    // The push ID dialog is shown only when the Push item is chosen after a touch;
                    // the restore at startup or another selection in code skips it.
                    if (spOnTouchFlag) aSingleton.aParent.showRequestPushNotificationIdDialogXML(aPUSHrecipient);
                }
                // The flag is cleared after every selection so a later selection made in code is
                // not taken for a touch.
                spOnTouchFlag = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        aIntelligentMode = (CheckBox) rootView.findViewById(R.id.intelligentMode);
        // The box is checked before the listener is attached, so restoring the value does not
        // trigger a save.
        aIntelligentMode.setChecked(aSingleton.IntelligentMode);

        aIntelligentMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
                aSingleton.IntelligentMode = isChecked;
                aSingleton.saveCommonParameters();
            }
        });

        aGPStracking = (CheckBox) rootView.findViewById(R.id.GPStracker);
        aGPStracking.setChecked(aSingleton.GPStracking);

        aGPStracking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
                aSingleton.GPStracking = isChecked;
                aSingleton.saveCommonParameters();
                // GPS is initialized only when tracking is switched on; switching it off just
                // stores and saves the flag.
                if (isChecked) aSingleton.serviceInstance.initializeGPS();
            }
        });

        aActivationBeepMode = (CheckBox) rootView.findViewById(R.id.activationBeepMode);
        aActivationBeepMode.setChecked(aSingleton.ActivationBeepMode);

        aActivationBeepMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
                aSingleton.ActivationBeepMode = isChecked;
                aSingleton.saveCommonParameters();
            }
        });



        // change enable/disable status of objects on our screen
        if (aSingleton.NotificationType != 1) {
            aStepForSiren.setFocusable(false);
            aStepForSiren.setEnabled(false);
            aTVminStep.setEnabled(false);
        }
        if (aSingleton.NotificationType != 2) {
            aDelayAfterAlarm.setFocusable(false);
            aDelayAfterAlarm.setEnabled(false);
            aTVDelayAfterAlarm.setEnabled(false);
        }

        // init spinners position
        spinner.setSelection(aSingleton.NotificationType);


        return rootView;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button sets both the stored mode and the live sensorFusion object, so the saved
        // setting and the running one match.
        switch (checkedId) {
            case R.id.radio0:
                aSingleton.sensorFusionMode = SensorFusion.Mode.ACC_MAG;
                aSingleton.sensorFusion.setMode(SensorFusion.Mode.ACC_MAG);
                break;

            case R.id.radio1:
                aSingleton.sensorFusionMode = SensorFusion.Mode.GYRO;
                aSingleton.sensorFusion.setMode(SensorFusion.Mode.GYRO);
                break;

            case R.id.radio2:
                aSingleton.sensorFusionMode = SensorFusion.Mode.FUSION;
                aSingleton.sensorFusion.setMode(SensorFusion.Mode.FUSION);
                break;

            default:
                break;
        }

        // Saving runs for any checkedId, including unmatched ones where nothing was changed.
        aSingleton.saveCommonParameters();
    }
}
