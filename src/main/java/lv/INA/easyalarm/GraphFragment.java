/*
 * Shows a scrolling line graph of three orientation deltas (azimuth, pitch and roll) next to three
 * text fields where the user edits per-axis noise thresholds held on the shared Singleton.
 * onCreate registers the fragment on the singleton as sensitivityViewGraph. onCreateView builds
 * the graph, the series and the fields, and setAllAxisParams then adds one point to each series
 * per call. The series stay null until onCreateView runs, so values passed before that are
 * dropped. Each field writes its parsed value to the singleton on every key release, and it saves
 * the singleton's parameters when it loses focus.
 */
package lv.INA.easyalarm;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.LegendRenderer;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.text.DecimalFormat;
import java.util.Scanner;

public class GraphFragment extends Fragment {

    private EditText aETthresholdPitch;
    private EditText aETthresholdRoll;
    private EditText aETthresholdAzimuth;
    private LineGraphSeries<DataPoint> mSeriesX = null;
    private LineGraphSeries<DataPoint> mSeriesY = null;
    private LineGraphSeries<DataPoint> mSeriesZ = null;
    /**
     * Static, so the x counter is shared by every instance and keeps growing when the fragment is
     * recreated; after 120 earlier calls, a new fragment's series start at (0,0) but its first
     * appended point lands at x=121.
     */
    static double graph2LastXValue = 0;
    Singleton aSingleton;
    /**
     * '#.00' always prints two decimals but no leading zero: 3 becomes "3.00" and 0.5 becomes
     * ".50".
     */
    DecimalFormat decim = new DecimalFormat("#.00");

