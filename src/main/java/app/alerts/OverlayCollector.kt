/*
 * Decodes each value passed to it according to the kind code fixed at construction and writes the
 * result into the target object. Kind 0 turns a time-info packet's bytes into settings flags and
 * stores them in a SettingsViewModel's state. Kinds 5 and above turn speed-limit, radar, speed and
 * text packets into display fields of a BluetoothViewModel's detector state, and kinds 1 to 4
 * forward or react to other values. Fields are read through TagReader.byteAt, and a missing byte
 * falls back to a default instead of failing. The two private copy helpers at the end rebuild the
 * Java state classes from named arguments.
 */
package app.alerts

import J1.h
import K3.m_2
import android.os.Build
import android.view.View
import app.bluetooth.BluetoothViewModel
import app.camera.CameraType
import app.camera.RawBytes
import app.camera.Region
import app.camera.SignItemRadar
import app.camera.SignItemSpeed
import app.camera.SignItemSpeedLimit
import app.camera.SignItemText
import app.camera.SignItemTimeInfo
import app.camera.TimeZoneId
import app.events.UpdateEvent
import app.theme.AlertColors
import app.ticker.ConnectionHolder
import app.util.TagReader
import com.radago.radago.R
import k4.f_2
import x0.u0_2

/**
 * Both kind and target are untyped at this level: target is cast to a different class in each
 * branch, so pairing a kind with the wrong target, or a kind 0 to 4 branch with the wrong value
 * type, throws ClassCastException only when a value arrives.
 */
class OverlayCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : f_2<Any?> {

