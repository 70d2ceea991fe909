/*
 * Lists camera kinds, each carrying a display label and a drawable resource id for its icon. Only
 * A and GA pass an icon explicitly, the traffic-light drawable; every other entry uses the
 * one-argument constructor, which supplies the road drawable.
 */
package app.camera;

import androidx.annotation.DrawableRes;

import com.radago.radago.R;

public enum CameraType {
    A(R.drawable.traffic_light, "A(red light control)"),
    AFK("AFK(driveway control (only in the Netherlands))"),
    AK("AK(distance control)"),
    AT("AT(dummy)"),
    BK("BK(bus lane control)"),
    CP("CP(stationary police spot check)"),
    EK("EK(passage control)"),
    G("G(speed control (GATSO, TRUVELO, ROBOT, etc.))"),
    GA(R.drawable.traffic_light, "GA(red speed, combined speed and red light control)"),
    GK("GK(weight control)"),
    HK("HK(height control)"),
    MS("MS(toll booth)"),
    SC("SC(section control entry (SPECS, TUTOR), also known as average speed control)"),
    SCM("SCM(section control middle (SPECS, TUTOR))"),
    SCE("SCE(section control exit (SPECS, TUTOR))"),
    TU("TU(tunnel entry, additional position for camera inside or directly following a tunnel)"),
    UHV("UHV(no overtaking control)"),
    Unknown("Unknown");

    public final String label;
    public final int iconRes;

    /**
     * Stores description as label unchanged, so each label begins with the entry's own code,
     * followed in most entries by parenthesised text.
     */
    private CameraType(@DrawableRes int iconRes, String description) {
        this.label = description;
        this.iconRes = iconRes;
    }

    private CameraType(String description) {
        this(R.drawable.road, description);
    }
}
