/*
 * Holds one unchangeable snapshot of what the detector screen shows: speed text, satellite flag,
 * background color, signal strength, an optional image, a message and a firmware version. The
 * no-argument constructor builds the starting snapshot, and copy makes a new snapshot from an old
 * one with chosen fields replaced. equals, hashCode and toString each use all seven fields, so two
 * snapshots with the same values count as equal.
 */
package app.bluetooth;

import com.radago.radago.R;

import android.content.Context;

import com.radago.radago.RadagoApplication;

import e0.v_2;

public final class DetectorState {

    public final String currentSpeed;
    public final boolean satelliteState;
    public final long backgroundColor;
    public final int signalStrength;
    public final Integer imageId;
    public final String text;
    public final String fwVersion;

    /**
     * currentSpeed, text and fwVersion must not be null, and checkNotNullParameter throws at once
     * if one is. imageId is the only field that may be null.
     */
    public DetectorState(String currentSpeed, boolean satelliteState, long backgroundColor, int signalStrength, Integer imageId, String text, String fwVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentSpeed, "currentSpeed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fwVersion, "fwVersion");
        this.currentSpeed = currentSpeed;
        this.satelliteState = satelliteState;
        this.backgroundColor = backgroundColor;
        this.signalStrength = signalStrength;
        this.imageId = imageId;
        this.text = text;
        this.fwVersion = fwVersion;
    }

    /**
     * The starting snapshot has speed "0", no satellite, color v_2.b, strength 0, no image, the
     * localized message and an empty firmware string. It can only be built after
     * RadagoApplication.context has been set.
     */
    public DetectorState() {
        this("0", false, v_2.b, 0, null, defaultText(), "");
    }

    /**
     * Reads the message from the application's string resources, so its text follows the device
     * language.
     */
    private static String defaultText() {
        Context context = RadagoApplication.context;
        // A null application context means no default can be built. If
        // throwUninitializedPropertyAccessException returns, throw null raises a
        // NullPointerException.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context.getString(R.string.stay_calm_while_driving_nenı_bezpečností_prioritou);
    }

    // each set bit in flags keeps the matching value of state
    public static DetectorState copy(DetectorState state, String currentSpeed, boolean satelliteState, long backgroundColor, int signalStrength, Integer imageId, String text, String fwVersion, int flags) {
        // For example, flags 126 sets every bit except 1, so only currentSpeed takes the passed
        // argument and the other six fields come from state. Flags 0 uses all the arguments, and
        // flags 127 gives a copy equal to state. The constructor's null checks still apply to the
        // final values.
        if ((flags & 1) != 0) {
            currentSpeed = state.currentSpeed;
        }
        if ((flags & 2) != 0) {
            satelliteState = state.satelliteState;
        }
        if ((flags & 4) != 0) {
            backgroundColor = state.backgroundColor;
        }
        if ((flags & 8) != 0) {
            signalStrength = state.signalStrength;
        }
        if ((flags & 16) != 0) {
            imageId = state.imageId;
        }
        if ((flags & 32) != 0) {
            text = state.text;
        }
        if ((flags & 64) != 0) {
            fwVersion = state.fwVersion;
        }
        return new DetectorState(currentSpeed, satelliteState, backgroundColor, signalStrength, imageId, text, fwVersion);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetectorState)) {
            return false;
        }
        DetectorState other = (DetectorState) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentSpeed, other.currentSpeed)) {
            return false;
        }
        if (this.satelliteState != other.satelliteState) {
            return false;
        }
        // Colors are compared through v_2.c rather than with ==.
        if (!v_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (this.signalStrength != other.signalStrength) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageId, other.imageId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fwVersion, other.fwVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order with factor 31. The helper calls
        // handle the flag, the color and the strength, and the lines after them show the same
        // step: add the field's hash, then multiply by 31. A null imageId adds 0.
        int result = j4.a_2.d(this.currentSpeed.hashCode() * 31, 31, this.satelliteState);
        result = j4.a_2.c(result, 31, this.backgroundColor);
        result = q.i_2.b(this.signalStrength, result, 31);
        Integer imageId = this.imageId;
        result = (result + (imageId == null ? 0 : imageId.hashCode())) * 31;
        result = (this.text.hashCode() + result) * 31;
        return this.fwVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The color is printed in the form v_2.i gives, not as the raw long.
        String color = v_2.i(this.backgroundColor);
        return M1.a_2.i(new StringBuilder("DetectorState(currentSpeed=").append(this.currentSpeed).append(", satelliteState=")
                .append(this.satelliteState).append(", backgroundColor=").append(color).append(", signalStrength=")
                .append(this.signalStrength).append(", imageId=").append(this.imageId).append(", text=").append(this.text)
                .append(", fwVersion="), this.fwVersion, ")");
    }
}