    /**
     * Branches are chosen by kind on every call, and any kind other than 0 to 4 takes the
     * packet-decoding branch at the end.
     */
    override suspend fun b(value: Any?) {
        when (kind) {
            0 -> {
                (value as RawBytes?).let { packet ->
                    if (packet is SignItemTimeInfo) {
                        // Only SignItemTimeInfo packets reach this point, and any other packet or
                        // a null is ignored; the state is read once and every setting below is
                        // derived from the same packet.
                        val settingsFlow = (target as SettingsViewModel).state as k4.I_2<SettingsState>

                        // The settings written back start from this snapshot, so all seven fields
                        // are replaced together in one write.
                        settingsFlow.value.let { uiState ->
                            val timeZone =
                                TagReader.byteAt(7, packet.bytes)
                                    ?.let { entry ->
                                        val tz = (entry.q and 240) shr 4

                                        // The time zone id sits in the high nibble of byte 7: q =
                                        // 0x50 gives (0x50 and 240) shr 4 = 5, which is looked up
                                        // by id. A missing byte 7 gives UTC0.
                                        TimeZoneId.getDictEntryById(tz.toInt())
                                    } ?: TimeZoneId.UTC0

                            // Laser detection is bit 5 (mask 32) of byte 3, so q = 0x20 or 0x3F
                            // turns it on and a missing byte leaves it off.
                            val laserDetection =
                                (TagReader.byteAt(3, packet.bytes)
                                    ?.let {
                                        0 != (it.q and 32)
                                    } ?: false)

                            // GPS reporting uses the same bit 5 test, but on byte 4.
                            val gpsReporting =
                                (TagReader.byteAt(4, packet.bytes)
                                    ?.let {
                                        0 != (it.q and 32)
                                    } ?: false)

                            // Byte 10 carries three flags: bit 0 here, bit 1 for stacRadar and
                            // bit 2 for redLightCam.
                            val sectionControl = (TagReader.byteAt(10, packet.bytes)
                                ?.let { entry ->
                                    val prev = (entry.q and 1)
                                    prev == 1
                                } ?: false)
                            val stacRadar = (TagReader.byteAt(10, packet.bytes)
                                ?.let { entry ->
                                    ((entry.q and 2) shr 1) == 1
                                } ?: false)

                            val redLightCam = (TagReader.byteAt(10, packet.bytes)
                                ?.let { entry ->
                                    ((entry.q and 4) shr 2) == 1
                                } ?: false)

                            val region =
                                (TagReader.byteAt(2, packet.bytes)
                                    ?.let {
                                        // Region is bits 2 and 3 of byte 2: q = 0x08 gives (8 and
                                        // 12) shr 2 = 2, which maps to EU. A missing byte gives
                                        // CZ.
                                        when ((it.q and 12) shr 2) {
                                            0 -> Region.CZ
                                            1 -> Region.SK
                                            2 -> Region.EU
                                            else -> null
                                        }
                                    } ?: Region.CZ)
                            // The rebuilt SettingsState replaces the current value; the copy
                            // helper at the end supplies every field by position, so no field
                            // keeps its old value.
                            settingsFlow.j(
                                null, uiState.copy(
                                    timeZone = timeZone,
                                    laserDetection = laserDetection,
                                    gpsReporting = gpsReporting,
                                    sectionControl = sectionControl,
                                    stacRadar = stacRadar,
                                    redLightCam = redLightCam,
                                    region = region
                                )
                            )
                        }
                    }
                }
            }
            // Only Unit is accepted here. On API level 34 and above holder.k() and holder.b, cast
            // to View, are passed on; below that level nothing happens.
            1 -> {
                (value as kotlin.Unit)
                (target as D.v_2).let { holder ->
                    if (Build.VERSION.SDK_INT >= 34) {
                        D.j_2.a.a(
                            holder.k(),
                            holder.b as View
                        );
                    }
                }
            }
            // Keeps the list elements whose r.q equals "composable" and forwards only that
            // filtered list to the target collector; any element that is not an h throws on the
            // cast.
            2 -> value.also { list ->
                (target as f_2<Any?>).b(
                    (list as List<Any?>).filter {
                        (it as h).r
                            .q == "composable"
                    }
                )
            }
            // Any Number is converted to Float before being handed on, so an Int or Double
            // progress value is accepted equally.
            3 -> value.let { progress ->
                (target as u0_2).q
                    .h((progress as Number).toFloat())
            }
            // A null packet is ignored. Any other packet emits UpdateEvent only while
            // firmwareVersion is non-empty.
            4 -> value.let { rawMaybe ->
                (rawMaybe as RawBytes?)?.let {
                    (target as ConnectionHolder).let { holder ->
                        if (holder.bluetoothService.firmwareVersion.length > 0) {
                            holder.events.b(UpdateEvent)
                        }
                    }
                }
            }
            else -> (value as RawBytes?).let { rawMaybe ->
                when (rawMaybe) {
                    is SignItemTimeInfo -> {}
                    is SignItemSpeedLimit -> {
                        (target as BluetoothViewModel).let { owner ->
                            val raw = rawMaybe.bytes
                            // Camera type is the low five bits of byte 2, range 0 to 31. Codes 0
                            // to 16 name a type, 17 to 31 give Unknown, and a missing byte gives
                            // null, which later leaves both the icon and the label out.
                            val cameraType = run {
                                val v = (TagReader.byteAt(2, raw)
                                    ?.let { qEntry ->
                                        ((qEntry.q and 31).toByte()).toInt()
                                    })

                                when (v) {
                                    null -> null
                                    0 -> CameraType.A
                                    1 -> CameraType.AFK
                                    2 -> CameraType.AK
                                    3 -> CameraType.AT
                                    4 -> CameraType.BK
                                    5 -> CameraType.CP
                                    6 -> CameraType.EK
                                    7 -> CameraType.G
                                    8 -> CameraType.GA
                                    9 -> CameraType.GK
                                    10 -> CameraType.HK
                                    11 -> CameraType.MS
                                    12 -> CameraType.SC
                                    13 -> CameraType.SCM
                                    14 -> CameraType.SCE
                                    15 -> CameraType.TU
                                    16 -> CameraType.UHV
                                    else -> CameraType.Unknown
                                }
                            }
                            // Speed limit is byte 3 masked to 0..255 and kept as text, or null
                            // when the byte is missing.
                            val speedLimit = (
                                    TagReader.byteAt(3, raw)?.let { entry3 ->
                                        (entry3.q and 255).toString()
                                    }
                                    )
                            // Distance is a big-endian 16-bit value from bytes 6 and 7: 0x01 and
                            // 0x2C give (1 shl 8) or 44 = 300, shown as "300m". If either byte is
                            // missing, the distance line is left out.
                            val distance = run {
                                val distanceHigh = TagReader.byteAt(6, raw)
                                val distanceLow = TagReader.byteAt(7, raw)

                                if (distanceHigh != null && distanceLow != null) {
                                    val high = (distanceHigh.q and 255) shl 8
                                    val combined = (high or (distanceLow.q and 255)).toString()
                                    "${combined}m"
                                } else null
                            }
                            // Current speed is byte 4 masked to 0..255; a missing byte is stored
                            // as an empty string below, whereas the SignItemSpeed branch stores
                            // "0".
                            val currentSpeed = (
                                    TagReader.byteAt(4, raw)?.let { speedByte ->
                                        ((speedByte.q and 255)).toString()
                                    }
                                    )
                            // Only currentSpeed, backgroundColor, imageId and text are replaced;
                            // signalStrength, satelliteState and fwVersion keep their earlier
                            // values through the copy defaults.
                            owner.state.j(
                                null,
                                owner.state.value.copy(
                                    currentSpeed = currentSpeed ?: "",
                                    backgroundColor = AlertColors.alertBackground,
                                    imageId = cameraType?.iconRes,
                                    text = StringBuilder().apply {
                                        // Text is built as the camera label, then optional "Speed
                                        // limit" and "Distance" lines, each starting with a
                                        // newline, so a missing camera type leaves the first line
                                        // empty.
                                        cameraType?.let { append(it.label) }
                                        speedLimit?.let { s ->
                                            if (s.isNotEmpty()) append("\nSpeed limit $s")
                                        }
                                        distance?.let { d ->
                                            if (d.isNotEmpty()) append("\nDistance $d")
                                        }
                                    }.toString()
                                )
                            )
                        }
                    }
                    is SignItemRadar -> {
                        (target as BluetoothViewModel).let { owner ->
                            val raw = rawMaybe.bytes
                            // The radar text has two lines: the frequency, then the band name
                            // decoded from byte 2.
                            val text = StringBuilder().apply {
                                append(
                                    run {
                                        val byte3 = TagReader.byteAt(3, raw)
                                        val byte4 = byte3?.let { TagReader.byteAt(4, raw) }
                                        val byte5 = if (byte3 != null && byte4 != null)
                                            TagReader.byteAt(5, raw) else null

                                        if (byte3 != null && byte4 != null && byte5 != null)
                                            // Frequency combines bits 0 and 1 of byte 3, the low
                                            // seven bits of byte 4 and the low seven bits of byte
                                            // 5 into a value in MHz: 1, 0x20 and 0x10 give 16384 +
                                            // 4096 + 16 = 20496, which prints as "20.5 GHz". Byte
                                            // 5 is read only when bytes 3 and 4 are both present.
                                            String.format(
                                                "%.1f GHz",
                                                (((byte3.q and 3).toByte().toInt() shl 14) or
                                                        ((byte4.q and 127).toByte().toInt() shl 7) or
                                                        ((((byte5.q and 127).toByte().toInt()) and 255))) / 1000.0
                                            )
                                        else null
                                    }
                                )
                                // The band is bits 4 to 6 of byte 2, since the infix and and shr
                                // are applied left to right: q = 0x30 gives (48 and 112) shr 4 =
                                // 3, shown as "Ka BAND". Codes 0 and 9 to 15 show "unknown".
                                append(
                                    "\n" + TagReader.byteAt(2, raw)?.let { entry ->
                                        when ((entry.q and 112 shr 4).toByte().toInt() and 255) {
                                            1 -> "X BAND"
                                            2 -> "K BAND"
                                            3 -> "Ka BAND"
                                            4 -> "MULTARADAR"
                                            5 -> "GATSO3"
                                            6 -> "GATSO4"
                                            7 -> "LASER"
                                            8 -> "DAUHA"
                                            else -> "unknown"
                                        }
                                    }
                                )
                            }.toString()
                            // Signal strength is the low nibble of the same byte 2, so one byte
                            // carries both the band and the strength.
                            val signalStrength = run {
                                val tag = TagReader.byteAt(2, raw)
                                val strengthNibble = tag?.let {
                                    m_2((it.q and 15).toByte())
                                }
                                // Nibble values 0 to 7 pass through unchanged, while 8 to 15 and a
                                // missing byte all give 0, so the stored strength always lies in
                                // 0..7.
                                val strength = strengthNibble?.q?.let { k ->
                                    when (k and 255) {
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        3 -> 3
                                        4 -> 4
                                        5 -> 5
                                        6 -> 6
                                        7 -> 7
                                        else -> 0
                                    }
                                } ?: 0
                                strength
                            }

                            owner.state.j(
                                null,
                                owner.state.value.copy(
                                    signalStrength = signalStrength,
                                    backgroundColor = AlertColors.alertBackground,
                                    text = text
                                )
                            )
                        }
                    }
                    is SignItemSpeed -> {
                        (target as BluetoothViewModel).let { owner ->
                            owner.state.j(
                                null,
                                owner.state.value.copy(
                                    currentSpeed = rawMaybe.let {
                                        // Current speed comes from byte 4 masked to 0..255, e.g. q
                                        // = 0x5A shows "90", and shows "0" when the byte is
                                        // missing.
                                        run {
                                            val q = TagReader.byteAt(4, it.bytes)
                                            val s = q?.let { (it.q and 255).toString() }
                                            s ?: "0"
                                        }
                                    },
                                    satelliteState = run {
                                        val q = TagReader.byteAt(2, rawMaybe.bytes)
                                        // Satellite state is bit 0 of byte 2; a missing byte makes
                                        // nav null, which counts as false.
                                        val nav = q?.let { (it.q and 1).toByte() == 1.toByte() }
                                        nav == true
                                    },
                                    backgroundColor = e0.v_2.b,
                                    signalStrength = 0,
                                    imageId = null,
                                    text = owner.context.getString(
                                        R.string.stay_calm_while_driving_nenı_bezpečností_prioritou)
                                )
                            )
                        }
                    }
                    is SignItemText -> {
                        (rawMaybe.formatCode() ?: "")
                            .also { code ->
                                (target as BluetoothViewModel).let { vm ->
                                    vm.state.let {
                                        // A null formatCode is stored as an empty string, both
                                        // here and in firmwareVersion.
                                        it.j(null, it.value.copy(fwVersion = code))
                                    }
                                    // Storing the same code here is what lets kind 4 emit
                                    // UpdateEvent: after an empty code it stops emitting until a
                                    // non-empty one arrives.
                                    vm.bluetoothService
                                        .firmwareVersion = code
                                }
                            }
                    }
                    else -> {}
                }
            }
        }
    }
}

// SettingsState is a Java class: the named copy in kind 0 maps onto its constructor by position.
private fun SettingsState.copy(
    timeZone: TimeZoneId, laserDetection: Boolean, gpsReporting: Boolean, sectionControl: Boolean,
    stacRadar: Boolean, redLightCam: Boolean, region: Region?
) = SettingsState(timeZone, laserDetection, gpsReporting, sectionControl, stacRadar, redLightCam, region)

// DetectorState is a Java class: the named copies in kind 5 map onto its constructor, and the
// fields they leave out keep their values.
private fun app.bluetooth.DetectorState.copy(
    currentSpeed: String = this.currentSpeed, satelliteState: Boolean = this.satelliteState,
    backgroundColor: Long = this.backgroundColor, signalStrength: Int = this.signalStrength,
    imageId: Int? = this.imageId, text: String = this.text, fwVersion: String = this.fwVersion
) = app.bluetooth.DetectorState(currentSpeed, satelliteState, backgroundColor, signalStrength, imageId, text, fwVersion)
