/*
 * Stand-in for Google Play services' GoogleCloudMessaging (a push service that can't be had here):
 * the message types of an incoming push intent, and register, which hands out a new push id.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class GoogleCloudMessaging {

    public static final String MESSAGE_TYPE_MESSAGE = "gcm";
    public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
    public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging();
    }

    /** The intent's message_type extra; a plain data message carries none. */
    public String getMessageType(Intent intent) {
        String aType = intent.getStringExtra("message_type");
        return aType != null ? aType : MESSAGE_TYPE_MESSAGE;
    }

    /** A new push id for this app instance. */
    public String register(String... senderIds) {
        return "push-" + UUID.randomUUID();
    }
}
