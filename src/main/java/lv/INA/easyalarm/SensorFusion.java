package lv.INA.easyalarm;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Orientation of the phone from its accelerometer, magnetometer and gyroscope. ACC_MAG reads the
 * rotation from gravity and the magnetic field, GYRO integrates the gyroscope's rates from the
 * ACC_MAG orientation at its first reading, and FUSION is a complementary filter of the two:
 * mostly the integrated gyroscope, pulled towards ACC_MAG. Until the gyroscope has reported, every
 * mode answers ACC_MAG.
 */
public class SensorFusion implements SensorEventListener {

    public enum Mode {
        ACC_MAG, GYRO, FUSION
    }

    /**
     * Sensor timestamps are in nanoseconds; this converts them to seconds.
     */
    private static final float NS2S = 1.0f / 1000000000.0f;
    private static final float FILTER_COEFFICIENT = 0.98f;  // share of the gyroscope in FUSION

    private SensorManager sensorManager;
    private Mode mode = Mode.FUSION;

    private float[] accel = null;
    private float[] magnet = null;
    private float[] accMagMatrix = new float[9];
    private float[] accMagOrientation = new float[3];  // azimuth, pitch, roll in radians
    private boolean accMagValid = false;

    private float[] gyroMatrix = null;                 // integrated rotation, null until started
    private float[] gyroOrientation = new float[3];
    private float[] fusedOrientation = new float[3];
    private long gyroTimestamp = 0;

    public SensorFusion(SensorManager aSensorManager) {
        sensorManager = aSensorManager;
    }

    /** Listens to the accelerometer, the magnetometer and the gyroscope. */
    public void start() {
        int[] aTypes = { Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE };
        for (int aType : aTypes) {
            Sensor aSensor = sensorManager.getDefaultSensor(aType);
            // A missing sensor is skipped. Without a gyroscope, gyroMatrix stays null and every
            // mode answers ACC_MAG.
            if (aSensor != null) {
                sensorManager.registerListener(this, aSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void setMode(Mode aMode) {
        mode = aMode;
    }

    public double getAzimuth() {
        return Math.toDegrees(current()[0]);
    }

    public double getPitch() {
        return Math.toDegrees(current()[1]);
    }

    public double getRoll() {
        return Math.toDegrees(current()[2]);
    }

    private float[] current() {
        if (gyroMatrix == null || mode == Mode.ACC_MAG) {
            return accMagOrientation;
        }
        return mode == Mode.GYRO ? gyroOrientation : fusedOrientation;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Cloned because the framework may reuse the event's values array.
                accel = event.values.clone();
                computeAccMagOrientation();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magnet = event.values.clone();
                computeAccMagOrientation();
                break;
            case Sensor.TYPE_GYROSCOPE:
                integrateGyroscope(event);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void computeAccMagOrientation() {
        // getRotationMatrix returns false when it cannot find a rotation, and the previous
        // orientation is then kept.
        if (accel != null && magnet != null && SensorManager.getRotationMatrix(accMagMatrix, null, accel, magnet)) {
            SensorManager.getOrientation(accMagMatrix, accMagOrientation);
            accMagValid = true;
        }
    }

    private void integrateGyroscope(SensorEvent event) {
        if (!accMagValid) {
            return;  // integration starts from the ACC_MAG orientation
        }
        // The first gyroscope event only sets the starting matrix and timestamp, because there is
        // no interval yet to integrate.
        if (gyroMatrix == null) {
            gyroMatrix = accMagMatrix.clone();
            gyroOrientation = accMagOrientation.clone();
            fusedOrientation = accMagOrientation.clone();
            gyroTimestamp = event.timestamp;
            return;
        }
        // Events 20 ms apart give dT = 0.02 s.
        float dT = (event.timestamp - gyroTimestamp) * NS2S;
        gyroTimestamp = event.timestamp;

        // rotation during dT as a unit quaternion, then as a matrix applied to the integrated one
        float x = event.values[0], y = event.values[1], z = event.values[2];
        float omega = (float) Math.sqrt(x * x + y * y + z * z);
        // Guards the division by omega. The timestamp has already moved on, so a still interval is
        // simply skipped.
        if (omega < 1e-9f) {
            return;
        }
        float sinHalf = (float) Math.sin(omega * dT / 2);
        // The order is x, y, z, w, as getRotationMatrixFromVector takes it.
        float[] aDeltaVector = { sinHalf * x / omega, sinHalf * y / omega, sinHalf * z / omega,
                (float) Math.cos(omega * dT / 2) };
        float[] aDeltaMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(aDeltaMatrix, aDeltaVector);
        // Multiplied on the right, so the step is applied in the phone's own frame.
        gyroMatrix = multiply(gyroMatrix, aDeltaMatrix);

        float[] aPrevious = gyroOrientation.clone();
        SensorManager.getOrientation(gyroMatrix, gyroOrientation);

        // FUSION: advance by the gyroscope's change, then pull towards ACC_MAG
        for (int i = 0; i < 3; i++) {
            // The change is wrapped, so crossing ±π counts as a small step: going from 179° to
            // -179° is +2°, not -358°.
            double aPredicted = fusedOrientation[i] + Math.IEEEremainder(gyroOrientation[i] - aPrevious[i], 2 * Math.PI);
            double aCorrection = Math.IEEEremainder(accMagOrientation[i] - aPredicted, 2 * Math.PI);
            // Each gyroscope event closes 2% of the gap to ACC_MAG; the result is wrapped back
            // into -π..π.
            fusedOrientation[i] = (float) Math.IEEEremainder(aPredicted + (1 - FILTER_COEFFICIENT) * aCorrection, 2 * Math.PI);
        }
    }

    private static float[] multiply(float[] a, float[] b) {
        float[] aResult = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // Both matrices are row-major 3x3 arrays.
                aResult[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        return aResult;
    }
}