    public GraphFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aSingleton = Singleton.getInstance();
        // Registers this instance so code holding the singleton can reach setAllAxisParams; a
        // later fragment replaces the earlier reference.
        aSingleton.sensitivityViewGraph = this;
    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_senslevel, container, false);


        GraphView graph = (GraphView) rootView.findViewById(R.id.graph);

        // The x range is fixed to 0..50, the same as the 50-point cap in every appendData call.
        graph.getViewport().setXAxisBoundsManual(true);

        graph.getViewport().setMinY(0);
        graph.getViewport().setMaxY(50);

        graph.getViewport().setMinX(0);
        graph.getViewport().setMaxX(50);

        graph.setActivated(true);

        graph.setTitle(getString(R.string.TextBackgroundNoiseCurves));

        this.mSeriesX = new LineGraphSeries<DataPoint>();
        this.mSeriesX.setColor(Color.rgb(200,50,0));
        // Each series starts with a point at the origin; appendData's third argument keeps at most
        // 50 points by dropping the oldest, and true scrolls the view to the newest.
        this.mSeriesX.appendData(new DataPoint(0, 0),true,50);

        this.mSeriesY = new LineGraphSeries<DataPoint>();
        this.mSeriesY.setColor(Color.rgb(255,255,0));
        this.mSeriesY.appendData(new DataPoint(0, 0),true,50);

        this.mSeriesZ = new LineGraphSeries<DataPoint>();
        this.mSeriesZ.setColor(Color.rgb(90,250,0));
        this.mSeriesZ.appendData(new DataPoint(0, 0),true,50);

        graph.getGridLabelRenderer().setNumVerticalLabels(4);
        graph.getGridLabelRenderer().setNumHorizontalLabels(5);

        // Series X is the azimuth curve, Y the pitch curve and Z the roll curve, so
        // setAllAxisParams takes its arguments in that order.
        this.mSeriesX.setTitle(getString(R.string.TextAzimuthDelta));
        this.mSeriesY.setTitle(getString(R.string.TextPitchDelta));
        this.mSeriesZ.setTitle(getString(R.string.TextRollDelta));

        graph.getLegendRenderer().setVisible(true);
        graph.getLegendRenderer().setAlign(LegendRenderer.LegendAlign.TOP);

        graph.addSeries(this.mSeriesX);
        graph.addSeries(this.mSeriesY);
        graph.addSeries(this.mSeriesZ);

        // set manual labels
        StaticLabelsFormatter staticLabelsFormatter = new StaticLabelsFormatter(graph);
        // Three fixed labels replace the numeric x axis, whose values are only a running call
        // counter.
        staticLabelsFormatter.setHorizontalLabels(new String[] {getString(R.string.TextOld), getString(R.string.TextAbove),getString(R.string.TextNow)});
        graph.getGridLabelRenderer().setLabelFormatter(staticLabelsFormatter);

        /* Pitch */
        aETthresholdPitch = (EditText) rootView.findViewById(R.id.ETthresholdPitch);
        try
        {
            // Shows the stored threshold with two decimals; any exception while formatting is
            // swallowed, leaving the field as the layout inflated it.
            aETthresholdPitch.setText(String.valueOf(decim.format(aSingleton.NoiseThresholdPitch)));
        }
        catch (Exception e)
        {

        }
            // On each key release the text is parsed first with Scanner.nextDouble, which uses the
            // default locale, then with Double.parseDouble; if both fail the threshold becomes 3,
            // so an empty field gives 3. Returning false lets the EditText still handle the key.
            // This path does not save.
            aETthresholdPitch.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    try {
                        Scanner sc = new Scanner(aETthresholdPitch.getText().toString());
                        // Scanner reads only the first token, so in a locale with '.' as decimal
                        // point "2.5 abc" yields 2.5 where Double.parseDouble alone would fail.
                        aSingleton.NoiseThresholdPitch = sc.nextDouble();
                    } catch (Exception e) {
                        try {
                            // Double.parseDouble ignores the locale, accepts '.' only and trims
                            // surrounding whitespace.
                            aSingleton.NoiseThresholdPitch = Double.parseDouble(aETthresholdPitch.getText().toString());
                        } catch (Exception e2)
                        {
                            aSingleton.NoiseThresholdPitch = 3;
                        }
                    }
                }
                return false;
            }
        });
            // Losing focus repeats the same parse and fallback, then saves the singleton's common
            // parameters; focus loss is the only path here that persists an edit.
            aETthresholdPitch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    try {
                        Scanner sc = new Scanner(aETthresholdPitch.getText().toString());
                        aSingleton.NoiseThresholdPitch = sc.nextDouble();
                    } catch (Exception e) {
                        try {
                            aSingleton.NoiseThresholdPitch = Double.parseDouble(aETthresholdPitch.getText().toString());
                        } catch (Exception e1) {
                            aSingleton.NoiseThresholdPitch = 3;
                        }
                    }
                    aSingleton.saveCommonParameters();
                }
            }
        });

            /* Roll */
            aETthresholdRoll = (EditText) rootView.findViewById(R.id.ETthresholdRoll);
            // Roll uses the same pattern as pitch against NoiseThresholdRoll: show with two
            // decimals, parse on key release, parse and save on focus loss.
            try
            {
                aETthresholdRoll.setText(String.valueOf(decim.format(aSingleton.NoiseThresholdRoll)));
            }
            catch (Exception e)
            {

            }
            aETthresholdRoll.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        try {
                            Scanner sc = new Scanner(aETthresholdRoll.getText().toString());
                            aSingleton.NoiseThresholdRoll = sc.nextDouble();
                        } catch (Exception e) {
                            try {
                                aSingleton.NoiseThresholdRoll = Double.parseDouble(aETthresholdRoll.getText().toString());
                            } catch (Exception e2)
                            {
                                aSingleton.NoiseThresholdRoll = 3;
                            }
                        }
                    }
                    return false;
                }
            });
            aETthresholdRoll.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus == false) {
                        try {
                            Scanner sc = new Scanner(aETthresholdRoll.getText().toString());
                            aSingleton.NoiseThresholdRoll = sc.nextDouble();
                        } catch (Exception e) {
                            try {
                                aSingleton.NoiseThresholdRoll = Double.parseDouble(aETthresholdRoll.getText().toString());
                            } catch (Exception e1) {
                                aSingleton.NoiseThresholdRoll = 3;
                            }
                        }
                        aSingleton.saveCommonParameters();
                    }
                }
            });

            /* Azimuth */
            aETthresholdAzimuth = (EditText) rootView.findViewById(R.id.ETthresholdAzimuth);
            // Azimuth uses the same pattern against NoiseThresholdAzimut.
            try
            {
                aETthresholdAzimuth.setText(String.valueOf(decim.format(aSingleton.NoiseThresholdAzimut)));
            }
            catch (Exception e)
            {

            }
            aETthresholdAzimuth.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        try {
                            Scanner sc = new Scanner(aETthresholdAzimuth.getText().toString());
                            aSingleton.NoiseThresholdAzimut = sc.nextDouble();
                        } catch (Exception e) {
                            try {
                                aSingleton.NoiseThresholdAzimut = Double.parseDouble(aETthresholdAzimuth.getText().toString());
                            } catch (Exception e2)
                            {
                                aSingleton.NoiseThresholdAzimut = 3;
                            }
                        }
                    }
                    return false;
                }
            });
            aETthresholdAzimuth.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus == false) {
                        try {
                            Scanner sc = new Scanner(aETthresholdAzimuth.getText().toString());
                            aSingleton.NoiseThresholdAzimut = sc.nextDouble();
                        } catch (Exception e) {
                            try {
                                aSingleton.NoiseThresholdAzimut = Double.parseDouble(aETthresholdAzimuth.getText().toString());
                            } catch (Exception e1) {
                                aSingleton.NoiseThresholdAzimut = 3;
                            }
                        }
                        aSingleton.saveCommonParameters();
                    }
                }
            });

            // Called with 3 once the view is built; setAllAxisParams appends nothing while
            // Wait.getWaitingFlag() is not false.
            Wait.getWaitingFlag(3);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Advances the shared x counter by one and appends valX, valY and valZ at that x to the
     * azimuth, pitch and roll series. Nothing happens while the waiting flag is set. If the view
     * has not been built yet, the counter still advances but the values are dropped. With the
     * counter at 10, a call with (1.5, 0.2, 3) adds (11, 1.5), (11, 0.2) and (11, 3).
     */
    public void setAllAxisParams(double valX, double valY, double valZ) {
        if (Wait.getWaitingFlag() == false) {
            graph2LastXValue += 1;
            if (this.mSeriesX != null) {
                this.mSeriesX.appendData(new DataPoint(graph2LastXValue, valX), true, 50);
                this.mSeriesY.appendData(new DataPoint(graph2LastXValue, valY), true, 50);
                this.mSeriesZ.appendData(new DataPoint(graph2LastXValue, valZ), true, 50);
            }
        }
    }

    public void resetGraph() {


    }
}
