/*
 * An immutable map of string keys to string values, filled by chaining addData on a Builder and
 * then calling build. Keys keep the order they were first added, and a repeated key keeps its
 * latest value.
 */
package lv.INA.easyalarm.GCMServerCls;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A push message: the key/value data that reaches the partner phone as intent extras.
 */
public final class Message {

    private final Map<String, String> data;

    private Message(Builder builder) {
        // The Builder's map is copied here, so later addData calls on the same Builder leave
        // messages already built unchanged.
        data = Collections.unmodifiableMap(new LinkedHashMap<String, String>(builder.data));
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Builder {

        private final Map<String, String> data = new LinkedHashMap<String, String>();

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Message build() {
            return new Message(this);
        }
    }
}
