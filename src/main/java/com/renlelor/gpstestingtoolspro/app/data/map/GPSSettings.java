/*
 * Serializable value holder for location-update and fix-alert preferences, created through the
 * Lombok builder, with value-based equals and hashCode, so a whole instance can be stored and read
 * back as one object.
 */
package com.renlelor.gpstestingtoolspro.app.data.map;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder
public class GPSSettings implements Serializable {

    long minTime;

    float minDistance;

    boolean willVibrateOnFix;

    boolean willVibrateOnLoseFix;

    boolean willNotifyOnFix;

    boolean willNotifyOnLoseFix;

    boolean keepScreenOn;

    public static GPSSettings defaultSettings() {
        // Defaults are minTime 3000 and minDistance 0, vibration on both gaining and losing a fix,
        // no notifications, and the screen not kept on.
        return builder().minTime(3000L).minDistance(0f).willNotifyOnFix(false).willNotifyOnLoseFix(false).willVibrateOnFix(true).willVibrateOnLoseFix(true).keepScreenOn(false).build();
    }


}
