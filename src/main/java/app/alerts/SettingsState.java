/*
 * Holds one set of alert settings in final fields: a time zone, five on/off switches and an
 * optional region. copy derives a new state by taking each field either from an existing state or
 * from its own arguments, as a bit mask decides. This lets callers change one field and pass
 * placeholders for the rest. equals, hashCode and toString all cover the same seven fields.
 */
package app.alerts;

import app.camera.Region;
import app.camera.TimeZoneId;

public final class SettingsState {
	
	/**
	 * Null until a region is picked; SettingsViewModel.pushSettings skips every region patch while
	 * it is null.
	 */
	public final Region region;
	
	/**
	 * pushSettings writes the low four bits of its code into the upper nibble of frame byte 7.
	 */
	public final TimeZoneId timeZone;
	
	public SettingsState(TimeZoneId timeZone, boolean laserDetection, boolean gpsReporting, boolean sectionControl, boolean stacRadar, boolean redLightCam, Region region) {
        this.timeZone = timeZone;
        this.laserDetection = laserDetection;
        this.gpsReporting = gpsReporting;
        this.sectionControl = sectionControl;
        this.stacRadar = stacRadar;
        this.redLightCam = redLightCam;
        this.region = region;
    }

    // Each set bit of mask keeps the corresponding value of settingsState instead of the argument.
    public static SettingsState copy(SettingsState settingsState, TimeZoneId timeZone, boolean laserDetection, boolean gpsReporting, boolean sectionControl, boolean stacRadar, boolean redLightCam, Region region, int mask) {
        // Mask bits: 1 timeZone, 2 laserDetection, 4 gpsReporting, 8 sectionControl, 16
        // stacRadar, 32 redLightCam, 64 region. Example: 125 replaces only laserDetection, and 127
        // returns an equal copy.
        TimeZoneId newTimeZone;
        if ((mask & 1) != 0) {
            newTimeZone = settingsState.timeZone;
        } else {
            newTimeZone = timeZone;
        }
		boolean newLaserDetection = (mask & 2) != 0 ? settingsState.laserDetection : laserDetection;
		boolean newGpsReporting = (mask & 4) != 0 ? settingsState.gpsReporting : gpsReporting;
		boolean newSectionControl = (mask & 8) != 0 ? settingsState.sectionControl : sectionControl;
        boolean newStacRadar = (mask & 16) != 0 ? settingsState.stacRadar : stacRadar;
        boolean newRedLightCam = (mask & 32) != 0 ? settingsState.redLightCam : redLightCam;
        Region newRegion = (mask & 64) != 0 ? settingsState.region : region;
        // Nothing is checked here, so a null timeZone taken from the arguments when bit 1 is clear
        // lands in the new state, and its hashCode then throws.
        return new SettingsState(newTimeZone, newLaserDetection, newGpsReporting, newSectionControl, newStacRadar, newRedLightCam, newRegion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        final SettingsState other = (SettingsState) obj;
        final TimeZoneId timeZoneId = other.timeZone;
        // timeZone and region are compared with ==, so two states are equal only when they hold
        // the very same instances.
        return this.timeZone == timeZoneId && this.laserDetection == other.laserDetection && this.gpsReporting == other.gpsReporting && this.sectionControl == other.sectionControl && this.stacRadar == other.stacRadar && this.redLightCam == other.redLightCam && this.region == other.region;
    }

    @Override
    public final int hashCode() {
        // timeZone must be non-null or this throws. A null region adds 0.
        final int hash = (((((this.timeZone.hashCode() * 31 + Boolean.hashCode(this.laserDetection)) * 31 + Boolean.hashCode(this.gpsReporting)) * 31 + Boolean.hashCode(this.sectionControl)) * 31 + Boolean.hashCode(this.stacRadar)) * 31 + Boolean.hashCode(this.redLightCam)) * 31;
        // Each step multiplies by 31 and adds the next hash; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return hash + ((this.region == null) ? 0 : this.region.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsState(timeZone=" + this.timeZone + ", laserDetection=" + this.laserDetection + ", gpsReporting=" + this.gpsReporting + ", sectionControl=" + this.sectionControl + ", stacRadar=" + this.stacRadar + ", redLightCam=" + this.redLightCam + ", region=" + this.region + ")";
    }
	
	/**
	 * pushSettings maps these, in declaration order, to bit 5 of byte 3, bit 5 of byte 4 and bits
	 * 0, 1 and 2 of byte 10.
	 */
	public final boolean laserDetection, gpsReporting, sectionControl, stacRadar, redLightCam;
	
}
