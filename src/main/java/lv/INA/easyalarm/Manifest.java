package lv.INA.easyalarm;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Name of the package's GCM message permission; it must match the declared permission.
     */
    public static final class permission {
        /**
         * Permission to register and receive GCM messages.
         */
        public static final String C2D_MESSAGE="lv.INA.easyalarm.permission.C2D_MESSAGE";
    }
}
